package com.mitefen.datasource.setting.account_privacy;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * One method per privacy toggle. Each forwards its single value to SettingApi and returns the call
 * after passing it through b(b_2.b()).
 */
public class AccountPrivacyRemoteDataSource {

    private SettingApi settingApi;

    public AccountPrivacyRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    /**
     * These boxed Boolean parameters are passed on exactly as given, null included.
     */
    public ak<EmptyResponse> updateIsPrivateAccountFlag(Boolean isPrivate) {
        return settingApi.updateIsPrivateAccountFlag(isPrivate)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateIsTetherAllowedFlag(Boolean isTetherAllowed) {
        return settingApi.updateIsTetherAllowedFlag(isTetherAllowed)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateShowBio(Boolean isShowBio) {
        return settingApi.updateShowBio(isShowBio)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateShowHyperLinks(Boolean isShowHyperLinks) {
        return settingApi.updateShowHyperLinks(isShowHyperLinks)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateShowOnlineStatus(Boolean isActiveToDisplay) {
        return settingApi.updateShowOnlineStatus(isActiveToDisplay)
                .b(b_2.b());
    }

    /**
     * This method and updateShowAge return a Boolean body, while the other toggles here return
     * EmptyResponse.
     */
    public ak<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean isEnableAutoConnection) {
        return settingApi
                .updateIsAutoConnectionEnableToggle(isEnableAutoConnection)
                .b(b_2.b());
    }

    public ak<GenericResponse<Boolean>> updateShowAge(Boolean isShowAgeStatus) {
        return settingApi
                .updateShowAge(isShowAgeStatus)
                .b(b_2.b());
    }

    /**
     * The minimum and maximum are sent as given; nothing here checks that the minimum is at most
     * the maximum.
     */
    public ak<EmptyResponse> setUserFriendsAge(Integer currMinAgePreference, Integer currMaxAgePreference) {
        return settingApi.setUserFriendsAge(currMinAgePreference, currMaxAgePreference)
                .b(b_2.b());
    }
}
