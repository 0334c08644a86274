/*
 * Launches the app fresh on the first-run landing page and checks where it leads. Tapping log in
 * reaches the login screen, and a new driver launched after closing the first starts on login
 * directly, so the choice outlives the activity. Pressing back twice leaves the app.
 */
package com.mitefen.fragment.login.landing_page;

import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.fragment.login.sign_in.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run landing page leads to the login screen, and the app remembers it was seen. */
@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        waitForScreen(app, LandingPageFragment.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void logInOpensTheLoginScreenAndTheNextLaunchStartsThere() throws Exception {
        tap(app, R.id.login_text);
        waitForScreen(app, LoginFragment.class);

        // Closing the driver and creating a new one launches anew; starting on LoginFragment shows
        // the landing page is not offered again.
        app.close();
        app = new AppDriver();
        app.launch();
        waitForScreen(app, LoginFragment.class);
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        Activity login = app.current();
        // The first back only warns with a toast and keeps the login activity. The second, once
        // settle lets it finish, leaves no current activity.
        login.onBackPressed();
        assertEquals(string(R.string.back_btn_message), lastToast());
        assertTrue(app.current() instanceof LoginActivity);

        login.onBackPressed();
        app.settle();
        assertNull(app.describe(), app.current());
    }
}
