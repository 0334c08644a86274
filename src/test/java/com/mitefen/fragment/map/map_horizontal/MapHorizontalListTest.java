/*
 * Checks another person's profile opened from a discovery card. setUp makes bob with a bio and
 * ada, opens home as ada and taps the card. Tests act on the views of the one MainActivity, then
 * check the server through app.call with bob or ada as the token, or check the intents Robolectric
 * records as started. Where a change on bob's side must show, the test goes back to the cards and
 * opens the profile again.
 */
package com.mitefen.fragment.map.map_horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.discoveries.Home;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import co.bilbord.app.R;

/** Another person's profile, opened from a discovery card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapHorizontalListTest {
    private AppDriver app;
    private MainActivity main;
    /**
     * bob and ada hold what Home.person returns, and the calls below pass them as the token.
     */
    private String bob;
    private String ada;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        bob = Home.person(app, "Bob");
        // The bio is set before the home screen opens, so the card's profile already carries it.
        app.call("POST", "api/v1/users/updateUserProfileBio?currentMode=DEFAULT_MODE", bob, "{\"bio\":\"Hello there\"}");
        ada = Home.person(app, "Ada");
        main = Home.open(app, "Ada");
        Home.openCardProfile(app, main);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Visible texts in the main container, where the profile fragment is placed.
     */
    private List<String> screen() {
        return AppDriver.visibleText(main.findViewById(R.id.main_container));
    }

    @Test
    public void showsTheProfileAndGoesBackToTheCards() throws Exception {
        assertTrue(Home.screen(main) instanceof MapHorizontalListFragment);
        assertTrue(screen().toString(), screen().containsAll(Arrays.asList("Bob", "Hello there", "Work", "Fun")));

        main.onBackPressed();
        app.settle();
        assertTrue(Home.screen(main) instanceof DiscoveriesFragment);
        // Back pops the profile, and the discoveries list shows bob's card again.
        assertTrue(AppDriver.visibleText(main.findViewById(R.id.recycler_view_discoveries)).contains("Bob"));
    }

    @Test
    public void asksToConnectAndCancelsFromTheProfile() throws Exception {
        main.findViewById(R.id.ripple_tether).performClick();
        app.settle();
        // Connecting puts ada among bob's requested discoveries; cancelling, confirmed with yes,
        // empties that list.
        assertEquals(Collections.singletonList("Ada"), Home.discoveries(app, bob, "REQUESTED"));

        main.findViewById(R.id.ripple_requested).performClick();
        app.settle();
        Home.tapInDialog(app, main.getString(R.string.yes));
        assertEquals(Collections.emptyList(), Home.discoveries(app, bob, "REQUESTED"));
    }

    @Test
    public void hidesReportsAndBlocksFromTheMenu() throws Exception {
        main.findViewById(R.id.ll_profile_menu_options).performClick();
        Home.tapInPopup(app, "Hide me from this user");
        // Hiding is checked on bob's profile fetched with ada's token, which must carry isVisible
        // false.
        assertTrue(app.call("GET", "api/v1/users/getUserProfileDetail?userId=" + Home.id(app, bob), ada, null)
                .toString().contains("\"isVisible\":false"));

        main.findViewById(R.id.ll_profile_menu_options).performClick();
        Home.tapInPopup(app, "Report");
        Home.tapInDialog(app, R.id.btn_spam);
        assertEquals("Thanks, your report has been sent.", Home.toast());

        main.findViewById(R.id.ll_profile_menu_options).performClick();
        Home.tapInPopup(app, "Block");
        Home.tapInDialog(app, main.getString(R.string.txt_block));
        // Blocking is read from the connection status for bob, asked with ada's token.
        assertTrue(app.call("GET", "api/v1/users/getIsUserConnectedOrBlockedStatus?tetherId=" + Home.id(app, bob), ada, null)
                .get("isBlockedByLoggedInUser").getAsBoolean());
    }

    @Test
    public void copiesOrTranslatesTheBio() throws Exception {
        main.findViewById(R.id.ll_translate).performClick();
        // Each menu item is clicked on the popup's content view; copy puts the bio on the
        // clipboard as its first item.
        Home.popup().getContentView().findViewById(R.id.tv_menu_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        main.findViewById(R.id.ll_translate).performClick();
        Home.popup().getContentView().findViewById(R.id.tv_menu_translate).performClick();
        // peek leaves the started intent in place. Its data must contain the translate host and
        // the bio's text.
        String opened = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity().getDataString();
        assertTrue(opened, opened.contains("translate.google") && opened.contains("Hello"));
    }

    @Test
    public void linkIconsOpenTheNetworkAppOrACustomTab() throws Exception {
        app.call("POST", "api/v1/users/updateUserSocialLink?currentMode=DEFAULT_MODE", bob,
                "{\"socialName\":\"WEBSITE\",\"socialLink\":\"www.bob.example\"}");
        app.call("POST", "api/v1/users/updateUserSocialLink?currentMode=DEFAULT_MODE", bob,
                "{\"socialName\":\"INSTAGRAM\",\"socialLink\":\"https://instagram.com/bob\"}");
        // Registering the package with the shadow package manager makes that app look installed,
        // which decides where its link opens.
        android.content.pm.PackageInfo instagram = new android.content.pm.PackageInfo();
        instagram.packageName = "com.instagram.android";
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).installPackage(instagram);
        // The links were added after the profile opened, so the test goes back and reopens it to
        // load them.
        main.onBackPressed();
        app.settle();
        Home.openCardProfile(app, main);

        androidx.recyclerview.widget.RecyclerView links = main.findViewById(R.id.social_media_recycler_view);
        links.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ripple_social_media).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click below is read
        // fresh. The website link was stored without a scheme and opens as http in the named
        // browser package.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("http://www.bob.example", opened.getDataString());
        assertEquals("com.android.chrome", opened.getPackage());

        // With its app installed, the second link goes to that app's package rather than the
        // browser.
        links.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ripple_social_media).performClick();
        opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("https://instagram.com/bob", opened.getDataString());
        assertEquals("com.instagram.android", opened.getPackage());
    }
}
