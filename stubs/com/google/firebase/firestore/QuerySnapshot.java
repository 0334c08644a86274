/*
 * Stand-in for Firebase's com.google.firebase.firestore.QuerySnapshot (the Firebase SDK is not served
 * by any registry reachable here): a query's documents in order, and what changed since the
 * listener's previous snapshot (everything ADDED in its first one).
 */
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> documentChanges;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> documentChanges) {
        this.documents = documents;
        this.documentChanges = documentChanges;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }
}
