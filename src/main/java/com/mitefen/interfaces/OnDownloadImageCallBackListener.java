/*
 * Adds progress updates to OnCallBackListener; it extends the raw type, so its success and failure
 * values are plain Object.
 */
package com.mitefen.interfaces;

public interface OnDownloadImageCallBackListener<T> extends OnCallBackListener {
    void onProgressUpdate(T t);
}
