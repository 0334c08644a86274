package com.mitefen.datasource.setting;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * Calls that end the session: logout goes through LoginApi and account deletion goes through
 * SettingApi.
 */
public class SettingsRemoteDataSource {
    private LoginApi loginApi;
    private SettingApi settingApi;

    public SettingsRemoteDataSource(LoginApi loginApi, SettingApi settingApi) {
        this.loginApi = loginApi;
        this.settingApi = settingApi;
    }

    public ak<EmptyResponse> logout() {
        return loginApi.logout()
                .b(b_2.b());
    }

    public ak<EmptyResponse> deleteUser() {
        return settingApi.deleteUser()
                .b(b_2.b());
    }

}
