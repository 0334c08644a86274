/*
 * Holds one SettingApi reference, shared by every toggle call. Callers get back a Single whose
 * result type differs by method: EmptyResponse for most toggles, and GenericResponse carrying a
 * Boolean for the auto-connection and show-age toggles.
 */
package com.mitefen.datasource.setting.account_privacy;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * One method per privacy toggle. Each forwards its single value to SettingApi and returns the call
 * after passing it through subscribeOn(Schedulers.io()).
 */
public class AccountPrivacyRemoteDataSource {

    private SettingApi settingApi;

    public AccountPrivacyRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    /**
     * Every toggle here takes a boxed Boolean, so a null value can be passed and is forwarded to
     * SettingApi unchanged.
     */
    public Single<EmptyResponse> updateIsPrivateAccountFlag(Boolean isPrivate) {
        return settingApi.updateIsPrivateAccountFlag(isPrivate)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> updateIsTetherAllowedFlag(Boolean isTetherAllowed) {
        return settingApi.updateIsTetherAllowedFlag(isTetherAllowed)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> updateShowBio(Boolean isShowBio) {
        return settingApi.updateShowBio(isShowBio)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> updateShowHyperLinks(Boolean isShowHyperLinks) {
        return settingApi.updateShowHyperLinks(isShowHyperLinks)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> updateShowOnlineStatus(Boolean isActiveToDisplay) {
        return settingApi.updateShowOnlineStatus(isActiveToDisplay)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the privacy-flag methods above, this one returns GenericResponse<Boolean>, so callers
     * can read the value that comes back.
     */
    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean isEnableAutoConnection) {
        return settingApi
                .updateIsAutoConnectionEnableToggle(isEnableAutoConnection)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This one also returns GenericResponse<Boolean>, unlike the EmptyResponse toggles.
     */
    public Single<GenericResponse<Boolean>> updateShowAge(Boolean isShowAgeStatus) {
        return settingApi
                .updateShowAge(isShowAgeStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Nothing here checks that the minimum is at most the maximum, or that either value is
     * non-null; both are passed through as given, so an inverted range such as 40 and 18 reaches
     * the API unchanged.
     */
    public Single<EmptyResponse> setUserFriendsAge(Integer currMinAgePreference, Integer currMaxAgePreference) {
        return settingApi.setUserFriendsAge(currMinAgePreference, currMaxAgePreference)
                .subscribeOn(Schedulers.io());
    }
}
