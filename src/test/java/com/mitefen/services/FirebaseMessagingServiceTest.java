/*
 * Exercises push messaging through the PushSteps helpers. A new device token is sent to the
 * server, and a signed-in launch registers one. Pushes become notifications and broadcasts to open
 * screens, and tapping a notification opens its screen. Each test creates its own AppDriver and
 * signs up Ada, so tearDown has one to close. push takes its data as alternating key and value
 * strings.
 */
package com.mitefen.services;

import static com.mitefen.services.PushSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.mitefen.fragment.settings.SettingsScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The device's push token on the server, push messages, and opening the app from one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirebaseMessagingServiceTest {
    private static final String PASSWORD = SettingsScreens.PASSWORD;
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void aNewTokenIsRegisteredOnTheServer() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        app.signIn("ada@mail.example", PASSWORD);

        service().onNewToken("device-token-1");

        // The lambda cannot throw checked exceptions, so a failed server read is rethrown
        // unchecked and ends the wait.
        app.waitFor("the token on the server", () -> {
            try {
                return "device-token-1".equals(serverPushToken(app, "ada@mail.example"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void signedInLaunchRegistersTheDevicesToken() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        SettingsScreens.signInAndLaunch(app, "ada@mail.example");

        // Any non-null token passes, since the launch registers the device's own token rather than
        // one the test chose.
        app.waitFor("a token on the server", () -> {
            try {
                return serverPushToken(app, "ada@mail.example") != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void aPushIsShownAsANotificationAndToldToTheOpenScreens() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        app.signIn("ada@mail.example", PASSWORD);

        push("message", "Bob wants to connect with you", "pushNotificationKeyword", "REQUEST_FOR_CONNECTION",
                "userId", "u9", "notificationId", "7", "isSilent", "false");

        // Exactly one notification, with the push's message as its text; the first broadcast
        // carries the keyword and user id under the app's extra names.
        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("Bob wants to connect with you", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent told = pushBroadcasts().get(0);
        assertEquals("REQUEST_FOR_CONNECTION", told.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
        assertEquals("u9", told.getStringExtra("NOTIFICATION_USER_ID_KEY"));
    }

    @Test
    public void silentBlockedAndMutedPushesPostNoNotificationAndAnUnnamedOneDoes() throws Exception {
        app = new AppDriver();
        String token = app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        // Turns off push notifications for messages on the server before sign-in; the NEW_MESSAGE
        // push below is sent with this setting in place.
        app.call("POST", "api/v1/users/updateIsPushNotifyOnMessagingFlag?isPushNotifyOnMessaging=false", token, null);
        app.signIn("ada@mail.example", PASSWORD);

        push("message", "Hi", "pushNotificationKeyword", "NEW_MESSAGE", "userId", "u9", "isSilent", "false");
        push("message", "Blocked", "pushNotificationKeyword", "USER_BLOCKED", "userId", "u9", "isSilent", "false");
        // This push carries no isSilent pair.
        push("message", "Connected", "pushNotificationKeyword", "CONNECTED", "userId", "u9");
        push("message", "No keyword", "userId", "u9", "isSilent", "false");

        // Of the four pushes only the one without a keyword posts a notification, yet all four are
        // broadcast.
        assertEquals(1, notifications().size());
        assertEquals("No keyword", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(4, pushBroadcasts().size());
        // The defaults are the opposite of the expected values, so each check passes only if
        // isBlock is really present: false for the NEW_MESSAGE push, true for USER_BLOCKED.
        assertFalse(pushBroadcasts().get(0).getBooleanExtra("isBlock", true));
        assertTrue(pushBroadcasts().get(1).getBooleanExtra("isBlock", false));
    }

    @Test
    public void tappingTheNotificationOpensItsScreen() throws Exception {
        app = new AppDriver();
        app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        SettingsScreens.signInAndLaunch(app, "ada@mail.example");
        assertEquals(MainActivity.class, app.current().getClass());

        push("message", "Bob is now connected with you", "pushNotificationKeyword", "CONNECTED",
                "userId", "u9", "notificationId", "8", "isSilent", "false");
        assertEquals(1, notifications().size());
        // Sends the notification's PendingIntent as a tap would; settle lets the app handle it.
        notifications().get(0).contentIntent.send();
        app.settle();

        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof MyConnectionFragment);
        // Opening the screen also leaves no notification showing.
        assertEquals(0, notifications().size());
    }
}
