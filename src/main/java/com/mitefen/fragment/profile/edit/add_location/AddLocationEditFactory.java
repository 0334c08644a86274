package com.mitefen.fragment.profile.edit.add_location;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Ignores modelClass and always builds an AddLocationEditViewModel with a repository bound to the
 * given context.
 */
public class AddLocationEditFactory extends ae.d_2 {

    private final Context context;

    public AddLocationEditFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new AddLocationEditViewModel(new SignUpRepository(context));
    }
}
