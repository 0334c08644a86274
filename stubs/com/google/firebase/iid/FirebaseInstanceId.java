/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (the Firebase SDK is not served by
 * any registry reachable here). Registration with Google's servers is not rebuilt: the instance gets a
 * local id and token, made once per process in the format "<id>:APA91b<hex>".
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String ID = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
    private static final String TOKEN = ID + ":APA91b" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> TOKEN);
    }
}
