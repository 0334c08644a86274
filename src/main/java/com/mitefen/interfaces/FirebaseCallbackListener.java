/*
 * Single success callback that carries a typed result.
 */
package com.mitefen.interfaces;

public interface FirebaseCallbackListener<T> {
    void onSuccess(T object);
}
