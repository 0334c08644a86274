/*
 * Holds no state beyond BaseViewModel; its private constructor leaves the nested factory, passed
 * to ViewModelProvider by LandingPageFragment, as the only way to create it.
 */
package com.mitefen.fragment.login.landing_page;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.fragment.BaseViewModel;

public class LandingPageViewModel extends BaseViewModel {

    private LandingPageViewModel() {
    }

    public static class LandingPageModelFactory extends ViewModelProvider.NewInstanceFactory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LandingPageViewModel();
        }
    }
}
