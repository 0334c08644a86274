/*
 * Stand-in for Firebase's com.google.firebase.firestore.DocumentChange (the Firebase SDK is not served
 * by any registry reachable here): one document added to, changed in or removed from a query's result.
 */
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;
    private final DocumentSnapshot document;

    DocumentChange(Type type, DocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    /** For REMOVED, the document as it was before it left the result. */
    public DocumentSnapshot getDocument() {
        return document;
    }
}
