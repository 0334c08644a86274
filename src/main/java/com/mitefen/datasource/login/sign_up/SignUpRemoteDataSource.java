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

import e.c.ak;
import e.c.n.b_2;

import java.util.ArrayList;

/**
 * Sign-up calls span three APIs. Each method forwards its arguments unchanged, and none is checked
 * here.
 */
public class SignUpRemoteDataSource {

    private SignUpApi signUpApi;

    private ProfileApi profileApi;

    private SettingApi settingApi;

    public SignUpRemoteDataSource(SignUpApi signUpApi, ProfileApi profileApi, SettingApi settingApi) {
        this.signUpApi = signUpApi;
        this.profileApi = profileApi;
        this.settingApi = settingApi;
    }

    public ak<GenericResponse<User>> signUp(SignUpRequest signUpRequest) {
        return signUpApi.signUp(signUpRequest).b(b_2.b());
    }

    /**
     * Has the same name as LoginRemoteDataSource.socialSignup but goes through signUpApi.
     */
    public ak<GenericResponse<User>> socialSignup(SocialMediaUser socialMediaUser) {
        return signUpApi.socialSignup(socialMediaUser).b(b_2.b());
    }

    /**
     * The argument order changes: the api takes userId first, then userBasicInfo. isSignUp is a
     * boxed Boolean, so it may be null, and it is passed on as is.
     */
    public ak<GenericResponse<UserBasicInfo>> basicInfoUpdate(UserBasicInfo userBasicInfo, String userId, Boolean isSignUp) {
        return signUpApi.basicInfoUpdate(userId, userBasicInfo, isSignUp).b(b_2.b());
    }

    public ak<GenericResponse<ArrayList<String>>> fetchDescriptionList(String descriptionNeedle) {
        return signUpApi.getDescription(descriptionNeedle).b(b_2.b());
    }

    public ak<GenericResponse<ArrayList<Object>>> fetchLocationList(String locationNeedle) {
        return signUpApi.getLocation(locationNeedle).b(b_2.b());
    }

    /**
     * Forwards the arguments in the same order. selectedHashTags is a single String, not a list.
     */
    public ak<GenericResponse<UserDetail>> autoPopulateHashTags2(String hashTagType, String selectedHashTags) {
        return signUpApi.addUserAutoPopulateHashTag2(hashTagType, selectedHashTags).b(b_2.b());
    }

    /**
     * The last two api arguments are fixed to false and an empty string, and callers cannot set
     * them.
     */
    public ak<GenericResponse<AccountVerifiedResponse>> addProfileImage(String profileId, String filePath) {
        return profileApi.addProfileImage(profileId, filePath, false, "").b(b_2.b());
    }

    public ak<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean status) {
        return settingApi.updateIsAutoConnectionEnableToggle(status).b(b_2.b());
    }

    public ak<GenericResponse<User>> getUserCurrentSignupStatus() {
        return profileApi.getUserCurrentSignupStatus().b(b_2.b());
    }
}
