/*
 * Callbacks for discovery-card taps: profile and share taps pass position, view and user,
 * verified-icon taps only the user.
 */
package com.mitefen.adapter.discoveries.listener;

import android.view.View;

import com.mitefen.network.models.response.User;

public interface DiscoveriesCardListener {
    void onProfileClick(int position, View view, User user);
    void onVerifiedIconClick(User user);

    void onSharedProfileBtnClick(int position, View view, User user);
}
