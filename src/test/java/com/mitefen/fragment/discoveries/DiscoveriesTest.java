/*
 * Robolectric tests of the discovery card stack on MainActivity, run against the backend reached
 * through AppDriver. Each test creates accounts with Home.person and opens the app as Ada with
 * Home.open. It then drives the screen with programmatic swipes, raw touch events, tab and button
 * taps, or by toggling the network. It checks both the top card and what the server's discovery
 * lists hold afterwards. The helpers below read the activity stored in main, so a test must call
 * Home.open before using them.
 */
package com.mitefen.fragment.discoveries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import co.bilbord.app.R;

/** The discovery cards, swipes, undo, shared profiles and the filter sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoveriesTest {
    /**
     * A new driver is built for each test in setUp and closed in tearDown.
     */
    private AppDriver app;
    /**
     * Set by each test from Home.open; stack, top, swipe and tab all read it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // The network comes back on before closing, because two tests switch it off and either may
        // fail before switching it on again.
        Home.online(true);
        app.close();
    }

    private CardStackView stack() {
        return main.findViewById(R.id.recycler_view_discoveries);
    }

    /** The name on the card on top of the stack, or null when the stack is empty. */
    private String top() {
        // findViewByPosition gives null when no card view sits at the top position, for example
        // after the last card has gone. In that case top returns null instead of failing.
        CardStackLayoutManager manager = (CardStackLayoutManager) stack().getLayoutManager();
        View card = manager.findViewByPosition(manager.getTopPosition());
        // The name is taken as the second visible text of the card, so the card must show one text
        // before the name.
        return card == null ? null : AppDriver.visibleText(card).get(1);
    }

    /**
     * CardStackView.swipe animates with the manager's swipe setting, so the direction has to be
     * set before each swipe; settle then lets the swipe callbacks and their server calls finish.
     */
    private void swipe(Direction direction) throws Exception {
        ((CardStackLayoutManager) stack().getLayoutManager())
                .setSwipeAnimationSetting(new SwipeAnimationSetting.Builder().setDirection(direction).build());
        stack().swipe();
        app.settle();
    }

    private void tab(String label) throws Exception {
        ((View) Home.text(main.findViewById(R.id.main_container), label).getParent()).performClick();
        app.settle();
    }

    @Test
    public void browsesTheFilterRequestedAndSharedTabs() throws Exception {
        Home.person(app, "Bob");
        String cat = Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        assertTrue(AppDriver.visibleText(stack()).containsAll(Arrays.asList("Bob", "Cat")));

        // Cat, using her own token, requests Ada by Ada's id, so Ada's Requests tab holds Cat and
        // not Bob.
        app.call("POST", "api/v1/users/requestForTether?userId=" + Home.id(app, ada), cat, null);
        tab("Requests");
        assertTrue(AppDriver.visibleText(stack()).contains("Cat"));
        assertFalse(AppDriver.visibleText(stack()).contains("Bob"));

        tab("Shared");
        // Used as an assertion: Home.text throws when the empty-state text is not on screen.
        Home.text(main.findViewById(R.id.main_container), "No one has shared a profile with you yet.");
    }

    @Test
    public void swipingRightAsksToConnectAndAcceptsARequest() throws Exception {
        String bob = Home.person(app, "Bob");
        String cat = Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        app.call("POST", "api/v1/users/requestForTether?userId=" + Home.id(app, ada), cat, null);
        main = Home.open(app, "Ada");
        assertEquals("Bob", top());

        // A right swipe on Bob sends a request, checked from Bob's side: his REQUESTED tab now
        // lists Ada.
        swipe(Direction.Right);
        assertEquals(Collections.singletonList("Ada"), Home.discoveries(app, bob, "REQUESTED"));

        tab("Requests");
        assertEquals("Cat", top());
        // On the Requests tab, a right swipe on Cat accepts her pending request, so the server
        // reports the two as connected.
        swipe(Direction.Right);
        assertTrue(app.call("GET", "api/v1/users/getIsUserConnectedOrBlockedStatus?tetherId=" + Home.id(app, cat), ada, null)
                .get("isUserConnected").getAsBoolean());
    }

    @Test
    public void draggingACardRightAsksToConnect() throws Exception {
        String bob = Home.person(app, "Bob");
        Home.person(app, "Cat");
        Home.person(app, "Ada");
        main = Home.open(app, "Ada");

        // The drag is six events 20 ms apart, starting at the centre. With a stack 1000 wide, x is
        // 500: DOWN at 500, MOVEs at 600, 700, 800 and 900, and UP at 900. The offset is capped at
        // four steps, so the UP lands where the last MOVE ended.
        float x = stack().getWidth() / 2f;
        float y = stack().getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            stack().dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, action, x + Math.min(i, 4) * x / 5, y, 0));
        }
        app.settle();

        // The dragged-away card has the same effect as a programmatic right swipe: Cat is on top
        // and Bob has Ada in REQUESTED.
        assertEquals("Cat", top());
        assertEquals(Collections.singletonList("Ada"), Home.discoveries(app, bob, "REQUESTED"));
    }

    @Test
    public void swipingLeftRemovesUpSkipsAndUndoBringsTheCardBack() throws Exception {
        Home.person(app, "Bob");
        Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        View undo = main.findViewById(R.id.image_view_undo);

        // A left swipe removes Bob from Ada's FILTER list on the server, and undo restores him
        // there. A top swipe only moves Bob off the stack and leaves the server list unchanged,
        // and undo still brings his card back.
        swipe(Direction.Left);
        assertEquals(Collections.singletonList("Cat"), Home.discoveries(app, ada, "FILTER"));
        assertEquals("Cat", top());
        undo.performClick();
        app.settle();
        assertEquals(Arrays.asList("Bob", "Cat"), Home.discoveries(app, ada, "FILTER"));
        assertEquals("Bob", top());

        swipe(Direction.Top);
        assertEquals("Cat", top());
        assertEquals(Arrays.asList("Bob", "Cat"), Home.discoveries(app, ada, "FILTER"));
        undo.performClick();
        app.settle();
        assertEquals("Bob", top());
    }

    @Test
    public void showsWhoSharedAProfile() throws Exception {
        String bob = Home.person(app, "Bob");
        String cat = Home.person(app, "Cat");
        String ada = Home.person(app, "Ada");
        // Cat and Ada are connected first; Cat then shares Bob's profile with Ada, so Bob appears
        // on Ada's Shared tab.
        Home.connect(app, ada, cat);
        app.call("POST", "api/v1/users/shareUserProfileToTetheredUser", cat, "{\"shareToUserIdentity\":\"" + Home.id(app, bob)
                + "\",\"sharedForUserIdentityList\":[\"" + Home.id(app, ada) + "\"]}");
        main = Home.open(app, "Ada");

        tab("Shared");
        assertEquals("Bob", top());
        CardStackLayoutManager manager = (CardStackLayoutManager) stack().getLayoutManager();
        // The share icon on the top card opens a dialog naming who shared the profile.
        manager.findViewByPosition(manager.getTopPosition()).findViewById(R.id.image_view_share).performClick();
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppDriver.visibleText(dialog.getWindow().getDecorView()).contains("Cat"));
    }

    @Test
    public void theFilterSheetAppliesAndClearsTheFilter() throws Exception {
        Home.person(app, "Bob");
        String ada = Home.person(app, "Ada");
        main = Home.open(app, "Ada");

        // The floating button opens the filter sheet; selecting one option and saving leaves Ada's
        // FILTER list empty, shows the empty text and hides the sheet.
        main.findViewById(R.id.rl_floating_action).performClick();
        main.findViewById(R.id.image_view_man_selected).performClick();
        main.findViewById(R.id.ripple_save_filter_settings).performClick();
        app.settle();
        assertEquals(Collections.emptyList(), Home.discoveries(app, ada, "FILTER"));
        Home.text(main.findViewById(R.id.main_container), "No users found");
        assertEquals(View.GONE, main.findViewById(R.id.cl_filter_bottom_sheet).getVisibility());

        main.findViewById(R.id.rl_floating_action).performClick();
        // Clearing the filter brings Bob back both on the server and on top of the stack.
        main.findViewById(R.id.clear_map_filter).performClick();
        app.settle();
        assertEquals(Collections.singletonList("Bob"), Home.discoveries(app, ada, "FILTER"));
        assertEquals("Bob", top());
    }

    @Test
    public void aRightSwipeIsTakenBackOfflineOrWhenTheOtherRefusesRequests() throws Exception {
        String bob = Home.person(app, "Bob");
        Home.person(app, "Cat");
        Home.person(app, "Ada");
        // Bob refuses incoming requests, so an online right swipe on him is turned down by the
        // server.
        app.call("POST", "api/v1/users/updateIsTetherAllowedFlag?isTetherAllowed=false", bob, null);
        main = Home.open(app, "Ada");

        // Offline, the right swipe fails with the network toast and Bob's card returns to the top.
        Home.online(false);
        swipe(Direction.Right);
        assertEquals("No internet connection.", Home.toast());
        assertEquals("Bob", top());

        Home.online(true);
        swipe(Direction.Right);
        // Online, the refusal toast shows, the card comes back, and Bob's REQUESTED tab stays
        // empty, so no request was stored.
        assertEquals("You can't do that with this profile.", Home.toast());
        assertEquals("Bob", top());
        assertEquals(Collections.emptyList(), Home.discoveries(app, bob, "REQUESTED"));
    }

    @Test
    public void offlineANewDiscoveryScreenShowsTheEmptyStateAndSaysSo() throws Exception {
        Home.person(app, "Bob");
        Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        Home.online(false);
        // a tapped "new request" notification while the app runs opens a new discovery screen on that tab
        AppDriver.context().startActivity(new Intent(AppDriver.context(), MainActivity.class)
                .putExtra("NOTIFICATION_REQUEST_KEYWORD", "REQUEST_FOR_CONNECTION").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // With the network off, the Requests tab shows its empty text instead of Bob, along with
        // the network toast.
        assertEquals("No internet connection.", Home.toast());
        Home.text(main.findViewById(R.id.main_container), "No requests yet.");
        assertFalse(AppDriver.visibleText(main.findViewById(R.id.main_container)).contains("Bob"));
    }
}
