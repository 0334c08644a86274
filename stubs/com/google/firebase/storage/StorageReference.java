/*
 * Stand-in for Firebase's com.google.firebase.storage.StorageReference (the Firebase SDK is not served
 * by any registry reachable here): one object path in the local bucket folder. A download URL is the
 * http://127.0.0.1:<port>/<path> address that FirebaseStorage serves the stored copy at, with the
 * "?alt=media" query that Firebase download URLs carry.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Copies the file at once; the returned task is already complete. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        File target = new File(FirebaseStorage.ROOT, path);
        try {
            synchronized (FirebaseStorage.ROOT) {
                target.getParentFile().mkdirs();
                Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            task.finish(null);
        } catch (IOException e) {
            task.finish(new StorageException(StorageException.ERROR_UNKNOWN, "An unknown error occurred, please check the HTTP result code and inner exception for server response.", e));
        }
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        File file = new File(FirebaseStorage.ROOT, path);
        if (!file.exists()) {
            return Tasks.forException(notFound());
        }
        try {
            return Tasks.forResult(Uri.parse(FirebaseStorage.url(Uri.encode(path, "/")) + "?alt=media"));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "An unknown error occurred, please check the HTTP result code and inner exception for server response.", e));
        }
    }

    public Task<Void> delete() {
        synchronized (FirebaseStorage.ROOT) {
            if (!new File(FirebaseStorage.ROOT, path).delete()) {
                return Tasks.forException(notFound());
            }
        }
        return Tasks.forResult(null);
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
    }
}
