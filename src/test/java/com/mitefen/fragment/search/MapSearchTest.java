/*
 * Tests of the search tab. Each test creates people with Home.person, opens Ada's app, and types a
 * query into the search view. The tests then act on the result row's buttons and check the server
 * through Home.discoveries or app.call. setUp gives each test a new AppDriver, and main is set
 * only once Home.open has run. The results and search helpers need main.
 */
package com.mitefen.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.Home;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

import co.bilbord.app.R;

/** Searching people by text and acting on a result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapSearchTest {
    private AppDriver app;
    /**
     * This is null until a test calls Home.open, so results() and search() must come after that
     * call.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private List<String> results() {
        return AppDriver.visibleText(main.findViewById(R.id.recycler_view_map_search));
    }

    private void search(String text) throws Exception {
        // Opens the search tab first, so that search_view is on screen when the query is set.
        main.findViewById(R.id.navigation_search).performClick();
        app.settle();
        ((SearchView) main.findViewById(R.id.search_view)).setQuery(text, false);
        app.settle();
    }

    @Test
    public void findsPeopleByName() throws Exception {
        Home.person(app, "Bob");
        Home.person(app, "Cat");
        Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        search("Bo");
        // "Bo" must match Bob but not Cat.
        assertTrue(results().toString(), results().contains("Bob"));
        assertFalse(results().contains("Cat"));
    }

    @Test
    public void asksToConnectWithAResultAndCancelsTheRequest() throws Exception {
        // The string Home.person returns is used as the credential for app.call and as the key for
        // Home.id and Home.discoveries.
        String bob = Home.person(app, "Bob");
        Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        search("Bob");

        main.findViewById(R.id.recycler_view_map_search).findViewById(R.id.ripple_tether).performClick();
        app.settle();
        // Tapping the tether button leaves Ada in Bob's REQUESTED list on the server.
        assertEquals(Collections.singletonList("Ada"), Home.discoveries(app, bob, "REQUESTED"));

        // Once the request is sent, the same row shows the requested button. Tapping it and
        // confirming Yes withdraws the request.
        main.findViewById(R.id.recycler_view_map_search).findViewById(R.id.ripple_requested).performClick();
        app.settle();
        Home.tapInDialog(app, main.getString(R.string.yes));
        assertEquals(Collections.emptyList(), Home.discoveries(app, bob, "REQUESTED"));
    }

    @Test
    public void unblocksABlockedResult() throws Exception {
        String bob = Home.person(app, "Bob");
        String ada = Home.person(app, "Ada");
        // Ada blocks Bob through the API before the app opens, so the search result offers unblock
        // instead of tether.
        app.call("POST", "api/v1/users/updateUserBlockStatus?isBlock=true&userId=" + Home.id(app, bob), ada, null);
        main = Home.open(app, "Ada");
        search("Bob");

        main.findViewById(R.id.recycler_view_map_search).findViewById(R.id.ripple_unblock).performClick();
        app.settle();
        Home.tapInDialog(app, main.getString(R.string.unblock));
        // The server must report that Ada no longer blocks Bob.
        assertFalse(app.call("GET", "api/v1/users/getIsUserConnectedOrBlockedStatus?tetherId=" + Home.id(app, bob), ada, null)
                .get("isBlockedByLoggedInUser").getAsBoolean());
        // After unblocking, the row shows the tether button again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.recycler_view_map_search).findViewById(R.id.ripple_tether).getVisibility());
    }
}
