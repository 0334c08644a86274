/*
 * Covers sign-in from the login screen: e-mail and password to home, a first sign-in of an account
 * with no profile, a tagged sub-domain address, a phone number with the chosen country code in
 * front, and the field and server errors. Every test starts from the account made in setUp and a
 * stored permission preference. Most open the login screen through the helpers, while two launch
 * the app and pass through the landing page. Results are checked both on screen and against the
 * server through the driver's API calls.
 */
package com.mitefen.fragment.login.sign_in;

import static com.mitefen.activities.LoginScreens.error;
import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static com.mitefen.activities.LoginScreens.type;
import static com.mitefen.activities.LoginScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginScreens;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.login.landing_page.LandingPageFragment;
import com.mitefen.fragment.profile.WelcomeScreenFragment;
import com.mitefen.fragment.signup.add_photo.AddPhotoFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in with email and password from the landing page. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", "Secret#123", "Ada");
        // Stored before any launch, so each test's first screen already finds the preference set.
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void signingInWithEmailAndPasswordOpensHome() throws Exception {
        app.launch();
        waitForScreen(app, LandingPageFragment.class);
        tap(app, R.id.login_text);
        waitForScreen(app, LoginFragment.class);

        type(app.current(), R.id.edt_email, "ada@mail.example");
        type(app.current(), R.id.edt_password, "Secret#123");
        tap(app, R.id.btn_sign_in);
        app.waitFor("home", () -> app.current() instanceof MainActivity);

        // Home is MainActivity started with the discoveries fragment named in its intent.
        assertEquals("DiscoveriesFragment", app.current().getIntent().getStringExtra("fragmentName"));
        // The stored auth value carries a seven-character prefix that is cut off before it is
        // passed as the token. The profile fetched with it must then show the signed-in account's
        // name.
        String token = SharedPrefsManager.getInstance().retrieveStringPreference(AppDriver.context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        assertEquals("Ada", app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token.substring(7), null)
                .getAsJsonObject("baseUserIdentityDetail").get("userName").getAsString());
    }

    /** A first sign-in of an account with no profile yet shows the welcome, then the first profile step. */
    @Test
    public void aFirstSignInShowsTheWelcomeThenThePhotoStep() throws Exception {
        app.createAccount("bo@mail.example", "Secret#123");
        // Recording starts before the sign-in because the welcome screen comes and goes before the
        // photo step the test waits on. shown then looks in that record.
        MainSteps.recordScreens();
        LoginScreens.openLogin(app);
        type(app.current(), R.id.edt_email, "bo@mail.example");
        type(app.current(), R.id.edt_password, "Secret#123");
        tap(app, R.id.btn_sign_in);

        MainSteps.waitForStep(app, AddPhotoFragment.class);
        assertTrue(MainSteps.shown(WelcomeScreenFragment.class));
    }

    /** An address with a plus tag on a sub-domain signs in like any other. */
    @Test
    public void aTaggedAddressOnASubDomainSignsIn() throws Exception {
        app.completeAccount("ada+news@mail.corp.example.com", "Secret#123", "Ada");
        Activity login = LoginScreens.openLogin(app).getActivity();
        type(login, R.id.edt_email, "ada+news@mail.corp.example.com");
        type(login, R.id.edt_password, "Secret#123");
        tap(app, R.id.btn_sign_in);
        app.waitFor("home", () -> app.current() instanceof MainActivity);
    }

    @Test
    public void signingInWithAPhoneNumberPutsTheCountryCodeInFront() throws Exception {
        LoginScreens.openLogin(app);
        Activity login = app.current();
        tap(app, R.id.ll_phone);
        // Keeps only the digits of the shown dialing code, so a label such as "+1" becomes "1".
        // The account is then made through the API with "+", that code and the number.
        String code = ((TextView) login.findViewById(R.id.text_view_code)).getText().toString().replaceAll("[^0-9]", "");
        String token = app.call("POST", "api/v1/users/signup", null, "{\"contactNumber\":\"+" + code
                + "2025550143\",\"password\":\"Phone#123\",\"signupType\":\"APP\"}")
                .getAsJsonObject("baseUserIdentityDetail").get("token").getAsString();
        // Verifies the new account with the OTP issued for the full number, so the sign-in below
        // meets a verified account.
        app.call("POST", "api/v1/users/otp/verifyAccount?otp=" + app.otpFor("+" + code + "2025550143"), token, null);

        // Only the local number is typed; the final assertion checks that the signed-in account
        // has the code in front of it.
        type(login, R.id.edt_phone, "2025550143");
        type(login, R.id.edt_password, "Phone#123");
        tap(app, R.id.btn_sign_in);

        app.waitFor("signed in", () -> !(app.current() instanceof com.mitefen.activities.LoginActivity));
        assertEquals("+" + code + "2025550143", LoginScreens.signedInUser(app).get("contactNumber").getAsString());
    }

    @Test
    public void wrongInputShowsFieldErrorsAndServerMessage() throws Exception {
        app.launch();
        tap(app, R.id.login_text);
        Activity login = app.current();
        waitForScreen(app, LoginFragment.class);

        // Errors come one at a time: an empty e-mail, then a malformed one, then the password's
        // error once the e-mail is valid, at which point the e-mail error is cleared.
        tap(app, R.id.btn_sign_in);
        assertEquals(string(R.string.error_empty_email), error(login, R.id.email_input_layout));

        type(login, R.id.edt_email, "ada@mail");
        tap(app, R.id.btn_sign_in);
        assertEquals(string(R.string.error_invalid_email), error(login, R.id.email_input_layout));

        type(login, R.id.edt_email, "ada@mail.example");
        tap(app, R.id.btn_sign_in);
        assertNull(error(login, R.id.email_input_layout));
        assertEquals(string(R.string.error_empty_password), error(login, R.id.login_password_input_layout));

        type(login, R.id.edt_password, "Wrong#123");
        // With the network off, the wrong password never reaches the server and only the network
        // toast shows. Back online, the server's refusal shows and the same login activity stays
        // in front.
        LoginScreens.offline(true);
        tap(app, R.id.btn_sign_in);
        assertEquals(string(R.string.error_network_unavailable), lastToast());

        LoginScreens.offline(false);
        tap(app, R.id.btn_sign_in);
        app.waitFor("server message", () -> "Invalid user id or password.".equals(lastToast()));
        assertEquals(login, app.current());
    }
}
