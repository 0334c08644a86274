package com.mitefen.fragment.login.forgot_password;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.forgot_password.ForgotPasswordRepository;

/**
 * Builds the view model with a repository for the given context. modelClass is ignored, so this
 * always returns ForgotPasswordViewModel.
 */
public class ForgotPasswordModelFactory extends ae.d_2 {
    private Context context;

    public ForgotPasswordModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new ForgotPasswordViewModel(new ForgotPasswordRepository(context));
    }
}
