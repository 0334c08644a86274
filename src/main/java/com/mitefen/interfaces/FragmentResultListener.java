/*
 * Callback that delivers a typed result from a fragment.
 */
package com.mitefen.interfaces;

public interface FragmentResultListener<T> {
    void onResult(T result);
}
