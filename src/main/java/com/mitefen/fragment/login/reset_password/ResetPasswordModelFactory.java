/*
 * Builds ResetPasswordViewModel for ViewModelProvider with a ResetPasswordRepository made from the
 * stored Context. create ignores the requested class, always returns this view-model type and
 * casts it unchecked to T.
 */
package com.mitefen.fragment.login.reset_password;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.reset_password.ResetPasswordRepository;

public class ResetPasswordModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The fragment passes its LoginActivity here.
     */
    private final Context context;

    public ResetPasswordModelFactory(
            Context context
    ) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ResetPasswordViewModel(
                new ResetPasswordRepository(context)
        );
    }
}
