package com.mitefen.network.apiservices.api.setting;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.TetherStatus;

import e.c.ak;

import j.c.a_2;
import j.c.b_2;
import j.c.o;
import j.c.p;
import j.c.t;

import java.util.Map;

/**
 * Each setter sends one value under the name given in its annotation. That string must match the
 * server's spelling exactly, because renaming the Java parameter changes nothing on the wire. Only
 * setters declared to return GenericResponse<Boolean> give the caller a value back.
 */
public interface SettingApi {
    @o(a = "api/v1/users/updateIsPrivateAccountFlag")
    ak<EmptyResponse> updateIsPrivateAccountFlag(@t(a = "isPrivateAccount") boolean isPrivateAccount);

    @o(a = "api/v1/users/updateIsVibrationOnForNotificationFlag")
    ak<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(@t(a = "isVibrationOnForNotification") boolean isVibrationOnForNotification);

    @p(a = "api/v1/users/updateIsAutoConnectionEnableToggle")
    ak<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(@t(a = "isAutoConnectionEnable") boolean isAutoConnectionEnable);

    @o(a = "api/v1/users/updateIsPushNotifyOnConnectionFlag")
    ak<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(@t(a = "isPushNotifyOnConnection") boolean isPushNotifyOnConnection);

    @o(a = "api/v1/users/updateIsPushNotifyOnDiscoverUser")
    ak<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(@t(a = "isPushNotifyOnDiscoverUser") boolean isPushNotifyOnDiscoverUser);

    @o(a = "api/v1/users/updateIsPushNotifyOnMessagingFlag")
    ak<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(@t(a = "isPushNotifyOnMessaging") boolean isPushNotifyOnMessaging);

    @o(a = "api/v1/users/updateIsTetherAllowedFlag")
    ak<EmptyResponse> updateIsTetherAllowedFlag(@t(a = "isTetherAllowed") boolean isTetherAllowed);

    @o(a = "api/v1/users/updateIsEmailNotifyOnFlag")
    ak<TetherStatus> updateIsEmailNotifyOnFlag(@t(a = "isEmailNotifyOn") boolean isEmailNotifyOn);

    @o(a = "api/v1/users/updateShowBio")
    ak<EmptyResponse> updateShowBio(@t(a = "showBio") boolean showBio);

    @o(a = "api/v1/users/updateShowAge")
    ak<GenericResponse<Boolean>> updateShowAge(@t(a = "showAge") boolean showAge);

    @o(a = "api/v1/users/updateShowOnlineStatus")
    ak<EmptyResponse> updateShowOnlineStatus(@t(a = "showOnlineStatus") boolean showOnlineStatus);

    @o(a = "api/v1/users/updateShowHyperLinks")
    ak<EmptyResponse> updateShowHyperLinks(@t(a = "showHyperLinks") boolean showHyperLinks);

    /**
     * Both bounds are boxed Integer, not int, so callers may pass null for either one.
     */
    @p(a = "api/v1/users/setUserFriendsAge")
    ak<EmptyResponse> setUserFriendsAge(@t(a = "minAge") Integer minAge,
                                        @t(a = "maxAge") Integer maxAge);

    @o(a = "api/v1/users/updateContact")
    ak<EmptyResponse> updateContact(@t(a = "contactNumber") String contactNumber,
                                                      @t(a = "countryNameCode") String countryNameCode);

    /**
     * Unlike the email check, this uses a v2 path and takes all of its fields as one map. No key
     * names are fixed here, so callers must supply what the server expects.
     */
    @o(a = "api/v2/users/otp/verifyOTPForContact")
    ak<EmptyResponse> verifyOTPForContact(@a_2 Map<String, Object> requestMap);

    @o(a = "api/v1/users/updateEmail")
    ak<EmptyResponse> updateEmail(@t(a = "email") String email);

    @o(a = "api/v1/users/otp/verifyOTPForEmail")
    ak<EmptyResponse> verifyOTPForEmail(@t(a = "otp") String otp, @t(a = "email") String email);

    /**
     * Takes no arguments, so nothing in the call itself names the account.
     */
    @b_2(a = "api/v1/users/deleteUser")
    ak<EmptyResponse> deleteUser();
}
