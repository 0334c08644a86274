/*
 * Builds SplashActivityViewModel for ViewModelProvider, giving it a SplashActivityRepository made
 * from the context passed in.
 */
package com.mitefen.activities.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.activity.splash.SplashActivityRepository;

public class SplashActivityViewModelFactory  extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public SplashActivityViewModelFactory(Context context)
    {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // Whatever class is requested, a SplashActivityViewModel is returned through an unchecked
        // cast.
        return (T) new SplashActivityViewModel(new SplashActivityRepository(context));
    }
}
