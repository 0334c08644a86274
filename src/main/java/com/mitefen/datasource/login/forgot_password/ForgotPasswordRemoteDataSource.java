/*
 * Asks the login API to send a one-time password for an email address. The request is subscribed
 * on RxJava's io scheduler.
 */
package com.mitefen.datasource.login.forgot_password;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPasswordRemoteDataSource {

    private LoginApi loginApi;

    public ForgotPasswordRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public Single<EmptyResponse> requestOtp(String email) {
        HashMap<String, String> requestData = new HashMap<>();
        // The email goes under the key userId, which is the same key the OTP verification and
        // reset password requests use.
        requestData.put("userId", email);
        return loginApi.requestOtp(requestData).subscribeOn(Schedulers.io());
    }
}
