/*
 * Delegates OTP checking and resending for an email address to a remote data source built over a
 * Retrofit LoginApi service. This class keeps no state between calls, so the email address has to
 * be supplied again on every call.
 */
package com.mitefen.repository.login.otp_verification;

import android.content.Context;

import com.mitefen.datasource.login.otp_verification.OtpVerificationRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class OtpVerificationRepository {

    OtpVerificationRemoteDataSource remoteDataSource;

    public OtpVerificationRepository(Context context) {
       remoteDataSource = new OtpVerificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class));

    }

    /**
     * Both values pass through as strings, which differs from the reset-password flow, where otp
     * is an int.
     */
    public Single<EmptyResponse> verifyOtp(String emailId, String otp) {
        return remoteDataSource.verifyOtp(emailId, otp);
    }

    /**
     * Returns the same EmptyResponse Single type as verifyOtp, so success carries no payload.
     */
    public Single<EmptyResponse> resendOtp(String emailId) {
        return remoteDataSource.resendOtp(emailId);
    }

}
