/*
 * Drives a sign-up screen in which the bound view writes an email or phone number, a password and
 * its confirmation into public fields. A button click runs the identifier, password, confirmation
 * and terms checks in turn, then signUpEmail sends the request through the repository. The Google,
 * Facebook and Apple buttons fill socialMediaUser and pass it to loginWithSocNetworks, which calls
 * the repository's social sign-up. On success a "Bearer " token is stored under
 * USER_PREFERENCE/USER_REQUEST_AUTH_KEY, results reach the view through LiveData fields, and every
 * subscription is added to compositeDisposable. setupGoogleSignIn must run before a Google sign-in
 * intent exists, and onCleared disconnects that client.
 */
package com.mitefen.fragment.login.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.social.AppleUtil;
import com.mitefen.utilities.social.FacebookUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SignUpViewModel extends BaseViewModel {

    private SignUpRepository signUpRepository;

    /**
     * Carries ready-to-show message text, whereas the four validation fields below carry R.string
     * resource ids that the observer must resolve.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();

    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();

    /**
     * Posted 1.5 seconds after a Facebook or Apple click by startResetViewHandler, whatever the
     * outcome of the login.
     */
    MutableLiveData<Boolean> resetViews = new MutableLiveData<>();

    /**
     * Posted true only after email sign-up has stored a token in shared preferences.
     */
    MutableLiveData<Boolean> onSaveCredentials = new MutableLiveData<>();

    /**
     * Each validation channel receives the R.string id of the specific problem; nothing is posted
     * when a field passes, so the view must clear old errors itself.
     */
    MutableLiveData<Integer> onEmailValid = new MutableLiveData<>();

    MutableLiveData<Integer> onPhoneValid = new MutableLiveData<>();

    MutableLiveData<Integer> onPasswordValid = new MutableLiveData<>();

    MutableLiveData<Integer> onConfirmPasswordValid = new MutableLiveData<>();

    /**
     * Carries the User from a social sign-up response whose signup type is FB, GOOGLE or APPLE.
     */
    MutableLiveData<User> onSocialLoginSuccess = new MutableLiveData<>();

    MutableLiveData<Boolean> onSocialLoginError = new MutableLiveData<>();

    /**
     * Posted when an error message equals exactly "Social id not exist.", letting the view tell a
     * missing social account apart from other failures.
     */
    MutableLiveData<Boolean> onSocialUserDontExist = new MutableLiveData<>();

    public ObservableBoolean isShowPassword;

    public ObservableBoolean isShowConfirmPassword;

    /**
     * Selects the identifier used by validation and the request: true, the default, means email;
     * false means phone number plus country code.
     */
    public ObservableBoolean isEmail;

    public String email;

    /**
     * Holds the local number without country code; signUpEmail prefixes "+" and the selected
     * country's phone code.
     */
    public String phoneNo;

    public String password;

    public String confirmPassword;

    public ObservableField<CCPCountry> country;

    public ObservableField<SocialMediaUser> socialMediaUser;

    /**
     * Filled only once the Google client reports a connection in setupGoogleSignIn.
     */
    public ObservableField<Intent> signInIntent;

    /**
     * Changed only by onTOSCheckedChanged and starts false, so sign-up is refused until the terms
     * checkbox has been ticked.
     */
    private boolean isTosAgrees;

    private GoogleApiClient mGoogleApiClient;

    /**
     * Text fields start as empty strings so the isEmpty checks in validation never meet null; both
     * passwords start hidden and email mode is selected.
     */
    SignUpViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        this.isShowPassword = new ObservableBoolean();
        this.isShowPassword.set(false);
        this.isShowConfirmPassword = new ObservableBoolean();
        this.isShowConfirmPassword.set(false);
        this.email = "";
        this.password = "";
        this.confirmPassword = "";
        this.phoneNo = "";
        this.isEmail = new ObservableBoolean();
        this.isEmail.set(true);
        this.country = new ObservableField<>();
        // Must follow the creation of country, because setCurrentCountry writes into that field.
        this.setCurrentCountry();
        this.socialMediaUser = new ObservableField<>();
        this.signInIntent = new ObservableField<>();
    }

    /**
     * Runs on the main thread after email sign-up, storing the token as "Bearer " plus its value;
     * a token "abc" is stored as "Bearer abc". The progress dialog is dismissed whether or not the
     * response carries data.
     */
    Consumer<GenericResponse<User>> consumerEmailSignUpSuccess = generateResponseModelResponseModel -> {
        if (generateResponseModelResponseModel.getData() != null &&
                generateResponseModelResponseModel.getData().getBaseUserIdentityDetail() != null) {
            //save credentials
            if (generateResponseModelResponseModel.getData() != null &&
                    generateResponseModelResponseModel.getData().getBaseUserIdentityDetail() != null) {
                SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(),
                        "USER_PREFERENCE",
                        "USER_REQUEST_AUTH_KEY",
                        "Bearer " + generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getToken());
                onSaveCredentials.postValue(true);
            }
        }
        CommonFunctions.getInstance().dismissProgressDialog();
    };

    /**
     * Error path for email sign-up: handleHttpError runs first, then the exact message decides
     * between the missing-social-account signal and a toast plus onSocialLoginError.
     */
    Consumer<Throwable> consumerEmailSignUpError = throwable -> {
        handleHttpError(throwable);
        if ("Social id not exist.".equals(throwable.getMessage())) {
            onSocialUserDontExist.postValue(true);
        } else {
            errorToast.postValue(throwable.getMessage());
            onSocialLoginError.postValue(true);
        }
        CommonFunctions.getInstance().dismissProgressDialog();
    };


    /**
     * The nested checks stop at the first failure, so only one error is posted per click; an empty
     * email with an empty password posts only error_empty_email. The keyboard is hidden before any
     * check.
     */
    public void onSignUpButtonClick(View view) {
        hideSoftKeyBoard.postValue(true);
        if (isEmailIdOrPhoneNoValid()) {
            if (isPasswordValid()) {
                if (isConfirmPasswordValid()) {
                    if (isTosAgrees) {
                        signUpEmail(view);
                    } else {
                        errorToast.postValue(view.getContext().getString(R.string.tos_agree_error_message));
                    }
                }
            }
        }
    }

    //google sign in strategy configure
    public void setupGoogleSignIn() {
        // Requests the email scope so googleSignInSuccess can read the account's email address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // Connection failures are only logged under the tag "GAC"; nothing is posted to the view.
        mGoogleApiClient = new GoogleApiClient.Builder(Application.getContext()).addOnConnectionFailedListener(connectionResult -> Log.d("GAC", connectionResult.getErrorMessage())).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                // The sign-in intent can only be built from a connected client, so it is created
                // in this callback.
                signInIntent = new ObservableField<>(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient));
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        }).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
        // Connecting is asynchronous; onConnected fires later.
        mGoogleApiClient.connect();
    }

    //google signin failed
    public void googleSignInFail() {
        // The sign-out call needs a connected client, so it is skipped when the client was never
        // set up or has not connected.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            Auth.GoogleSignInApi.signOut(mGoogleApiClient);
    }

    //google signin success. Gives user information
    public void googleSignInSuccess(Intent data) {
        // An unsuccessful result falls through silently; only a success with an account continues.
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            GoogleSignInAccount acc = result.getSignInAccount();
            SocialMediaUser user = new SocialMediaUser();
            if (acc != null) {
                user.setUserName(acc.getDisplayName());
                // "GOOGLE" is one of the three signup types the social success handlers accept.
                user.setSignupType("GOOGLE");
                user.setEmail(acc.getEmail());
                user.setSocialLoginId(acc.getId());
                socialMediaUser.set(user);
                loginWithSocNetworks(socialMediaUser.get());
            } else
                CommonFunctions.getInstance().showToastMessage(Application.getContext(), "Problem retrieving information from your account", false, false);
        }
    }

    /**
     * Sends the same social request as loginWithSocNetworks but reacts differently: on success the
     * dialog is dismissed only inside the FB/GOOGLE/APPLE branch, and every error goes to
     * errorToast and onSocialLoginError with no check for a missing social account.
     */
    public void doSocialSignUp() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Disposable d;
        d = signUpRepository.socialSignUp(socialMediaUser.get()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                generateResponseModelResponseModel -> {
                    if (generateResponseModelResponseModel.getData() != null &&
                            generateResponseModelResponseModel.getData().getBaseUserIdentityDetail() != null) {
                        //save auth token in shared preference
                        SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_REQUEST_AUTH_KEY",
                                "Bearer " + generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getToken());
                        if (generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") ||
                                generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") ||
                                generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            onSocialLoginSuccess.postValue(generateResponseModelResponseModel.getData());
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    errorToast.postValue(throwable.getMessage());
                    onSocialLoginError.postValue(true);
                });
        compositeDisposable.add(d);
    }

    /**
     * The callback is registered before doLogin so the login result has a listener. "NO_EMAIL" and
     * "AGE_LIMIT" failures show an alert and log out of Facebook; any other message becomes a
     * toast.
     */
    public void onFacebookButtonClick(View view) {
        startResetViewHandler();
        FacebookUtil.getInstance().registerCallback(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser socialMediaUserResponse) {
                socialMediaUser.set(socialMediaUserResponse);
                loginWithSocNetworks(socialMediaUser.get());
            }

            @Override
            public void onFailure(String message) {
                if (message.equalsIgnoreCase("NO_EMAIL")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.message_web_link_info_alert_title, R.string.error_email_facebook_login, R.string.ok, 0, false, null);
                    FacebookUtil.getInstance().doLogout();
                } else if (message.equalsIgnoreCase("AGE_LIMIT")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.message_web_link_info_alert_title, R.string.error_invalid_facebook_dob, R.string.ok, 0, false, null);
                    FacebookUtil.getInstance().doLogout();
                } else {
                    errorToast.postValue(message);
                }
            }
        }, true);
        FacebookUtil.getInstance().doLogin((Activity) view.getContext());
    }

    public void onAppleButtonClick(View view) {
        // The reset is scheduled before the offline check, so it still fires when the method
        // returns early.
        startResetViewHandler();
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        AppleUtil.getInstance().appleLogin(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser socialMediaUserResponse) {
                socialMediaUser.set(socialMediaUserResponse);
                loginWithSocNetworks(socialMediaUser.get());
            }

            @Override
            public void onFailure(String message) {
                // Any failure signs out of Apple before its message is shown.
                AppleUtil.getInstance().signOut();
                errorToast.postValue(message);
            }
        }, false);
    }

    /**
     * Sends only one identifier, chosen by isEmail. With phone code 1 and phoneNo 5551234 the
     * contact number becomes "+15551234", sent with the country's name code. The "APP" request
     * type is fixed.
     */
    private void signUpEmail(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable d;   //email, password, contactNumber
        SignUpRequest data = new SignUpRequest("APP");
        if (isEmail.get()) {
            if (!email.isEmpty()) {
                data.setEmail(email);
            }
        } else {
            if (!phoneNo.isEmpty()) {
                // country is set at construction from auto-detection and is read here without a
                // null check.
                data.setContactNumber("+" + country.get().getPhoneCode() + phoneNo);
                data.setCountryNameCode(country.get().getNameCode());
            }
        }
        // The password is always sent; it was already checked by isPasswordValid in
        // onSignUpButtonClick.
        data.setPassword(password);
        d = signUpRepository.signUpEmail(data).observeOn(AndroidSchedulers.mainThread()).subscribe(consumerEmailSignUpSuccess, consumerEmailSignUpError);
        compositeDisposable.add(d);
    }

    /**
     * Shared by the Google, Facebook and Apple paths. On success the dialog is dismissed before
     * the response is examined, and the token is stored even when the signup type is not one of
     * the three accepted values.
     */
    public void loginWithSocNetworks(SocialMediaUser data) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Disposable disposable;
        disposable = signUpRepository.socialSignUp(data).observeOn(AndroidSchedulers.mainThread()).subscribe(
                generateResponseModelResponseModel -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (generateResponseModelResponseModel.getData() != null &&
                            generateResponseModelResponseModel.getData().getBaseUserIdentityDetail() != null) {
                        //save auth token in shared preference
                        SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_REQUEST_AUTH_KEY",
                                "Bearer " + generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getToken());
                        // The token is stored before this check. Success is published only for
                        // FB, GOOGLE or APPLE sign-up types.
                        if (generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") ||
                                generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") ||
                                generateResponseModelResponseModel.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                            onSocialLoginSuccess.postValue(generateResponseModelResponseModel.getData());
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    String errorMessage = throwable.getMessage();
                    // The exact message "Social id not exist." routes to onSocialUserDontExist;
                    // other errors only toast, without posting onSocialLoginError.
                    if ("Social id not exist.".equals(errorMessage)) {
                        onSocialUserDontExist.postValue(true);
                    } else {
                        errorToast.postValue(errorMessage);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Replaces the selected country with the auto-detected one; the constructor calls it, and the
     * view may call it again.
     */
    public void setCurrentCountry() {
        CountryDetection detection = new CountryDetection();
        country.set(detection.setAutoDetectedCountry(Application.getContext(), true));
    }

    public void startResetViewHandler() {
        // A Handler built without a Looper uses the calling thread's looper, so this must be
        // called from a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetViews.postValue(true);
            }
        }, 1500);
    }

    /**
     * Both link handlers check connectivity before opening the in-app browser and toast the
     * network error when offline.
     */
    public void onTermsOfUseClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_terms_of_service), "");
    }

    public void onPrivacyPolicyClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_privacy_policy), "");
    }

    @Override
    protected void onCleared() {
        // The client exists only if setupGoogleSignIn ran, hence the null check.
        if (mGoogleApiClient != null) mGoogleApiClient.disconnect();
        super.onCleared();
    }

    private boolean isEmailIdOrPhoneNoValid() {
        if (isEmail.get()) {
            if (email.isEmpty()) {
                onEmailValid.postValue(R.string.error_empty_email);
                return false;
            } else if (!email.matches("^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_%+-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z0-9-]{1,99}\\.)*[A-Za-z]{2,9}$")) {// else if not matching a valid email
                onEmailValid.postValue(R.string.error_invalid_email);
                return false;
            }
        } else {
            if (phoneNo.isEmpty()) {
                onPhoneValid.postValue(R.string.error_empty_phone);
                return false;
            } else if (phoneNo.length() < 6) {
                onPhoneValid.postValue(R.string.error_invalid_phone);
                return false;
            }
        }
        return true;
    }

    private boolean isPasswordValid() {
        if (password.isEmpty()) {
            onPasswordValid.postValue(R.string.error_empty_password);
            return false;
        } else { //command to check strong password or not
            //8 to 20 characters long, with at least one upper case letter,
            //one lower case letter, one digit and one of #?!@$%^&*-
            if (!(password.length() >= 8 && password.length() <= 20)) {
                onPasswordValid.postValue(R.string.error_invalid_password);
                return false;
            } else if (!password.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$")) {
                onPasswordValid.postValue(R.string.error_invalid_password);
                return false;
            }
        }
        return true;
    }

    private boolean isConfirmPasswordValid() {
        if (confirmPassword.isEmpty()) {
            onConfirmPasswordValid.postValue(R.string.error_empty_confirm_password);
            return false;
        } else if (!password.equals(confirmPassword)) {
            onConfirmPasswordValid.postValue(R.string.error_invalid_confirm_password);
            return false;
        }
        return true;
    }

    /**
     * Stores the checkbox state, which is read only when the sign-up button is clicked.
     */
    public void onTOSCheckedChanged(View view, Boolean isChecked) {
        if (isTosAgrees != isChecked) {
            isTosAgrees = isChecked;
        }
    }
}
