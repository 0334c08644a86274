/*
 * Supplies the sign-in screen's view model, building its repository from the context given to the
 * constructor.
 */
package com.mitefen.fragment.login.sign_in;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_in.LoginRepository;

public class LoginModelFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public LoginModelFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked, so any request yields a
        // LoginViewModel.
        return (T) new LoginViewModel(new LoginRepository(context));
    }
}
