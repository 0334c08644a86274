/*
 * Supplies a ChangeEmailPhoneViewModel whatever class is requested, so it suits only requests for
 * that class.
 */
package com.mitefen.fragment.settings.change_email;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class EditEmailPhoneModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ChangeEmailPhoneViewModel();
    }
}
