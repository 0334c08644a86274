package com.mitefen.fragment.settings.change_email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentChangeEmailPhoneBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.PhoneNumberTextWatcher;

/**
 * Settings screen that shows the saved email and phone number and hands any edit over to the
 * settings activity.
 */
public class ChangeEmailPhoneFragment extends BaseFragment {

    private ChangeEmailPhoneViewModel viewModel;
    private SettingsActivity settingsActivity;
    FragmentChangeEmailPhoneBinding binding;

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment ChangeEmailPhoneFragment.
     */
    public static ChangeEmailPhoneFragment newInstance() {
        return new ChangeEmailPhoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email_phone, container, false);

        //Initialize view model
        viewModel = new ViewModelProvider(this, new EditEmailPhoneModelFactory()).get(ChangeEmailPhoneViewModel.class);

        binding.setViewModel(viewModel);

        // Init click listeners
        initClickListeners();

        // Init observers
        initObservers();
        // Assigned after the listeners are set up. They only read it when clicked, so that order
        // is harmless, but getCountryCode below needs it.
        settingsActivity = (SettingsActivity) getActivity();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(v -> closeScreen());

        //Initialize values
        viewModel.initValues();

        // initValues must run first so phoneNumber holds the saved number. With no matching
        // country, the watcher gets a null phone code.
        CCPCountry ccpCountry = viewModel.getCountryCode(settingsActivity, viewModel.phoneNumber.get());
        //initialize text watcher
        binding.edtPhone.addTextChangedListener(new PhoneNumberTextWatcher(binding.edtPhone,
                ccpCountry == null ? null : ccpCountry.getPhoneCode(), watcher -> {

        }));
        return binding.getRoot();
    }

    /**
     * Init click listeners
     */
    private void initClickListeners() {
        binding.imageEmailEdit.setOnClickListener(v -> {
            // Email editing is blocked for Google, Facebook and Apple sign-ups. The same check
            // guards the socialLoginDisable view below.
            if (!viewModel.isGoogleLogin.get() && !viewModel.isFacebookLogin.get() && !viewModel.isAppleLogin.get())
                onEditButtonClick(true);
        });
        binding.imagePhoneEdit.setOnClickListener(v -> onEditButtonClick(false));
        binding.socialLoginDisable.setOnClickListener(v -> {
            if (!viewModel.isGoogleLogin.get() && !viewModel.isFacebookLogin.get() && !viewModel.isAppleLogin.get())
                onEditButtonClick(true);
        });
    }

    /**
     * Init observers
     */
    private void initObservers() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard is hidden here too, so it does not stay open when the view goes away
        // without closeScreen.
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * This method is used to close screen
     */
    public void closeScreen() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        settingsActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * This method is used to handle edit button click functionality.
     *
     * @param isEmailEdit true to edit the email, false to edit the phone number
     */
    public void onEditButtonClick(boolean isEmailEdit) {
        // The host must be a SettingsActivity, or the cast in onCreateView fails first.
        settingsActivity.openEditEmailPhoneFragment(isEmailEdit);
    }
}
