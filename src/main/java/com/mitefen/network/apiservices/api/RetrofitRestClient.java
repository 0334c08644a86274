/*
 * Declares a deprecated Retrofit service in which each method pairs an HTTP verb and path with how
 * its arguments travel: as query parameters, query maps, a header or a converted body. Retrofit
 * builds the implementation at runtime. Each method only returns an unstarted Call, which the
 * caller must execute or enqueue once, or clone to repeat. Most paths are relative and resolve
 * against the Retrofit instance's base URL, while paths starting with a slash replace that URL's
 * whole path. Most replies are read into GenericResponse or EmptyResponse, and a few map straight
 * into a model type.
 */
package com.mitefen.network.apiservices.api;

import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.request.UpdateSocialProfileRequest;
import com.mitefen.network.models.response.AWSCognitoResponse;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.GooglePlace;
import com.mitefen.network.models.response.JobDetails;
import com.mitefen.network.models.response.LinkedInAccessTokenResponse;
import com.mitefen.network.models.response.LinkedInProfileRespone;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.MapPrivacySetting;
import com.mitefen.network.models.response.NotificationFlag;
import com.mitefen.network.models.response.PlaceAutocomplete;
import com.mitefen.network.models.response.PlaceDetailResponse;
import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.TetherStatus;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.network.models.response.UserStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rest client api services
 */
@Deprecated
public interface RetrofitRestClient {

    /*get app update info using this api*/
    @GET("api/v1/users/forceUpdate")
    Call<GenericResponse<AppVersion>> getAppUpdateInfo();

    /*             User Api Manager             */
    @POST("api/v1/users/login")
    Call<GenericResponse<User>> doLogin(@Body LoginRequest loginRequestlogin);


    /**
     * The map goes out as the request body through the configured converter, so its keys must
     * match the server's field names. Nothing in the signature checks them.
     */
    @POST("api/v1/otp/verify")
    Call<EmptyResponse> verifyOtp(@Body HashMap<String, Object> request);

    /**
     * The long is sent as its decimal text, so currentDate 1700 becomes date=1700 in the URL. The
     * payload comes back as a Long.
     */
    @GET("api/v1/user/getDateDiff")
    Call<GenericResponse<Long>> getServerTimeDiff(@Query("date") long currentDate);

    /**
     * GenericResponse has no type argument here, so the converter gets no declared type for the
     * payload.
     */
    @GET("api/v1/users/Oauth2")
    Call<GenericResponse> getOauthToken();

    /**
     * EmptyResponse means the caller only learns whether the call succeeded.
     */
    @PUT("api/v1/users/updateFcmToken")
    Call<EmptyResponse> setFcmToken(@Body HashMap<String, Object> request);

    @GET("api/v1/users/getCognitoDetails")
    Call<GenericResponse<AWSCognitoResponse>> getCognitoDetails();

    @POST("api/v1/users/signup")
    Call<GenericResponse<User>> signUp(@Body SignUpRequest userSignUpRequestbSignUp);

    /**
     * All three values travel in the query string, not in a body, so the message text is
     * URL-encoded into the request URL. A null argument drops that parameter from the URL.
     */
    @POST("api/v1/users/sendChatPushNotification")
    Call<EmptyResponse> sendPushNotification(@Query("userId") String userId,
                                            @Query("messageToBeSent") String messageTobeSent,
                                            @Query("messageType") String messageType);

    @POST("api/v1/users/requestForTether")
    Call<GenericResponse<DiscoveryDetail>> requestForTether(@Query("userId") String userId);

    @POST("api/v1/users/requestForPeep")
    Call<GenericResponse<String>> requestForPeep(@Query("userId") String userId);

    /**
     * Unlike most calls here, the reply is parsed straight into DiscoveryDetail with no
     * GenericResponse wrapper. Each map entry becomes one query parameter through toString, and
     * Retrofit rejects a null key or value with an exception.
     */
    @POST("api/v1/users/updateUserBlockStatusAccordingToBlockType")
    Call<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(
            @QueryMap Map<String, Object> queryParams);

    /**
     * The primitive boolean is always sent, as the text true or false.
     */
    @POST("api/v1/users/updateUserBlockStatus")
    Call<EmptyResponse> updateUserBlockStatus(@Query("userId") String userId, @Query("isBlock") boolean isBlock);

    /**
     * This PUT carries no body, and both values ride in the query string.
     */
    @PUT("api/v1/users/undoDiscovery")
    Call<GenericResponse<DiscoveryDetail>> undoDiscovery(@Query("type") String type, @Query("id") String id);

    /**
     * Retrofit's DELETE allows no body, so the user id must travel as a query parameter. The
     * payload is a String.
     */
    @retrofit2.http.DELETE("api/v1/users/cancelTetherRequest")
    Call<GenericResponse<String>> cancelTetherRequest(@Query("userId") String userId);

    /**
     * The POST sends no values, and the NotificationFlag payload is the only result.
     */
    @POST("api/v1/users/isReadAllNotificationFlag")
    Call<GenericResponse<NotificationFlag>> isReadAllNotificationFlag();

    /**
     * The key goes out as notificationKey. The raw GenericResponse declares no payload type, as
     * with updateReadNotificationFlag below.
     */
    @POST("api/v1/users/isReadNotificationFlag")
    Call<GenericResponse> isReadNotificationFlag(@Query("notificationKey") String key);

    @POST("api/v1/users/updateReadNotificationFlag")
    Call<GenericResponse> updateReadNotificationFlag(@Query("notificationKey") String key);

    /**
     * The reply maps directly to TetherStatus rather than to the GenericResponse wrapper.
     */
    @POST("api/v1/users/updateIsEmailNotifyOnFlag")
    Call<TetherStatus> updateIsEmailNotifyOnFlag(@Query("isEmailNotifyOn") boolean isEmailNotifyOn);

    /**
     * The payload is a list of SharedUserDetail, and a null userId leaves the parameter out.
     */
    @GET("api/v1/users/getDiscoveredSharedUserDetail")
    Call<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(
            @Query("userId") String userId);

    @POST("api/v1/users/shareUserProfileToTetheredUser")
    Call<EmptyResponse> shareUserProfileToTetheredUser(@Body HashMap<String, Object> params);

  /**
   * Both this call and socialSignup post the same SocialMediaUser model to version 2 paths, so one
   * model serves both login and sign-up.
   */
  @POST("api/v2/users/socialLogin")
    Call<GenericResponse<User>> doSocialLogin(@Body SocialMediaUser socialLoginRequest);


    @POST("api/v2/users/socialSignup")
    Call<GenericResponse<User>> socialSignup(@Body SocialMediaUser socialLoginRequest);

    /**
     * The otp and the email both go in the URL, not in a body.
     */
    @POST("api/v1/users/otp/verifyOTPForEmail")
    Call<EmptyResponse> verifyOTPForEmail(@Query("otp") String otp, @Query("email") String email);


    @POST("api/v1/users/updateSocialProfile")
    Call<EmptyResponse> updateSocialProfile(@Body UpdateSocialProfileRequest request);


    @retrofit2.http.DELETE("api/v1/users/logout")
    Call<EmptyResponse> logout();

    @GET("api/v1/users/getUserCurrentSignupStatus")
    Call<GenericResponse<User>> getUserCurrentSignupStatus();

    /**
     * A null countryNameCode drops that parameter while contactNumber is still sent.
     */
    @POST("api/v1/users/updateContact")
    Call<EmptyResponse> updateContact(
            @Query("contactNumber") String contactNumber,
            @Query("countryNameCode") String countryNameCode
    );

    @POST("api/v1/users/otp/resendOtpForAccountVerification")
    Call<EmptyResponse> resendOtpForAccountVerification();

    /**
     * Unlike the other OTP calls, this one returns a User payload rather than EmptyResponse.
     */
    @POST("api/v1/users/otp/verifyAccount")
    Call<GenericResponse<User>> verifyAccount(@Query("otp") String otp);

    /**
     * The reply is nested three deep: GenericResponse wraps GenericListResponse, which wraps the
     * List of User. The caller chooses the query keys, and each entry is sent as
     * key=value.toString().
     */
    @GET("api/v2/users/getTetheredUserList")
    Call<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(@QueryMap Map<String, Object> queryParams);

    /**
     * This has the same nested reply shape and query-map rule as getTetheredUserList, and only the
     * path differs.
     */
    @GET("api/v1/users/getTetherList")
    Call<GenericResponse<GenericListResponse<List<User>>>> getMapListTetherList(@QueryMap Map<String, Object> queryParams);

    @GET("api/v1/users/getTetherListOnMap")
    Call<GenericResponse<GenericListResponse<List<User>>>> getMapTetherList(@QueryMap Map<String, Object> queryParams);

    @GET("api/v1/users/getTetherListBySearchingText")
    Call<GenericResponse<GenericListResponse<List<User>>>> getTetherListBySearchingText(@QueryMap Map<String, Object> queryParams);

    /**
     * The map parameter is named differently, but Retrofit encodes it exactly like the other query
     * maps.
     */
    @GET("api/v1/users/getPendingTetherList")
    Call<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(@QueryMap Map<String, Object> queryDict);

    /**
     * No filter values are sent, and the reply carries a MapFilterSetting.
     */
    @POST("api/v1/users/clearMapFilter")
    Call<GenericResponse<MapFilterSetting>> clearMapFilterSetting();

    @GET("api/v1/users/getDeafultModeHashTagList")
    Call<GenericResponse<User>> getDeafultModeHashTagList(@Query("userId") String userId);

    /**
     * It adds one hashtag per call, while the delete and activate calls below take a list.
     */
    @POST("api/v1/users/updateUserProfileHashTags")
    Call<GenericResponse<UserDetail>> addHashtag(
            @Query("currentMode") String currentMode,
            @Query("hashtag") String hashTag);

    @retrofit2.http.DELETE("api/v1/users/deleteUserProfileMultipleHashTags")
    Call<GenericResponse<UserDetail>> deleteHashtag(
            @Query("currentMode") String currentMode,
            @Query("hashtag") ArrayList<String> hashTag);

    /**
     * The hashtags are encoded by the same per-element repetition as deleteHashtag.
     */
    @retrofit2.http.DELETE("api/v1/users/deleteUserProfileMultipleActiveHashTags")
    Call<GenericResponse<UserDetail>> deactivateHashtags(@Query("currentMode") String currentMode, @Query("hashtag") ArrayList<String> hashTag);

    /**
     * The list encoding is the same as deleteHashtag, but the verb is POST and it sends no body.
     */
    @POST("api/v1/users/updateUserProfileActiveHashTags")
    Call<GenericResponse<UserDetail>> activeHashTags(
            @Query("currentMode") String currentMode,
            @Query("hashtag") ArrayList<String> hashTag);

    @GET("api/v1/users/getMatchingHashTagDetail")
    Call<GenericResponse<UserDetail>> getMatchingHashTagDetail();

    /**
     * The list reply is nested the same way as getTetheredUserList.
     */
    @GET("api/v1/users/getDiscoveredUserListAccordingToKeyword")
    Call<GenericResponse<GenericListResponse<List<User>>>> getDiscoveredUserList(@QueryMap Map<String, Object> queryParams);


    /**
     * The call mixes a body with a query value: UserDetail is converted into the body while
     * isDistanceSet goes in the URL.
     */
    @POST("api/v1/users/updateMatchingHashTagParameter")
    Call<GenericResponse<UserDetail>> updateMatchingHashTagParameter(@Body UserDetail params, @Query("isDistanceSet") boolean isDistanceSet);

    @POST("api/v1/users/addUserAutoPopulateHashTag")
    Call<GenericResponse<UserDetail>> addUserAutoPopulateHashTag(@Query("currentMode") String currentMode);

    /**
     * currentMode and isSignup go in the URL, while UserBasicInfo is converted into the body.
     */
    @POST("api/v1/users/updateUserBasicProfileInfo")
    Call<GenericResponse<UserBasicInfo>> basicInfo(@Query("currentMode") String currentMode, @Body UserBasicInfo basicInfo, @Query("isSignup") boolean isSignup);

    /**
     * The parameter is declared as a plain Map rather than a HashMap, and any Map implementation
     * is accepted as the body.
     */
    @POST("api/v2/users/otp/verifyOTPForContact")
    Call<EmptyResponse> verifyOTPForContact(@Body Map<String, Object> params);

    /**
     * The image URL is passed as a query value, so it is URL-encoded inside the request URL.
     */
    @POST("api/v1/users/addProfileImage")
    Call<GenericResponse<AccountVerifiedResponse>> addProfileImage(@Query("imageUrl") String imageUrl, @Query("currentMode") String currentMode);

    @POST("api/v1/users/getGifStatus")
    Call<GenericResponse<FaceVerifiedGifStatus>> getGifStatus();

    /**
     * The relative path reaches the intended host only when the Retrofit instance has a matching
     * base URL. The token string is placed in the Authorization header unchanged, so any prefix
     * must already be part of it.
     */
    @GET("v2/me")
    Call<LinkedInProfileRespone> getLiProfile(@Header("Authorization") String accessToken);

    /**
     * All five values go in the query string with no body, and the reply maps directly to
     * LinkedInAccessTokenResponse.
     */
    @POST("oauth/v2/accessToken")
    Call<LinkedInAccessTokenResponse> getLiAcessToken(@Query("grant_type") String grantType, @Query("code") String code, @Query("client_id") String clientId, @Query("redirect_uri") String redirectUrl, @Query("client_secret") String clientSecret);

    @retrofit2.http.DELETE("api/v1/users/deleteUserSocialLink")
    Call<GenericResponse<AccountVerifiedResponse>> deleteSocialApp(@Query("currentMode") String currentMode, @Query("socialId") String socialId);

    /**
     * Its name differs from deleteSocialApp, but it uses the same currentMode query value and
     * returns the same response type.
     */
    @POST("api/v1/users/updateUserSocialLink")
    Call<GenericResponse<AccountVerifiedResponse>> upadateSocialApp(@Query("currentMode") String currentMode, @Body SocialMediaUser params);


    /**
     * Each push and vibration flag call sends one primitive boolean and reads back a Boolean
     * payload.
     */
    @POST("api/v1/users/updateIsPushNotifyOnDiscoverUser")
    Call<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(@Query("isPushNotifyOnDiscoverUser") boolean isPushNotifyOnDiscoverUser);


    @POST("api/v1/users/updateIsPushNotifyOnMessagingFlag")
    Call<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(@Query("isPushNotifyOnMessaging") boolean isPushNotifyOnDiscoverUser);

    @POST("api/v1/users/updateIsPushNotifyOnConnectionFlag")
    Call<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(@Query("isPushNotifyOnConnection") boolean isPushNotifyOn);

    @POST("api/v1/users/updateIsVibrationOnForNotificationFlag")
    Call<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(@Query("isVibrationOnForNotification") boolean isVibrationOn);

    /**
     * The Java parameter is named userId, but the server receives it as tetherId.
     */
    @GET("api/v1/users/getIsUserConnectedOrBlockedStatus")
    Call<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(@Query("tetherId") String userId);


    /**
     * muteUser and unMuteUser below share one shape and both return the updated User.
     */
    @POST("api/v1/users/muteUser")
    Call<GenericResponse<User>> muteUser(@Query("userId") String userId);


    @POST("api/v1/users/unMuteUser")
    Call<GenericResponse<User>> unMuteUser(@Query("userId") String userId);

    @POST("api/v1/users/updateCurrentModeOnProfileSwitching")
    Call<GenericResponse<User>> updateCurrentModeOnProfileSwitching(@Query("currentMode") String currentMode);

    /**
     * ismyProfile is a primitive, so isMyProfile is always present in the URL.
     */
    @GET("api/v1/users/getUserProfileDetail")
    Call<GenericResponse<User>> getUserProfileDetail(@Query("userId") String userId, @Query("isMyProfile") boolean ismyProfile);

    @POST("api/v1/users/requestForUntetherUser")
    Call<EmptyResponse> requestForUntether(@Query("userId") String userId);

    /**
     * The payload is a plain list of title strings.
     */
    @GET("api/v1/users/getJobTitlesBySearchingText")
    Call<GenericResponse<List<String>>> getJobTitlesBySearchingText(@Query("searchText") String searchText);


    @POST("api/v1/users/updateUserCurrentMode")
    Call<GenericResponse<User>> updateUserCurrentMode(@Query("currentMode") String currentMode);

    /**
     * It has the same three-part shape as basicInfo, with the mode and flag in the URL and the
     * info in the body, but a different path.
     */
    @POST("api/v1/users/updateUserProfileBio")
    Call<GenericResponse<UserBasicInfo>> updateUserProfileBio(@Query("currentMode") String currentMode, @Body UserBasicInfo basicInfo, @Query("isSignup") boolean isFromSignup);

    @POST("api/v1/users/updateWorkProfile")
    Call<EmptyResponse> updateWorkProfile(@Body Map<String, Object> params);

    /**
     * The five values all go in the URL. A null deleteImageId or imageId is omitted, while the two
     * booleans are primitives and always sent.
     */
    @PUT("api/v1/users/updateProfileImage")
    Call<GenericResponse<AccountVerifiedResponse>> updateProfileImage(@Query("currentMode") String currentMode, @Query("deleteImageId") String deleteImageId, @Query("defaultImageId") String imageId, @Query("isVerifyPhotoDelete") boolean isVerifyPhotoDelete, @Query("isVerifyPhotoDefault") boolean isVerifyPhotoDefault);


    @POST("api/v1/users/editUserProfile")
    Call<GenericResponse<User>> editUserProfile(@Query("currentMode") String currentMode, @Body UserBasicInfo basicInfo);

    /**
     * Neither this call nor the next sends any value, so the Boolean payload is the only thing the
     * caller learns.
     */
    @PUT("api/v1/users/updateMapFilterSettingToggle")
    Call<GenericResponse<Boolean>> updateMapFilterSettingToggle();


    @PUT("api/v1/users/updateMapIsAutoDiscoverHashTagMatch")
    Call<GenericResponse<Boolean>> updateMapIsAutoDiscoverHashTagMatch();


    @POST("api/v1/users/updateLoveProfile")
    Call<EmptyResponse> updateLoveProfile(@Body Map<String, Object> params);


    /**
     * addImageTags and updateImageTags share one shape: the image id goes in the URL and the tag
     * map in the body. They differ only in POST versus PUT.
     */
    @POST("api/v1/users/addImageTags")
    Call<GenericResponse<UserProfileImage>> addImageTags(@Query("imageId") String imageId, @Body Map<String, Object> params);

    @PUT("api/v1/users/updateImageTags")
    Call<GenericResponse<UserProfileImage>> updateImageTags(@Query("imageId") String imageId, @Body Map<String, Object> params);

    /**
     * This GET carries the report reason and the image URL as URL-encoded query values.
     */
    @GET("api/v1/users/reportImage")
    Call<GenericResponse> reportImage(@Query("userId") String userId, @Query("reason") String reason, @Query("imageId") String imageId, @Query("imageUrl") String imageUrl);

    /**
     * The leading slash makes this path root-relative, so it replaces any path in the base URL.
     * The key is sent as a plain query value.
     */
    @GET("/maps/api/place/textsearch/json")
    Call<GooglePlace> getGooglePlaces(@Query("query") String placename, @Query("key") String key, @Query("type") String type);

    /**
     * The path uses the singular "user" segment, like resetPassword below, unlike most of the
     * others.
     */
    @POST("api/v1/user/changePassword")
    Call<EmptyResponse> changePassword(@Body HashMap<String, Object> params);


    /**
     * The body map is typed String to String, while the password calls use Object values.
     */
    @POST("api/v1/otp/requestOtp")
    Call<EmptyResponse> requestOtp(@Body HashMap<String, String> request);

    @POST("api/v1/otp/resendOtp")
    Call<EmptyResponse> resendOtp(@Body HashMap<String, String> request);

    @POST("api/v1/user/resetPassword")
    Call<EmptyResponse> resetPassword(@Body HashMap<String, Object> request);

    /**
     * The boolean goes in the URL and the settings object in the body, the same pattern as
     * updateMapFilterSetting.
     */
    @PUT("api/v1/users/updateMapPrivacySetting")
    Call<EmptyResponse> updateMapPrivacySetting(@Query("isDiscovery") boolean isDiscovery, @Body MapPrivacySetting mapPrivacySetting);

    @PUT("api/v1/users/updateMapFilterSetting")
    Call<EmptyResponse> updateMapFilterSetting(@Query("isDiscovery") boolean isDiscovery, @Body MapFilterSetting mapFilterSetting);

    @POST("api/v1/users/updateWorkAddress")
    Call<EmptyResponse> updateWorkAddress(@QueryMap Map<String, Object> params);

    @POST("api/v1/users/updateHomeAddress")
    Call<EmptyResponse> updateHomeAddress(@QueryMap Map<String, Object> params);

    /**
     * The work-mode update returns the list of JobDetails, whereas the love-mode update below
     * returns EmptyResponse.
     */
    @POST("api/v1/users/updateJobDetailsInWorkMode")
    Call<GenericResponse<List<JobDetails>>> updateJobDetailsInWorkMode(@Body Map<String, Object> params);

    @POST("api/v1/users/updateJobDetailsInLoveMode")
    Call<EmptyResponse> updateJobDetailsInLoveMode(@Body Map<String, Object> params);

    /**
     * The job id must go in the query string because DELETE carries no body here.
     */
    @retrofit2.http.DELETE("api/v1/users/deleteJobDetails")
    Call<EmptyResponse> deleteJobDetails(@Query("jobId") String jobId);

    @POST("api/v1/users/updateEmail")
    Call<EmptyResponse> updateEmail(@Query("email") String params);

    @POST("api/v1/users/updateIsPrivateAccountFlag")
    Call<EmptyResponse> updateIsPrivateAccountFlag(@Query("isPrivateAccount") boolean isprivate);

    @POST("api/v1/users/updateIsMessagingAllowedFlag")
    Call<EmptyResponse> updateIsMessagingAllowedFlag(@Query("isMessagingAllowed") boolean isAllowd);

    @POST("api/v1/users/updateIsTetherAllowedFlag")
    Call<EmptyResponse> updateIsTetherAllowedFlag(@Query("isTetherAllowed") boolean isAllowed);

    /**
     * Unlike the no-argument PUT toggles above, this one sends the wanted value explicitly.
     */
    @PUT("api/v1/users/updateIsAutoConnectionEnableToggle")
    Call<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(@Query("isAutoConnectionEnable") boolean isAutoConnectionEnable);


    /**
     * The positions are sent entirely as query parameters, so the same null-value rejection as
     * other query maps applies.
     */
    @POST("api/v1/users/updateTetheredUserPosition")
    Call<EmptyResponse> updateTetheredUserPosition(
            @QueryMap Map<String, Object> params);

    @POST("api/v1/users/updateUserVisibility")
    Call<GenericResponse> updateUserVisibility(
            @Query("isVisible") boolean isVisible, @Query("userId") String userId);

    /**
     * The report goes out as a GET, with userId and reason in the query string.
     */
    @GET("api/v1/users/sendReport")
    Call<GenericResponse> sendReports(@Query("userId") String userId, @Query("reason") String reason);

    /**
     * The video URL is URL-encoded into the query, and the reply carries an
     * AccountVerifiedResponse.
     */
    @POST("api/v1/users/createGifFromVideoAndUploadOnS3")
    Call<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(@Query("videoUrl") String params);

    @PUT("api/v1/users/updateMapPrivacySettingToggle")
    Call<GenericResponse<Boolean>> updateMapPrivacySettingToggle();

    /**
     * Like getGooglePlaces, the path is root-relative, and fields is passed through as given.
     */
    @GET("/maps/api/place/details/json")
    Call<PlaceDetailResponse> getPlaceDetails(@Query("place_id") String placeId, @Query("fields") String field, @Query("key") String key);

    /**
     * This path is also root-relative, and a null types argument omits that parameter.
     */
    @GET("/maps/api/place/autocomplete/json")
    Call<PlaceAutocomplete> placeAutocomplete(@Query("input") String input,
                                             @Query("key") String key,
                                             @Query("types") String types);

    /**
     * The four show flags each send one boolean. Only updateShowAge reads a Boolean payload back,
     * and the others return EmptyResponse.
     */
    @POST("api/v1/users/updateShowOnlineStatus")
    Call<EmptyResponse> updateShowOnlineStatus(@Query("showOnlineStatus") boolean statusfalg);

    @POST("api/v1/users/updateShowAge")
    Call<GenericResponse<Boolean>> updateShowAge(@Query("showAge") boolean statusfalg);

    @POST("api/v1/users/updateShowBio")
    Call<EmptyResponse> updateShowBio(@Query("showBio") boolean statusfalg);

    @POST("api/v1/users/updateShowHyperLinks")
    Call<EmptyResponse> updateShowHyperLinks(@Query("showHyperLinks") boolean statusfalg);


    /**
     * The status is sent as free text, and the reply carries a MapPrivacySetting rather than a
     * status.
     */
    @POST("api/v1/users/updateTetherStatus")
    Call<GenericResponse<MapPrivacySetting>> updateTetherStatus(@Query("tetherStatus") String status);

    /**
     * This path sits under its own triage segment, unlike the users paths, and sends only the
     * request id as a query value.
     */
    @POST("api/v1/triage/endCall")
    Call<EmptyResponse> endCall(@Query("requestId") String requestId);
}
