/*
 * Drives the sign-in screen: it validates an email or phone number plus a password, and starts
 * email, Facebook or Apple login through LoginRepository, reporting outcomes to the view through
 * LiveData events and data-bound observable fields. Email login stores the token and user, then
 * posts onSaveCredentials; successLogin must run after that, since it reads the saved user, and
 * leads either back to sign-in or to a signup-status fetch that saves the profile and chooses
 * between finishing and a permission popup. Social login keeps the provider's user in
 * socialMediaUser, so doSocialSignUp can register that user once the server reports the social id
 * as unknown.
 */
package com.mitefen.fragment.login.sign_in;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_in.LoginRepository;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.utilities.social.AppleUtil;
import com.mitefen.utilities.social.FacebookUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginViewModel extends BaseViewModel {

    LoginRepository repository;
    /**
     * isEmail selects which identifier validation and the login request use: true means the email
     * field, false means phoneNo combined with the selected country's code.
     */
    public ObservableBoolean isEmail,isShowPassword;
    public ObservableField<CCPCountry> country;
    public ObservableField<SocialMediaUser> socialMediaUser;
    /**
     * The constructor sets these plain strings to empty, so the isEmpty checks in validation never
     * meet null; they hold whatever the view writes into them.
     */
    public String email,phoneNo,password;
    /**
     * Set only by a successful email login; successLogin dereferences it, so calling successLogin
     * before that throws NullPointerException.
     */
    public User user;
    /**
     * Every event here is written with postValue, which delivers on the main thread; if one field
     * is posted twice before delivery, observers see only the last value.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    MutableLiveData<Boolean> resetViews = new MutableLiveData<>();
    MutableLiveData<Boolean> showPermissionPopup = new MutableLiveData<>();
    MutableLiveData<Boolean> onSignInButtonClick = new MutableLiveData<>();
    MutableLiveData<Boolean> onSocialUserDontExist = new MutableLiveData<>();
    MutableLiveData<Boolean> onSocialLoginError = new MutableLiveData<>();
    MutableLiveData<Boolean> onSaveCredentials = new MutableLiveData<>();
    MutableLiveData<User> onSocialLoginSuccess = new MutableLiveData<>();
    /**
     * These Integer events carry string resource ids of validation messages, not the message text.
     */
    MutableLiveData<Integer> onEmailValid = new MutableLiveData<>();
    MutableLiveData<Integer> onPhoneValid = new MutableLiveData<>();
    MutableLiveData<Integer> onPasswordValid = new MutableLiveData<>();
    MutableLiveData<Integer> onFinishLoginActivityWithResult = new MutableLiveData<>();

    LoginViewModel(LoginRepository repository)
    {
        this.repository = repository;
        isShowPassword = new ObservableBoolean();
        isShowPassword.set(false);
        email = "";
        password = "";
        phoneNo = "";
        isEmail = new ObservableBoolean();
        isEmail.set(true);
        country = new ObservableField<>();
        // The country is auto-detected once, at construction, so the phone prefix has a value
        // before the user picks one.
        setCurrentCountry();
        socialMediaUser = new ObservableField<>();
    }

    public void setCurrentCountry()
    {
        country.set(new CountryDetection().setAutoDetectedCountry(Application.getContext(), true));
    }

    public void onTermsOfUseClick(View view) {
        // When offline, only an error toast is posted and no browser is opened; the privacy
        // handler below follows the same rule.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(),Application.getContext().getString(R.string.txt_link_terms_of_service),"");
    }

    public void onPrivacyPolicyClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(),Application.getContext().getString(R.string.txt_link_privacy_policy),"");
    }

    public void onSignInButtonClick(View view)
    {
        // The keyboard is hidden on every tap, even when validation then fails and no request is
        // sent.
        hideSoftKeyBoard.postValue(true);
        // && short-circuits: if the identifier check fails, the password is not checked, so only
        // the identifier error is posted.
        if (isEmailIdOrPhoneNoValid() && isPasswordValid(password))
        {
            loginWithEmail(view,email, password);
        }
    }


    public void onFacebookButtonClick(final View view)
    {
        // The reset is scheduled before the provider flow starts, so resetViews fires 1.5 s later
        // whatever the login outcome.
        startResetViewHandler();
        // The callback is registered before doLogin is called, so it is already in place when the
        // login started there reports its result.
        FacebookUtil.getInstance().registerCallback(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser object) {
               socialMediaUser.set(object);
                loginWithFacebookORGoogle(view,socialMediaUser.get());
            }

            @Override
            public void onFailure(String msg) {
                // Failure codes are compared ignoring case; NO_EMAIL and AGE_LIMIT show a dialog
                // and log out of Facebook, and any other message becomes a toast.
                if (msg.equalsIgnoreCase("NO_EMAIL")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(),
                            R.string.message_web_link_info_alert_title, R.string.error_email_facebook_login, R.string.ok, 0, false, null);
                    FacebookUtil.getInstance().doLogout();

                } else if (msg.equalsIgnoreCase("AGE_LIMIT")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(),
                            R.string.message_web_link_info_alert_title, R.string.error_invalid_facebook_dob, R.string.ok, 0, false, null);
                    FacebookUtil.getInstance().doLogout();

                } else {
                    errorToast.postValue(msg);
                }
            }
        }, true);
        // The view's context is cast to Activity, so this handler only works for a view hosted
        // directly in an Activity context; otherwise ClassCastException.
        FacebookUtil.getInstance().doLogin((Activity) view.getContext());
    }

    public void onAppleButtonClick(final View view)
    {
        startResetViewHandler();
        // The Apple flow checks connectivity before it starts, but the reset handler above is
        // already scheduled either way.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        AppleUtil.getInstance().appleLogin(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser object) {
                socialMediaUser.set(object);
                loginWithFacebookORGoogle(view,socialMediaUser.get());
            }

            @Override
            public void onFailure(String msg) {
                // On failure the Apple session is signed out before the message is shown.
                AppleUtil.getInstance().signOut();
                errorToast.postValue(msg);
            }
        }, true);
    }

    public void startResetViewHandler() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread that delivers clicks.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetViews.postValue(true);
            }
        }, 1500);
    }

    public void loginWithEmail(View view,String userId,String userPassword)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        LoginRequest request = new LoginRequest("APP");

        // In email mode the given userId is sent; in phone mode that argument is ignored and the
        // id is built from the country code and phoneNo, e.g. code 44 and 12345678 give
        // +4412345678.
        if ((isEmail.get())) {
            request.setUserId(userId);
        } else {
            // country.get() must be non-null here; the constructor fills it by detection.
            request.setUserId("+" + country.get().getPhoneCode() + phoneNo);
        }

        request.setPassword(userPassword);

        // Results are observed on the main thread, where the progress dialog is dismissed; errors
        // go to consumerErrorLogin, which social login shares.
        Disposable disposable = repository.doLogin(request).observeOn(AndroidSchedulers.mainThread()).subscribe(consumerSuccessLogin, consumerErrorLogin);
        // Adding the subscription to compositeDisposable groups it with this view model's other
        // subscriptions held by BaseViewModel.
        compositeDisposable.add(disposable);
    }

    public void loginWithFacebookORGoogle(View view,SocialMediaUser socialMediaUser)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // Social success has its own consumer, but errors reach consumerErrorLogin, which is where
        // an unknown social id is detected.
        Disposable disposable = repository.doSocialLogin(socialMediaUser).observeOn(AndroidSchedulers.mainThread()).subscribe(consumerSuccessSocialLogin, consumerErrorLogin);
        compositeDisposable.add(disposable);
    }

    /**
     * Checks only the field of the current mode and returns true if it passes; a failure posts one
     * resource id to onEmailValid or onPhoneValid.
     */
    private boolean isEmailIdOrPhoneNoValid()
    {
        boolean isValid = false;

        if(isEmail.get())
        {
            if (email.isEmpty())
            {
                onEmailValid.postValue(R.string.error_empty_email);
            }
            else if (!email
                    .matches("^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_%+-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z0-9-]{1,99}\\.)*[A-Za-z]{2,9}$"))
            {
                onEmailValid.postValue(R.string.error_invalid_email);
            }
            else
                isValid = true;
        }
        else
        {
            if (phoneNo.isEmpty())
            {
                onPhoneValid.postValue(R.string.error_empty_phone);
            }
            else if (phoneNo.length() < 6)
            {
                onPhoneValid.postValue(R.string.error_invalid_phone);
            }
            else
                isValid = true;
        }
        return isValid;
    }

    /**
     * The password only has to be non-empty; no length or content rule applies.
     */
    private boolean isPasswordValid(String password)
    {
        if (password.isEmpty())
        {
            onPasswordValid.postValue(R.string.error_empty_password);
            return false;
        }

        return true;
    }

    /**
     * Registers the provider user kept in socialMediaUser by the last Facebook or Apple success,
     * so that field must be set before this runs.
     */
    public void doSocialSignUp(Context context)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);

        Disposable disposable = repository.socialSignup(socialMediaUser.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response-> {
                    // When data or identity detail is missing, the dialog is only dismissed and no
                    // event is posted, so the view receives neither success nor error.
                    if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
                        // The token is stored with a "Bearer " prefix under the same key both
                        // login consumers write.
                        SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());

                        // Only FB, GOOGLE and APPLE signup types post onSocialLoginSuccess; any
                        // other type just closes the dialog.
                        if (response.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            onSocialLoginSuccess.postValue(response.getData());
                        } else {
                            CommonFunctions.getInstance().dismissProgressDialog();
                        }
                    } else {
                        CommonFunctions.getInstance().dismissProgressDialog();
                    }
                },e1-> {
                    // Errors post the raw exception message as the toast text.
                    handleHttpError(e1);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    errorToast.postValue(e1.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Stores the token and account type, keeps the user and posts onSaveCredentials without
     * dismissing the progress dialog, which stays up until successLogin or the status fetch closes
     * it.
     */
    Consumer<GenericResponse<User>> consumerSuccessLogin =  response-> {
        if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_ACCOUNT_TYPE", addAccountType(response));
            user = response.getData();
            onSaveCredentials.postValue(true);
        }
        else
        {
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    };

    //=== Handle response of social login ==>
    Consumer<GenericResponse<User>> consumerSuccessSocialLogin = response-> {
        // Unlike email login this never sets user: social signup types go straight to
        // onSocialLoginSuccess, and other types are sent back through onSignInButtonClick.
        if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_ACCOUNT_TYPE", addAccountType(response));
            if (response.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                CommonFunctions.getInstance().dismissProgressDialog();
                onSocialLoginSuccess.postValue(response.getData());
            }
            else
            {
                CommonFunctions.getInstance().dismissProgressDialog();
                onSignInButtonClick.postValue(true);
                // The LiveData is replaced after posting, so an observer attached to the previous
                // instance gets no later values from this field; the view must observe the new
                // instance to see the next post.
                onSignInButtonClick = new MutableLiveData<>();
            }
        }
        else
        {
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    };

    public void successLogin()
    {
        // Login proceeds when either the email or the contact number is verified; if both are
        // unverified the dialog closes and the sign-in event is posted instead.
        if(!(user.getBaseUserIdentityDetail().isEmailVerified() || user.getBaseUserIdentityDetail().isContactNumberVerified()))
        {
            CommonFunctions.getInstance().dismissProgressDialog();
            onSignInButtonClick.postValue(true);
            onSignInButtonClick = new MutableLiveData<>();
        }
        else
        {
            getUserCurrentSignUpStatus(user);
        }
    }

    private String addAccountType(GenericResponse<User> response) {
        // A null account type is stored as an empty string.
        return response.getData().getBaseUserIdentityDetail().getAccountType() != null ? response.getData().getBaseUserIdentityDetail().getAccountType().toString() : "";
    }

    //=== Error handling of login ==>
    Consumer<Throwable> consumerErrorLogin = e -> {
        handleHttpError(e);
        // An exact, case-sensitive match on the server message selects the unknown-social-id path;
        // every other error, including email login errors, posts both a toast and
        // onSocialLoginError.
        if("Social id not exist.".equals(e.getMessage()))
        {
            onSocialUserDontExist.postValue(true);
        }
        else
        {
            errorToast.postValue(e.getMessage());
            onSocialLoginError.postValue(true);
        }
        // The dialog is dismissed on both paths, after the events are posted.
        CommonFunctions.getInstance().dismissProgressDialog();
    };

    //=== Handle response of user's current signup status ==>
    private void getUserCurrentSignUpStatus(User user)
    {
        // Both outcomes sign into Firebase with an id made from the user's id plus a fixed suffix,
        // then read the permission flag: if it is set the activity finishes with RESULT_OK,
        // otherwise the permission popup is requested.
        Disposable disposable = repository.getUserCurrentSignupStatus().observeOn(AndroidSchedulers.mainThread())
                .subscribe(response-> {
                    CommonFunctions.getInstance().dismissProgressDialog();

                    FirebaseAuthUtil.getInstance().signInUser(Application.getContext(), user.getBaseUserIdentityDetail().getId() + "_Production@company.example");
                    // The success path saves the fresh profile from this response.
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());

                    /** GRANT ALL TUTORIAL PERMISSION TO THE USER PERMANENTLY */
                    if (response.getData().getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                        // Tutorial permissions are granted only here, and only when signup is
                        // complete for the current mode.
                        SharedPrefsManager.getInstance().setAllTutorialPermission(Application.getContext(), true);
                    }
                    /** CHECK FOR PERMISSION POPUP */
                    if (SharedPrefsManager.getInstance().retrieveBooleanPreference(Application.getContext(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY")) {
                        onFinishLoginActivityWithResult.postValue(Activity.RESULT_OK);
                    } else {
                        showPermissionPopup.postValue(true);
                    }

                },e1-> {
                    handleHttpError(e1);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    FirebaseAuthUtil.getInstance().signInUser(Application.getContext(), user.getBaseUserIdentityDetail().getId() + "_Production@company.example");
                    // On error the user from the login response is saved instead, so a failed
                    // status fetch still completes the login.
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);

                    /** CHECK FOR PERMISSION POPUP */
                    if (SharedPrefsManager.getInstance().retrieveBooleanPreference(Application.getContext(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY")) {
                        onFinishLoginActivityWithResult.postValue(Activity.RESULT_OK);
                    } else {
                        showPermissionPopup.postValue(true);
                    }
                });
        // Tracked like the other subscriptions, so it is held in the same composite as the login
        // requests.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // Nothing is added beyond BaseViewModel's own cleanup.
        super.onCleared();
    }
}
