/*
 * No-argument callback signalling that an image upload succeeded.
 */
package com.mitefen.interfaces;

public interface FirebaseImageUploadSuccessCallBack {
    void onSuccess();
}
