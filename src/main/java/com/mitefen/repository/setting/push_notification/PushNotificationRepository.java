/*
 * Forwards push-notification and vibration preference toggles to the server. The constructor
 * creates a SettingApi from the shared RetrofitClient and wraps it in a
 * PushNotificationRemoteDataSource. Each of the four update methods passes its boolean to the
 * matching data-source method and returns that Single, whose GenericResponse carries a Boolean.
 */
package com.mitefen.repository.setting.push_notification;

import android.content.Context;

import com.mitefen.datasource.setting.push_notification.PushNotificationRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

public class PushNotificationRepository {
    private PushNotificationRemoteDataSource remoteDataSource;

    /**
     * The data source is set once here and never replaced, so every call on this instance uses the
     * same API client.
     */
    public PushNotificationRepository(Context context) {
        remoteDataSource = new PushNotificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context)
                .create(SettingApi.class));
    }

    /**
     * Nothing checks or stores the flag locally; the state after the call is only what the
     * returned response reports.
     */
    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(boolean isEnabled) {
        return remoteDataSource.updateIsPushNotifyOnMessagingFlag(isEnabled);
    }

    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(boolean isEnabled) {
        return remoteDataSource.updateIsPushNotifyOnDiscoverUser(isEnabled);
    }

    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(boolean isEnabled) {
        return remoteDataSource.updateIsPushNotifyOnConnectionFlag(isEnabled);
    }

    public Single<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(boolean isEnabled) {
        return remoteDataSource.updateIsVibrationOnForNotificationFlag(isEnabled);
    }
}
