package com.mitefen.fragment.settings.change_email;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

public class EditEmailPhoneModelFactory extends ae.d_2 {

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds a ChangeEmailPhoneViewModel; the cast is unchecked.
        return (T) new ChangeEmailPhoneViewModel();
    }
}
