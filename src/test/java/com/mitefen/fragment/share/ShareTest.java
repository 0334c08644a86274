package com.mitefen.fragment.share;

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

import java.util.Collections;

import co.bilbord.app.R;

/** Sharing a person's profile with my connections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void sharesAProfileWithAConnection() throws Exception {
        app = new AppDriver();
        Home.person(app, "Bob");
        String cat = Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        Home.connect(app, ada, cat);
        MainActivity main = Home.open(app, "Ada");
        Home.openCardProfile(app, main);
        main.findViewById(R.id.ll_profile_menu_options).performClick();
        Home.tapInPopup(app, "Share");
        assertTrue(Home.screen(main) instanceof ShareFragment);

        main.findViewById(R.id.btn_send).performClick();
        app.settle();
        assertEquals("Please select someone to share with.", Home.toast());

        main.findViewById(R.id.recycler_share).findViewById(R.id.share_user_view).performClick();
        app.settle();
        main.findViewById(R.id.btn_send).performClick();
        app.settle();
        assertEquals(Collections.singletonList("Bob"), Home.discoveries(app, cat, "SHARED"));
    }
}
