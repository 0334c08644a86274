/*
 * Wraps the account-verification remote data source, created in the constructor from a Retrofit
 * LoginApi service that comes from the RetrofitClient singleton's client for the given context.
 * Both methods return the data source's Single as-is. Resending an OTP takes no identifier, so
 * this class adds none to that call.
 */
package com.mitefen.repository.login.account_verification;

import android.content.Context;

import com.mitefen.datasource.login.account_verification.AccountVerificationRemoteDataSource;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

public class AccountVerificationRepository {
    private AccountVerificationRemoteDataSource remoteDataSource;

    public AccountVerificationRepository(Context context) {
        remoteDataSource = new AccountVerificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(LoginApi.class));
    }

    /**
     * There are no arguments, so nothing here selects which account the OTP is resent for.
     */
    public Single<EmptyResponse> resendOtpForAccountVerification() {
        return remoteDataSource.resendOtpForAccountVerification();
    }

    /**
     * The otp string is passed through unchanged, and on success the Single emits the User wrapped
     * in a GenericResponse.
     */
    public Single<GenericResponse<User>> verifyAccount(String otp) {
        return remoteDataSource.verifyAccount(otp);
    }

}
