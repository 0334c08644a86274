/*
 * Forwards the sign-up flow's network calls across three APIs. The sign-up API covers
 * registration, basic info and the lookup lists. The profile API covers the profile image and
 * signup status, and the setting API covers the auto-connection toggle. Each method passes its
 * arguments through unchanged, apart from fixed values in addProfileImage. Each one subscribes the
 * returned Single on RxJava's io scheduler, so callers that touch UI need their own observeOn.
 */
package com.mitefen.datasource.login.sign_up;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.api.sign_up.SignUpApi;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SignUpRemoteDataSource {

    private SignUpApi signUpApi;

    private ProfileApi profileApi;

    private SettingApi settingApi;

    public SignUpRemoteDataSource(SignUpApi signUpApi, ProfileApi profileApi, SettingApi settingApi) {
        this.signUpApi = signUpApi;
        this.profileApi = profileApi;
        this.settingApi = settingApi;
    }

    public Single<GenericResponse<User>> signUp(SignUpRequest signUpRequest) {
        return signUpApi.signUp(signUpRequest).subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<User>> socialSignup(SocialMediaUser socialMediaUser) {
        return signUpApi.socialSignup(socialMediaUser).subscribeOn(Schedulers.io());
    }

    /**
     * The argument order changes on the way through: the API takes userId first, then the info
     * object, then the isSignUp flag. isSignUp is a boxed Boolean, so it can be null here.
     */
    public Single<GenericResponse<UserBasicInfo>> basicInfoUpdate(UserBasicInfo userBasicInfo, String userId, Boolean isSignUp) {
        return signUpApi.basicInfoUpdate(userId, userBasicInfo, isSignUp).subscribeOn(Schedulers.io());
    }

    /**
     * The search text is passed as given, and results come back as a list of Strings.
     */
    public Single<GenericResponse<ArrayList<String>>> fetchDescriptionList(String descriptionNeedle) {
        return signUpApi.getDescription(descriptionNeedle).subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the description lookup, the location results have no element type, so callers must
     * cast each entry.
     */
    public Single<GenericResponse<ArrayList<Object>>> fetchLocationList(String locationNeedle) {
        return signUpApi.getLocation(locationNeedle).subscribeOn(Schedulers.io());
    }

    /**
     * selectedHashTags is a single String, so any joining of several tags into it happens before
     * this call.
     */
    public Single<GenericResponse<UserDetail>> autoPopulateHashTags2(String hashTagType, String selectedHashTags) {
        return signUpApi.addUserAutoPopulateHashTag2(hashTagType, selectedHashTags).subscribeOn(Schedulers.io());
    }

    /**
     * The last two API arguments are always false and an empty string here, so callers cannot set
     * them through this method.
     */
    public Single<GenericResponse<AccountVerifiedResponse>> addProfileImage(String profileId, String filePath) {
        return profileApi.addProfileImage(profileId, filePath, false, "").subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean status) {
        return settingApi.updateIsAutoConnectionEnableToggle(status).subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return profileApi.getUserCurrentSignupStatus().subscribeOn(Schedulers.io());
    }
}
