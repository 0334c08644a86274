/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterAuthClient (twitter-core is
 * not served by any registry reachable here). Twitter sign-in is a remote service, so authorize()
 * signs in the account that the system property bilbord.twitter.account names ("id:name:email",
 * optionally ":true" for a verified account) with a fresh token, and fails with "no account" when it
 * is not set. The answer comes on the main thread, after the call returns, as the real sign-in's does.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        String account = System.getProperty("bilbord.twitter.account");
        pending = () -> {
            pending = null;
            if (account == null || account.isEmpty()) {
                callback.failure(new TwitterException("no account"));
                return;
            }
            String[] parts = account.split(":", -1);
            TwitterAuthToken token = new TwitterAuthToken(UUID.randomUUID().toString(), UUID.randomUUID().toString());
            String userName = parts.length > 1 ? parts[1] : "";
            callback.success(new Result<>(new TwitterSession(token, Long.parseLong(parts[0]), userName), null));
        };
        handler.post(pending);
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    /** The stand-in starts no sign-in screen, so no result of one ever comes back to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void cancelAuthorize() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
