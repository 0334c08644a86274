/*
 * Contract for taps on items in a map list; most handlers receive the tapped position, the view
 * and the item as an untyped object, and those taking a listener report a String result back
 * through it.
 */
package com.mitefen.presenter.map;

import android.view.View;

import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.presenter.BasePresenter;

public interface MapListPresenter extends BasePresenter {
    void onContactButtonClick(int position, View view, Object object);

    /**
     * Unlike the other handlers, the first argument is a type rather than a position, and a flag
     * tells whether to also add to favourites.
     */
    void onTetherButtonClick(int type, View view, Object object, boolean shouldAddToFav, OnCallBackListener<String> listener);

    void onConnectedButtonClick(int position, View view, Object object, OnCallBackListener<String> listener);

    void onHorizontalListCancelButtonClicked(int position, View view, Object object);

    void onTetherRequestedButtonClick(int position, View view, Object object, OnCallBackListener<String> listener);

    void onUnblockButtonClick(int position, View view, Object object, OnCallBackListener<String> listener);

    void onProfileClick(int position, View view, Object object);

    void onVerifiedIconClick(User mUser);
}
