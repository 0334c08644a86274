/*
 * Stand-in for Firebase's com.google.firebase.firestore.ListenerRegistration (the Firebase SDK is not
 * served by any registry reachable here): stops a snapshot listener.
 */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
