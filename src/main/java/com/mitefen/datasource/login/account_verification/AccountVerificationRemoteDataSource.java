/*
 * Account-verification calls through LoginApi: one asks for the one-time code to be sent again,
 * and one submits a code. Both return the API's Single with subscribeOn(Schedulers.io()), so
 * nothing is sent until a caller subscribes.
 */
package com.mitefen.datasource.login.account_verification;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class AccountVerificationRemoteDataSource {
    private LoginApi loginApi;

    public AccountVerificationRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    /*Method for resending otp*/
    public Single<EmptyResponse> resendOtpForAccountVerification( ) {
        // No argument identifies the account, so this class never decides which account is
        // targeted.
        return loginApi.resendOtpForAccountVerification().subscribeOn(Schedulers.io());
    }

    /*Method for account verification*/
    public Single<GenericResponse<User>> verifyAccount(String otpCode) {
        return loginApi.verifyAccount(otpCode).subscribeOn(Schedulers.io());
    }
}
