/*
 * Hosts the settings screens as fragments in one container and closes itself on certain app
 * broadcasts. A receiver registered in onCreate and unregistered in onDestroy finishes the
 * activity on stop or logout actions and, below Android 10, on chosen notification keywords. Each
 * open method skips the push when the container already shows that fragment type, and it tags the
 * entry with the fragment's simple class name, which onBackPressed compares against. The static
 * isActivityOpen flag tracks whether an instance is in the foreground.
 */
package com.mitefen.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.bilbord.app.R;

import com.mitefen.fragment.settings.SettingsFragment;
import com.mitefen.fragment.settings.account_privacy.AccountPrivacyFragment;
import com.mitefen.fragment.settings.change_email.ChangeEmailPhoneFragment;
import com.mitefen.fragment.settings.change_password.ChangePasswordFragment;
import com.mitefen.fragment.settings.edit_email.EditEmailPhoneFragment;
import com.mitefen.fragment.settings.email_notification.EmailNotificationFragment;
import com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationFragment;
import com.mitefen.fragment.settings.push_notification.PushNotificationsFragment;
import com.mitefen.utilities.CommonFunctions;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances and readable without a reference; true between
     * onResume and onPause.
     */
    public static boolean isActivityOpen = false;
    /**
     * Assigned in onCreate; the null check in onDestroy skips unregistering when it was never
     * assigned.
     */
    private BroadcastReceiver broadcastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Receives only the three actions added to the filter below; a null action is ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.bildbord.ACTION_STOP_APPLICATION":
                        case "com.bildbord.LOGOUT_RECEIVER":
                            forceStopApplication();
                            break;

                        case "com.bildbord.NOTIFICATION_ACTION_RECEIVER":
                            // On Android 10 and later notification broadcasts are ignored here.
                            if (!CommonFunctions.getInstance().isAndroid10orGreater()) {
                                onNotificationClick(intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
                            }
                            break;
                    }
                }
            }
        };

        // register the broadcast receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bildbord.LOGOUT_RECEIVER");
        intentFilter.addAction("com.bildbord.NOTIFICATION_ACTION_RECEIVER");
        intentFilter.addAction("com.bildbord.ACTION_STOP_APPLICATION");
        // On API 33 (TIRAMISU) and later the receiver is registered as not exported, so broadcasts
        // sent by other apps do not reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }

        // Only on first creation; after recreation the fragment manager restores the back stack,
        // and pushing here would stack a second settings screen.
        if (savedInstanceState == null) {
            openSettingsFragment();
        }
    }

    /**
     * Keywords about profile sharing, connections, verification results and messages finish the
     * activity; the rest, unknown keywords included, leave it open. The keyboard is hidden either
     * way.
     */
    private void onNotificationClick(String requestKeyword) {
        CommonFunctions.getInstance().hideSoftKeyBoard(this);
        switch (requestKeyword) {
            case "SHARED_PROFILE":
            case "REQUEST_FOR_CONNECTION":
            case "USER_DISCOVERED":
            case "CONNECTED":
            case "ACCEPT_CONNECTION_REQUEST":
            case "DISCONNECTED":
            case "VERIFIED":
            case "UNVERIFIED":
            case "FACE_VERIFICATION_UNSUCCESS":
            case "FACE_VERIFICATION_SUCCESS":
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                forceStopApplication();
                break;

            case "FACE_VERIFICATION_INPROGRESS":
            case "EMAIL_CHANGED":
            case "PHONE_CHANGED":
            case "PRIVATE_ACCOUNT_ON":
            case "PRIVATE_ACCOUNT_OFF":
            case "RESET_PASSWORD":
            default:
                break;
        }
    }

    /**
     * Wraps finish so that an exception is printed rather than thrown back into the receiver.
     */
    private void forceStopApplication() {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver lives only as long as this
        // activity.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The root screen, pushed without animations; its tag lets back on it finish the activity
     * instead of emptying the container.
     */
    public void openSettingsFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof SettingsFragment) {
            return;
        }
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, SettingsFragment.newInstance())
                .addToBackStack(SettingsFragment.class.getSimpleName()).commit();
    }

    /**
     * Skips the push when the container already shows this screen, so a repeated call does not add
     * a duplicate entry; otherwise the screen slides in from the right.
     */
    public void openChangeEmailPhoneFragment() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof ChangeEmailPhoneFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, ChangeEmailPhoneFragment.newInstance())
                .addToBackStack(ChangeEmailPhoneFragment.class.getSimpleName()).commit();
    }

    /**
     * isEmail goes to the fragment unchanged; the entry's tag makes back on this screen call the
     * fragment's closeScreen instead of popping.
     */
    public void openEditEmailPhoneFragment(boolean isEmail) {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof EditEmailPhoneFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, EditEmailPhoneFragment.newInstance(isEmail))
                .addToBackStack(EditEmailPhoneFragment.class.getSimpleName()).commit();
    }

    /**
     * Forwards the previous and new username and the country code to the verification screen
     * unchanged, with the same duplicate check as the other open methods.
     */
    public void openEmailPhoneVerificationFragment(boolean isEmail, String lastUsername, String newUsername, String newCountryCode) {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof EmailPhoneVerificationFragment) {
            return;
        }
        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, EmailPhoneVerificationFragment.newInstance(isEmail, lastUsername, newUsername, newCountryCode))
                .addToBackStack(EmailPhoneVerificationFragment.class.getSimpleName()).commit();
    }

    /**
     * Same duplicate check and slide-in push, here for the password screen.
     */
    public void openChangePasswordFragment() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof ChangePasswordFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, ChangePasswordFragment.newInstance())
                .addToBackStack(ChangePasswordFragment.class.getSimpleName()).commit();
    }

    /**
     * Same duplicate check and slide-in push, here for the privacy screen.
     */
    public void openAccountPrivacyFragment() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof AccountPrivacyFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, AccountPrivacyFragment.newInstance())
                .addToBackStack(AccountPrivacyFragment.class.getSimpleName()).commit();
    }

    /**
     * Same duplicate check and slide-in push, here for push notification settings.
     */
    public void openPushNotificationsFragment() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof PushNotificationsFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, PushNotificationsFragment.newInstance())
                .addToBackStack(PushNotificationsFragment.class.getSimpleName()).commit();
    }

    /**
     * Same duplicate check and slide-in push, here for email notification settings.
     */
    public void openEmailNotificationsFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (f instanceof EmailNotificationFragment) {
            return;
        }

        getSupportFragmentManager().executePendingTransactions();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_container, EmailNotificationFragment.newInstance())
                .addToBackStack(EmailNotificationFragment.class.getSimpleName()).commit();
    }

    /*****************************************************************************************************
     *                                       EVENT HANDLER
     ******************************************************************************************************/

    @Override
    protected void onResume() {
        super.onResume();
        isActivityOpen = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityOpen = false;
    }

    @Override
    public void onBackPressed() {
        CommonFunctions.getInstance().hideSoftKeyBoard(this);

        // When getBackStackEntryCount() returns 0, back does nothing and the activity stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return;
        }
        // Example: with [SettingsFragment, ChangePasswordFragment] back pops to settings; a second
        // back finds SettingsFragment on top and finishes with RESULT_OK.
        String className = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
        if (className != null) {
            if (SettingsFragment.class.getSimpleName().equals(className)) {
                finishActivityWithResult(Activity.RESULT_OK);
            } else if (EditEmailPhoneFragment.class.getSimpleName().equals(className)) {
                // the edit screen handles its own closing
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_container);
                if (f != null) {
                    ((EditEmailPhoneFragment) f).closeScreen();
                }
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            // A top entry pushed without a name also finishes with RESULT_OK.
            finishActivityWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * The result intent carries no extras, so the caller receives only the code.
     */
    public void finishActivityWithResult(int rstCode) {
        Intent returnIntent = new Intent();
        setResult(rstCode, returnIntent);
        finish();
    }

}
