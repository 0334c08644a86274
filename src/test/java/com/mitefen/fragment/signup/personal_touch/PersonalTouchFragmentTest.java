/*
 * Plays the personal touch step, where each round offers two hashtags on the top and bottom
 * buttons and a tap picks one. It checks which hashtags the server then holds. After three picks
 * the flow reaches CompleteSignUpFragment. The second test loses the third pick to a network drop
 * and makes it again once back online.
 */
package com.mitefen.fragment.signup.personal_touch;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonElement;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.signup.SignUpSteps;
import com.mitefen.fragment.signup.complete.CompleteSignUpFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import co.bilbord.app.R;

/** Three choices of hashtag pairs become the account's hashtags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalTouchFragmentTest {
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
    public void threeChoicesBecomeTheHashtags() throws Exception {
        String token = SignUpSteps.account(app, "Bo", 2);
        View screen = SignUpSteps.resume(app, "Bo", PersonalTouchFragment.class).getView();

        // Round one offers #Work on top. Each tap moves to the next pair, so the same top button
        // reads #DressedUp in round two, and round three's pick is the bottom #MomAndPop.
        assertEquals("#Work", ((android.widget.TextView) screen.findViewById(R.id.top_btn)).getText().toString());
        tap(app, screen.findViewById(R.id.top_btn));
        assertEquals("#DressedUp", ((android.widget.TextView) screen.findViewById(R.id.top_btn)).getText().toString());
        tap(app, screen.findViewById(R.id.top_btn));
        assertEquals("#MomAndPop", ((android.widget.TextView) screen.findViewById(R.id.bottom_btn)).getText().toString());
        tap(app, screen.findViewById(R.id.bottom_btn));

        MainSteps.waitForStep(app, CompleteSignUpFragment.class);
        List<String> tags = new ArrayList<>();
        // The server keeps hashtags without the leading #, in the order they were picked.
        for (JsonElement tag : SignUpSteps.me(app, token).getAsJsonObject("defaultModeDetail").getAsJsonArray("myHashTags")) {
            tags.add(tag.getAsJsonObject().get("hashTag").getAsString());
        }
        assertEquals(List.of("Work", "DressedUp", "MomAndPop"), tags);
    }

    /** A last choice made offline is lost; made again online, it completes the step. */
    @Test
    public void aLastChoiceMadeOfflineCanBeMadeAgain() throws Exception {
        String token = SignUpSteps.account(app, "Bo", 2);
        View screen = SignUpSteps.resume(app, "Bo", PersonalTouchFragment.class).getView();
        tap(app, screen.findViewById(R.id.top_btn));
        tap(app, screen.findViewById(R.id.top_btn));
        // Offline only around the third tap, so that pick fails while the first two are already
        // saved.
        MainSteps.offline(true);
        tap(app, screen.findViewById(R.id.bottom_btn));
        MainSteps.offline(false);
        // The failed pick leaves round three on screen: its top button still offers #BigBusiness,
        // the partner of #MomAndPop.
        assertEquals("#BigBusiness", ((android.widget.TextView) screen.findViewById(R.id.top_btn)).getText().toString());
        tap(app, screen.findViewById(R.id.top_btn));

        MainSteps.waitForStep(app, CompleteSignUpFragment.class);
        List<String> tags = new ArrayList<>();
        for (JsonElement tag : SignUpSteps.me(app, token).getAsJsonObject("defaultModeDetail").getAsJsonArray("myHashTags")) {
            tags.add(tag.getAsJsonObject().get("hashTag").getAsString());
        }
        // MomAndPop is absent: the offline pick left no trace on the server.
        assertEquals(List.of("Work", "DressedUp", "BigBusiness"), tags);
    }
}
