package com.mitefen.fragment.settings.edit_email;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.setting.edit_email.EditEmailPhoneRepository;

public class EditEmailPhoneModelFactory extends ae.d_2 {

    private Context context;

    public EditEmailPhoneModelFactory(Context context) {
        this.context = context;
    }

    /**
     * Ignores modelClass and always builds an EditEmailPhoneViewModel, with a repository over the
     * given context.
     */
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new EditEmailPhoneViewModel(new EditEmailPhoneRepository(context));
    }
}
