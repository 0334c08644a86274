/*
 * Stand-in for Firebase's com.google.firebase.auth.OAuthCredential (the Firebase SDK is not served by
 * any registry reachable here): the credential of an OAuth provider sign-in, with the provider's id token.
 */
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    private final String idToken;

    OAuthCredential(String provider, String idToken) {
        super(provider);
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
