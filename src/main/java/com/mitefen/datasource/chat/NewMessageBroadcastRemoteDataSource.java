/*
 * Remote calls for broadcasting a chat message: sending a push notification, paging through
 * tethered users that match a search, and passing one ChatRequest to either of two chat endpoints,
 * one for a listed set of users and one for an excluded set. Every method returns the API's Single
 * with subscribeOn(Schedulers.io()) added. The network work therefore begins on an io thread when
 * subscribed, and results arrive on that thread unless the caller adds observeOn.
 */
package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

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
    public Single<EmptyResponse> sendPushNotification(String message, String image, String targetUserId) {
        return chatApi.sendPushNotification(message, image, targetUserId).subscribeOn(Schedulers.io());
    }

    /*Method for fetching tethered users list*/
    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String searchText, String sortBy, int pageSize, int pageNumber) {
        // The page number goes under the key pageNum, not pageNumber, so keys must match what the
        // server reads. A null searchText or sortBy is stored as a null value, which HashMap
        // allows.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNumber);
        map.put("searchText", searchText);
        map.put("sortBy", sortBy);
        return tethersApi.getTetheredUserList(map).subscribeOn(Schedulers.io());
    }

    /*Method for sending message to only selected users*/
    public Single<EmptyResponse> sendMessageToConnectedUsersAccordingList(ChatRequest chatRequest) {
        return chatApi.sendMessageToConnectedUsersAccordingList(chatRequest).subscribeOn(Schedulers.io());
    }

     /*Method for sending message to users without selected users*/
     public Single<EmptyResponse> sendMessageToConnectedUsersExcludingList(ChatRequest chatRequest) {
        return chatApi.sendMessageToConnectedUsersExcludingList(chatRequest).subscribeOn(Schedulers.io());
    }
}
