/*
 * Starts the forgot-password flow by asking the remote data source to send an OTP to an email
 * address. The data source is backed by a Retrofit LoginApi service built in the constructor. The
 * returned Single comes straight from the data source with nothing mapped or caught here.
 */
package com.mitefen.repository.login.forgot_password;

import android.content.Context;

import com.mitefen.datasource.login.forgot_password.ForgotPasswordRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class ForgotPasswordRepository {
    private ForgotPasswordRemoteDataSource remoteDataSource;

    public ForgotPasswordRepository(Context context) {
        remoteDataSource = new ForgotPasswordRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class));
    }

    /**
     * emailId is forwarded without trimming or format checks.
     */
    public Single<EmptyResponse> requestOtp(String emailId) {
        return remoteDataSource.requestOtp(emailId);
    }

}
