/*
 * Callback run when a dialog closes, handing back a typed value.
 */
package com.mitefen.interfaces;

public interface DialogDismissCallBackListener<T> {
    void onClose(T t);
}
