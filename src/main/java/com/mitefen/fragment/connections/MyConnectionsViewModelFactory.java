/*
 * Builds a MyConnectionsViewModel, whatever model class is requested, through the
 * ViewModelProvider factory.
 */
package com.mitefen.fragment.connections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("unused")
public class MyConnectionsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MyConnectionsViewModel();
    }
}
