/*
 * Declares the Retrofit endpoints for account settings. These cover privacy, notification, tether
 * and profile-visibility flags, a friends age range, changing the contact number and email with
 * one-time-code checks, and deleting the account. Each method returns an RxJava Single that sends
 * the request when subscribed and then emits one parsed response or an error. The paths are
 * relative, so they resolve against the base URL of whichever Retrofit instance builds the proxy,
 * such as the one from RetrofitClient.
 */
package com.mitefen.network.apiservices.api.setting;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.TetherStatus;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import java.util.Map;

/**
 * Get an implementation through Retrofit.create. Each boolean argument goes into the query string
 * as the text true or false, not into a body.
 */
public interface SettingApi {
    @POST("api/v1/users/updateIsPrivateAccountFlag")
    Single<EmptyResponse> updateIsPrivateAccountFlag(@Query("isPrivateAccount") boolean isPrivateAccount);

    @POST("api/v1/users/updateIsVibrationOnForNotificationFlag")
    Single<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(@Query("isVibrationOnForNotification") boolean isVibrationOnForNotification);

    /**
     * Uses PUT, unlike the other boolean flag updates in this interface, which use POST, so the
     * annotation decides the HTTP method sent.
     */
    @PUT("api/v1/users/updateIsAutoConnectionEnableToggle")
    Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(@Query("isAutoConnectionEnable") boolean isAutoConnectionEnable);

    @POST("api/v1/users/updateIsPushNotifyOnConnectionFlag")
    Single<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(@Query("isPushNotifyOnConnection") boolean isPushNotifyOnConnection);

    @POST("api/v1/users/updateIsPushNotifyOnDiscoverUser")
    Single<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(@Query("isPushNotifyOnDiscoverUser") boolean isPushNotifyOnDiscoverUser);

    @POST("api/v1/users/updateIsPushNotifyOnMessagingFlag")
    Single<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(@Query("isPushNotifyOnMessaging") boolean isPushNotifyOnMessaging);

    @POST("api/v1/users/updateIsTetherAllowedFlag")
    Single<EmptyResponse> updateIsTetherAllowedFlag(@Query("isTetherAllowed") boolean isTetherAllowed);

    @POST("api/v1/users/updateIsEmailNotifyOnFlag")
    Single<TetherStatus> updateIsEmailNotifyOnFlag(@Query("isEmailNotifyOn") boolean isEmailNotifyOn);

    @POST("api/v1/users/updateShowBio")
    Single<EmptyResponse> updateShowBio(@Query("showBio") boolean showBio);

    @POST("api/v1/users/updateShowAge")
    Single<GenericResponse<Boolean>> updateShowAge(@Query("showAge") boolean showAge);

    @POST("api/v1/users/updateShowOnlineStatus")
    Single<EmptyResponse> updateShowOnlineStatus(@Query("showOnlineStatus") boolean showOnlineStatus);

    @POST("api/v1/users/updateShowHyperLinks")
    Single<EmptyResponse> updateShowHyperLinks(@Query("showHyperLinks") boolean showHyperLinks);

    /**
     * Both bounds are boxed Integers, and Retrofit leaves out a query parameter whose value is
     * null, so passing null for one bound sends only the other.
     */
    @PUT("api/v1/users/setUserFriendsAge")
    Single<EmptyResponse> setUserFriendsAge(@Query("minAge") Integer minAge,
                                        @Query("maxAge") Integer maxAge);

    /**
     * The number and its country name code go as two separate query parameters, and a null for
     * either is dropped from the request.
     */
    @POST("api/v1/users/updateContact")
    Single<EmptyResponse> updateContact(@Query("contactNumber") String contactNumber,
                                                      @Query("countryNameCode") String countryNameCode);

    /**
     * Unlike the other calls in this interface, this one sends the map as a JSON body through the
     * Gson converter registered in RetrofitClient, and its path is under api/v2 rather than
     * api/v1.
     */
    @POST("api/v2/users/otp/verifyOTPForContact")
    Single<EmptyResponse> verifyOTPForContact(@Body Map<String, Object> requestMap);

    @POST("api/v1/users/updateEmail")
    Single<EmptyResponse> updateEmail(@Query("email") String email);

    /**
     * Sends the code together with the email address as query parameters, while
     * verifyOTPForContact puts its data in a body.
     */
    @POST("api/v1/users/otp/verifyOTPForEmail")
    Single<EmptyResponse> verifyOTPForEmail(@Query("otp") String otp, @Query("email") String email);

    /**
     * Takes no arguments, so the request carries only the headers the client adds, such as the
     * Authorization header set in RetrofitClient.
     */
    @DELETE("api/v1/users/deleteUser")
    Single<EmptyResponse> deleteUser();
}
