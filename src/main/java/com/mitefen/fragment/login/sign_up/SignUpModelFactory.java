/*
 * Builds a SignUpViewModel backed by a SignUpRepository made from the stored context; create
 * ignores modelClass and returns that view model for whatever class is requested.
 */
package com.mitefen.fragment.login.sign_up;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class SignUpModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public SignUpModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SignUpViewModel(new SignUpRepository(context));
    }
}
