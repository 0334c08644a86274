package com.mitefen.fragment.gallery;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.gallery.GalleryRepository;

public class GalleryModelFactory extends ae.d_2 {

    Context context;

    public GalleryModelFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new GalleryViewModel(new GalleryRepository(context));
    }
}
