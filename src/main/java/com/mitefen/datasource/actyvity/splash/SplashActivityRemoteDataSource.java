package com.mitefen.datasource.actyvity.splash;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

/**
 * This class contain LoginApi as a reference variable and this reference variable used to call logout api
 */
public class SplashActivityRemoteDataSource {
    private LoginApi loginApi;//LoginApi class reference variable

    /**
     * loginApi is stored as given. A null here only fails when logout() is called.
     */
    public SplashActivityRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    /**
     * The result of loginApi.logout() is returned as is, and the caller handles it.
     */
    public Single<EmptyResponse> logout() {
        return loginApi.logout(); // call logout api
    }

}
