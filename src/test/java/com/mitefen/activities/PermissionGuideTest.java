/*
 * Signs in through the real login form with a completed account and follows the permission guide
 * dialog. The guide appears while LoginActivity is still in front, and the guide-seen preference
 * is already stored by then. The storage explanation stays hidden until its row is tapped, and Got
 * it dismisses the dialog and opens MainActivity.
 */
package com.mitefen.activities;

import static com.mitefen.activities.LoginScreens.dialog;
import static com.mitefen.activities.LoginScreens.dialogText;
import static com.mitefen.activities.LoginScreens.openLogin;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.preferences.SharedPrefsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first sign-in ends on the permission guide, which explains and then lets the user on. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theFirstSignInShowsTheGuideAndGotItGoesHome() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", "Secret#123", "Ada");
        openLogin(app);
        type(app.current(), R.id.edt_email, "ada@mail.example");
        type(app.current(), R.id.edt_password, "Secret#123");
        tap(app, R.id.btn_sign_in);

        // Polls until the latest dialog that is still showing carries the Got it button, so a
        // different dialog does not satisfy the wait.
        app.waitFor("the guide", () -> dialog() != null && dialog().findViewById(R.id.got_it_btn) != null);
        Dialog guide = dialog();
        assertTrue(app.current() instanceof LoginActivity);
        // The seen flag is already stored while the guide is up, before Got it is pressed.
        assertTrue(SharedPrefsManager.getInstance().retrieveBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY"));
        assertFalse(dialogText().contains(string(R.string.permission_storage_msg1)));
        // Tapping the collapsed storage row expands it, which makes the first storage message part
        // of the visible text.
        guide.findViewById(R.id.storage_permission_expanded_text_layout).performClick();
        assertTrue(dialogText().contains(string(R.string.permission_storage_msg1)));

        guide.findViewById(R.id.got_it_btn).performClick();
        // Settling lets the start of MainActivity go through before the activity in front is
        // checked.
        app.settle();
        assertFalse(guide.isShowing());
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }
}
