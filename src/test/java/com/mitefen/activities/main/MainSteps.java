package com.mitefen.activities.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.signup.SignUpActivity;
import com.mitefen.preferences.SharedPrefsManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import co.bilbord.app.R;

/** Shared steps of the tests of the main shell and the sign-up steps (area tBC). */
public final class MainSteps {
    public static final String PASSWORD = "Secret#123";

    private MainSteps() {
    }

    public static String email(String name) {
        return name.toLowerCase() + "@mail.example";
    }

    /** The tutorial bubbles of the home screens marked as seen, as after a first session. */
    public static void tutorialsSeen() {
        AppDriver.context().getSharedPreferences("BUBBLE_PREFERENCE", 0).edit().putString("BUBBLE_PREFERENCE_KEY",
                "{\"isDiscoveryGlobeTutorDisplayed\":true,\"isDiscoveryFilterTutorDisplayed\":true,\"isSearchTutorialDisplayed\":true,"
                        + "\"isMyConnectionTutorialDisplayed\":true,\"isMyProfileTutorialDisplayed\":true,\"isDiscoveryHashTutorDisplayed\":true,"
                        + "\"isDiscoveryRefreshPopupShown\":true}").commit();
    }

    public static void permissionGuideSeen() {
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
    }

    /** A signed-up account signed in, the app launched and run to the discovery screen. */
    public static MainActivity home(AppDriver app, String name) throws Exception {
        app.completeAccount(email(name), PASSWORD, name);
        return openHome(app, name);
    }

    /** The account, already signed up on the backend, signed in and the app run to the discovery screen. */
    public static MainActivity openHome(AppDriver app, String name) throws Exception {
        app.signIn(email(name), PASSWORD);
        permissionGuideSeen();
        tutorialsSeen();
        MainActivity main = (MainActivity) app.launch();
        app.waitFor("the discovery screen", () -> screen(main) instanceof com.mitefen.fragment.discoveries.DiscoveriesFragment);
        app.settle();
        return main;
    }

    /**
     * The first login of an account the backend holds, as the end of the account sign-up gives it: the app
     * launched to the login screen, the session stored and the login screen closed with the result the
     * account verification gives (first user), so the app goes on as after a first sign-up.
     */
    public static void firstLogin(AppDriver app, String name) throws Exception {
        permissionGuideSeen();
        app.launch();
        app.waitFor("the login screen", () -> app.current() instanceof LoginActivity);
        app.signIn(email(name), PASSWORD);
        ((LoginActivity) app.current()).finishActivityWithResult(Activity.RESULT_FIRST_USER, false);
    }

    /** The first shown view below root with the id. */
    public static View find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The account's id on the backend. */
    public static String id(AppDriver app, String token) throws Exception {
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null)
                .getAsJsonObject("baseUserIdentityDetail").get("id").getAsString();
    }

    /** Two accounts connected on the backend: a request, answered by one back. */
    public static void connect(AppDriver app, String token, String otherToken) throws Exception {
        app.call("POST", "api/v1/users/requestForTether?userId=" + id(app, otherToken), token, null);
        app.call("POST", "api/v1/users/requestForTether?userId=" + id(app, token), otherToken, null);
    }

    private static final java.util.Set<Class<?>> resumed = new java.util.HashSet<>();

    /** Whether a fragment of the type has been shown (resumed) in any activity since recordScreens(). */
    public static boolean shown(Class<?> type) {
        return resumed.contains(type);
    }

    /** From now on, the fragments the app shows are recorded for shown(). */
    public static void recordScreens() {
        resumed.clear();
        ((android.app.Application) AppDriver.context()).registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentResumed(androidx.fragment.app.FragmentManager fm, Fragment f) {
                                    resumed.add(f.getClass());
                                }
                            }, true);
                }
            }

            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** The screen in MainActivity's container. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The sign-up step SignUpActivity's navigation host shows. */
    public static Fragment step(Activity activity) {
        if (!(activity instanceof SignUpActivity)) {
            return null;
        }
        Fragment host = ((SignUpActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the app until SignUpActivity shows a step of the type, with its view. */
    public static <T extends Fragment> T waitForStep(AppDriver app, Class<T> type) throws Exception {
        app.waitFor(type.getSimpleName(), () -> type.isInstance(step(app.current())) && step(app.current()).getView() != null);
        return type.cast(step(app.current()));
    }

    public static void tap(AppDriver app, View view) throws Exception {
        assertNotNull(view);
        assertTrue("not clickable", view.performClick());
        app.settle();
    }

    public static void offline(boolean offline) {
        ConnectivityManager cm = (ConnectivityManager) AppDriver.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(offline ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    /** The text of the last toast, plain or custom. */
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

    /** The dialog shown last, if it still shows. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
