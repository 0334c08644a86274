package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.models.response.EmptyResponse;

import e.c.ak;

public class ImageDispRemoteDataSource {
    private ChatApi chatApi;

    public ImageDispRemoteDataSource(ChatApi chatApi) {
        this.chatApi=chatApi;
    }

    /*Method for send push notification*/
    public ak<EmptyResponse> sendPushNotification(String message, String image, String targetUserId){
        // The API result is returned directly, without the .b(b_2.b()) call the other data sources
        // apply.
        return chatApi.sendPushNotification(message, image, targetUserId);
    }
}
