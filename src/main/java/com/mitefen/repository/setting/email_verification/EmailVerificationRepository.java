package com.mitefen.repository.setting.email_verification;

import android.content.Context;

import com.mitefen.datasource.setting.email_verification.EmailVerificationRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import e.c.ak;

import java.util.Map;

/**
 * Thin wrapper: every method forwards its arguments unchanged and returns whatever the data source
 * returns.
 */
public class EmailVerificationRepository {
    private EmailVerificationRemoteDataSource remoteDataSource;

    public EmailVerificationRepository(Context context) {
        remoteDataSource = new EmailVerificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context)
                .a(SettingApi.class));
    }

    /**
     * Neither newEmail nor otp is checked here, so null or empty values reach the data source as
     * given.
     */
    public ak<EmptyResponse> verifyOTPForEmail(String newEmail, String otp) {
        return remoteDataSource.verifyOTPForEmail(newEmail, otp);
    }

    /**
     * The caller chooses the map's keys and values; they are passed on untouched.
     */
    public ak<EmptyResponse> verifyOTPForContact(Map<String, Object> map) {
        return remoteDataSource.verifyOTPForContact(map);
    }

    public ak<EmptyResponse> updateEmail(String newEmail) {
        return remoteDataSource.updateEmail(newEmail);
    }

    public ak<EmptyResponse> updateContact(String dialCode, String mobile) {
        return remoteDataSource.updateContact(dialCode, mobile);
    }
}
