/*
 * Launches the app as a launcher would, through AppDriver, and checks where each start lands. With
 * nothing stored, it lands on LoginActivity with the landing fragment first. After an account is
 * completed and signed in, it lands on MainActivity, which is asked to open the splash fragment.
 * Each test builds its own driver, and tearDown closes it after every test.
 */
package com.mitefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.login.landing_page.LandingPageFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: the app launched as a launcher does. The first test is also the README's start command:
 * it prints the screen the app lands on and saves a PNG of it (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Assigned at the start of each test; tearDown closes whichever driver that test made.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void launchedWithNothingStoredShowsTheLandingPage() throws Exception {
        app = new AppDriver();
        Activity screen = app.launch();
        System.out.println(app.describe());
        // Native graphics mode, set on the class, lets the screenshot hold the real drawing of the
        // screen.
        app.screenshot(new File("target/start-screen.png"));

        assertEquals(LoginActivity.class, screen.getClass());
        // The landing page must be the first fragment in the support fragment manager, not merely
        // present somewhere in it.
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof LandingPageFragment);
    }

    @Test
    public void signedInALaterLaunchOpensMainActivity() throws Exception {
        app = new AppDriver();
        // The account is completed and signed in before launch, so the launch finds a stored
        // session instead of starting from nothing.
        app.completeAccount("ada@mail.example", "Secret#123", "Ada");
        app.signIn("ada@mail.example", "Secret#123");
        Activity screen = app.launch();

        assertEquals(MainActivity.class, screen.getClass());
        // MainActivity is told which fragment to show through the fragmentName extra; a signed-in
        // start asks for the splash.
        assertEquals("SplashFragment", screen.getIntent().getStringExtra("fragmentName"));
    }
}
