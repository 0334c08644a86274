/*
 * Builds ForgotPasswordViewModel with a ForgotPasswordRepository made from the Context given to
 * the constructor, for the fragment's ViewModelProvider.
 */
package com.mitefen.fragment.login.forgot_password;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.forgot_password.ForgotPasswordRepository;

public class ForgotPasswordModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Context context;

    public ForgotPasswordModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns this view model whatever class is requested, so the unchecked cast holds only
        // when modelClass is ForgotPasswordViewModel.
        return (T) new ForgotPasswordViewModel(new ForgotPasswordRepository(context));
    }
}
