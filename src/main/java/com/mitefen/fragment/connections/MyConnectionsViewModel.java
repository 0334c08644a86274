/*
 * Holds the search, empty-list and filter state for the connections screen, with the sort type
 * read from shared preferences. getSelectedPosition turns that sort type into the menu item to
 * mark as checked.
 */
package com.mitefen.fragment.connections;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.preferences.SharedPrefsManager;

public class MyConnectionsViewModel extends BaseViewModel {
    public String searchText = "";
    public ObservableBoolean isEmptyList;
    public ObservableBoolean showCrossIcon;
    public String tetherStatus;
    public ObservableField<String> currentMode;
    public String filterType;

    public MyConnectionsViewModel() {
        isEmptyList = new ObservableBoolean();
        showCrossIcon = new ObservableBoolean();
        // A missing or empty stored preference falls back to ALPHABETICAL.
        filterType = SharedPrefsManager.getInstance().retrieveStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_MY_TETHER_FILTER_TYPE_KEY");
        if (filterType == null || filterType.isEmpty()) {
            filterType = "ALPHABETICAL";
        }
        currentMode = new ObservableField<>();
        currentMode.set("");
    }

    public void setSearchViewFocus(View view) {
        view.setFocusable(true);
    }

    /**
     * Maps the stored filter type to a sort-menu item id. Any value not listed below, including
     * null, selects the alphabetical item.
     */
    public int getSelectedPosition() {
        if (filterType != null && !filterType.isEmpty()) {
            switch (filterType) {
                case "TIME_TETHERED":
                    return R.id.menu_sort_by_time_tethered;
                case "HASHTAG_MATCH":
                    return R.id.menu_sort_by_hashtag_matches;
                case "ARRANGE_BY_CUSTOM_TETHERED_USER":
                    return R.id.menu_arrange_list_by;
            }
        }
        return R.id.menu_sort_by_alphabetical;
    }
}
