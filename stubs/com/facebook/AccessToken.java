/*
 * Stand-in for the Facebook SDK's com.facebook.AccessToken (facebook-core), not rebuilt here: the
 * token a Facebook login hands out.
 */
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
