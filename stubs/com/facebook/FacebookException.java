/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookException (facebook-core), not rebuilt here:
 * what a failed Facebook login reports.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
}
