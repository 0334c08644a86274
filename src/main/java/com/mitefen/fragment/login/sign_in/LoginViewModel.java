package com.mitefen.fragment.login.sign_in;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.t;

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

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

public class LoginViewModel extends BaseViewModel {

    LoginRepository repository;
    public y isEmail,isShowPassword;
    public ac<CCPCountry> country;
    public ac<SocialMediaUser> socialMediaUser;
    public String email,phoneNo,password;
    public User user;
    t<String> errorToast = new t<>();
    t<String> successToast = new t<>();
    t<Boolean> hideSoftKeyBoard = new t<>();
    t<Boolean> resetViews = new t<>();
    t<Boolean> showPermissionPopup = new t<>();
    t<Boolean> onSignInButtonClick = new t<>();
    t<Boolean> onSocialUserDontExist = new t<>();
    t<Boolean> onSocialLoginError = new t<>();
    t<Boolean> onSaveCredentials = new t<>();
    t<User> onSocialLoginSuccess = new t<>();
    t<Integer> onEmailValid = new t<>();
    t<Integer> onPhoneValid = new t<>();
    t<Integer> onPasswordValid = new t<>();
    t<Integer> onFinishLoginActivityWithResult = new t<>();

    LoginViewModel(LoginRepository repository)
    {
        this.repository = repository;
        isShowPassword = new y();
        isShowPassword.a(false);
        // Empty strings, not null, so the isEmpty checks in the validators never meet a null.
        email = "";
        password = "";
        phoneNo = "";
        isEmail = new y();
        // Email mode is the default; it decides both validation and how the login userId is built.
        isEmail.a(true);
        country = new ac<>();
        setCurrentCountry();
        socialMediaUser = new ac<>();
    }

    public void setCurrentCountry()
    {
        // Preselects the auto-detected country so a phone code exists before the user picks one.
        country.a(new CountryDetection().setAutoDetectedCountry(Application.getContext(), true));
    }

    public void onTermsOfUseClick(View view) {
        // Checks the connection before opening the browser, so offline users get a toast instead
        // of a failed page.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(),Application.getContext().getString(R.string.txt_link_terms_of_service),"");
    }

    public void onPrivacyPolicyClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(),Application.getContext().getString(R.string.txt_link_privacy_policy),"");
    }

    public void onSignInButtonClick(View view)
    {
        // Keyboard is hidden before validation so error messages are not covered.
        hideSoftKeyBoard.a(true);
        // Short-circuits: if the email or phone is invalid, the password is not checked and its
        // error is not shown.
        if (isEmailIdOrPhoneNoValid() && isPasswordValid(password))
        {
            loginWithEmail(view,email, password);
        }
    }


    public void onFacebookButtonClick(final View view)
    {
        startResetViewHandler();
        // The callback is registered before doLogin so the login result has somewhere to go.
        FacebookUtil.getInstance().registerCallback(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser object) {
               socialMediaUser.a(object);
                loginWithFacebookORGoogle(view,socialMediaUser.a());
            }

            @Override
            public void onFailure(String msg) {
                if (msg.equalsIgnoreCase("NO_EMAIL")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(),
                            R.string.message_web_link_info_alert_title, R.string.error_email_facebook_login, R.string.ok, 0, false, null);
                    // Logs out after a rejected account so the next attempt starts a fresh
                    // Facebook session.
                    FacebookUtil.getInstance().doLogout();

                } else if (msg.equalsIgnoreCase("AGE_LIMIT")) {
                    CommonFunctions.getInstance().showAlertDialog(view.getContext(),
                            R.string.message_web_link_info_alert_title, R.string.error_invalid_facebook_dob, R.string.ok, 0, false, null);
                    FacebookUtil.getInstance().doLogout();

                } else {
                    errorToast.a(msg);
                }
            }
        }, true);
        FacebookUtil.getInstance().doLogin((Activity) view.getContext());
    }

    public void onAppleButtonClick(final View view)
    {
        // Runs before the offline check, so views are reset even when the Apple login never
        // starts.
        startResetViewHandler();
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        AppleUtil.getInstance().appleLogin(view.getContext(), new CallbackListener<SocialMediaUser>() {
            @Override
            public void onSuccess(SocialMediaUser object) {
                socialMediaUser.a(object);
                loginWithFacebookORGoogle(view,socialMediaUser.a());
            }

            @Override
            public void onFailure(String msg) {
                AppleUtil.getInstance().signOut();
                errorToast.a(msg);
            }
        }, true);
    }

    public void startResetViewHandler() {
        // Uses the calling thread's looper, so this must run on a thread that has one. resetViews
        // fires 1500 ms later even if the login is still running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetViews.a(true);
            }
        }, 1500);
    }

    public void loginWithEmail(View view,String userId,String userPassword)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Shown before the request; every response path in the consumers is responsible for
        // dismissing it.
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        LoginRequest request = new LoginRequest("APP");

        if ((isEmail.a())) {
            request.setUserId(userId);
        } else {
            // Phone logins are sent in international form, e.g. phone code 44 and phoneNo
            // 7700900123 give "+447700900123".
            request.setUserId("+" + country.a().getPhoneCode() + phoneNo);
        }

        request.setPassword(userPassword);

        c_2 disposable = repository.doLogin(request).a(a_2.a()).a(consumerSuccessLogin, consumerErrorLogin);
        // Kept in the BaseViewModel's compositeDisposable with the view model's other
        // subscriptions.
        compositeDisposable.a(disposable);
    }

    public void loginWithFacebookORGoogle(View view,SocialMediaUser socialMediaUser)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.doSocialLogin(socialMediaUser).a(a_2.a()).a(consumerSuccessSocialLogin, consumerErrorLogin);
        compositeDisposable.a(disposable);
    }

    private boolean isEmailIdOrPhoneNoValid()
    {
        boolean isValid = false;

        if(isEmail.a())
        {
            if (email.isEmpty())
            {
                onEmailValid.a(R.string.error_empty_email);
            }
            else if (!email
                    .matches("^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z]{1,99}\\.)?[A-Za-z]{2,9}$"))
            {
                onEmailValid.a(R.string.error_invalid_email);
            }
            else
                isValid = true;
        }
        else
        {
            if (phoneNo.isEmpty())
            {
                onPhoneValid.a(R.string.error_empty_phone);
            }
            else if (phoneNo.length() < 6)
            {
                onPhoneValid.a(R.string.error_invalid_phone);
            }
            else
                isValid = true;
        }
        return isValid;
    }

    private boolean isPasswordValid(String password)
    {
        // Only emptiness is checked; any non-empty password passes.
        if (password.isEmpty())
        {
            onPasswordValid.a(R.string.error_empty_password);
            return false;
        }

        return true;
    }

    public void doSocialSignUp(Context context)
    {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);

        // Uses the socialMediaUser saved by the last Facebook or Apple success callback.
        c_2 disposable = repository.socialSignup(socialMediaUser.a()).a(a_2.a())
                .a((g_2<GenericResponse<User>>) response-> {
                    if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
                        // The token is stored with the Bearer scheme prefix already applied.
                        SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());

                        if (response.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            onSocialLoginSuccess.a(response.getData());
                        }
                    }
                },(g_2<Throwable>) e1-> {
                    handleHttpError(e1);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    errorToast.a(e1.getMessage());
                });
        compositeDisposable.a(disposable);
    }

    g_2<GenericResponse<User>> consumerSuccessLogin =  response-> {
        if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_ACCOUNT_TYPE", addAccountType(response));
            // The progress dialog stays open on this path; successLogin or the signup-status
            // callbacks dismiss it.
            user = response.getData();
            onSaveCredentials.a(true);
        }
        else
        {
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    };

    //=== Handle response of social login ==>
    g_2<GenericResponse<User>> consumerSuccessSocialLogin = response-> {
        if(response.getData()!=null&&response.getData().getBaseUserIdentityDetail()!=null) {
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY", "Bearer " + response.getData().getBaseUserIdentityDetail().getToken());
            SharedPrefsManager.getInstance().storeStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_ACCOUNT_TYPE", addAccountType(response));
            // FB, GOOGLE and APPLE sign-ups go to onSocialLoginSuccess; any other signup type
            // fires onSignInButtonClick instead.
            if (response.getData().getBaseUserIdentityDetail().getSignupType().equals("FB") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") || response.getData().getBaseUserIdentityDetail().getSignupType().equals("APPLE")) {
                CommonFunctions.getInstance().dismissProgressDialog();
                onSocialLoginSuccess.a(response.getData());
            }
            else
            {
                CommonFunctions.getInstance().dismissProgressDialog();
                onSignInButtonClick.a(true);
                // Swaps in a fresh instance after setting, so later sets go to a new object, not
                // the one observers already hold.
                onSignInButtonClick = new t<>();
            }
        }
        else
        {
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    };

    public void successLogin()
    {
        // Needs user set by consumerSuccessLogin. If neither email nor contact number is verified,
        // the status call is skipped and onSignInButtonClick fires instead.
        if(!(user.getBaseUserIdentityDetail().isEmailVerified() || user.getBaseUserIdentityDetail().isContactNumberVerified()))
        {
            CommonFunctions.getInstance().dismissProgressDialog();
            onSignInButtonClick.a(true);
            // Swaps in a fresh instance after setting, so later sets go to a new object, not the
            // one observers already hold.
            onSignInButtonClick = new t<>();
        }
        else
        {
            getUserCurrentSignUpStatus(user);
        }
    }

    private String addAccountType(GenericResponse<User> response) {
        // A null account type is stored as an empty string, never as null.
        return response.getData().getBaseUserIdentityDetail().getAccountType() != null ? response.getData().getBaseUserIdentityDetail().getAccountType().toString() : "";
    }

    //=== Error handling of login ==>
    g_2<Throwable> consumerErrorLogin = e -> {
        handleHttpError(e);
        // Only this exact server message routes to onSocialUserDontExist; every other error shows
        // a toast and flags a social login error.
        if(e.getMessage().equals("Social id not exist."))
        {
            onSocialUserDontExist.a(true);
        }
        else
        {
            errorToast.a(e.getMessage());
            onSocialLoginError.a(true);
        }
        CommonFunctions.getInstance().dismissProgressDialog();
    };

    //=== Handle response of user's current signup status ==>
    private void getUserCurrentSignUpStatus(User user)
    {
        c_2 disposable = repository.getUserCurrentSignupStatus().a(a_2.a())
                .a((g_2<GenericResponse<User>>) response-> {
                    CommonFunctions.getInstance().dismissProgressDialog();

                    // The Firebase sign-in id is the user id plus a fixed suffix, and matches the
                    // one used in the error branch below.
                    FirebaseAuthUtil.getInstance().signInUser(Application.getContext(), user.getBaseUserIdentityDetail().getId() + "_Production@company.example");
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());

                    /** GRANT ALL TUTORIAL PERMISSION TO THE USER PERMANENTLY */
                    if (response.getData().getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                        SharedPrefsManager.getInstance().setAllTutorialPermission(Application.getContext(), true);
                    }
                    /** CHECK FOR PERMISSION POPUP */
                    if (SharedPrefsManager.getInstance().retrieveBooleanPreference(Application.getContext(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY")) {
                        onFinishLoginActivityWithResult.a(Activity.RESULT_OK);
                    } else {
                        showPermissionPopup.a(true);
                    }

                },(g_2<Throwable>) e1-> {
                    handleHttpError(e1);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    FirebaseAuthUtil.getInstance().signInUser(Application.getContext(), user.getBaseUserIdentityDetail().getId() + "_Production@company.example");
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);

                    /** CHECK FOR PERMISSION POPUP */
                    if (SharedPrefsManager.getInstance().retrieveBooleanPreference(Application.getContext(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY")) {
                        onFinishLoginActivityWithResult.a(Activity.RESULT_OK);
                    } else {
                        showPermissionPopup.a(true);
                    }
                });
        compositeDisposable.a(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
