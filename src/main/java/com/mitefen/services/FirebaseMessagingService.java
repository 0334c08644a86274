/*
 * Receives push messages, forwards their data to the rest of the app as a package-local broadcast,
 * and posts a system notification for some of them; it also reports the device's messaging token
 * to the server. A message flows from onMessageReceived into createPendingIntent, which sets the
 * shared fields notificationManager, notification and pendingIntent, creates the channel and sends
 * the broadcast. Then isShowNotification decides whether sendNotification posts anything.
 * createPendingIntent must run first because sendNotification reads those fields. The token path
 * is setFcmToken or onNewToken into sendRegistrationToServer.
 */
package com.mitefen.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.chat.ChatFragment;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.receiver.FirebaseMessagingReceiver;
import com.mitefen.utilities.CommonFunctions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Process-wide counter that is raised on every getNotificationId call, whether or not the
     * message carried its own id. A message without a usable id takes the current value, so the
     * first fallback is 202, the next 203, and so on.
     */
    private static int DEFAULT_NOTIFICATION_ID = 202;
    /**
     * These three fields are written by createPendingIntent and read later by sendNotification and
     * sendNotificationBroadcast. For a USER_BLOCKED message they keep the previous message's
     * values, or null and 0 if no earlier message set them.
     */
    private PendingIntent pendingIntent;
    private int notification;
    private NotificationManager notificationManager;

    /**
     * Does nothing while offline, or when the token is null or no non-empty auth key is stored.
     * Nothing in this class retries a skipped upload; a later call or token refresh sends it
     * again.
     */
    private static void sendRegistrationToServer(String token, Context context) {
        if (CommonFunctions.getInstance().isOffline(context)) return;
        String apiToken = SharedPrefsManager.getInstance().retrieveStringPreference(context, "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        if (token != null && apiToken != null && !apiToken.isEmpty()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("fcmToken", token);
            // Request body is a single-entry map under the key "fcmToken".
            new ApiServices().setFcmToken(context, hashMap);
        }
    }

    public static void setFcmToken(Context context) {
        // Token lookup is asynchronous and the upload happens inside the callback. A failed task
        // is ignored, so nothing is sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult().getToken();
                sendRegistrationToServer(token, context);
            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            boolean isBlock = false;
            // The defaults of "" only last if the data map is null. Otherwise each get below
            // replaces them with null when that key is absent.
            String message = "", message_type = "", keyword = "", notificationId = "", userId = "",
                    isSilent = "",
                    last_message = "", last_message_time = "", last_message_type = "",
                    userName = "", profileImageUrl = "",
                    isAccountVerified = "",
                    isFaceVerified = "",
                    isTwitterVerified = "";
            if (remoteMessage.getData() != null) {

                message = (String) remoteMessage.getData().get("message");
                message_type = (String) remoteMessage.getData().get("message_type");
                notificationId = (String) remoteMessage.getData().get("notificationId");
                keyword = (String) remoteMessage.getData().get("pushNotificationKeyword");
                userId = (String) remoteMessage.getData().get("userId");
                isSilent = (String) remoteMessage.getData().get("isSilent");

                last_message = (String) remoteMessage.getData().get("last_message");
                last_message_time = (String) remoteMessage.getData().get("last_message_time");
                last_message_type = (String) remoteMessage.getData().get("last_message_type");
                userName = (String) remoteMessage.getData().get("userName");
                profileImageUrl = (String) remoteMessage.getData().get("profileImageUrl");

                isAccountVerified = (String) remoteMessage.getData().get("isAccountVerified");
                isFaceVerified = (String) remoteMessage.getData().get("isFaceVerified");
                isTwitterVerified = (String) remoteMessage.getData().get("isTwitterVerified ");

                // Only USER_BLOCKED sets isBlock. Any other keyword, or a null keyword, leaves it
                // false.
                if (keyword != null) switch (keyword) {
                    case "USER_BLOCKED":
                        isBlock = true;
                        break;
                    case "USER_UNBLOCKED":
                        isBlock = false;
                        break;
                    default:
                        isBlock = false;
                        break;
                }

            }

            // Without a keyword the server id is discarded, so getNotificationId falls back to the
            // counter.
            if (keyword == null) notificationId = "";

            // With no stored user or identity detail, vibration and message notifications stay off
            // and the own id stays empty.
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(this, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            boolean vibrate = false;
            boolean isNotifyOnMessaging = false;
            String userIdentityId = "";
            if (user != null && user.getBaseUserIdentityDetail() != null) {
                userIdentityId = user.getBaseUserIdentityDetail().getId();
                vibrate = user.getBaseUserIdentityDetail().isVibrationOnForNotification();
                isNotifyOnMessaging = user.getBaseUserIdentityDetail().isPushNotifyOnMessaging();
            }

            // Runs for every message before the show decision, so the in-app broadcast goes out
            // even when no system notification is posted.
            createPendingIntent(this, notificationId, keyword, userId, isBlock, vibrate, last_message, last_message_time, last_message_type, userName, profileImageUrl, isAccountVerified, isFaceVerified, isTwitterVerified);

            // A notification is posted only when isSilent is exactly "false". Any exception in
            // this method is caught below and only printed, so that message is dropped.
            if (isShowNotification(keyword, userIdentityId, userId, isNotifyOnMessaging, message, message_type, vibrate) && isSilent.equals("false")) {
                // Handle low API version android ( ANDROID VERSION < Android Oreo )
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    handleLowVerionNotification(this, keyword, userId, notification);
                    // Handle high API version android ( ANDROID VERSION >= Android Oreo )
                } else {
                    if ("NEW_MESSAGE".equals(keyword) || "NEW_BILBORD_MESSAGE".equals(keyword))
                        handleLowVerionNotification(this, keyword, userId, notification);
                }
                // Uses the id and PendingIntent that createPendingIntent just stored in the
                // fields.
                sendNotification(this, notification, message, message_type, keyword, userId, vibrate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Persists keyword, sender id and the posted notification id under a fixed preference key for
     * later lookup.
     */
    private void handleLowVerionNotification(Context context, String keyword, String userId, int notificationId) {
        SharedPrefsManager.getInstance().storeNotificationKey(context, "TETHER_NOTIFICATION_VALUE", keyword, userId, notificationId);
    }

    private void createPendingIntent(Service context, String notificationId, String keyword, String userId,
                                     boolean isBlock, boolean vibrate,
                                     String last_message, String last_message_time, String last_message_type,
                                     String userName, String profileImageUrl,
                                     String isAccountVerified,
                                     String isFaceVerified,
                                     String isTwitterVerified) {
        // Blocked-user messages skip id allocation, channel creation and intent building. They
        // still reach the broadcast below.
        if (!"USER_BLOCKED".equals(keyword)) {
            notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            // Allocates the id and, on Oreo and later, creates the channel, before the
            // PendingIntent that uses that id as its request code.
            notification = getNotificationId(notificationId, notificationManager, keyword, userId, vibrate);
            Intent intent = null;
            //create an intent Now add all these values to the intent
            if (CommonFunctions.getInstance().isAndroid10orGreater()) {
                intent = new Intent(getApplication(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                intent = new Intent(FirebaseMessagingService.this, FirebaseMessagingReceiver.class);
                intent.setAction("com.tether.BILDBORD_NOTIFICATION_ACTION_VIEW");
            }

            intent.putExtra("NOTIFICATION_REQUEST_KEYWORD", keyword);
            intent.putExtra("NOTIFICATION_ID_KEY", notification);
            intent.putExtra("NOTIFICATION_USER_ID_KEY", userId);
            //grant pending intent
            if (CommonFunctions.getInstance().isAndroid10orGreater()) {
                // The notification id is the request code, so different ids get separate
                // PendingIntents. FLAG_UPDATE_CURRENT replaces the extras when an id repeats.
                pendingIntent = PendingIntent.getActivity(FirebaseMessagingService.this, notification, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(FirebaseMessagingService.this, notification, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        sendNotificationBroadcast(keyword, userId, isBlock, last_message, last_message_time, last_message_type, userName, profileImageUrl, isAccountVerified, isFaceVerified, isTwitterVerified);
    }

    /**
     * setPackage limits delivery to receivers in this app. The intent carries the same keyword,
     * user and id extras as the tap intent, plus the block flag and chat preview fields.
     */
    private void sendNotificationBroadcast(String keyword, String userId,
                                           boolean isBlock, String last_message, String last_message_time,
                                           String last_message_type, String userName, String profileImageUrl,
                                           String isAccountVerified, String isFaceVerified, String isTwitterVerified) {
        Intent notiIntent = new Intent();
        notiIntent.setAction("com.bildbord.NOTIFICATION_RECEIVER");
        notiIntent.setPackage(getPackageName());
        notiIntent.putExtra("NOTIFICATION_REQUEST_KEYWORD", keyword);
        notiIntent.putExtra("NOTIFICATION_USER_ID_KEY", userId);
        // Reads the field, so for a blocked message this is the previous message's id.
        notiIntent.putExtra("NOTIFICATION_ID_KEY", notification);

        notiIntent.putExtra("isBlock", isBlock);

        notiIntent.putExtra("LAST_MESSAGE", last_message);
        notiIntent.putExtra("LAST_MESSAGE_TIME", last_message_time);
        notiIntent.putExtra("LAST_MESSAGE_TYPE", last_message_type);
        notiIntent.putExtra("userName", userName);
        notiIntent.putExtra("profileImageUrl", profileImageUrl);
        notiIntent.putExtra("isAccountVerified", isAccountVerified);
        notiIntent.putExtra("isFaceVerified", isFaceVerified);
        notiIntent.putExtra("isTwitterVerified ", isTwitterVerified);

        sendBroadcast(notiIntent);
    }

    /**
     * The channel id is computed from the same keyword and vibrate flag used when
     * getNotificationId created the channel, so on Oreo and later the post goes to that channel.
     */
    private void sendNotification(Service context, int notification, String message, String messageType, String keyword, String userId, boolean vibrate) {
        try {
            // BigTextStyle shows the full message when expanded, and setContentText gives the
            // collapsed single line.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, getChannelId1(keyword, userId, vibrate))
                    .setSmallIcon(R.drawable.ic_launcher_small)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setColor(ContextCompat.getColor(context, R.color.notification_bg_color))
                    .setContentTitle(context.getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setNumber(5);
            Notification nt = notificationBuilder.build();
            // notificationManager stays null until some non-blocked message has passed through
            // createPendingIntent. Until then nothing is posted.
            if (notificationManager != null) notificationManager.notify(notification, nt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chat keywords are hidden while MainActivity is open on a chat with the same sender
     * (case-insensitive match); otherwise they follow the user's messaging setting. The
     * connection-state keywords listed are never shown. Other keywords, and a null keyword, are
     * always shown.
     */
    private boolean isShowNotification(String keyword, String myId, String senderId,
                                       boolean push_on_messaging, String message,
                                       String message_type,
                                       boolean vibrate) {
        if (keyword != null) {
            switch (keyword) {
                case "NEW_MESSAGE":
                case "NEW_BILBORD_MESSAGE": {
                    if ((ChatFragment.currChatUserID != null && ChatFragment.currChatUserID != "") && ChatFragment.currChatUserID.equalsIgnoreCase(senderId) && MainActivity.isActivityOpen) {
                        return false;
                    } else {
                        return push_on_messaging;
                    }
                }
                case "USER_BLOCKED":
                case "USER_UNBLOCKED":
                case "DISCONNECTED":
                case "CANCEL_CONNECTION_REQUEST":
                case "UNTETHERED_CONNECTION_REQUEST":
                    return false;
                default:
                    return true;
            }
        }
        return true;
    }


    /**
     * Returns the parsed server id, or the counter when the id is null, empty or not an integer.
     * For example "17" gives 17 and "abc" gives 202; in both cases the counter then becomes 203.
     */
    private int getNotificationId(String notificationId, NotificationManager notificationManager, String keyword, String userId, boolean vibrate) {
        int notification = DEFAULT_NOTIFICATION_ID;
        try {
            if (notificationId != null && !notificationId.isEmpty())
                notification = Integer.parseInt(notificationId);
        } catch (Exception e) {
            notification = DEFAULT_NOTIFICATION_ID;
        }
        DEFAULT_NOTIFICATION_ID += 1;
        // The channel is registered on every call. The id differs by vibrate flag (for example
        // TETHER_NEW_MATCH versus TETHER_NEW_MATCH_1), so changing the vibration setting switches
        // to a separate channel. Android does not let an app change the vibration of a channel
        // that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel(getChannelId1(keyword, userId, vibrate), getChannelName(keyword), NotificationManager.IMPORTANCE_HIGH);
            if (vibrate) notificationChannel.enableVibration(true);
            else notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return notification;
    }

    /**
     * Gives the channel name users see in system settings. Keywords sharing a channel id share a
     * name, and unknown or null keywords get the app name.
     */
    private String getChannelName(String keyword) {
        if (keyword != null) switch (keyword) {
            case "USER_DISCOVERED":
                return getString(R.string.matched_user);
            case "REQUEST_FOR_CONNECTION":
                return getString(R.string.request);
            case "ACCEPT_CONNECTION_REQUEST":
            case "CONNECTED":
                return getString(R.string.connection);
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                return getString(R.string.chatting);
            case "SHARED_PROFILE":
                return getString(R.string.shared_user);
        }
        return getString(R.string.app_name);
    }


    /**
     * Same two values as the fallback branch of getChannelId1.
     */
    private String getChannelId(boolean vibrate) {
        if (vibrate) {
            return "203";
        } else {
            return "202";
        }
    }

    /**
     * Keywords are grouped into one channel pair per group, and the vibrating variant adds the
     * suffix _1. For example NEW_BILBORD_MESSAGE with vibrate returns TETHER_NEW_MESSAGE_1.
     */
    private String getChannelId1(String keyword, String userId, boolean vibrate) {
        if (keyword != null) switch (keyword) {
            case "USER_DISCOVERED":
                if (vibrate) {
                    return "TETHER_NEW_MATCH_1";
                } else {
                    return "TETHER_NEW_MATCH";
                }
            case "REQUEST_FOR_CONNECTION":
                if (vibrate) {
                    return "TETHER_NEW_REQUEST_1";
                } else {
                    return "TETHER_NEW_REQUEST";
                }
            case "ACCEPT_CONNECTION_REQUEST":
            case "CONNECTED":
                if (vibrate) {
                    return "TETHER_NEW_CONNECTION_1";
                } else {
                    return "TETHER_NEW_CONNECTION";
                }
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                if (vibrate) {
                    return "TETHER_NEW_MESSAGE_1";
                } else {
                    return "TETHER_NEW_MESSAGE";
                }
            case "SHARED_PROFILE":
                if (vibrate) {
                    return "TETHER_NEW_SHARE_1";
                } else {
                    return "TETHER_NEW_SHARE";
                }
        }
        // A null keyword or one not listed above falls back to a generic pair of channels split
        // only by vibration.
        if (vibrate) {
            return "203";
        } else {
            return "202";
        }
    }

    @Override
    public String getSystemServiceName(Class<?> serviceClass) {
        return super.getSystemServiceName(serviceClass);
    }

    /**
     * Called when the token is issued or rotated. The new token goes straight to the server
     * through the same offline and auth-key checks.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sendRegistrationToServer(s, this);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    /**
     * Only delegates. No stored notification keys or in-app state are updated when messages are
     * deleted.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
