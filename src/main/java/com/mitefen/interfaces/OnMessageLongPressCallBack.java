/*
 * Handlers for the actions on a long-pressed message: delete, copy text and save photo.
 */
package com.mitefen.interfaces;

public interface OnMessageLongPressCallBack {
    void onMessageDelete();
    void onMessageCopyText();
    void onPhotoSave();
}
