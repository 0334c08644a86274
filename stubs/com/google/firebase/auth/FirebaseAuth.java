/*
 * Stand-in for Firebase's com.google.firebase.auth.FirebaseAuth (the Firebase SDK is not served by any
 * registry reachable here). Sign-in is a remote service, so it is not rebuilt: e-mail sign-in succeeds
 * as the account of that e-mail, and provider sign-in (Apple) as the account that the system property
 * bilbord.firebase.account names ("uid:name:email"), failing with "no account" when it is not set.
 * Results come through real play-services Tasks, so listeners run on the main thread.
 */
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The same e-mail always gives the same uid, as one account would. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return signIn(new FirebaseUser(uid, null, email), new AuthCredential("password"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signInWithSetting(credential);
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return signInWithSetting(new AuthCredential(provider.providerId));
    }

    private Task<AuthResult> signInWithSetting(AuthCredential credential) {
        String account = System.getProperty("bilbord.firebase.account");
        if (account == null || account.isEmpty()) {
            return Tasks.forException(new Exception("no account"));
        }
        String[] parts = account.split(":", -1);
        return signIn(new FirebaseUser(parts[0], parts.length > 1 ? parts[1] : null, parts.length > 2 ? parts[2] : null), credential);
    }

    private Task<AuthResult> signIn(FirebaseUser user, AuthCredential credential) {
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AuthCredential getCredential() {
                return credential;
            }
        });
    }
}
