package com.mitefen.datasource.setting.email_verification;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import e.c.ak;
import e.c.n.b_2;

import java.util.Map;

/**
 * Checks verification codes for email and phone changes, and repeats the update calls from
 * EditEmailPhoneRemoteDataSource.
 */
public class EmailVerificationRemoteDataSource {

    private SettingApi settingApi;

    public EmailVerificationRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    /**
     * Email and code are separate arguments, but the contact check below takes a map built by the
     * caller.
     */
    public ak<EmptyResponse> verifyOTPForEmail(String newEmail, String code) {
        return settingApi.verifyOTPForEmail(newEmail, code)
                .b(b_2.b());
    }

    /**
     * The map goes to the API unchanged, so the caller chooses every key.
     */
    public ak<EmptyResponse> verifyOTPForContact(Map<String, Object> request) {
        return settingApi.verifyOTPForContact(request)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateEmail(String email) {
        return settingApi.updateEmail(email)
                .b(b_2.b());
    }

    public ak<EmptyResponse> updateContact(String contactCountryCode, String contactNumber) {
        return settingApi.updateContact(contactCountryCode, contactNumber)
                .b(b_2.b());
    }

}
