/*
 * Declares Retrofit endpoints for chat: muting and unmuting a user, sending a chat push
 * notification, recording the last message exchanged with a contact, and sending a message to
 * connected users picked by a list. Each call returns an RxJava Single that emits one parsed
 * response or an error.
 */
package com.mitefen.network.apiservices.api.chat;

import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All chats Request
 */

public interface ChatApi {
    /**
     * The path is relative, so it resolves under the base URL's path, and userId travels in the
     * query string, not in a body.
     */
    @POST("api/v1/users/muteUser")
    Single<GenericResponse<User>> muteUser(@Query("userId") String userId);

    @POST("api/v1/users/unMuteUser")
    Single<GenericResponse<User>> unMuteUser(@Query("userId") String userId);

    /**
     * for push notification
     */
    @POST("api/v1/users/sendChatPushNotification")
    Single<EmptyResponse> sendPushNotification(@Query("userId") String userId, @Query("messageToBeSent") String messageToBeSent,
                                           @Query("messageType") String messageType);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths above.
     */
    @POST("/api/v1/users/updateLastMessageHistory")
    Single<EmptyResponse> updateLastMessageHistory(@Query("contactedUserId") String contactedUserId,
                                               @Query("senderId") String senderId,
                                               @Query("messageTime") String messageTime,
                                               @Query("messageType") String messageType,
                                               @Query("messageToBeUpdate") String messageToBeUpdate);

    @POST("/api/v1/sendMessageToConnectedUsersAccordingList")
    Single<EmptyResponse> sendMessageToConnectedUsersAccordingList(@Body ChatRequest chatRequest);

    @POST("/api/v1/sendMessageToConnectedUsersExcludingList")
    Single<EmptyResponse> sendMessageToConnectedUsersExcludingList(@Body ChatRequest chatRequest);
}
