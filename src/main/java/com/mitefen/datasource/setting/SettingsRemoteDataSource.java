/*
 * Wraps the two account-ending calls: logout through LoginApi and account deletion through
 * SettingApi, each subscribed on the io scheduler and returning an EmptyResponse.
 */
package com.mitefen.datasource.setting;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class SettingsRemoteDataSource {
    private LoginApi loginApi;
    private SettingApi settingApi;

    public SettingsRemoteDataSource(LoginApi loginApi, SettingApi settingApi) {
        this.loginApi = loginApi;
        this.settingApi = settingApi;
    }

    public Single<EmptyResponse> logout() {
        return loginApi.logout()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes no argument, so the server alone decides which account is deleted.
     */
    public Single<EmptyResponse> deleteUser() {
        return settingApi.deleteUser()
                .subscribeOn(Schedulers.io());
    }

}
