/*
 * Declares the two click callbacks for a top user row in search results: a profile tap, which
 * passes the row position, the tapped view and the raw list item, and a tap on the verified icon,
 * which passes the User.
 */
package com.mitefen.adapter.map.listener;

import android.view.View;

import com.mitefen.network.models.response.User;

public interface SearchTopUserListener {
    void onTopProfileClick(int position, View v, Object listItem);
    void onTopVerifiedIconClick(User user);
}
