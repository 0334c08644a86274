/*
 * Builds a GallerySignUpViewModel backed by a GalleryRepository made from the stored context,
 * whatever class is requested, and casts it unchecked to the requested type.
 */
package com.mitefen.fragment.gallery.signup;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.gallery.GalleryRepository;

public class GallerySignUpModelFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public GallerySignUpModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GallerySignUpViewModel(
                new GalleryRepository(context)
        );
    }
}
