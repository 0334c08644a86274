/*
 * Builds the location edit view model with a sign-up repository made on the supplied context.
 */
package com.mitefen.fragment.profile.edit.add_location;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class AddLocationEditFactory extends ViewModelProvider.NewInstanceFactory {

    private final Context context;

    public AddLocationEditFactory(Context context) {
        this.context = context;
    }

    /**
     * Ignores modelClass, so the unchecked cast holds only when AddLocationEditViewModel is
     * requested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AddLocationEditViewModel(new SignUpRepository(context));
    }
}
