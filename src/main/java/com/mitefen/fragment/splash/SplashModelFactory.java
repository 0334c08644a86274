/*
 * Supplies a SplashViewModel built on a SplashRepository for the stored context, whatever class is
 * requested, so the unchecked cast relies on callers asking for SplashViewModel.
 */
package com.mitefen.fragment.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.main.SplashRepository;

public class SplashModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Context context;

    public SplashModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ((T) new SplashViewModel(new SplashRepository(context)));
    }
}
