/*
 * Lets the image display screen push a notification to one user, by building a chat Retrofit proxy
 * and forwarding type, body and user id to its remote data source.
 */
package com.mitefen.repository.chat.image_disp;

import android.content.Context;

import com.mitefen.datasource.chat.ImageDispRemoteDataSource;
import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class ImageDispRepository {
    ImageDispRemoteDataSource remoteDataSource ;

    public ImageDispRepository(Context context){
        remoteDataSource = new ImageDispRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(ChatApi.class));
    }

    /**
     * Returns the data source's Single unchanged.
     */
    public Single<EmptyResponse> sendPushNotification(String type, String body, String userId) {
        return remoteDataSource.sendPushNotification(type, body, userId);
    }
}
