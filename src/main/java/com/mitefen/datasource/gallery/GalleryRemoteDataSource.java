/*
 * Adds an image to the user's profile gallery through ProfileApi, passing the name, extension,
 * primary flag and description through unchanged. The returned Single is subscribed on RxJava's io
 * scheduler.
 */
package com.mitefen.datasource.gallery;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class GalleryRemoteDataSource {
    private ProfileApi profileApi;

    public GalleryRemoteDataSource(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    /*Method for adding image in gallery*/
    public Single<GenericResponse<AccountVerifiedResponse>> addProfileImage(String imageName, String fileExtension, boolean setAsPrimary, String imageDescription) {
        return profileApi.addProfileImage(imageName, fileExtension, setAsPrimary, imageDescription).subscribeOn(Schedulers.io());
    }
}
