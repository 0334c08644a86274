/*
 * Tests sharing a card profile with a connection from the main screen's profile menu.
 * shareBobsProfile creates three people and connects the viewer with one of them. It then signs
 * the viewer in, opens a card profile and picks Share from its menu, which leaves the share screen
 * in front. The first test checks Home.discoveries for the connection. The second detours through
 * a chat opened from a notification, then checks which screen is in front after sending.
 */
package com.mitefen.fragment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.chat.ChatFragment;
import com.mitefen.fragment.discoveries.Home;
import com.mitefen.fragment.map.map_horizontal.MapHorizontalListFragment;
import com.mitefen.services.PushSteps;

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
    /**
     * Holds what Home.person returned for the connection; the tests pass it to Home.discoveries
     * and Home.id.
     */
    private String cat;

    @After
    public void tearDown() {
        app.close();
    }

    /** Ada, connected with Cat, opens Share from the menu of Bob's card profile. */
    private MainActivity shareBobsProfile() throws Exception {
        app = new AppDriver();
        // The person created first is the one the test later expects to find in the connection's
        // shared discoveries.
        Home.person(app, "Bob");
        cat = Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        // Connecting the viewer with this person gives the share list a row to pick.
        Home.connect(app, ada, cat);
        MainActivity main = Home.open(app, "Ada");
        Home.openCardProfile(app, main);
        main.findViewById(R.id.ll_profile_menu_options).performClick();
        Home.tapInPopup(app, "Share");
        return main;
    }

    @Test
    public void sharesAProfileWithAConnection() throws Exception {
        MainActivity main = shareBobsProfile();
        assertTrue(Home.screen(main) instanceof ShareFragment);

        main.findViewById(R.id.btn_send).performClick();
        app.settle();
        // Sending with nobody picked only shows a toast.
        assertEquals("Please select someone to share with.", Home.toast());

        // Picks the first row of the share list.
        main.findViewById(R.id.recycler_share).findViewById(R.id.share_user_view).performClick();
        app.settle();
        main.findViewById(R.id.btn_send).performClick();
        app.settle();
        // The connection's shared discoveries hold exactly the shared profile.
        assertEquals(Collections.singletonList("Bob"), Home.discoveries(app, cat, "SHARED"));
    }

    /** Back on the share screen from a chat opened by a message's notification, sending closes it once. */
    @Test
    public void sharingAfterAChatOpenedFromANotificationClosesTheScreenOnce() throws Exception {
        MainActivity main = shareBobsProfile();
        // Posts a new-message push as key and value pairs, with the connection's id as its user
        // id.
        PushSteps.push("message", "Hi", "pushNotificationKeyword", "NEW_MESSAGE", "userId", Home.id(app, cat),
                "notificationId", "9", "isSilent", "false");
        // Fires the content intent of the first posted notification, as a tap on it would.
        PushSteps.notifications().get(0).contentIntent.send();
        app.settle();
        app.waitFor("the chat", () -> Home.screen(main) instanceof ChatFragment);
        main.onBackPressed();
        // Waits until the share list has rows again before picking one.
        app.waitFor("the share list", () -> main.findViewById(R.id.recycler_share) != null
                && main.findViewById(R.id.recycler_share).findViewById(R.id.share_user_view) != null);

        main.findViewById(R.id.recycler_share).findViewById(R.id.share_user_view).performClick();
        app.settle();
        main.findViewById(R.id.btn_send).performClick();
        app.settle();
        // After sending, the map list fragment is in front.
        assertTrue(Home.screen(main) instanceof MapHorizontalListFragment);
    }
}
