package com.mitefen.fragment.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.search.MapSearchRepository;

/**
 * Always builds a MapSearchViewModel whose repository uses the given context, whatever class is
 * requested.
 */
public class MapSearchFactory extends ae.d_2 {

    private Context context ;


    public MapSearchFactory(Context context) {
        this.context = context ;

    }


    @NonNull
    @Override
    public <T extends ad> T create(@NonNull Class<T> modelClass) {
        // Unchecked cast. Requesting any other type fails with ClassCastException at the caller.
        return (T) new MapSearchViewModel(new MapSearchRepository(context)) ;
    }
}
