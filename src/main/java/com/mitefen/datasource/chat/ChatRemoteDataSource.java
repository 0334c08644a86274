package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserStatus;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Chat-screen calls spread over three APIs. Each method passes its arguments through unchanged and
 * applies the same .subscribeOn(Schedulers.io()) call to the result.
 */
public class ChatRemoteDataSource {
    private ChatApi chatApi;
    private DiscoveriesApi discoveriesApi;
    private UsersApi usersApi;

    public ChatRemoteDataSource(ChatApi chatApi,
                                UsersApi usersApi,
                                DiscoveriesApi discoveriesApi) {
        this.chatApi = chatApi;
        this.usersApi = usersApi;
        this.discoveriesApi = discoveriesApi;
    }

    /*Method for send report*/
    public Single<GenericResponse> sendReport(String id, String reportType) {
        return usersApi.sendReports(id, reportType).subscribeOn(Schedulers.io());
    }

    /*Method for update user block status*/
    public Single<EmptyResponse> updateUserBlockStatus(String userId, boolean isBlocked) {
        return usersApi.updateUserBlockStatus(userId, isBlocked).subscribeOn(Schedulers.io());
    }

    /*Method for muting user*/
    public Single<GenericResponse<User>> muteUser(String userId) {
        return chatApi.muteUser(userId).subscribeOn(Schedulers.io());
    }

    /*Method for un-muting user*/
    public Single<GenericResponse<User>> unMuteUser(String userId) {
        return chatApi.unMuteUser(userId).subscribeOn(Schedulers.io());
    }

    /*Method for getting user's tether status*/
    public Single<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(String userId){
        return discoveriesApi.getIsUserConnectedOrBlockedStatus(userId).subscribeOn(Schedulers.io());
    }

    /**
     * ConnectedRemoteDataSource has the same call. Keep the two parameter lists in step. isFrom is
     * a String, not a boolean.
     */
    public Single<EmptyResponse> updateLastMessageHistory(String targetUserId, String message, String isFrom, String lastMessageId, String messageType) {
        return chatApi.updateLastMessageHistory(targetUserId, message, isFrom, lastMessageId, messageType).subscribeOn(Schedulers.io());
    }
}
