package com.mitefen.datasource.profile.edit;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;

import e.c.ak;
import e.c.n.b_2;

/**
 * Remote calls for profile editing; each method forwards its arguments to the API unchanged and
 * returns the call after passing it through b(b_2.b()).
 */
public class EditProfileRemoteDataSource {
    private SettingApi settingApi;
    private ProfileApi profileApi;

    public EditProfileRemoteDataSource(SettingApi settingApi, ProfileApi profileApi) {
        this.settingApi = settingApi;
        this.profileApi = profileApi;
    }

    /**
     * tetheredFlag goes in the same request as the bio.
     */
    public ak<GenericResponse<UserBasicInfo>> updateUserProfileBio(String userId, UserBasicInfo basicInfo, boolean tetheredFlag) {
        return profileApi.updateUserProfileBio(userId, basicInfo, tetheredFlag)
                .b(b_2.b());
    }

    public ak<GenericResponse<User>> editUserProfile(String id, UserBasicInfo userBasicDetail) {
        return profileApi.editUserProfile(id, userBasicDetail)
                .b(b_2.b());
    }

    /**
     * This hits the same endpoint as AccountPrivacyRemoteDataSource, but takes a primitive, so
     * null cannot be sent from here.
     */
    public ak<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(boolean isEnable) {
        return settingApi.updateIsAutoConnectionEnableToggle(isEnable)
                .b(b_2.b());
    }
}
