/*
 * Creates a PersonalTouchViewModel backed by a new SignUpRepository from the stored context and
 * returns it for any requested class, so PersonalTouchFragment must request exactly that type.
 */
package com.mitefen.fragment.signup.personal_touch;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class PersonalTouchFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public PersonalTouchFactory(Context context){
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PersonalTouchViewModel(new SignUpRepository(context));
    }
}
