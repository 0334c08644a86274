/*
 * Sends profile edits and the auto-connection toggle through a remote data source given two API
 * implementations from the shared RetrofitClient, SettingApi first and ProfileApi second. The two
 * are created by separate getRestClient(context) calls. Each method forwards its arguments
 * unchanged and returns the data source's Single without adding threading or error handling.
 */
package com.mitefen.repository.profile.edit;

import android.content.Context;

import com.mitefen.datasource.profile.edit.EditProfileRemoteDataSource;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;

import io.reactivex.Single;

public class EditProfileRepository {

    private EditProfileRemoteDataSource remoteDataSource;

    public EditProfileRepository(Context context ) {
        remoteDataSource = new EditProfileRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class));
    }

    /**
     * The display name and the isFirstNameUpdate flag travel alongside the UserBasicInfo object,
     * and how the flag changes the request is left entirely to the data source.
     */
    public Single<GenericResponse<UserBasicInfo>> updateUserProfileBio(String displayName, UserBasicInfo userBasicInfo , boolean isFirstNameUpdate){
        return remoteDataSource.updateUserProfileBio(displayName, userBasicInfo, isFirstNameUpdate);
    }

    public Single<GenericResponse<User>> editUserProfile(String userId, UserBasicInfo userBasicInfo){
        return remoteDataSource.editUserProfile(userId, userBasicInfo);
    }

    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(boolean isAutoConnectionEnable){
        return remoteDataSource.updateIsAutoConnectionEnableToggle(isAutoConnectionEnable);
    }
}
