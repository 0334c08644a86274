/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (twitter-core is not served by any
 * registry reachable here): the process-wide start of the kit, keeping the configuration.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig config) {
        Twitter.config = config;
    }
}
