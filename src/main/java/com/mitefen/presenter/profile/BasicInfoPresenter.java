/*
 * Contract for a basic info form: hiding the keyboard, showing or clearing validation errors by
 * id, gender and calendar pickers, city selection, card highlighting and face verification.
 */
package com.mitefen.presenter.profile;

import com.mitefen.presenter.BasePresenter;

public interface BasicInfoPresenter extends BasePresenter {
    void openSelectCityFragment();

    void onMoreCancelClick();

    void hideSoftKeyBoard();

    void hideAllErrorMessages();

    void showValidationErrorMessage(int inputFiledId, int errorMessageId);

    void onGenderClick(int view);

    void onCalenderClick();

    void setActiveCard(int view, boolean isActive);

    void showFaceVerificationFragment(boolean isShowLoading);
}
