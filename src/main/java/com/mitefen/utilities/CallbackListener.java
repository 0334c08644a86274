/*
 * Callback for an asynchronous operation: onSuccess carries the typed result, onFailure a message.
 */
package com.mitefen.utilities;

public interface CallbackListener<T> {
    void onSuccess(T result);
    void onFailure(String message);
}
