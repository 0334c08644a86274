/*
 * Signs in with Facebook, Google and Apple accounts that the server already knows, and checks the
 * refusals. The fake provider account is given through a system property as colon-separated
 * fields: id, display name and e-mail, plus gender and birthday in the age case.
 * completeSocialAccount registers the matching account on the server first and returns its id,
 * which assertSignedInHomeAs compares with the signed-in user. With no property set, a provider
 * tap is the closed or failed case.
 */
package com.mitefen.fragment.login.sign_in;

import static com.mitefen.activities.LoginScreens.completeSocialAccount;
import static com.mitefen.activities.LoginScreens.dialog;
import static com.mitefen.activities.LoginScreens.dialogText;
import static com.mitefen.activities.LoginScreens.lastToast;
import static com.mitefen.activities.LoginScreens.openLogin;
import static com.mitefen.activities.LoginScreens.permissionGuideSeen;
import static com.mitefen.activities.LoginScreens.signedInUser;
import static com.mitefen.activities.LoginScreens.string;
import static com.mitefen.activities.LoginScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Sign in with an existing Facebook, Google or Apple account, and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    /**
     * System properties are JVM-wide, so tearDown clears each one listed here to keep one test's
     * fake account out of the next test.
     */
    private static final String[] ACCOUNTS = {"bilbord.facebook.account", "bilbord.google.account", "bilbord.firebase.account"};
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        permissionGuideSeen();
    }

    @After
    public void tearDown() {
        for (String property : ACCOUNTS) {
            System.clearProperty(property);
        }
        app.close();
    }

    /**
     * Waits for MainActivity, then checks the home fragment named in its intent and that the
     * server's signed-in user has the expected id.
     */
    private void assertSignedInHomeAs(String id) throws Exception {
        app.waitFor("home", () -> app.current() instanceof MainActivity);
        assertEquals("DiscoveriesFragment", app.current().getIntent().getStringExtra("fragmentName"));
        assertEquals(id, signedInUser(app).get("id").getAsString());
    }

    @Test
    public void facebookAccountSignsIn() throws Exception {
        String id = completeSocialAccount(app, "FB", "fb-42", "ada@fb.example", "Ada");
        System.setProperty("bilbord.facebook.account", "fb-42:Ada Lovelace:ada@fb.example");
        openLogin(app);

        tap(app, R.id.btn_facebook);

        assertSignedInHomeAs(id);
    }

    @Test
    public void googleAccountSignsIn() throws Exception {
        String id = completeSocialAccount(app, "GOOGLE", "g-7", "ada@gmail.example", "Ada");
        System.setProperty("bilbord.google.account", "g-7:Ada Lovelace:ada@gmail.example");
        openLogin(app);

        tap(app, R.id.btn_google);
        // the Google account chooser answers
        shadowOf(app.current()).receiveResult(new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN"), Activity.RESULT_OK, new Intent());
        app.settle();

        assertSignedInHomeAs(id);
    }

    @Test
    public void appleAccountSignsIn() throws Exception {
        String id = completeSocialAccount(app, "APPLE", "apple-9", "ada@icloud.example", "Ada");
        System.setProperty("bilbord.firebase.account", "apple-9:Ada Lovelace:ada@icloud.example");
        openLogin(app);

        tap(app, R.id.btn_apple);

        assertSignedInHomeAs(id);
    }

    @Test
    public void facebookAccountUnder13GetsTheAgeAlert() throws Exception {
        Calendar birthday = Calendar.getInstance();
        // A birthday exactly twelve years before today. It is formatted month/day/year in US
        // locale so the text does not depend on the default locale.
        birthday.add(Calendar.YEAR, -12);
        System.setProperty("bilbord.facebook.account", "fb-12:Tim Young:tim@fb.example:male:"
                + new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(birthday.getTime()));
        openLogin(app);

        tap(app, R.id.btn_facebook);

        // The dialog's text doubles as the assertion message, so a failure shows what the alert
        // said; the app must stay on login.
        assertTrue(dialogText().toString(), dialogText().contains(string(R.string.error_invalid_facebook_dob)));
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void refusedSocialSignInsStayOnLoginWithAMessage() throws Exception {
        openLogin(app);

        // Facebook login closed by the user
        tap(app, R.id.btn_facebook);
        assertEquals(string(R.string.error_facebook_login), lastToast());

        // a Facebook account without an e-mail address
        System.setProperty("bilbord.facebook.account", "fb-1:Ada Lovelace:");
        // The e-mail field after the last colon is empty, which brings up the missing-e-mail
        // dialog. That dialog is dismissed before the Apple tap.
        tap(app, R.id.btn_facebook);
        assertTrue(dialogText().toString(), dialogText().contains(string(R.string.error_email_facebook_login)));
        dialog().dismiss();

        // Apple sign-in failing
        tap(app, R.id.btn_apple);
        assertEquals(string(R.string.error_apple_login), lastToast());
        assertTrue(app.current() instanceof LoginActivity);
    }
}
