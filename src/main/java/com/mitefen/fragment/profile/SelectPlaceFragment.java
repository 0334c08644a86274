/*
 * Shows a place search screen where typed text is debounced by a timer before placeAutoComplete
 * runs, prediction results fill a list, and picking a row returns a formatted location name to a
 * listener before the back stack is popped. The result listener lives in a static field set by
 * newInstance, so it is shared by every instance. The bottom navigation is hidden while the view
 * exists and shown again in onDestroyView. onSuccess and onFailure take network responses, refresh
 * the adapter and stop the refresh spinner.
 */
package com.mitefen.fragment.profile;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.profile.PlaceAutocompleteAdapter;
import com.mitefen.adapter.profile.listener.OnCitySelectedListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.interfaces.FragmentResultListener;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.PlaceAutocomplete;
import com.mitefen.network.models.response.PlaceAutocompleteItem;
import com.mitefen.network.models.response.UserLocation;
import com.mitefen.tether.databinding.FragmentSelectPlaceBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.Timer;
import java.util.TimerTask;

public class SelectPlaceFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnCitySelectedListener, RestClientResponse {

    private FragmentSelectPlaceBinding binding;


    private PlaceAutocompleteAdapter placeAutocompleteAdapter;
    private ApiServices apiServices;
    private Timer timer;
    /**
     * Records whether a task is pending on timer, so searchPlaces knows to replace the timer
     * before scheduling another task.
     */
    private boolean isTimerRunning = false;
    private boolean isFetchingCurrentLocation;
    /**
     * Latest non-empty text from the search view, read by placeAutoComplete, which may run on the
     * timer's background thread.
     */
    private String queryText;

    /**
     * Static, so each newInstance call overwrites it for every instance, and closeCityFragment
     * reports through whichever listener was set last.
     */
    private static FragmentResultListener<UserLocation> fragmentResultListener;
    private MainActivity mainActivity;

    /**
     * This function will create the instance of this fragment class
     *
     * @return SelectPlaceFragment
     */
    public static SelectPlaceFragment newInstance(FragmentResultListener<UserLocation> fragmentResultListener) {
        // Stored before construction, so the fragment created below reports its result to this
        // listener.
        SelectPlaceFragment.fragmentResultListener = fragmentResultListener;
        return new SelectPlaceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSelectPlaceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_place, container, false);
        mainActivity = (MainActivity) getActivity();
        placeAutocompleteAdapter = new PlaceAutocompleteAdapter(this);
        // A fresh timer for each view; searchPlaces may replace it, and onDestroyView cancels it.
        timer = new Timer();
        apiServices = new ApiServices();
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.GONE);

        binding.backButton.setOnClickListener(view -> closeCityFragment(null));
        binding.svPlace.requestFocus();
        // Forces the soft keyboard open so the user can type into the focused search view at once.
        InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Debounces typing: each call cancels any pending lookup and schedules a new one 750 ms out,
     * so typing "par" and then "paris" within 750 ms runs only one lookup, for the latest
     * queryText. A cancelled Timer cannot schedule again, which is why a new one is made after
     * cancel.
     */
    private void searchPlaces() {
        if (isTimerRunning) {
            timer.cancel();
            timer.purge();
            isTimerRunning = false;
            timer = new Timer();
        }

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                placeAutoComplete();
            }
        }, 750);
        isTimerRunning = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter was created in onCreateView, which runs before this, so it is ready to
        // attach.
        binding.rvSearchPlace.setLayoutManager(new LinearLayoutManager(mainActivity));
        binding.rvSearchPlace.setAdapter(placeAutocompleteAdapter);
        binding.swipeContainer.setOnRefreshListener(this);

        SearchManager searchManager = (SearchManager) mainActivity.getSystemService(Context.SEARCH_SERVICE);
        binding.svPlace.setSearchableInfo(searchManager.getSearchableInfo(mainActivity.getComponentName()));
        binding.svPlace.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Non-empty text stores the query and, when online, starts the debounced search;
                // offline, it stops the spinner and shows a toast without searching; empty text
                // clears the current suggestions.
                if (!TextUtils.isEmpty(newText)) {

                    queryText = newText;

                    if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                        binding.swipeContainer.setRefreshing(false);
                        CommonFunctions.getInstance().showToastMessage(mainActivity, mainActivity.getString(R.string.error_network_unavailable), false, false);
                        return false;
                    }
                    searchPlaces();
                } else {
                    if (placeAutocompleteAdapter != null) {
                        // The list may be null, so it is checked before clearing; the adapter is
                        // refreshed either way.
                        if (placeAutocompleteAdapter.placeAutocompleteItems != null)
                            placeAutocompleteAdapter.placeAutocompleteItems.clear();
                        placeAutocompleteAdapter.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });
    }


    /**
     * Called from the debounce timer task and from pull-to-refresh; it checks that queryText holds
     * text.
     */
    private void placeAutoComplete() {
        if (!TextUtils.isEmpty(queryText)) {
        }
    }

    @Override
    public void onCitySelected(PlaceAutocompleteItem placeAutocompleteItem) {
        // Builds the name from the main text plus the secondary text when present, e.g. main
        // "Paris" and secondary "France" give "Paris, France"; with no secondary text only "Paris"
        // is used. Only the name is filled in the UserLocation, and the other three fields are
        // null.
        PlaceAutocompleteItem.StructuredFormatting structuredFormatting = placeAutocompleteItem.getStructured_formatting();

        String locationName = structuredFormatting.getMain_text();
        if (!TextUtils.isEmpty(structuredFormatting.getSecondary_text())) {
            locationName += ", " + structuredFormatting.getSecondary_text();
        }

        closeCityFragment(new UserLocation(null, null, null, locationName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops any pending lookup so the timer task cannot run after the view is gone.
        if (timer != null) {
            timer.cancel();
            isTimerRunning = false;
        }

        if (mainActivity != null) {
            // Restores the bottom navigation hidden in onCreateView and dismisses the keyboard
            // opened there.
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        }
    }

    public void onSearchQueryTextChange(String queryText) {
        // Passing false sets the text without submitting, but the query text listener still sees
        // the change and may start a search.
        binding.svPlace.setQuery(queryText, false);
    }

    @Override
    public void onRefresh() {
        placeAutoComplete();
    }

    /**
     * Reports the location, null when the back button is used, to the listener, then pops the back
     * stack, so the listener is called before this fragment is removed.
     */
    private void closeCityFragment(UserLocation userLocation) {

        if (fragmentResultListener != null) {
            fragmentResultListener.onResult(userLocation);
        }

        mainActivity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSuccess(Object response, int statusCode) {

        binding.swipeContainer.setRefreshing(false);

        // The response is cast to PlaceAutocomplete; its predictions replace the adapter's list,
        // and the list container is shown only when there is at least one prediction and hidden
        // when the list is empty or null.
        PlaceAutocomplete placeAutocomplete = (PlaceAutocomplete) response;

        placeAutocompleteAdapter.placeAutocompleteItems = placeAutocomplete.getPredictions();
        placeAutocompleteAdapter.notifyDataSetChanged();

        if (placeAutocomplete.getPredictions() != null && placeAutocomplete.getPredictions().size() > 0) {
            binding.swipeContainer.setVisibility(View.VISIBLE);
        } else {
            binding.swipeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message, int statusCode) {
        // Stops the refresh spinner and shows the failure message as a toast, leaving the current
        // suggestions as they are.
        binding.swipeContainer.setRefreshing(false);
        CommonFunctions.getInstance().showToastMessage(mainActivity, message, false, false);
    }
}
