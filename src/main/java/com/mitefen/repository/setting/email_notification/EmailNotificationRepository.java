/*
 * Toggles email notifications for the account: its one method passes a primitive boolean to a
 * remote data source built over a SettingApi implementation from the shared RetrofitClient. It
 * returns that Single unchanged, and its result type here is TetherStatus rather than the
 * EmptyResponse used by the other settings calls.
 */
package com.mitefen.repository.setting.email_notification;

import android.content.Context;

import com.mitefen.datasource.setting.email_notification.EmailNotificationRemoteDataSource;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.TetherStatus;

import io.reactivex.Single;

public class EmailNotificationRepository {

    private EmailNotificationRemoteDataSource  remoteDataSource;

    public EmailNotificationRepository(Context context) {
        this.remoteDataSource = new EmailNotificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class));
    }

    public Single<TetherStatus> updateIsEmailNotifyOnFlag(boolean isEmailNotifyOnFlag) {
        return remoteDataSource.updateIsEmailNotifyOnFlag(isEmailNotifyOnFlag);
    }
}
