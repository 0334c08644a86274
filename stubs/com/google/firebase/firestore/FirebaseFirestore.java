/*
 * Stand-in for Firebase's com.google.firebase.firestore.FirebaseFirestore (the Firebase SDK is not
 * served by any registry reachable here). Firestore is a server; this stand-in keeps every document in
 * one in-process store (LocalStore), shared with anything else in the same process that writes
 * through this API, such as the backend replacement.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A slash-separated path of odd length, such as "Env/Production/Chat". */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
