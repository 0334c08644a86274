/*
 * Lets ViewModelProviders build the basic-info view model, which has no no-argument constructor,
 * by passing the context it was given on to the repository.
 */
package com.mitefen.fragment.signup.basics_info;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Always builds a BasicInfoViewModel with a new SignUpRepository, whatever class is requested.
 */
public class BasicInfoFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Kept only for the repository; the fragment passes the application context.
     */
    private final Context context;

    public BasicInfoFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BasicInfoViewModel(new SignUpRepository(context));
    }
}
