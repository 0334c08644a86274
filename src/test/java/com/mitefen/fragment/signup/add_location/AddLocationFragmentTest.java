/*
 * Checks that a location typed on the add-location sign-up step comes back to the basic info step.
 * The test builds an account with only the photo step done, so sign-up resumes at basic info. It
 * opens the location screen from there, types a location ending in a space and confirms. It then
 * reads the basic info view again.
 */
package com.mitefen.fragment.signup.add_location;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.signup.SignUpSteps;
import com.mitefen.fragment.signup.basics_info.BasicInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** A typed location is kept for the basic info step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddLocationFragmentTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh driver here, which tearDown closes.
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void typedLocationShowsOnBasicInfo() throws Exception {
        // With one step done, the first login resumes at basic info.
        SignUpSteps.account(app, "Bo", 1);
        View basicInfo = SignUpSteps.resume(app, "Bo", BasicInfoFragment.class).getView();
        tap(app, basicInfo.findViewById(R.id.ripple_location));
        View screen = MainSteps.waitForStep(app, AddLocationFragment.class).getView();

        ((EditText) screen.findViewById(R.id.et_search)).setText("Lisbon ");
        // The text typed just above ends with a space.
        tap(app, screen.findViewById(R.id.done_btn));

        View back = MainSteps.waitForStep(app, BasicInfoFragment.class).getView();
        // The location comes back with the trailing space trimmed.
        assertEquals("Lisbon", ((TextView) back.findViewById(R.id.location_value_tv)).getText().toString());
        // The control for clearing the location is visible once a location is set.
        assertEquals(View.VISIBLE, back.findViewById(R.id.cancel_location).getVisibility());
    }
}
