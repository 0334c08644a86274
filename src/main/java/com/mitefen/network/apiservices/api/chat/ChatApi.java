package com.mitefen.network.apiservices.api.chat;

import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import e.c.ak;

import j.c.a_2;
import j.c.o;
import j.c.t;

/**
 * All chats Request
 */

public interface ChatApi {
    /**
     * muteUser and unMuteUser take the same userId and reply with the same User payload. Only the
     * path tells them apart.
     */
    @o(a = "api/v1/users/muteUser")
    ak<GenericResponse<User>> muteUser(@t(a = "userId") String userId);

    @o(a = "api/v1/users/unMuteUser")
    ak<GenericResponse<User>> unMuteUser(@t(a = "userId") String userId);

    /**
     * for push notification
     */
    @o(a = "api/v1/users/sendChatPushNotification")
    ak<EmptyResponse> sendPushNotification(@t(a = "userId") String userId, @t(a = "messageToBeSent") String messageToBeSent,
                                           @t(a = "messageType") String messageType);

    /**
     * This path and the two below start with a slash, unlike the paths above it. Keep each string
     * exactly as written.
     */
    @o(a = "/api/v1/users/updateLastMessageHistory")
    ak<EmptyResponse> updateLastMessageHistory(@t(a = "contactedUserId") String contactedUserId,
                                               @t(a = "senderId") String senderId,
                                               @t(a = "messageTime") String messageTime,
                                               @t(a = "messageType") String messageType,
                                               @t(a = "messageToBeUpdate") String messageToBeUpdate);

    /**
     * Both list calls take the same ChatRequest object, so only the chosen path decides which send
     * is made.
     */
    @o(a = "/api/v1/sendMessageToConnectedUsersAccordingList")
    ak<EmptyResponse> sendMessageToConnectedUsersAccordingList(@a_2 ChatRequest chatRequest);

    @o(a = "/api/v1/sendMessageToConnectedUsersExcludingList")
    ak<EmptyResponse> sendMessageToConnectedUsersExcludingList(@a_2 ChatRequest chatRequest);
}
