/*
 * Backs broadcasting a new message to tethered users. It loads the tethered user list page by
 * page, sends a chat request to connected users either according to or excluding a list, and can
 * push a notification to a single user. The constructor puts chat and tether Retrofit proxies into
 * one data source, and each method passes its arguments through and returns its Single.
 */
package com.mitefen.repository.chat;

import android.content.Context;

import com.mitefen.datasource.chat.NewMessageBroadcastRemoteDataSource;
import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import java.util.List;

public class NewMessageBroadcastRepository {
    NewMessageBroadcastRemoteDataSource remoteDataSource;

    public NewMessageBroadcastRepository(Context context) {
        remoteDataSource = new NewMessageBroadcastRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(ChatApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(TethersApi.class));
    }

    public Single<EmptyResponse> sendPushNotification(String type, String body, String userId) {
        return remoteDataSource.sendPushNotification(type, body, userId);
    }

    /**
     * pageNo and size pick the page; the result nests a paged list of users inside the generic
     * response.
     */
    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String userId, String token, int pageNo, int size) {
        return remoteDataSource.getTetheredUserList(userId,token,pageNo,size);
    }
    /**
     * Both broadcast calls take the same ChatRequest shape; which method is called decides how its
     * list is applied.
     */
    public Single<EmptyResponse> sendMessageToConnectedUsersAccordingList(ChatRequest chatRequest) {
        return remoteDataSource.sendMessageToConnectedUsersAccordingList(chatRequest);
    }
    public Single<EmptyResponse> sendMessageToConnectedUsersExcludingList(ChatRequest chatRequest) {
        return remoteDataSource.sendMessageToConnectedUsersExcludingList(chatRequest);
    }
}
