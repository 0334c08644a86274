/*
 * Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequest (play-services-auth,
 * Smart Lock for Passwords), not rebuilt here: what kinds of saved sign-in a request asks for. The
 * stand-in's client has no saved sign-ins to choose among, so what is asked for changes nothing.
 */
package com.google.android.gms.auth.api.credentials;

public class CredentialRequest {
    private CredentialRequest() {
    }

    public static class Builder {
        public Builder setPasswordLoginSupported(boolean passwordLoginSupported) {
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest();
        }
    }
}
