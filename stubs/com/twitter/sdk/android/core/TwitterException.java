/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterException (twitter-core is not
 * served by any registry reachable here): what a failed sign-in or API call reports.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }

    public TwitterException(String message, Throwable cause) {
        super(message, cause);
    }
}
