/*
 * Shows a change-password form with old, new and confirm fields, each with a show/hide toggle, and
 * passes the input to ChangePasswordViewModel. Text watchers copy each field's text into the view
 * model and clear every error. The continue button asks the view model to validate and call the
 * server. The fragment observes the view model's LiveData to hide the keyboard, show toasts, tint
 * the field that failed, and pop itself off the back stack after a successful change. It must be
 * hosted by SettingsActivity, which supplies resources, keyboard hiding and the fragment manager.
 */
package com.mitefen.fragment.settings.change_password;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentChangePasswordBinding;
import com.mitefen.utilities.CommonFunctions;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * Set in onCreateView; every listener and helper below reaches the views through it.
     */
    private FragmentChangePasswordBinding binding;

    //setup view-model to handle change password business logic
    private ChangePasswordViewModel viewModel;

    /**
     * Used for colors, keyboard hiding and back-stack popping, so it must be set before any
     * listener fires.
     */
    private SettingsActivity settingsActivity;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ChangePasswordFragment.
     */
    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    /**
     * The click listeners and watchers registered first read viewModel only when they fire, and by
     * then it is assigned further down. The observers need viewModel at registration, so
     * initObservers runs last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        //init click listeners
        initClickListeners();

        //init watchers
        initWatchers();

        // Throws ClassCastException if the host is any other activity.
        settingsActivity = (SettingsActivity) getActivity();

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(v -> {
            closeChangePasswordScreen();
        });

        //Initialize view model
        viewModel = new ViewModelProvider(this, new ChangePasswordViewModelFactory()).get(ChangePasswordViewModel.class);

        //set view model
        binding.setViewModel(viewModel);

        //init observers
        initObservers();
        return binding.getRoot();
    }

    /**
     * Init click listeners
     */
    private void initClickListeners() {
        // Tapping any field clears all three errors, not just that field's.
        binding.edtOldPassword.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.oldPasswordToggle.setOnClickListener(v -> {
            toggleOldPassword();
        });

        binding.edtNewPassword.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.newPasswordToggle.setOnClickListener(v -> {
            toggleNewPassword();
        });

        binding.edtConfirmPassword.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.confirmPasswordToggle.setOnClickListener(v -> {
            toggleConfirmPassword();
        });

        // Validation and the server call run in the view model; their results come back only
        // through the LiveData observed in initObservers.
        binding.textViewContinue.setOnClickListener(v -> {
            viewModel.onSaveBtnClick(v);
        });
    }

    /**
     * init observers
     */
    private void initObservers() {

        // The fragment is the lifecycle owner, so updates are delivered only while it is at least
        // started, and the observers are removed when it is destroyed.
        viewModel.errorToast.observe(this, this::showToastError);

        viewModel.successToast.observe(this, this::showToastSuccess);

        // The view model posts true only in its success handler, right after the success toast, so
        // the screen closes only once the password has changed.
        viewModel.onChangePasswordWebServiceCall.observe(this, status -> {

            if (status) {
                closeChangePasswordScreen();
            }

        });

        // Posted true at the start of every save click, before validation, so the keyboard hides
        // even when a field fails and no request is made.
        viewModel.saveBtnClick.observe(this, status -> {
            if (status) hideSoftKeyBoard();
        });

        //Observe to handle validation messages
        viewModel.onOldPasswordValid.observe(this, messageId -> {
            // Indices 1, 2 and 3 select the old, new and confirm field. The view model checks the
            // fields in that order and stops at the first failure, so at most one field shows an
            // error per click.
            showValidationErrorMessage(1, messageId);
        });

        viewModel.onNewPasswordValid.observe(this, messageId -> {
            showValidationErrorMessage(2, messageId);
        });

        viewModel.onConfirmPasswordValid.observe(this, messageId -> {
            showValidationErrorMessage(3, messageId);
        });
    }

    /**
     * this method initializes the watchers for the widgets
     * <p>
     * onTextChange event hides the error message and
     * updates the view model property
     */
    private void initWatchers() {
        //old password watcher
        TextWatcher oldPasswordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any keystroke in any field clears all three errors before the text is stored.
                hideAllErrorMessages();
                // The view model reads these strings on save, so they must follow every edit; they
                // start as empty strings, which validation reports as empty fields.
                viewModel.oldPassword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //new password watcher
        TextWatcher newPasswordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hideAllErrorMessages();
                viewModel.newPassword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //confirm password watcher
        TextWatcher confirmPasswordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hideAllErrorMessages();
                viewModel.confirmPassword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //set watchers on password fields
        binding.edtOldPassword.addTextChangedListener(oldPasswordWatcher);
        binding.edtNewPassword.addTextChangedListener(newPasswordWatcher);
        binding.edtConfirmPassword.addTextChangedListener(confirmPasswordWatcher);
    }

    /**
     * this method is used to hide all error messages
     */
    public void hideAllErrorMessages() {
        // Called from every watcher and field tap, so any edit resets the error state of all three
        // fields at once.
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.oldPasswordInputLayout,
                binding.edtOldPassword, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.newPasswordInputLayout,
                binding.edtNewPassword, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));
        CommonFunctions.getInstance().hideValidationErrorMessage(settingsActivity, binding.confirmPasswordInputLayout,
                binding.edtConfirmPassword, -1, settingsActivity.getResources().getColor(R.color.colorPrimary));

    }

    /**
     * this method is used to close soft keyboard
     */
    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
    }

    /**
     * this method is used to show validation error messages
     *
     * @param index     determines that based on index which validation error to be show
     *                  <p>
     *                  1 - old password not valid
     *                  2 - new password not valid
     *                  3 - confirm password not valid
     * @param messageId validation error message resource id
     */
    public void showValidationErrorMessage(int index, int messageId) {
        // Any index other than 1, 2 or 3 does nothing.
        switch (index) {
            case 1:
                CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.oldPasswordInputLayout,
                        binding.edtOldPassword, messageId, -1);
                // SRC_ATOP paints the error color over the field's background drawable.
                binding.edtOldPassword.getBackground().setColorFilter(getResources().getColor(R.color.error_text_color), PorterDuff.Mode.SRC_ATOP);
                break;

            case 2:
                CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.newPasswordInputLayout,
                        binding.edtNewPassword, messageId, -1);
                binding.edtNewPassword.getBackground().setColorFilter(getResources().getColor(R.color.error_text_color), PorterDuff.Mode.SRC_ATOP);
                break;

            case 3:
                CommonFunctions.getInstance().showValidationErrorMessage(settingsActivity, binding.confirmPasswordInputLayout,
                        binding.edtConfirmPassword, messageId, -1);
                binding.edtConfirmPassword.getBackground().setColorFilter(getResources().getColor(R.color.error_text_color), PorterDuff.Mode.SRC_ATOP);
                break;
        }
    }

    /**
     * this method is used to show or hide the old password
     */
    private void toggleOldPassword() {
        // The view-model flag holds the current state, so each tap flips between plain text and
        // masked characters. The selection is moved to the end after either change so the cursor
        // stays after the last character.
        if (!viewModel.isShowOldPassword.get()) {
            binding.edtOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtOldPassword.setSelection(binding.edtOldPassword.getText().length());
            viewModel.isShowOldPassword.set(true);
        } else {
            binding.edtOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtOldPassword.setSelection(binding.edtOldPassword.getText().length());
            viewModel.isShowOldPassword.set(false);
        }
    }

    /**
     * this method is used to show or hide the new password
     */
    private void toggleNewPassword() {
        // Same flip as toggleOldPassword, for the new-password field and its own flag.
        if (!viewModel.isShowNewPassword.get()) {
            binding.edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtNewPassword.setSelection(binding.edtNewPassword.getText().length());
            viewModel.isShowNewPassword.set(true);
        } else {
            binding.edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtNewPassword.setSelection(binding.edtNewPassword.getText().length());
            viewModel.isShowNewPassword.set(false);
        }
    }

    /**
     * this method is used to show or hide the confirm password
     */
    private void toggleConfirmPassword() {
        // Same flip as toggleOldPassword, for the confirm field and its own flag.
        if (!viewModel.isShowConfirmPassword.get()) {
            binding.edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.getText().length());
            viewModel.isShowConfirmPassword.set(true);
        } else {
            binding.edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.getText().length());
            viewModel.isShowConfirmPassword.set(false);
        }
    }

    /**
     * this method is used to close screen
     */
    public void closeChangePasswordScreen() {
        // Hides the keyboard while the host is still reachable, then pops this fragment; both the
        // toolbar back arrow and a successful change end here.
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        settingsActivity.getSupportFragmentManager().popBackStack();
    }
}
