/*
 * Stand-in for Firebase's com.google.firebase.firestore.FieldValue (the Firebase SDK is not served by
 * any registry reachable here): a value the store fills in when it writes the document.
 */
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    /** Becomes the store's current time as a Timestamp. */
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
