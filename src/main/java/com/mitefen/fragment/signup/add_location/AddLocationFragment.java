/*
 * Shows a location search screen whose text goes straight into a view model shared with the
 * activity, so the basic-info screens can read the chosen location after navigating back. This
 * fragment's own view model supplies the list rows and error messages. Picking a row stores its
 * text and pops back.
 */
package com.mitefen.fragment.signup.add_location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.adapter.signup.LocationAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.signup.basics_info.BasicInfoFactory;
import com.mitefen.fragment.signup.basics_info.BasicInfoViewModel;
import com.mitefen.tether.databinding.FragmentAddLocationBinding;

public class AddLocationFragment extends BaseFragment {
    private AddLocationViewModel viewModel;
    private BasicInfoViewModel parentViewModel;
    private FragmentAddLocationBinding binding;
    private LocationAdapter locationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, while the next line scopes the basic-info view model to the
        // activity so its location outlives this screen.
        viewModel = ViewModelProviders.of(this, new AddLocationFactory(Application.getContext())).get(AddLocationViewModel.class);
        parentViewModel = ViewModelProviders.of(getActivity(), new BasicInfoFactory(Application.getContext())).get(BasicInfoViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_location, container, false);
        binding.setViewModel(viewModel);
        binding.setParentViewModel(parentViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initWatchers();
        initObservers();
        // init runs last. The watcher added above already reacts to its prefill and sets the clear
        // icon. The observers use locationAdapter but get values only once the view lifecycle has
        // started, by which time the adapter exists.
        init();
    }

    private void initObservers() {
        viewModel.locationData.observe(getViewLifecycleOwner(), s -> locationAdapter.setData(viewModel.locationData.getValue()));
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            // Shown messages are reset to an empty string, which this check skips, so a message
            // appears once rather than again when a new view re-observes the last value.
            if (!s.isEmpty()) {
                showToastError(s);
                viewModel.error.postValue("");
            }
        });
    }

    private void init() {
        // Tapping a row stores the item's toString() as the shared location and returns to the
        // previous screen.
        locationAdapter = new LocationAdapter(it -> {
            parentViewModel.location.postValue(it.toString());
            Navigation.findNavController(binding.locationRv).navigateUp();
        });

        binding.locationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.locationRv.setAdapter(locationAdapter);
        binding.etSearch.setText(parentViewModel.location.getValue());
        viewModel.fetchLocation(parentViewModel.location.getValue());
    }

    private void initWatchers() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivClearSearch.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                // Deleting text by keyboard never clears the shared location; only the clear
                // button posts an empty value. Other text is stored trimmed, e.g. " Paris "
                // becomes "Paris".
                if (!s.toString().isEmpty()) {
                    parentViewModel.location.postValue(s.toString().trim());
                }
            }
        });
    }

    private void initListeners() {
        binding.ivClearSearch.setOnClickListener(view -> {
            parentViewModel.location.postValue("");
            binding.etSearch.setText("");
        });

        binding.backBtn.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());

        // Done and back both only navigate up, since the watcher has already stored the typed
        // location.
        binding.doneBtn.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
    }
}
