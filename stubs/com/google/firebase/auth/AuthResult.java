/*
 * Stand-in for Firebase's com.google.firebase.auth.AuthResult (the Firebase SDK is not served by any
 * registry reachable here): the outcome of a sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();
}
