/*
 * Stand-in for the Google Places SDK's
 * com.google.android.libraries.places.widget.model.AutocompleteActivityMode (the Places SDK is not
 * served by any registry reachable here): how the place search screen is shown.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
