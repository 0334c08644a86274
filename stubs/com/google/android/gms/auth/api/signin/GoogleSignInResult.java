/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (play-services-auth), not
 * rebuilt here: the outcome of a Google sign-in, with the signed-in account when it succeeded.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
    private final GoogleSignInAccount account;
    private final Status status;

    GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
