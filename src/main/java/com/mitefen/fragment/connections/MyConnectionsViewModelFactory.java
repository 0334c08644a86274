package com.mitefen.fragment.connections;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

@SuppressWarnings("unused")
public class MyConnectionsViewModelFactory extends ae.d_2 {

    /**
     * Ignores modelClass and always returns a MyConnectionsViewModel through an unchecked cast.
     */
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new MyConnectionsViewModel();
    }
}
