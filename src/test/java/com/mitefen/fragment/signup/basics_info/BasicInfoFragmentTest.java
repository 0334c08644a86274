/*
 * Fills the basic info sign-up step through its views and checks what reaches the server. Name,
 * gender and birthday are saved and the flow moves on to personal touch. A birthday picked under
 * an Arabic locale is still sent as 1990-05-17. Each empty field stops the step with its own
 * error. Each test gets a new AppDriver and an account resumed at BasicInfoFragment.
 */
package com.mitefen.fragment.signup.basics_info;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.signup.SignUpSteps;
import com.mitefen.fragment.signup.personal_touch.PersonalTouchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

import co.bilbord.app.R;

/** The basic info step (name, gender, birthday) saved to the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BasicInfoFragmentTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** A name, "Female" and the birthday 17 May 1990 picked in the date picker. */
    private void fillBoLindBorn17May1990(BasicInfoFragment step, View screen) throws Exception {
        ((EditText) screen.findViewById(R.id.edt_name)).setText("Bo Lind");
        // The name is set as text, but gender and birthday are tapped so that their click handlers
        // run.
        tap(app, screen.findViewById(R.id.ripple_text_female));
        tap(app, screen.findViewById(R.id.dob_value_tv));
        // The month is zero-based as in Calendar: 4 picks May, which the screen shows as May 17,
        // 1990 and the server stores as 1990-05-17.
        SignUpSteps.pickDate(app, step, 1990, 4, 17);
    }

    @Test
    public void nameGenderAndBirthdayAreSavedAndTheNextStepOpens() throws Exception {
        String token = SignUpSteps.account(app, "Bo", 1);
        BasicInfoFragment step = SignUpSteps.resume(app, "Bo", BasicInfoFragment.class);
        View screen = step.getView();

        fillBoLindBorn17May1990(step, screen);
        // Checked before Next, so a wrongly picked date fails here and not only on the server.
        assertEquals("May 17, 1990", ((android.widget.TextView) screen.findViewById(R.id.dob_value_tv)).getText().toString());
        tap(app, screen.findViewById(R.id.next));

        MainSteps.waitForStep(app, PersonalTouchFragment.class);
        JsonObject me = SignUpSteps.identity(app, token);
        assertEquals("Bo Lind", me.get("userName").getAsString());
        // Female on the screen is stored as WOMAN.
        assertEquals("WOMAN", me.get("gender").getAsString());
        assertEquals("1990-05-17", me.get("dob").getAsString());
    }

    /** A phone set to Arabic writes its own digits; the birthday still reaches the server as 1990-05-17. */
    @Test
    public void birthdayPickedOnAnArabicPhoneIsSentInPlainDigits() throws Exception {
        Locale before = Locale.getDefault();
        // Changed for this test only; the finally block restores it so later tests in the same JVM
        // keep their locale.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            String token = SignUpSteps.account(app, "Bo", 1);
            BasicInfoFragment step = SignUpSteps.resume(app, "Bo", BasicInfoFragment.class);
            View screen = step.getView();

            fillBoLindBorn17May1990(step, screen);
            tap(app, screen.findViewById(R.id.next));

            MainSteps.waitForStep(app, PersonalTouchFragment.class);
            assertEquals("1990-05-17", SignUpSteps.identity(app, token).get("dob").getAsString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void eachMissingFieldIsReportedAndNothingIsSent() throws Exception {
        String token = SignUpSteps.account(app, "Bo", 1);
        BasicInfoFragment step = SignUpSteps.resume(app, "Bo", BasicInfoFragment.class);
        View screen = step.getView();

        // Each tap on Next meets the first empty field, so filling one field at a time walks
        // through the checks in order: name, gender, the text for Other, then birthday.
        tap(app, screen.findViewById(R.id.next));
        assertEquals(string(R.string.error_empty_name), error(screen, R.id.name_input_layout));

        ((EditText) screen.findViewById(R.id.edt_name)).setText("Bo");
        tap(app, screen.findViewById(R.id.next));
        // A missing gender has no input layout of its own; it is reported by a toast.
        assertEquals(string(R.string.error_empty_gender), MainSteps.lastToast());

        // Choosing Other adds a required free-text gender field.
        tap(app, screen.findViewById(R.id.ripple_text_other));
        tap(app, screen.findViewById(R.id.next));
        assertEquals(string(R.string.error_empty_more_gender), error(screen, R.id.more_gender_input_layout));

        ((EditText) screen.findViewById(R.id.edt_more_gender)).setText("Nonbinary");
        tap(app, screen.findViewById(R.id.next));
        assertEquals(string(R.string.error_empty_dob), error(screen, R.id.dob_input_layout));

        // After all four refusals the step is still showing and the server holds no userName, so
        // nothing was sent.
        assertTrue(MainSteps.step(app.current()) instanceof BasicInfoFragment);
        assertTrue(SignUpSteps.identity(app, token).get("userName") == null);
    }

    private static String string(int id) {
        return AppDriver.context().getString(id);
    }

    /**
     * Returns null when the layout shows no error, so assertEquals reports a missing error as null
     * against the expected text.
     */
    private static String error(View screen, int layout) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }
}
