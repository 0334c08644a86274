/*
 * Stand-in for the Google Places SDK's com.google.android.libraries.places.api.model.TypeFilter (the
 * Places SDK is not served by any registry reachable here): the kind of place a search looks for.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
