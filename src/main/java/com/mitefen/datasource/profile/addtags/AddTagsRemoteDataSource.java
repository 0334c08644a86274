/*
 * Forwards image tag writes to the profile API for one image id. The map from the caller is passed
 * unchanged as the body, and the reply holds the resulting UserProfileImage. Both calls subscribe
 * on RxJava's io scheduler.
 */
package com.mitefen.datasource.profile.addtags;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.UserProfileImage;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AddTagsRemoteDataSource {

    private ProfileApi profileApi;

    public AddTagsRemoteDataSource(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    /**
     * Same signature as addImageTags. Only the API method called differs, so choosing between them
     * is up to the caller.
     */
    public Single<GenericResponse<UserProfileImage>> updateImageTags(String imageId, Map<String, Object> hashMap) {
        return profileApi.updateImageTags(imageId, hashMap).subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<UserProfileImage>> addImageTags(String imageId, Map<String, Object> hashMap) {
        return profileApi.addImageTags(imageId, hashMap).subscribeOn(Schedulers.io());
    }
}
