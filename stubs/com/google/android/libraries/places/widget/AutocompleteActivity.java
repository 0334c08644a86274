/*
 * Stand-in for the Google Places SDK's com.google.android.libraries.places.widget.AutocompleteActivity
 * (the Places SDK is not served by any registry reachable here). Searching places is Google's
 * service, so this screen picks the place that the system property bilbord.places.place names
 * ("id:name:address"; the address may hold colons) and answers at once with RESULT_OK and that
 * place, holding only the fields asked for; with no such setting it answers RESULT_ERROR with the
 * status "no place".
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty("bilbord.places.place");
        Intent result = new Intent();
        if (setting == null || setting.isEmpty()) {
            result.putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, "no place"));
            setResult(RESULT_ERROR, result);
        } else {
            String[] parts = setting.split(":", 3);
            @SuppressWarnings("unchecked")
            List<Place.Field> fields = (List<Place.Field>) getIntent().getSerializableExtra(Autocomplete.EXTRA_FIELDS);
            Place.Builder place = Place.builder();
            if (fields.contains(Place.Field.ID)) {
                place.setId(parts[0]);
            }
            if (fields.contains(Place.Field.NAME) && parts.length > 1) {
                place.setName(parts[1]);
            }
            if (fields.contains(Place.Field.ADDRESS) && parts.length > 2) {
                place.setAddress(parts[2]);
            }
            result.putExtra(Autocomplete.EXTRA_PLACE, place.build());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
