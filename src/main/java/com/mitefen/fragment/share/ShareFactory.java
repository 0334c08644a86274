/*
 * Creates a ShareViewModel for a ViewModelProvider, giving it a ShareRepository built from the
 * Context stored when the factory was made.
 */
package com.mitefen.fragment.share;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.share.ShareRepository;

public class ShareFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public ShareFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ShareViewModel(new ShareRepository(this.context));
    }
}
