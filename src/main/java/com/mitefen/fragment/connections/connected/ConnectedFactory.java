package com.mitefen.fragment.connections.connected;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.connections.connected.ConnectedRepository;

@SuppressWarnings("unused")
public class ConnectedFactory extends ae.d_2 {

    Context context;

    public ConnectedFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new ConnectedRepository from the stored context. modelClass is ignored,
     * so the cast is unchecked.
     */
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new ConnectedViewModel(new ConnectedRepository(context));
    }
}
