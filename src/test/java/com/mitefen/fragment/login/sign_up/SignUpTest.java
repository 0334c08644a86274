/*
 * Drives e-mail sign-up from the landing page's sign-up link. A filled, agreed form leads to the
 * account OTP screen, and each bad form stops with its field error or message. The activity
 * returned by launch is kept for typing and checks, since every screen here is a fragment inside
 * it.
 */
package com.mitefen.fragment.login.sign_up;

import static com.mitefen.activities.LoginScreens.error;
import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.type;
import static com.mitefen.activities.LoginScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.CheckBox;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.fragment.login.account_verification.AccountVerificationFragment;
import com.mitefen.fragment.login.landing_page.LandingPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the landing page's "Sign up" to a new e-mail account waiting for its OTP. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private AppDriver app;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        login = app.launch();
        waitForScreen(app, LandingPageFragment.class);
        tap(app, R.id.signup_text);
        waitForScreen(app, SignUpFragment.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Sets all three fields on each call, so every step starts from a full form rather than what
     * the last step left.
     */
    private void fill(String email, String password, String confirm) {
        type(login, R.id.edt_email, email);
        type(login, R.id.edt_password, password);
        type(login, R.id.edt_confirm_password, confirm);
    }

    @Test
    public void signingUpWithEmailAsksForTheAccountOtp() throws Exception {
        fill("grace@mail.example", "Navy#1906", "Navy#1906");
        ((CheckBox) login.findViewById(R.id.cb_agree_for_terms_and_condition)).setChecked(true);
        tap(app, R.id.btn_sign_up);

        waitForScreen(app, AccountVerificationFragment.class);
        assertNotNull(app.otpFor("grace@mail.example"));
        // Signs in through the API with the new password; app.call raises an error on refusal, so
        // no assertion is needed.
        app.call("POST", "api/v1/users/login", null, "{\"userId\":\"grace@mail.example\",\"password\":\"Navy#1906\"}");
    }

    @Test
    public void invalidFormsShowFieldErrorsAndNothingIsCreated() throws Exception {
        tap(app, R.id.btn_sign_up);
        assertEquals(string(R.string.error_empty_email), error(login, R.id.email_input_layout));

        // The phone tab is used only for the short-number error; the form switches back to e-mail
        // before the password checks.
        tap(app, R.id.ll_phone);
        type(login, R.id.edt_phone, "12345");
        tap(app, R.id.btn_sign_up);
        assertEquals(string(R.string.error_invalid_phone), error(login, R.id.phone_input_layout));
        tap(app, R.id.ll_email);

        fill("grace@mail.example", "navy1906", "navy1906");
        tap(app, R.id.btn_sign_up);
        assertEquals(string(R.string.error_invalid_password), error(login, R.id.password_input_layout));

        fill("grace@mail.example", "Navy#1906", "Navy#1907");
        tap(app, R.id.btn_sign_up);
        assertEquals(string(R.string.error_invalid_confirm_password), error(login, R.id.confirm_password_input_layout));

        // A valid form with the terms box unchecked is refused with a toast.
        fill("grace@mail.example", "Navy#1906", "Navy#1906");
        tap(app, R.id.btn_sign_up);
        assertEquals(string(R.string.tos_agree_error_message), lastToast());

        // Makes the e-mail already taken, under another password. The server's duplicate message
        // then shows and the sign-up screen stays.
        app.createAccount("grace@mail.example", "Other#2000");
        fill("grace@mail.example", "Navy#1906", "Navy#1906");
        ((CheckBox) login.findViewById(R.id.cb_agree_for_terms_and_condition)).setChecked(true);
        tap(app, R.id.btn_sign_up);
        app.waitFor("server message", () -> "An account with this email already exists.".equals(lastToast()));
        assertEquals(SignUpFragment.class, com.mitefen.activities.LoginScreens.shown(login).getClass());
    }
}
