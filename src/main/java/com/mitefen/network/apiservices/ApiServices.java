/*
 * Forwards app requests to a REST backend: each method except getApiKey3 takes a Context and
 * builds a request by calling the matching method on the rest client from
 * ApiServiceUtil.getInstance().getRestClient(context). It then hands that request, with the
 * caller's RestClientResponse, to retrofitWebServiceCall. The class declares no fields, so it
 * keeps no state of its own, and anything shared between calls lives behind the ApiServiceUtil
 * singleton. No forwarding method returns a value, so a caller learns the outcome only through the
 * RestClientResponse it passes in. Java evaluates arguments left to right, so the request is built
 * before retrofitWebServiceCall starts, and an exception while building it stops the call there.
 * The class is marked deprecated.
 */
package com.mitefen.network.apiservices;

import android.content.Context;

import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.UserBasicInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Purpose of this class will get api request like get list and send to response rest client
 * for get web service result with RestClientResponse.
 */

@Deprecated
public class ApiServices {

    /**
     * @param requestLogin
     * @param restClientResponse
     */
    public void doLogin(Context context, LoginRequest requestLogin, RestClientResponse restClientResponse) {
        // getInstance() is called twice here, once to reach the runner and once inside the
        // argument that builds the login request from requestLogin, and that request exists before
        // retrofitWebServiceCall is entered.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).doLogin
                        (requestLogin));
    }

    /**
     * @param requestSignUp
     * @param restClientResponse
     */
    public void signUp(Context context, SignUpRequest requestSignUp, RestClientResponse
            restClientResponse) {
        // The SignUpRequest object is passed straight to the client's signUp without being read or
        // changed here, and the built request goes to retrofitWebServiceCall together with
        // restClientResponse.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).signUp
                        (requestSignUp));
    }

    /**
     * @param restClientResponse
     */
    public void resendOtpForAccountVerification(Context context, RestClientResponse
            restClientResponse) {
        // The endpoint call takes no arguments, so this method passes only the context and the
        // callback through and adds no request data of its own.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).resendOtpForAccountVerification
                        ());
    }

    /**
     * @param restClientResponse
     */
    public void verifyAccount(Context context, String otp, RestClientResponse
            restClientResponse) {
        // The otp string goes to verifyAccount exactly as received, because this method applies no
        // null, empty or format check before the request is built.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).verifyAccount
                        (otp));
    }

    /**
     * @param params
     * @param restClientResponse
     */
    public void requestOtp(Context context, HashMap<String, String> params, RestClientResponse
            restClientResponse) {
        // params is a string-to-string map, unlike verifyOtp and resetPassword, which take
        // string-to-object maps; the same map object is handed to the client and no key is read
        // here.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).requestOtp
                        (params));
    }

    /**
     * @param params
     * @param restClientResponse
     */
    public void resendOtp(Context context, HashMap<String, String> params, RestClientResponse
            restClientResponse) {
        // Takes the same string-to-string map shape as requestOtp and forwards it to resendOtp on
        // the client, so both requests are shaped entirely by the keys the caller supplies.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).resendOtp(params));
    }

    /**
     * @param params
     * @param restClientResponse
     */
    public void verifyOtp(Context context, HashMap<String, Object> params, RestClientResponse
            restClientResponse) {
        // The map's values are typed Object, so values of mixed kinds can be sent; this method
        // neither reads nor validates any entry before building the request.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).verifyOtp
                        (params));
    }

    /**
     * @param params
     * @param restClientResponse
     */
    public void resetPassword(Context context, HashMap<String, Object> params, RestClientResponse
            restClientResponse) {
        // Like verifyOtp, this forwards a string-to-object map whole, so which fields the reset
        // carries depends only on what the caller put in the map.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).resetPassword
                        (params));
    }

    /**
     * @param params
     */
    public void setFcmToken(Context context, HashMap<String, Object> params) {
        // Passes null where every other wrapper passes a callback, and the method itself has no
        // callback parameter, so its caller has no way here to observe the outcome of the token
        // update.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                null, ApiServiceUtil.getInstance().getRestClient(context).setFcmToken(params));
    }

    /**
     * @param restClientResponse
     */
    public void logout(Context context, RestClientResponse restClientResponse) {
        // The logout request takes no arguments, and this method does nothing locally beyond
        // starting it, so any local sign-out work is left to the caller or the callback.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).logout());
    }

    /**
     * @param params
     * @param restClientResponse
     */
    public void changePassword(Context context, HashMap<String, Object> params,
                               RestClientResponse restClientResponse) {
        // The params map is forwarded unread, so the fields sent in the password change depend
        // entirely on the keys the caller supplies.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).changePassword
                        (params));
    }

    /**
     * @param mode
     * @param userBasicInfo
     * @param forceUpdate
     * @param restClientResponse
     */
    public void basicInfo(Context context, String mode, UserBasicInfo userBasicInfo,
                          boolean forceUpdate, RestClientResponse restClientResponse) {
        // mode, userBasicInfo and forceUpdate reach the client's basicInfo in the same order they
        // arrive, and forceUpdate is a primitive boolean, so it can never be null in the request.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).basicInfo
                        (mode, userBasicInfo, forceUpdate));
    }

    /**
     * @param mode
     * @param userBasicInfo
     * @param isFromImageRearrange
     * @param restClientResponse
     */
    public void updateUserProfileBio(Context context, String mode, UserBasicInfo userBasicInfo,
                                     boolean isFromImageRearrange, RestClientResponse restClientResponse) {
        // Uses the same three-slot order as basicInfo, with isFromImageRearrange in place of
        // forceUpdate, and passes the flag through without branching on it.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateUserProfileBio
                        (mode, userBasicInfo, isFromImageRearrange));
    }

    /**
     * Returns a fixed string literal and makes no request; the result depends on no argument or
     * field, so every call yields an equal value.
     */
    public String getApiKey3() {
        return "P4Q58IvJCunl7VnFm21ssjD+sxj0fCMOi0Zj4Anl68P66NjQRnc/3jy2T+2oa5rgDPzjdxix975/\nxbTn5WDHws/Op0PpkeE+WVzPWaxYoQo=\n";
    }

    /**
     * @param rawMobileNo
     */
    public void addUserAutoPopulateHashTag(Context context, String rawMobileNo,
                                           RestClientResponse restClientResponse) {
        // rawMobileNo is forwarded exactly as received, with no formatting, trimming or
        // normalising done in this method.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).addUserAutoPopulateHashTag
                        (rawMobileNo));
    }

    /**
     * Read notification
     *
     * @param notificationId
     * @param restClientResponse
     */
    public void isReadNotificationFlag(Context context, String notificationId, RestClientResponse
            restClientResponse) {
        // Forwards the single notificationId; updateReadNotificationFlag sends the same
        // single-string shape to a different client method, so the two are easy to confuse when
        // editing.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).isReadNotificationFlag
                        (notificationId));
    }

    /**
     * @param restClientResponse
     */
    public void isReadAllNotificationFlag(Context context, RestClientResponse restClientResponse) {
        // No id is passed, so the request names no particular notification and covers whatever the
        // endpoint treats as the full set for this client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).isReadAllNotificationFlag
                        ());
    }

    /**
     * @param notificationId
     * @param restClientResponse
     */
    public void updateReadNotificationFlag(Context context, String notificationId,
                                           RestClientResponse restClientResponse) {
        // Takes the same single notificationId as isReadNotificationFlag but builds its request
        // through updateReadNotificationFlag on the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateReadNotificationFlag
                        (notificationId));
    }


    /**
     * @param mode
     * @param hashtag
     * @param restClientResponse
     */
    public void addHashtag(Context context, String mode, String hashtag, RestClientResponse
            restClientResponse) {
        // Sends one hashtag string with mode, whereas deleteHashtag, activeHashTags and
        // deactivateHashtags each take a list of tags.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).addHashtag
                        (mode, hashtag));
    }

    /**
     * @param mode
     * @param hashtag
     * @param restClientResponse
     */
    public void deleteHashtag(Context context, String mode, ArrayList<String> hashtag,
                              RestClientResponse restClientResponse) {
        // The ArrayList is forwarded as is, so an empty list still produces a request because
        // nothing here checks its size.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).deleteHashtag
                        (mode, hashtag));
    }

    /**
     * @param mode
     * @param hashtag
     * @param restClientResponse
     */
    public void activeHashTags(Context context, String mode, ArrayList<String> hashtag,
                               RestClientResponse restClientResponse) {
        // Shares the mode-plus-list shape with deleteHashtag and deactivateHashtags, and hands the
        // same list object it receives to the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).activeHashTags
                        (mode, hashtag));
    }

    /**
     * @param mode
     * @param hashtag
     * @param restClientResponse
     */
    public void deactivateHashtags(Context context, String mode, ArrayList<String> hashtag,
                                   RestClientResponse restClientResponse) {
        // Same mode-plus-list shape as activeHashTags; only the client method differs, so swapping
        // the two calls would compile without any warning.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).deactivateHashtags
                        (mode, hashtag));
    }


    /**
     * @param mode
     * @param socialMediaUser
     * @param restClientResponse
     */
    public void upadateSocialApp(Context context, String mode, SocialMediaUser socialMediaUser,
                                 RestClientResponse restClientResponse) {
        // The wrapper and the client method share the same spelling, so renaming one without the
        // other stops this call from compiling.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).upadateSocialApp
                        (mode, socialMediaUser));
    }

    /**
     * @param socialMediaUser
     * @param restClientResponse
     */
    public void doSocialLogin(Context context, SocialMediaUser socialMediaUser,
                              RestClientResponse restClientResponse) {
        // The SocialMediaUser object is passed through whole, and the fields the login uses come
        // only from how the caller filled it.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).doSocialLogin
                        (socialMediaUser));
    }

    /**
     * @param socialMediaUser
     * @param restClientResponse
     */
    public void doSocialSignUp(Context context, SocialMediaUser socialMediaUser,
                               RestClientResponse restClientResponse) {
        // Calls socialSignup on the client, not a method named doSocialSignUp, so searching for
        // the endpoint by this wrapper's name will not find it.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).socialSignup
                        (socialMediaUser));
    }

    /**
     * @param mode
     * @param applicationName
     * @param restClientResponse
     */
    public void deleteSocialApp(Context context, String mode, String applicationName,
                                RestClientResponse restClientResponse) {
        // mode and applicationName are both plain strings in adjacent slots, so swapping them
        // would still compile but would send each value in the other's place.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).deleteSocialApp
                        (mode, applicationName));
    }

    /**
     * @param imagePath
     * @param mode
     * @param restClientResponse
     */
    public void addProfileImage(Context context, String imagePath, String mode,
                                RestClientResponse restClientResponse) {
        // This is the only wrapper in the class that uses the retrofitWebServiceCall overload with
        // an extra boolean, passed here as true; every other wrapper uses the three-argument form.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context, true,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).addProfileImage
                        (imagePath, mode));
    }

    /**
     * @param imagePath
     * @param mode
     * @param key
     * @param flag
     * @param isFromImageRearrange
     * @param restClientResponse
     */
    public void updateProfileImage(Context context, String imagePath, String mode, String key, boolean flag,
                                   boolean isFromImageRearrange, RestClientResponse restClientResponse) {
        // Five values are forwarded in order, and flag and isFromImageRearrange are adjacent
        // booleans, so exchanging them would compile silently while changing the request.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateProfileImage
                        (imagePath, mode, key, flag, isFromImageRearrange));
    }

    /**
     * Get discover user list according to the applied setting.
     *
     * @param mode
     * @param restClientResponse
     */
    public void getMapTetherList(Context context, Map<String, Object> mode,
                                 RestClientResponse restClientResponse) {
        // The map parameter named mode is forwarded whole, and this method reads none of its keys,
        // so the filter criteria come only from the caller.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getMapTetherList
                        (mode));
    }

    /**
     * Get discover user list according to the applied setting with list.
     *
     * @param mode
     * @param restClientResponse
     */
    public void getMapListTetherList(Context context, Map<String, Object> mode,
                                     RestClientResponse restClientResponse) {
        // Builds its request through getMapListTetherList on the client from the same kind of map
        // as getMapTetherList, so the caller's choice of wrapper picks the endpoint.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getMapListTetherList
                        (mode));
    }

    /**
     * Get user profile detail.
     *
     * @param restClientResponse
     */
    public void getUserProfileDetail(Context context, String tetherUserId, boolean isShowCounter,
                                     RestClientResponse restClientResponse) {
        // Each branch passes a literal equal to isShowCounter, so true sends true and false sends
        // false; both branches otherwise build the same request.
        if (isShowCounter)
            ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                    restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getUserProfileDetail
                            (tetherUserId, true));
        else
            ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                    restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getUserProfileDetail
                            (tetherUserId, false));
    }


    /**
     * Update Map Filter Setting.
     *
     * @param restClientResponse
     */
    public void updateMapFilterSetting(Context context, boolean isForClear, MapFilterSetting mapFilterSetting,
                                       RestClientResponse restClientResponse) {
        // isForClear and the setting object travel together in one request, separate from
        // clearMapFilterSetting, which sends no arguments at all.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateMapFilterSetting
                        (isForClear, mapFilterSetting));
    }

    /**
     * Clear map filter setting
     *
     * @param restClientResponse
     */
    public void clearMapFilterSetting(Context context, RestClientResponse restClientResponse) {
        // The endpoint takes no arguments, so this request carries no filter data and depends only
        // on the client built for the context.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).clearMapFilterSetting
                        ());
    }

    /**
     * @param mode
     * @param restClientResponse
     */
    public void requestForTether(Context context, String mode, RestClientResponse restClientResponse) {
        // The mode string is the only data sent, and nothing here checks it before the request is
        // built.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).requestForTether
                        (mode));
    }

    /**
     * @param mode
     * @param restClientResponse
     * @param userId
     */
    public void undoDiscovery(Context context, String mode, String userId,
                              RestClientResponse restClientResponse) {
        // mode precedes userId in both the wrapper and the client call; both are strings, so
        // keeping this order is what keeps them from being exchanged.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).undoDiscovery
                        (mode, userId));
    }

    /**
     * @param mode
     * @param restClientResponse
     */
    public void cancelTetherRequest(Context context, String mode, RestClientResponse restClientResponse) {
        // Forwards only mode, the same single-string shape as requestForTether, but through
        // cancelTetherRequest on the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).cancelTetherRequest
                        (mode));
    }

    /**
     * Untether user by sending Untethering request to user.
     *
     * @param mode
     * @param restClientResponse
     */
    public void requestForUntether(Context context, String mode, RestClientResponse restClientResponse) {
        // Forwards only mode, through requestForUntether on the client, with no other data
        // attached to the request.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).requestForUntether
                        (mode));
    }

    /**
     * Block a  particular user.
     *
     * @param restClientResponse
     */
    public void updateUserBlockStatus(Context context, String mode, boolean isToBlock,
                                      RestClientResponse restClientResponse) {
        // One endpoint serves both directions: isToBlock true and false both go to
        // updateUserBlockStatus, so the boolean alone decides the requested change.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateUserBlockStatus
                        (mode, isToBlock));
    }

    /**
     * Hide a user or can be visible a user.
     *
     * @param restClientResponse
     */
    public void updateUserVisibility(Context context, String mode, boolean flag,
                                     RestClientResponse restClientResponse) {
        // The client call receives flag first and mode second, the reverse of this wrapper's
        // parameter order, so edits must keep the reversed order at this call.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateUserVisibility
                        (flag, mode));
    }

    /**
     * Report a  particular user.
     *
     * @param restClientResponse
     */
    public void sendReport(Context context, String mode, String reason, RestClientResponse restClientResponse) {
        // Calls sendReports, with a trailing s, on the client, and passes mode and reason as given
        // without checking either.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).sendReports(mode, reason));
    }

    /**
     * Report a particular image.
     *
     * @param mode
     * @param comment
     * @param imageId
     * @param userId
     * @param restClientResponse
     */
    public void reportImage(Context context, String mode, String imageId, String comment, String userId,
                            RestClientResponse restClientResponse) {
        // Code order is mode, imageId, comment, userId in both the signature and the client call;
        // the parameter list above names comment before imageId, but the signature decides what is
        // sent.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).reportImage
                        (mode, imageId, comment, userId));
    }


    /**
     * @param tetherSearch
     * @param restClientResponse
     */
    public void getTetherListBySearchingText(Context context, Map<String, Object> tetherSearch, RestClientResponse restClientResponse) {
        // The search map is forwarded unread, so the search text and any paging values come only
        // from the keys the caller sets.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getTetherListBySearchingText(tetherSearch));
    }


    /**
     * @param tetherSearch
     * @param restClientResponse
     */
    public void getTetheredUserList(Context context, Map<String, Object> tetherSearch, RestClientResponse restClientResponse) {
        // Forwards the same kind of search map as getTetherListBySearchingText, but through
        // getTetheredUserList on the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getTetheredUserList(tetherSearch));
    }


    /**
     * @param PendingTetheredListSearch
     * @param restClientResponse
     */
    public void getPendingTetherList(Context context, Map<String, Object> PendingTetheredListSearch, RestClientResponse restClientResponse) {
        // The map is passed through unread; its parameter name starts with a capital letter but is
        // an ordinary local parameter.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getPendingTetherList(PendingTetheredListSearch));
    }

    /**
     * @param setRenewJobPosition
     * @param restClientResponse
     */
    public void updateTetheredUserPosition(Context context, Map<String, Object> setRenewJobPosition, RestClientResponse restClientResponse) {
        // The position map is forwarded whole, and this method neither reads nor reorders any
        // entry before the request is built.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateTetheredUserPosition(setRenewJobPosition));
    }

    /**
     * @param sharingProfileByTether
     * @param restClientResponse
     */
    public void shareUserProfileToTetheredUser(Context context, HashMap<String, Object> sharingProfileByTether, RestClientResponse restClientResponse) {
        // Takes a HashMap rather than the Map interface used by neighbouring wrappers, so a caller
        // holding some other Map type must copy it into a HashMap first.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).shareUserProfileToTetheredUser(sharingProfileByTether));
    }

    /**
     * @param searchFriendsAndStreangers
     * @param restClientResponse
     */
    public void getDiscoveredUserList(Context context, Map<String, Object> searchFriendsAndStreangers, RestClientResponse restClientResponse) {
        // The search map is forwarded unread to getDiscoveredUserList, so its contents alone
        // decide which users the request asks for.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getDiscoveredUserList(searchFriendsAndStreangers));
    }


    /**
     * @param userId
     * @param restClientResponse
     */
    public void getDiscoveredSharedUserDetail(Context context, String userId, RestClientResponse restClientResponse) {
        // Sends only userId, as received, to getDiscoveredSharedUserDetail on the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getDiscoveredSharedUserDetail(userId));
    }


    /**
     * @param blockUserListData
     * @param restClientResponse
     */
    public void updateUserBlockStatusAccordingToBlockType(Context context, Map<String, Object> blockUserListData, RestClientResponse restClientResponse) {
        // The map is forwarded whole, so the block type and user list are whatever entries the
        // caller placed in it.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateUserBlockStatusAccordingToBlockType(blockUserListData));
    }


    /**
     * @param restClientResponse
     */
    public void getUserCurrentSignupStatus(Context context, RestClientResponse restClientResponse) {
        // No arguments are sent, so the request depends only on the client obtained for this
        // context.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getUserCurrentSignupStatus());
    }


    /**
     * @param sentProfileData
     * @param restClientResponse
     */
    public void getIsUserConnectedOrBlockedStatus(Context context, String sentProfileData, RestClientResponse restClientResponse) {
        // The single string is forwarded as received, with no parsing here of what it holds.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getIsUserConnectedOrBlockedStatus(sentProfileData));
    }


    /**
     * @param sentProfileData
     * @param restClientResponse
     */
    public void updateUserCurrentMode(Context context, String sentProfileData, RestClientResponse restClientResponse) {
        // The string is forwarded unchanged; updateCurrentModeOnProfileSwitching takes the same
        // shape but builds its request through a different client method.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateUserCurrentMode(sentProfileData));
    }


    /**
     * @param sentUserProfileEdit
     * @param restClientResponse
     */
    public void editUserProfile(Context context, String mode, UserBasicInfo sentUserProfileEdit, RestClientResponse restClientResponse) {
        // mode comes before the UserBasicInfo object, the same order basicInfo uses, and the
        // object is passed through without being read.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).editUserProfile(mode, sentUserProfileEdit));
    }


    /**
     * @param sentUserProfileEdit
     * @param restClientResponse
     */
    public void updateCurrentModeOnProfileSwitching(Context context, String sentUserProfileEdit, RestClientResponse restClientResponse) {
        // Forwards a single string, the same shape as updateUserCurrentMode, to a separate client
        // method.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateCurrentModeOnProfileSwitching(sentUserProfileEdit));
    }


    /**
     * @param sentPeepRequestEdit
     * @param restClientResponse
     */
    public void requestForPeep(Context context, String sentPeepRequestEdit, RestClientResponse restClientResponse) {
        // The string is passed through unchanged to requestForPeep, and nothing here validates it.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).requestForPeep(sentPeepRequestEdit));
    }


    /**
     * @param emailEditRequest
     * @param restClientResponse
     */
    public void updateEmail(Context context, String emailEditRequest, RestClientResponse restClientResponse) {
        // Forwards the single string to updateEmail on the client without checking its format.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateEmail(emailEditRequest));
    }

    /**
     * @param contactNumberEditRequest
     * @param restClientResponse
     */
    public void updateContact(Context context, String contactNumberEditRequest, String mode, RestClientResponse restClientResponse) {
        // The contact value comes before mode here, the reverse of the mode-first order that
        // editUserProfile and basicInfo use.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateContact(contactNumberEditRequest,
                        mode));
    }

    /**
     * @param verifyOtpForEditEmail
     * @param restClientResponse
     */
    public void verifyOTPForEmail(Context context, String verifyOtpForEditEmail, String otpVerification,
                                  RestClientResponse restClientResponse) {
        // Two adjacent strings are forwarded in order; exchanging verifyOtpForEditEmail and
        // otpVerification would still compile but would change the request.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).verifyOTPForEmail(verifyOtpForEditEmail, otpVerification));
    }


    /**
     * @param verifyOtpForEditEmail
     * @param restClientResponse
     */
    public void verifyOTPForContact(Context context, HashMap<String, Object> verifyOtpForEditEmail, RestClientResponse restClientResponse) {
        // Takes a map, unlike the email counterpart, which takes two separate strings, so the
        // contact verification fields come from the map's keys.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).verifyOTPForContact(verifyOtpForEditEmail));
    }


    /**
     * @param IsTetherAllowedFlag
     * @param restClientResponse
     */
    public void updateIsTetherAllowedFlag(Context context, boolean IsTetherAllowedFlag, RestClientResponse restClientResponse) {
        // A primitive boolean is forwarded, so both true and false go through the same endpoint
        // and the value cannot be null.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsTetherAllowedFlag(IsTetherAllowedFlag));
    }


    /**
     * @param privacyPrivateSetting
     * @param restClientResponse
     */
    public void updateIsPrivateAccountFlag(Context context, boolean privacyPrivateSetting, RestClientResponse restClientResponse) {
        // The same endpoint both sets and clears the private-account setting, depending only on
        // the boolean passed.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsPrivateAccountFlag(privacyPrivateSetting));
    }


    /**
     * @param showBio
     * @param restClientResponse
     */
    public void updateShowBio(Context context, boolean showBio, RestClientResponse restClientResponse) {
        // Forwards the boolean unchanged, so the same call both shows and hides the bio.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateShowBio(showBio));
    }


    /**
     * @param showHyperLinks
     * @param restClientResponse
     */
    public void updateShowHyperLinks(Context context, boolean showHyperLinks, RestClientResponse restClientResponse) {
        // Passes the boolean through to updateShowHyperLinks; the method does not compare it with
        // any earlier value before sending.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateShowHyperLinks(showHyperLinks));
    }


    /**
     * @param showOnlineStatus
     * @param restClientResponse
     */
    public void updateShowOnlineStatus(Context context, boolean showOnlineStatus, RestClientResponse restClientResponse) {
        // The boolean is sent as given, and one endpoint handles both on and off.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateShowOnlineStatus(showOnlineStatus));
    }


    /**
     * @param settingConnection
     * @param restClientResponse
     */
    public void updateIsPushNotifyOnConnectionFlag(Context context, boolean settingConnection, RestClientResponse restClientResponse) {
        // The settingConnection boolean is sent unchanged through
        // updateIsPushNotifyOnConnectionFlag.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsPushNotifyOnConnectionFlag(settingConnection));
    }


    /**
     * @param pushNotifyonDiscoverUserFlag
     * @param restClientResponse
     */
    public void updateIsPushNotifyOnDiscoverUser(Context context, boolean pushNotifyonDiscoverUserFlag, RestClientResponse restClientResponse) {
        // Forwards the boolean to updateIsPushNotifyOnDiscoverUser, so a single endpoint serves
        // enabling and disabling.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsPushNotifyOnDiscoverUser(pushNotifyonDiscoverUserFlag));
    }


    /**
     * @param pushNotifyOnMessagingFlag
     * @param restClientResponse
     */
    public void updateIsPushNotifyOnMessagingFlag(Context context, boolean pushNotifyOnMessagingFlag, RestClientResponse restClientResponse) {
        // The boolean travels unchanged to updateIsPushNotifyOnMessagingFlag on the client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsPushNotifyOnMessagingFlag(pushNotifyOnMessagingFlag));
    }


    /**
     * @param vibrationOnForNotificationFlag
     * @param restClientResponse
     */
    public void updateIsVibrationOnForNotificationFlag(Context context, boolean vibrationOnForNotificationFlag, RestClientResponse restClientResponse) {
        // Sends the vibration boolean as given; the same call covers both turning it on and
        // turning it off.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsVibrationOnForNotificationFlag(vibrationOnForNotificationFlag));
    }


    /**
     * @param mEmailNotifyOnFlag
     * @param restClientResponse
     */
    public void updateIsEmailNotifyOnFlag(Context context, boolean mEmailNotifyOnFlag, RestClientResponse restClientResponse) {
        // The boolean is forwarded unchanged to updateIsEmailNotifyOnFlag.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsEmailNotifyOnFlag(mEmailNotifyOnFlag));
    }


    /**
     * @param imageId
     * @param tagUserName
     * @param restClientResponse
     */
    public void addImageTags(Context context, String imageId, Map<String, Object> tagUserName, RestClientResponse restClientResponse) {
        // imageId and the tag map are forwarded in order, and the map is not read here, so the tag
        // entries are exactly what the caller supplied.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).addImageTags(imageId, tagUserName));
    }


    /**
     * @param imageId
     * @param tagUserName
     * @param restClientResponse
     */
    public void updateImageTags(Context context, String imageId, Map<String, Object> tagUserName, RestClientResponse restClientResponse) {
        // Same imageId-plus-map shape as addImageTags, but built through updateImageTags on the
        // client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateImageTags(imageId, tagUserName));
    }


    /**
     * @param restClientResponse
     */
    public void getCognitoDetails(Context context, RestClientResponse restClientResponse) {
        // No arguments are sent, and the result reaches the caller only through
        // restClientResponse.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getCognitoDetails());
    }


    /**
     * @param imagePath
     * @param restClientResponse
     */
    public void createGifFromVideoAndUploadOnS3(Context context, String imagePath, RestClientResponse restClientResponse) {
        // The path string is forwarded as received, and this method does not check that it names
        // an existing file.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).createGifFromVideoAndUploadOnS3(imagePath));
    }


    /**
     * @param restClientResponse
     */
    public void getGifStatus(Context context, RestClientResponse restClientResponse) {
        // No arguments are sent, so the request is the same on every call for a given client.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getGifStatus());
    }


    /**
     * @param isAutoConnectionEnable
     * @param restClientResponse
     */
    public void updateIsAutoConnectionEnableToggle(Context context, boolean isAutoConnectionEnable, RestClientResponse restClientResponse) {
        // Forwards the auto-connection boolean unchanged, with one endpoint for both states.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateIsAutoConnectionEnableToggle(isAutoConnectionEnable));
    }


    /**
     * @param verifyFacebook
     * @param restClientResponse
     */
    public void updateIsShowAgeEnableToggle(Context context, boolean verifyFacebook, RestClientResponse restClientResponse) {
        // The boolean parameter named verifyFacebook is sent to updateShowAge on the client, so it
        // acts here as the show-age value.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).updateShowAge(verifyFacebook));
    }


    /**
     * Builds a muteUser request for userId; unMuteUser below sends the same id to a separate
     * endpoint instead of passing a flag.
     */
    public void muteUser(Context context, String userId, RestClientResponse restClientResponse) {
        // The callback is passed through, so the caller receives the muteUser result through
        // restClientResponse like every other wrapper.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).muteUser(userId));

    }

    /**
     * Builds an unMuteUser request for userId; muting and unmuting reach different client methods
     * with the same argument shape.
     */
    public void unMuteUser(Context context, String userId, RestClientResponse restClientResponse) {
        // userId is forwarded as received, so an id accepted by muteUser can be passed here
        // unchanged.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).unMuteUser(userId));

    }

    /**
     * userId, message and title keep the same order in the client call, with title last after
     * message.
     */
    public void sendPushNotification(Context context,String userId,String message, String title, RestClientResponse restClientResponse) {
        // message and title are adjacent strings, so swapping them would compile but would send
        // each value in the other's place.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).sendPushNotification(userId,message,title));

    }

    /**
     * Requests update information with no arguments beyond the context.
     */
    public void getAppUpdateInfo(Context context, RestClientResponse restClientResponse) {
        // The request carries no data from this method, and the result arrives only through
        // restClientResponse.
        ApiServiceUtil.getInstance().retrofitWebServiceCall(context,
                restClientResponse, ApiServiceUtil.getInstance().getRestClient(context).getAppUpdateInfo());

    }
}
