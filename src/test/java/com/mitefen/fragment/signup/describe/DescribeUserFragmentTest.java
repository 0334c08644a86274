/*
 * Opens the description picker from basic info and types part of a word. It waits for the server's
 * suggestions to appear in the list and taps the first one. It then checks that basic info shows
 * the picked description.
 */
package com.mitefen.fragment.signup.describe;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** A description picked from the server's suggestions for what was typed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DescribeUserFragmentTest {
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
    public void typedTextShowsSuggestionsAndThePickIsTheDescription() throws Exception {
        SignUpSteps.account(app, "Bo", 1);
        View basicInfo = SignUpSteps.resume(app, "Bo", BasicInfoFragment.class).getView();
        tap(app, basicInfo.findViewById(R.id.ripple_description));
        View screen = MainSteps.waitForStep(app, DescribeUserFragment.class).getView();

        ((EditText) screen.findViewById(R.id.et_search)).setText("ngineer");
        RecyclerView list = screen.findViewById(R.id.description_rv);
        // Waits for both counts: the adapter can hold its items before the RecyclerView has laid
        // out child views, and getChildAt(0) needs a laid-out row.
        app.waitFor("the suggestions", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        TextView first = list.getChildAt(0).findViewById(R.id.place_name);
        assertEquals("Engineer", first.getText().toString());
        // Tapping the row view itself picks the suggestion and returns to basic info.
        tap(app, list.getChildAt(0));

        View back = MainSteps.waitForStep(app, BasicInfoFragment.class).getView();
        assertEquals("Engineer", ((TextView) back.findViewById(R.id.description_value_tv)).getText().toString());
    }
}
