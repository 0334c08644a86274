/*
 * Stand-in for Firebase's com.google.firebase.auth.FirebaseUser (the Firebase SDK is not served by any
 * registry reachable here): a signed-in account's uid, name and e-mail.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;

    FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
