/*
 * Connects Ada and Bob and has Bob send her a message. The test then checks that the Connections
 * tab lists Bob with that message, and that a search matching no one empties the list and shows
 * the no-users-found text.
 */
package com.mitefen.fragment.connections;

import static org.junit.Assert.assertTrue;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Browsing my connections on the Connections tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyConnectionFragmentTest {
    private ConnectionsSteps steps;

    @After
    public void tearDown() {
        steps.app.close();
    }

    @Test
    public void connectedTabListsMyConnectionWithLastMessageAndSearchFiltersIt() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        // Bob's message gives his row a last message to show.
        steps.send(steps.bobToken, steps.adaId, "Lunch at noon?");
        MainActivity main = steps.adaAtHome();

        MyConnectionFragment connections = steps.openConnections(main);
        steps.app.waitFor("Bob in the connected list", () -> ConnectionsSteps.shows(connections.getView(), "Bob"));
        assertTrue(ConnectionsSteps.shows(connections.getView(), "Lunch at noon?"));

        ((androidx.appcompat.widget.SearchView) connections.getView().findViewById(co.bilbord.app.R.id.search_view)).setQuery("zed", false);
        // zed matches neither name, so Bob's row must disappear before the empty-list text is
        // checked.
        steps.app.waitFor("the empty list", () -> !ConnectionsSteps.shows(connections.getView(), "Bob"));
        assertTrue(ConnectionsSteps.shows(connections.getView(), AppDriver.context().getString(co.bilbord.app.R.string.no_users_found)));
    }
}
