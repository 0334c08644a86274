/*
 * Callback with no arguments, invoked as onPasteUpdate.
 */
package com.mitefen.interfaces;

public interface GoEditTextListener {
    void onPasteUpdate();
}
