package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import e.c.ak;
import e.c.n.b_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewMessageBroadcastRemoteDataSource {
    private ChatApi chatApi;
    private TethersApi tethersApi;
    public NewMessageBroadcastRemoteDataSource(ChatApi chatApi, TethersApi tethersApi) {
        this.chatApi = chatApi;
        this.tethersApi = tethersApi;
    }

    /*Method for send push notification*/
    public ak<EmptyResponse> sendPushNotification(String message, String image, String targetUserId) {
        return chatApi.sendPushNotification(message, image, targetUserId).b(b_2.b());
    }

    /*Method for fetching tethered users list*/
    public ak<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String searchText, String sortBy, int pageSize, int pageNumber) {
        // pageNumber is sent under the key "pageNum". HashMap stores a null searchText or sortBy
        // as a null entry and does not keep insertion order.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNumber);
        map.put("searchText", searchText);
        map.put("sortBy", sortBy);
        return tethersApi.getTetheredUserList(map).b(b_2.b());
    }

    /*Method for sending message to only selected users*/
    public ak<EmptyResponse> sendMessageToConnectedUsersAccordingList(ChatRequest chatRequest) {
        return chatApi.sendMessageToConnectedUsersAccordingList(chatRequest).b(b_2.b());
    }

     /*Method for sending message to users without selected users*/
     public ak<EmptyResponse> sendMessageToConnectedUsersExcludingList(ChatRequest chatRequest) {
        return chatApi.sendMessageToConnectedUsersExcludingList(chatRequest).b(b_2.b());
    }
}
