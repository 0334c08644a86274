/*
 * Stand-in for com.google.android.gms.auth.api.credentials.Credentials (play-services-auth, Smart
 * Lock for Passwords), not rebuilt here: hands out the client for saved sign-ins.
 */
package com.google.android.gms.auth.api.credentials;

import android.content.Context;

public class Credentials {
    public static CredentialsClient getClient(Context context) {
        return new CredentialsClient();
    }
}
