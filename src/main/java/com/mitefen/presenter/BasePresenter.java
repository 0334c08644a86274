/*
 * Root contract shared by presenters: showing a toast, short or long.
 */
package com.mitefen.presenter;

public interface BasePresenter {
    void toastMsg(String msg, boolean isLongToast);
}
