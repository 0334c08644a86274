package com.mitefen.fragment.settings;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.setting.SettingsRepository;

/**
 * Always returns a SettingsViewModel, whatever modelClass asks for, so request only that class.
 */
public class SettingsModelFactory extends ae.d_2 {
    private Context context;

    public SettingsModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new SettingsViewModel(new SettingsRepository(context));
    }
}
