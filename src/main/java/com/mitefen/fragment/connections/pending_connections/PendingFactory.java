/*
 * Supplies PendingConnectionViewModel instances to ViewModelProviders, building each with a new
 * PendingConnectionRepository from the stored context; create ignores the requested class and
 * always returns that view model type.
 */
package com.mitefen.fragment.connections.pending_connections;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.connections.pending_connections.PendingConnectionRepository;

public class PendingFactory extends ViewModelProvider.NewInstanceFactory {
    Context context;
    public PendingFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PendingConnectionViewModel(new PendingConnectionRepository(context));
    }
}
