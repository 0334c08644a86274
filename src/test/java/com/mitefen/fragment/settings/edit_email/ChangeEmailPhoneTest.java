/*
 * Covers editing the account's email or phone from settings. The edit screen takes the new value,
 * then a verification screen takes the one-time code. On success the app returns to settings, with
 * both the server account and the stored user updated. app.otpFor reads the code issued for an
 * address or number so the tests can type the right one, and bad input is checked to leave the
 * server's email unchanged.
 */
package com.mitefen.fragment.settings.edit_email;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.settings.SettingsFragment;
import com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings → Email and phone → edit, confirmed with the OTP the server sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeEmailPhoneTest {
    /**
     * Every test assigns this first, and tearDown closes it after each test.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Returns the layout's error as a String, or null when there is none, so it can be compared
     * with a resource string.
     */
    private String error(int layout) {
        CharSequence error = ((TextInputLayout) app.current().findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void newEmailConfirmedWithItsCodeIsTheAccountsEmail() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_email_and_phone_number);
        // The edit control next to the email, on the email and phone screen, opens the editor.
        tap(app, R.id.image_email_edit);
        assertTrue(shown(app) instanceof EditEmailPhoneFragment);

        type(app, R.id.edt_email, "ada.new@mail.example");
        tap(app, R.id.text_view_continue);
        assertTrue(shown(app) instanceof EmailPhoneVerificationFragment);
        // Types the code the backend issued for the new address, so verification passes.
        type(app, R.id.edt_otp_code, app.otpFor("ada.new@mail.example"));
        tap(app, R.id.text_view_continue);

        assertTrue(shown(app) instanceof SettingsFragment);
        JsonObject me = onServer(app, storedToken());
        assertEquals("ada.new@mail.example", me.get("email").getAsString());
        // After success the stored user must carry the same email as the server.
        assertEquals("ada.new@mail.example", storedUser().getBaseUserIdentityDetail().getEmail());
    }

    @Test
    public void newPhoneConfirmedWithItsCodeIsTheAccountsPhone() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_email_and_phone_number);
        tap(app, R.id.image_phone_edit);

        type(app, R.id.edt_phone, "7700900123");
        // Reads the country code shown on the edit screen before continuing, so the test can build
        // the full number the code was issued for.
        String code = ((android.widget.TextView) app.current().findViewById(R.id.text_view_code)).getText().toString();
        tap(app, R.id.text_view_continue);
        assertTrue(shown(app) instanceof EmailPhoneVerificationFragment);
        // Adds a leading plus only if the shown code lacks one. For a shown code of 44 the number
        // becomes +447700900123, and for +44 it is the same.
        String number = (code.startsWith("+") ? code : "+" + code) + "7700900123";
        type(app, R.id.edt_otp_code, app.otpFor(number));
        tap(app, R.id.text_view_continue);

        assertTrue(shown(app) instanceof SettingsFragment);
        JsonObject me = onServer(app, storedToken());
        assertEquals(number, me.get("contactNumber").getAsString());
        // Verifying the number also sets its verified flag on the server.
        assertTrue(me.get("isContactNumberVerified").getAsBoolean());
        assertEquals(number, storedUser().getBaseUserIdentityDetail().getContactNumber());
    }

    @Test
    public void aNumberKeptWithoutCountryCodeCanBeChanged() throws Exception {
        app = new AppDriver();
        // Creates a complete account, then saves and verifies a number through the API, with a
        // leading zero and no country code, before the app signs in.
        String token = app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        app.call("POST", "api/v1/users/updateContact?contactNumber=07700900123", token, null);
        app.call("POST", "api/v2/users/otp/verifyOTPForContact", token,
                "{\"contactNumber\":\"07700900123\",\"otp\":\"" + app.otpFor("07700900123") + "\"}");
        // Signs in and launches the app, then opens settings from the launched activity; settle
        // lets it come to the front before the taps.
        Activity main = signInAndLaunch(app, "ada@mail.example");
        main.startActivity(new Intent(main, SettingsActivity.class));
        app.settle();
        tap(app, R.id.tv_email_and_phone_number);
        tap(app, R.id.image_phone_edit);
        assertTrue(shown(app) instanceof EditEmailPhoneFragment);

        type(app, R.id.edt_phone, "07700900124");
        tap(app, R.id.text_view_continue);
        assertTrue(shown(app) instanceof EmailPhoneVerificationFragment);
        type(app, R.id.edt_otp_code, app.otpFor("07700900124"));
        tap(app, R.id.text_view_continue);

        assertTrue(shown(app) instanceof SettingsFragment);
        // The new number is kept exactly as typed, with no country code added.
        assertEquals("07700900124", onServer(app, storedToken()).get("contactNumber").getAsString());
    }

    @Test
    public void badEmailAndCodeAreNamedAndNothingChanges() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_email_and_phone_number);
        tap(app, R.id.image_email_edit);

        type(app, R.id.edt_email, "ada.new@mail");
        tap(app, R.id.text_view_continue);
        // An address the screen rejects is named on the email field.
        assertEquals(app.current().getString(R.string.error_invalid_email), error(R.id.email_input_layout));
        type(app, R.id.edt_email, "ada@mail.example");
        tap(app, R.id.text_view_continue);
        // Submitting the current address keeps the edit screen in front instead of moving on to
        // verification.
        assertTrue(shown(app) instanceof EditEmailPhoneFragment);

        type(app, R.id.edt_email, "ada.new@mail.example");
        tap(app, R.id.text_view_continue);
        type(app, R.id.edt_otp_code, "12");
        tap(app, R.id.text_view_continue);
        // A two-digit code is named on the OTP field.
        assertEquals(app.current().getString(R.string.error_invalid_otp), error(R.id.otp_code_input_layout));
        String otp = app.otpFor("ada.new@mail.example");
        // Picks a four-digit code that cannot match: 1000 when the real code is 9999, otherwise
        // 9999.
        type(app, R.id.edt_otp_code, otp.equals("9999") ? "1000" : "9999");
        tap(app, R.id.text_view_continue);
        assertEquals("Invalid OTP.", lastToast());
        // A well-formed but wrong code draws the toast and keeps the verification screen in front.
        assertTrue(shown(app) instanceof EmailPhoneVerificationFragment);
        // The server still holds the old address.
        assertEquals("ada@mail.example", onServer(app, storedToken()).get("email").getAsString());
    }
}
