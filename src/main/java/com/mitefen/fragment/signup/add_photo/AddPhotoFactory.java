/*
 * Builds the add-photo screen's view model, giving it a sign-up repository made from the context
 * passed in.
 */
package com.mitefen.fragment.signup.add_photo;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class AddPhotoFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public AddPhotoFactory(Context context) {
        this.context = context;
    }

    /**
     * Ignores modelClass and always returns an AddPhotoViewModel, so it suits only requests for
     * that class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AddPhotoViewModel(new SignUpRepository(context));
    }
}
