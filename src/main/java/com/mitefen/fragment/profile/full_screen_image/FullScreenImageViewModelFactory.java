/*
 * Builds the full-screen image view model with a new repository made from the stored context.
 */
package com.mitefen.fragment.profile.full_screen_image;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.profile.full_screen_image.FullScreenImageRepository;

public class FullScreenImageViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public FullScreenImageViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns this view model type, so it serves only requests
        // for FullScreenImageViewModel.
        return (T) new FullScreenImageViewModel(new FullScreenImageRepository(context));
    }
}
