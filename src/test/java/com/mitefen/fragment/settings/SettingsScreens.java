package com.mitefen.fragment.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.bilbord.app.R;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.SettingsActivity;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the settings tests: a signed-in app with the settings screen opened as My profile opens it. */
public final class SettingsScreens {
    public static final String PASSWORD = "Secret#123";

    private SettingsScreens() {
    }

    /** A complete account, signed in; the app launched from the launcher and settings started as My profile starts it. */
    public static SettingsActivity open(AppDriver app, String email) throws Exception {
        app.completeAccount(email, PASSWORD, "Ada");
        signInAndLaunch(app, email);
        Activity main = app.current();
        main.startActivity(new Intent(main, SettingsActivity.class));
        return (SettingsActivity) app.settle();
    }

    /** Signs in as the app's login does, with the permission guide and tutorials already seen; launches. */
    public static Activity signInAndLaunch(AppDriver app, String email) throws Exception {
        app.signIn(email, PASSWORD);
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE",
                "PERMISSION_PREFERENCE_KEY", true);
        SharedPrefsManager.getInstance().setAllTutorialPermission(AppDriver.context(), true);
        return app.launch();
    }

    /** Taps the view of the screen in front and lets the app run. */
    public static void tap(AppDriver app, int id) throws Exception {
        app.current().findViewById(id).performClick();
        app.settle();
    }

    public static void type(AppDriver app, int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }

    /** The screen in the settings container. */
    public static Fragment shown(AppDriver app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Answers the alert dialog on screen: Yes (true) or No. */
    public static void answerDialog(AppDriver app, boolean yes) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(yes ? android.R.id.button1 : android.R.id.button2).performClick();
        app.settle();
    }

    /** The text of the last toast, plain or with its own view. */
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

    /** Takes the device off the network. */
    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) AppDriver.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Every activity start recorded since the last call (those the driver does not run too, like browser views). */
    public static List<Intent> startedIntents() {
        List<Intent> intents = new ArrayList<>();
        for (Intent next; (next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(next);
        }
        return intents;
    }

    /** The signed-in user the app keeps on the device. */
    public static User storedUser() {
        return SharedPrefsManager.getInstance().retrieveUserPreference(AppDriver.context(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
    }

    /** The session token the app keeps, without "Bearer ". */
    public static String storedToken() {
        String auth = SharedPrefsManager.getInstance().retrieveStringPreference(AppDriver.context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        return auth == null ? null : auth.replace("Bearer ", "");
    }

    /** The account as the server now holds it (its identity detail). */
    public static JsonObject onServer(AppDriver app, String token) throws Exception {
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null).getAsJsonObject("baseUserIdentityDetail");
    }

    /** Whether the switch is on. */
    public static boolean checked(AppDriver app, int id) {
        return ((android.widget.CompoundButton) app.current().findViewById(id)).isChecked();
    }

    public static boolean shownView(AppDriver app, int id) {
        View view = app.current().findViewById(id);
        return view != null && view.isShown();
    }
}
