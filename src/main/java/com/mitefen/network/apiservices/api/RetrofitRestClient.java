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

import j.b_2;
import j.c.a_2;
import j.c.f_2;
import j.c.i_2;
import j.c.o;
import j.c.p;
import j.c.t;
import j.c.u;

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
    @f_2(a = "api/v1/users/forceUpdate")
    b_2<GenericResponse<AppVersion>> getAppUpdateInfo();

    /*             User Api Manager             */
    @o(a = "api/v1/users/login")
    b_2<GenericResponse<User>> doLogin(@a_2 LoginRequest loginRequestlogin);


    /**
     * The map body has no fixed keys here, so callers must supply every name the endpoint expects.
     */
    @o(a = "api/v1/otp/verify")
    b_2<EmptyResponse> verifyOtp(@a_2 HashMap<String, Object> request);

    /**
     * currentDate goes out as a long under the name date. This path uses api/v1/user, not users,
     * like changePassword and resetPassword, so keep that segment exactly.
     */
    @f_2(a = "api/v1/user/getDateDiff")
    b_2<GenericResponse<Long>> getServerTimeDiff(@t(a = "date") long currentDate);

    /**
     * The raw GenericResponse leaves the payload type unchecked, so callers must cast whatever it
     * holds.
     */
    @f_2(a = "api/v1/users/Oauth2")
    b_2<GenericResponse> getOauthToken();

    @p(a = "api/v1/users/updateFcmToken")
    b_2<EmptyResponse> setFcmToken(@a_2 HashMap<String, Object> request);

    @f_2(a = "api/v1/users/getCognitoDetails")
    b_2<GenericResponse<AWSCognitoResponse>> getCognitoDetails();

    @o(a = "api/v1/users/signup")
    b_2<GenericResponse<User>> signUp(@a_2 SignUpRequest userSignUpRequestbSignUp);

    /**
     * Only the quoted names reach the request. messageToBeSent differs in case from the Java
     * parameter, so renaming the parameter changes nothing on the wire.
     */
    @o(a = "api/v1/users/sendChatPushNotification")
    b_2<EmptyResponse> sendPushNotification(@t(a = "userId") String userId,
                                            @t(a = "messageToBeSent") String messageTobeSent,
                                            @t(a = "messageType") String messageType);

    @o(a = "api/v1/users/requestForTether")
    b_2<GenericResponse<DiscoveryDetail>> requestForTether(@t(a = "userId") String userId);

    @o(a = "api/v1/users/requestForPeep")
    b_2<GenericResponse<String>> requestForPeep(@t(a = "userId") String userId);

    /**
     * The keys come entirely from the caller's map. Unlike requestForTether, the reply is a bare
     * DiscoveryDetail with no GenericResponse wrapper.
     */
    @o(a = "api/v1/users/updateUserBlockStatusAccordingToBlockType")
    b_2<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(
            @u Map<String, Object> queryParams);

    @o(a = "api/v1/users/updateUserBlockStatus")
    b_2<EmptyResponse> updateUserBlockStatus(@t(a = "userId") String userId, @t(a = "isBlock") boolean isBlock);

    @p(a = "api/v1/users/undoDiscovery")
    b_2<GenericResponse<DiscoveryDetail>> undoDiscovery(@t(a = "type") String type, @t(a = "id") String id);

    @j.c.b_2(a = "api/v1/users/cancelTetherRequest")
    b_2<GenericResponse<String>> cancelTetherRequest(@t(a = "userId") String userId);

    @o(a = "api/v1/users/isReadAllNotificationFlag")
    b_2<GenericResponse<NotificationFlag>> isReadAllNotificationFlag();

    @o(a = "api/v1/users/isReadNotificationFlag")
    b_2<GenericResponse> isReadNotificationFlag(@t(a = "notificationKey") String key);

    @o(a = "api/v1/users/updateReadNotificationFlag")
    b_2<GenericResponse> updateReadNotificationFlag(@t(a = "notificationKey") String key);

    @o(a = "api/v1/users/updateIsEmailNotifyOnFlag")
    b_2<TetherStatus> updateIsEmailNotifyOnFlag(@t(a = "isEmailNotifyOn") boolean isEmailNotifyOn);

    @f_2(a = "api/v1/users/getDiscoveredSharedUserDetail")
    b_2<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(
            @t(a = "userId") String userId);

    @o(a = "api/v1/users/shareUserProfileToTetheredUser")
    b_2<EmptyResponse> shareUserProfileToTetheredUser(@a_2 HashMap<String, Object> params);

  /**
   * Social login and signup sit on v2 while doLogin stays on v1, and changing one prefix leaves
   * the others as they are.
   */
  @o(a = "api/v2/users/socialLogin")
    b_2<GenericResponse<User>> doSocialLogin(@a_2 SocialMediaUser socialLoginRequest);


    @o(a = "api/v2/users/socialSignup")
    b_2<GenericResponse<User>> socialSignup(@a_2 SocialMediaUser socialLoginRequest);

    @o(a = "api/v1/users/otp/verifyOTPForEmail")
    b_2<EmptyResponse> verifyOTPForEmail(@t(a = "otp") String otp, @t(a = "email") String email);


    @o(a = "api/v1/users/updateSocialProfile")
    b_2<EmptyResponse> updateSocialProfile(@a_2 UpdateSocialProfileRequest request);


    @j.c.b_2(a = "api/v1/users/logout")
    b_2<EmptyResponse> logout();

    @f_2(a = "api/v1/users/getUserCurrentSignupStatus")
    b_2<GenericResponse<User>> getUserCurrentSignupStatus();

    @o(a = "api/v1/users/updateContact")
    b_2<EmptyResponse> updateContact(
            @t(a = "contactNumber") String contactNumber,
            @t(a = "countryNameCode") String countryNameCode
    );

    @o(a = "api/v1/users/otp/resendOtpForAccountVerification")
    b_2<EmptyResponse> resendOtpForAccountVerification();

    @o(a = "api/v1/users/otp/verifyAccount")
    b_2<GenericResponse<User>> verifyAccount(@t(a = "otp") String otp);

    /**
     * The tethered list uses v2 while its sibling list calls use v1. All of them take caller-built
     * maps whose keys are not checked here.
     */
    @f_2(a = "api/v2/users/getTetheredUserList")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(@u Map<String, Object> queryParams);

    @f_2(a = "api/v1/users/getTetherList")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getMapListTetherList(@u Map<String, Object> queryParams);

    @f_2(a = "api/v1/users/getTetherListOnMap")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getMapTetherList(@u Map<String, Object> queryParams);

    @f_2(a = "api/v1/users/getTetherListBySearchingText")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getTetherListBySearchingText(@u Map<String, Object> queryParams);

    @f_2(a = "api/v1/users/getPendingTetherList")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(@u Map<String, Object> queryDict);

    @o(a = "api/v1/users/clearMapFilter")
    b_2<GenericResponse<MapFilterSetting>> clearMapFilterSetting();

    /**
     * The path keeps the spelling Deafult. It names the endpoint, so it must stay as written even
     * if the method is renamed.
     */
    @f_2(a = "api/v1/users/getDeafultModeHashTagList")
    b_2<GenericResponse<User>> getDeafultModeHashTagList(@t(a = "userId") String userId);

    @o(a = "api/v1/users/updateUserProfileHashTags")
    b_2<GenericResponse<UserDetail>> addHashtag(
            @t(a = "currentMode") String currentMode,
            @t(a = "hashtag") String hashTag);

    /**
     * A whole list goes under the one name hashtag, while addHashtag sends a single String under
     * that same name.
     */
    @j.c.b_2(a = "api/v1/users/deleteUserProfileMultipleHashTags")
    b_2<GenericResponse<UserDetail>> deleteHashtag(
            @t(a = "currentMode") String currentMode,
            @t(a = "hashtag") ArrayList<String> hashTag);

    @j.c.b_2(a = "api/v1/users/deleteUserProfileMultipleActiveHashTags")
    b_2<GenericResponse<UserDetail>> deactivateHashtags(@t(a = "currentMode") String currentMode, @t(a = "hashtag") ArrayList<String> hashTag);

    @o(a = "api/v1/users/updateUserProfileActiveHashTags")
    b_2<GenericResponse<UserDetail>> activeHashTags(
            @t(a = "currentMode") String currentMode,
            @t(a = "hashtag") ArrayList<String> hashTag);

    @f_2(a = "api/v1/users/getMatchingHashTagDetail")
    b_2<GenericResponse<UserDetail>> getMatchingHashTagDetail();

    @f_2(a = "api/v1/users/getDiscoveredUserListAccordingToKeyword")
    b_2<GenericResponse<GenericListResponse<List<User>>>> getDiscoveredUserList(@u Map<String, Object> queryParams);


    /**
     * isDistanceSet travels beside the UserDetail body rather than inside it, so a caller must
     * pass both.
     */
    @o(a = "api/v1/users/updateMatchingHashTagParameter")
    b_2<GenericResponse<UserDetail>> updateMatchingHashTagParameter(@a_2 UserDetail params, @t(a = "isDistanceSet") boolean isDistanceSet);

    @o(a = "api/v1/users/addUserAutoPopulateHashTag")
    b_2<GenericResponse<UserDetail>> addUserAutoPopulateHashTag(@t(a = "currentMode") String currentMode);

    /**
     * basicInfo and updateUserProfileBio share this shape: mode, body, then a signup flag. Keep
     * the argument order matched at call sites.
     */
    @o(a = "api/v1/users/updateUserBasicProfileInfo")
    b_2<GenericResponse<UserBasicInfo>> basicInfo(@t(a = "currentMode") String currentMode, @a_2 UserBasicInfo basicInfo, @t(a = "isSignup") boolean isSignup);

    @o(a = "api/v2/users/otp/verifyOTPForContact")
    b_2<EmptyResponse> verifyOTPForContact(@a_2 Map<String, Object> params);

    @o(a = "api/v1/users/addProfileImage")
    b_2<GenericResponse<AccountVerifiedResponse>> addProfileImage(@t(a = "imageUrl") String imageUrl, @t(a = "currentMode") String currentMode);

    @o(a = "api/v1/users/getGifStatus")
    b_2<GenericResponse<FaceVerifiedGifStatus>> getGifStatus();

    /**
     * The access token string is sent under the name Authorization exactly as given. Unlike most
     * paths here, this one has no api prefix.
     */
    @f_2(a = "v2/me")
    b_2<LinkedInProfileRespone> getLiProfile(@i_2(a = "Authorization") String accessToken);

    /**
     * These names are snake_case, unlike the camelCase names elsewhere, and must be kept exactly
     * as written.
     */
    @o(a = "oauth/v2/accessToken")
    b_2<LinkedInAccessTokenResponse> getLiAcessToken(@t(a = "grant_type") String grantType, @t(a = "code") String code, @t(a = "client_id") String clientId, @t(a = "redirect_uri") String redirectUrl, @t(a = "client_secret") String clientSecret);

    @j.c.b_2(a = "api/v1/users/deleteUserSocialLink")
    b_2<GenericResponse<AccountVerifiedResponse>> deleteSocialApp(@t(a = "currentMode") String currentMode, @t(a = "socialId") String socialId);

    @o(a = "api/v1/users/updateUserSocialLink")
    b_2<GenericResponse<AccountVerifiedResponse>> upadateSocialApp(@t(a = "currentMode") String currentMode, @a_2 SocialMediaUser params);


    @o(a = "api/v1/users/updateIsPushNotifyOnDiscoverUser")
    b_2<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(@t(a = "isPushNotifyOnDiscoverUser") boolean isPushNotifyOnDiscoverUser);


    /**
     * The parameter is called isPushNotifyOnDiscoverUser, but the value is sent as
     * isPushNotifyOnMessaging. Only the quoted name matters.
     */
    @o(a = "api/v1/users/updateIsPushNotifyOnMessagingFlag")
    b_2<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(@t(a = "isPushNotifyOnMessaging") boolean isPushNotifyOnDiscoverUser);

    @o(a = "api/v1/users/updateIsPushNotifyOnConnectionFlag")
    b_2<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(@t(a = "isPushNotifyOnConnection") boolean isPushNotifyOn);

    @o(a = "api/v1/users/updateIsVibrationOnForNotificationFlag")
    b_2<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(@t(a = "isVibrationOnForNotification") boolean isVibrationOn);

    /**
     * The userId argument goes out under the name tetherId.
     */
    @f_2(a = "api/v1/users/getIsUserConnectedOrBlockedStatus")
    b_2<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(@t(a = "tetherId") String userId);


    @o(a = "api/v1/users/muteUser")
    b_2<GenericResponse<User>> muteUser(@t(a = "userId") String userId);


    @o(a = "api/v1/users/unMuteUser")
    b_2<GenericResponse<User>> unMuteUser(@t(a = "userId") String userId);

    @o(a = "api/v1/users/updateCurrentModeOnProfileSwitching")
    b_2<GenericResponse<User>> updateCurrentModeOnProfileSwitching(@t(a = "currentMode") String currentMode);

    @f_2(a = "api/v1/users/getUserProfileDetail")
    b_2<GenericResponse<User>> getUserProfileDetail(@t(a = "userId") String userId, @t(a = "isMyProfile") boolean ismyProfile);

    @o(a = "api/v1/users/requestForUntetherUser")
    b_2<EmptyResponse> requestForUntether(@t(a = "userId") String userId);

    @f_2(a = "api/v1/users/getJobTitlesBySearchingText")
    b_2<GenericResponse<List<String>>> getJobTitlesBySearchingText(@t(a = "searchText") String searchText);


    @o(a = "api/v1/users/updateUserCurrentMode")
    b_2<GenericResponse<User>> updateUserCurrentMode(@t(a = "currentMode") String currentMode);

    @o(a = "api/v1/users/updateUserProfileBio")
    b_2<GenericResponse<UserBasicInfo>> updateUserProfileBio(@t(a = "currentMode") String currentMode, @a_2 UserBasicInfo basicInfo, @t(a = "isSignup") boolean isFromSignup);

    @o(a = "api/v1/users/updateWorkProfile")
    b_2<EmptyResponse> updateWorkProfile(@a_2 Map<String, Object> params);

    /**
     * imageId is sent as defaultImageId and deleteImageId as deleteImageId. The two boolean flags
     * follow in that fixed order.
     */
    @p(a = "api/v1/users/updateProfileImage")
    b_2<GenericResponse<AccountVerifiedResponse>> updateProfileImage(@t(a = "currentMode") String currentMode, @t(a = "deleteImageId") String deleteImageId, @t(a = "defaultImageId") String imageId, @t(a = "isVerifyPhotoDelete") boolean isVerifyPhotoDelete, @t(a = "isVerifyPhotoDefault") boolean isVerifyPhotoDefault);


    @o(a = "api/v1/users/editUserProfile")
    b_2<GenericResponse<User>> editUserProfile(@t(a = "currentMode") String currentMode, @a_2 UserBasicInfo basicInfo);

    /**
     * Nothing is sent, so the Boolean reply is the only place the resulting setting shows up here.
     */
    @p(a = "api/v1/users/updateMapFilterSettingToggle")
    b_2<GenericResponse<Boolean>> updateMapFilterSettingToggle();


    /**
     * This takes no argument, like updateMapFilterSettingToggle, so the caller learns the new
     * value only from the Boolean reply.
     */
    @p(a = "api/v1/users/updateMapIsAutoDiscoverHashTagMatch")
    b_2<GenericResponse<Boolean>> updateMapIsAutoDiscoverHashTagMatch();


    @o(a = "api/v1/users/updateLoveProfile")
    b_2<EmptyResponse> updateLoveProfile(@a_2 Map<String, Object> params);


    @o(a = "api/v1/users/addImageTags")
    b_2<GenericResponse<UserProfileImage>> addImageTags(@t(a = "imageId") String imageId, @a_2 Map<String, Object> params);

    @p(a = "api/v1/users/updateImageTags")
    b_2<GenericResponse<UserProfileImage>> updateImageTags(@t(a = "imageId") String imageId, @a_2 Map<String, Object> params);

    @f_2(a = "api/v1/users/reportImage")
    b_2<GenericResponse> reportImage(@t(a = "userId") String userId, @t(a = "reason") String reason, @t(a = "imageId") String imageId, @t(a = "imageUrl") String imageUrl);

    /**
     * The Maps paths start with a slash, unlike the others, and return their own types with no
     * GenericResponse. Each call needs the key passed in.
     */
    @f_2(a = "/maps/api/place/textsearch/json")
    b_2<GooglePlace> getGooglePlaces(@t(a = "query") String placename, @t(a = "key") String key, @t(a = "type") String type);

    @o(a = "api/v1/user/changePassword")
    b_2<EmptyResponse> changePassword(@a_2 HashMap<String, Object> params);


    @o(a = "api/v1/otp/requestOtp")
    b_2<EmptyResponse> requestOtp(@a_2 HashMap<String, String> request);

    @o(a = "api/v1/otp/resendOtp")
    b_2<EmptyResponse> resendOtp(@a_2 HashMap<String, String> request);

    @o(a = "api/v1/user/resetPassword")
    b_2<EmptyResponse> resetPassword(@a_2 HashMap<String, Object> request);

    /**
     * isDiscovery goes beside the MapPrivacySetting body, so one endpoint serves both cases,
     * selected by the flag.
     */
    @p(a = "api/v1/users/updateMapPrivacySetting")
    b_2<EmptyResponse> updateMapPrivacySetting(@t(a = "isDiscovery") boolean isDiscovery, @a_2 MapPrivacySetting mapPrivacySetting);

    @p(a = "api/v1/users/updateMapFilterSetting")
    b_2<EmptyResponse> updateMapFilterSetting(@t(a = "isDiscovery") boolean isDiscovery, @a_2 MapFilterSetting mapFilterSetting);

    /**
     * This map carries the same annotation as the list queries, not the one on updateWorkProfile's
     * map. Swapping the two changes how the values are sent.
     */
    @o(a = "api/v1/users/updateWorkAddress")
    b_2<EmptyResponse> updateWorkAddress(@u Map<String, Object> params);

    @o(a = "api/v1/users/updateHomeAddress")
    b_2<EmptyResponse> updateHomeAddress(@u Map<String, Object> params);

    /**
     * The work-mode update returns the job list, while the love-mode update below returns an empty
     * response. Callers of the two cannot share a handler.
     */
    @o(a = "api/v1/users/updateJobDetailsInWorkMode")
    b_2<GenericResponse<List<JobDetails>>> updateJobDetailsInWorkMode(@a_2 Map<String, Object> params);

    @o(a = "api/v1/users/updateJobDetailsInLoveMode")
    b_2<EmptyResponse> updateJobDetailsInLoveMode(@a_2 Map<String, Object> params);

    @j.c.b_2(a = "api/v1/users/deleteJobDetails")
    b_2<EmptyResponse> deleteJobDetails(@t(a = "jobId") String jobId);

    /**
     * params holds just the new email address as one String.
     */
    @o(a = "api/v1/users/updateEmail")
    b_2<EmptyResponse> updateEmail(@t(a = "email") String params);

    @o(a = "api/v1/users/updateIsPrivateAccountFlag")
    b_2<EmptyResponse> updateIsPrivateAccountFlag(@t(a = "isPrivateAccount") boolean isprivate);

    @o(a = "api/v1/users/updateIsMessagingAllowedFlag")
    b_2<EmptyResponse> updateIsMessagingAllowedFlag(@t(a = "isMessagingAllowed") boolean isAllowd);

    @o(a = "api/v1/users/updateIsTetherAllowedFlag")
    b_2<EmptyResponse> updateIsTetherAllowedFlag(@t(a = "isTetherAllowed") boolean isAllowed);

    /**
     * Unlike the other toggles, this one sends the desired value and still gets a Boolean back.
     */
    @p(a = "api/v1/users/updateIsAutoConnectionEnableToggle")
    b_2<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(@t(a = "isAutoConnectionEnable") boolean isAutoConnectionEnable);


    /**
     * The position data goes as a caller-built map under the same annotation as the address
     * updates.
     */
    @o(a = "api/v1/users/updateTetheredUserPosition")
    b_2<EmptyResponse> updateTetheredUserPosition(
            @u Map<String, Object> params);

    @o(a = "api/v1/users/updateUserVisibility")
    b_2<GenericResponse> updateUserVisibility(
            @t(a = "isVisible") boolean isVisible, @t(a = "userId") String userId);

    @f_2(a = "api/v1/users/sendReport")
    b_2<GenericResponse> sendReports(@t(a = "userId") String userId, @t(a = "reason") String reason);

    /**
     * params is one video URL string, sent under the name videoUrl.
     */
    @o(a = "api/v1/users/createGifFromVideoAndUploadOnS3")
    b_2<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(@t(a = "videoUrl") String params);

    @p(a = "api/v1/users/updateMapPrivacySettingToggle")
    b_2<GenericResponse<Boolean>> updateMapPrivacySettingToggle();

    @f_2(a = "/maps/api/place/details/json")
    b_2<PlaceDetailResponse> getPlaceDetails(@t(a = "place_id") String placeId, @t(a = "fields") String field, @t(a = "key") String key);

    @f_2(a = "/maps/api/place/autocomplete/json")
    b_2<PlaceAutocomplete> placeAutocomplete(@t(a = "input") String input,
                                             @t(a = "key") String key,
                                             @t(a = "types") String types);

    @o(a = "api/v1/users/updateShowOnlineStatus")
    b_2<EmptyResponse> updateShowOnlineStatus(@t(a = "showOnlineStatus") boolean statusfalg);

    /**
     * Of the show flags, only showAge returns a Boolean. Online status, bio and hyperlinks return
     * an empty response.
     */
    @o(a = "api/v1/users/updateShowAge")
    b_2<GenericResponse<Boolean>> updateShowAge(@t(a = "showAge") boolean statusfalg);

    @o(a = "api/v1/users/updateShowBio")
    b_2<EmptyResponse> updateShowBio(@t(a = "showBio") boolean statusfalg);

    @o(a = "api/v1/users/updateShowHyperLinks")
    b_2<EmptyResponse> updateShowHyperLinks(@t(a = "showHyperLinks") boolean statusfalg);


    /**
     * The status is a free String, and the reply carries a MapPrivacySetting rather than a tether
     * type.
     */
    @o(a = "api/v1/users/updateTetherStatus")
    b_2<GenericResponse<MapPrivacySetting>> updateTetherStatus(@t(a = "tetherStatus") String status);

    /**
     * This path is under api/v1/triage, the only use of that prefix in this interface.
     */
    @o(a = "api/v1/triage/endCall")
    b_2<EmptyResponse> endCall(@t(a = "requestId") String requestId);
}
