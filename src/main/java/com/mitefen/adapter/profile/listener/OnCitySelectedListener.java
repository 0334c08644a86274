/*
 * Callback that receives the autocomplete place a user picked as a city.
 */
package com.mitefen.adapter.profile.listener;

import com.mitefen.network.models.response.PlaceAutocompleteItem;

public interface OnCitySelectedListener {

    void onCitySelected(PlaceAutocompleteItem place);

}
