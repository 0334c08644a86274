/*
 * Lets the user pick or type a location, which is stored in the activity-scoped
 * BasicInfoViewModel's location so the opening screen sees it. onCreateView binds both view models
 * to the layout. onViewCreated then wires the listeners, the text watcher and the observers, and
 * finally sets up the adapter and the starting text. Each non-empty edit and each tapped row
 * writes the shared location, so back and done only pop the back stack.
 */
package com.mitefen.fragment.profile.edit.add_location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.signup.LocationAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.presenter.profile.BasicInfoPresenter;
import com.mitefen.tether.databinding.FragmentAddLocationEditBinding;

public class AddLocationEditFragment extends BaseFragment implements BasicInfoPresenter {

    private BasicInfoViewModel parentViewModel;
    private FragmentAddLocationEditBinding binding;
    private AddLocationEditViewModel viewModel;
    private LocationAdapter locationAdapter;

    public static AddLocationEditFragment newInstance() {
        return new AddLocationEditFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment and built with the application context.
        viewModel = ViewModelProviders.of(this, new AddLocationEditFactory(Application.getContext())).get(AddLocationEditViewModel.class);
        // Activity-scoped, so it is the instance other screens in the activity share; the factory,
        // with its mode string and this presenter, runs only if no instance exists yet.
        parentViewModel = ViewModelProviders.of(getActivity(), new BasicInfoViewModel.BasicInfoModelFactory((MainActivity) getActivity(), "DEFAULT_MODE", this)).get(BasicInfoViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_location_edit, container, false);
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
        init();
    }

    private void initObservers() {
        // Observers fire only once the view lifecycle starts, which is after init has created
        // locationAdapter; the re-read value is the same list as the argument.
        viewModel.locationData.observe(getViewLifecycleOwner(), locations -> locationAdapter.setData(viewModel.locationData.getValue()));

        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            // Posting an empty string after the toast keeps a retained error from showing again on
            // a new view, and this check skips that reset value.
            if (!s.isEmpty()) {
                showToastError(s);
                viewModel.error.postValue("");
            }
        });
    }

    private void init() {
        ((MainActivity) getActivity()).binding.navigation.setVisibility(View.GONE);
        // A tapped row becomes the shared location and the screen closes.
        locationAdapter = new LocationAdapter(s -> {
            parentViewModel.location.postValue(s.toString());
            goBack();
        });

        binding.locationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.locationRv.setAdapter(locationAdapter);

        // The watcher is already attached, so this posts the trimmed text back to location when it
        // is non-empty.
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
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                binding.ivClearSearch.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                // Text is trimmed before posting, so "  Paris " is stored as "Paris"; empty text
                // is not posted.
                if (!s.toString().isEmpty()) {
                    parentViewModel.location.postValue(s.toString().trim());
                }
            }
        });
    }

    private void initListeners() {
        binding.ivClearSearch.setOnClickListener(view -> {
            // Needed because the watcher skips empty text, so clearing the field alone would keep
            // the old location.
            parentViewModel.location.postValue("");
            binding.etSearch.setText("");
        });

        binding.backBtn.setOnClickListener(view -> goBack());
        binding.doneBtn.setOnClickListener(view -> goBack());
    }

    /**
     * Hides the keyboard through MainActivity, then returns to the previous fragment.
     */
    private void goBack() {
        ((MainActivity) getActivity()).hideSoftKeyBoard();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void hideSoftKeyBoard() {

    }

    @Override
    public void setActiveCard(int position, boolean isOffset) {

    }

    @Override
    public void openSelectCityFragment() {

    }

    @Override
    public void onCalenderClick() {

    }

    @Override
    public void showValidationErrorMessage(int resourceId, int type) {

    }

    @Override
    public void hideAllErrorMessages() {

    }

    @Override
    public void toastMsg(String msg, boolean isTrue) {

    }

    @Override
    public void onGenderClick(int type) {

    }

    @Override
    public void showFaceVerificationFragment(boolean status) {

    }

    @Override
    public void onMoreCancelClick() {

    }
}
