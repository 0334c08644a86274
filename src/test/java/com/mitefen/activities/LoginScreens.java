package com.mitefen.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mitefen.AppDriver;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Steps on the sign-in screens shared by the tests of area A. */
public final class LoginScreens {
    private LoginScreens() {
    }

    /** The fragment shown in LoginActivity's container. */
    public static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(co.bilbord.app.R.id.container);
    }

    /** Runs the app until the login screen in front shows a fragment of that type. */
    public static <T extends Fragment> T waitForScreen(AppDriver app, Class<T> type) throws Exception {
        app.waitFor(type.getSimpleName(), () -> app.current() != null && type.isInstance(shown(app.current()))
                && shown(app.current()).getView() != null);
        return type.cast(shown(app.current()));
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull("no field " + activity.getResources().getResourceEntryName(id), field);
        field.setText(text);
    }

    public static void tap(AppDriver app, int id) throws Exception {
        View view = app.current().findViewById(id);
        assertNotNull("no view " + app.current().getResources().getResourceEntryName(id), view);
        assertTrue(view.performClick());
        app.settle();
    }

    /** The error the text input layout shows, or null. */
    public static String error(Activity activity, int layoutId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** The text of the last toast, plain or custom (success toasts draw their own view). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return String.join(" ", AppDriver.visibleText(toast.getView()));
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static List<String> dialogText() {
        return AppDriver.visibleText(dialog().getWindow().getDecorView());
    }

    /**
     * A social account that has been through every sign-up step on the backend, as completeAccount
     * makes one for e-mail; returns its id.
     */
    public static String completeSocialAccount(AppDriver app, String signupType, String socialId, String email, String name)
            throws Exception {
        com.google.gson.JsonObject user = app.call("POST", "api/v2/users/socialSignup", null, "{\"signupType\":\"" + signupType
                + "\",\"socialLoginId\":\"" + socialId + "\",\"email\":\"" + email + "\",\"userName\":\"" + name + "\"}");
        String token = user.getAsJsonObject("baseUserIdentityDetail").get("token").getAsString();
        app.call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2F"
                + name + ".jpg", token, null);
        app.call("POST", "api/v1/users/updateUserBasicProfileInfo?currentMode=DEFAULT_MODE&isSignup=true", token,
                "{\"userName\":\"" + name + "\",\"gender\":\"MAN\",\"dob\":\"1990-01-01\"}");
        app.call("POST", "api/v1/users/addUserAutoPopulateHashTag?currentMode=DEFAULT_MODE&hashtags=%23Work,%23Fun", token, null);
        app.call("PUT", "api/v1/users/updateIsAutoConnectionEnableToggle?isAutoConnectionEnable=false", token, null);
        return user.getAsJsonObject("baseUserIdentityDetail").get("id").getAsString();
    }

    /** The account the app has stored as signed in, asked of the backend with the stored token. */
    public static com.google.gson.JsonObject signedInUser(AppDriver app) throws Exception {
        String token = com.mitefen.preferences.SharedPrefsManager.getInstance()
                .retrieveStringPreference(AppDriver.context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token.substring("Bearer ".length()), null)
                .getAsJsonObject("baseUserIdentityDetail");
    }

    /** Marks the permission guide as seen, so a sign-in goes straight on. */
    public static void permissionGuideSeen() {
        com.mitefen.preferences.SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(),
                "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
    }

    /** Launches the app the first time and goes from the landing page to the login screen. */
    public static com.mitefen.fragment.login.sign_in.LoginFragment openLogin(AppDriver app) throws Exception {
        app.launch();
        waitForScreen(app, com.mitefen.fragment.login.landing_page.LandingPageFragment.class);
        tap(app, co.bilbord.app.R.id.login_text);
        return waitForScreen(app, com.mitefen.fragment.login.sign_in.LoginFragment.class);
    }

    /** Takes the device off the network, or puts it back on. */
    public static void offline(boolean offline) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) AppDriver.context()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(manager);
        shadow.setActiveNetworkInfo(offline ? null : org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
    }

    public static String string(int id) {
        return AppDriver.context().getString(id);
    }
}
