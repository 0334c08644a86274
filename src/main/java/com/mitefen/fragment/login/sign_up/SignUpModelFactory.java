package com.mitefen.fragment.login.sign_up;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class SignUpModelFactory extends ae.d_2 {
    private final Context context;

    public SignUpModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        // This always builds a SignUpViewModel whatever class is asked for, so the factory must
        // only be used for that class.
        return (T) new SignUpViewModel(new SignUpRepository(context));
    }
}
