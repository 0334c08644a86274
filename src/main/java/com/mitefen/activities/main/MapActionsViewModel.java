package com.mitefen.activities.main;

import android.content.Context;
import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.ad;
import androidx.lifecycle.ae;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.search.model.MapSearchModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.NotificationFlag;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.map.MapActionsRepository;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the map screens. It holds the per-mode filter settings, notification flags and
 * verification state, and writes accepted changes back to the stored user preference.
 */
public class MapActionsViewModel extends BaseViewModel {
    public ac<String> currentUserMode;
    public ac<User> user;
    public ac<MapFilterSetting> mapFilterSettingObservableField;
    public boolean isMapFilterSettingsBottomSheetOpen = false;
    public boolean isDiscoveryScreen;
    public int pageNum = 0;
    private int defaultPageSize = 50;
    private MapActionsRepository repository;
    t<String> errorMessage;
    t<View> onValidateApplyButton;
    t<Integer> onOpenFaceVerificationPopup;
    t<Boolean> onSetRangeSeekBarValues;
    t<Boolean> onFilterApply;
    t<Boolean> onCloseFilterSettingsBottomSheet;

    public y isNewDiscovery, isNewConnection, isNewMatched, isNewRequest, isNewShare, isNewUserConnected, isNewMessage;
    public ArrayList<User> featuredList;
    public List<User> connectionsList;
    public boolean isKeyboardOpen;
    private Boolean isVerifyOnlyChecked = false;
    public MapSearchModel searchData;
    public User userForImageScreen;
    t<ArrayList<UserProfileImage>> openImageScreen;

    public static class MapActionsFactory extends ae.d_2 {

        private Context context;

        public MapActionsFactory(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ad> T create(Class<T> modelClass) {
            // Always builds a MapActionsViewModel with a new repository from the stored context,
            // whatever class is requested. It is the only way to create one, since the constructor
            // is private.
            return (T) new MapActionsViewModel(new MapActionsRepository(context));
        }
    }

    private MapActionsViewModel(MapActionsRepository repository) {

        errorMessage = new t<>();
        onValidateApplyButton = new t<>();
        onOpenFaceVerificationPopup = new t<>();
        onSetRangeSeekBarValues = new t<>();
        onFilterApply = new t<>();
        onCloseFilterSettingsBottomSheet = new t<>();
        openImageScreen = new t<>();

        this.repository = repository;

        currentUserMode = new ac<>();
        currentUserMode.a("");
        user = new ac<>();
        mapFilterSettingObservableField = new ac<>();

        isNewDiscovery = new y();
        isNewConnection = new y();
        isNewMatched = new y();
        isNewRequest = new y();
        isNewShare = new y();
        isNewUserConnected = new y();
        isNewMessage = new y();

        featuredList = new ArrayList<User>();
        connectionsList = new ArrayList<User>();

        // updateMapFilterSettings reads the user and mode that initUser sets, so this order must
        // be kept.
        initUser();

        updateMapFilterSettings();
    }

    public void initUser() {
        User currentUser = SharedPrefsManager.getInstance().
                retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // With no stored user, the user and mode are left as they were.
        if (currentUser != null) {
            user.a(currentUser);

            // The mode is copied only when the stored one is present and differs from the current
            // one.
            if (user.a().getBaseUserIdentityDetail().getCurrentMode() != null) {
                if (!currentUserMode.a().equals(user.a().getBaseUserIdentityDetail().getCurrentMode()))
                    currentUserMode.a(user.a().getBaseUserIdentityDetail().getCurrentMode());
            }
            user.notifyChange();
        }
    }

    public void updateMapFilterSettings() {
        // Loads the filter for the current mode only, so call this again after the mode changes.
        mapFilterSettingObservableField.a(user.a().getMapFilterSetting(currentUserMode.a()));
        mapFilterSettingObservableField.notifyChange();
    }

    public void onMapSettingsApplyButtonClick(View view) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            // Apply does nothing while the filter bottom sheet is closed.
            if (isMapFilterSettingsBottomSheetOpen) {
                // The experience range is checked only in WORK_MODE and only when both bounds are
                // present. Equal bounds pass, while minimum 24 with maximum 12 months is rejected.
                if (currentUserMode.a().equals("WORK_MODE") &&
                        mapFilterSettingObservableField.a().getMinimumExperienceInMonths() != null &&
                        mapFilterSettingObservableField.a().getMaximumExperienceInMonths() != null &&
                        mapFilterSettingObservableField.a().getMaximumExperienceInMonths() < mapFilterSettingObservableField.a().getMinimumExperienceInMonths()) {

                    errorMessage.a(Application.getContext().getString(R.string.error_work_experience_invalid));
                } else {
                    // Validation passes here. The server update runs only later, through
                    // onMapFilterValidationSuccess, which checks again that the sheet is open.
                    onValidateApplyButton.a(view);
                }
            }
        }

    }

    public void onMapFilterValidationSuccess(View view) {
        if (isMapFilterSettingsBottomSheetOpen)
            updateMapFilterSettingWebServiceCall(view);
    }

    /**
     * Positions 0 to 3 toggle man, woman, other and brand. Any other position changes nothing but
     * still notifies and resets the seek bars. Nothing happens while there is no user.
     */
    public void onMapSettingsGenderClick(View view, int viewPosition) {
        if (user.a() != null) {
            switch (viewPosition) {
                case 0:          //  For Men Gender
                    if (mapFilterSettingObservableField.a().isMan())
                        mapFilterSettingObservableField.a().setMan(false);
                    else
                        mapFilterSettingObservableField.a().setMan(true);
                    break;
                case 1:          //  For Women Gender
                    if (mapFilterSettingObservableField.a().isWoman())
                        mapFilterSettingObservableField.a().setWoman(false);
                    else
                        mapFilterSettingObservableField.a().setWoman(true);
                    break;
                case 2:         //  For Other Gender
                    if (mapFilterSettingObservableField.a().isOther())
                        mapFilterSettingObservableField.a().setOther(false);
                    else
                        mapFilterSettingObservableField.a().setOther(true);
                    break;
                case 3:         //  For Brand Gender
                    if (mapFilterSettingObservableField.a().isBrand())
                        mapFilterSettingObservableField.a().setBrand(false);
                    else
                        mapFilterSettingObservableField.a().setBrand(true);
                    break;
            }

            mapFilterSettingObservableField.notifyChange();
            onSetRangeSeekBarValues.a(true);
        }
    }

    public void onAgeInfoIconClick(View view) {
        CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.message_web_link_info_alert_title, R.string.alert_age_range_info_message, R.string.ok, 0, false, null);
    }

    public void onVerifiedOnlySwitchChanged(Boolean isChecked) {
        // Repeated calls with the current value change nothing.
        if (mapFilterSettingObservableField.a().isVerifiedOnly() != isChecked) {
            if (isChecked) {
                CommonFunctions.getInstance().vibrate(Application.getContext());
                if (user.a().getBaseUserIdentityDetail().isUserAccountVerified()) {
                    isVerifyOnlyChecked = false;
                    mapFilterSettingObservableField.a().setVerifiedOnly(isChecked);
                } else {
                    // Turning verified-only on for an unverified account does not set the filter.
                    // It remembers the request and asks for face verification instead, and
                    // getFaceVerifiedGifStatus applies it later.
                    isVerifyOnlyChecked = isChecked;
                    onOpenFaceVerificationPopup.a(R.string.verified_only_face_verification_popup_text);
                }
            } else {
                isVerifyOnlyChecked = false;
                CommonFunctions.getInstance().vibrate(Application.getContext());
                mapFilterSettingObservableField.a().setVerifiedOnly(isChecked);
            }
        }

        // Runs on every call, including when the value was unchanged or the change was deferred to
        // verification.
        mapFilterSettingObservableField.notifyChange();
    }

    public void onDeleteLocationClick(View view) {
        // Clearing the location is a local change only. It is saved when the filter is applied.
        mapFilterSettingObservableField.a().setUserLocationDetail(null);
        mapFilterSettingObservableField.notifyChange();
    }

    private void updateMapFilterSettingWebServiceCall(View view) {
        // Connectivity is checked again, because it can change between the apply click and
        // validation success.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());

            c_2 disposable = repository.updateMapFilterSetting(isDiscoveryScreen,
                    mapFilterSettingObservableField.a())
                    .a(a_2.a())
                    .a(response -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                // Marked on before the setting is copied into the stored user, so
                                // the saved copy carries the flag.
                                mapFilterSettingObservableField.a().setMapFilterSettingOn(true);

                                // The stored user is read again and only the filter for the
                                // current mode is replaced before it is written back. Other stored
                                // fields keep their saved values.
                                User currentUser = SharedPrefsManager.getInstance().
                                        retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                currentUser.setMapFilterSetting(mapFilterSettingObservableField.a(), currentUserMode.a());

                                SharedPrefsManager.getInstance().
                                        storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                // These events fire in this order: apply, message, then close the
                                // sheet.
                                onFilterApply.a(true);
                                errorMessage.a(response.getMessage());
                                onCloseFilterSettingsBottomSheet.a(true);

                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.a(throwable.getMessage());
                                CommonFunctions.getInstance().dismissProgressDialog();
                            });

            compositeDisposable.a(disposable);
        }
    }

    public void onMapFilterClearButtonClick(View view) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());

            c_2 disposable = repository.clearMapFilterSetting()
                    .a(a_2.a())
                    .a(response -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                // Stored and in-memory filters are replaced only when the response
                                // carries data. The apply and close events below fire in every
                                // successful case.
                                if (response != null && response.getData() != null) {
                                    User currentUser = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                    currentUser.setMapFilterSetting(response.getData(), currentUserMode.a());

                                    SharedPrefsManager.getInstance().
                                            storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                    user.a().setMapFilterSetting(response.getData(), currentUserMode.a());
                                    mapFilterSettingObservableField.a(response.getData());
                                    mapFilterSettingObservableField.notifyChange();
                                }
                                onFilterApply.a(true);
                                errorMessage.a(response.getMessage());
                                onCloseFilterSettingsBottomSheet.a(true);
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.a(throwable.getMessage());
                                CommonFunctions.getInstance().dismissProgressDialog();
                            });
            compositeDisposable.a(disposable);
        }
    }

    public void getFaceVerifiedGifStatus(View view, Boolean isLoader, OnCallBackListener<Boolean> listener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
            // The listener is used without a null check on every path, so callers must pass one.
            listener.onFailure(false);   //   Get failure callback
        } else {
            // The view is used only to show the loader, so it may be null when isLoader is false.
            if (isLoader)
                CommonFunctions.getInstance().loadProgressDialog(view.getContext());
            c_2 disposable = repository.getGifStatus()
                    .a(a_2.a())
                    .a(response -> {
                                if (isLoader)
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null && response.getData() != null) {
                                    User currentUser = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                    // The stored copy and the in-memory user are both updated, so
                                    // each keeps the same verification state.
                                    currentUser.getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                                    currentUser.getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());

                                    // An empty or missing GIF status leaves the previously stored
                                    // status and URL unchanged.
                                    if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty())
                                        currentUser.setGifStatus(response.getData().getFaceGifStatus(), response.getData().getGifUrl());

                                    SharedPrefsManager.getInstance().
                                            storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                    user.a().getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                                    user.a().getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());
                                    // A verified-only request left pending by
                                    // onVerifiedOnlySwitchChanged is applied only once the
                                    // refreshed account reads as verified. Any successful response
                                    // with data clears the pending request either way.
                                    if (isVerifyOnlyChecked && user.a().getBaseUserIdentityDetail().isUserAccountVerified()) {
                                        mapFilterSettingObservableField.a().setVerifiedOnly(isVerifyOnlyChecked);
                                        mapFilterSettingObservableField.notifyChange();
                                        isVerifyOnlyChecked = false;
                                    } else {
                                        isVerifyOnlyChecked = false;
                                        mapFilterSettingObservableField.notifyChange();
                                    }

                                    if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty()) {
                                        user.a().setGifStatus(response.getData().getFaceGifStatus(), response.getData().getGifUrl());
                                        // An account that is already verified, or a GIF conversion
                                        // that reached GIF_CONVERSION_SUCCESS, ends in onFailure
                                        // carrying the account-verified flag. Only a non-empty
                                        // status that is neither of these ends in onSuccess(true).
                                        if (response.getData().isAccountVerified() || response.getData().getFaceGifStatus().equals("GIF_CONVERSION_SUCCESS")) {
                                            listener.onFailure(response.getData().isAccountVerified()); //   Get failure callback

                                        } else {
                                            listener.onSuccess(true);  //   Get success callback
                                        }
                                    } else {
                                        listener.onFailure(response.getData().isAccountVerified()); //   Get failure callback
                                    }
                                } else {
                                    listener.onFailure(false);    //   Get failure callback
                                }
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.a(throwable.getMessage());
                                if (isLoader)
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                listener.onFailure(false);  //   Get failure callback
                            });

            compositeDisposable.a(disposable);
        }
    }

    public void isReadAllNotificationFlag() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            c_2 disposable = repository.isReadAllNotificationFlag()
                    .a(a_2.a())
                    .a(response -> {
                                NotificationFlag notificationFlag = response.getData();
                                if (notificationFlag != null) {
                                    isNewRequest.a(notificationFlag.getNewRequest());
                                    isNewMatched.a(notificationFlag.getNewMatched());
                                    isNewShare.a(notificationFlag.getNewShare());
                                    isNewMessage.a(notificationFlag.getNewMessage());
                                    isNewUserConnected.a(notificationFlag.getNewConnection());
                                    // Derived only after isNewMessage and isNewUserConnected are
                                    // set, so it must stay last. Either flag is enough: message
                                    // false and user connected true gives true.
                                    isNewConnection.a(isNewMessage.a() || isNewUserConnected.a());
                                }
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.a(throwable.getMessage());
                            });

            compositeDisposable.a(disposable);
        }
    }

    public void isReadNotificationFlag(String type, CallbackListener<Boolean> listener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            c_2 disposable = repository.isReadNotificationFlag(type)
                    .a(a_2.a())
                    .a(response -> {
                                // The data is cast straight to Boolean. The listener is optional,
                                // and offline calls never reach it.
                                Boolean isNewNotification = (Boolean) response.getData();
                                if (listener != null)
                                    listener.onSuccess(isNewNotification);
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                if (listener != null)
                                    listener.onFailure(throwable.getMessage());
                            });

            compositeDisposable.a(disposable);
        }
    }

    public void openVideoVerified(String verifiedVideoUserId, boolean isConnection) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            c_2 disposable = repository.getUserProfileDetail(verifiedVideoUserId, isConnection)
                    .a(a_2.a())
                    .a(response -> {

                                CommonFunctions.getInstance().dismissProgressDialog();
                                userForImageScreen = response.getData();

                                ArrayList<UserProfileImage> imagesList = new ArrayList<>();
                                // Only images with a non-null URL containing "amazon" count as
                                // verification media. The source list is copied before it is
                                // iterated.
                                for (UserProfileImage profileImage : new ArrayList<>(response.getData().getDefaultModeDetail().getUserProfileImages())) {
                                    if (profileImage.getProfileImageUrl() != null) {
                                        if (profileImage.getProfileImageUrl().contains("amazon")) {
                                            imagesList.add(profileImage);
                                        }
                                    }
                                }

                                // An empty result reports that the user has no verification video
                                // instead of opening the image screen.
                                if (!imagesList.isEmpty()) {
                                    openImageScreen.a(imagesList);
                                } else {
                                    errorMessage.a("No verification video for this user");
                                }
                            },
                            throwable -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                handleHttpError(throwable);
                            });
            compositeDisposable.a(disposable);
        }
    }

    public void updateReadNotificationFlag(String type) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.a(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            c_2 disposable = repository.updateReadNotificationFlag(type)
                    .a(a_2.a())
                    .a(response -> {
                                // The response data is not used; only errors are handled.
                                response.getData();
                            },
                            throwable -> {
                                handleHttpError(throwable);
                            });

            compositeDisposable.a(disposable);
        }
    }

    /**
     * Chooses which screen the filter update is sent for.
     */
    public void setDiscoveryScreen(boolean discoveryScreen) {
        isDiscoveryScreen = discoveryScreen;
    }

}
