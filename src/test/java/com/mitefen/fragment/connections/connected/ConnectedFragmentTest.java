package com.mitefen.fragment.connections.connected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.connections.MyConnectionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 40: deleting the chat with a connection, and disconnecting, from the row's long-press menu. */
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
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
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
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        steps.app.waitFor("the last message and both copies gone", () -> !ConnectionsSteps.shows(connections.getView(), "Lunch at noon?")
                && ConnectionsSteps.chat(steps.adaId, steps.bobId).isEmpty() && ConnectionsSteps.chat(steps.bobId, steps.adaId).isEmpty());
        assertTrue(ConnectionsSteps.shows(connections.getView(), "Bob"));

        longPressFirstRow(connections);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ConnectionsSteps.answerAlert(AlertDialog.BUTTON_POSITIVE);
        steps.app.waitFor("Bob gone from the list", () -> !ConnectionsSteps.shows(connections.getView(), "Bob"));
        assertEquals(0, steps.app.call("GET", "api/v2/users/getTetheredUserList?pageSize=20&pageNum=0", steps.adaToken, null)
                .get("totalCount").getAsInt());
    }
}
