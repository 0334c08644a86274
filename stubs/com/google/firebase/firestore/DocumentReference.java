/*
 * Stand-in for Firebase's com.google.firebase.firestore.DocumentReference (the Firebase SDK is not
 * served by any registry reachable here). Writes go to the in-process store at once; the returned
 * tasks are already complete and, like all tasks, call their listeners on the main thread.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    /** Replaces the document with a Map or with the bean properties of an object. */
    public Task<Void> set(Object data) {
        LocalStore.write(path, LocalStore.toMap(data));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        synchronized (LocalStore.LOCK) {
            Map<String, Object> data = LocalStore.read(path);
            if (data == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            data.put(field, LocalStore.normalize(value));
            LocalStore.write(path, data);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        LocalStore.write(path, null);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path, LocalStore.read(path)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return LocalStore.listen(path, null, listener);
    }
}
