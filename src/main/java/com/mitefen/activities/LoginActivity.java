/*
 * Hosts the sign-in flow as one container whose screens are fragments pushed onto the back stack
 * under name tags, and those tags decide what back does. onCreate picks the first screen from a
 * stored flag, and every show method flushes pending transactions before replacing the container.
 * The Parcelable taken from each incoming intent decides whether back closes the whole task or
 * needs a second press. It is handed back in the result only once the stored user has completed
 * signup for the current mode. Results for the Facebook and Twitter helpers arrive through
 * onActivityResult.
 */
package com.mitefen.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.dialog.permission.PermissionGuideDialog;
import com.mitefen.fragment.login.account_verification.AccountVerificationFragment;
import com.mitefen.fragment.login.forgot_password.ForgotPasswordFragment;
import com.mitefen.fragment.login.landing_page.LandingPageFragment;
import com.mitefen.fragment.login.otp_verification.OtpVerificationFragment;
import com.mitefen.fragment.login.reset_password.ResetPasswordFragment;
import com.mitefen.fragment.login.sign_in.LoginFragment;
import com.mitefen.fragment.login.sign_up.SignUpFragment;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.network.apiservices.ApiServiceUtil;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.BasePresenter;
import com.mitefen.tether.databinding.ActivityLoginBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.social.FacebookUtil;
import com.mitefen.utilities.social.TweeterUtil;

/**
 * Implements BasePresenter through toastMsg, which shows a toast on this activity.
 */
public class LoginActivity extends AppCompatActivity implements BasePresenter {

    /**
     * Assigned in onCreate by DataBindingUtil, which also makes the inflated layout the content
     * view.
     */
    public ActivityLoginBinding loginActivityBinding;
    /**
     * Holds the last EXTRA_SHARED_DATA value from the starting or newest intent, or null when the
     * extra is absent. A non-null value makes back on an entry screen call finishAffinity, and it
     * is returned in the result only for a user whose signup is complete.
     */
    private Parcelable sharedData;
    /**
     * True for 2000 ms after the first back press on an entry screen; a second press inside that
     * window finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The landing page shows until the LANDING_PAGE_PREFERENCE flag reads true. After that the
        // activity opens directly on the login screen with no transition animation. A recreated
        // activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            if (!SharedPrefsManager.getInstance().retrieveBooleanPreference(
                    this, "LANDING_PAGE_PREFERENCE",
                    "LANDING_PAGE_PREFERENCE_KEY")) {
                showLandingPageFragment();
            } else {
                showLoginFragmentWithoutAnimation();
            }
        }

        // Runs on every creation, recreation included, so sharedData is read again from the
        // launching intent rather than from saved state.
        handleIntent(getIntent());

    }

    private void handleIntent(Intent intent) {
        LogUtils.d("apple", "oncreate of login activity" + intent.toString());

        // Overwrites any earlier value, so a new intent without the extra resets sharedData to
        // null.
        sharedData = intent.getParcelableExtra("EXTRA_SHARED_DATA");
    }

    /**
     * Called when a new intent reaches the running activity; that intent replaces sharedData.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtils.d("apple", "changes");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each helper gets the result only when its own request code matches, Facebook checked
        // first; results with any other code get only the superclass handling.
        if (requestCode == FacebookUtil.getInstance().getRequestCode()) {
            FacebookUtil.getInstance().onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == TweeterUtil.getInstance().getRequestCode(this)) {
            TweeterUtil.getInstance().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Used only on a first launch; it has no custom animations, so the first screen appears
     * without a slide.
     */
    private void showLandingPageFragment() {
        // Runs queued commits first, so this replace is applied after any earlier commit still
        // waiting to run.
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, LandingPageFragment.newInstance()).
                addToBackStack(LandingPageFragment.fragmentName).
                commit();
    }

    /**
     * Used when the landing flag is already set; it pushes like showLoginFragment but without
     * checking the back stack and without slide animations.
     */
    private void showLoginFragmentWithoutAnimation() {
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, LoginFragment.newInstance()).
                addToBackStack(LoginFragment.fragmentName).
                commit();
    }

    /**
     * Reuses an existing login entry instead of stacking a second one. Example: with back stack
     * [LandingPage, Login, SignUp] the login tag is found and popBackStack(tag, 0) removes only
     * SignUp, leaving Login on top; with [LandingPage] a new Login entry slides in from the right.
     */
    public void showLoginFragment() {

        if (isFragmentPresent(LoginFragment.fragmentName)) {
            getSupportFragmentManager().popBackStack(LoginFragment.fragmentName, 0);
        } else {

            getSupportFragmentManager().executePendingTransactions();

            getSupportFragmentManager().beginTransaction().
                    setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right).
                    replace(R.id.container, LoginFragment.newInstance()).
                    addToBackStack(LoginFragment.fragmentName).commit();
        }

    }

    /**
     * Same reuse rule for sign-up: an existing SignUp entry is brought to the top by popping
     * whatever lies above it, otherwise a new one is pushed with slide animations.
     */
    public void showSignUpFragment() {

        if (isFragmentPresent(SignUpFragment.fragmentName)) {
            getSupportFragmentManager().popBackStack(SignUpFragment.fragmentName, 0);
        } else {

            getSupportFragmentManager().executePendingTransactions();

            getSupportFragmentManager().beginTransaction().
                    setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right).
                    replace(R.id.container, SignUpFragment.newInstance()).
                    addToBackStack(SignUpFragment.fragmentName).commit();
        }
    }

    /**
     * Always pushes a new entry, even when one is already on the stack; its tag is the target that
     * back on the reset screen pops to.
     */
    public void showForgotPasswordFragment() {
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right).
                replace(R.id.container, ForgotPasswordFragment.newInstance()).
                addToBackStack(ForgotPasswordFragment.fragmentName).commit();
    }

    /**
     * Passes the token and user id into the fragment; back from this screen returns to the
     * forgot-password entry, skipping any screens in between.
     */
    public void showResetPasswordFragment(String resetPasswordToken, int userId) {
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right).
                replace(R.id.container, ResetPasswordFragment.newInstance(resetPasswordToken, userId)).
                addToBackStack(ResetPasswordFragment.fragmentName).commit();
    }

    /**
     * Tagged with a literal name rather than a fragmentName constant; onBackPressed has no branch
     * for it, so back just pops it.
     */
    public void showOtpVerificationFragment(String userCredentials) {
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right).
                replace(R.id.container, OtpVerificationFragment.newInstance(userCredentials)).
                addToBackStack("OtpVerificationFragment").commit();
    }

    /**
     * Its literal tag is matched in onBackPressed, where back is ignored while this screen is on
     * top, so it can be left only by other navigation or by finishing.
     */
    public void showAccountVerificationFragment() {
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right).
                replace(R.id.container, AccountVerificationFragment.newInstance()).
                addToBackStack("AccountVerificationFragment").commit();
    }

    /**
     * Check if fragment is already present in backstack or not.
     *
     * @param tag : tag of calling fragment.
     * @return true if found else false
     */
    private boolean isFragmentPresent(String tag) {
        // Scans entries from the bottom and stops at the first whose name equals tag. An empty
        // stack or a null tag yields false, and an exception while reading one entry is printed
        // before the scan moves on to the next.
        boolean isPresent = false;
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            for (int fragment = 0; fragment < getSupportFragmentManager().getBackStackEntryCount(); fragment++) {
                try {
                    String fragTag = getSupportFragmentManager().getBackStackEntryAt(fragment).getName();
                    if (fragTag != null && fragTag.equals(tag)) {
                        isPresent = true;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isPresent;
    }

    /**
     * Calls resetInstance on the ApiServiceUtil singleton before building the result. The "back"
     * extra is added only when isBackPressed is true, so otherwise callers find it absent rather
     * than false.
     */
    public void finishActivityWithResult(int resultCode, boolean isBackPressed) {
        ApiServiceUtil.getInstance().resetInstance();
        Intent returnIntent = new Intent();
        if (isBackPressed) {
            returnIntent.putExtra("back", isBackPressed);
        }
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(this, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // sharedData goes back only when it is set and the stored user exists, has identity
        // details and reports signup complete for the current mode.
        if (sharedData != null && user != null && user.getBaseUserIdentityDetail() != null &&
                user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
            returnIntent.putExtra("EXTRA_SHARED_DATA", sharedData);
        }
        setResult(resultCode, returnIntent);
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * The action depends on the tag of the top back-stack entry and, for login and sign-up, on the
     * entry below it. Example: with [LandingPage, Login], Login sits right above LandingPage, so
     * doubleBackToExit runs; with [Login, SignUp] the entry below SignUp is Login, so SignUp is
     * popped. Login alone on the stack also goes to doubleBackToExit, while SignUp alone is
     * popped.
     */
    @Override
    public void onBackPressed() {
        CommonFunctions.getInstance().hideSoftKeyBoard(this);

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return;
        }

        String className = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
        if (className != null) {
            if (LandingPageFragment.fragmentName.equals(className)) {
                doubleBackToExit();
            } else if (LoginFragment.fragmentName.equals(className)) {
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    String beforeFragmentName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2).getName();
                    if (LandingPageFragment.fragmentName.equals(beforeFragmentName)) {
                        doubleBackToExit();
                    } else {
                        getSupportFragmentManager().popBackStack();
                    }
                } else {
                    doubleBackToExit();
                }
            } else if (SignUpFragment.fragmentName.equals(className)) {
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    String fragmentName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2).getName();
                    if (LandingPageFragment.fragmentName.equals(fragmentName)) {
                        doubleBackToExit();
                    } else {
                        getSupportFragmentManager().popBackStack();
                    }
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } else if ("AccountVerificationFragment".equals(className)) {
                // back is ignored on the account verification screen
            } else if (ResetPasswordFragment.fragmentName.equals(className)) {
                // Pops the entries above the forgot-password entry and keeps it, so back from
                // reset skips any screens pushed after forgot password.
                getSupportFragmentManager().popBackStack(ForgotPasswordFragment.fragmentName, 0);
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            // A top entry pushed without a name ends the activity with RESULT_CANCELED and no
            // "back" extra.
            finishActivityWithResult(Activity.RESULT_CANCELED, false);
        }
    }

    /**
     * With shared data present, the first back press closes this activity and those below it in
     * the same task through finishAffinity. Otherwise the first press sets the flag and shows a
     * toast, and a second press within 2000 ms finishes with RESULT_CANCELED and the "back" extra
     * set.
     */
    private void doubleBackToExit() {

        if (sharedData != null) {
            finishAffinity();
        } else {
            if (doubleBackToExitPressedOnce) {
                finishActivityWithResult(Activity.RESULT_CANCELED, true);
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            CommonFunctions.getInstance().showToastMessage(this, getString(R.string.back_btn_message), false, false);

            // Handler() binds to the current thread's looper, so the reset runs on the main thread
            // 2 seconds later; after that a press counts as a first press again.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }

    }

    @Override
    public void toastMsg(String message, boolean error) {
        // Passes false as the third argument every time; only the message and the error flag vary.
        CommonFunctions.getInstance().showToastMessage(this, message, false, error);
    }

    /**
     * From Android 6.0 (M) on, shows the permission guide dialog and stores the
     * PERMISSION_PREFERENCE flag as true as soon as it is shown, not when it closes. Below that
     * the dialog is skipped and the listener, if given, gets onClose(true) at once.
     */
    public void showPermissionGuidePopup(DialogDismissCallBackListener<Boolean> dialogDismissCallBackListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final PermissionGuideDialog dialog = new PermissionGuideDialog(this, R.style.AppPermissionDialogTheme, dialogDismissCallBackListener);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.app_permission_guide_dialog);
            dialog.show();
            SharedPrefsManager.getInstance().storeBooleanPreference(this, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        } else {
            if (dialogDismissCallBackListener != null) {
                dialogDismissCallBackListener.onClose(true);
            }
        }
    }

    /**
     * Starts the home screen with FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished here.
     */
    public void closeAppDevRootable() {
        Intent mStartActivity = new Intent(Intent.ACTION_MAIN);
        mStartActivity.addCategory(Intent.CATEGORY_HOME);
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }
}
