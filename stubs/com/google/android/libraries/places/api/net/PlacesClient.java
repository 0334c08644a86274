/*
 * Stand-in for the Google Places SDK's com.google.android.libraries.places.api.net.PlacesClient (the
 * Places SDK is not served by any registry reachable here). The app asks it for nothing.
 */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
