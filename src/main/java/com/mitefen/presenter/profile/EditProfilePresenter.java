/*
 * Contract for a multi-step profile editor: each step has a continue handler, some returning a
 * boolean directly and others reporting a Boolean through a callback, plus shared form helpers,
 * hashtag checks and final submission.
 */
package com.mitefen.presenter.profile;

import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.presenter.BasePresenter;

public interface EditProfilePresenter extends BasePresenter {

    void onSubmitButtonClick();

    UserBasicInfo getBasicInfoValue();

    boolean onAddModeInfoContinueClick();

    boolean onAddWebLinksContinueClick();

    boolean onBasicInfoContinueClick();

    void hideSoftKeyBoard();

    void hideAllErrorMessages();

    void showValidationErrorMessage(int inputFiledId, int errorMessageId);

    void setActiveCard(int view, boolean isActive);

    void onAddProfileContinueClick(OnCallBackListener<Boolean> listener);

    void onAddMyHashtagContinueClick(OnCallBackListener<Boolean> listener, boolean isPageChanged);

    boolean isHashtagMultiSelectMode();

    boolean isHashTagEmpty();

    void showFontPopup();

    /**
     * The validation outcome arrives through the callback rather than as a return value.
     */
    void onValidateAddHashTag(OnCallBackListener<Boolean> onCallBackListener);
}
