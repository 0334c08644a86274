/*
 * Checks the push notification switches. Taps change the matching server fields and the stored
 * user. A failed call puts the switch back with a toast, and offline the switch and the stored
 * flag stay as saved.
 */
package com.mitefen.fragment.settings.push_notification;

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

/** Settings → Push notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationsTest {
    /**
     * Every test assigns this first, and tearDown closes it after each test.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void switchesChangeThePushSettingsOnTheServer() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_push_notifications);
        assertTrue(shown(app) instanceof PushNotificationsFragment);

        tap(app, R.id.switch_messages);
        tap(app, R.id.switch_vibrate_for_notifications);

        JsonObject me = onServer(app, storedToken());
        assertFalse(me.get("isPushNotifyOnMessaging").getAsBoolean());
        assertFalse(me.get("isVibrationOnForNotification").getAsBoolean());
        // Connection notifications were not tapped and stay on, so only the tapped switches
        // change.
        assertTrue(me.get("isPushNotifyOnConnection").getAsBoolean());
        assertFalse(storedUser().getBaseUserIdentityDetail().isPushNotifyOnMessaging());
    }

    @Test
    public void aFailedCallRevertsTheSwitch() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_push_notifications);

        // Stops the backend while the device still counts as online, so the call is made and
        // fails.
        app.backend.stop();
        tap(app, R.id.switch_discoveries);
        // The switch returns only after the failed call comes back, so the test polls for it.
        app.waitFor("the switch back on", () -> checked(app, R.id.switch_discoveries));
        // Any non-empty toast passes; the error text is not pinned.
        assertTrue(lastToast() != null && !lastToast().isEmpty());
    }

    @Test
    public void offlineTheSwitchStaysAsSaved() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_push_notifications);
        assertTrue(checked(app, R.id.switch_messages));

        goOffline();
        tap(app, R.id.switch_messages);
        // Read right after the tap, the switch must still be checked.
        assertTrue(checked(app, R.id.switch_messages));
        assertEquals(app.current().getString(R.string.error_network_unavailable), lastToast());
        assertTrue(storedUser().getBaseUserIdentityDetail().isPushNotifyOnMessaging());
    }
}
