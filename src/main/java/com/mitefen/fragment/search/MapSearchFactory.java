/*
 * Builds a MapSearchViewModel backed by a new MapSearchRepository on the stored context, whatever
 * class is requested, so the unchecked cast holds only when modelClass is MapSearchViewModel or a
 * supertype.
 */
package com.mitefen.fragment.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.search.MapSearchRepository;

public class MapSearchFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context ;


    public MapSearchFactory(Context context) {
        this.context = context ;

    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MapSearchViewModel(new MapSearchRepository(context)) ;
    }
}
