/*
 * Supplies the gallery view model: create ignores the requested class and always returns a
 * GalleryViewModel built on a GalleryRepository over the context stored here.
 */
package com.mitefen.fragment.gallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.gallery.GalleryRepository;

public class GalleryModelFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public GalleryModelFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new GalleryViewModel(new GalleryRepository(context));
    }
}
