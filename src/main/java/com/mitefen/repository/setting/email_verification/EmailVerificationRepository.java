/*
 * Forwards email change, contact-number change and one-time-code checks to a remote data source,
 * adding no caching or mapping. The constructor builds a SettingApi from the shared RetrofitClient
 * and wraps it in an EmailVerificationRemoteDataSource. Each method passes its arguments to that
 * data source and returns its Single unchanged.
 */
package com.mitefen.repository.setting.email_verification;

import android.content.Context;

import com.mitefen.datasource.setting.email_verification.EmailVerificationRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

import java.util.Map;

public class EmailVerificationRepository {
    private EmailVerificationRemoteDataSource remoteDataSource;

    /**
     * The Context is only used to get the REST client, so an instance can be created wherever a
     * Context is at hand.
     */
    public EmailVerificationRepository(Context context) {
        remoteDataSource = new EmailVerificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context)
                .create(SettingApi.class));
    }

    public Single<EmptyResponse> verifyOTPForEmail(String newEmail, String otp) {
        return remoteDataSource.verifyOTPForEmail(newEmail, otp);
    }

    /**
     * The map goes through untouched, so its keys and values must already match what the data
     * source sends.
     */
    public Single<EmptyResponse> verifyOTPForContact(Map<String, Object> map) {
        return remoteDataSource.verifyOTPForContact(map);
    }

    public Single<EmptyResponse> updateEmail(String newEmail) {
        return remoteDataSource.updateEmail(newEmail);
    }

    public Single<EmptyResponse> updateContact(String dialCode, String mobile) {
        return remoteDataSource.updateContact(dialCode, mobile);
    }
}
