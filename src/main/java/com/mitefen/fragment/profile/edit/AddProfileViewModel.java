/*
 * Manages the add-profile photo strip as a view model. It splits the stored user's images for the
 * current mode into one face-verified image, shown at position 0, and a gallery list, shown from
 * position 1. It works out which position is the default picture and builds the per-photo popup
 * menu. Delete and set-default actions go through a single server call, whose reply is written
 * back into the stored user and reloaded into the observable fields. The GIF status of the
 * verified image is checked before a profile counts as valid or the image is opened.
 */
package com.mitefen.fragment.profile.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.AndroidViewModel;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.awscongnito.AmazonUtils;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.AddProfilePresenter;
import com.mitefen.tether.databinding.ProfileImagePopupContentBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseUploadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every position argument in this class uses one index scheme: 0 means faceVerifiedImage and n >=
 * 1 means userProfileImages.get(n - 1). For example, with a verified image V and a gallery [a, b],
 * position 2 is b.
 */
public class AddProfileViewModel extends AndroidViewModel {

    private final AddProfilePresenter presenter;
    /**
     * Gallery images only, in server order, with the verified image removed; it is refilled by
     * updateProfileImages through clear and addAll, so bound views see the change.
     */
    public ObservableArrayList<UserProfileImage> userProfileImages;
    /**
     * Both fields use -1 to mean "none". defaultProfilePosition follows the position scheme above,
     * and openedMenuPosition holds the position whose popup menu is open, reset to -1 when the
     * popup is dismissed.
     */
    public ObservableField<Integer> defaultProfilePosition, openedMenuPosition;
    public ObservableField<UserProfileImage> faceVerifiedImage;
    /**
     * Set to null when there is no verified image and to "" when one exists without a URL, so the
     * two cases can be told apart.
     */
    public ObservableField<String> faceVerifiedUrl;
    private String currentMode;
    /**
     * Loaded once at construction; the upload callback's Firebase cleanup reads this field rather
     * than a freshly loaded user.
     */
    private final User user;

    /**
     * Private, so instances come only from AddProfileModelFactory; the images are loaded right
     * away, so the observable fields are filled before any view binds to them.
     */
    private AddProfileViewModel(MainActivity context, String currentMode, AddProfilePresenter presenter) {
        super(context.getApplication());
        this.presenter = presenter;
        this.currentMode = currentMode;
        userProfileImages = new ObservableArrayList<>();
        defaultProfilePosition = new ObservableField<>();
        // -1 marks that no default is known until setDefaultProfileId runs at the end of the
        // constructor.
        defaultProfilePosition.set(-1);
        openedMenuPosition = new ObservableField<>();
        openedMenuPosition.set(-1);
        faceVerifiedImage = new ObservableField<>();
        faceVerifiedUrl = new ObservableField<>();
        user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        setUsersProfileImages();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Reports success when there is at least one gallery image. With only a verified image, it
     * succeeds directly unless that image has a GIF status other than GIF_CONVERSION_SUCCESS, in
     * which case the server is asked for the current status and the answer decides the callback.
     * With no images at all it shows the no-profile toast and fails.
     */
    public void isValidProfile(View view, boolean isTooltip, OnCallBackListener<Boolean> onCallBackListener) {
        if ((userProfileImages != null && !userProfileImages.isEmpty()) || faceVerifiedImage.get() != null) {
            if (userProfileImages == null || userProfileImages.isEmpty()) {
                if (faceVerifiedImage != null && faceVerifiedImage.get().getFaceGifStatus() != null && !faceVerifiedImage.get().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                    // Passes true for isTooltip, so a still-converting GIF also shows the
                    // no-profile toast.
                    getFaceVerifiedGifStatus(view, onCallBackListener, true);
                } else {
                    onCallBackListener.onSuccess(true);
                }
            } else {
                onCallBackListener.onSuccess(true);
            }
        } else {
            presenter.toastMsg(getApplication().getString(R.string.error_no_profile), false);
            onCallBackListener.onFailure(false);
        }
    }

    /**
     * Makes the image at this position the default. It sends no delete id and marks the request as
     * verified only for position 0. Nothing is sent when the position is already the default or
     * has no image.
     */
    private void onSetProfileClick(View view, int position) {
        if (position == 0) {
            if (faceVerifiedImage != null && faceVerifiedImage.get() != null && defaultProfilePosition.get() != position) {
                updateProfileImage(view, null, faceVerifiedImage.get().getId(), false, true, null);
            }
        } else if (userProfileImages != null && userProfileImages.size() > position - 1 && defaultProfilePosition.get() != position) {
            updateProfileImage(view, null, userProfileImages.get(position - 1).getId(), false, false, userProfileImages.get(position - 1).getProfileImageUrl());
        }
    }

    /**
     * Position 0 opens the verified image full screen only when its GIF is ready or has no status;
     * while conversion is running an alert is shown instead, and with no verified image the tap is
     * passed on to add a photo. A gallery position opens that image full screen. A position past
     * the end of the gallery is an empty slot, so the view is made unclickable and the presenter
     * handles adding a photo.
     */
    public void onProfileClick(View view, int position) {
        if (position == 0) {
            if (faceVerifiedImage != null && faceVerifiedImage.get() != null) {
                if (faceVerifiedImage.get().getFaceGifStatus() == null || faceVerifiedImage.get().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                    if (view.getContext() instanceof MainActivity) {
                        MainActivity context = (MainActivity) view.getContext();
                        final User user = SharedPrefsManager.getInstance().
                                retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        // getProfileImages puts the verified image first, so the list handed to
                        // the full-screen screen uses the same positions as the strip.
                        context.openFullScreenImageFragment(user.getBaseUserIdentityDetail().getId(), user.getBaseUserIdentityDetail().getUserName(), getProfileImages(), faceVerifiedImage.get(), false);
                    }
                } else {
                    presenter.showAlertOnGIFProgress(true);
                }
            } else {
                presenter.onProfilePhotoClick(position, view);
            }
        } else if (userProfileImages != null && userProfileImages.size() > position - 1) {
            if (view.getContext() instanceof MainActivity) {
                MainActivity context = (MainActivity) view.getContext();
                final User user = SharedPrefsManager.getInstance().
                        retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                context.openFullScreenImageFragment(user.getBaseUserIdentityDetail().getId(), user.getBaseUserIdentityDetail().getUserName(), getProfileImages(), userProfileImages.get(position - 1), false);
            }
        } else {
            view.setClickable(false);
            presenter.onProfilePhotoClick(position, view);
        }
    }

    /**
     * Copies the gallery and inserts the verified image at index 0 when it exists. For example, V
     * with [a, b] gives [V, a, b], and no V gives [a, b]. The copy keeps changes to the returned
     * list away from the observable list.
     */
    private ArrayList<UserProfileImage> getProfileImages() {
        ArrayList<UserProfileImage> images = new ArrayList<>(userProfileImages != null ? userProfileImages : new ArrayList<>());
        if (faceVerifiedImage != null && faceVerifiedImage.get() != null) {
            images.add(0, faceVerifiedImage.get());
        }
        return images;
    }

    public ProgressBar getProgressBar(int position) {
        return presenter.getProgressBar(position);
    }

    /**
     * The menu for the verified image's delete control is ignored while that position's progress
     * bar is visible, so the image cannot be acted on during an upload in progress.
     */
    public void onMenuClick(View view, int position) {
        if (position == 0 && (view.getId() == R.id.ll_image_verified_profile_2_delete) && getProgressBar(position) != null && getProgressBar(position).getVisibility() == View.VISIBLE) {
            return;
        }
        openedMenuPosition.set(position);
        displayPopupWindow(view, position);
    }

    /**
     * Builds a popup with set-default, edit-tag and delete buttons and hides groups of them by two
     * flags. isProfileDefault hides set-default, and so does a verified image whose GIF is not yet
     * converted. isGif hides edit-tag and is always true for position 0, so edit-tag can only be
     * clicked for gallery positions; that is why its listener can use position - 1 safely.
     */
    private void displayPopupWindow(View view, int position) {
        if (view.getContext() instanceof MainActivity) {
            final MainActivity context = (MainActivity) view.getContext();

            LayoutInflater layoutInflater = context.getLayoutInflater();
            ProfileImagePopupContentBinding contentViewBinding = (ProfileImagePopupContentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.profile_image_popup_content, null, false);
            // Position 0 is the face-verified image; gallery images start at position 1.
            boolean isProfileDefault = false, isGif = false;
            if (defaultProfilePosition != null && defaultProfilePosition.get() == position) {
                isProfileDefault = true;
            } else if (position == 0 && faceVerifiedImage != null && faceVerifiedImage.get().getFaceGifStatus() != null && !faceVerifiedImage.get().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                isProfileDefault = true;
            }

            if ((position != 0)) {
                // A video is treated like a GIF and also loses the set-default option, because
                // both flags are set.
                if (userProfileImages != null && userProfileImages.size() > 0 && userProfileImages.size() > position - 1) {
                    if (userProfileImages.get(position - 1).isGifImage()) {
                        isGif = true;
                    } else {
                        if (userProfileImages.get(position - 1).isVideo()) {
                            isProfileDefault = true;
                            isGif = true;
                        }
                    }
                }
            } else {
                isGif = true;
            }
            // Negative offsets place the popup above and to the left of the anchor. The y offset
            // shrinks as rows are hidden: 131dp with all rows, 98dp with one group hidden, and
            // 64dp with only delete left.
            int xOffset = -1 * context.getResources().getDimensionPixelSize(R.dimen._51dp);
            int yOffset = -1 * context.getResources().getDimensionPixelSize(R.dimen._131dp);
            if (isProfileDefault && isGif) {
                contentViewBinding.setProfileBtn.setVisibility(View.GONE);
                contentViewBinding.space1.setVisibility(View.GONE);
                contentViewBinding.view1.setVisibility(View.GONE);
                contentViewBinding.space2.setVisibility(View.GONE);
                contentViewBinding.editTagBtn.setVisibility(View.GONE);
                contentViewBinding.space3.setVisibility(View.GONE);
                contentViewBinding.view2.setVisibility(View.GONE);
                contentViewBinding.space4.setVisibility(View.GONE);
                yOffset = -1 * context.getResources().getDimensionPixelSize(R.dimen._64dp);
            } else {
                if (isProfileDefault) {
                    contentViewBinding.setProfileBtn.setVisibility(View.GONE);
                    contentViewBinding.space1.setVisibility(View.GONE);
                    contentViewBinding.view1.setVisibility(View.GONE);
                    contentViewBinding.space2.setVisibility(View.GONE);
                    yOffset = -1 * context.getResources().getDimensionPixelSize(R.dimen._98dp);
                } else if (isGif) {
                    contentViewBinding.editTagBtn.setVisibility(View.GONE);
                    contentViewBinding.view1.setVisibility(View.GONE);
                    contentViewBinding.space2.setVisibility(View.GONE);
                    contentViewBinding.space3.setVisibility(View.GONE);
                    yOffset = -1 * context.getResources().getDimensionPixelSize(R.dimen._98dp);
                }
            }

            // The focusable, outside-touchable popup with a transparent background closes on any
            // outside tap, and this triggers the dismiss listener that clears openedMenuPosition.
            final PopupWindow popupWindow = new PopupWindow(contentViewBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent));
            popupWindow.showAsDropDown(view, xOffset, yOffset);

            popupWindow.setOnDismissListener(() -> {
                openedMenuPosition.set(-1);
            });

            contentViewBinding.deleteBtn.setOnClickListener(view1 -> {
                // Each button dismisses the popup before acting, so openedMenuPosition is back to
                // -1 before any dialog or request starts.
                popupWindow.dismiss();
                onDeleteProfileClick(view1, position);
            });
            contentViewBinding.editTagBtn.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                presenter.openEditTagFragment(userProfileImages.get(position - 1));
            });
            contentViewBinding.setProfileBtn.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                onSetProfileClick(view1, position);
            });
        }
    }

    /**
     * Picks the confirmation text and, once confirmed, chooses the replacement default before
     * calling the server. For position 0, the text depends on whether removing the verified image
     * would also remove account verification.
     */
    private void onDeleteProfileClick(View view, int position) {
        int message, title;
        if (position == 0) {
            if (isDisablingAccountVerified()) {
                message = R.string.delete_alert_message_verified_profile;
            } else {
                message = R.string.delete_alert_message_verified_gif;
            }
            title = R.string.delete_alert_verified_gif_title;
        } else {
            message = R.string.delete_alert_message_profile;
            title = R.string.delete_alert_profile_title;
        }
        CommonFunctions.getInstance().showAlertDialog(view.getContext(), title, message, R.string.delete, R.string.cancel, true, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                String defaultImageId = null;
                if (position == 0) {
                    // When the verified image being deleted is the default, the first gallery
                    // image is sent as the new default. Otherwise no default id is sent.
                    if (defaultProfilePosition.get() == position) {
                        if (userProfileImages != null && userProfileImages.size() > 0) {
                            defaultImageId = userProfileImages.get(0).getId();
                        }
                    }
                    updateProfileImage(view, null, defaultImageId, true, false, null);
                } else {
                    boolean isOnlyVerified = false;
                    // Deleting the default gallery image follows this order. If the verified GIF
                    // is converted, no id is sent and the request is flagged as verified.
                    // Otherwise the first remaining gallery image is sent: deleting position 1
                    // picks index 1, since index 0 is the image being removed; deleting position 3
                    // picks index 0.
                    if (defaultProfilePosition.get() == position) {
                        if (faceVerifiedImage.get() != null && faceVerifiedImage.get().getFaceGifStatus() != null && faceVerifiedImage.get().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                            isOnlyVerified = true;
                        } else {
                            if (position == 1) {
                                if (userProfileImages.size() > 1) {
                                    defaultImageId = userProfileImages.get(1).getId();
                                }
                            } else {
                                if (userProfileImages.size() > 0) {
                                    defaultImageId = userProfileImages.get(0).getId();
                                }
                            }
                        }
                    }
                    updateProfileImage(view, userProfileImages.get(position - 1).getId(), defaultImageId, false, isOnlyVerified, userProfileImages.get(position - 1).getProfileImageUrl());
                }
            }
        });
    }

    /**
     * Returns true unless the stored user's default-mode social links include TWITTER or
     * INSTAGRAM. A missing user or an empty link list also returns true. Only the default mode's
     * links are checked, whatever the current mode is.
     */
    private boolean isDisablingAccountVerified() {
        User user = SharedPrefsManager.getInstance().
                retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            List<SocialMediaUser> userSocialLinks = new ArrayList<>();
            if (user.getDefaultModeDetail() != null && user.getDefaultModeDetail().getUserSocialLinks() != null && !user.getDefaultModeDetail().getUserSocialLinks().isEmpty()) {
                userSocialLinks.addAll(user.getDefaultModeDetail().getUserSocialLinks());
            }
            if (!userSocialLinks.isEmpty()) {
                for (SocialMediaUser socialMediaUser : userSocialLinks) {
                    if (socialMediaUser.getSocialName().equals("TWITTER") || socialMediaUser.getSocialName().equals("INSTAGRAM")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Sets defaultProfilePosition in this order: the last gallery image flagged as default, at
     * position i + 1; then the verified image at 0 if its GIF is converted; then the first gallery
     * image at 1; otherwise -1. For example, [a, b(default), c] gives 2, and no flag, an
     * unconverted GIF and [a] gives 1.
     */
    private void setDefaultProfileId() {
        int value = -1;
        if (userProfileImages != null && !userProfileImages.isEmpty()) {
            for (int i = 0; i < userProfileImages.size(); i++) {
                if (userProfileImages.get(i).isImageDefault()) {
                    value = (i + 1);
                }
            }
        }
        if (value == -1) {
            if (faceVerifiedImage.get() != null && faceVerifiedImage.get().getFaceGifStatus() != null && faceVerifiedImage.get().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                value = 0;
            }
        }
        if (value == -1) {
            if (userProfileImages != null && !userProfileImages.isEmpty()) {
                value = 1;
            }
        }
        defaultProfilePosition.set(value);
    }

    /**
     * Reloads the images for currentMode from the stored user. An unknown mode, a missing user or
     * a missing detail for that mode leaves the current fields untouched rather than clearing
     * them.
     */
    public void setUsersProfileImages() {
        User user = SharedPrefsManager.getInstance().
                retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentMode.equals("WORK_MODE")) {
            if (user != null && user.getWorkDetail() != null) {
                updateProfileImages(user.getWorkDetail().getUserProfileImages());
            }
        } else if (currentMode.equals("SOCIAL_MODE")) {
            if (user != null && user.getSocialDetail() != null) {
                updateProfileImages(user.getSocialDetail().getUserProfileImages());
            }
        } else if (currentMode.equals("LOVE_MODE")) {
            if (user != null && user.getLoveDetail() != null) {
                updateProfileImages(user.getLoveDetail().getUserProfileImages());
            }
        } else if (currentMode.equals("DEFAULT_MODE")) {
            if (user != null && user.getDefaultModeDetail() != null) {
                updateProfileImages(user.getDefaultModeDetail().getUserProfileImages());
            }
        }
    }

    /**
     * Splits the list into the verified image and the gallery; if more than one image is flagged
     * as verified, the last one wins. A null or empty list clears both the verified image and the
     * gallery, and the default position is recomputed at the end.
     */
    private void updateProfileImages(List<UserProfileImage> images) {
        List<UserProfileImage> tempImages = new ArrayList<>();
        UserProfileImage faceVerified = null;
        if (images != null && !images.isEmpty()) {
            for (UserProfileImage image : images) {
                if (image.isVerifiedImageUrl()) {
                    faceVerified = image;
                } else {
                    tempImages.add(image);
                }
            }
        }

        if (faceVerified != null) {
            faceVerifiedImage.set(faceVerified);
            if (faceVerified.getProfileImageUrl() != null && !faceVerified.getProfileImageUrl().isEmpty()) {
                faceVerifiedUrl.set(faceVerified.getProfileImageUrl());
            } else {
                faceVerifiedUrl.set("");
            }
        } else {
            faceVerifiedImage.set(null);
            faceVerifiedUrl.set(null);
        }
        userProfileImages.clear();
        userProfileImages.addAll(tempImages);
        setDefaultProfileId();
    }

    /**
     * The one server call for deleting an image and changing the default. When offline, it only
     * shows a toast and changes nothing. On success, the returned image list replaces the list for
     * the current mode in the stored user, creating that mode's detail object if it is missing.
     * The verification flags are copied, and the local fields and stored user are updated
     * together.
     */
    private void updateProfileImage(View view, String deleteImageId, String defaultImageId, boolean isDeleteProfile, boolean isVerified, String imageURL) {
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());
            new ApiServices().updateProfileImage(getApplication(), currentMode, deleteImageId, defaultImageId, isDeleteProfile, isVerified, new RestClientResponse() {
                @Override
                public void onSuccess(Object result, int code) {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    final GenericResponse<AccountVerifiedResponse> response = (GenericResponse<AccountVerifiedResponse>) result;
                    if (response != null && response.getData() != null) {
                        final User user = SharedPrefsManager.getInstance().
                                retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        if (currentMode.equals("WORK_MODE")) {
                            if (user.getWorkDetail() == null) {
                                user.setWorkDetail(new WorkDetail());
                            }
                            user.getWorkDetail().setUserProfileImages(response.getData().getUserProfileImages());
                        } else if (currentMode.equals("SOCIAL_MODE")) {
                            if (user.getSocialDetail() == null) {
                                user.setSocialDetail(new SocialDetail());
                            }
                            user.getSocialDetail().setUserProfileImages(response.getData().getUserProfileImages());
                        } else if (currentMode.equals("LOVE_MODE")) {
                            if (user.getLoveDetail() == null) {
                                user.setLoveDetail(new LoveDetail());
                            }
                            user.getLoveDetail().setUserProfileImages(response.getData().getUserProfileImages());
                        } else if (currentMode.equals("DEFAULT_MODE")) {
                            if (user.getDefaultModeDetail() == null) {
                                user.setDefaultModeDetail(new UserDetail());
                            }
                            user.getDefaultModeDetail().setUserProfileImages(response.getData().getUserProfileImages());
                        }
                        // The account and face flags come from the response, so deleting the
                        // verified image can drop account verification on the client straight
                        // away.
                        user.getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());
                        user.getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                        user.setVerifiedOnly(response.getData().isVerifiedOnly(), user.getBaseUserIdentityDetail().getCurrentMode());

                        // Runs before updateProfileImages, because the AWS cleanup reads the GIF
                        // URL from faceVerifiedImage, which the new list may set to null.
                        if (isDeleteProfile) {
                            deletePhotoVerificationAWSImages(user.getBaseUserIdentityDetail().getId());
                        }
                        updateProfileImages(response.getData().getUserProfileImages());
                        // The user is stored only after the mode detail and flags are changed, so
                        // later reads from preferences match the refreshed observable fields.
                        SharedPrefsManager.getInstance().storeUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        presenter.toastMsg(response.getMessage(), true);
                        presenter.slidePhotosFilmStrip(true);
                    }

                    // Runs whether or not the response had data, removing the deleted gallery
                    // image's file by the name taken from its URL; the user here is the field
                    // loaded at construction.
                    if (user != null && deleteImageId != null && !deleteImageId.isEmpty()) {
                        FirebaseUploadUtil.deleteFileFromFirebase(user.getBaseUserIdentityDetail().getId(), CommonFunctions.getInstance().getFileName(imageURL), false);
                    }
                }

                @Override
                public void onFailure(String failureMessage, int failureCode) {
                    // On failure the toast is shown and the dialog closed, but the observable
                    // fields and stored user keep their earlier state.
                    presenter.toastMsg(failureMessage, false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Deletes the verified GIF from AWS storage using the file name from the current verified
     * image's URL. Nothing happens when that URL or userId is missing. Any exception is printed
     * and swallowed, so a cleanup failure never stops the calling success path.
     */
    private void deletePhotoVerificationAWSImages(String userId) {
        try {
            if (faceVerifiedImage.get() != null && faceVerifiedImage.get().getProfileImageUrl() != null && !faceVerifiedImage.get().getProfileImageUrl().isEmpty() && userId != null && !userId.isEmpty()) {
                new AmazonUtils().deleteGIFFromAws(getApplication(), user.getBaseUserIdentityDetail().getId(), CommonFunctions.getInstance().getFileName(faceVerifiedImage.get().getProfileImageUrl()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the verified image's GIF status, then copies the face and account flags, and the
     * status and URL when a status is present, into the stored user. It saves the user and reloads
     * the images. The callback succeeds only for GIF_CONVERSION_SUCCESS; an empty status, missing
     * data, being offline or a request failure all call onFailure(false).
     */
    public void getFaceVerifiedGifStatus(View view, OnCallBackListener<Boolean> onCallBackListener, boolean isTooltip) {
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            onCallBackListener.onFailure(false);
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());
            new ApiServices().getGifStatus(getApplication(), new RestClientResponse() {
                @Override
                public void onSuccess(Object result, int code) {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    final GenericResponse<FaceVerifiedGifStatus> response = (GenericResponse<FaceVerifiedGifStatus>) result;
                    if (response != null && response.getData() != null) {
                        final User user = SharedPrefsManager.getInstance().
                                retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        user.getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                        user.getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());
                        if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty()) {
                            user.setGifStatus(response.getData().getFaceGifStatus(), response.getData().getGifUrl());
                        }
                        SharedPrefsManager.getInstance().storeUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        // Reloading after the user is saved lets faceVerifiedImage and the default
                        // position reflect the new status before the callback runs.
                        setUsersProfileImages();

                        if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty()) {
                            if (!response.getData().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                                if (isTooltip) {
                                    presenter.toastMsg(getApplication().getString(R.string.error_no_profile), false);
                                }
                                onCallBackListener.onFailure(false);
                            } else {
                                onCallBackListener.onSuccess(true);
                            }
                        } else {
                            onCallBackListener.onFailure(false);
                        }
                    } else {
                        onCallBackListener.onFailure(false);
                    }
                }

                @Override
                public void onFailure(String failureMessage, int failureCode) {
                    presenter.toastMsg(failureMessage, false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    onCallBackListener.onFailure(false);
                }
            });
        }
    }

    /**
     * Supplies the activity, mode and presenter that the private constructor needs. create ignores
     * modelClass and always returns an AddProfileViewModel, so it is only meant for that class.
     */
    public static class AddProfileModelFactory extends ViewModelProvider.NewInstanceFactory {

        private final MainActivity context;
        private final AddProfilePresenter presenter;
        private final String currentMode;

        public AddProfileModelFactory(MainActivity context, String currentMode, AddProfilePresenter presenter) {
            this.context = context;
            this.presenter = presenter;
            this.currentMode = currentMode;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AddProfileViewModel(context, currentMode, presenter);
        }
    }


}
