/*
 * Declares the callbacks that a user row in search results raises. Each row action passes the
 * position, the tapped view and the raw list item as an Object. The unblock, tether, connected and
 * tether-requested actions also take a String-typed OnCallBackListener, so the implementer can
 * report back to the caller.
 */
package com.mitefen.adapter.map.listener;

import android.view.View;

import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;

public interface SearchUserListener {
    void onProfileClick(int position, View v, Object listItem);
    void onVerifiedIconClick(User user);
    void onContactButtonClick(int position, View v, Object listItem);
    void onUnblockButtonClick(int position, View v, Object listItem, OnCallBackListener<String> callBackListener);
    /**
     * Same as the other action callbacks, plus a boolean that the caller passes through as given.
     */
    void onTetherButtonClick(int position, View v, Object listItem, boolean isTether, OnCallBackListener<String> callBackListener);
    void onConnectedButtonClick(int position, View v, Object listItem, OnCallBackListener<String> callBackListener);
    void onTetherRequestedButtonClick(int position, View v, Object listItem, OnCallBackListener<String> callBackListener);
}
