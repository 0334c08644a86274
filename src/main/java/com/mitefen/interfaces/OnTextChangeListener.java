/*
 * Callback that receives the text after it changes.
 */
package com.mitefen.interfaces;

public interface OnTextChangeListener {
    void onTextChange(String text);
}
