/*
 * Stand-in for Firebase's com.google.firebase.firestore.FirebaseFirestoreException (the Firebase SDK
 * is not served by any registry reachable here): a failed Firestore operation and its status code.
 */
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code {
        NOT_FOUND
    }

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
    }
}
