package com.mitefen.fragment.signup.add_location;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Always builds an AddLocationViewModel with a new SignUpRepository, whatever class is requested,
 * so only use it for that view model.
 */
public class AddLocationFactory extends ae.d_2 {
    private final Context context;

    public AddLocationFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new AddLocationViewModel(new SignUpRepository(context));
    }
}
