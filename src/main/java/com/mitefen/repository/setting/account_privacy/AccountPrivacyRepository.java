/*
 * Carries the account privacy switches and the friends age range to a remote data source built
 * over one SettingApi implementation from the shared RetrofitClient. Each method forwards its
 * value unchanged and returns the data source's Single. Most return EmptyResponse, while the
 * auto-connection toggle and the show-age flag return a GenericResponse of Boolean.
 */
package com.mitefen.repository.setting.account_privacy;

import android.content.Context;

import com.mitefen.datasource.setting.account_privacy.AccountPrivacyRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

public class AccountPrivacyRepository {

    private AccountPrivacyRemoteDataSource remoteDataSource;

    public AccountPrivacyRepository(Context context) {
        this.remoteDataSource = new AccountPrivacyRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class));
    }

    /**
     * The flags are boxed Booleans, so null is accepted and passed on, and what happens to it is
     * decided by the data source.
     */
    public Single<EmptyResponse> updateIsPrivateAccountFlag(Boolean privateAccountFlag) {
        return remoteDataSource.updateIsPrivateAccountFlag(privateAccountFlag);
    }

    public Single<EmptyResponse> updateIsTetherAllowedFlag(Boolean tetherAllowedFlag)  {
        return remoteDataSource.updateIsTetherAllowedFlag(tetherAllowedFlag);
    }

    public Single<EmptyResponse> updateShowBio(Boolean showBioFlag) {
        return remoteDataSource.updateShowBio(showBioFlag);
    }

    public Single<EmptyResponse> updateShowHyperLinks(Boolean showHyperLinksFlag) {
        return remoteDataSource.updateShowHyperLinks(showHyperLinksFlag);
    }

    public Single<EmptyResponse> updateShowOnlineStatus(Boolean showOnlineStatusFlag) {
        return remoteDataSource.updateShowOnlineStatus(showOnlineStatusFlag);
    }

    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean showOnlineStatusFlag) {
        return remoteDataSource.updateIsAutoConnectionEnableToggle(showOnlineStatusFlag);
    }


    public Single<GenericResponse<Boolean>> updateShowAge(Boolean showAgeStatusFlag) {
        return remoteDataSource.updateShowAge(showAgeStatusFlag);
    }

    /**
     * Min and max go to the data source in that order with no null check or ordering check here,
     * so a caller passing 30 and 18 sends them exactly as given.
     */
    public Single<EmptyResponse> setUserFriendsAge(Integer min , Integer max) {
        return remoteDataSource.setUserFriendsAge( min ,  max);
    }
}
