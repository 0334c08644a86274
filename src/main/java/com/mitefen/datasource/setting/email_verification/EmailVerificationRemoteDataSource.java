/*
 * Covers the email and phone change flow through SettingApi: sending a new email or contact, and
 * verifying the one-time code for each. Every call is subscribed on the io scheduler.
 */
package com.mitefen.datasource.setting.email_verification;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EmailVerificationRemoteDataSource {

    private SettingApi settingApi;

    public EmailVerificationRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    /**
     * The email and the code are forwarded as two separate values.
     */
    public Single<EmptyResponse> verifyOTPForEmail(String newEmail, String code) {
        return settingApi.verifyOTPForEmail(newEmail, code)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The caller builds the whole request map here; its keys and values go through untouched.
     */
    public Single<EmptyResponse> verifyOTPForContact(Map<String, Object> request) {
        return settingApi.verifyOTPForContact(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This is the same SettingApi call that EditEmailPhoneRemoteDataSource.updateEmail makes.
     */
    public Single<EmptyResponse> updateEmail(String email) {
        return settingApi.updateEmail(email)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> updateContact(String contactCountryCode, String contactNumber) {
        return settingApi.updateContact(contactCountryCode, contactNumber)
                .subscribeOn(Schedulers.io());
    }

}
