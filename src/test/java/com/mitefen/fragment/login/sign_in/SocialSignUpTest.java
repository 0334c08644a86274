/*
 * Covers a Facebook account the server has no record of. setUp signs in with it and waits until
 * the terms dialog with its agree button is up. Agreeing creates an FB account with the provider's
 * e-mail and signs in. Cancelling stays on login, and a social login through the API must then
 * still be refused.
 */
package com.mitefen.fragment.login.sign_in;

import static com.mitefen.activities.LoginScreens.dialog;
import static com.mitefen.activities.LoginScreens.openLogin;
import static com.mitefen.activities.LoginScreens.permissionGuideSeen;
import static com.mitefen.activities.LoginScreens.signedInUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.LoginScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Facebook account the server does not know signs up once the terms are agreed. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignUpTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        permissionGuideSeen();
        System.setProperty("bilbord.facebook.account", "fb-77:Grace Hopper:grace@fb.example");
        openLogin(app);
        LoginScreens.tap(app, R.id.btn_facebook);
        // Waits for both the dialog and its agree button, so the tests never click in a dialog of
        // another kind.
        app.waitFor("the terms", () -> dialog() != null && dialog().findViewById(R.id.btn_agree) != null);
    }

    @After
    public void tearDown() {
        System.clearProperty("bilbord.facebook.account");
        app.close();
    }

    @Test
    public void agreeingToTheTermsCreatesTheAccountAndSignsIn() throws Exception {
        dialog().findViewById(R.id.btn_agree).performClick();
        app.settle();

        app.waitFor("signed in", () -> !(app.current() instanceof LoginActivity));
        assertEquals("grace@fb.example", signedInUser(app).get("email").getAsString());
        assertEquals("FB", signedInUser(app).get("signupType").getAsString());
    }

    @Test
    public void cancellingTheTermsCreatesNothing() throws Exception {
        dialog().findViewById(R.id.btn_cancel).performClick();
        app.settle();

        assertTrue(app.current() instanceof LoginActivity);
        // app.call fails with an AssertionError carrying the server's message. The
        // IllegalStateException is not caught here, so a call that succeeds fails the test.
        try {
            app.call("POST", "api/v2/users/socialLogin", null, "{\"signupType\":\"FB\",\"socialLoginId\":\"fb-77\"}");
            throw new IllegalStateException("the account was created");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("Social id not exist."));
        }
    }
}
