package com.mitefen.fragment.settings.change_password;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

public class ChangePasswordViewModelFactory extends ae.d_2 {

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds a ChangePasswordViewModel; the cast is unchecked.
        return (T) new ChangePasswordViewModel();
    }
}
