package com.mitefen.fragment.profile.full_screen_image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.Home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** Job 38: a person's photos full screen, and reporting one. */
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
        main.findViewById(R.id.main_container).findViewById(R.id.tethered_profile_image).performClick();
        app.settle();
        assertTrue(app.describe(), Home.screen(main) instanceof FullScreenImageFragment);

        main.findViewById(R.id.main_container).findViewById(R.id.btn_profile_Menu).performClick();
        Home.tapInPopup(app, "Report");
        Home.tapInDialog(app, R.id.btn_spam);
        assertEquals("Thanks, your report has been sent.", Home.toast());
    }
}
