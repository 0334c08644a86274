/*
 * Sets up Ada connected with Bob and with an unanswered request of her own to Cleo. It opens the
 * Pending tab of the Connections screen and checks that Cleo appears there and Bob doesn't.
 * Tapping the requested control on the row and confirming the alert must remove Cleo from the
 * screen and leave Ada's pending list on the backend with a total of zero.
 */
package com.mitefen.fragment.connections.pending_connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.connections.MyConnectionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My sent requests on the Pending tab, and cancelling one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PendingConnectionsFragmentTest {
    private ConnectionsSteps steps;

    @After
    public void tearDown() {
        steps.app.close();
    }

    @Test
    public void pendingTabListsMySentRequestAndCancellingItWithdrawsIt() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        // Cleo gets an account but only Ada asks to connect, so the request stays pending.
        steps.app.completeAccount("cleo@mail.example", ConnectionsSteps.PASSWORD, "Cleo");
        String cleoId = steps.idOf("cleo@mail.example");
        steps.app.call("POST", "api/v1/users/requestForTether?userId=" + cleoId, steps.adaToken, null);
        MainActivity main = steps.adaAtHome();
        MyConnectionFragment connections = steps.openConnections(main);

        // ll_tab_2 switches the Connections screen to its Pending tab.
        connections.getView().findViewById(R.id.ll_tab_2).performClick();
        RecyclerView list = connections.getView().findViewById(R.id.recycler_view_map_search);
        steps.app.waitFor("Cleo in the pending list", () -> ConnectionsSteps.shows(connections.getView(), "Cleo"));
        // Bob is already connected, so he must not show as pending.
        assertTrue(!ConnectionsSteps.shows(list, "Bob"));

        // Settling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition
        // returns null for a position not yet laid out.
        steps.app.settle();
        // The row at adapter position 1 is taken as Cleo's request.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.ripple_requested).performClick();
        ConnectionsSteps.answerAlert(AlertDialog.BUTTON_POSITIVE);
        steps.app.waitFor("Cleo gone from the list", () -> !ConnectionsSteps.shows(connections.getView(), "Cleo"));
        assertEquals(0, steps.app.call("GET", "api/v1/users/getPendingTetherList?pageSize=50&pageNum=0", steps.adaToken, null)
                .get("totalCount").getAsInt());
    }
}
