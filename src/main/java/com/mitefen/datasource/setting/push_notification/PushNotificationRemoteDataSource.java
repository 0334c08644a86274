package com.mitefen.datasource.setting.push_notification;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * One method per push toggle. Each takes a primitive, so null cannot be sent from here, and each
 * reads a Boolean body back.
 */
public class PushNotificationRemoteDataSource {

    private SettingApi settingApi;

    public PushNotificationRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    public ak<GenericResponse<Boolean>> updateIsVibrationOnForNotificationFlag(boolean isVibrationPush) {
        return settingApi.updateIsVibrationOnForNotificationFlag(isVibrationPush)
                .b(b_2.b());
    }

    public ak<GenericResponse<Boolean>> updateIsPushNotifyOnConnectionFlag(boolean isPushOnConnect) {
        return settingApi.updateIsPushNotifyOnConnectionFlag(isPushOnConnect)
                .b(b_2.b());
    }

    /**
     * The parameter's name does not match, but its value is sent as the discover-user flag.
     */
    public ak<GenericResponse<Boolean>> updateIsPushNotifyOnDiscoverUser(boolean isPushOnAccountOnLatLong) {

        return settingApi.updateIsPushNotifyOnDiscoverUser(isPushOnAccountOnLatLong)
                .b(b_2.b());
    }

    public ak<GenericResponse<Boolean>> updateIsPushNotifyOnMessagingFlag(boolean isPushOnMessageToUser) {
        return settingApi.updateIsPushNotifyOnMessagingFlag(isPushOnMessageToUser)
                .b(b_2.b());
    }


}
