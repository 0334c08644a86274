/*
 * Builds the push-notification settings view model for a ViewModelProvider and hands it a
 * repository made from the Context passed in at construction. The Context stays in a field until
 * create runs.
 */
package com.mitefen.fragment.settings.push_notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.push_notification.PushNotificationRepository;

public class PushNotificationModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public PushNotificationModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new repository and view model are made on each call, both from the same stored
        // Context.
        return (T) new PushNotificationViewModel(new PushNotificationRepository(this.context));
    }
}
