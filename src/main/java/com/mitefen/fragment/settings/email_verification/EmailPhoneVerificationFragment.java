/*
 * Shows the OTP entry screen that confirms either an email address or a phone number. newInstance
 * puts the mode and contact details in the arguments, and onCreateView copies them onto the view
 * model after it is bound. A text watcher keeps the view model's otp in step with the input field.
 * The view model drives the screen through LiveData: toasts, hiding the keyboard, clearing errors,
 * the OTP validation message and, after a successful verification, the return to SettingsFragment.
 * The host activity must be a SettingsActivity.
 */
package com.mitefen.fragment.settings.email_verification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.settings.SettingsFragment;
import com.mitefen.tether.databinding.FragmentEmailPhoneVerificationBinding;
import com.mitefen.utilities.CommonFunctions;

public class EmailPhoneVerificationFragment extends BaseFragment {
    private SettingsActivity settingsActivity;
    private EmailPhoneVerificationViewModel viewModel;
    /**
     * These are argument keys. Each key is read back only if present, so a missing key leaves the
     * view model's default in place.
     */
    private static final String IS_EMAIL = "IS_EMAIL";
    private static final String EMAIL = "EMAIL";
    private static final String CONTACT_NUMBER = "CONTACT_NUMBER";
    private static final String COUNTRY_NAME_CODE = "COUNTRY_NAME_CODE";
    private FragmentEmailPhoneVerificationBinding binding;


    public static EmailPhoneVerificationFragment newInstance(boolean isEmail, String email, String contactNumber, String countryNameCode) {
        EmailPhoneVerificationFragment emailPhoneVerificationFragment = new EmailPhoneVerificationFragment();


        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_EMAIL, isEmail);
        bundle.putString(EMAIL, email);
        bundle.putString(CONTACT_NUMBER, contactNumber);
        bundle.putString(COUNTRY_NAME_CODE, countryNameCode);
        emailPhoneVerificationFragment.setArguments(bundle);

        return emailPhoneVerificationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEmailPhoneVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_email_phone_verification, container, false);
        // Listeners are attached before viewModel is assigned. This works because each lambda
        // reads viewModel only when it fires, after onCreateView has returned.
        initClickListeners();
        settingsActivity = (SettingsActivity) getActivity();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> closeScreen());

        viewModel = new ViewModelProvider(this, new AccountVerificationModelFactory(getContext())).get(EmailPhoneVerificationViewModel.class);
        binding.setViewModel(viewModel);
        initObservers();

        binding.edtOtpCode.setOnEditorActionListener((textView, actionId, event) -> {
            // Masking the action id lets only the Done action trigger continue. The listener
            // returns true for every action, so no editor action falls through to the default
            // handling.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.textViewContinue.performClick();
            }
            return true;
        });


        // Arguments overwrite the view model's defaults: isEmail true and empty strings for email,
        // number and country code.
        if (getArguments() != null) {
            if (getArguments().containsKey(IS_EMAIL)) {
                viewModel.isEmail.set(getArguments().getBoolean(IS_EMAIL, false));
            }
            if (getArguments().containsKey(EMAIL)) {
                viewModel.email = getArguments().getString(EMAIL);
            }
            if (getArguments().containsKey(CONTACT_NUMBER)) {
                viewModel.contactNumber = getArguments().getString(CONTACT_NUMBER);
            }
            if (getArguments().containsKey(COUNTRY_NAME_CODE)) {
                viewModel.countryNameCode = getArguments().getString(COUNTRY_NAME_CODE);
            }
        }


        return binding.getRoot();
    }

    private void initClickListeners() {

        // Tapping the field clears any shown OTP error.
        binding.edtOtpCode.setOnClickListener(view -> hideAllErrorMessages());
        binding.txtResend.setOnClickListener(view -> viewModel.onResendButtonClick(view));

        binding.textViewContinue.setOnClickListener(view -> viewModel.onContinueButtonClick(view));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so surrounding spaces do not count toward the
                // four-character minimum checked in the view model.
                viewModel.otp = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edtOtpCode.addTextChangedListener(textWatcher);
    }

    private void initObservers() {
        viewModel.errorToast.observe(this, this::showToastError);
        viewModel.successToast.observe(this, this::showToastSuccess);
        viewModel.hideSoftKeyBoard.observe(this, (hide) -> {
            if (hide) {
                hideSoftKeyBoard();
            }
        });
        viewModel.hideAllErrorMessages.observe(this, (hide) -> {
            if (hide) {
                hideAllErrorMessages();
            }
        });
        viewModel.onContinueButtonClick.observe(this, (aBoolean -> {
            if (aBoolean) {
                onContinueButtonClick();
            }
        }));
        // The posted value is a string resource id from the view model's OTP check, and it is
        // passed on as the message shown under the input.
        viewModel.onOtpValid.observe(this, (isInvalid) -> showValidationErrorMessage(0, isInvalid));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground starts with the keyboard hidden and no stale error on the
        // OTP field.
        hideSoftKeyBoard();
        hideAllErrorMessages();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses getActivity() instead of the cached settingsActivity to hide the keyboard as the
        // view goes away.
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    private void closeScreen() {
        settingsActivity.getSupportFragmentManager().popBackStack();
    }


    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.otpCodeInputLayout, binding.edtOtpCode, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * With flags 0, popBackStack pops every entry above the one named by SettingsFragment's simple
     * name and leaves that entry on top. It does nothing if no entry was added under that name.
     */
    private void onContinueButtonClick() {
        // return to the settings screen on the back stack
        settingsActivity.getSupportFragmentManager().popBackStack(SettingsFragment.class.getSimpleName(), 0);
    }


    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
    }


    public void showValidationErrorMessage(int indexType, int message) {
        int color = -1;
        CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.otpCodeInputLayout, binding.edtOtpCode, message, color);
    }

}
