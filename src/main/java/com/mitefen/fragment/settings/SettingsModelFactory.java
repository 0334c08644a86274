/*
 * Builds SettingsViewModel for ViewModelProvider, ignoring the requested class and giving each
 * call a new SettingsRepository made from the stored context.
 */
package com.mitefen.fragment.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.SettingsRepository;

public class SettingsModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Context context;

    public SettingsModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SettingsViewModel(new SettingsRepository(context));
    }
}
