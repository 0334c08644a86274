/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterLoginButton (twitter-core
 * is not served by any registry reachable here). The app names it only as a lock.
 */
package com.twitter.sdk.android.core.identity;

public class TwitterLoginButton {
}
