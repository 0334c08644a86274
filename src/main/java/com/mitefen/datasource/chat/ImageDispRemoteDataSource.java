/*
 * Wraps the chat API's push-notification call, adding subscribeOn(Schedulers.io()) so the request
 * starts on an io thread once subscribed; the injected ChatApi is the only state.
 */
package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class ImageDispRemoteDataSource {
    private ChatApi chatApi;

    public ImageDispRemoteDataSource(ChatApi chatApi) {
        this.chatApi=chatApi;
    }

    /*Method for send push notification*/
    public Single<EmptyResponse> sendPushNotification(String message, String image, String targetUserId){
        return chatApi.sendPushNotification(message, image, targetUserId).subscribeOn(Schedulers.io());
    }
}
