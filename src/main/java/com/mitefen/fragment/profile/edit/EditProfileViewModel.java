/*
 * Backs the data-bound edit-profile screen: it loads the stored user from shared preferences,
 * picks which of six step cards to open from how complete that user's profile is for the current
 * mode, and routes the continue button to the presenter step that matches the active card. Bio
 * text, font type and font size live in observable fields that the bio card edits and that the bio
 * and edit-profile requests send to the repository. The userMode string chooses which per-mode
 * detail (work, social, love or default) every read and write uses. Each request is added to the
 * inherited disposable set, and errors are reported through handleHttpError and a presenter toast.
 */
package com.mitefen.fragment.profile.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.EditProfilePresenter;
import com.mitefen.repository.profile.edit.EditProfileRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * EditProfileViewModel
 *
 * <p>This is the View Model of the edit profile screen. This is connected with Data Binding to pass value between XML and code
 * </p>
 */

public class EditProfileViewModel extends BaseViewModel {

    /**
     * Source of the request observables used by the bio, auto-connect and edit-profile calls.
     */
    private EditProfileRepository repository;
    /**
     * Receives every screen action: card switching, validation, keyboard, toasts and the continue
     * handlers for each step.
     */
    private EditProfilePresenter presenter;
    /**
     * Holds -1 until a caller stores a position; the class itself only keeps it and returns it.
     */
    private int scrollY = -1;

    /**
     * When true, setActiveIndex always picks card 6, card taps are ignored, and card 6's continue
     * runs the full validation chain.
     */
    public ObservableBoolean isShowBackArrow;
    /**
     * In-memory copy of the stored user; the bio and auto-connect success paths change its nested
     * details in place without calling set again.
     */
    public ObservableField<User> user;
    /**
     * Index of the open card, 1 to 6; onContinueButtonClick switches on this value.
     */
    public ObservableInt activeCardIndex;
    /**
     * Compared against "WORK_MODE", "SOCIAL_MODE", "LOVE_MODE" and "DEFAULT_MODE"; any other value
     * makes every per-mode branch do nothing.
     */
    public String userMode;
    public ObservableField<String> bioText;
    public ObservableField<String> fontType;
    /**
     * Holds 13, 15, 17, 19 or 21 when set through the seek bar; 15 is the fallback used
     * throughout.
     */
    public ObservableField<Integer> fontSize;
    /**
     * Sent with the edit-profile request only when non-empty.
     */
    public MutableLiveData<String> location;
    public MutableLiveData<String> description;
    /**
     * While either bottom sheet flag is true, card taps and the continue switch are ignored.
     */
    public ObservableBoolean isWebLinkBottomSheetOpen;
    public ObservableBoolean isAddWebLinkBottomSheetOpen;

    public EditProfileViewModel(String userMode, EditProfilePresenter presenter, boolean isShowBackArrow, EditProfileRepository repository) {
        this.repository = repository;
        this.presenter = presenter;
        this.isShowBackArrow = new ObservableBoolean();
        this.isShowBackArrow.set(isShowBackArrow);
        user = new ObservableField<>();
        activeCardIndex = new ObservableInt();
        // Placeholder only; setActiveIndex below replaces it.
        activeCardIndex.set(1);
        this.userMode = userMode;
        bioText = new ObservableField<>();
        fontType = new ObservableField<>();
        fontSize = new ObservableField<>();
        location = new MutableLiveData<>();
        description = new MutableLiveData<>();
        this.isWebLinkBottomSheetOpen = new ObservableBoolean();
        this.isWebLinkBottomSheetOpen.set(false);
        this.isAddWebLinkBottomSheetOpen = new ObservableBoolean();
        this.isAddWebLinkBottomSheetOpen.set(false);
        // Must run before setActiveIndex, which reads user.get() to choose the starting card.
        initUser();
        setActiveIndex(user.get());
    }

    /**
     * Reads the user saved under the same preference name and key that the success paths write
     * back to. If nothing is stored, the field keeps its current value (null on the first call).
     */
    public void initUser() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            this.user.set(user);
            // ObservableField.set notifies only when the reference changes, so notifyChange forces
            // bindings to refresh even if the same object is set again.
            this.user.notifyChange();
        }
    }

    /**
     * Walks the profile steps in order and opens the first incomplete one. For example, in
     * WORK_MODE with username, date of birth and role set, at least one unverified image, and
     * empty job details, the result is card 3. Back-arrow mode skips the walk and opens card 6.
     */
    private void setActiveIndex(User user) {
        int activeIndex = 1;
        if (isShowBackArrow.get()) {
            activeIndex = 6;
        } else if (user == null) {
            activeIndex = 1;
        } else {
            // Falls back to an empty detail when the mode has none, so a missing mode detail is
            // treated like one with no images.
            UserDetail userDetail = new UserDetail();
            if (userMode.equals("WORK_MODE")) {
                if (user.getWorkDetail() != null) {
                    userDetail = user.getWorkDetail();
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (user.getSocialDetail() != null) {
                    userDetail = user.getSocialDetail();
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (user.getLoveDetail() != null) {
                    userDetail = user.getLoveDetail();
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (user.getDefaultModeDetail() != null) {
                    userDetail = user.getDefaultModeDetail();
                }
            }

            // Basic info counts as incomplete when the username, date of birth or role is missing
            // or empty. For the role "USER" only, an empty gender also counts.
            if (user.getBaseUserIdentityDetail().getUserName() == null || user.getBaseUserIdentityDetail().getUserName().isEmpty() || user.getBaseUserIdentityDetail().getDob() == null ||
                    user.getBaseUserIdentityDetail().getUserRole() == null || user.getBaseUserIdentityDetail().getUserRole().isEmpty() ||
                    (user.getBaseUserIdentityDetail().getUserRole().equals("USER") && (user.getBaseUserIdentityDetail().getGender() == null || user.getBaseUserIdentityDetail().getGender().isEmpty()))) {
                activeIndex = 1;//"basic-info All Field are not filled
            } else if (userDetail == null || !isProfileImagesExist(userDetail.getUserProfileImages())) {
                // Card 2 is chosen only when this bubble preference exists and its basic-info flag
                // for the current mode is set; otherwise the index stays at 1.
                BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(Application.getContext(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
                if (bubbleAnimationVerifyPreferences != null) {
                    boolean isBasicInfoShown = false;

                    if (userMode.equals("WORK_MODE")) {
                        isBasicInfoShown = bubbleAnimationVerifyPreferences.isWorkBasicInfoShown();
                    } else if (userMode.equals("SOCIAL_MODE")) {
                        isBasicInfoShown = bubbleAnimationVerifyPreferences.isSocialBasicInfoShown();
                    } else if (userMode.equals("LOVE_MODE")) {
                        isBasicInfoShown = bubbleAnimationVerifyPreferences.isLoveBasicInfoShown();
                    } else if (userMode.equals("DEFAULT_MODE")) {
                        isBasicInfoShown = bubbleAnimationVerifyPreferences.isDefaultModeBasicInfoShown();
                    }

                    if (isShowBackArrow.get() || isBasicInfoShown) {
                        activeIndex = 2;
                    }
                }
            } else if (isModeInfoNotComplted(user)) {
                activeIndex = 3;//ALl Mode Info Field are not filled
            } else if (userDetail.getBio() == null || userDetail.getBio().isEmpty()) {
                activeIndex = 4;
            } else if (userDetail.getUserSocialLinks() == null || userDetail.getUserSocialLinks().isEmpty()) {
                if (isShowBackArrow.get()) {
                    //Add My Hashtag
                    if (userDetail.getMyHashTags() == null || userDetail.getMyHashTags().isEmpty()) {
                        activeIndex = 6;
                    } else {
                        activeIndex = 1;
                    }
                } else {
                    activeIndex = 5;
                }
            } else if (userDetail.getMyHashTags() == null || userDetail.getMyHashTags().isEmpty() || !isShowBackArrow.get()) {
                //Add My Hashtag
                activeIndex = 6;
            } else {
                activeIndex = 1;
            }
        }

        activeCardIndex.set(activeIndex);
    }

    /**
     * Returns true only when the current mode's detail exists and one of its three required fields
     * is null or empty. A missing detail, DEFAULT_MODE or an unknown mode returns false.
     */
    private boolean isModeInfoNotComplted(User user) {
        if (userMode.equals("WORK_MODE")) {
            if (user.getWorkDetail() != null) {
                if (user.getWorkDetail().getJobDetails() == null || user.getWorkDetail().getJobDetails().isEmpty() || user.getWorkDetail().getEducationLevel() == null || user.getWorkDetail().getEducationLevel().isEmpty()
                        || user.getWorkDetail().getInterestedWork() == null || user.getWorkDetail().getInterestedWork().isEmpty()) {
                    return true;
                }
            }
        } else if (userMode.equals("SOCIAL_MODE")) {
            if (user.getSocialDetail() != null) {
                if (user.getSocialDetail().getCity() == null || user.getSocialDetail().getCity().isEmpty() || user.getSocialDetail().getRelationshipStatus() == null || user.getSocialDetail().getRelationshipStatus().isEmpty()
                        || user.getSocialDetail().getInSocialModeLookingFor() == null || user.getSocialDetail().getInSocialModeLookingFor().isEmpty()) {
                    return true;
                }
            }
        } else if (userMode.equals("LOVE_MODE")) {
            if (user.getLoveDetail() != null) {
                if (user.getLoveDetail().getKidStatus() == null || user.getLoveDetail().getKidStatus().isEmpty() ||
                        user.getLoveDetail().getJobStatus() == null || user.getLoveDetail().getJobStatus().isEmpty() ||
                        user.getLoveDetail().getInLoveModeLookingFor() == null || user.getLoveDetail().getInLoveModeLookingFor().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts the images whose verified flag is false. The result is true if at least one such
     * image exists, so a list of two verified images returns false, and so does a null or empty
     * list.
     */
    private boolean isProfileImagesExist(List<UserProfileImage> userProfileImages) {
        List<UserProfileImage> listAddProfileImages = new ArrayList<>();
        if (userProfileImages != null && !userProfileImages.isEmpty()) {
            for (UserProfileImage userProfileImage : userProfileImages) {
                if (!userProfileImage.isVerifiedImageUrl()) {
                    listAddProfileImages.add(userProfileImage);
                }
            }
        }
        if (listAddProfileImages.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    /**
     * Copies the current mode's saved bio, font type and font size into the editable fields. A
     * null saved bio leaves bioText as it was. A missing font type becomes "DEFAULT" and a missing
     * size becomes 15. If the mode detail is missing or the mode is unknown, nothing changes.
     */
    public void setBioValues() {
        if (user != null && user.get() != null) {
            if (userMode.equals("WORK_MODE")) {
                if (user.get().getWorkDetail() != null) {
                    if (user.get().getWorkDetail().getBio() != null) {
                        bioText.set(user.get().getWorkDetail().getBio());
                    }

                    if (user.get().getWorkDetail().getFontType() != null) {
                        fontType.set(user.get().getWorkDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }

                    if (user.get().getWorkDetail().getFontSize() != null) {
                        fontSize.set(user.get().getWorkDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (user.get().getSocialDetail() != null) {
                    if (user.get().getSocialDetail().getBio() != null) {
                        bioText.set(user.get().getSocialDetail().getBio());
                    }

                    if (user.get().getSocialDetail().getFontType() != null) {
                        fontType.set(user.get().getSocialDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }

                    if (user.get().getSocialDetail().getFontSize() != null) {
                        fontSize.set(user.get().getSocialDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (user.get().getLoveDetail() != null) {
                    if (user.get().getLoveDetail().getBio() != null) {
                        bioText.set(user.get().getLoveDetail().getBio());
                    }

                    if (user.get().getLoveDetail().getFontType() != null) {
                        fontType.set(user.get().getLoveDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }

                    if (user.get().getLoveDetail().getFontSize() != null) {
                        fontSize.set(user.get().getLoveDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (user.get().getDefaultModeDetail() != null) {
                    if (user.get().getDefaultModeDetail().getBio() != null) {
                        bioText.set(user.get().getDefaultModeDetail().getBio());
                    }

                    if (user.get().getDefaultModeDetail().getFontType() != null) {
                        fontType.set(user.get().getDefaultModeDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }

                    if (user.get().getDefaultModeDetail().getFontSize() != null) {
                        fontSize.set(user.get().getDefaultModeDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            }
        }
    }

    /**
     * Maps seek-bar levels 1 to 5 onto sizes 13 to 21 in steps of two, so level 3 gives 11 + 2×3 =
     * 17. Any other level leaves the size unchanged.
     */
    public void setBioFontSize(int fontSizeLevel) {
        switch (fontSizeLevel) {
            case 1:
                fontSize.set(13);
                break;
            case 2:
                fontSize.set(15);
                break;
            case 3:
                fontSize.set(17);
                break;
            case 4:
                fontSize.set(19);
                break;
            case 5:
                fontSize.set(21);
                break;
        }

        // Boxed Integers in this range are cached, so setting the same size again gives the same
        // reference and set would not notify; this call refreshes bindings regardless.
        fontSize.notifyChange();
    }

    /**
     * Inverse of setBioFontSize: 19 gives 4. A null size is read as 15, and any size outside the
     * five steps also gives level 2.
     */
    public int getSeekBarFontSizeValue() {
        int seekBarIndex = 2;
        switch (fontSize.get() != null ? fontSize.get() : 15) {
            case 13:
                seekBarIndex = 1;
                break;
            case 15:
                seekBarIndex = 2;
                break;
            case 17:
                seekBarIndex = 3;
                break;
            case 19:
                seekBarIndex = 4;
                break;
            case 21:
                seekBarIndex = 5;
                break;
        }

        return seekBarIndex;
    }

    /**
     * Switches cards only when no bottom sheet is open, the back arrow is hidden and hashtag
     * multi-select is off. Errors and the keyboard are cleared first, so the new card opens
     * without stale messages.
     */
    public void onCardClick(View view, int cardIndex) {
        if (!isWebLinkBottomSheetOpen.get() && !isAddWebLinkBottomSheetOpen.get()) {
            if (!isShowBackArrow.get() && !presenter.isHashtagMultiSelectMode()) {
                presenter.hideAllErrorMessages();
                presenter.hideSoftKeyBoard();
                presenter.setActiveCard(cardIndex, false);
            }
        }
    }

    public void onContinueButtonClick(View view) {
        // Runs before the bottom-sheet check, so the keyboard closes even when the rest of the tap
        // is ignored.
        presenter.hideSoftKeyBoard();
        if (!isWebLinkBottomSheetOpen.get() && !isAddWebLinkBottomSheetOpen.get()) {
            switch (activeCardIndex.get()) {
                case 1:
                    presenter.onBasicInfoContinueClick();
                    break;
                case 2:
                    // A successful image step jumps straight to card 4, skipping card 3.
                    presenter.onAddProfileContinueClick(new OnCallBackListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            presenter.setActiveCard(4, false);
                        }

                        @Override
                        public void onFailure(Boolean data) {

                        }
                    });
                    break;
                case 3:
                    // Mode-info validation returns synchronously; card 4 opens only when it
                    // passes.
                    if (presenter.onAddModeInfoContinueClick()) {
                        presenter.setActiveCard(4, false);
                    }
                    break;
                case 4:
                    //Bio

                    bioWebServiceCall(view.getContext());
                    break;
                case 5:
                    presenter.onAddWebLinksContinueClick();
                    break;
                case 6:
                    // Back-arrow mode validates all steps in a chain: basic info, then hashtag
                    // checks, profile images, mode info and hashtags, and finally submit. Each
                    // step runs only after the previous one succeeds, and failures stop the chain
                    // silently at this level.
                    if (isShowBackArrow.get()) {
                        if (presenter.onBasicInfoContinueClick()) {
                            // With no hashtags entered, nothing after basic-info validation runs.
                            if (!presenter.isHashTagEmpty()) {
                                presenter.onValidateAddHashTag(new OnCallBackListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean data) {
                                        if (data) {
                                            presenter.onAddProfileContinueClick(new OnCallBackListener<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean data) {
                                                    if (presenter.onAddModeInfoContinueClick()) {
                                                        presenter.onAddMyHashtagContinueClick(new OnCallBackListener<Boolean>() {
                                                            @Override
                                                            public void onSuccess(Boolean data) {
                                                                presenter.onSubmitButtonClick();
                                                            }

                                                            @Override
                                                            public void onFailure(Boolean data) {

                                                            }
                                                        }, false);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Boolean data) {

                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFailure(Boolean data) {

                                    }
                                });

                            }
                        }
                    } else {
                        if (!presenter.isHashTagEmpty()) {
                            presenter.onValidateAddHashTag(new OnCallBackListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    if (data) {
                                        // If auto-connection is off, the user is asked first. Both
                                        // answers end in the same hashtag step, but "Yes" first
                                        // enables auto-connection on the server.
                                        if (!user.get().getBaseUserIdentityDetail().isAutoConnectionEnable()) {
                                            CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.alert_message_auto_connect_title, R.string.alert_message_auto_connect, R.string.yes, R.string.maybe_later, Typeface.DEFAULT_BOLD, Typeface.DEFAULT, R.color.color_000000, R.color.color_333333, true, isLeft -> {
                                                // A true value means the left button, "Yes", was
                                                // pressed. A null value is handled like "Maybe
                                                // Later".
                                                if (isLeft != null && isLeft) {
                                                    //Yes
                                                    updateMapAutoConnectWebServiceCall(view);
                                                } else {
                                                    //Maybe Later
                                                    onHashtagContinueClick();
                                                }
                                            });
                                        } else {
                                            onHashtagContinueClick();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Boolean data) {

                                }
                            });
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shared end of the card-6 flow: it runs after the auto-connect answer, or directly when
     * auto-connect is already on, and submits once the hashtag step succeeds.
     */
    private void onHashtagContinueClick() {
        presenter.onAddMyHashtagContinueClick(new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                presenter.onSubmitButtonClick();
            }

            @Override
            public void onFailure(Boolean data) {

            }
        }, false);
    }

    /**
     * Matches the TextWatcher onTextChanged signature for data binding. Only the text is used, and
     * error messages are cleared on every keystroke.
     */
    public void bioWatcher(CharSequence s, int start, int before, int count) {
        bioText.set(s.toString());
        presenter.hideAllErrorMessages();
    }

    public void onChangeFontClick(View view) {
        presenter.showFontPopup();
    }

    /**
     * Bio Change Font Web Service
     *
     * @param context reference holding variable
     */

    private void bioWebServiceCall(Context context) {
        // Checked before the progress dialog opens, so going offline never leaves a dialog
        // showing.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            presenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(context);

        UserBasicInfo userDetail = new UserBasicInfo();

        // Empty bio text is sent as null and other text is trimmed. An empty font type is sent as
        // "DEFAULT".
        if (bioText != null && bioText.get() != null && !bioText.get().isEmpty()) {
            userDetail.setBio(bioText.get().trim());
        } else {
            userDetail.setBio(null);
        }

        if (fontType != null && fontType.get() != null && !fontType.get().isEmpty()) {
            userDetail.setFontType(fontType.get());
        } else {
            userDetail.setFontType("DEFAULT");
        }

        userDetail.setFontSize(fontSize.get());

        // Results are delivered on the main thread because the callbacks update observables, the
        // dialog and the card.
        Disposable disposable = repository.updateUserProfileBio(userMode, userDetail, false).observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // If the response has no data, the dialog closes and the screen stays on card
                    // 4.
                    if (responseBody.getData() != null) {
                        // Reads a fresh stored copy so that only its bio, font type and size
                        // change before it is saved. Missing mode details are created on both
                        // copies before they are written.
                        User localUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        switch (userMode) {
                            case "WORK_MODE":
                                if (localUser.getWorkDetail() == null) {
                                    localUser.setWorkDetail(new WorkDetail());
                                }
                                if (user.get().getWorkDetail() == null) {
                                    user.get().setWorkDetail(new WorkDetail());
                                }

                                localUser.getWorkDetail().setBio(responseBody.getData().getBio());
                                user.get().getWorkDetail().setBio(responseBody.getData().getBio());
                                localUser.getWorkDetail().setFontType(responseBody.getData().getFontType());
                                user.get().getWorkDetail().setFontType(responseBody.getData().getFontType());
                                localUser.getWorkDetail().setFontSize(responseBody.getData().getFontSize());
                                user.get().getWorkDetail().setFontSize(responseBody.getData().getFontSize());
                                break;
                            case "SOCIAL_MODE":
                                if (localUser.getSocialDetail() == null) {
                                    localUser.setSocialDetail(new SocialDetail());
                                }
                                if (user.get().getSocialDetail() == null) {
                                    user.get().setSocialDetail(new SocialDetail());
                                }

                                localUser.getSocialDetail().setBio(responseBody.getData().getBio());
                                user.get().getSocialDetail().setBio(responseBody.getData().getBio());
                                localUser.getSocialDetail().setFontType(responseBody.getData().getFontType());
                                user.get().getSocialDetail().setFontType(responseBody.getData().getFontType());
                                localUser.getSocialDetail().setFontSize(responseBody.getData().getFontSize());
                                user.get().getSocialDetail().setFontSize(responseBody.getData().getFontSize());
                                break;
                            case "LOVE_MODE":
                                if (localUser.getLoveDetail() == null) {
                                    localUser.setLoveDetail(new LoveDetail());
                                }
                                if (user.get().getLoveDetail() == null) {
                                    user.get().setLoveDetail(new LoveDetail());
                                }

                                localUser.getLoveDetail().setBio(responseBody.getData().getBio());
                                user.get().getLoveDetail().setBio(responseBody.getData().getBio());
                                localUser.getLoveDetail().setFontType(responseBody.getData().getFontType());
                                user.get().getLoveDetail().setFontType(responseBody.getData().getFontType());
                                localUser.getLoveDetail().setFontSize(responseBody.getData().getFontSize());
                                user.get().getLoveDetail().setFontSize(responseBody.getData().getFontSize());
                                break;
                            case "DEFAULT_MODE":
                                if (localUser.getDefaultModeDetail() == null) {
                                    localUser.setDefaultModeDetail(new UserDetail());
                                }
                                if (user.get().getDefaultModeDetail() == null) {
                                    user.get().setDefaultModeDetail(new UserDetail());
                                }

                                localUser.getDefaultModeDetail().setBio(responseBody.getData().getBio());
                                user.get().getDefaultModeDetail().setBio(responseBody.getData().getBio());
                                localUser.getDefaultModeDetail().setFontType(responseBody.getData().getFontType());
                                user.get().getDefaultModeDetail().setFontType(responseBody.getData().getFontType());
                                localUser.getDefaultModeDetail().setFontSize(responseBody.getData().getFontSize());
                                user.get().getDefaultModeDetail().setFontSize(responseBody.getData().getFontSize());
                                break;
                        }

                        // The editable fields take the server's values, so the trimmed bio
                        // replaces the text as typed.
                        bioText.set(responseBody.getData().getBio());
                        fontType.set(responseBody.getData().getFontType());
                        fontSize.set(responseBody.getData().getFontSize());

                        // Moves to card 5 and then persists the updated stored copy.
                        presenter.setActiveCard(5, false);
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", localUser);
                    }
                }, throwable -> {
                    // On failure the card does not change, a toast shows the throwable's message,
                    // and the dialog closes.
                    handleHttpError(throwable);
                    presenter.toastMsg(throwable.getMessage(), false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Compares the stored user's mode detail with the editable fields as strings. A null stored
     * value becomes "", but a null field becomes "null". So a stored 15 and a current 15 match,
     * while a stored null bio and a null bioText count as changed. A null user, a missing detail
     * or an unknown mode returns false.
     */
    public boolean isBioChanged(User localUser) {
        switch (userMode) {
            case "WORK_MODE":
                if (localUser != null) {
                    if (localUser.getWorkDetail() != null) {
                        if (!("" + (localUser.getWorkDetail().getBio() != null ? localUser.getWorkDetail().getBio() : "")).equals("" + bioText.get()))
                            return true;
                        if (!("" + (localUser.getWorkDetail().getFontSize() != null ? localUser.getWorkDetail().getFontSize() : "")).equals("" + fontSize.get()))
                            return true;
                        if (!("" + (localUser.getWorkDetail().getFontType() != null ? localUser.getWorkDetail().getFontType() : "")).equals("" + fontType.get()))
                            return true;
                    }
                }
                break;
            case "SOCIAL_MODE":
                if (localUser != null) {
                    if (localUser.getSocialDetail() != null) {
                        if (!("" + (localUser.getSocialDetail().getBio() != null ? localUser.getSocialDetail().getBio() : "")).equals("" + bioText.get()))
                            return true;
                        if (!("" + (localUser.getSocialDetail().getFontSize() != null ? localUser.getSocialDetail().getFontSize() : "")).equals("" + fontSize.get()))
                            return true;
                        if (!("" + (localUser.getSocialDetail().getFontType() != null ? localUser.getSocialDetail().getFontType() : "")).equals("" + fontType.get()))
                            return true;
                    }
                }
                break;
            case "LOVE_MODE":
                if (localUser != null) {
                    if (localUser.getLoveDetail() != null) {
                        if (!("" + (localUser.getLoveDetail().getBio() != null ? localUser.getLoveDetail().getBio() : "")).equals("" + bioText.get()))
                            return true;
                        if (!("" + (localUser.getLoveDetail().getFontSize() != null ? localUser.getLoveDetail().getFontSize() : "")).equals("" + fontSize.get()))
                            return true;
                        if (!("" + (localUser.getLoveDetail().getFontType() != null ? localUser.getLoveDetail().getFontType() : "")).equals("" + fontType.get()))
                            return true;
                    }
                }
                break;
            case "DEFAULT_MODE":
                if (localUser != null) {
                    if (localUser.getDefaultModeDetail() != null) {
                        if (!("" + (localUser.getDefaultModeDetail().getBio() != null ? localUser.getDefaultModeDetail().getBio() : "")).equals("" + bioText.get()))
                            return true;
                        if (!("" + (localUser.getDefaultModeDetail().getFontSize() != null ? localUser.getDefaultModeDetail().getFontSize() : "")).equals("" + fontSize.get()))
                            return true;
                        if (!("" + (localUser.getDefaultModeDetail().getFontType() != null ? localUser.getDefaultModeDetail().getFontType() : "")).equals("" + fontType.get()))
                            return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Asks the server to turn auto-connection on. It copies the returned flag into both the stored
     * and the in-memory user, then continues to the hashtag step.
     */
    private void updateMapAutoConnectWebServiceCall(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            presenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }

        Disposable disposable = repository.updateIsAutoConnectionEnableToggle(true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();

                            // The hashtag step runs only when the response carries data; on error
                            // the card-6 flow stops after the toast.
                            if (response != null && response.getData() != null) {
                                User localUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                localUser.getBaseUserIdentityDetail().setAutoConnectionEnable(response.getData());
                                user.get().getBaseUserIdentityDetail().setAutoConnectionEnable(response.getData());
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", localUser);
                                onHashtagContinueClick();
                            }
                        }
                        , throwable -> {
                            handleHttpError(throwable);
                            presenter.toastMsg(throwable.getMessage(), false);
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Edit Profile Web Service Call
     */
    public void editProfileWebServiceCall(Context context, String userName, OnCallBackListener<User> listener) {

        // The catch covers only the synchronous setup; failures inside the request reach the
        // throwable callback instead.
        try {

            if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                presenter.toastMsg(Application.getContext().getString(R.string.error_network_unavailable), false);
                // Every failure path calls onFailure with null: offline, empty response, a code
                // other than 200, a request error or a setup exception.
                listener.onFailure(null);
                return;
            }

            CommonFunctions.getInstance().loadProgressDialog(context);

            // Starts from the basic-info values the presenter collects, then overlays the bio and
            // font fields held here.
            UserBasicInfo userBasicInfo = presenter.getBasicInfoValue();
            if (userBasicInfo == null) {
                userBasicInfo = new UserBasicInfo();
            }

            if (bioText != null && bioText.get() != null && !bioText.get().isEmpty()) {
                userBasicInfo.setBio(bioText.get().trim());
            } else {
                userBasicInfo.setBio(null);
            }

            if (fontType != null && fontType.get() != null && !fontType.get().isEmpty()) {
                userBasicInfo.setFontType(fontType.get());
            } else {
                userBasicInfo.setFontType("DEFAULT");
            }

            // Location and description are written only when non-empty, so empty ones keep
            // whatever the basic info already had.
            if (location.getValue() != null && !location.getValue().isEmpty()) {
                userBasicInfo.setLocation(location.getValue());
            }

            if (description.getValue() != null && !description.getValue().isEmpty()) {
                userBasicInfo.setDescription(description.getValue());
            }

            userBasicInfo.setFontSize(fontSize.get());

            Disposable disposable = repository.editUserProfile(userName, userBasicInfo).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    responseBody -> {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        if (responseBody != null && responseBody.getData() != null) {

                            // The returned user is stored before the code is checked, so a
                            // response with data but a code other than 200 still replaces the
                            // stored user and then reports failure.
                            SharedPrefsManager.getInstance().storeUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY", responseBody.getData());
                            if (responseBody.getCode() == 200) {
                                listener.onSuccess(responseBody.getData());
                            } else {
                                listener.onFailure(null);
                            }
                        } else {
                            listener.onFailure(null);
                        }
                    }, throwable -> {
                        handleHttpError(throwable);
                        presenter.toastMsg(throwable.getMessage(), false);
                        CommonFunctions.getInstance().dismissProgressDialog();
                        listener.onFailure(null);
                    });
            compositeDisposable.add(disposable);
        } catch (Exception exception) {
            exception.printStackTrace();
            listener.onFailure(null);
        }
    }

    /**
     * Only delegates to the base class; nothing extra is released here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
