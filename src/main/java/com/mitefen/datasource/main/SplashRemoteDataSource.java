/*
 * Wraps the two startup calls. One reads app update info from the config API, and the other reads
 * the user's current signup status from the profile API. Both are subscribed on RxJava's io
 * scheduler.
 */
package com.mitefen.datasource.main;

import com.mitefen.network.apiservices.api.configs.ConfigApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class SplashRemoteDataSource {

    private ProfileApi profileApi;

    private ConfigApi configApi;

    public SplashRemoteDataSource(ProfileApi profileApi, ConfigApi configApi) {
        this.profileApi = profileApi;
        this.configApi = configApi;
    }

    /**
     * Takes no arguments. The response payload is an AppVersion wrapped in GenericResponse.
     */
    public Single<GenericResponse<AppVersion>> getAppUpdateInfo() {
        return configApi.getAppUpdateInfo().subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return profileApi.getUserCurrentSignupStatus().subscribeOn(Schedulers.io());
    }
}
