/*
 * Stand-in for Firebase's com.google.firebase.auth.AuthCredential (the Firebase SDK is not served by
 * any registry reachable here): proof of sign-in from one provider.
 */
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        return "AuthCredential{provider=" + provider + "}";
    }
}
