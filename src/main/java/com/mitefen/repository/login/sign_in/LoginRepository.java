/*
 * Routes email sign-in, social sign-in, social sign-up and the signup-status lookup to one login
 * remote data source. The constructor asks the RetrofitClient singleton for the context's rest
 * client twice, creating a LoginApi service and a ProfileApi service, which the data source
 * receives in that order. Every method returns the data source's Single unchanged, and each emits
 * a User inside a GenericResponse.
 */
package com.mitefen.repository.login.sign_in;

import android.content.Context;

import com.mitefen.datasource.login.sign_in.LoginRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

public class LoginRepository {
    LoginRemoteDataSource remoteDataSource;

    /**
     * LoginApi goes first and ProfileApi second, matching the order of the data source's
     * parameters.
     */
    public LoginRepository(Context context) {
        remoteDataSource = new LoginRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class));
    }

    public Single<GenericResponse<User>> doLogin(LoginRequest loginRequest) {
        return remoteDataSource.doLogin(loginRequest);
    }

    public Single<GenericResponse<User>> doSocialLogin(SocialMediaUser socialMediaUser) {
        return remoteDataSource.doSocialLogin(socialMediaUser);
    }

    /**
     * Takes the same SocialMediaUser payload as doSocialLogin but routes it to the data source's
     * signup call.
     */
    public Single<GenericResponse<User>> socialSignup(SocialMediaUser socialMediaUser) {
        return remoteDataSource.socialSignup(socialMediaUser);
    }

    /**
     * Takes no arguments, so the data source or the rest client decides whose status is read.
     */
    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return remoteDataSource.getUserCurrentSignupStatus();
    }

}
