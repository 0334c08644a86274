/*
 * Wraps the two login API calls for the OTP step: checking a code the user entered, and asking for
 * a new code. Both build a small key-value body keyed by userId and subscribe on RxJava's io
 * scheduler. Results arrive there unless the caller switches threads with observeOn.
 */
package com.mitefen.datasource.login.otp_verification;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class OtpVerificationRemoteDataSource {

    private LoginApi loginApi;

    public OtpVerificationRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public Single<EmptyResponse> verifyOtp(String otp, String email) {
        // The map is typed String to Object, unlike resendOtp's String to String. Here both values
        // are Strings, so the otp is sent as text.
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("otp", otp);
        requestData.put("userId", email);
        return loginApi.verifyOtp(requestData).subscribeOn(Schedulers.io());
    }


    /**
     * The body carries only userId, with the same key and value as the verify call.
     */
    public Single<EmptyResponse> resendOtp(String email) {
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("userId", email);
        return loginApi.resendOtp(requestData).subscribeOn(Schedulers.io());
    }
}
