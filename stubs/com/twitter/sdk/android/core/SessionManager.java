/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager (twitter-core is not served
 * by any registry reachable here): the signed-in sessions of the app.
 */
package com.twitter.sdk.android.core;

public interface SessionManager<T> {
    void clearActiveSession();
}
