/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterCore (twitter-core is not served by
 * any registry reachable here): hands out an API client for a signed-in session. The stand-in's sign-in
 * keeps no session, so there is no active session to clear.
 */
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore instance = new TwitterCore();

    public static TwitterCore getInstance() {
        return instance;
    }

    public TwitterApiClient getApiClient(TwitterSession session) {
        return new TwitterApiClient(session);
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return () -> {
        };
    }
}
