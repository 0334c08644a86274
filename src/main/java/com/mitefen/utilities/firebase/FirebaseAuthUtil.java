package com.mitefen.utilities.firebase;

import android.content.Context;

import com.mitefen.interfaces.ChatMessageListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.utilities.BuildConfig;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.Protector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's Firebase sign-in and its Firestore chat store. Each user owns a copy of every message of
 * a conversation under Chat/{ownerId}/{friendId}/{messageId}, so both sides list, read and delete
 * their own copy; the document Chat/{userId} is rewritten whenever a message reaches that user, which
 * tells the user's chat list to refresh.
 */
public class FirebaseAuthUtil {

    private static final String TAG = "FirebaseAuthUtil";
    private static final String CHAT = "Chat";
    private static FirebaseAuthUtil instance;
    /**
     * The oldest message of the last history page, where the next older page starts.
     */
    private DocumentSnapshot lastVisibleChat;

    public static FirebaseAuthUtil getInstance() {
        if (instance == null) {
            instance = new FirebaseAuthUtil();
        }
        return instance;
    }

    private FirebaseAuthUtil() {
    }

    /**
     * Every app user signs in to Firebase with their own e-mail and the app's shared password. The
     * outcome is only logged.
     */
    public void signInUser(Context context, String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, Protector.decrypt(BuildConfig.FIREBASE_PASSWORD, context.getApplicationContext().getPackageName()))
                .addOnCompleteListener(task -> LogUtils.d(TAG, "signInUser: " + task.isSuccessful()));
    }

    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Writes the time now into the user's Online document, which the user's own listener and the
     * connections' lists read.
     */
    public void updateOnlineTime(String userId) {
        Map<String, Object> online = new HashMap<>();
        online.put("timestamp", new Timestamp(new Date()));
        FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + "Online").document(userId).set(online);
    }

    /**
     * Reads one user's document of the given collection, e.g. "Online", once.
     */
    public void getFireStoreOnlineData(String collection, String userId, OnCompleteListener<DocumentSnapshot> onCompleteListener) {
        FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + collection).document(userId).get()
                .addOnCompleteListener(onCompleteListener);
    }

    /**
     * Returns up to limit messages, oldest first: the newest ones, or with isLoadPrevious those
     * before the page returned last.
     */
    public void getChatList(String userId, String friendId, long limit, boolean isLoadPrevious, OnCallBackListener<List<ChatThread>> onCallBackListener) {
        Query query = getChatCollection(userId, friendId).orderBy("timestamp", Query.Direction.DESCENDING).limit(limit);
        if (!isLoadPrevious) {
            lastVisibleChat = null;
        } else if (lastVisibleChat != null) {
            query = query.startAfter(lastVisibleChat);
        }
        query.get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                onCallBackListener.onFailure(new ArrayList<>());
                return;
            }
            List<DocumentSnapshot> documents = task.getResult().getDocuments();
            List<ChatThread> chatThreads = new ArrayList<>();
            for (int i = documents.size() - 1; i >= 0; i--) {
                ChatThread chatThread = documents.get(i).toObject(ChatThread.class);
                if (chatThread.getId() == null) {
                    chatThread.setId(documents.get(i).getId());
                }
                chatThreads.add(chatThread);
            }
            if (!documents.isEmpty()) {
                lastVisibleChat = documents.get(documents.size() - 1);
            }
            onCallBackListener.onSuccess(chatThreads);
        });
    }

    /**
     * Marks the friend's unread messages in the user's copy as read now (milliseconds).
     */
    public void updateReadTime(String userId, String friendId) {
        getChatCollection(userId, friendId).whereEqualTo("senderId", friendId).whereEqualTo("readTime", null).get()
                .addOnSuccessListener(querySnapshot -> {
                    for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                        document.getReference().update("readTime", System.currentTimeMillis());
                    }
                });
    }

    /**
     * Deletes the message from both users' copies.
     */
    public void deleteMessageFromFirebase(ChatThread chatThread, OnCallBackListener<Boolean> onCallBackListener) {
        Tasks.whenAll(getChatCollection(chatThread.getSenderId(), chatThread.getReceiverId()).document(chatThread.getId()).delete(),
                getChatCollection(chatThread.getReceiverId(), chatThread.getSenderId()).document(chatThread.getId()).delete())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        onCallBackListener.onSuccess(true);
                    } else {
                        onCallBackListener.onFailure(false);
                    }
                });
    }

    /**
     * Deletes every message of the owner's copy of the chat with friendId. Success carries the chat's
     * last message afterwards, which is empty.
     */
    public void deleteChat(String ownerId, String friendId, CallbackListener<String> callbackListener) {
        getChatCollection(ownerId, friendId).get().continueWithTask(task -> {
            List<Task<Void>> deletions = new ArrayList<>();
            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                deletions.add(document.getReference().delete());
            }
            return Tasks.whenAll(deletions);
        }).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callbackListener.onSuccess("");
            } else {
                callbackListener.onFailure(task.getException().getMessage());
            }
        });
    }

    /**
     * Sends a new message: it gets a new id and the current time, and is written to both users'
     * copies.
     */
    public void setChatData(String senderId, String receiverId, ChatThread chatThread, ChatMessageListener chatMessageListener) {
        chatThread.setId(getChatCollection(senderId, receiverId).document().getId());
        sendMessage(senderId, receiverId, chatThread).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                chatMessageListener.onSuccess(chatThread);
            } else {
                chatMessageListener.onFailure(chatThread);
            }
        });
    }

    /**
     * Keeps a message whose upload failed in the sender's copy only, so the sender can retry it; the
     * receiver is not told. The listener may be null.
     */
    public void setFailedChatMsgData(String senderId, String receiverId, ChatThread chatThread, ChatMessageListener chatMessageListener) {
        chatThread.setId(getChatCollection(senderId, receiverId).document().getId());
        chatThread.setTimestamp(new Timestamp(new Date()));
        getChatCollection(senderId, receiverId).document(chatThread.getId()).set(chatThread).addOnCompleteListener(task -> {
            if (chatMessageListener == null) {
                return;
            }
            if (task.isSuccessful()) {
                chatMessageListener.onSuccess(chatThread);
            } else {
                chatMessageListener.onFailure(chatThread);
            }
        });
    }

    /**
     * Sends a failed message again under its id, now with the current time, so it also reaches the
     * receiver's copy.
     */
    public void setRetryChatData(String senderId, String receiverId, ChatThread chatThread, OnCallBackListener<Boolean> onCallBackListener) {
        sendMessage(senderId, receiverId, chatThread).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onCallBackListener.onSuccess(true);
            } else {
                onCallBackListener.onFailure(false);
            }
        });
    }

    private Task<Void> sendMessage(String senderId, String receiverId, ChatThread chatThread) {
        chatThread.setTimestamp(new Timestamp(new Date()));
        return Tasks.whenAll(getChatCollection(senderId, receiverId).document(chatThread.getId()).set(chatThread),
                getChatCollection(receiverId, senderId).document(chatThread.getId()).set(chatThread),
                touchChat(senderId), touchChat(receiverId));
    }

    private Task<Void> touchChat(String userId) {
        return FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + CHAT).document(userId)
                .set(Collections.singletonMap("timestamp", FieldValue.serverTimestamp()));
    }

    private CollectionReference getChatCollection(String ownerId, String friendId) {
        return FirebaseFirestore.getInstance().collection(CommonFunctions.getInstance().getFireStoreEnv() + CHAT).document(ownerId).collection(friendId);
    }
}
