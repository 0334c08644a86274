package com.mitefen.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.mitefen.AppDriver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the push tests: the app's messaging service as the system runs it, and what it posted. */
public final class PushSteps {
    private PushSteps() {
    }

    public static FirebaseMessagingService service() {
        return Robolectric.buildService(FirebaseMessagingService.class).create().get();
    }

    /** A push as FCM delivers it: key, value, key, value… */
    public static void push(String... data) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        service().onMessageReceived(new RemoteMessage(bundle));
    }

    public static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) AppDriver.context().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** The in-app broadcasts of push messages sent so far. */
    public static List<Intent> pushBroadcasts() {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.bildbord.NOTIFICATION_RECEIVER".equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    /** The push token the server holds for the account (the backend keeps it to itself, so it is read from its state). */
    public static String serverPushToken(AppDriver app, String email) throws Exception {
        Field stateField = LocalBackend.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(app.backend);
        Method find = state.getClass().getDeclaredMethod("findByUserId", String.class);
        find.setAccessible(true);
        Object account = find.invoke(state, email);
        Field token = account.getClass().getDeclaredField("fcmToken");
        token.setAccessible(true);
        return (String) token.get(account);
    }
}
