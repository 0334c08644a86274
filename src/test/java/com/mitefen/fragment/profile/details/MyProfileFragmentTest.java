/*
 * Tests of My profile that first set state on the server with app.call, using the account's token.
 * They then open the screen through ProfileSteps and check either the visible text or the server's
 * profile JSON. The Twitter test passes its account through the system property
 * "bilbord.twitter.account". tearDown clears that property so it does not carry over into other
 * tests.
 */
package com.mitefen.fragment.profile.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.fragment.profile.ProfileSteps;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** My profile from the avatar on the home screen, and verifying it through Twitter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProfileFragmentTest {
    private final ProfileSteps steps;

    public MyProfileFragmentTest() throws Exception {
        steps = new ProfileSteps();
    }

    @After
    public void tearDown() {
        System.clearProperty("bilbord.twitter.account");
        steps.app.close();
    }

    /** The name, bio, links and hashtags the server holds are what my profile shows. */
    @Test
    public void myProfileShowsWhatTheServerHolds() throws Exception {
        // The token is also stored on steps, so that later steps.serverProfile() reads use this
        // same account.
        String token = steps.token = steps.app.completeAccount(ProfileSteps.EMAIL, ProfileSteps.PASSWORD, "Ada");
        steps.app.call("POST", "api/v1/users/updateUserProfileBio?currentMode=DEFAULT_MODE&isSignup=false", token,
                "{\"bio\":\"Analyst of engines\",\"fontType\":\"DEFAULT\",\"fontSize\":14}");
        steps.app.call("POST", "api/v1/users/updateUserSocialLink?currentMode=DEFAULT_MODE", token,
                "{\"socialName\":\"WEBSITE\",\"socialLink\":\"https://ada.example\"}");

        MyProfileFragment profile = steps.openMyProfile();

        List<String> seen = AppDriver.visibleText(profile.getView());
        assertTrue(seen.toString(), seen.contains("Ada"));
        assertTrue(seen.toString(), seen.contains("Analyst of engines"));
        // No hashtags are posted in this test, so "#Work" and "#Fun" come with the account as
        // completeAccount creates it.
        assertTrue(seen.toString(), seen.contains("#Work") && seen.contains("#Fun"));
        // With one website link saved, the no-link placeholder must be gone and the link list
        // shown.
        assertEquals(View.GONE, steps.main.findViewById(R.id.tv_no_web_link).getVisibility());
        assertEquals(View.VISIBLE, steps.main.findViewById(R.id.social_media_recycler_view).getVisibility());
    }

    /** Verify profile → Twitter links the signed-in Twitter account, and the server marks it verified. */
    @Test
    public void verifyThroughTwitter() throws Exception {
        // The property is set before the profile opens and before Verify is tapped.
        System.setProperty("bilbord.twitter.account", "4242:ada_tw:ada@mail.example:true");
        steps.openMyProfile();
        steps.tap(R.id.verify_profile_btn);
        ProfileSteps.clickInDialog(steps.main.getString(R.string.verify_with_twitter));
        steps.app.settle();

        JsonObject profile = steps.serverProfile();
        assertTrue(profile.toString(), profile.getAsJsonObject("baseUserIdentityDetail").get("isTwitterVerified").getAsBoolean());
        JsonArray links = profile.getAsJsonObject("defaultModeDetail").getAsJsonArray("userSocialLinks");
        // The Twitter link is expected as the first entry of the social links.
        assertEquals("TWITTER", links.get(0).getAsJsonObject().get("socialName").getAsString());
    }

    /** The verify sheet open while the phone switches to dark mode: my profile comes back. */
    @Test
    public void darkModeWhileTheVerifySheetIsOpen() throws Exception {
        steps.openMyProfile();
        steps.tap(R.id.verify_profile_btn);
        // changeConfiguration returns the activity that exists after the night-mode change, and
        // the check reads that activity's decor view.
        android.app.Activity main = steps.app.changeConfiguration("night");
        assertTrue(steps.app.describe(), AppDriver.visibleText(main.getWindow().getDecorView()).contains("Ada"));
    }
}
