/*
 * Screen for changing the account's email or phone number, chosen by a boolean argument passed
 * through newInstance. The fragment owns the views and pushes input into EditEmailPhoneViewModel's
 * plain fields. The ViewModel validates the input, calls the repository and reports back through
 * LiveData, which initObservers connects to keyboard hiding, field errors and toasts. A successful
 * update posts onContinueButtonClick, which this fragment turns into a call to
 * SettingsActivity.openEmailPhoneVerificationFragment with the composed phone number and country
 * name code. The Continue button is styled as disabled while the entry equals the value stored in
 * the user preference, and the ViewModel skips the update in that state.
 */
package com.mitefen.fragment.settings.edit_email;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.dialog.country_code.CountryPickerDialog;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentEditEmailPhoneBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.PhoneNumberTextWatcher;

public class EditEmailPhoneFragment extends BaseFragment {

    /**
     * Argument key for the email-or-phone choice; when the argument is absent, the ViewModel keeps
     * its default of email mode.
     */
    private final static String IS_EMAIL = "IS_EMAIL";
    private FragmentEditEmailPhoneBinding binding;
    private SettingsActivity settingsActivity;
    private EditEmailPhoneViewModel viewModel;

    /**
     * Keeps the mode in the arguments bundle so it survives fragment recreation; true edits the
     * email, false edits the phone number.
     */
    public static EditEmailPhoneFragment newInstance(boolean isEmail) {
        EditEmailPhoneFragment fragment = new EditEmailPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_EMAIL, isEmail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEditEmailPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email_phone, container, false);
        // Listeners are attached before the ViewModel exists; this works because the callbacks
        // read viewModel only when they run, not when they are registered.
        setOnClickListeners();
        // The cast requires the host to be SettingsActivity; the error helpers and the navigation
        // below depend on it.
        settingsActivity = (SettingsActivity) getActivity();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(v -> closeScreen());
        // A ViewModelProvider scoped to this fragment returns the same instance when the view is
        // recreated, so typed values and the selected country carry over.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new EditEmailPhoneModelFactory(getContext())).get(EditEmailPhoneViewModel.class);
        }
        // The phone watcher hands back the number as the user types; each change clears field
        // errors and re-checks whether Continue should look enabled.
        binding.edtPhone.addTextChangedListener(new PhoneNumberTextWatcher(binding.edtPhone, null, phoneNo -> {
            viewModel.phoneNo = phoneNo;
            hideAllErrorMessages();
            updateContinueButtonView();
        }));
        binding.setViewModel(viewModel);
        initObservers();
        // The mode is applied after the observers but before updateContinueButtonView, which
        // compares against the stored email or phone depending on isEmail.
        if (getArguments() != null && getArguments().containsKey(IS_EMAIL)) {
            viewModel.isEmail.set(getArguments().getBoolean(IS_EMAIL, false));
        }
        updateContinueButtonView();
        return binding.getRoot();
    }

    private void setOnClickListeners() {
        TextWatcher editTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The email is trimmed on every keystroke, so leading or trailing spaces never
                // reach validation or the stored-value comparison.
                viewModel.email = s.toString().trim();
                hideAllErrorMessages();
                updateContinueButtonView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edtEmail.setOnClickListener(v -> hideAllErrorMessages());
        binding.edtEmail.addTextChangedListener(editTextWatcher);
        binding.llCountryCode.setOnClickListener(v -> onCountryCodeClick());
        binding.edtPhone.setOnClickListener(v -> hideAllErrorMessages());
        // The ViewModel decides whether to proceed; navigation happens only later, through the
        // onContinueButtonClick observer.
        binding.textViewContinue.setOnClickListener(view -> {
            viewModel.onContinueButtonClick(view);
        });
    }

    private void initObservers() {
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), data -> {
            if (data) {
                hideSoftKeyBoard();
            }
        });
        // Fires after a successful update call; the posted value is ignored and only the event
        // matters.
        viewModel.onContinueButtonClick.observe(getViewLifecycleOwner(), aBoolean -> onContinueButtonClick());
        // The numbers 1 and 2 select the email or phone field in showValidationErrorMessage;
        // messageId is a string resource id.
        viewModel.onEmailEmpty.observe(getViewLifecycleOwner(), messageId -> showValidationErrorMessage(1, messageId));
        viewModel.onPhoneEmpty.observe(getViewLifecycleOwner(), messageId -> showValidationErrorMessage(2, messageId));
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Errors while hiding the keyboard or clearing error states are printed and swallowed, so
        // resuming the screen doesn't fail.
        try {
            hideSoftKeyBoard();
            hideAllErrorMessages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies the typed values into the observable fields, so they hold what the user entered
        // rather than the values loaded at construction.
        viewModel.emailObservableField.set(viewModel.email);
        viewModel.phoneNumberObservableField.set(viewModel.phoneNo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    public void hideAllErrorMessages() {
        // Clears the error state on both inputs whatever the mode, and resets the country code
        // view to the primary colour.
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.emailInputLayout, binding.edtEmail, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.phoneInputLayout, binding.edtPhone, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));
        binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.countryCodeView.getContext(), R.color.colorPrimary));
    }

    // fieldType: 1 = email field, 2 = phone field
    public void showValidationErrorMessage(int fieldType, int messageID) {
        if (fieldType == 1) {
            CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.emailInputLayout, binding.edtEmail, messageID, -1);
        } else if (fieldType == 2) {
            CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.phoneInputLayout, binding.edtPhone, messageID, -1);
            // The country code view turns red only when no country has been picked, which points
            // the user at the missing dialing prefix.
            if (viewModel.country.get() == null) {
                binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.countryCodeView.getContext(), R.color.error_text_color));
            }
        }
    }

    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
    }

    public void onCountryCodeClick() {
        final CountryPickerDialog dialog = new CountryPickerDialog(settingsActivity,
                country -> viewModel.country.set(country));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_country_picker_dialog);
        dialog.show();
    }

    public void onContinueButtonClick() {
        // Builds an international number: with phone code 1 and phoneNo 5551234 it yields
        // +15551234. With no country it is just 5551234, and an empty phoneNo gives an empty
        // string whatever the country.
        String phoneNumber = !viewModel.phoneNo.isEmpty() ? (viewModel.country.get() != null ? "+" + viewModel.country.get().getPhoneCode() : "") + viewModel.phoneNo : "";
        // Empty string when no country is selected.
        String countryNameCode = viewModel.country.get() != null ? viewModel.country.get().getNameCode() : "";
        settingsActivity.openEmailPhoneVerificationFragment(
                viewModel.isEmail.get(),
                viewModel.email,
                phoneNumber,
                countryNameCode);
    }

    private void updateContinueButtonView() {
        // Reads the saved user on every call, so each keystroke triggers a preferences lookup.
        User userDetail = SharedPrefsManager.getInstance().retrieveUserPreference(binding.textViewContinue.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (userDetail != null && userDetail.getBaseUserIdentityDetail() != null) {
            if (viewModel.isEmail.get()) {
                if (userDetail.getBaseUserIdentityDetail().getEmail() != null && !userDetail.getBaseUserIdentityDetail().getEmail().isEmpty()) {
                    // Exact, case-sensitive match: retyping the stored email styles the button as
                    // disabled and sets isSaveBtnDisable, so the ViewModel skips the update.
                    if(viewModel.email.equals(userDetail.getBaseUserIdentityDetail().getEmail())) {
                        binding.textViewContinue.setBackground(binding.textViewContinue.getContext().getResources().getDrawable(R.drawable.shape_save_disable_button_background));
                        binding.rippleContinue.setRippleColor(R.color.color_666666);
                        viewModel.isSaveBtnDisable = true;
                        return;
                    }
                }
            } else {
                if (userDetail.getBaseUserIdentityDetail().getContactNumber() != null && !userDetail.getBaseUserIdentityDetail().getContactNumber().isEmpty()) {
                    // Uses the same composition as onContinueButtonClick, so a stored +15551234
                    // matches code 1 plus 5551234 and disables the button.
                    String phoneNumber = !viewModel.phoneNo.isEmpty() ? (viewModel.country.get() != null ? "+" + viewModel.country.get().getPhoneCode() : "") + viewModel.phoneNo : "";
                    if(phoneNumber.equals(userDetail.getBaseUserIdentityDetail().getContactNumber())) {
                        binding.textViewContinue.setBackground(binding.textViewContinue.getContext().getResources().getDrawable(R.drawable.shape_save_disable_button_background));
                        binding.rippleContinue.setRippleColor(R.color.color_666666);
                        viewModel.isSaveBtnDisable = true;
                        return;
                    }
                }
            }
        }
        // Reached when there is no saved user, no stored value, or an entry that differs from it;
        // the button returns to its active look.
        binding.rippleContinue.setRippleColor(R.color.color_ffffff);
        binding.textViewContinue.setBackground(binding.textViewContinue.getContext().getResources().getDrawable(R.drawable.shape_tether_button_background));
        viewModel.isSaveBtnDisable = false;
    }

    public void closeScreen(){
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        // Asks for confirmation only when the entry differs from the saved value; a yes answer
        // pops this fragment, while no or a null result leaves it open.
        if(viewModel.isEmailPhoneChanged()){
            CommonFunctions.getInstance().showAlertDialog(settingsActivity,
                    R.string.delete_alert_discard_changes_title,
                    R.string.delete_alert_message_discard_changes,
                    R.string.yes,
                    R.string.no,
                    true, data -> {
                        if(data != null && data){
                            settingsActivity.getSupportFragmentManager().popBackStack();
                        }
                    });
        } else {
            settingsActivity.getSupportFragmentManager().popBackStack();
        }
    }
}
