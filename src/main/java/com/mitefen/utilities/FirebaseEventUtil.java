/*
 * Manages Firestore snapshot listeners for the signed-in user's online status and chats. Each add
 * method first removes its own previous registration, reads the stored user profile to get the
 * user id, and then listens on a collection whose name is the environment prefix from
 * CommonFunctions plus "Online" or "Chat". onlineUserId is shared: every add overwrites it, and
 * every remove acts only when it is non-empty. Exceptions are printed and swallowed, so callers
 * get no failure callback.
 */
package com.mitefen.utilities;

import android.content.Context;

import com.mitefen.interfaces.FirebaseCallbackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

public class FirebaseEventUtil {

    private String onlineUserId;

    private ListenerRegistration onlineUserSnapShot;

    private ListenerRegistration myChatSnapShot;

    private ListenerRegistration friendChatSnapShot;

    private String friendChatUserId;

    private ListenerRegistration friendChatDeleteSnapShot;

    public FirebaseEventUtil() {
    }

    /**
     * An instance method that returns a new object on each call, so registrations held by one
     * object cannot be removed through another.
     */
    public FirebaseEventUtil getInstance() {
        return new FirebaseEventUtil();
    }

    /**
     * Purpose       : To remove the listener on the user's online document
     */
    public void removeFireStoreOnlineSnapshot() {
        try {
            // Removal happens only if an add on this object has already set onlineUserId.
            if (onlineUserSnapShot != null && onlineUserId != null && !onlineUserId.isEmpty()) {
                onlineUserSnapShot.remove();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To listen to the user's online timestamp
     */
    public void addFireStoreOnlineSnapshot(Context context, FirebaseCallbackListener<Long> callbackListener) {
        try {
            // Removing first keeps at most one online listener per object when add is called
            // repeatedly.
            removeFireStoreOnlineSnapshot();
            User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (myProfile != null) {
                // If the stored profile has no identity detail, this throws, and the catch below
                // prints it, so no listener is registered.
                onlineUserId = myProfile.getBaseUserIdentityDetail().getId();
                onlineUserSnapShot = FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + "Online").document(onlineUserId).addSnapshotListener((task, exception) -> {
                    // The exception argument is ignored. The callback fires only when the document
                    // exists and has a non-null "timestamp" field, and it receives that
                    // timestamp's seconds.
                    if (task != null && task.getData() != null) {
                        Timestamp timestamp = (Timestamp) task.getData().get("timestamp");
                        if (timestamp != null)
                            callbackListener.onSuccess(timestamp.getSeconds());
                    }
                });
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To remove the listener on the user's chat document
     */
    public void removeFireStoreMyChatSnapshot() {
        try {
            if (myChatSnapShot != null && onlineUserId != null && !onlineUserId.isEmpty()) {
                myChatSnapShot.remove();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To listen to changes on the user's chat document
     */
    public void addFireStoreMyChatSnapshot(Context context, FirebaseCallbackListener<Long> callbackListener) {
        try {
            removeFireStoreMyChatSnapshot();
            User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (myProfile != null) {
                onlineUserId = myProfile.getBaseUserIdentityDetail().getId();
                myChatSnapShot = FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + "Chat").document(onlineUserId).addSnapshotListener((task, exception) -> {
                    if (task != null) {
                        // Every non-null snapshot of the user's chat document, meaning each
                        // change, triggers onSuccess(0L); the value itself carries no data.
                        callbackListener.onSuccess(0L);
                    }
                });
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To remove the listener on a friend's chat
     */
    public void removeFireStoreFriendChatSnapshot() {
        try {
            if (friendChatSnapShot != null && onlineUserId != null && !onlineUserId.isEmpty()) {
                friendChatSnapShot.remove();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To listen to the latest message of a particular friend chat
     */
    public void addFireStoreFriendChatSnapshot(Context context, String friendId, EventListener<QuerySnapshot> eventListener) {
        try {
            removeFireStoreFriendChatSnapshot();
            User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (myProfile != null) {
                onlineUserId = myProfile.getBaseUserIdentityDetail().getId();
                // Path is <env>Chat/<userId>/<friendId>, ordered by timestamp newest first and
                // limited to 1, so the caller's listener sees only the latest message.
                friendChatSnapShot = FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + "Chat").document(onlineUserId).collection(friendId).orderBy("timestamp", Query.Direction.DESCENDING).limit(1L).addSnapshotListener(eventListener);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To remove the listener for delete
     */
    public void removeFireStoreDeleteSnapshot() {
        try {
            if (friendChatDeleteSnapShot != null && onlineUserId != null && !onlineUserId.isEmpty()) {
                friendChatDeleteSnapShot.remove();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Purpose       : To listen to all messages of a particular friend chat
     */
    public void addFireStoreDeleteSnapshot(Context context, String friendId, EventListener<QuerySnapshot> eventListener) {
        try {
            removeFireStoreDeleteSnapshot();
            User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (myProfile != null) {
                onlineUserId = myProfile.getBaseUserIdentityDetail().getId();
                // Same path without the limit: the listener receives every message in the
                // conversation, newest first, so a removed message changes the snapshot it gets.
                friendChatDeleteSnapShot = FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + "Chat").document(onlineUserId).collection(friendId).orderBy("timestamp", Query.Direction.DESCENDING).addSnapshotListener(eventListener);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
