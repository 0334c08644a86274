/*
 * Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (the Firebase SDK is
 * not served by any registry reachable here). Push delivery needs Google's servers and is not rebuilt:
 * a message reaches the service only when something calls onMessageReceived, and a new token only
 * through onNewToken. The callbacks do nothing by default.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onDeletedMessages() {
    }
}
