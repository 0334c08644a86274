/*
 * Ignores the requested class and always builds an EmailNotificationViewModel around a new
 * repository made from the stored context, so it is only correct when that view model is
 * requested.
 */
package com.mitefen.fragment.settings.email_notification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.email_notification.EmailNotificationRepository;

public class EmailNotificationModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public EmailNotificationModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new EmailNotificationViewModel(new EmailNotificationRepository(context));
    }
}
