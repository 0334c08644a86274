/*
 * Supplies a ViewModelProvider with MapHorizontalListViewModel instances built from the presenter
 * and context given here, creating a new MapHorizontalRepository from that context on each create
 * call.
 */
package com.mitefen.fragment.map.map_horizontal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.presenter.map.MapHorizontalListViewPresenter;
import com.mitefen.repository.map.map_horizontal.MapHorizontalRepository;

public class MapHorizontalListFactory extends ViewModelProvider.NewInstanceFactory {

    private final MapHorizontalListViewPresenter presenter;
    private Context context;

    public MapHorizontalListFactory(MapHorizontalListViewPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * The requested modelClass is not consulted, so the unchecked cast to T only holds when the
     * caller asks for MapHorizontalListViewModel or one of its supertypes.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new MapHorizontalListViewModel(presenter, new MapHorizontalRepository(context));
    }
}
