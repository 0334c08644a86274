/*
 * Builds MyProfileDetailsViewModel from a user mode string and a presenter, which a no-argument
 * factory cannot pass; whatever class is requested, create returns this view model cast to T.
 */
package com.mitefen.fragment.profile.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.presenter.profile.MyProfileViewPresenter;

public class MyWorkProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final String userMode;
    private MyProfileViewPresenter presenter;

    public MyWorkProfileViewModelFactory(String userMode, MyProfileViewPresenter presenter) {
        this.presenter = presenter;
        this.userMode = userMode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MyProfileDetailsViewModel(userMode, presenter);
    }


}
