/*
 * Sends a password reset, identified by email address and OTP, through a remote data source wired
 * to a Retrofit LoginApi service in the constructor. It returns the data source's Single directly.
 */
package com.mitefen.repository.login.reset_password;

import android.content.Context;

import com.mitefen.datasource.login.reset_password.ResetPasswordRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class ResetPasswordRepository {

    ResetPasswordRemoteDataSource remoteDataSource;

    public ResetPasswordRepository(Context context) {
        remoteDataSource = new ResetPasswordRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class));

    }

    /**
     * otp is an int, so a caller converting the text "0123" with Integer.parseInt passes 123 and
     * loses the leading zero before the value reaches the data source.
     */
    public Single<EmptyResponse> resetPassword(String emailId,
                                           int otp, String password) {
        return remoteDataSource.resetPassword(emailId, otp, password);
    }

}
