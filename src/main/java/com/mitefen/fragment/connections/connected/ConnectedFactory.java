/*
 * Supplies ConnectedViewModel instances, each with its own ConnectedRepository built from the
 * Context passed to this factory.
 */
package com.mitefen.fragment.connections.connected;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.connections.connected.ConnectedRepository;

@SuppressWarnings("unused")
public class ConnectedFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;

    public ConnectedFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is ignored, so this factory must only be used to obtain
        // ConnectedViewModel.
        return (T) new ConnectedViewModel(new ConnectedRepository(context));
    }
}
