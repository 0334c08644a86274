/*
 * Lets the full-screen image view report an image: its one method passes the user id, image id,
 * report type and message, in that order, to a remote data source built over a UsersApi
 * implementation from the shared RetrofitClient and returns that Single unchanged.
 */
package com.mitefen.repository.profile.full_screen_image;

import android.content.Context;

import com.mitefen.datasource.profile.full_screen_image.FullScreenImageRemoteDataSource;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

public class FullScreenImageRepository {
    FullScreenImageRemoteDataSource remoteDataSource;

    public FullScreenImageRepository(Context context) {
        this.remoteDataSource = new FullScreenImageRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class));
    }


    public Single<GenericResponse> reportImage(String userId, String imageId, String reportType, String message){
        return remoteDataSource.reportImage(userId, imageId, reportType, message);
    }
}
