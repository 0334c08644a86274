/*
 * Contract for a hashtag editing screen: keyboard and validation error helpers, card highlighting,
 * and refreshing hashtag selection and view.
 */
package com.mitefen.presenter.profile;

import com.mitefen.presenter.BasePresenter;

public interface MyHashtagPresenter extends BasePresenter {
    void hideSoftKeyBoard();

    void hideAllErrorMessages();

    void showValidationErrorMessage(int inputFiledId, int errorMessageId);

    void setActiveCard(int view, boolean isActive);

    void setHashtagSelection();

    void updateHashtagView();
}
