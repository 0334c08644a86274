package com.mitefen.fragment.chat.image_disp;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.chat.image_disp.ImageDispRepository;

public class ImageDispModelFactory extends ae.d_2{

    Context context;

    public ImageDispModelFactory(Context context) {
        this.context = context;
    }

    /**
     * Whatever class is requested, this builds an ImageDispViewModel over a repository holding the
     * context given at construction.
     */
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new ImageDispViewModel(new ImageDispRepository(context));
    }
}
