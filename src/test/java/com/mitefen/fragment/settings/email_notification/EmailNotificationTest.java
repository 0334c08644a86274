/*
 * Checks the email notifications switch. Online, a tap turns the flag off on the server and in the
 * stored user. Offline, the tap only shows the network error toast and the stored flag stays on.
 */
package com.mitefen.fragment.settings.email_notification;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.bilbord.app.R;

import com.mitefen.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings → Email notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailNotificationTest {
    /**
     * Every test assigns this first, and tearDown closes it after each test.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void switchTurnsEmailNotificationsOffOnTheServer() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_email_notification);
        assertTrue(shown(app) instanceof EmailNotificationFragment);
        // The switch starts on, so one tap turns it off.
        assertTrue(checked(app, R.id.switch_email_notifications));

        tap(app, R.id.switch_email_notifications);

        assertFalse(onServer(app, storedToken()).get("isEmailNotifyOn").getAsBoolean());
        assertFalse(storedUser().getBaseUserIdentityDetail().isEmailNotifyOn());
    }

    @Test
    public void offlineOnlyTellsTheUser() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_email_notification);
        goOffline();
        tap(app, R.id.switch_email_notifications);
        // Offline, the tap shows only the network error toast.
        assertEquals(app.current().getString(R.string.error_network_unavailable), lastToast());
        // The stored user keeps the flag on when the tap happens offline.
        assertTrue(storedUser().getBaseUserIdentityDetail().isEmailNotifyOn());
    }
}
