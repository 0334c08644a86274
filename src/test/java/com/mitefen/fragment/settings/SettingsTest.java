/*
 * Drives the settings screen end to end in Robolectric through an AppDriver and the shared
 * SettingsScreens steps. Each test builds its own driver, signs in with open and taps rows. It
 * then reads back what the app did: the intents it started, the fragment in front, toasts, the
 * stored user or the server's copy of the account. Where access should be gone, the server checks
 * expect onServer or app.call to throw an AssertionError, and the catch blocks treat that as the
 * expected outcome.
 */
package com.mitefen.fragment.settings;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.settings.change_password.ChangePasswordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The settings screen, its links, log out and delete my account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /**
     * Every test assigns this as its first step, and tearDown closes it after each test.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void helpReportTermsAndPrivacyRowsOpenTheirPages() throws Exception {
        app = new AppDriver();
        SettingsActivity settings = open(app, "ada@mail.example");
        assertTrue(shown(app) instanceof SettingsFragment);
        // The two arrays are paired by index, so the row at rows[i] must open the link at
        // links[i]; both must keep the same length and order.
        int[] rows = {R.id.tv_help_center, R.id.tv_report_a_problem, R.id.tv_terms, R.id.tv_data_policy};
        int[] links = {R.string.txt_link_help_center, R.string.txt_link_support, R.string.txt_link_terms_of_service,
                R.string.txt_link_privacy_policy};
        for (int i = 0; i < rows.length; i++) {
            // The result is thrown away here, because the check for exactly one intent below
            // relies on the next call returning only what this tap started.
            startedIntents();
            tap(app, rows[i]);
            List<Intent> started = startedIntents();
            assertEquals(1, started.size());
            assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
            // The expected link is the string resource as the activity reads it, so the test
            // follows whatever URL the resources hold.
            assertEquals(settings.getString(links[i]), started.get(0).getDataString());
        }
    }

    /** A screen opened from settings stays in front, once, when the device switches to dark mode and settings is recreated. */
    @Test
    public void openedScreenStaysInFrontWhenTheDeviceSwitchesToDarkMode() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_password);
        assertTrue(shown(app) instanceof ChangePasswordFragment);

        // Switches the configuration to night mode, which recreates the settings activity with its
        // fragments.
        app.changeConfiguration("+night");

        // describe() is the failure message, so a miss reports the driver's view of the app.
        assertTrue(app.describe(), shown(app) instanceof ChangePasswordFragment);
        // Exactly two back stack entries are expected; a recreation that added the opened screen
        // again would raise the count.
        assertEquals(2, ((SettingsActivity) app.current()).getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void logOutEndsTheSessionAndShowsLogin() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        String token = storedToken();
        tap(app, R.id.tv_logout);
        answerDialog(app, true);

        assertEquals(LoginActivity.class, app.current().getClass());
        // Logging out clears the locally stored user as well as leaving the screen.
        assertEquals(null, storedUser());
        // onServer with the token saved before logout is expected to throw an AssertionError once
        // the server has ended the session.
        try {
            onServer(app, token);
            fail("the session is still open on the server");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndShowsLogin() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_remove_account);
        answerDialog(app, true);

        assertEquals(LoginActivity.class, app.current().getClass());
        try {
            // Logging in with the original password is expected to be refused, with an
            // AssertionError, once the account is deleted.
            app.call("POST", "api/v1/users/login", null, "{\"userId\":\"ada@mail.example\",\"password\":\"" + PASSWORD + "\"}");
            fail("the account can still log in");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void offlineLinksAndLogOutOnlyTellTheUser() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        String token = storedToken();
        goOffline();
        // Drains the started intents so the count below only sees what the offline tap started.
        startedIntents();
        tap(app, R.id.tv_terms);
        assertEquals(0, startedIntents().size());
        assertEquals(app.current().getString(R.string.error_network_unavailable), lastToast());

        tap(app, R.id.tv_logout);
        answerDialog(app, true);
        // A logout confirmed while offline leaves the user on settings.
        assertEquals(SettingsActivity.class, app.current().getClass());
        assertEquals(app.current().getString(R.string.error_network_unavailable), lastToast());
        // Returns normally because the token still works on the server.
        onServer(app, token);
    }
}
