/*
 * Forwards profile-image additions to a gallery remote data source, built once in the constructor
 * over a Retrofit-created ProfileApi service. It hands back the data source's RxJava Single
 * unchanged, so subscribing, threading and error handling stay with the caller.
 */
package com.mitefen.repository.gallery;

import android.content.Context;

import com.mitefen.datasource.gallery.GalleryRemoteDataSource;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

public class GalleryRepository {

    /**
     * Package-private and assigned only in the constructor, so every call goes to the same data
     * source instance.
     */
    GalleryRemoteDataSource remoteDataSource;

    public GalleryRepository(Context context) {
        remoteDataSource = new GalleryRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class));
    }

    /**
     * All four arguments pass through unchecked, so any null handling is left to the data source.
     */
    public Single<GenericResponse<AccountVerifiedResponse>> addProfileImage(String galleryId, String imageName, boolean isIntial, String transId) {
        return remoteDataSource.addProfileImage(galleryId, imageName, isIntial, transId);
    }

}
