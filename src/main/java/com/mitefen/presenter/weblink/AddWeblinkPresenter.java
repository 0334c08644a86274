/*
 * Contract for adding web links: keyboard and validation error helpers, taps on list items, social
 * media data updates and closing a bottom sheet.
 */
package com.mitefen.presenter.weblink;

import android.view.View;

import com.mitefen.presenter.BasePresenter;

public interface AddWeblinkPresenter extends BasePresenter {
    void hideSoftKeyBoard();

    void hideAllErrorMessages();

    void showValidationErrorMessage(int inputFiledId, int errorMessageId);

    void onWebLinksItemClicked(int position, View view, Object data);

    void slideSocialMediaData();

    void updateSocialMediaData();

    void closeBottomSheet();
}
