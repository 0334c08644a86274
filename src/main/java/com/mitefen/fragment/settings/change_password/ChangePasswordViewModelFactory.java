/*
 * Builds a ChangePasswordViewModel for any requested class; the fragment requests exactly that
 * class, so the unchecked cast holds.
 */
package com.mitefen.fragment.settings.change_password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ChangePasswordViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ChangePasswordViewModel();
    }
}
