/*
 * Resumes an account at the last sign-up step, switches auto-connect on and taps done. It then
 * checks that the server records both auto-connect and a finished sign-up, and that the app lands
 * on the home DiscoveriesFragment.
 */
package com.mitefen.fragment.signup.complete;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.signup.SignUpSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** The auto-connect answer finishes the sign-up and the app goes home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompleteSignUpFragmentTest {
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
    public void autoConnectAnswerFinishesSignUpAndOpensHome() throws Exception {
        String token = SignUpSteps.account(app, "Bo", 3);
        // Set before the sign-up resumes, ahead of the move to home.
        MainSteps.tutorialsSeen();
        View screen = SignUpSteps.resume(app, "Bo", CompleteSignUpFragment.class).getView();

        ((CompoundButton) screen.findViewById(R.id.check_switch)).setChecked(true);
        tap(app, screen.findViewById(R.id.done_btn));

        JsonObject me = SignUpSteps.identity(app, token);
        assertTrue(me.get("isAutoConnectionEnable").getAsBoolean());
        assertTrue(me.get("isSignupCompleteForCurrentMode").getAsBoolean());
        // Polls until the current activity is MainActivity showing DiscoveriesFragment; the
        // instanceof check comes first so the cast only runs on a MainActivity.
        app.waitFor("home", () -> app.current() instanceof MainActivity
                && MainSteps.screen((MainActivity) app.current()) instanceof DiscoveriesFragment);
    }
}
