/*
 * Runs the sign-up screen. Each edit of email, phone, password and confirm-password is copied into
 * fields of SignUpViewModel. The fragment observes the view model's LiveData events and reacts by
 * showing field errors, resetting the form, saving credentials or finishing login. After a
 * sign-up, the email/password pair is offered to the Google credentials client, and every outcome
 * of that save leads to account verification. Google sign-in results come back through
 * onActivityResult to the view model, which reports success, error or an unknown user through the
 * observers. A Handler plays an entrance animation one view group at a time.
 */
package com.mitefen.fragment.login.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.LoginActivity;
import com.mitefen.dialog.country_code.CountryPickerDialog;
import com.mitefen.dialog.login.TermsOfUseDialog;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentSignUpBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.view.PhoneNumberTextWatcher;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Several methods cast getActivity() to LoginActivity, so this fragment only works while hosted by
 * that activity; any other host throws ClassCastException.
 */
public class SignUpFragment extends BaseFragment {
    public static String fragmentName = SignUpFragment.class.getSimpleName();
    private FragmentSignUpBinding binding;
    private SignUpViewModel viewModel;
    private Handler handler;
    /**
     * Request code for the Google sign-in intent started in onGoogleSignInButtonClicked;
     * onActivityResult passes results with this code to viewModel.googleSignInSuccess.
     */
    private static final int RC_SIGN_IN = 7;
    /**
     * Set in onCreateView and used only by saveCredentials, so saving before the view is created
     * would hit a null client.
     */
    private CredentialsClient mCredentialsClient;

    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Changes the whole activity window, not just this fragment: the window shrinks when the
        // keyboard opens, which keeps lower fields and buttons reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mCredentialsClient = Credentials.getClient(getContext());
        // The factory gets the application context, so the repository inside the view model never
        // holds this fragment's or the activity's context.
        viewModel = ViewModelProviders.of(this, new SignUpModelFactory(Application.getContext())).get(SignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);

        // The init calls below all read or write viewModel and binding, so both must be assigned
        // before them.
        binding.setViewModel(viewModel);
        viewModel.setupGoogleSignIn();
        initClickListeners();
        initWatchers();
        initObservers();
        initTermsOfUseViews();
        // animIndex is reset here, so the entrance animation restarts from the first group each
        // time the view is created; the handler must exist before startHandler posts to it.
        handler = new Handler();
        animIndex = 0;
        startHandler();
        return binding.getRoot();
    }

    private void initClickListeners() {
        // Switching between email and phone mode clears every field error first, so an error from
        // the other mode does not linger on the hidden input.
        binding.llEmail.setOnClickListener(v -> {
            hideAllErrorMessages();
            viewModel.isEmail.set(true);
        });
        binding.llPhone.setOnClickListener(v -> {
            hideAllErrorMessages();
            viewModel.isEmail.set(false);
        });

        binding.edtEmail.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.llCountryCode.setOnClickListener(v -> onCountryCodeClick());

        binding.edtPhone.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.edtPassword.setOnClickListener(v -> {
            hideAllErrorMessages();
        });

        binding.passwordToggle.setOnClickListener(v -> {
            togglePassword();
        });
        binding.edtConfirmPassword.setOnClickListener(v -> {
            hideAllErrorMessages();
        });
        binding.confirmPasswordToggle.setOnClickListener(v -> {
            toggleConfirmPassword();
        });

        // Validation happens in the view model; its results come back through the onEmailValid,
        // onPhoneValid, onPasswordValid and onConfirmPasswordValid observers.
        binding.btnSignUp.setOnClickListener(v -> viewModel.onSignUpButtonClick(v));
        binding.btnBackToLogin.setOnClickListener(v -> onSignInButtonClick());
    }

    private void initWatchers() {
        // viewModel.phoneNo gets the value the watcher passes to its callback, which need not
        // match the displayed text of edtPhone.
        binding.edtPhone.addTextChangedListener(new PhoneNumberTextWatcher(binding.edtPhone, null, phoneNo -> {
            viewModel.phoneNo = phoneNo;
            hideAllErrorMessages();
        }));

        // The mask strips IME option flags, so only the action id is compared and Done submits the
        // form. Returning true consumes every editor action, including ones other than Done.
        binding.edtPassword.setOnEditorActionListener((v, actionId, event) -> {

            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.btnSignUp.performClick();
            }
            return true;
        });

        TextWatcher email = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.email = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        };
        binding.edtEmail.addTextChangedListener(email);

        TextWatcher confirmPass = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm value is trimmed the same way as the password, so the two are
                // compared without surrounding spaces.
                viewModel.confirmPassword = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        };
        binding.edtConfirmPassword.addTextChangedListener(confirmPass);
        TextWatcher password = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passwords are trimmed too: " abc " is stored as "abc", and this stored value is
                // what saveCredentials hands to the credentials client.
                viewModel.password = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        };
        binding.edtPassword.addTextChangedListener(password);
    }

    private void initObservers() {
        // Field types: 1 email, 2 phone, 3 password, 4 confirm password
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on each onCreateView.
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), aBoolean -> hideSoftKeyBoard());
        viewModel.onSocialLoginSuccess.observe(getViewLifecycleOwner(), this::onSocialLoginSuccess);
        viewModel.onSocialLoginError.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                onSocialLoginError();
            }
        });
        // The emitted value is ignored, so any event on this LiveData, true or false, opens the
        // terms dialog.
        viewModel.onSocialUserDontExist.observe(getViewLifecycleOwner(), aBoolean -> onSocialUserDontExist());
        // Each validation event carries a string resource id that becomes the error text of the
        // field chosen by the first argument.
        viewModel.onEmailValid.observe(getViewLifecycleOwner(), idRes -> showValidationErrorMessage(1, idRes));
        viewModel.onPhoneValid.observe(getViewLifecycleOwner(), idRes -> showValidationErrorMessage(2, idRes));
        viewModel.onPasswordValid.observe(getViewLifecycleOwner(), idRes -> showValidationErrorMessage(3, idRes));
        viewModel.onConfirmPasswordValid.observe(getViewLifecycleOwner(), idRes -> showValidationErrorMessage(4, idRes));
        viewModel.resetViews.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                resetViews();
            }
        });
        // The flag is set back to false after saving, so a value redelivered when the view is
        // recreated does not save again. postValue applies that reset asynchronously.
        viewModel.onSaveCredentials.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                saveCredentials(viewModel.email, viewModel.password);
                viewModel.onSaveCredentials.postValue(false);
            }
        });
    }

    /**
     * Every path ends in onSignUpButtonClick. It is called directly when either field is empty,
     * when the save fails with no resolution, or when the resolution intent cannot be sent.
     * Otherwise it is called later from the RC_SAVE case in onActivityResult, after the user
     * answers the save prompt.
     */
    private void saveCredentials(String email, String password) {
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            onSignUpButtonClick();
        } else {
            final Credential mCredential = new Credential.Builder(email)
                    .setPassword(password)
                    .build();
            mCredentialsClient.save(mCredential).addOnCompleteListener(
                    new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            Exception exception = task.getException();
                            if (exception != null) {
                                Log.e("GoogleSmartLock", exception.getMessage());
                            }
                            if (exception instanceof ResolvableApiException) {
                                // Try to resolve the save request. This will prompt the user if
                                // the credential is new.
                                ResolvableApiException rae = (ResolvableApiException) exception;
                                try {
                                    // Request code 10 equals RC_SAVE, so the prompt's result
                                    // reaches that case in onActivityResult. The fragment's own
                                    // startIntentSenderForResult routes the result back to this
                                    // fragment.
                                    startIntentSenderForResult(rae.getResolution().getIntentSender(), 10, null, 0, 0, 0, null);
                                } catch (IntentSender.SendIntentException e) {
                                    onSignUpButtonClick();
                                }
                            } else {
                                // Request has no resolution
                                onSignUpButtonClick();
                            }
                        }
                    });
        }
    }

    /**
     * Makes the terms and privacy phrases inside the agreement text bold, colored and tappable.
     * LinkMovementMethod is what lets the ClickableSpans receive taps.
     */
    private void initTermsOfUseViews() {
        binding.tosText.setMovementMethod(LinkMovementMethod.getInstance());
        String tosText = getString(R.string.i_agree_to);
        SpannableStringBuilder builderTosText = new SpannableStringBuilder(tosText);
        ForegroundColorSpan termsClickableSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_d7d7d7));
        ForegroundColorSpan privacyClickableSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_d7d7d7));
        StyleSpan termsClickableBoldSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan privacyClickableBoldSpan = new StyleSpan(Typeface.BOLD);
        // Offsets come from searching the localized string for the phrase. For example, a phrase
        // found at index 15 with length 12 gets spans over 15..27. The localized agreement string
        // must contain both phrases, because a missing one gives indexOf -1 and setSpan rejects a
        // negative start.
        int start = tosText.indexOf(getString(R.string.terms_of_use));
        int end = tosText.indexOf(getString(R.string.terms_of_use)) + getString(R.string.terms_of_use).length();
        builderTosText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                viewModel.onTermsOfUseClick(binding.llTos);
            }
        }, start, end, 0);
        builderTosText.setSpan(termsClickableBoldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderTosText.setSpan(termsClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy phrase gets its own search, so its spans are set separately from the terms
        // spans.
        int start1 = tosText.indexOf(getString(R.string.privacy_policy));
        int end1 = tosText.indexOf(getString(R.string.privacy_policy)) + getString(R.string.privacy_policy).length();
        builderTosText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                viewModel.onPrivacyPolicyClick(binding.llTos);
            }
        }, start1, end1, 0);
        builderTosText.setSpan(privacyClickableBoldSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderTosText.setSpan(privacyClickableSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tosText.setText(builderTosText, TextView.BufferType.SPANNABLE);
    }

    /**
     * On every resume, both password fields and their view-model copies are wiped, while email and
     * phone keep their text. Any exception here is printed and swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            hideSoftKeyBoard();
            binding.edtPassword.setText("");
            viewModel.password = "";
            binding.edtConfirmPassword.setText("");
            viewModel.confirmPassword = "";
            hideAllErrorMessages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any keyboard still open as the view is torn down.
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * Clears the error state on all four inputs and restores the country-code underline color,
     * which showValidationErrorMessage turns red when no country is selected.
     */
    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.emailInputLayout, binding.edtEmail, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.phoneInputLayout, binding.edtPhone, -1, -1);
        binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_ececec));
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.passwordInputLayout, binding.edtPassword, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.confirmPasswordInputLayout, binding.edtConfirmPassword, -1, -1);
    }

    /**
     * The form is cleared and the sign-up layout hidden before LoginActivity switches to the login
     * fragment.
     */
    public void onSignInButtonClick() {
        resetView();
        binding.completeLayoutSignUp.setVisibility(View.GONE);
        ((LoginActivity) getActivity()).showLoginFragment();
    }

    /**
     * Clears both the widgets and the view-model copies. The explicit assignments after setText
     * make the stored values empty whatever the watchers write. Visibility is turned off through
     * the toggle methods, so the transformation and its flag stay in step.
     */
    private void resetView() {
        try {
            binding.edtPassword.setText("");
            binding.edtConfirmPassword.setText("");
            binding.edtEmail.setText("");
            binding.edtPhone.setText("");
            viewModel.email = "";
            viewModel.password = "";
            viewModel.confirmPassword = "";
            viewModel.phoneNo = "";
            viewModel.setCurrentCountry();
            if (viewModel.isShowPassword.get())
                togglePassword();
            if (viewModel.isShowConfirmPassword.get())
                toggleConfirmPassword();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared endpoint after the credential-save step: it clears the form, wipes the bubble and
     * notification data stored in preferences, and moves LoginActivity to account verification.
     */
    public void onSignUpButtonClick() {
        resetView();
        SharedPrefsManager.getInstance().clearPreference(getContext(), "BUBBLE_PREFERENCE");
        SharedPrefsManager.getInstance().clearNotificationData(getContext(), "TETHER_NOTIFICATION_VALUE");
        ((LoginActivity) getActivity()).showAccountVerificationFragment();
    }

    /**
     * viewModel.isShowPassword records which mode is on, and this method flips it. Setting the
     * selection to the text length keeps the cursor at the end after the transformation changes.
     */
    public void togglePassword() {
        if (!viewModel.isShowPassword.get()) {
            binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(true);
        } else {
            binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(false);
        }
    }

    /**
     * Same logic as togglePassword, applied to the confirm field and its own flag.
     */
    public void toggleConfirmPassword() {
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
     * Unknown field types reach default and show nothing. For the phone field, the country-code
     * view also turns red, but only when viewModel.country is null.
     */
    public void showValidationErrorMessage(int fieldType, int strErrorRes) {
        switch (fieldType) {
            case 1:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.emailInputLayout, binding.edtEmail, strErrorRes, -1);
                break;
            case 2:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.phoneInputLayout, binding.edtPhone, strErrorRes, -1);
                if (viewModel.country.get() == null)
                    binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.countryCodeView.getContext(), R.color.error_text_color));
                break;
            case 3:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.passwordInputLayout, binding.edtPassword, strErrorRes, -1);
                break;
            case 4:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.confirmPasswordInputLayout, binding.edtConfirmPassword, strErrorRes, -1);
                break;
            default:
                break;
        }
    }

    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    public void finishLoginActivityWithResult(int result) {
        ((LoginActivity) getActivity()).finishActivityWithResult(result, false);
    }

    public void onCountryCodeClick() {
        // The picker callback writes the chosen country straight into viewModel.country.
        // requestWindowFeature must come before setContentView, as Dialog requires.
        CountryPickerDialog dialog = new CountryPickerDialog(getContext(), country -> viewModel.country.set(country));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_country_picker_dialog);
        dialog.show();
    }

    public void showPermissionPopup() {
        ((LoginActivity) getActivity()).showPermissionGuidePopup(b -> finishLoginActivityWithResult(Activity.RESULT_OK));
    }

    /**
     * Depends on viewModel.setupGoogleSignIn, called in onCreateView, having filled signInIntent.
     * The result returns with RC_SIGN_IN.
     */
    public void onGoogleSignInButtonClicked(View view) {
        Intent signInIntent = viewModel.signInIntent.get();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void onSocialLoginSuccess(User user) {
        onTermsOfServiceAgreed(user);
    }

    public void onSocialLoginError() {
        viewModel.googleSignInFail();
    }

    public void onSocialUserDontExist() {
        // Shown when a social login finds no account. Only an explicit true from the dialog starts
        // the social sign-up; false, null or onFailure do nothing.
        TermsOfUseDialog termsOfUseDialog = new TermsOfUseDialog(getContext(), new OnCallBackListener<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                if (data != null && data) {
                    viewModel.doSocialSignUp();
                }
            }

            @Override
            public void onFailure(Boolean errorMessage) {

            }
        });
        termsOfUseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap cannot dismiss it without an answer.
        termsOfUseDialog.setCancelable(false);
        termsOfUseDialog.setContentView(R.layout.terms_of_use_popup);
        termsOfUseDialog.show();
    }

    public void resetViews() {
        resetView();
        binding.edtEmail.requestFocus();
    }

    /**
     * Does nothing for a null user. Otherwise it grants the tutorial flags when sign-up is
     * complete for the current mode, clears bubble and notification data on a first login, signs
     * into Firebase with the user id plus a fixed suffix, and stores the user. It then finishes
     * with RESULT_OK if the permission preference is already true; if not, it shows the permission
     * guide, whose callback finishes with RESULT_OK.
     */
    private void onTermsOfServiceAgreed(User user) {
        if (user != null) {
            if (user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                SharedPrefsManager.getInstance().setAllTutorialPermission(getContext(), true);
            }
            if (user.isUserLoginFirstTime()) {
                SharedPrefsManager.getInstance().clearPreference(getContext(), "BUBBLE_PREFERENCE");
                SharedPrefsManager.getInstance().clearNotificationData(getContext(), "TETHER_NOTIFICATION_VALUE");
            }
            FirebaseAuthUtil.getInstance().signInUser(getContext(), user.getBaseUserIdentityDetail().getId() + "_Production@signup.example");

            SharedPrefsManager.getInstance().storeUserPreference(getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
            if (SharedPrefsManager.getInstance().retrieveBooleanPreference(getContext(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY")) {
                finishLoginActivityWithResult(Activity.RESULT_OK);
            } else {
                showPermissionPopup();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_SIGN_IN:
                // The returned data goes to the view model whatever the resultCode is.
                viewModel.googleSignInSuccess(data);
                break;
            // Whether the user accepted or dismissed the save prompt, the flow continues to
            // account verification; other request codes are ignored.
            case RC_SAVE:
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("onActivityResult", "SAVE: OK");
                } else {
                    Log.e("onActivityResult", "SAVE: Canceled by user");
                }
                onSignUpButtonClick();
                break;
        }
    }

    /**
     * Step index for the entrance animation; run reads it and then advances it.
     */
    private int animIndex = 0;
    private static final int RC_SAVE = 10;
    /**
     * Each run animates step animIndex and reposts itself 20 ms later until steps 0 through 10
     * have run, about 220 ms after the first post. Indexes with no case in startAnimationForViews
     * (8 and 10) animate nothing.
     */
    private Runnable run = () -> {
        startAnimationForViews(animIndex);
        animIndex++;
        if (animIndex < 11) {
            startHandler();
        }
    };

    /**
     * Each index maps to one group of views, so the groups slide in one after another, 20 ms
     * apart.
     */
    private void startAnimationForViews(int animIndex) {
        switch (animIndex) {
            case 0:
                startViewAnimation(binding.loginText, 100f);
                break;
            case 1:
                startViewAnimation(binding.llEmailPhoneSwitch, 105f);
                break;
            case 2:
                startViewAnimation(binding.llEmailPhoneInputLayout, 110f);
                break;
            case 3:
                startViewAnimation(binding.passwordLayout, 115f);
                break;
            case 4:
                startViewAnimation(binding.confirmPasswordLayout, 30f);
                break;
            case 5:
                startViewAnimation(binding.llTos, 130f);
                break;
            case 6:
                startViewAnimation(binding.btnSignUp, 125f);
                break;
            case 7:
                startViewAnimation(binding.orDivider, 200f);
                startViewAnimation(binding.btnBackToLogin, 130f);
                break;
            case 9:
                startViewAnimation(binding.rlSocialLoginBtns, 130f);
                break;
        }
    }

    /**
     * Two-stage slide measured in multiples of the view's own height. The first stage moves the
     * view from fromY heights below to half a height above over 1000 ms; for example, fromY 100 on
     * a 40 px view starts 4000 px down. The second stage then settles it from half a height above
     * back to its place over 400 ms.
     */
    private void startViewAnimation(View view, Float fromY) {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, -0.5f);
        animate.setDuration(1000);
        // Fill-after holds the view at half a height above its place between the two stages, so it
        // does not jump back before the second stage starts.
        animate.setFillAfter(true);
        animate.setFillEnabled(true);
        // The view is made visible only now, so each group appears at the moment its slide starts.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animate);
        animate.setStartOffset(500);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TranslateAnimation animate = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, -0.5f,
                        Animation.RELATIVE_TO_SELF, 0);
                animate.setDuration(400);
                animate.setFillAfter(true);
                animate.setFillEnabled(true);
                view.startAnimation(animate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Posts run on the handler created in onCreateView, 20 ms after this call.
     */
    private void startHandler() {
        handler.postDelayed(run, 20);
    }
}
