/*
 * Handles leaving the account: logout and account deletion each go through a remote data source
 * built with a LoginApi implementation and a SettingApi implementation, in that order, from the
 * shared RetrofitClient. Both calls take no arguments and return the data source's Single of
 * EmptyResponse unchanged.
 */
package com.mitefen.repository.setting;

import android.content.Context;

import com.mitefen.datasource.setting.SettingsRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class SettingsRepository {

    private SettingsRemoteDataSource remoteDataSource;

    public SettingsRepository(Context context ) {
        remoteDataSource = new SettingsRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class));
    }

    public Single<EmptyResponse> logout(){
        return remoteDataSource.logout();
    }

    public Single<EmptyResponse> deleteUser(){
        return remoteDataSource.deleteUser();
    }
}
