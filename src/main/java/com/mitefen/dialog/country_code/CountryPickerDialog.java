/*
 * Shows a searchable list of countries in a dialog sized to the screen, with the auto-detected
 * country moved to the top and flagged as current. The constructor builds the full list once.
 * setContentView(int) must be called to create the binding. After that, each edit of the search
 * box rebuilds filteredCountriesList and passes it to the single CountryAdapter. Tapping a row
 * hands the country at that position in filteredCountriesList to the dismiss listener and closes
 * the dialog.
 */
package com.mitefen.dialog.country_code;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.mitefen.adapter.country_code.CountryAdapter;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.tether.databinding.LayoutCountryPickerDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryPickerDialog extends Dialog {
    private Context context;
    private LayoutCountryPickerDialogBinding binding;
    private List<CCPCountry> allCountriesList;
    private List<CCPCountry> filteredCountriesList;
    private CountryAdapter countryAdapter;
    private DialogDismissCallBackListener<CCPCountry> dismissCallBackListener;
    private CCPCountry currentCountry;

    public CountryPickerDialog(Context context, DialogDismissCallBackListener<CCPCountry> dismissCallBackListener) {
        super(context);
        this.context = context;
        this.dismissCallBackListener = dismissCallBackListener;
        // Passing true makes detection fall back to the default country when no source yields a
        // code, but the result can still be null, hence the check below.
        this.currentCountry = new CountryDetection().setAutoDetectedCountry(context, true);
        this.allCountriesList = CCPCountry.getLibraryMasterCountryList(context);
        if (this.currentCountry != null) {
            // Removing before inserting at index 0 keeps the detected country from appearing
            // twice; remove() matches by the list's equality test on CCPCountry.
            this.allCountriesList.remove(this.currentCountry);
            this.currentCountry.setCurrentCountry(true);
            this.allCountriesList.add(0, this.currentCountry);
        }
        // Both fields refer to the same list object at first, not a copy, so an empty query shows
        // exactly the master list.
        this.filteredCountriesList = allCountriesList;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 x 2340 pixel screen gives a 972 x 1872 pixel dialog; the int casts drop
        // any fraction.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        int height = (int) (displayMetrics.heightPixels * 0.8);

        if (getWindow() != null) {
            getWindow().setLayout(width, height);
            getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
            WindowManager.LayoutParams wlmp = getWindow().getAttributes();
            // Shifts the window 24 pixels from its gravity position.
            wlmp.y = 24;
            getWindow().setAttributes(wlmp);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null, false);
        // The binding is only created here, so setCountryListAdapter and the search box need this
        // method to have run first.
        binding = DataBindingUtil.bind(view);

        setCountryListAdapter();

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a whitespace-only query behave like an empty one, which restores
                // the full list.
                String searchQuery = s.toString().trim();
                filteredCountriesList = getFilteredList(searchQuery);
                setCountryListAdapter();
            }
        });

        // This calls the View overload, not this method again, so there is no recursion.
        setContentView(view);
    }

    private List<CCPCountry> getFilteredList(String p) {
        if (!p.isEmpty()) {
            List<CCPCountry> list = new ArrayList<>();
            for (CCPCountry ccpCountry : allCountriesList) {
                if (ccpCountry.isEligibleForQuery(p))
                    list.add(ccpCountry);
            }
            return list;
        }
        // An empty query returns allCountriesList itself, so the current country stays in first
        // place.
        return allCountriesList;
    }

    private void setCountryListAdapter() {
        if (filteredCountriesList != null && !filteredCountriesList.isEmpty()) {
            if (countryAdapter == null) {
                // The handler reads the field at click time, so position must index the list last
                // given to the adapter; this method updates both together.
                countryAdapter = new CountryAdapter(filteredCountriesList, (position, view, data) -> {
                    dismissCallBackListener.onClose(filteredCountriesList.get(position));
                    dismiss();
                });
                binding.recyclerCountryDialog.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerCountryDialog.setAdapter(countryAdapter);
            } else {
                countryAdapter.setData(filteredCountriesList);
            }
        } else {
            // An empty result clears the adapter. If no adapter exists yet, none is created, so
            // the list stays empty until a non-empty result arrives.
            if (countryAdapter != null) countryAdapter.setData(null);
        }
    }
}
