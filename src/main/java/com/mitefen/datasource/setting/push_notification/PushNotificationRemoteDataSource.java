/*
 * Switches the individual push-notification settings (vibration, connections, user discovery and
 * messaging) through SettingApi on the io scheduler. Each method takes a primitive boolean, so
 * null cannot be sent. Each returns GenericResponse<Boolean>.
 */
package com.mitefen.datasource.setting.push_notification;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class PushNotificationRemoteDataSource {

    private SettingApi settingApi;

    public PushNotificationRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    public Single<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(boolean isVibrationPush) {
        return settingApi.updateIsVibrationOnForNotificationFlag(isVibrationPush)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(boolean isPushOnConnect) {
        return settingApi.updateIsPushNotifyOnConnectionFlag(isPushOnConnect)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The value named isPushOnAccountOnLatLong is what is sent as the discover-user flag.
     */
    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(boolean isPushOnAccountOnLatLong) {

        return settingApi.updateIsPushNotifyOnDiscoverUser(isPushOnAccountOnLatLong)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(boolean isPushOnMessageToUser) {
        return settingApi.updateIsPushNotifyOnMessagingFlag(isPushOnMessageToUser)
                .subscribeOn(Schedulers.io());
    }


}
