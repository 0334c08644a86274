/*
 * Covers the rows of the Connected list. The online dot is read from a row's profile layout and
 * driven by writing timestamps straight into Bob's document in the Firestore Online collection.
 * Ordering is checked with two messages sent about a hundred milliseconds apart within one second.
 * The long-press menu is opened through the list's item long-click listener, first to delete the
 * chat, then to disconnect, and each result is checked on screen and in the backend.
 */
package com.mitefen.fragment.connections.connected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The Connected list: a connection's online dot; deleting the chat and disconnecting from the row's long-press menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectedFragmentTest {
    private ConnectionsSteps steps;

    @After
    public void tearDown() {
        steps.app.close();
    }

    private static void longPressFirstRow(MyConnectionFragment connections) {
        ListView list = connections.getView().findViewById(R.id.recycler_my_tethers);
        // The long press is handled by the ListView's item long-click listener, so that listener
        // is called directly for position 0 with id 0, with no touch on the view.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
    }

    /** Bob's app in front writes his online time into his Online document, as mine does into mine. */
    private static void bobOnlineAt(String bobId, long millis) {
        Map<String, Object> online = new HashMap<>();
        online.put("timestamp", new Timestamp(new Date(millis)));
        // A Firestore set without merge replaces the whole document, so each call leaves only the
        // latest timestamp.
        FirebaseFirestore.getInstance().collection("Env/Production/Online").document(bobId).set(online);
    }

    private static View onlineDot(ListView list) {
        // The second child of rl_profile_layout is taken as the dot; reordering that layout's
        // children would make the test read another view.
        return ((ViewGroup) list.getChildAt(0).findViewById(R.id.rl_profile_layout)).getChildAt(1);
    }

    /** Bob last online ten minutes ago shows no dot from the list's first display; when his app is in front again, my list's next refresh shows it. */
    @Test
    public void aConnectionComingOnlineShowsTheDot() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        // Written before Ada's app starts, so the list's first display already sees the old time.
        bobOnlineAt(steps.bobId, System.currentTimeMillis() - 600_000);
        MainActivity main = steps.adaAtHome();
        ListView list = steps.openConnections(main).getView().findViewById(R.id.recycler_my_tethers);
        steps.app.waitFor("Bob listed", () -> list.getChildCount() > 0);
        // Marks when Bob first appears, so a dot hidden on first display can be told from one
        // hidden only after a later refresh.
        long listed = System.currentTimeMillis();
        steps.app.waitFor("Bob shown offline", () -> onlineDot(list).getVisibility() == View.GONE);
        // 10_000 ms stays well below the half-minute refresh, so passing means the first display
        // already hid the dot.
        assertTrue("offline from the first display, not after the next refresh", System.currentTimeMillis() - listed < 10_000);

        long comingOnline = System.currentTimeMillis();
        // Bob's time is now current, but the dot can only appear once Ada's list refreshes.
        bobOnlineAt(steps.bobId, comingOnline);
        // the list refreshes when my own online time has moved on by half a minute
        steps.app.waitFor("my online times of the next half minute", () -> System.currentTimeMillis() - comingOnline > 25_000);
        // By now at least one refresh should have read Bob's new time.
        steps.app.waitFor("Bob's online dot", () -> onlineDot(list).getVisibility() == View.VISIBLE);
    }

    /** Newest message first, also for two messages within one second (Bob's at 20-60 ms, Cal's at 120-160 ms). */
    @Test
    public void theNewestChatComesFirst() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        String calToken = steps.connectedWithAda("Cal");
        atMillisecond(20);
        steps.send(steps.bobToken, steps.adaId, "From Bob");
        atMillisecond(120);
        steps.send(calToken, steps.adaId, "From Cal");

        ListView list = steps.openConnections(steps.adaAtHome()).getView().findViewById(R.id.recycler_my_tethers);
        steps.app.waitFor("both listed", () -> list.getChildCount() >= 2);
        // Both messages share one second, so ordering kept only to whole seconds would tie; Cal
        // first shows the finer order is used.
        assertTrue(ConnectionsSteps.shows(list.getChildAt(0), "Cal"));
    }

    private static void atMillisecond(long from) throws InterruptedException {
        // Polls every millisecond until the millisecond within the current second lies in [from,
        // from + 40]. For from = 20, a reading of 70 is past 60, so it sleeps on through the wrap
        // to 0 until 20 is reached.
        while (System.currentTimeMillis() % 1000 < from || System.currentTimeMillis() % 1000 > from + 40) {
            Thread.sleep(1);
        }
    }

    @Test
    public void deletingTheChatEmptiesBothCopiesAndDisconnectingEndsTheConnection() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        steps.send(steps.bobToken, steps.adaId, "Lunch at noon?");
        MainActivity main = steps.adaAtHome();
        MyConnectionFragment connections = steps.openConnections(main);
        steps.app.waitFor("Bob's last message", () -> ConnectionsSteps.shows(connections.getView(), "Lunch at noon?"));

        longPressFirstRow(connections);
        // Item 1 of the long-press menu is the one that deletes the chat; no confirmation is
        // answered for it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        steps.app.waitFor("the last message and both copies gone", () -> !ConnectionsSteps.shows(connections.getView(), "Lunch at noon?")
                && ConnectionsSteps.chat(steps.adaId, steps.bobId).isEmpty() && ConnectionsSteps.chat(steps.bobId, steps.adaId).isEmpty());
        // Deleting the chat must keep the connection, so Bob is still listed.
        assertTrue(ConnectionsSteps.shows(connections.getView(), "Bob"));

        longPressFirstRow(connections);
        // Item 0 disconnects, and its confirmation alert is accepted next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ConnectionsSteps.answerAlert(AlertDialog.BUTTON_POSITIVE);
        steps.app.waitFor("Bob gone from the list", () -> !ConnectionsSteps.shows(connections.getView(), "Bob"));
        // The backend's connected list for Ada must be empty too, not only the screen.
        assertEquals(0, steps.app.call("GET", "api/v2/users/getTetheredUserList?pageSize=20&pageNum=0", steps.adaToken, null)
                .get("totalCount").getAsInt());
    }
}
