/*
 * Sends a new email address, or a country code and phone number, to SettingApi on the io
 * scheduler, with each value passed through exactly as given.
 */
package com.mitefen.datasource.setting.edit_email;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class EditEmailPhoneRemoteDataSource {

    private SettingApi settingApi;

    public EditEmailPhoneRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    public Single<EmptyResponse> updateEmail(String email) {
        return settingApi.updateEmail(email)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The country code and number stay separate arguments and are not joined or validated here.
     */
    public Single<EmptyResponse> updateContact(String contactCountryCode, String contactNumber) {
        return settingApi.updateContact(contactCountryCode, contactNumber)
                .subscribeOn(Schedulers.io());
    }
}
