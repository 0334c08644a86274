/*
 * Builds a CompleteSignUpViewModel with a new SignUpRepository made from the given context and
 * ignores the requested class, so callers must ask for CompleteSignUpViewModel, as
 * CompleteSignUpFragment does.
 */
package com.mitefen.fragment.signup.complete;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class CompleteSignupFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public CompleteSignupFactory(Context context){
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CompleteSignUpViewModel(new SignUpRepository(context));
    }
}
