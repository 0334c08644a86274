/*
 * Turns the email-notification flag on or off through SettingApi, subscribing on the io scheduler
 * and returning a TetherStatus.
 */
package com.mitefen.datasource.setting.email_notification;

import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.models.response.TetherStatus;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class EmailNotificationRemoteDataSource {

    private SettingApi settingApi;

    public EmailNotificationRemoteDataSource(SettingApi settingApi) {
        this.settingApi = settingApi;
    }

    /**
     * The parameter named isTetherRequestOnFilter is what is sent as the email-notify flag.
     */
    public Single<TetherStatus> updateIsEmailNotifyOnFlag(boolean isTetherRequestOnFilter) {
        return settingApi.updateIsEmailNotifyOnFlag(isTetherRequestOnFilter).subscribeOn(Schedulers.io());
    }
}
