/*
 * Tests of the full-screen photo screen. The first goes through another person's card profile and
 * reports a photo. The second opens one of the user's own photos from Edit profile. The app field
 * is set inside each test: the first builds an AppDriver, the second takes the one inside
 * ProfileSteps. tearDown closes whichever was set.
 */
package com.mitefen.fragment.profile.full_screen_image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.Home;
import com.mitefen.fragment.profile.ProfileSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** A person's photos full screen, and reporting one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void showsAPhotoFullScreenAndReportsIt() throws Exception {
        app = new AppDriver();
        Home.person(app, "Bob");
        Home.person(app, "Ada");
        MainActivity main = Home.open(app, "Ada");
        Home.openCardProfile(app, main);
        // The image is looked up inside main_container so that the view belongs to the screen
        // currently shown.
        main.findViewById(R.id.main_container).findViewById(R.id.tethered_profile_image).performClick();
        app.settle();
        assertTrue(app.describe(), Home.screen(main) instanceof FullScreenImageFragment);

        main.findViewById(R.id.main_container).findViewById(R.id.btn_profile_Menu).performClick();
        Home.tapInPopup(app, "Report");
        Home.tapInDialog(app, R.id.btn_spam);
        // Choosing spam as the reason must end with this confirmation toast.
        assertEquals("Thanks, your report has been sent.", Home.toast());
    }

    /** From Edit profile: beside a verification video, a tapped photo opens full screen on that photo. */
    @Test
    public void myTappedPhotoOpensFullScreenOnThatPhoto() throws Exception {
        ProfileSteps steps = new ProfileSteps();
        app = steps.app;
        String token = steps.token = app.completeAccount(ProfileSteps.EMAIL, ProfileSteps.PASSWORD, "Ada");
        // Adds a second profile image, Ada2.jpg, next to the account's own photo.
        app.call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2FAda2.jpg", token, null);
        app.call("POST", "api/v1/users/createGifFromVideoAndUploadOnS3?videoUrl="
                + "https%3A%2F%2Fbilbord.s3.amazonaws.com%2Fuser%2Fada%2Fvideo%2FProfile_Verification.mp4", token, null);
        // Each profile image gets the last path segment of its URL as its caption. For example,
        // ".../Ada2.jpg" becomes "Ada2.jpg", so the caption shown tells which photo the pager
        // opened on.
        for (JsonElement image : steps.serverProfile().getAsJsonObject("defaultModeDetail").getAsJsonArray("userProfileImages")) {
            String url = image.getAsJsonObject().get("profileImageUrl").getAsString();
            app.call("POST", "api/v1/users/addImageTags?imageId=" + image.getAsJsonObject().get("id").getAsString(), token,
                    "{\"caption\":\"" + url.substring(url.lastIndexOf('/') + 1) + "\"}");
        }
        steps.openEditProfile();

        // The photo in the second profile slot is tapped, and the pager is expected to open on the
        // page captioned "Ada.jpg".
        assertTrue(steps.main.findViewById(R.id.profile2_layout).findViewById(R.id.rl_profile_layout).performClick());
        app.settle();
        assertTrue(app.describe(), steps.current() instanceof FullScreenImageFragment);
        assertEquals("Ada.jpg", shownCaption(steps.main.findViewById(R.id.vp_profile_image)));
    }

    /** The caption of the page the pager shows. */
    private static String shownCaption(ViewPager pager) {
        // A ViewPager keeps neighbouring pages as children too, so the shown page is found by
        // position, not by child order. It is the child whose left edge equals the scroll offset.
        // For example, with pages 1080 px wide, page 1 has left 1080 when scrollX is 1080.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.tv_profile_caption)).getText().toString();
            }
        }
        // Returns null when no page lines up with the scroll offset.
        return null;
    }
}
