package com.mitefen.datasource.chat;

import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserStatus;

import e.c.ak;
import e.c.n.b_2;

/**
 * Chat-screen calls spread over three APIs. Each method passes its arguments through unchanged and
 * applies the same .b(b_2.b()) call to the result.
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
    public ak<GenericResponse> sendReport(String id, String reportType) {
        return usersApi.sendReports(id, reportType).b(b_2.b());
    }

    /*Method for update user block status*/
    public ak<EmptyResponse> updateUserBlockStatus(String userId, boolean isBlocked) {
        return usersApi.updateUserBlockStatus(userId, isBlocked).b(b_2.b());
    }

    /*Method for muting user*/
    public ak<GenericResponse<User>> muteUser(String userId) {
        return chatApi.muteUser(userId).b(b_2.b());
    }

    /*Method for un-muting user*/
    public ak<GenericResponse<User>> unMuteUser(String userId) {
        return chatApi.unMuteUser(userId).b(b_2.b());
    }

    /*Method for getting user's tether status*/
    public ak<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(String userId){
        return discoveriesApi.getIsUserConnectedOrBlockedStatus(userId).b(b_2.b());
    }

    /**
     * ConnectedRemoteDataSource has the same call. Keep the two parameter lists in step. isFrom is
     * a String, not a boolean.
     */
    public ak<EmptyResponse> updateLastMessageHistory(String targetUserId, String message, String isFrom, String lastMessageId, String messageType) {
        return chatApi.updateLastMessageHistory(targetUserId, message, isFrom, lastMessageId, messageType).b(b_2.b());
    }
}
