/*
 * Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequestResponse
 * (play-services-auth, Smart Lock for Passwords), not rebuilt here: the answer to a credential
 * request. The stand-in's requests never find a saved credential, so none is ever made.
 */
package com.google.android.gms.auth.api.credentials;

public class CredentialRequestResponse {
    private Credential credential;

    public Credential getCredential() {
        return credential;
    }
}
