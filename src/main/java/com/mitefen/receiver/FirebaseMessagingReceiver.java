/*
 * Routes an incoming notification broadcast to the app's screens. onReceive first asks
 * isMainActivityRunning whether any task has MainActivity as its base activity; if none does, it
 * starts SplashActivity with the keyword and user id extras copied over. Otherwise the keyword
 * picks the route: for most keywords it either starts MainActivity or, when MainActivity or
 * SettingsActivity has its static isActivityOpen flag set, forwards the event through
 * sendNotificationBroadcast. For account change keywords it only starts MainActivity and never
 * forwards.
 */
package com.mitefen.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.activities.splash.SplashActivity;

import java.util.List;

public class FirebaseMessagingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception, including a switch on a null keyword when the extra is null or not a
        // String, is caught and only printed, so a malformed intent is dropped.
        try {
            if (isMainActivityRunning(context)) {
                // Without the keyword extra nothing happens while MainActivity is running.
                if (intent.hasExtra("NOTIFICATION_REQUEST_KEYWORD")) {
                    String keyword = intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD");
                    // Keywords listed in neither group match no case and have no effect.
                    switch (keyword) {
                        case "CONNECTED":
                        case "REQUEST_FOR_CONNECTION":
                        case "DISCONNECTED":
                        case "ACCEPT_CONNECTION_REQUEST":
                        case "USER_DISCOVERED":
                        case "NEW_MESSAGE":
                        case "FACE_VERIFICATION_SUCCESS":
                        case "FACE_VERIFICATION_INPROGRESS":
                        case "FACE_VERIFICATION_UNSUCCESS":
                        case "VERIFIED":
                        case "UNVERIFIED":
                        case "SHARED_PROFILE":
                        case "NEW_BILBORD_MESSAGE":
                            // With neither activity's flag set, MainActivity is launched;
                            // otherwise the open screen receives the event as an in-app broadcast
                            // instead of a new launch.
                            if (!MainActivity.isActivityOpen && !SettingsActivity.isActivityOpen) {
                                Intent openMainActivity = new Intent(context, MainActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                                // non-activity context such as a receiver; REORDER_TO_FRONT brings
                                // an existing MainActivity to the top of its task instead of
                                // stacking another.
                                openMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                openMainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                // Both extras are copied unchanged so MainActivity acts on the
                                // same keyword and user id.
                                openMainActivity.putExtra("NOTIFICATION_REQUEST_KEYWORD", intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
                                openMainActivity.putExtra("NOTIFICATION_USER_ID_KEY", intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                                context.startActivity(openMainActivity);
                            } else {
                                sendNotificationBroadcast(context, keyword, intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                            }
                            break;
                        // Account change keywords: unlike the group above, when either activity's
                        // flag is set nothing is sent, so the open screen gets no event.
                        case "RESET_PASSWORD":
                        case "PRIVATE_ACCOUNT_ON":
                        case "PRIVATE_ACCOUNT_OFF":
                        case "PHONE_CHANGED":
                        case "EMAIL_CHANGED":
                            if (!MainActivity.isActivityOpen && !SettingsActivity.isActivityOpen) {
                                Intent openMainActivity = new Intent(context, MainActivity.class);
                                openMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                openMainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                openMainActivity.putExtra("NOTIFICATION_REQUEST_KEYWORD", intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
                                openMainActivity.putExtra("NOTIFICATION_USER_ID_KEY", intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                                context.startActivity(openMainActivity);
                            }
                            break;
                    }
                }
            } else {
                // MainActivity is not the base of any task, so the app is entered through
                // SplashActivity with both extras passed along; only NEW_TASK is set here.
                Intent openSplashActivity = new Intent(context, SplashActivity.class);
                openSplashActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openSplashActivity.putExtra("NOTIFICATION_REQUEST_KEYWORD", intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
                openSplashActivity.putExtra("NOTIFICATION_USER_ID_KEY", intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                context.startActivity(openSplashActivity);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * A broadcast limited to this app's package, carrying the same two extras. The screen registered for this action
     * handles it.
     */
    private void sendNotificationBroadcast(Context context, String keyword, String userId) {
        Intent notificationIntent = new Intent();
        notificationIntent.setAction("com.bildbord.NOTIFICATION_ACTION_RECEIVER");
        notificationIntent.setPackage(context.getPackageName());
        notificationIntent.putExtra("NOTIFICATION_REQUEST_KEYWORD", keyword);
        notificationIntent.putExtra("NOTIFICATION_USER_ID_KEY", userId);
        context.sendBroadcast(notificationIntent);
    }

    /**
     * Returns true as soon as one running task's base activity class name contains MainActivity's
     * full name; since Android 5.0 getRunningTasks lists only the caller's own tasks, possibly
     * with the home screen.
     */
    private boolean isMainActivityRunning(Context context) {
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // A null ActivityManager yields false, which sends onReceive down the splash route.
        if (null != activityManager) {
            List<ActivityManager.RunningTaskInfo> activitys = activityManager.getRunningTasks(Integer.MAX_VALUE);
            for (int i = 0; i < activitys.size(); i++) {
                ActivityManager.RunningTaskInfo runningTaskInfo = activitys.get(i);
                // Only each task's root activity is checked, and matching uses contains, so any
                // class name that includes this string also counts.
                if (runningTaskInfo.baseActivity.getClassName().contains("com.mitefen.activities.main.MainActivity")) {
                    return true;
                }
            }
        }
        return false;
    }
}
