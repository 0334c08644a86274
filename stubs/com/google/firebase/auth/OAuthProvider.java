/*
 * Stand-in for Firebase's com.google.firebase.auth.OAuthProvider (the Firebase SDK is not served by any
 * registry reachable here): names the provider ("apple.com") of a provider sign-in. The stand-in shows
 * no consent screen, so the requested scopes and the id token are not used.
 */
package com.google.firebase.auth;

import java.util.List;

public class OAuthProvider {
    final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static CredentialBuilder newCredentialBuilder(String providerId) {
        return new CredentialBuilder(providerId);
    }

    public static class Builder {
        private final String providerId;

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }

    public static class CredentialBuilder {
        private final String providerId;

        private CredentialBuilder(String providerId) {
            this.providerId = providerId;
        }

        public CredentialBuilder setIdTokenWithRawNonce(String idToken, String rawNonce) {
            return this;
        }

        public AuthCredential build() {
            return new AuthCredential(providerId);
        }
    }
}
