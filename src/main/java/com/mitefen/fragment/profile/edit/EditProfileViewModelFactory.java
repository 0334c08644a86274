/*
 * Builds EditProfileViewModel instances for a ViewModelProvider, passing in the mode, presenter
 * and back-arrow flag it was constructed with.
 */
package com.mitefen.fragment.profile.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.presenter.profile.EditProfilePresenter;
import com.mitefen.repository.profile.edit.EditProfileRepository;

public class EditProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private EditProfilePresenter presenter;
    private boolean isShowBackArrow;
    private final String currentMode;
    private Context context;

    public EditProfileViewModelFactory(String currentMode, EditProfilePresenter presenter,
                                       boolean isShowBackArrow, Context context) {
        this.presenter = presenter;
        this.isShowBackArrow = isShowBackArrow;
        this.currentMode = currentMode;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never checked, so every call returns an EditProfileViewModel and the
        // unchecked cast holds only when that class is requested; each call also makes a new
        // EditProfileRepository from the stored context.
        return (T) new EditProfileViewModel(currentMode, presenter, isShowBackArrow,
                new EditProfileRepository(context));
    }
}
