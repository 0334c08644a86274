/*
 * Supplies a new FullImgViewModel to a ViewModelProvider; create ignores the requested class and
 * casts the result to it.
 */
package com.mitefen.fragment.chat.full_image;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FullImageModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new FullImgViewModel();
    }
}
