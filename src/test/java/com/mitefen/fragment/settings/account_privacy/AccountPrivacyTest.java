/*
 * Checks the account privacy switches. Online, each tap sends the new flag to the server and
 * updates the stored user. When the backend is unreachable or the device is offline, the switch
 * ends as it was and a toast is shown. Each test signs in with open and reaches the screen from
 * its settings row. It then compares the switch state, the server's fields and the stored user.
 */
package com.mitefen.fragment.settings.account_privacy;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.bilbord.app.R;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The privacy and discovery switches of Settings → Account privacy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPrivacyTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void switchesChangeTheFlagsOnTheServer() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_account_privacy);
        assertTrue(shown(app) instanceof AccountPrivacyFragment);
        // The bio switch starts on, so one tap turns it off.
        assertTrue(checked(app, R.id.switch_show_bio));

        tap(app, R.id.switch_show_bio);
        tap(app, R.id.switch_online_status);
        tap(app, R.id.switch_private_account);

        // Reads the account with the current token after all three taps. The asserted values imply
        // that online status started on and the private account started off.
        JsonObject me = onServer(app, storedToken());
        assertFalse(me.get("showBio").getAsBoolean());
        assertFalse(me.get("showOnlineStatus").getAsBoolean());
        assertTrue(me.get("isPrivateAccount").getAsBoolean());
        assertFalse(storedUser().getBaseUserIdentityDetail().isShowBio());
        assertTrue(storedUser().getBaseUserIdentityDetail().isPrivateAccount());
    }

    @Test
    public void offlineAndAFailedCallRevertTheTap() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_account_privacy);
        String token = storedToken();

        // Stops the backend while the device still counts as online, so the call is made and
        // fails, unlike the goOffline case below.
        app.backend.stop();
        tap(app, R.id.switch_show_hyperlinks);
        // The switch comes back only after the failed call returns, so the test polls for it
        // instead of checking at once.
        app.waitFor("the switch back on", () -> checked(app, R.id.switch_show_hyperlinks));
        // Any non-empty toast passes; the error text is not pinned.
        assertTrue(lastToast() != null && !lastToast().isEmpty());

        goOffline();
        tap(app, R.id.switch_show_bio);
        // Offline, the switch is read at once with no wait and must still be checked.
        assertTrue(checked(app, R.id.switch_show_bio));
        assertEquals(app.current().getString(R.string.error_network_unavailable), lastToast());
        assertTrue(storedUser().getBaseUserIdentityDetail().isShowBio());
    }
}
