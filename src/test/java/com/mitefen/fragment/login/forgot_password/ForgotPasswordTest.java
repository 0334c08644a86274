/*
 * Drives the reset of a forgotten password through the login activity. Each test starts on the
 * forgot-password screen of an account that already exists. From there it asks for an OTP by
 * e-mail, enters the code the driver reads back, sets a new password and signs in with it. The
 * setup, the requestOtp helper and the tests follow that order of screens. All typing goes into
 * the one activity captured in setUp, because the screens are fragments that replace one another
 * inside it.
 */
package com.mitefen.fragment.login.forgot_password;

import static com.mitefen.activities.LoginScreens.error;
import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.openLogin;
import static com.mitefen.activities.LoginScreens.permissionGuideSeen;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.type;
import static com.mitefen.activities.LoginScreens.waitForScreen;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.login.otp_verification.OtpVerificationFragment;
import com.mitefen.fragment.login.reset_password.ResetPasswordFragment;
import com.mitefen.fragment.login.sign_in.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgot password → OTP → new password → log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String EMAIL = "ada@mail.example";
    private AppDriver app;
    /**
     * Captured right after the login screen opens and used for every field lookup. It must
     * therefore stay the same activity across the forgot, OTP and new-password screens.
     */
    private Activity login;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        permissionGuideSeen();
        app.completeAccount(EMAIL, "Secret#123", "Ada");
        openLogin(app);
        login = app.current();
        tap(app, R.id.txt_forgot_password);
        waitForScreen(app, ForgotPasswordFragment.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Leaves the test on the OTP screen with a code issued for EMAIL; every test that goes past
     * the first screen calls it first.
     */
    private void requestOtp() throws Exception {
        type(login, R.id.edt_email, EMAIL);
        tap(app, R.id.btn_send_otp);
        waitForScreen(app, OtpVerificationFragment.class);
    }

    @Test
    public void requestingAnOtpOpensTheOtpScreen() throws Exception {
        requestOtp();
        assertEquals("OTP sent", lastToast());
    }

    @Test
    public void theOtpOpensTheNewPasswordScreen() throws Exception {
        requestOtp();
        // The code comes from the driver rather than a fixed value, so the test follows whatever
        // code was issued for EMAIL.
        type(login, R.id.edt_otp_code, app.otpFor(EMAIL));
        tap(app, R.id.btn_verify_otp);
        waitForScreen(app, ResetPasswordFragment.class);
    }

    @Test
    public void theNewPasswordIsTheOneThatLogsIn() throws Exception {
        requestOtp();
        type(login, R.id.edt_otp_code, app.otpFor(EMAIL));
        tap(app, R.id.btn_verify_otp);
        waitForScreen(app, ResetPasswordFragment.class);
        type(login, R.id.edt_password, "Fresh#456");
        type(login, R.id.edt_confirm_password, "Fresh#456");
        tap(app, R.id.btn_reset_password);
        // A successful reset returns to the sign-in form in the same activity, and the form is
        // filled with the new password. Reaching MainActivity proves the new password is the one
        // accepted.
        waitForScreen(app, LoginFragment.class);

        type(login, R.id.edt_email, EMAIL);
        type(login, R.id.edt_password, "Fresh#456");
        tap(app, R.id.btn_sign_in);
        app.waitFor("home", () -> app.current() instanceof MainActivity);
    }

    @Test
    public void invalidInputIsRefusedOnEachScreen() throws Exception {
        // With the e-mail field empty, the request is refused on the device as a field error
        // before any server call.
        tap(app, R.id.btn_send_otp);
        assertEquals(string(R.string.error_empty_email), error(login, R.id.email_input_layout));
        type(login, R.id.edt_email, "nobody@mail.example");
        tap(app, R.id.btn_send_otp);
        app.waitFor("server message", () -> "No account with this email or phone number.".equals(lastToast()));

        requestOtp();
        // Two digits fail the local check; the later attempt uses a well-formed but wrong code to
        // reach the server's refusal.
        type(login, R.id.edt_otp_code, "12");
        tap(app, R.id.btn_verify_otp);
        assertEquals(string(R.string.error_invalid_otp), error(login, R.id.otp_code_input_layout));
        // Picks a code that differs from the issued one: if the issued code is 9999 it sends 1000,
        // otherwise 9999. The server therefore always sees a wrong code.
        type(login, R.id.edt_otp_code, app.otpFor(EMAIL).equals("9999") ? "1000" : "9999");
        tap(app, R.id.btn_verify_otp);
        app.waitFor("server message", () -> "Invalid OTP.".equals(lastToast()));

        type(login, R.id.edt_otp_code, app.otpFor(EMAIL));
        tap(app, R.id.btn_verify_otp);
        waitForScreen(app, ResetPasswordFragment.class);
        // The password is checked before the confirmation, so only the password error is expected
        // here. The next step gives a valid password and a different confirmation.
        type(login, R.id.edt_password, "fresh456");
        tap(app, R.id.btn_reset_password);
        assertEquals(string(R.string.error_invalid_new_password), error(login, R.id.password_input_layout));
        type(login, R.id.edt_password, "Fresh#456");
        type(login, R.id.edt_confirm_password, "Fresh#457");
        tap(app, R.id.btn_reset_password);
        assertEquals(string(R.string.error_invalid_confirm_password), error(login, R.id.confirm_password_input_layout));

        // back from the new password goes to the start of the reset, not to the OTP
        login.onBackPressed();
        waitForScreen(app, ForgotPasswordFragment.class);
    }
}
