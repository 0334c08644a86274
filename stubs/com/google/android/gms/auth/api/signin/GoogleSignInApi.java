/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (play-services-auth), not
 * rebuilt here: Google Sign-In is a remote service. The sign-in screen's answer is the account that
 * the system property bilbord.google.account names ("id:name:email"); a result without data (the user
 * backed out) or without that setting is a cancelled sign-in, status 12501, as the SDK reports it.
 * GoogleSignInOptions and GoogleSignInAccount are the real classes of play-services-base.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public class GoogleSignInApi {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    /** The account comes from the setting, so there is no signed-in account here to forget. */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String account = System.getProperty("bilbord.google.account");
        if (data == null || account == null || account.isEmpty()) {
            return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED));
        }
        String[] parts = account.split(":", -1);
        String name = parts.length > 1 ? parts[1] : null;
        String email = parts.length > 2 ? parts[2] : null;
        // GoogleSignInAccount's package-private constructor: version 3, id, id token, email, display
        // name, photo, server auth code, expiry (seconds), obfuscated id, granted scopes, given and
        // family name.
        GoogleSignInAccount signInAccount = new GoogleSignInAccount(3, parts[0], null, email, name, null, null,
                System.currentTimeMillis() / 1000 + 3600, parts[0], new ArrayList<>(), null, null);
        return new GoogleSignInResult(signInAccount, Status.RESULT_SUCCESS);
    }
}
