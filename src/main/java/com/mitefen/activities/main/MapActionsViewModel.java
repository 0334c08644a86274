/*
 * Backs the map screen's filter sheet, verification checks and notification badges with the stored
 * user's data. The constructor loads the signed-in user from shared preferences and then picks
 * that user's filter setting for the current mode. Bound views change the filter object in place
 * and call notifyChange so the UI redraws. Applying a filter takes two steps: a local check posts
 * onValidateApplyButton, and only onMapFilterValidationSuccess sends the update. Network results
 * go back into the stored user record, the in-memory user and LiveData events, and each
 * subscription joins the base class's compositeDisposable.
 */
package com.mitefen.activities.main;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every instance comes from MapActionsFactory, because the constructor is private and needs a
 * repository.
 */
public class MapActionsViewModel extends BaseViewModel {
    /**
     * Starts as an empty string so the equals checks in initUser and onMapSettingsApplyButtonClick
     * never run on null; it is also the key used to read and write the filter setting for each
     * mode.
     */
    public ObservableField<String> currentUserMode;
    public ObservableField<User> user;
    public ObservableField<MapFilterSetting> mapFilterSettingObservableField;
    /**
     * Set from outside; while false, both the apply click and the validation callback do nothing.
     */
    public boolean isMapFilterSettingsBottomSheetOpen = false;
    /**
     * Passed unchanged to repository.updateMapFilterSetting, so the same filter object is sent for
     * either screen with this flag.
     */
    public boolean isDiscoveryScreen;
    public int pageNum = 0;
    private int defaultPageSize = 50;
    private MapActionsRepository repository;
    /**
     * Carries error texts and also the server's message after a successful update or clear, so
     * observers show both kinds the same way.
     */
    MutableLiveData<String> errorMessage;
    /**
     * Posted with the clicked view once the local experience check passes; the network update
     * starts only when onMapFilterValidationSuccess is called with that view.
     */
    MutableLiveData<View> onValidateApplyButton;
    /**
     * Carries a string resource id for the face verification popup text, not the text itself.
     */
    MutableLiveData<Integer> onOpenFaceVerificationPopup;
    MutableLiveData<Boolean> onSetRangeSeekBarValues;
    MutableLiveData<Boolean> onFilterApply;
    MutableLiveData<Boolean> onCloseFilterSettingsBottomSheet;

    /**
     * isNewConnection is not read from the server on its own; isReadAllNotificationFlag derives it
     * from isNewMessage and isNewUserConnected.
     */
    public ObservableBoolean isNewDiscovery, isNewConnection, isNewMatched, isNewRequest, isNewShare, isNewUserConnected, isNewMessage;
    public ArrayList<User> featuredList;
    public List<User> connectionsList;
    public boolean isKeyboardOpen;
    /**
     * Remembers a "verified only" request made while the account was unverified, so
     * getFaceVerifiedGifStatus can switch the filter on once verification is confirmed.
     */
    private Boolean isVerifyOnlyChecked = false;
    public MapSearchModel searchData;
    public User userForImageScreen;
    /**
     * Receives only the profile images that pass the URL filter in openVideoVerified.
     */
    MutableLiveData<ArrayList<UserProfileImage>> openImageScreen;

    /**
     * The ViewModelProvider uses this to build the view model with a repository created from the
     * given context.
     */
    public static class MapActionsFactory extends ViewModelProvider.NewInstanceFactory {

        private Context context;

        public MapActionsFactory(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored, so this factory always returns a MapActionsViewModel whatever
            // class is asked for.
            return (T) new MapActionsViewModel(new MapActionsRepository(context));
        }
    }

    private MapActionsViewModel(MapActionsRepository repository) {

        errorMessage = new MutableLiveData<>();
        onValidateApplyButton = new MutableLiveData<>();
        onOpenFaceVerificationPopup = new MutableLiveData<>();
        onSetRangeSeekBarValues = new MutableLiveData<>();
        onFilterApply = new MutableLiveData<>();
        onCloseFilterSettingsBottomSheet = new MutableLiveData<>();
        openImageScreen = new MutableLiveData<>();

        this.repository = repository;

        currentUserMode = new ObservableField<>();
        // An empty mode means no mode has been read from the stored user yet.
        currentUserMode.set("");
        user = new ObservableField<>();
        mapFilterSettingObservableField = new ObservableField<>();

        isNewDiscovery = new ObservableBoolean();
        isNewConnection = new ObservableBoolean();
        isNewMatched = new ObservableBoolean();
        isNewRequest = new ObservableBoolean();
        isNewShare = new ObservableBoolean();
        isNewUserConnected = new ObservableBoolean();
        isNewMessage = new ObservableBoolean();

        featuredList = new ArrayList<User>();
        connectionsList = new ArrayList<User>();

        // initUser must run first, because updateMapFilterSettings reads both user and
        // currentUserMode.
        initUser();

        // With no stored user the field stays null, and updateMapFilterSettings would fail when it
        // dereferences it.
        if (user.get() != null)
            updateMapFilterSettings();
    }

    /**
     * Reloads the user from preferences; when nothing is stored, the current user and mode are
     * left as they were.
     */
    public void initUser() {
        User currentUser = SharedPrefsManager.getInstance().
                retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.set(currentUser);

            // The mode is copied only when it is non-null and differs, so a stored user without a
            // mode keeps the previous value, for example the initial "".
            if (user.get().getBaseUserIdentityDetail().getCurrentMode() != null) {
                if (!currentUserMode.get().equals(user.get().getBaseUserIdentityDetail().getCurrentMode()))
                    currentUserMode.set(user.get().getBaseUserIdentityDetail().getCurrentMode());
            }
            // ObservableField.set does not notify when the same reference is set again, so an
            // explicit notifyChange makes bindings re-read a re-set user.
            user.notifyChange();
        }
    }

    /**
     * Takes the filter for the current mode from the in-memory user, not from preferences; user
     * must be non-null.
     */
    public void updateMapFilterSettings() {
        mapFilterSettingObservableField.set(user.get().getMapFilterSetting(currentUserMode.get()));
        mapFilterSettingObservableField.notifyChange();
    }

    /**
     * Runs only the local check. In WORK_MODE, when both experience bounds are present and the
     * maximum is below the minimum, an error is posted. For example, min 24 and max 12 months
     * fails, while 12 and 12 passes. In other modes, or with either bound null, the view is passed
     * on through onValidateApplyButton.
     */
    public void onMapSettingsApplyButtonClick(View view) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            if (isMapFilterSettingsBottomSheetOpen) {
                if (currentUserMode.get().equals("WORK_MODE") &&
                        mapFilterSettingObservableField.get().getMinimumExperienceInMonths() != null &&
                        mapFilterSettingObservableField.get().getMaximumExperienceInMonths() != null &&
                        mapFilterSettingObservableField.get().getMaximumExperienceInMonths() < mapFilterSettingObservableField.get().getMinimumExperienceInMonths()) {

                    errorMessage.postValue(Application.getContext().getString(R.string.error_work_experience_invalid));
                } else {
                    onValidateApplyButton.postValue(view);
                }
            }
        }

    }

    /**
     * Second step of applying; the bottom-sheet flag is checked again because the sheet may have
     * closed between the two calls.
     */
    public void onMapFilterValidationSuccess(View view) {
        if (isMapFilterSettingsBottomSheetOpen)
            updateMapFilterSettingWebServiceCall(view);
    }

    /**
     * Positions 0 to 3 flip one flag each; any other position changes nothing but still notifies
     * and posts the seek bar event. Nothing happens while the user is null.
     */
    public void onMapSettingsGenderClick(View view, int viewPosition) {
        if (user.get() != null) {
            switch (viewPosition) {
                case 0:          //  For Men Gender
                    if (mapFilterSettingObservableField.get().isMan())
                        mapFilterSettingObservableField.get().setMan(false);
                    else
                        mapFilterSettingObservableField.get().setMan(true);
                    break;
                case 1:          //  For Women Gender
                    if (mapFilterSettingObservableField.get().isWoman())
                        mapFilterSettingObservableField.get().setWoman(false);
                    else
                        mapFilterSettingObservableField.get().setWoman(true);
                    break;
                case 2:         //  For Other Gender
                    if (mapFilterSettingObservableField.get().isOther())
                        mapFilterSettingObservableField.get().setOther(false);
                    else
                        mapFilterSettingObservableField.get().setOther(true);
                    break;
                case 3:         //  For Brand Gender
                    if (mapFilterSettingObservableField.get().isBrand())
                        mapFilterSettingObservableField.get().setBrand(false);
                    else
                        mapFilterSettingObservableField.get().setBrand(true);
                    break;
            }

            // The flags were changed on the same object, so the field's reference did not change
            // and the bindings must be told explicitly.
            mapFilterSettingObservableField.notifyChange();
            onSetRangeSeekBarValues.postValue(true);
        }
    }

    /**
     * Only shows a fixed information dialog; no filter state changes.
     */
    public void onAgeInfoIconClick(View view) {
        CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.message_web_link_info_alert_title, R.string.alert_age_range_info_message, R.string.ok, 0, false, null);
    }

    /**
     * Acts only when the requested value differs from the filter's current value. Turning on works
     * at once for a verified account; for an unverified one the filter stays off, the request is
     * remembered and the popup is posted. Turning off clears any pending request. notifyChange
     * runs every time so a bound switch re-reads the model, for example showing off again while
     * verification is pending.
     */
    public void onVerifiedOnlySwitchChanged(Boolean isChecked) {
        if (mapFilterSettingObservableField.get().isVerifiedOnly() != isChecked) {
            if (isChecked) {
                CommonFunctions.getInstance().vibrate(Application.getContext());
                if (user.get().getBaseUserIdentityDetail().isUserAccountVerified()) {
                    isVerifyOnlyChecked = false;
                    mapFilterSettingObservableField.get().setVerifiedOnly(isChecked);
                } else {
                    isVerifyOnlyChecked = isChecked;
                    onOpenFaceVerificationPopup.postValue(R.string.verified_only_face_verification_popup_text);
                }
            } else {
                isVerifyOnlyChecked = false;
                CommonFunctions.getInstance().vibrate(Application.getContext());
                mapFilterSettingObservableField.get().setVerifiedOnly(isChecked);
            }
        }

        mapFilterSettingObservableField.notifyChange();
    }

    /**
     * Clearing the location works on the local filter only; it reaches the server at the next
     * apply.
     */
    public void onDeleteLocationClick(View view) {
        mapFilterSettingObservableField.get().setUserLocationDetail(null);
        mapFilterSettingObservableField.notifyChange();
    }

    /**
     * Sends the current filter, then, on success, marks it active, saves it into the stored user
     * under the current mode and posts the apply, message and close events in that order.
     */
    private void updateMapFilterSettingWebServiceCall(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());

            Disposable disposable = repository.updateMapFilterSetting(isDiscoveryScreen,
                    mapFilterSettingObservableField.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                // Set before saving, so the stored copy records the filter as on.
                                mapFilterSettingObservableField.get().setMapFilterSettingOn(true);

                                // The user is re-read from preferences and saved back whole, with
                                // only the current mode's filter replaced.
                                User currentUser = SharedPrefsManager.getInstance().
                                        retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                currentUser.setMapFilterSetting(mapFilterSettingObservableField.get(), currentUserMode.get());

                                SharedPrefsManager.getInstance().
                                        storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                onFilterApply.postValue(true);
                                errorMessage.postValue(response.getMessage());
                                onCloseFilterSettingsBottomSheet.postValue(true);

                            },
                            throwable -> {
                                // handleHttpError comes from BaseViewModel; the throwable's own
                                // message is also posted and the dialog dismissed.
                                handleHttpError(throwable);
                                errorMessage.postValue(throwable.getMessage());
                                CommonFunctions.getInstance().dismissProgressDialog();
                            });

            // Adding to the base class's composite ties the subscription's lifetime to it.
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Asks the server to reset the filter. When data comes back, it replaces the filter in the
     * stored user, the in-memory user and the observable field. With no data, nothing changes
     * locally, yet the apply, message and close events are still posted.
     */
    public void onMapFilterClearButtonClick(View view) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());

            Disposable disposable = repository.clearMapFilterSetting()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null && response.getData() != null) {
                                    User currentUser = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                    currentUser.setMapFilterSetting(response.getData(), currentUserMode.get());

                                    SharedPrefsManager.getInstance().
                                            storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                    // The in-memory user is updated as well, so a later
                                    // updateMapFilterSettings returns the cleared filter.
                                    user.get().setMapFilterSetting(response.getData(), currentUserMode.get());
                                    mapFilterSettingObservableField.set(response.getData());
                                    mapFilterSettingObservableField.notifyChange();
                                }
                                onFilterApply.postValue(true);
                                errorMessage.postValue(response.getMessage());
                                onCloseFilterSettingsBottomSheet.postValue(true);
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.postValue(throwable.getMessage());
                                CommonFunctions.getInstance().dismissProgressDialog();
                            });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Refreshes verification state, then reports through the listener. onSuccess(true) fires only
     * when a non-empty GIF status comes back, the account is unverified and the status is not
     * "GIF_CONVERSION_SUCCESS". Every other case calls onFailure: with the verified flag when data
     * exists, with false when there is no data, when offline or on error. For example, status
     * "GIF_CONVERSION_SUCCESS" with verified false gives onFailure(false).
     */
    public void getFaceVerifiedGifStatus(View view, Boolean isLoader, OnCallBackListener<Boolean> listener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            listener.onFailure(false);   //   Get failure callback
        } else {
            // isLoader controls both showing and dismissing the dialog, so calls without it never
            // touch the progress dialog.
            if (isLoader)
                CommonFunctions.getInstance().loadProgressDialog(view.getContext());
            Disposable disposable = repository.getGifStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                if (isLoader)
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null && response.getData() != null) {
                                    User currentUser = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                    // The verification flags are written to the stored record here
                                    // and to the in-memory user below, since each is updated on
                                    // its own.
                                    currentUser.getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                                    currentUser.getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());

                                    // A null or empty GIF status leaves the stored status and URL
                                    // as they were.
                                    if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty())
                                        currentUser.setGifStatus(response.getData().getFaceGifStatus(), response.getData().getGifUrl());

                                    SharedPrefsManager.getInstance().
                                            storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", currentUser);

                                    user.get().getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                                    user.get().getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());
                                    // Applies the remembered "verified only" request only if the
                                    // account is now verified; either way the pending flag is
                                    // cleared, so it is used at most once.
                                    if (isVerifyOnlyChecked && user.get().getBaseUserIdentityDetail().isUserAccountVerified()) {
                                        mapFilterSettingObservableField.get().setVerifiedOnly(isVerifyOnlyChecked);
                                        mapFilterSettingObservableField.notifyChange();
                                        isVerifyOnlyChecked = false;
                                    } else {
                                        isVerifyOnlyChecked = false;
                                        mapFilterSettingObservableField.notifyChange();
                                    }

                                    // The same non-empty check decides both the in-memory GIF
                                    // update and which listener result is sent.
                                    if (response.getData().getFaceGifStatus() != null && !response.getData().getFaceGifStatus().isEmpty()) {
                                        user.get().setGifStatus(response.getData().getFaceGifStatus(), response.getData().getGifUrl());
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
                                errorMessage.postValue(throwable.getMessage());
                                if (isLoader)
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                listener.onFailure(false);  //   Get failure callback
                            });

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Loads all badge flags at once; when data is null, every flag keeps its previous value.
     */
    public void isReadAllNotificationFlag() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            Disposable disposable = repository.isReadAllNotificationFlag()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                NotificationFlag notificationFlag = response.getData();
                                if (notificationFlag != null) {
                                    isNewRequest.set(notificationFlag.getNewRequest());
                                    isNewMatched.set(notificationFlag.getNewMatched());
                                    isNewShare.set(notificationFlag.getNewShare());
                                    isNewMessage.set(notificationFlag.getNewMessage());
                                    isNewUserConnected.set(notificationFlag.getNewConnection());
                                    // For example, no new message but a new connection gives
                                    // isNewConnection true.
                                    isNewConnection.set(isNewMessage.get() || isNewUserConnected.get());
                                }
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                errorMessage.postValue(throwable.getMessage());
                            });

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Checks one notification type. When offline only the error is posted and the listener is
     * never called; a null listener is allowed.
     */
    public void isReadNotificationFlag(String type, CallbackListener<Boolean> listener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            Disposable disposable = repository.isReadNotificationFlag(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                // The response data is cast to Boolean, so the server is expected
                                // to return a boolean for this call.
                                Boolean isNewNotification = (Boolean) response.getData();
                                if (listener != null)
                                    listener.onSuccess(isNewNotification);
                            },
                            throwable -> {
                                handleHttpError(throwable);
                                if (listener != null)
                                    listener.onFailure(throwable.getMessage());
                            });

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Loads the given user's profile, keeps it in userForImageScreen and posts the images whose
     * URL is non-null and contains "amazon". When none match, a fixed message is posted through
     * errorMessage.
     */
    public void openVideoVerified(String verifiedVideoUserId, boolean isConnection) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            Disposable disposable = repository.getUserProfileDetail(verifiedVideoUserId, isConnection)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                                CommonFunctions.getInstance().dismissProgressDialog();
                                userForImageScreen = response.getData();

                                ArrayList<UserProfileImage> imagesList = new ArrayList<>();
                                // The loop runs over a copy of the profile image list.
                                for (UserProfileImage profileImage : new ArrayList<>(response.getData().getDefaultModeDetail().getUserProfileImages())) {
                                    if (profileImage.getProfileImageUrl() != null) {
                                        if (profileImage.getProfileImageUrl().contains("amazon")) {
                                            imagesList.add(profileImage);
                                        }
                                    }
                                }

                                if (!imagesList.isEmpty()) {
                                    openImageScreen.postValue(imagesList);
                                } else {
                                    errorMessage.postValue("No verification video for this user");
                                }
                            },
                            throwable -> {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                // Errors go only through handleHttpError; nothing is posted to
                                // errorMessage here.
                                handleHttpError(throwable);
                            });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Marks a notification type as read; the response data is read but not used, and errors go
     * only to handleHttpError.
     */
    public void updateReadNotificationFlag(String type) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            Disposable disposable = repository.updateReadNotificationFlag(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                response.getData();
                            },
                            throwable -> {
                                handleHttpError(throwable);
                            });

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Must be set before an apply, because updateMapFilterSettingWebServiceCall sends this value.
     */
    public void setDiscoveryScreen(boolean discoveryScreen) {
        isDiscoveryScreen = discoveryScreen;
    }

}
