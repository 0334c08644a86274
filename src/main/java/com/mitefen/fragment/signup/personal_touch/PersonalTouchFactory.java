package com.mitefen.fragment.signup.personal_touch;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Ignores the requested class and always builds a PersonalTouchViewModel with a new
 * SignUpRepository on the given context.
 */
public class PersonalTouchFactory extends ae.d_2 {
    private final Context context;

    public PersonalTouchFactory(Context context){
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new PersonalTouchViewModel(new SignUpRepository(context));
    }
}
