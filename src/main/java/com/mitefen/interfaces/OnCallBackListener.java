/*
 * Generic success and failure callback, where both carry a value of the same type.
 */
package com.mitefen.interfaces;

public interface OnCallBackListener<T> {
    void onSuccess(T t);
    void onFailure(T s);
}
