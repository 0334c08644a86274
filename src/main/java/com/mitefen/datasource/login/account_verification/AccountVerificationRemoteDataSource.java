package com.mitefen.datasource.login.account_verification;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import e.c.ak;
import e.c.n.b_2;

public class AccountVerificationRemoteDataSource {
    private LoginApi loginApi;

    public AccountVerificationRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    /*Method for resending otp*/
    public ak<EmptyResponse> resendOtpForAccountVerification( ) {
        // Takes no arguments.
        return loginApi.resendOtpForAccountVerification().b(b_2.b());
    }

    /*Method for account verification*/
    public ak<GenericResponse<User>> verifyAccount(String otpCode) {
        // otpCode is passed as given, with no format or length check here.
        return loginApi.verifyAccount(otpCode).b(b_2.b());
    }
}
