/*
 * Exercises the broadcast screen opened from the Connections tab's icon. One test connects Ada
 * with Bob and Cleo. It selects every listed connection, types a message and sends it, then waits
 * until each recipient's copy of the conversation with Ada holds it. The other uses an Ada with no
 * connections and checks that selecting all, then deselecting all, leaves the same screen with the
 * icons back in their starting state.
 */
package com.mitefen.fragment.chat.new_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.EditText;

import co.bilbord.app.R;

import com.google.firebase.firestore.DocumentSnapshot;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.connections.MyConnectionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** One message broadcast to all my connections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewMessageBroadcastFragmentTest {
    private ConnectionsSteps steps;

    @After
    public void tearDown() {
        steps.app.close();
    }

    /**
     * A message document lacking a message field never matches, because equals is called on the
     * searched text.
     */
    private static boolean hasMessage(List<DocumentSnapshot> chat, String text) {
        for (DocumentSnapshot message : chat) {
            if (text.equals(message.getData().get("message"))) {
                return true;
            }
        }
        return false;
    }

    /** The Connections tab's broadcast icon opens the broadcast screen. */
    private NewMessageBroadcastFragment openBroadcast(MainActivity main) throws Exception {
        MyConnectionFragment connections = steps.openConnections(main);
        connections.getView().findViewById(R.id.image_view_tether_broadcast_msg).performClick();
        steps.app.settle();
        // The cast fails the test if the icon led anywhere other than the broadcast screen.
        return (NewMessageBroadcastFragment) ConnectionsSteps.current(main);
    }

    @Test
    public void selectAllAndSendDeliversTheMessageToEveryConnection() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        steps.connectedWithAda("Cleo");
        // Cleo's id is needed later to read her copy, which is keyed by her id first and Ada's
        // second.
        String cleoId = steps.idOf("cleo@mail.example");
        MainActivity main = steps.adaAtHome();
        NewMessageBroadcastFragment broadcast = openBroadcast(main);
        View screen = broadcast.getView();
        // Waiting for both rows first makes select-all act on the full list.
        steps.waitFor("both connections listed", () -> ConnectionsSteps.shows(screen, "Bob") && ConnectionsSteps.shows(screen, "Cleo"));

        screen.findViewById(R.id.iv_select_all).performClick();
        steps.app.settle();
        ((EditText) screen.findViewById(R.id.edt_message)).setText("Party on Friday!");
        // No settle follows the send; the wait below polls until the backend has written both
        // copies.
        screen.findViewById(R.id.iv_send).performClick();

        steps.waitFor("Bob's and Cleo's copies", () -> hasMessage(ConnectionsSteps.chat(steps.bobId, steps.adaId), "Party on Friday!")
                && hasMessage(ConnectionsSteps.chat(cleoId, steps.adaId), "Party on Friday!"));
    }

    @Test
    public void selectAllThenDeselectAllWithNoConnectionListedKeepsTheScreen() throws Exception {
        steps = new ConnectionsSteps();
        // Only Ada's account exists, so the broadcast screen lists nobody and select-all has
        // nothing to mark.
        steps.app.completeAccount("ada@mail.example", ConnectionsSteps.PASSWORD, "Ada");
        MainActivity main = steps.adaAtHome();
        NewMessageBroadcastFragment broadcast = openBroadcast(main);
        View screen = broadcast.getView();
        screen.findViewById(R.id.iv_select_all).performClick();
        steps.app.settle();
        screen.findViewById(R.id.iv_deselect_all).performClick();
        steps.app.settle();

        // assertSame requires the very same fragment instance to be current, so neither click
        // navigated away or replaced the screen.
        assertSame(broadcast, ConnectionsSteps.current(main));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_select_all).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_deselect_all).getVisibility());
    }
}
