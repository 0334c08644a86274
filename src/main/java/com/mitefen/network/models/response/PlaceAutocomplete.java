/*
 * Wraps a Places autocomplete reply's predictions; nothing here sets them, so only parsing fills
 * them.
 */
package com.mitefen.network.models.response;

import java.util.ArrayList;

/**
 * Places autocomplete reply.
 */
public class PlaceAutocomplete {
    private ArrayList<PlaceAutocompleteItem> predictions;

    public ArrayList<PlaceAutocompleteItem> getPredictions() {
        return predictions;
    }
}
