/*
 * Sends the final reset step to the login API: the account email, the one-time code and the new
 * password in one map. The request is subscribed on RxJava's io scheduler.
 */
package com.mitefen.datasource.login.reset_password;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ResetPasswordRemoteDataSource {

    private LoginApi loginApi;

    public ResetPasswordRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public Single<EmptyResponse> resetPassword(String email, int otp, String password) {
        // Object values are needed because otp is an int and is stored as a boxed Integer here,
        // whereas verifyOtp puts it in as a String.
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("userId", email);
        requestData.put("otp", otp);
        requestData.put("password", password);

        return loginApi.resetPassword(requestData).subscribeOn(Schedulers.io());
    }
}
