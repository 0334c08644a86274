/*
 * Tests verifying a new account's email through the login screens. setUp signs Grace up through
 * the API without verifying her, marks the permission guide as seen and signs in on the login
 * screen. It then waits until the app shows AccountVerificationFragment. The tests type codes read
 * from app.otpFor and check the server's isEmailVerified flag through the token kept from the
 * signup.
 */
package com.mitefen.fragment.login.account_verification;

import static com.mitefen.activities.LoginScreens.error;
import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.openLogin;
import static com.mitefen.activities.LoginScreens.permissionGuideSeen;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.type;
import static com.mitefen.activities.LoginScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account not verified yet, reached through the login: verify it with the OTP from the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountVerificationTest {
    private AppDriver app;
    private Activity login;
    /**
     * The signup token, used only to read the server's verification flag.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        permissionGuideSeen();
        // The account is only created here, not verified, so signing in leads to the verification
        // screen.
        token = app.call("POST", "api/v1/users/signup", null,
                "{\"email\":\"grace@mail.example\",\"password\":\"Navy#1906\",\"signupType\":\"APP\"}")
                .getAsJsonObject("baseUserIdentityDetail").get("token").getAsString();
        openLogin(app);
        login = app.current();
        type(login, R.id.edt_email, "grace@mail.example");
        type(login, R.id.edt_password, "Navy#1906");
        tap(app, R.id.btn_sign_in);
        waitForScreen(app, AccountVerificationFragment.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Reads isEmailVerified from the server, not from the screen.
     */
    private boolean emailVerified() throws Exception {
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null)
                .getAsJsonObject("baseUserIdentityDetail").get("isEmailVerified").getAsBoolean();
    }

    @Test
    public void theOtpFromTheMailVerifiesTheAccountAndOpensTheWelcome() throws Exception {
        type(login, R.id.edt_otp_code, app.otpFor("grace@mail.example"));
        login.findViewById(R.id.btn_verify_otp).performClick();

        // the login screens close with RESULT_FIRST_USER, which opens the welcome screen
        app.waitFor("the login screens to close", login::isFinishing);
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(login).getResultCode());
        assertTrue(emailVerified());
        app.settle();
        assertFalse(app.current() instanceof LoginActivity);
    }

    @Test
    public void wrongOrShortCodesAreRefusedAndResendSendsANewOne() throws Exception {
        // Going back from the verification screen keeps that screen shown, which the next line
        // asserts.
        login.onBackPressed();
        app.settle();
        assertTrue(com.mitefen.activities.LoginScreens.shown(login) instanceof AccountVerificationFragment);

        tap(app, R.id.btn_verify_otp);
        // An empty code and a three-digit code are refused with errors on the input layout, not
        // with server toasts.
        assertEquals(string(R.string.error_empty_otp), error(login, R.id.otp_code_input_layout));

        type(login, R.id.edt_otp_code, "123");
        tap(app, R.id.btn_verify_otp);
        assertEquals(string(R.string.error_invalid_otp), error(login, R.id.otp_code_input_layout));

        String first = app.otpFor("grace@mail.example");
        // A code sure to differ from the real one: "1000" when the real code is "9999", and "9999"
        // otherwise.
        type(login, R.id.edt_otp_code, first.equals("9999") ? "1000" : "9999");
        tap(app, R.id.btn_verify_otp);
        app.waitFor("server message", () -> "Invalid OTP.".equals(lastToast()));
        // After the server refuses a code, the verify button is enabled again so another code can
        // be tried.
        assertTrue(login.findViewById(R.id.btn_verify_otp).isEnabled());

        tap(app, R.id.txt_resend);
        app.waitFor("resent", () -> "OTP sent".equals(lastToast()));
        // The code read after the resend is typed; entering it leaves the login screens and the
        // server reports the email as verified.
        type(login, R.id.edt_otp_code, app.otpFor("grace@mail.example"));
        tap(app, R.id.btn_verify_otp);
        app.waitFor("verified", () -> !(app.current() instanceof LoginActivity));
        assertTrue(emailVerified());
    }
}
