/*
 * Supplies a SplashSignUpViewModel built on a SplashRepository for the given context, whatever
 * class is requested, so the unchecked cast relies on callers asking for SplashSignUpViewModel.
 */
package com.mitefen.fragment.signup.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.main.SplashRepository;

public class SplashSignUpModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Context context;

    public SplashSignUpModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ((T) new SplashSignUpViewModel(new SplashRepository(context)));
    }
}
