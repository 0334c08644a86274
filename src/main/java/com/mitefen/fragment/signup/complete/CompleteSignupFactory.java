package com.mitefen.fragment.signup.complete;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Ignores the requested class and always builds a CompleteSignUpViewModel with a new
 * SignUpRepository on the given context.
 */
public class CompleteSignupFactory extends ae.d_2 {
    private final Context context;

    public CompleteSignupFactory(Context context){
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new CompleteSignUpViewModel(new SignUpRepository(context));
    }
}
