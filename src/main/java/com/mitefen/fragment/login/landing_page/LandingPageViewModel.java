package com.mitefen.fragment.login.landing_page;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.fragment.BaseViewModel;

public class LandingPageViewModel extends BaseViewModel {

    /**
     * Private constructor, so instances come only from LandingPageModelFactory.
     */
    private LandingPageViewModel() {
    }

    public static class LandingPageModelFactory extends ae.d_2 {
        @Override
        public <T extends ad> T create(Class<T> modelClass) {
            return (T) new LandingPageViewModel();
        }
    }
}
