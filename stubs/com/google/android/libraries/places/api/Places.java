/*
 * Stand-in for the Google Places SDK's com.google.android.libraries.places.api.Places (the Places
 * SDK is not served by any registry reachable here): set up once with the app's API key.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
        };
    }
}
