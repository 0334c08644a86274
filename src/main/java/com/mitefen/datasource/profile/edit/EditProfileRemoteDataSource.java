/*
 * Builds the network calls behind profile editing over two injected API clients: profile data goes
 * through ProfileApi, and the auto-connection toggle goes through SettingApi. Nothing is cached or
 * shared between calls apart from the two API references. No observeOn is applied, so each caller
 * picks the thread that handles results.
 */
package com.mitefen.datasource.profile.edit;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Remote calls for profile editing; each method forwards its arguments to the API unchanged and
 * returns the call after passing it through subscribeOn(Schedulers.io()).
 */
public class EditProfileRemoteDataSource {
    private SettingApi settingApi;
    private ProfileApi profileApi;

    public EditProfileRemoteDataSource(SettingApi settingApi, ProfileApi profileApi) {
        this.settingApi = settingApi;
        this.profileApi = profileApi;
    }

    /**
     * The tethered flag is a primitive and cannot be null; the response is typed with
     * UserBasicInfo, whereas editUserProfile returns a full User.
     */
    public Single<GenericResponse<UserBasicInfo>> updateUserProfileBio(String userId, UserBasicInfo basicInfo, boolean tetheredFlag) {
        return profileApi.updateUserProfileBio(userId, basicInfo, tetheredFlag)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<User>> editUserProfile(String id, UserBasicInfo userBasicDetail) {
        return profileApi.editUserProfile(id, userBasicDetail)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This is the same SettingApi call that AccountPrivacyRemoteDataSource exposes, but here the
     * primitive boolean rules out passing null.
     */
    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(boolean isEnable) {
        return settingApi.updateIsAutoConnectionEnableToggle(isEnable)
                .subscribeOn(Schedulers.io());
    }
}
