/*
 * Builds an ImageDispViewModel backed by a new ImageDispRepository made from the stored context,
 * for any requested class. This lets ImageDispFragment hand the repository to its view model
 * through ViewModelProvider.
 */
package com.mitefen.fragment.chat.image_disp;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.chat.image_disp.ImageDispRepository;

public class ImageDispModelFactory extends ViewModelProvider.NewInstanceFactory{

    Context context;

    public ImageDispModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new ImageDispViewModel(new ImageDispRepository(context));
    }
}
