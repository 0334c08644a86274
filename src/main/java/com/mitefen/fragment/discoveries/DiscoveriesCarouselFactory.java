/*
 * Supplies the discoveries screen's view model. It stores the selected tab and a context, and each
 * create call returns a new DiscoveriesViewModel for that tab, backed by a new
 * DiscoveriesRepository built from the stored context.
 */
package com.mitefen.fragment.discoveries;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.discoveries.DiscoveriesRepository;

public class DiscoveriesCarouselFactory extends ViewModelProvider.NewInstanceFactory {
    private final String discoverySelectedTab;
    Context context;

    public DiscoveriesCarouselFactory(String discoverySelectedTab, Context context) {
        this.discoverySelectedTab = discoverySelectedTab;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DiscoveriesViewModel(discoverySelectedTab, new DiscoveriesRepository(context));
    }
}
