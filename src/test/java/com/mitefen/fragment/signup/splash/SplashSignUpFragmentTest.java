/*
 * Checks where the sign-up splash sends an account. Online, it resumes at the first unfinished
 * step. Offline, it stays on the splash inside SignUpActivity and shows the network-unavailable
 * toast.
 */
package com.mitefen.fragment.signup.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.activities.signup.SignUpActivity;
import com.mitefen.fragment.signup.SignUpSteps;
import com.mitefen.fragment.signup.basics_info.BasicInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** The sign-up resumes at the first step the account has not done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashSignUpFragmentTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void resumesAtTheFirstUnfinishedStep() throws Exception {
        SignUpSteps.account(app, "Bo", 1);

        // Has no assertion of its own; the check is that SignUpSteps.resume reaches
        // BasicInfoFragment for an account created with 1.
        SignUpSteps.resume(app, "Bo", BasicInfoFragment.class);
    }

    @Test
    public void offlineStaysWithTheMessage() throws Exception {
        SignUpSteps.account(app, "Bo", 1);
        MainSteps.firstLogin(app, "Bo");
        MainSteps.offline(true);
        // Settles after going offline so the splash has made its attempt and shown the toast
        // before the checks.
        app.settle();

        assertTrue(app.describe(), MainSteps.step(app.current()) instanceof SplashSignUpFragment);
        assertEquals(AppDriver.context().getString(R.string.error_network_unavailable), MainSteps.lastToast());
        assertTrue(app.current() instanceof SignUpActivity);
    }
}
