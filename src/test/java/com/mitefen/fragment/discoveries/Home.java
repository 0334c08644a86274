package com.mitefen.fragment.discoveries;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.preferences.SharedPrefsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the tests of the discovery, search, profile and share screens: a signed-in user
 * brought to the home screen (the permission guide and the first-run tutorials already seen, as
 * after a first session), and looking up what is on screen.
 */
public final class Home {
    public static final String PASSWORD = "Secret#123";

    private Home() {
    }

    /** A discoverable account on the backend; its token. */
    public static String person(AppDriver app, String name) throws Exception {
        return app.completeAccount(name.toLowerCase() + "@mail.example", PASSWORD, name);
    }

    /** Signs the account in as the app's login would, launches the app and waits for the discovery screen. */
    public static MainActivity open(AppDriver app, String name) throws Exception {
        app.signIn(name.toLowerCase() + "@mail.example", PASSWORD);
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        AppDriver.context().getSharedPreferences("BUBBLE_PREFERENCE", 0).edit().putString("BUBBLE_PREFERENCE_KEY",
                "{\"isDiscoveryGlobeTutorDisplayed\":true,\"isDiscoveryFilterTutorDisplayed\":true,\"isSearchTutorialDisplayed\":true,"
                        + "\"isMyConnectionTutorialDisplayed\":true,\"isMyProfileTutorialDisplayed\":true,\"isDiscoveryHashTutorDisplayed\":true,"
                        + "\"isDiscoveryRefreshPopupShown\":true}").commit();
        MainActivity main = (MainActivity) app.launch();
        app.waitFor("the discovery screen", () -> screen(main) instanceof DiscoveriesFragment);
        app.settle();
        return main;
    }

    /** Names of the people a user's discovery tab holds on the server. */
    public static List<String> discoveries(AppDriver app, String token, String tab) throws Exception {
        List<String> names = new ArrayList<>();
        for (com.google.gson.JsonElement user : app.call("GET", "api/v1/users/getDiscoveredUserListAccordingToKeyword?pageSize=50&pageNum=0&keyword="
                + tab, token, null).getAsJsonArray("list")) {
            names.add(user.getAsJsonObject().getAsJsonObject("baseUserIdentityDetail").get("userName").getAsString());
        }
        return names;
    }

    /** The backend id of an account, from its token. */
    public static String id(AppDriver app, String token) throws Exception {
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null)
                .getAsJsonObject("baseUserIdentityDetail").get("id").getAsString();
    }

    /** Makes two accounts connected: each asks the other. */
    public static void connect(AppDriver app, String token, String otherToken) throws Exception {
        app.call("POST", "api/v1/users/requestForTether?userId=" + id(app, otherToken), token, null);
        app.call("POST", "api/v1/users/requestForTether?userId=" + id(app, token), otherToken, null);
    }

    /** Turns the device's network off or on. */
    public static void online(boolean online) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) AppDriver.context()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** The text of the last toast shown. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        // the app's own toast layout
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The texts of the popup window shown last. */
    public static android.widget.PopupWindow popup() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the profile of the person on the only discovery card, as a tap on its photo does. */
    public static void openCardProfile(AppDriver app, MainActivity main) throws Exception {
        main.findViewById(co.bilbord.app.R.id.recycler_view_discoveries).findViewById(co.bilbord.app.R.id.tethered_profile_image).performClick();
        app.settle();
    }

    /** Taps the view with the text in the dialog shown last. */
    public static void tapInDialog(AppDriver app, String text) throws Exception {
        text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        app.settle();
    }

    /** Taps the view with the id in the dialog shown last. */
    public static void tapInDialog(AppDriver app, int id) throws Exception {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        app.settle();
    }

    /** Taps the view with the text in the popup window shown last. */
    public static void tapInPopup(AppDriver app, String text) throws Exception {
        text(popup().getContentView(), text).performClick();
        app.settle();
    }

    /** The fragment in the main container. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(co.bilbord.app.R.id.main_container);
    }

    /** The shown texts below the view. */
    public static List<String> texts(View view) {
        return AppDriver.visibleText(view);
    }

    /** The first shown view below root whose text is the given one. */
    public static TextView text(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
