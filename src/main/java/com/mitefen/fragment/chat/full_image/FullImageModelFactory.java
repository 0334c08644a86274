package com.mitefen.fragment.chat.full_image;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

/**
 * Whatever class is requested, this returns a FullImgViewModel. The cast is unchecked, so asking
 * for any other type fails with a ClassCastException at the caller.
 */
public class FullImageModelFactory extends ae.d_2 {

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new FullImgViewModel();
    }
}
