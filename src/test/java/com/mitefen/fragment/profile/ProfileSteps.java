package com.mitefen.fragment.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.profile.details.MyProfileFragment;
import com.mitefen.fragment.profile.edit.EditProfileFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the my-profile tests: Ada, signed in, on her own profile and its edit screen. */
public final class ProfileSteps {
    public static final String EMAIL = "ada@mail.example";
    public static final String PASSWORD = "Secret#123";
    public final AppDriver app;
    /** Ada's token; a test that made her account itself sets it first. */
    public String token;
    public MainActivity main;

    public ProfileSteps() throws Exception {
        app = new AppDriver();
    }

    /** Ada with a complete profile, signed in, guides and tutorials seen, launched onto home. */
    public MainActivity atHome() throws Exception {
        if (token == null) {
            token = app.completeAccount(EMAIL, PASSWORD, "Ada");
        }
        // the app keeps gender as its label's upper case (MAN, WOMAN, MORE)
        app.call("POST", "api/v1/users/updateUserBasicProfileInfo?currentMode=DEFAULT_MODE&isSignup=false", token,
                "{\"gender\":\"WOMAN\",\"userRole\":\"USER\"}");
        app.signIn(EMAIL, PASSWORD);
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        SharedPrefsManager.getInstance().setAllTutorialPermission(AppDriver.context(), true);
        main = (MainActivity) app.launch();
        app.waitFor("the home screen", () -> current() instanceof DiscoveriesFragment);
        app.settle();
        return main;
    }

    /** Home, then the avatar in the top bar. */
    public MyProfileFragment openMyProfile() throws Exception {
        atHome();
        tap(co.bilbord.app.R.id.img_profile);
        app.waitFor("my profile", () -> current() instanceof MyProfileFragment && current().getView() != null);
        return (MyProfileFragment) current();
    }

    /** My profile, then its edit button. */
    public EditProfileFragment openEditProfile() throws Exception {
        openMyProfile();
        tap(co.bilbord.app.R.id.text_view_tether);
        app.waitFor("edit profile", () -> current() instanceof EditProfileFragment && current().getView() != null);
        return (EditProfileFragment) current();
    }

    public Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(co.bilbord.app.R.id.main_container);
    }

    public void tap(int id) throws Exception {
        View view = main.findViewById(id);
        assertNotNull("no view " + main.getResources().getResourceEntryName(id) + "\n" + app.describe(), view);
        assertTrue(view.performClick());
        app.settle();
    }

    /** Ada's profile as the server holds it. */
    public JsonObject serverProfile() throws Exception {
        return app.call("GET", "api/v1/users/getUserProfileDetail?isMyProfile=true", token, null);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static boolean shows(View root, String text) {
        return root != null && AppDriver.visibleText(root).contains(text);
    }

    /** Clicks the view of the latest dialog whose text is the given one. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View target = find(dialog.getWindow().getDecorView(), text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + AppDriver.visibleText(dialog.getWindow().getDecorView()));
        }
        // a tap on a text that takes no clicks itself goes to the row that holds it
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
