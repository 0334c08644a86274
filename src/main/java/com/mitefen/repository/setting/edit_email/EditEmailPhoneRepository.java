/*
 * Changes the account's contact details through a remote data source built over a SettingApi
 * implementation from the shared RetrofitClient. One method sends only an email, the other an
 * email and a phone together, and both forward their arguments unchanged and return the data
 * source's Single of EmptyResponse.
 */
package com.mitefen.repository.setting.edit_email;

import android.content.Context;

import com.mitefen.datasource.setting.edit_email.EditEmailPhoneRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;

public class EditEmailPhoneRepository {

    private EditEmailPhoneRemoteDataSource remoteDataSource;

    public EditEmailPhoneRepository(Context context ) {
        remoteDataSource = new EditEmailPhoneRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class));
    }

    public Single<EmptyResponse> updateEmail(String email){
        return remoteDataSource.updateEmail(email);
    }

    public Single<EmptyResponse> updateContact(String email, String phone){
        return remoteDataSource.updateContact(email , phone);
    }

}
