/*
 * Supplies the splash step with two remote calls: app update information and the user's current
 * signup status. The constructor creates ProfileApi and ConfigApi services from the RetrofitClient
 * singleton's client for the context and gives them to the data source in that order. Each method
 * returns the resulting Single untouched, so the order of the two calls is left to the caller.
 */
package com.mitefen.repository.main;

import android.content.Context;

import com.mitefen.datasource.main.SplashRemoteDataSource;
import com.mitefen.network.apiservices.api.configs.ConfigApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

public class SplashRepository {

    private SplashRemoteDataSource remoteDataSource;

    public SplashRepository(Context context) {
        remoteDataSource = new SplashRemoteDataSource(
                RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(ConfigApi.class));
    }

    /**
     * Takes no arguments, and the emitted AppVersion is wrapped in a GenericResponse.
     */
    public Single<GenericResponse<AppVersion>> getAppUpdateInfo() {
        return remoteDataSource.getAppUpdateInfo();
    }

    /**
     * Goes through the ProfileApi-backed data source created here rather than through
     * LoginRepository's.
     */
    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return remoteDataSource.getUserCurrentSignupStatus();
    }

}
