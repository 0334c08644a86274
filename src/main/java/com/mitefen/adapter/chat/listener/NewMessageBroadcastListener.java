/*
 * Callback contract for tapping a user's verified icon and for checking or unchecking a share item
 * at a list position.
 */
package com.mitefen.adapter.chat.listener;

import android.view.View;

import com.mitefen.network.models.response.User;

public interface NewMessageBroadcastListener {

    void onVerifiedIconClick(User dataList);

    void onShareItemCheckedUncheckedClick(int position, View view, Object dataList);
}
