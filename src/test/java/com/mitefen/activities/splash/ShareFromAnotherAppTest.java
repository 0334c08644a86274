/*
 * Drives the app from a signed-out launch, through a text share sent to SplashActivity and a login
 * typed into the login form, on to MainActivity, then checks that the fragment in its main
 * container is the broadcast screen holding the shared text. The account is created on the backend
 * first. The landing-page, permission and tutorial preferences are written before launch, and the
 * test expects that launch to end on LoginActivity.
 */
package com.mitefen.activities.splash;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.chat.new_message.NewMessageBroadcastFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text shared from another app reaches the broadcast screen, through login when signed out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareFromAnotherAppTest {
    /**
     * Driver for the app and its backend, created inside the test and closed after it.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        // Runs after each test, pass or fail, so the driver is released even when an assertion
        // throws.
        app.close();
    }

    @Test
    public void sharedTextOpensTheBroadcastScreenAfterLogin() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        SharedPrefsManager prefs = SharedPrefsManager.getInstance();
        prefs.storeBooleanPreference(AppDriver.context(), "LANDING_PAGE_PREFERENCE", "LANDING_PAGE_PREFERENCE_KEY", true);
        prefs.storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        prefs.setAllTutorialPermission(AppDriver.context(), true);
        Activity login = app.launch();
        assertEquals(LoginActivity.class, login.getClass());

        // The share is aimed at SplashActivity by class name and started from the signed-out login
        // screen. After settling, the app is expected back on LoginActivity, so the shared text
        // has to survive the login that follows.
        login.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look at this https://www.example.com/a")
                .setClassName(login, SplashActivity.class.getName()));
        app.settle();
        assertEquals(LoginActivity.class, app.current().getClass());
        type(app, R.id.edt_email, "ada@mail.example");
        type(app, R.id.edt_password, PASSWORD);
        tap(app, R.id.btn_sign_in);

        // After signing in, the main container must hold NewMessageBroadcastFragment; the cast
        // throws if another screen is there. The text is read as the first entry of the shared
        // data.
        assertEquals(MainActivity.class, app.current().getClass());
        NewMessageBroadcastFragment broadcast = (NewMessageBroadcastFragment) ((FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("Look at this https://www.example.com/a", broadcast.getExternalAppContent().getSharedTextData().get(0));
    }
}
