/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterApiClient (twitter-core is not
 * served by any registry reachable here). Twitter's API is a remote service, so the account service
 * answers from the account that the system property bilbord.twitter.account names
 * ("id:name:email", optionally ":true" for a verified account): verify_credentials succeeds for the
 * session's user while that account is set, and fails with "no account" when it is not.
 */
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Response;

public class TwitterApiClient {
    private final TwitterSession session;

    TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return (includeEntities, skipStatus, includeEmail) -> new VerifyCredentialsCall(session, includeEmail);
    }

    private static class VerifyCredentialsCall implements Call<User> {
        private final TwitterSession session;
        private final Boolean includeEmail;
        private boolean executed;
        private boolean canceled;

        VerifyCredentialsCall(TwitterSession session, Boolean includeEmail) {
            this.session = session;
            this.includeEmail = includeEmail;
        }

        @Override
        public synchronized Response<User> execute() throws IOException {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            if (canceled) {
                throw new IOException("Canceled");
            }
            String account = System.getProperty("bilbord.twitter.account");
            if (account == null || account.isEmpty()) {
                throw new IOException("no account");
            }
            String[] parts = account.split(":", -1);
            String email = Boolean.TRUE.equals(includeEmail) && parts.length > 2 ? parts[2] : null;
            boolean verified = parts.length > 3 && Boolean.parseBoolean(parts[3]);
            return Response.success(new User(session.getUserId(), session.getUserName(), email, verified));
        }

        /** Answers on the main thread, as Retrofit does on Android. */
        @Override
        public void enqueue(retrofit2.Callback<User> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            try {
                Response<User> response = execute();
                main.post(() -> callback.onResponse(this, response));
            } catch (IOException e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public synchronized void cancel() {
            canceled = true;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new VerifyCredentialsCall(session, includeEmail);
        }

        @Override
        public Request request() {
            return new Request.Builder()
                    .url("https://api.twitter.com/1.1/account/verify_credentials.json?include_email=" + includeEmail)
                    .build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
