/*
 * Stand-in for Firebase's com.google.firebase.iid.InstanceIdResult (the Firebase SDK is not served by
 * any registry reachable here): the instance's push token.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
