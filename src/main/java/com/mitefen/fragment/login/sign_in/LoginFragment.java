package com.mitefen.fragment.login.sign_in;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.LoginActivity;
import com.mitefen.dialog.country_code.CountryPickerDialog;
import com.mitefen.dialog.login.TermsOfUseDialog;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.ApiServiceUtil;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentLoginBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.view.PhoneNumberTextWatcher;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Description: It is used for login the user to the app.
 */

public class LoginFragment extends BaseFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static String fragmentName = "LoginFragment";
    /**
     * RC_SIGN_IN, RC_SAVE and RC_READ must stay distinct, because onActivityResult tells the
     * results apart only by these values.
     */
    private final static int RC_SIGN_IN = 7;
    private FragmentLoginBinding binding;
    private LoginViewModel viewModel;
    private CredentialsClient mCredentialsClient;
    private static final int RC_SAVE = 10;
    private static final int RC_READ = 11;
    private GoogleApiClient mGoogleApiClient;
    private int animIndex = 0;
    private Handler handler;
    private View view;
    private LoginActivity loginActivity;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.d("apple","oncreate of login fragment");
        // Clients are created once per fragment instance. An existing client that is not connected
        // is only reconnected.
        if (mGoogleApiClient == null) {
            initGoogleClient();
        } else if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }
        if (mCredentialsClient == null) {
            initCredentialsClient();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("apple","onCreateView fragment");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        initClickListeners();

        initWatchers();

        loginActivity = (LoginActivity) getActivity();
        viewModel = new ViewModelProvider(this, new LoginModelFactory(getContext())).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        initObservers();
        // This sets the resize mode on the activity window, so it stays in effect after this
        // fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.edtPhone.addTextChangedListener(new PhoneNumberTextWatcher(binding.edtPhone, null, phone -> {
            viewModel.phoneNo = phone;
            hideAllErrorMessages();
        }));


        // it clears the stored user and notification preferences
        SharedPrefsManager.getInstance().clearPreference(loginActivity, "USER_PREFERENCE");
        SharedPrefsManager.getInstance().clearNotificationData(loginActivity, "TETHER_NOTIFICATION_VALUE");

        // it will reset the singleton instance of ApiServiceUtil
        ApiServiceUtil.getInstance().resetInstance();

        // this handler and animIndex is used to run particular view animation asynchronously
        handler = new Handler();
        animIndex = 0;
        startHandler();

        initTermsOfUseViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,
                               Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // if user click on done button of the keyboard the onSignInButtonClick will call
        binding.edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the action bits of actionId are compared. Done triggers the same path as
            // tapping Sign In. Returning true consumes every editor action, not only Done.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.btnSignIn.performClick();
            }
            return true;
        });

        // it is used to request credential to login.
        requestCredential();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception while resuming is only printed.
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
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the Google client is released whenever the view is destroyed.
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
        disconnectGoogleClient();
    }

    /**
     * Method Description: it is used to over ride on start method
     */
    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d("apple","onstart fragment");
    }


    /**
     * Method Description: it is used to over ride on activity result method.
     *
     * @param intent      Intent
     * @param requestCode int
     * @param resultCode  int
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Dispatches on the three request codes of this fragment. For RC_SAVE, login goes on even
        // when the user refuses to save. For RC_READ, the chosen id and password are written into
        // the fields, and their text watchers then copy them into the view model.
        switch (requestCode) {
            case RC_SIGN_IN:
                handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(intent));
                break;
            case RC_SAVE:
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("onActivityResult", "SAVE: OK");
                } else {
                    Log.e("onActivityResult", "SAVE: Canceled by user");
                }
                viewModel.successLogin();
                break;
            case RC_READ:
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("onActivityResult", "READ: OK");
                    Credential credential = intent.getParcelableExtra(Credential.EXTRA_KEY);
                    binding.edtEmail.setText(credential.getId());
                    binding.edtPassword.setText(credential.getPassword());
                } else {
                    Log.e("onActivityResult", "READ: Canceled by user");
                }
                break;
        }
    }

    /**
     * Method Description: it is used to initClick listeners of all views.
     */
    private void initClickListeners() {
        binding.llEmail.setOnClickListener(v -> {
            hideAllErrorMessages();
            viewModel.isEmail.set(true);
        });

        binding.llPhone.setOnClickListener(v -> {
            hideAllErrorMessages();
            viewModel.isEmail.set(false);
        });
        binding.edtEmail.setOnClickListener(v -> hideAllErrorMessages());
        binding.llCountryCode.setOnClickListener(v -> onCountryCodeClick());
        binding.edtPhone.setOnClickListener(v -> hideAllErrorMessages());
        binding.edtPassword.setOnClickListener(v -> hideAllErrorMessages());
        binding.passwordToggle.setOnClickListener(v -> togglePassword());
        binding.txtForgotPassword.setOnClickListener(v -> showForgotPasswordFragment());
        binding.btnSignIn.setOnClickListener(v -> viewModel.onSignInButtonClick(v));
        binding.btnSignUp.setOnClickListener(v -> onSignUpButtonClick());
        binding.btnFacebook.setOnClickListener(v -> viewModel.onFacebookButtonClick(v));
        binding.btnGoogle.setOnClickListener(v -> {

            // it is used to avoid any events to stop button
            viewModel.startResetViewHandler();
            onGoogleSignInButtonClicked(v);
        });

        // it is apple button event
        binding.btnApple.setOnClickListener(v -> viewModel.onAppleButtonClick(v));
    }

    /**
     * Method Description: it is used to initialize all live data get and post events.
     */
    private void initObservers() {

        // this observer run on show error toast event
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);

        // this observer run on show success toast event
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);

        // this is the observer to hide the soft keyboard event
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                hideSoftKeyBoard();
            }
        });

        // this is an observer to show validation message for email field
        viewModel.onEmailValid.observe(getViewLifecycleOwner(), errorMessage -> showValidationErrorMessage(0, errorMessage));

        // this is observer to show phone no validation error message
        viewModel.onPhoneValid.observe(getViewLifecycleOwner(), errorMessage -> showValidationErrorMessage(1, errorMessage));

        // this is observer to show password validation error message
        viewModel.onPasswordValid.observe(getViewLifecycleOwner(), errorMessage -> showValidationErrorMessage(2, errorMessage));

        // it is used to reset all the field values
        viewModel.resetViews.observe(getViewLifecycleOwner(), (flag) -> {
            // false is passed back only after acting on true, as the observers below do; posting
            // it on false too would call this observer again without end.
            if (flag) {
                resetViews();
                viewModel.resetViews.postValue(false);
            }
        });

        // it is an observer to run when social login is success
        viewModel.onSocialLoginSuccess.observe(getViewLifecycleOwner(), this::onSocialLoginSuccess);

        // it used to finish activity with Activity result observer
        viewModel.onFinishLoginActivityWithResult.observe(getViewLifecycleOwner(), this::finishLoginActivityWithResult);

        // it is used to show the permission guide popup
        viewModel.showPermissionPopup.observe(getViewLifecycleOwner(), flag -> {
            // After the popup is shown, false is passed back through the same member.
            if (flag) {
                showPermissionPopup();
                viewModel.showPermissionPopup.postValue(false);
            }
        });

        // it is used to show accountVerificationFragment event to the user
        viewModel.onSignInButtonClick.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                onSignInButtonClick();
                viewModel.onSignInButtonClick.postValue(false);
            }
        });

        // it is observer to show terms of use popup for social user when the social user is not exists in server
        viewModel.onSocialUserDontExist.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                onSocialUserDontExist();
                viewModel.onSocialUserDontExist.postValue(false);
            }
        });

        // it is observer to sign out the google user when a social login error is occurred
        viewModel.onSocialLoginError.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                onSocialLoginError();
                viewModel.onSocialLoginError.postValue(false);
            }
        });

        // it is used to store the login credential to android system logins values.
        viewModel.onSaveCredentials.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                saveCredentials(viewModel.email, viewModel.password);
                viewModel.onSaveCredentials.postValue(false);
            }
        });
    }

    /**
     * Method Description: it is used to initialize watchers like ( Email watchers and password watchers ).
     */
    private void initWatchers() {

        // if user change email string then it will store email string to viewModel email string
        TextWatcher emailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int i, int i1, int i2) {
                // not needed
            }

            @Override
            public void onTextChanged( CharSequence s, int i, int i1, int i2) {
                // it will store user entered string to email string
                viewModel.email = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged( Editable s) {
                // not needed
            }
        };

        // if user change password string then it will store password string to viewModel password string
        TextWatcher passwordTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged( CharSequence s, int i, int i1, int i2) {
                // not needed.
            }

            @Override
            public void onTextChanged( CharSequence s, int i, int i1, int i2) {
                // it will store user entered string to password string
                viewModel.password = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged( Editable s) {
                // not needed
            }
        };

        binding.edtEmail.addTextChangedListener(emailTextWatcher);
        binding.edtPassword.addTextChangedListener(passwordTextWatcher);
    }

    /**
     * Method Description: It is used to store credential to the android default lock credential for the app.
     *
     * @param email    String
     * @param password String
     */
    private void saveCredentials(String email, String password) {
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            Credential credential = new Credential.Builder(email)
                    .setPassword(password)
                    .build();

            mCredentialsClient.save(credential).addOnCompleteListener(
                    new OnCompleteListener() {
                        @Override
                        public void onComplete( Task task) {
                            Exception e = task.getException();
                            if (e instanceof ResolvableApiException) {
                                // Try to resolve the save request. This will prompt the user if
                                // the credential is new.
                                ResolvableApiException rae = (ResolvableApiException) e;
                                try {
                                    if (isAdded()) {
                                        startIntentSenderForResult(rae.getResolution().getIntentSender(),
                                                RC_SAVE, null, 0, 0, 0, null);
                                    }
                                } catch (IntentSender.SendIntentException exception) {
                                    viewModel.successLogin();
                                }
                            } else {
                                viewModel.successLogin();
                            }
                        }
                    });
        } else {
            viewModel.successLogin();
        }
    }

    /**
     * Method Description: It is used to request for the stored credential to login for the android app.
     */
    private void requestCredential() {
        CredentialRequest mCredentialRequest = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();
        mCredentialsClient.disableAutoSignIn();
        mCredentialsClient.request(mCredentialRequest).addOnCompleteListener(
                new OnCompleteListener<CredentialRequestResponse>() {

                    @Override
                    public void onComplete( Task<CredentialRequestResponse> task) {
                        if (task.isSuccessful()) {
                            Credential credential = task.getResult().getCredential();
                            binding.edtEmail.setText(credential.getId());
                            binding.edtPassword.setText(credential.getPassword());
                            return;
                        }
                        Exception e = task.getException();
                        Log.e("READ EXCEPTION ", "Failed to send resolution.", e);
                        if (e instanceof ResolvableApiException) {
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            if (resolvable.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED) {
                                // no saved credential to resolve
                                return;
                            }
                            try {
                                startIntentSenderForResult(resolvable.getResolution().getIntentSender(), RC_READ, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException exception) {
                                Log.e("READ IntentSender ", "Failed to send resolution.", exception);
                            }
                        } else if (e instanceof ApiException) {
                            Log.e("READ ApiException", "Unsuccessful credential request.", e);
                        }
                    }
                });

    }

    /**
     * Method Description: it is used to initialize the view for terms of service <b>{@link TermsOfUseDialog}</b>.
     */
    private void initTermsOfUseViews() {

        // it is used to mark terms and privacy policy links as clickable
        binding.tosTextLogin.setMovementMethod(LinkMovementMethod.getInstance());


        // sets the agreement string to textView
        String myString = getString(R.string.i_agree_to_login);
        SpannableStringBuilder ssb = new SpannableStringBuilder(myString);

        // Literal substring in your string to highlight
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(loginActivity.getResources().getColor(R.color.color_d7d7d7));
        // Each range gets its own span objects. Setting one span instance again on a Spannable
        // moves it instead of copying it, so sharing spans would leave only the last range styled.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(loginActivity.getResources().getColor(R.color.color_d7d7d7));
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD); // Span to make text bold
        StyleSpan boldStyleSpan2 = new StyleSpan(Typeface.BOLD); // Span to make text bold

        // it is used to make terms of user clickable
        int clickStartIndexTerms = myString.indexOf(loginActivity.getString(R.string.terms_of_use));
        int clickEndIndexTerms = myString.indexOf(loginActivity.getString(R.string.terms_of_use)) + loginActivity.getString(R.string.terms_of_use).length();
        ssb.setSpan(new ClickableSpan() {
            public void onClick( View view) {
                viewModel.onTermsOfUseClick(binding.llTos);
            }
        }, clickStartIndexTerms, clickEndIndexTerms, 0);
        // Set the custom span to be bold
        ssb.setSpan(boldStyleSpan, clickStartIndexTerms, clickEndIndexTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(foregroundColorSpan, clickStartIndexTerms, clickEndIndexTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // it is used to make privacy policy clickable
        int clickStartIndexPrivacy = myString.indexOf(loginActivity.getString(R.string.privacy_policy));
        int clickEndIndexPrivacy = myString.indexOf(loginActivity.getString(R.string.privacy_policy)) + loginActivity.getString(R.string.privacy_policy).length();
        ssb.setSpan(new ClickableSpan() {
            public void onClick( View view) {
                viewModel.onPrivacyPolicyClick(binding.llTos);
            }
        }, clickStartIndexPrivacy, clickEndIndexPrivacy, 0);
        // Set the custom span to be bold
        ssb.setSpan(boldStyleSpan2, clickStartIndexPrivacy, clickEndIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(foregroundColorSpan2, clickStartIndexPrivacy, clickEndIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The text is set as SPANNABLE so the click and style spans stay attached.
        binding.tosTextLogin.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * Method Description: It is used to initialize the Google client for the login.
     */
    private void initGoogleClient() {
        // No client is built until loginActivity has been assigned in onCreateView, because
        // enableAutoManage needs the activity.
        if (loginActivity == null) {
            return;
        }
        if (mGoogleApiClient == null) {
            try {
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
                // enableAutoManage ties the connection to loginActivity, and only one auto-managed
                // client is allowed per activity. disconnectGoogleClient releases it, so a later
                // build can register again. Any exception while building is only printed, and
                // mGoogleApiClient then stays null.
                mGoogleApiClient = new GoogleApiClient.Builder(getActivity().getApplicationContext())
                        .enableAutoManage(loginActivity, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                        .build();

                mGoogleApiClient.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }


    }

    /**
     * Method Description: It is used to initialize the credential client from the google.
     */
    private void initCredentialsClient() {

        // it is used to initialize the credential client for the authentication
        mCredentialsClient = Credentials.getClient(getContext());
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        newConfig.orientation = Configuration.ORIENTATION_PORTRAIT;

        super.onConfigurationChanged(newConfig);
        LogUtils.d("apple","onConfigurationChanged of login fragment");

    }

    /**
     * Method Description: it is used to disconnect the google client while closing this fragment.
     */
    private void disconnectGoogleClient() {
        if (mGoogleApiClient != null) {
            // stopAutoManage comes before disconnect so the activity drops its auto-managed
            // client. mGoogleApiClient itself stays non-null, so onCreate reconnects it instead of
            // building a new one.
            mGoogleApiClient.stopAutoManage(loginActivity);
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * This will show signup fragment
     */
    public void onSignUpButtonClick() {
        // Fields are cleared and the form is hidden before switching screens.
        resetView();
        binding.completeLayout.setVisibility(View.GONE);
        loginActivity.showSignUpFragment();
    }

    /**
     * This is used to reset all field to empty
     */
    private void resetView() {
        // Emptying the fields fires their text watchers. The assignments below still set the view
        // model values to empty directly. Any exception is only printed, so navigation goes on.
        try {
            binding.edtEmail.setText("");
            binding.edtPassword.setText("");
            binding.edtPhone.setText("");

            // it is used to reset the phone no and country
            viewModel.setCurrentCountry();
            viewModel.email = "";
            viewModel.password = "";
            viewModel.phoneNo = "";
            // If the password is currently shown, it is toggled back to masked.
            if (viewModel.isShowPassword.get()) {
                togglePassword();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This will show forgot password fragment
     */
    public void showForgotPasswordFragment() {
        // The same clearing and hiding happen before the forgot password screen opens.
        resetView();
        binding.completeLayout.setVisibility(View.GONE);
        loginActivity.showForgotPasswordFragment();
    }

    /**
     * This is use for show and hide the password from edit text
     */
    public void togglePassword() {

        // The cursor is moved to the end after each transformation change, so editing goes on
        // after the last character.
        if (!viewModel.isShowPassword.get()) {
            // show password
            binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(true);
        } else {
            // hide password
            binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(false);
        }

    }

    /**
     * Method Description: It is used to show the validation error message to the textInputLayout <b>TextInputLayout</b>.
     *
     * @param fieldNo      int
     * @param errorMessage int
     */
    public void showValidationErrorMessage( int fieldNo,  int errorMessage) {

        // it is used to show error message for particular field ( in our case email, password and phone no.)
        switch (fieldNo) {
            // fieldNo 0 is email, 1 is phone and 2 is password. Any other value shows nothing.
            case 0:
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.emailInputLayout, binding.edtEmail, errorMessage, -1);
                break;
            case 1:
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.phoneInputLayout, binding.edtPhone, errorMessage, -1);
                // The country code strip is coloured as an error only when viewModel.country.get()
                // returns null. hideAllErrorMessages restores its normal colour.
                if (viewModel.country.get() == null) {
                    binding.countryCodeView.setBackgroundColor(ContextCompat.getColor(binding.countryCodeView.getContext(),
                            R.color.error_text_color));
                }
                break;
            case 2:
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.loginPasswordInputLayout, binding.edtPassword, errorMessage, -1);
                break;
        }
    }

    /**
     * Method Description: it is used to hide soft keyboard for the login fragment.
     */
    public void hideSoftKeyBoard() {
        // it is used to hide the soft keyboard
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
    }

    /**
     * Method Description: it is used to finish the login activity with result.
     *
     * @param resultCode int result code
     */
    public void finishLoginActivityWithResult( int resultCode) {
        loginActivity.finishActivityWithResult(resultCode, false);
    }

    /**
     * Method Description: this method will run when country code field will be clicked.
     */
    public void onCountryCodeClick() {
        // it is used to show country picker dialog to the user
        CountryPickerDialog countryPickerDialog = new CountryPickerDialog(loginActivity, ccpCountry -> {
            // The chosen country is handed to viewModel.country.
            viewModel.country.set(ccpCountry);
        });

        countryPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        countryPickerDialog.setCancelable(true);
        countryPickerDialog.setContentView(R.layout.layout_country_picker_dialog);
        countryPickerDialog.show();
    }

    /**
     * Method Description: this will show permission popup.
     */
    public void showPermissionPopup() {
        // The popup callback finishes with RESULT_OK whatever status it delivers.
        loginActivity.showPermissionGuidePopup(status -> finishLoginActivityWithResult(Activity.RESULT_OK));
    }

    /**
     * this method will run when Google button will be clicked.
     *
     * @param v will be the view which is clicked
     */
    public void onGoogleSignInButtonClicked( View v) {

        // The clicked view is kept, so handleSignInResult can pass it on when the result arrives
        // later in onActivityResult.
        this.view = v;
        if (mGoogleApiClient == null) {
            initGoogleClient();
        }

        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Method Description: it is used to hide all error messages.
     */
    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.emailInputLayout, binding.edtEmail, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.phoneInputLayout, binding.edtPhone, -1, -1);
        // Resets the country code strip that a phone validation error may have coloured.
        binding.countryCodeView.setBackgroundColor(ContextCompat.getColor(binding.countryCodeView.getContext(),
                R.color.color_ececec));
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.loginPasswordInputLayout, binding.edtPassword, -1, -1);
    }

    /**
     * Method Description: it is used to show account verification fragment.
     */
    public void onSignInButtonClick() {
        loginActivity.showAccountVerificationFragment();
    }

    /**
     * Method Description: it is used to finish the login activity if social login is success and user account is verified.
     *
     * @param user {@link User}
     */
    public void onSocialLoginSuccess( User user) {
        onTermsOfServiceAgreed(user);
    }

    /**
     * Method Description: if a google client exists, this method will sign the google user out.
     */
    public void onSocialLoginError() {
        // Signing out clears the chosen Google account, so the next Google sign-in asks for an
        // account again.
        if (mGoogleApiClient != null) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient);
        }
    }

    /**
     * Method Description: it is used to reset all field values to empty when dialog dismissed successfully.
     */
    public void resetViews() {
        resetView();
        binding.edtEmail.requestFocus();
    }

    /**
     * Method Description: it will run only when social user is not exist in server and it will show social user to approve terms of use and privacy policy.
     */
    public void onSocialUserDontExist() {

        // The dialog cannot be cancelled, so the user has to answer it. Only an explicit true
        // starts the social sign-up; null or false does nothing.
        TermsOfUseDialog termsOfUseDialog = new TermsOfUseDialog(loginActivity, new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess( Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    viewModel.doSocialSignUp(getContext());
                }
            }

            @Override
            public void onFailure( Boolean aBoolean) {
                // not needed
            }
        });

        termsOfUseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        termsOfUseDialog.setCancelable(false);
        termsOfUseDialog.setContentView(R.layout.terms_of_use_popup);
        termsOfUseDialog.show();

    }

    /**
     * save user data in shared preference
     *
     * @param user : {@link User}
     */
    private void onTermsOfServiceAgreed( User user) {
        // A null user is ignored. A user with signup complete gets all tutorial permissions. A
        // first-time login clears the bubble and notification preferences. Firebase sign-in uses
        // the user id followed by a fixed suffix. The user is stored before the activity finishes
        // or the permission popup is shown.
        if (user != null) {
            if (user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                SharedPrefsManager.getInstance().setAllTutorialPermission(loginActivity, true);
            }
            if (user.isUserLoginFirstTime()) {
                SharedPrefsManager.getInstance().clearPreference(loginActivity, "BUBBLE_PREFERENCE");
                SharedPrefsManager.getInstance().clearNotificationData(loginActivity, "TETHER_NOTIFICATION_VALUE");
            }
            FirebaseAuthUtil.getInstance().signInUser(loginActivity, user.getBaseUserIdentityDetail().getId() + "_Production@login.example");
            // it will store user information in shared preference
            SharedPrefsManager.getInstance().storeUserPreference(loginActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);

            boolean isLocationPermissionGiven = SharedPrefsManager.getInstance().retrieveBooleanPreference(loginActivity, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY");

            // Whether the stored permission flag is true or the popup is used, the activity is
            // finished with RESULT_OK.
            if (isLocationPermissionGiven) {
                finishLoginActivityWithResult(Activity.RESULT_OK);
            } else {
                // if guide popup is never shown to user then the guide popup will be displayed to user
                showPermissionPopup();
            }
        }
    }


    /**
     * Maps a step index to one view and the offset it slides in from. The offset is a multiple of
     * that view's own height: 100f starts the view 100 heights below its resting place, and 200f
     * starts the divider twice as far. An index outside 0 to 11 animates nothing. The password
     * toggle is made visible in the same step as the password layout.
     */
    private void startAnimationForViews(int pos) {

        switch (pos) {
            case 0:
                startViewAnimation(binding.loginText,100f);
                break;
            case 1:
                startViewAnimation(binding.llEmailPhoneSwitch,105f);
                break;
            case 2:
                startViewAnimation(binding.llEmailPhoneInputLayout,110f);
                break;
            case 3:
                startViewAnimation(binding.passwordLayout,115f);
                binding.passwordToggle.setVisibility(View.VISIBLE);
                break;
            case 4:
                startViewAnimation(binding.llForgotPassword,120f);
                break;
            case 5:
                startViewAnimation(binding.btnSignIn,125f);
                break;
            case 6:
                startViewAnimation(binding.signUpDivider,200f);
                break;
            case 7:
                startViewAnimation(binding.btnSignUp,130f);
                break;
            case 8:
                startViewAnimation(binding.rlSocialLoginHeader,130f);
                break;
            case 9:
                startViewAnimation(binding.rlSocialLoginBtns,130f);
                break;
            case 10:
                startViewAnimation(binding.rlAppleLoginBtns,130f);
                break;
            case 11:
                startViewAnimation(binding.llTos,130f);
                break;
        }
    }


    /**
     * Runs a two-stage slide on one view. The first stage moves it over 1000 ms from y to -0.5,
     * which is half its own height above its resting place. When that ends, a 400 ms stage brings
     * it from -0.5 back to 0, so the view overshoots and then settles. Fill-after keeps each
     * stage's end position on screen. The view is made visible before the slide starts, so it is
     * seen from the first frame.
     */
    private void startViewAnimation(View view,Float y){
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f , Animation.RELATIVE_TO_SELF, y,
                Animation.RELATIVE_TO_SELF, -0.5f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(translateAnimation);
        translateAnimation.setStartOffset(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f , Animation.RELATIVE_TO_SELF, -0.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                translateAnimation.setDuration(400);
                translateAnimation.setFillAfter(true);
                translateAnimation.setFillEnabled(true);
                view.startAnimation(translateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void startHandler(){
        handler.postDelayed(run, 20);
    }

    /**
     * Drives the entrance sequence. Each run animates the view for the current animIndex, advances
     * the index and reposts itself 20 ms later while the index is below 12. Twelve views (0 to 11)
     * therefore start about 20 ms apart, and the last one is posted roughly 220 ms after the
     * first. The limit 12 must match the number of cases in startAnimationForViews.
     */
    private Runnable run = () -> {
                startAnimationForViews(animIndex);
                animIndex++;
                if(animIndex < 12){
                    startHandler();
                }
            };

    /**
     * Method Description: it is used to handle the result of the Google sign in.
     *
     * @param result
     */
    private void handleSignInResult(GoogleSignInResult result) {
        // A failed or cancelled sign-in does nothing. A success without an account only shows a
        // toast.
        if (result.isSuccess()) {
            // Signed in successfully, show authenticated UI.
            GoogleSignInAccount acct = result.getSignInAccount();
            SocialMediaUser socialMediaUser = new SocialMediaUser();

            if (acct != null) {

                // Google Login
                socialMediaUser.setUserName(acct.getDisplayName());
                socialMediaUser.setSignupType("GOOGLE");
                socialMediaUser.setEmail(acct.getEmail());
                socialMediaUser.setSocialLoginId(acct.getId());
                socialMediaUser.setSocialName(acct.getDisplayName());


                viewModel.socialMediaUser.set(socialMediaUser);
                viewModel.loginWithFacebookORGoogle(view, viewModel.socialMediaUser.get());
            } else {
                CommonFunctions.getInstance().showToastMessage(getActivity(), "Problem retrieving information from your account", false, false);
            }
        }
    }

    @Override
    public void onConnected( Bundle bundle) {
        // not needed
    }

    @Override
    public void onConnectionSuspended(int i) {
        // not needed
    }

    @Override
    public void onConnectionFailed( ConnectionResult connectionResult) {
        // not needed
    }

}
