/*
 * Builds the add-location screen's view model, giving it a sign-up repository made from the
 * context passed in.
 */
package com.mitefen.fragment.signup.add_location;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class AddLocationFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public AddLocationFactory(Context context) {
        this.context = context;
    }

    /**
     * Ignores modelClass and always returns an AddLocationViewModel, so it suits only requests for
     * that class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AddLocationViewModel(new SignUpRepository(context));
    }
}
