/*
 * Wraps the chat remote data source so callers can report a user, block or unblock, mute or
 * unmute, check whether another user is connected or blocked, and save last-message history. The
 * constructor builds three Retrofit service proxies and hands them to the data source. Every
 * public method then forwards its arguments unchanged and returns the data source's Single.
 */
package com.mitefen.repository.chat;

import android.content.Context;

import com.mitefen.datasource.chat.ChatRemoteDataSource;
import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserStatus;

import io.reactivex.Single;

public class ChatRepository {
    private ChatRemoteDataSource remoteDataSource;

    public ChatRepository(Context context) {
        // RetrofitClient is asked for the rest client once per API interface, and each proxy comes
        // from the client returned for this context.
        remoteDataSource = new ChatRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(ChatApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class), RetrofitClient.getInstance().getRestClient(context).create(DiscoveriesApi.class));
    }

    public Single<GenericResponse> sendReport(String reportedUserId, String message) {
        return remoteDataSource.sendReport(reportedUserId, message);
    }

    /**
     * isBLocked chooses whether blockedUserId is blocked or unblocked; an EmptyResponse means
     * success is the only signal returned.
     */
    public Single<EmptyResponse> updateUserBlockStatus(String blockedUserId, boolean isBLocked) {
        return remoteDataSource.updateUserBlockStatus(blockedUserId, isBLocked);
    }

    public Single<GenericResponse<User>> muteUser(String mutedUserId) {
        return remoteDataSource.muteUser(mutedUserId);
    }

    public Single<GenericResponse<User>> unMuteUser(String mutedUserId) {
        return remoteDataSource.unMuteUser(mutedUserId);
    }

    public Single<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(String otherUserId) {
        return remoteDataSource.getIsUserConnectedOrBlockedStatus(otherUserId);
    }

    /**
     * requestPath and requestType are passed through untouched, together with the chat id, message
     * and receiver, for the data source to use.
     */
    public Single<EmptyResponse> updateLastMessageHistory(String chatId, String message, String receiverUserId, String requestPath, String requestType) {
        return remoteDataSource.updateLastMessageHistory(chatId, message, receiverUserId, requestPath, requestType);
    }
}
