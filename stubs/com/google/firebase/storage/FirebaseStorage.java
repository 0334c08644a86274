/*
 * Stand-in for Firebase's com.google.firebase.storage.FirebaseStorage (the Firebase SDK is not served
 * by any registry reachable here). Storage is a server; this stand-in keeps each object as a file under
 * one folder in the temp directory, shared by everything in the process.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    static final File ROOT = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
