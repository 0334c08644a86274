/*
 * Stand-in for com.google.android.gms.auth.api.credentials.CredentialsClient (play-services-auth,
 * Smart Lock for Passwords), not rebuilt here: Smart Lock keeps passwords on the user's Google
 * account, a remote service. Here there is no such store: a save is taken at once, without the
 * prompt, and a request finds nothing saved, which the service reports as a resolvable
 * SIGN_IN_REQUIRED. The tasks are the real ones of play-services-tasks.
 */
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CredentialsClient {
    public Task<Void> save(Credential credential) {
        return Tasks.forResult(null);
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    public Task<Void> disableAutoSignIn() {
        return Tasks.forResult(null);
    }
}
