/*
 * Forwards sign-in calls to two APIs: password and social login go to the login API, and the
 * signup status check goes to the profile API. Every method returns a Single of GenericResponse
 * wrapping User and is subscribed on RxJava's io scheduler.
 */
package com.mitefen.datasource.login.sign_in;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class LoginRemoteDataSource {

    private LoginApi loginApi;

    private ProfileApi profileApi;

    public LoginRemoteDataSource(LoginApi loginApi, ProfileApi profileApi) {
        this.loginApi = loginApi;
        this.profileApi = profileApi;
    }

    public Single<GenericResponse<User>> doLogin(LoginRequest loginRequest) {
        return loginApi.doLogin(loginRequest).subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<User>> doSocialLogin(SocialMediaUser socialMediaUser) {
        return loginApi.doSocialLogin(socialMediaUser).subscribeOn(Schedulers.io());
    }

    /**
     * Takes no arguments. The same profile API call is also exposed by SignUpRemoteDataSource and
     * SplashRemoteDataSource.
     */
    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return profileApi.getUserCurrentSignupStatus().subscribeOn(Schedulers.io());
    }

    /**
     * Goes through LoginApi, whereas the socialSignup in SignUpRemoteDataSource goes through
     * SignUpApi with the same argument type.
     */
    public Single<GenericResponse<User>> socialSignup(SocialMediaUser socialMediaUser) {
        return loginApi.socialSignup(socialMediaUser).subscribeOn(Schedulers.io());
    }

}
