/*
 * Stand-in for Firebase's com.google.firebase.firestore.EventListener (the Firebase SDK is not served
 * by any registry reachable here): receives snapshots on the main thread.
 */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
