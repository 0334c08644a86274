/*
 * Receives taps on a share row, with the user index and view, and taps on the verified-profile
 * icon.
 */
package com.mitefen.adapter.share.listener;

import android.view.View;

import com.mitefen.network.models.response.User;

public interface ShareListListener {
    void onShareItemCheckedUncheckedClick(int position,View view,Object object);
    void onVerifiedIconClick(User user);
}
