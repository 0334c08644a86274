package com.mitefen.datasource.setting.edit_email;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * Submits a new email or phone number; EmailVerificationRemoteDataSource has identical calls to
 * the same endpoints.
 */
public class EditEmailPhoneRemoteDataSource {

    private SettingApi settingApi;

    public EditEmailPhoneRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    public ak<EmptyResponse> updateEmail(String email) {
        return settingApi.updateEmail(email)
                .b(b_2.b());
    }

    /**
     * The country code and the number are sent as separate strings and are never joined here.
     */
    public ak<EmptyResponse> updateContact(String contactCountryCode, String contactNumber) {
        return settingApi.updateContact(contactCountryCode, contactNumber)
                .b(b_2.b());
    }
}
