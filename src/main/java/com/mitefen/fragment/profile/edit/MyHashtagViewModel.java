/*
 * Keeps the user's list of hashtags for one profile mode (work, social, love or default) in
 * observable fields for data binding, and keeps that list in step with the server and the locally
 * stored user. initMyHashtagData reads the saved user and setHashtagsValues copies the current
 * mode's hashtags into myHashtagList. The add, delete, activate, deactivate and auto-populate
 * requests each go through ApiServices, and a successful response is handled by
 * onApiResponseSuccess. That method replaces the list, refreshes the view through the presenter,
 * recomputes the active flag, writes the list back into both user copies and clears the input. The
 * multi-select flags and selectedHashtagList change together to move between the normal view and
 * the selection pop-up.
 */
package com.mitefen.fragment.profile.edit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.MyHashtagPresenter;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;

public class MyHashtagViewModel extends AndroidViewModel {

    private final MyHashtagPresenter presenter;
    /**
     * Compared by exact string against "WORK_MODE", "SOCIAL_MODE", "LOVE_MODE" and "DEFAULT_MODE".
     * Any other value matches no branch in setHashtagsValues or updateMyHashtags, so the list and
     * the mode details are left as they are.
     */
    private String currentMode;

    /**
     * In-memory user. updateMyHashtags calls user.get() without a null check, so this must be
     * filled by initMyHashtagData or the server fetch before any request succeeds.
     */
    public ObservableField<User> user;
    /**
     * Text that is validated and sent to the server: the trimmed input with every '#' removed.
     */
    private String myHashtag;
    /**
     * Trimmed raw input text bound to the edit box.
     */
    public ObservableField<String> observableMyHashtagValue;
    /**
     * Preview of the tag: the trimmed input with a leading '#', or empty when the box is empty.
     */
    public ObservableField<String> observableMyHashtagValueSuggestion;
    /**
     * Counter text against the limit of 25 that isHashtagValid enforces.
     */
    public ObservableField<String> myHashtagCount;
    /**
     * Hashtags shown for the current mode. Updates always use clear plus addAll on this same
     * instance, so bound views keep observing one list.
     */
    public ObservableArrayList<MatchingHashtag> myHashtagList;

    /**
     * Set to true by a successful add whose response carries at least one hashtag.
     */
    public ObservableBoolean isEmptyMyHashtag;
    /**
     * True when at least one hashtag in myHashtagList is active; setIsHashtagsActivated recomputes
     * it.
     */
    public ObservableBoolean isHashtagActivated;
    /**
     * Shows the delete control. While isShowDeletePopUp is true, setHashtagsValues and the
     * default-mode fetch leave this flag alone.
     */
    public ObservableBoolean isShowDelete;
    /**
     * True while the multi-select pop-up is showing.
     */
    public ObservableBoolean isShowDeletePopUp;
    /**
     * Not set here, so it starts false. updateSelectedHashtags does nothing unless this is true.
     */
    public ObservableBoolean isMultiSelectMode;
    /**
     * Hashtag texts, not objects, that are chosen for deletion. A single delete replaces this
     * field with a new one-item list.
     */
    public ObservableArrayList<String> selectedHashtagList;
    /**
     * Set to true after a successful add, delete, activate or deactivate; nothing in this class
     * resets it.
     */
    public boolean isHashtagUpdated = false;
    /**
     * True while the input box holds any characters.
     */
    public boolean isAddingHashTag = false;
    /**
     * Starts true. Cleared when an auto-populate request starts, and again when it succeeds.
     */
    public boolean isShouldRefreshHashTag = true;

    /**
     * Constructor method
     *
     * @param activity provides the application
     */
    private MyHashtagViewModel(@NonNull MainActivity activity, String currentMode, MyHashtagPresenter presenter) {
        super(activity.getApplication());
        this.presenter = presenter;
        this.currentMode = currentMode;
        this.user = new ObservableField<>();
        this.myHashtag = "";
        this.observableMyHashtagValue = new ObservableField<>();
        this.observableMyHashtagValue.set("");
        this.observableMyHashtagValueSuggestion = new ObservableField<>();
        this.myHashtagCount = new ObservableField<>();
        this.myHashtagList = new ObservableArrayList<>();
        this.isEmptyMyHashtag = new ObservableBoolean();
        this.isEmptyMyHashtag.set(false);
        this.isHashtagActivated = new ObservableBoolean();
        this.isHashtagActivated.set(false);
        this.isShowDelete = new ObservableBoolean();
        this.isShowDelete.set(false);
        this.isShowDeletePopUp = new ObservableBoolean();
        this.isShowDeletePopUp.set(false);
        this.isMultiSelectMode = new ObservableBoolean();
        this.selectedHashtagList = new ObservableArrayList<>();
        // The list was just created, so the counter reads "0/25".
        this.myHashtagCount.set(myHashtagList.size() + "/25");
    }


    public void initMyHashtagData() {

        // When nothing is stored under this name and key, nothing changes and the presenter is not
        // notified.
        User savedUser = SharedPrefsManager.getInstance().retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (savedUser != null) {
            this.user.set(savedUser);
            // ObservableField.set does not notify when given the same reference, so notifyChange
            // forces bound views to refresh.
            this.user.notifyChange();
            setHashtagsValues();
        }
    }

    /**
     * Changes only the mode. The list is not reloaded until initMyHashtagData or another refresh
     * runs.
     */
    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Chooses the user detail that matches currentMode, then copies its hashtags into the list or
     * clears the list when there are none. If that detail is null the list is left untouched. Only
     * the default mode also updates isShowDelete, and only while the pop-up is hidden.
     */
    private void setHashtagsValues() {
        if (user != null && user.get() != null && currentMode != null) {
            if (currentMode.equals("WORK_MODE") && user.get().getWorkDetail() != null) {
                if (user.get().getWorkDetail().getMyHashTags() != null && !user.get().getWorkDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(user.get().getWorkDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (currentMode.equals("SOCIAL_MODE") && user.get().getSocialDetail() != null) {
                if (user.get().getSocialDetail().getMyHashTags() != null && !user.get().getSocialDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(user.get().getSocialDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (currentMode.equals("LOVE_MODE") && user.get().getLoveDetail() != null) {
                if (user.get().getLoveDetail().getMyHashTags() != null && !user.get().getLoveDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(user.get().getLoveDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (currentMode.equals("DEFAULT_MODE") && user.get().getDefaultModeDetail() != null) {
                if (user.get().getDefaultModeDetail().getMyHashTags() != null && !user.get().getDefaultModeDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(user.get().getDefaultModeDetail().getMyHashTags());
                    // The pop-up state owns isShowDelete: onMultiSelectClick set it to false when
                    // the pop-up opened, and this keeps it that way.
                    if(!isShowDeletePopUp.get()) {
                        isShowDelete.set(user.get().getDefaultModeDetail().getMyHashTags().size() > 0);
                    }
                } else {
                    myHashtagList.clear();
                    if(!isShowDeletePopUp.get()) {
                        isShowDelete.set(false);
                    }
                }
            }
        }
        // Runs even when the user or the mode did not match, so the view refresh and the active
        // flag always follow.
        presenter.updateHashtagView();
        setIsHashtagsActivated();
    }

    /**
     * Fetches the profile, stores it in preferences and in user, and fills the list with the
     * default-mode hashtags. onFailure(false) is used only when offline, and no request is sent
     * then. A finished request reports through onSuccess: true after a response, false after a
     * request failure.
     */
    public void getDeafultModeHashTagList(OnCallBackListener<Boolean> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            onCallBackListener.onFailure(false);
            return;
        }
        ApiServices apiServices = new ApiServices();
        apiServices.getUserProfileDetail(getApplication(), null, true, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                // This method opens no progress dialog itself; it closes one a caller may have
                // opened.
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<User> userDetailResponse = (GenericResponse<User>) result;
                if (userDetailResponse.getData() != null) {
                    SharedPrefsManager.getInstance().storeUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userDetailResponse.getData());
                    user.set(userDetailResponse.getData());
                    myHashtagList.clear();
                    myHashtagList.addAll(userDetailResponse.getData().getDefaultModeDetail().getMyHashTags());
                    if(!isShowDeletePopUp.get()) {
                        isShowDelete.set(userDetailResponse.getData().getDefaultModeDetail().getMyHashTags().size() > 0);
                    }
                } else {
                    myHashtagList.clear();
                    if(!isShowDeletePopUp.get()) {
                        isShowDelete.set(false);
                    }
                }
                // Reported as true even when the response had no data and the list was cleared.
                onCallBackListener.onSuccess(true);
            }

            @Override
            public void onFailure(String message, int code) {
                CommonFunctions.getInstance().dismissProgressDialog();
                onCallBackListener.onSuccess(false);
            }
        });
    }

    /**
     * Marks hashtags as activated if any hashtag in the list is active
     */
    private boolean setIsHashtagsActivated() {
        if (myHashtagList != null && !myHashtagList.isEmpty()) {
            for (MatchingHashtag hashTag : myHashtagList) {
                if (hashTag.isActiveHashtag()) {
                    this.isHashtagActivated.set(true);
                    return true;
                }
            }
        }
        isHashtagActivated.set(false);
        return false;
    }

    /**
     * Has the onTextChanged signature for data binding; only s is used. For example, "#sum#mer "
     * gives the value "#sum#mer", the suggestion "##sum#mer" and myHashtag "summer". Validation
     * errors are hidden on every keystroke.
     */
    public void myHashtagWatcher(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            isAddingHashTag = true;
            observableMyHashtagValueSuggestion.set("#" + s.toString().trim());

        } else {
            isAddingHashTag = false;
            observableMyHashtagValueSuggestion.set(s.toString().trim());
        }
        observableMyHashtagValue.set(s.toString().trim());
        myHashtag = s.toString().trim().replaceAll("#", "");
        presenter.hideAllErrorMessages();
    }

    public void onAddMyHashtagClick(View view) {

        // The keyboard is hidden even when validation then fails.
        presenter.hideSoftKeyBoard();
        if (isHashtagValid()) {
            addMyHashtagWebServiceCall(view);
        }
    }

    /**
     * Method to verify hashtag has empty or not and also verify hashtag is unique or not
     */
    private boolean isHashtagValid() {
        // The limit is checked first, so at 25 entries the limit toast shows even for empty or
        // duplicate input. With 24 entries the other checks run.
        if (myHashtagList.size() >= 25) {
            presenter.toastMsg(getApplication().getString(R.string.error_hashtag_limit_exceed), false);
            return false;
        } else if (myHashtag == null || myHashtag.isEmpty()) {
            presenter.showValidationErrorMessage(4, R.string.error_empty_hashtag);
            return false;
        } else if (isHashtagExist(myHashtag)) {
            presenter.showValidationErrorMessage(4, R.string.error_hashtag_exist);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Method to verify that hashtag already added or not
     */
    private boolean isHashtagExist(String linkTitle) {
        // Case-insensitive: "Summer" matches a stored "summer".
        boolean isExist = false;
        for (MatchingHashtag hashTags : myHashtagList) {
            if (hashTags.getHashTag().toLowerCase().equals(linkTitle.toLowerCase())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * Method to show hashtag info dialog
     */
    public void onInfoIconClick(View view) {
        // Errors and the keyboard are cleared before the info dialog opens.
        presenter.hideAllErrorMessages();
        presenter.hideSoftKeyBoard();
        // show info dialog
        CommonFunctions.getInstance().showAlertDialog(view.getContext(),
                R.string.message_web_link_info_alert_title, R.string.info_tutorial_disc_hash, R.string.ok, 0,
                false, null);
    }

    /**
     * Enters selection: any earlier choice is dropped, the delete control is hidden and the pop-up
     * is shown.
     */
    public void onMultiSelectClick(View view) {
        presenter.hideAllErrorMessages();
        presenter.hideSoftKeyBoard();
        isMultiSelectMode.set(true);
        selectedHashtagList.clear();
        presenter.updateHashtagView();
        isShowDelete.set(false);
        isShowDeletePopUp.set(true);
    }

    /**
     * Toggles one tag by its text. For example, with ["a"] selected, tapping "a" gives [] and
     * tapping "b" gives ["a", "b"]. The loop only records whether the text is already present.
     * Entries that share the same text toggle together.
     */
    public void updateSelectedHashtags(MatchingHashtag selectedHashtag) {
        if(isMultiSelectMode.get()) {
            if (selectedHashtagList == null) {
                selectedHashtagList = new ObservableArrayList<>();
            }
            MatchingHashtag hashtag = null;
            if (selectedHashtagList.size() > 0) {
                for (String matchedHashtag : selectedHashtagList) {
                    if (matchedHashtag.equals(selectedHashtag.getHashTag())) {
                        hashtag = selectedHashtag;
                        break;
                    }
                }
            }
            if (hashtag != null) {
                selectedHashtagList.remove(selectedHashtag.getHashTag());
            } else {
                selectedHashtagList.add(selectedHashtag.getHashTag());
            }
            presenter.updateHashtagView();
        }
    }

    /**
     * Selects the text of every hashtag. It keeps the pop-up state but does not itself turn on
     * isMultiSelectMode.
     */
    public void selectAllHashtags(View view) {
        if (selectedHashtagList == null) {
            selectedHashtagList = new ObservableArrayList<>();
        }
        selectedHashtagList.clear();
        if (myHashtagList != null && !myHashtagList.isEmpty()) {
            for (MatchingHashtag hashtag : myHashtagList) {
                selectedHashtagList.add(hashtag.getHashTag());
            }
        }
        isShowDelete.set(false);
        isShowDeletePopUp.set(true);
        presenter.updateHashtagView();
    }

    /**
     * Empties the selection while keeping the pop-up open.
     */
    public void deselectAllHashtags(View view) {
        if (selectedHashtagList == null) {
            selectedHashtagList = new ObservableArrayList<>();
        }
        selectedHashtagList.clear();
        isShowDelete.set(false);
        isShowDeletePopUp.set(true);
        presenter.updateHashtagView();
    }

    /**
     * Leaves selection and shows the delete control regardless of list size. In the delete flow,
     * onApiResponseSuccess runs right after and resets that flag from the new list size.
     */
    public void cancelMultipleSelect(View view) {
        if (selectedHashtagList == null) {
            selectedHashtagList = new ObservableArrayList<>();
        }
        selectedHashtagList.clear();
        isMultiSelectMode.set(false);
        isShowDelete.set(true);
        isShowDeletePopUp.set(false);
        presenter.updateHashtagView();
    }

    /**
     * Does nothing when the selection is empty. From the main delete icon, choosing every tag (for
     * example 3 of 3) only shows a toast; other views skip that check. Confirming deletes the
     * selection through a null hashtag, and cancelling returns to the pop-up.
     */
    public void deleteMultipleHashtags(View view) {
        if (selectedHashtagList != null && !selectedHashtagList.isEmpty()) {
            if (view.getId() == R.id.image_view_delete_hashtag_main && myHashtagList.size() == selectedHashtagList.size()) {
                presenter.toastMsg(getApplication().getString(R.string.error_remove_hashtag), false);
                return;
            }
            CommonFunctions.getInstance().showAlertDialog(view.getContext(), R.string.delete_alert_hashtag_title,
                    R.string.delete_alert_message_hashtag, R.string.delete, R.string.cancel, true, isPositive -> {
                        if (isPositive != null && isPositive) {
                            deleteMyHashtagWebServiceCall(view, null);
                        } else {
                            isShowDelete.set(false);
                            isShowDeletePopUp.set(true);
                        }
                    });
        }
    }

    public void addUserAutoPopulateHashTagWebServiceCall(View viewCaller, boolean isShowProgress, boolean isHashtagContinueClick, OnCallBackListener<Boolean> onCallBackListener) {
        // Cleared before the offline check, so it is false even when no request is sent.
        isShouldRefreshHashTag = false;
        // if no network available show network error message
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            // When offline, or when the request fails, onCallBackListener is never called.
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            return;
        }
        if (isShowProgress) {
            CommonFunctions.getInstance().loadProgressDialog(viewCaller.getContext());
        }

        ApiServices apiServices = new ApiServices();
        apiServices.addUserAutoPopulateHashTag(getApplication(), currentMode, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<UserDetail> response = (GenericResponse<UserDetail>) result;
                if (response != null) {
                    onApiResponseSuccess(response);
                    // setActiveCard is skipped when the request came from the continue button.
                    if (!isHashtagContinueClick) {
                        presenter.setActiveCard(6, false);
                    }
                    isShouldRefreshHashTag = false;
                    if (onCallBackListener != null) {
                        onCallBackListener.onSuccess(true);
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                presenter.toastMsg(message, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Method to redirect the service for add My hashtag to server
     */
    private void addMyHashtagWebServiceCall(View viewCaller) {
        // if no network available show network error message
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            return;
        }
        // Opened only after the offline check passes; closed on both success and failure.
        CommonFunctions.getInstance().loadProgressDialog(viewCaller.getContext());
        ApiServices apiServices = new ApiServices();
        // Sends myHashtag, the '#'-free text, for the current mode.
        apiServices.addHashtag(getApplication(), currentMode, myHashtag, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<UserDetail> response = (GenericResponse<UserDetail>) result;
                if (response != null) {
                    isHashtagUpdated = true;
                    if (response.getData().getMyHashTags() != null) {
                        isEmptyMyHashtag.set(response.getData().getMyHashTags().size() > 0);
                    }
                    onApiResponseSuccess(response);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                presenter.toastMsg(message, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * Method to redirect the service for delete my hashtag to server
     */
    public void deleteMyHashtagWebServiceCall(View viewCaller, MatchingHashtag hashtag) {
        // if no network available show network error message
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            return;
        }

        // A null hashtag means the current multi-selection is deleted; otherwise the selection is
        // replaced by a new list holding just that tag.
        boolean isMultipleHashtagDelete = false;
        if(hashtag == null) {
            isMultipleHashtagDelete = true;
        }
        if(hashtag != null) {
            selectedHashtagList = new ObservableArrayList<>();
            selectedHashtagList.add(hashtag.getHashTag());
        }
        CommonFunctions.getInstance().loadProgressDialog(viewCaller.getContext());
        ApiServices apiServices = new ApiServices();
        // An effectively final copy is needed because the anonymous callback captures it.
        boolean finalIsMultipleHashtagDelete = isMultipleHashtagDelete;
        apiServices.deleteHashtag(getApplication(), currentMode, selectedHashtagList, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<UserDetail> response = (GenericResponse<UserDetail>) result;
                if (response != null) {
                    isShowDelete.set(response.getData().getMyHashTags().size() > 0);
                    isShowDeletePopUp.set(false);
                    isHashtagUpdated = true;
                    // Leaves selection mode before the list is replaced, so the view is redrawn in
                    // the normal state.
                    cancelMultipleSelect(viewCaller);
                    onApiResponseSuccess(response);
                }
                // Only a multi-delete shows the server's message.
                if(finalIsMultipleHashtagDelete) {
                    presenter.toastMsg(response.getMessage(), true);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                presenter.toastMsg(message, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Method to activate the given hashtag on server
     */
    public void activateHashtagWebServiceCall(View viewCaller, MatchingHashtag hashtag) {
        // if no network available show network error message
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            return;
        }

        // Holds the single tag's text, or stays empty when hashtag is null. No progress dialog is
        // opened here, but success and failure both dismiss one.
        ArrayList<String> hashtagsList = new ArrayList<>();
        if (hashtag != null) {
            hashtagsList.add(hashtag.getHashTag());
        }
        ApiServices apiServices = new ApiServices();
        apiServices.activeHashTags(getApplication(), currentMode, hashtagsList, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                // Set before the null check on the response, unlike in deactivate, where it is set
                // only for a non-null response.
                isHashtagUpdated = true;
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<UserDetail> response = (GenericResponse<UserDetail>) result;
                if (response != null) {
                    onApiResponseSuccess(response);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                presenter.toastMsg(message, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Method to deactivate the given hashtag on server
     */
    public void deactivateHashtagWebServiceCall(View viewCaller, MatchingHashtag hashtag) {
        // if no network available show network error message
        if (CommonFunctions.getInstance().isOffline(getApplication())) {
            presenter.toastMsg(getApplication().getString(R.string.error_network_unavailable), false);
            return;
        }
        // Built the same way as in activate: one tag's text, or empty for null.
        ArrayList<String> hashtagsList = new ArrayList<>();
        if (hashtag != null) {
            hashtagsList.add(hashtag.getHashTag());
        }

        ApiServices apiServices = new ApiServices();
        apiServices.deactivateHashtags(getApplication(), currentMode, hashtagsList, new RestClientResponse() {
            @Override
            public void onSuccess(Object result, int code) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse<UserDetail> response = (GenericResponse<UserDetail>) result;
                if (response != null) {
                    isHashtagUpdated = true;
                    onApiResponseSuccess(response);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                presenter.toastMsg(message, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Method to success callback of APIService
     *
     * @param response response
     */
    private void onApiResponseSuccess(GenericResponse<UserDetail> response) {
        // The list is replaced first because updateMyHashtags reads myHashtagList. A response with
        // no data clears the list, and the empty list is then stored.
        if (response.getData() != null && response.getData().getMyHashTags() != null) {
            myHashtagList.clear();
            myHashtagList.addAll(response.getData().getMyHashTags());
            isShowDelete.set(response.getData().getMyHashTags().size() > 0);
        } else {
            myHashtagList.clear();
            isShowDelete.set(false);
        }
        presenter.updateHashtagView();
        setIsHashtagsActivated();
        updateMyHashtags();
        resetViews();
    }

    /**
     * Method to reset all edit box values to default
     */
    public void resetViews() {
        // A field that already holds "" would not notify on set, so notifyChange forces bound
        // views to clear.
        observableMyHashtagValue.set("");
        observableMyHashtagValue.notifyChange();
        observableMyHashtagValueSuggestion.set("");
        observableMyHashtagValueSuggestion.notifyChange();
    }

    /**
     * Method to update hashtags locally saved in user model and preference using hashtag data received from server
     */
    private void updateMyHashtags() {
        // Reloads the stored user, creates any missing mode detail in both the stored and
        // in-memory users, and gives both the current list. It then saves the stored user. Both
        // users must exist, because they are dereferenced without checks. An unknown mode saves
        // the stored user unchanged.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentMode.equals("WORK_MODE")) {
            if (user.getWorkDetail() == null) {
                user.setWorkDetail(new WorkDetail());
            }
            if (this.user.get().getWorkDetail() == null) {
                this.user.get().setWorkDetail(new WorkDetail());
            }
            user.getWorkDetail().setMyHashTags(myHashtagList);
            this.user.get().getWorkDetail().setMyHashTags(user.getWorkDetail().getMyHashTags());

        } else if (currentMode.equals("SOCIAL_MODE")) {
            if (user.getSocialDetail() == null) {
                user.setSocialDetail(new SocialDetail());
            }
            if (this.user.get().getSocialDetail() == null) {
                this.user.get().setSocialDetail(new SocialDetail());
            }
            user.getSocialDetail().setMyHashTags(myHashtagList);
            this.user.get().getSocialDetail().setMyHashTags(user.getSocialDetail().getMyHashTags());

        } else if (currentMode.equals("LOVE_MODE")) {
            if (user.getLoveDetail() == null) {
                user.setLoveDetail(new LoveDetail());
            }
            if (this.user.get().getLoveDetail() == null) {
                this.user.get().setLoveDetail(new LoveDetail());
            }
            user.getLoveDetail().setMyHashTags(myHashtagList);
            this.user.get().getLoveDetail().setMyHashTags(user.getLoveDetail().getMyHashTags());
        } else if (currentMode.equals("DEFAULT_MODE")) {
            if (user.getDefaultModeDetail() == null) {
                user.setDefaultModeDetail(new UserDetail());
            }
            if (this.user.get().getDefaultModeDetail() == null) {
                this.user.get().setDefaultModeDetail(new UserDetail());
            }
            user.getDefaultModeDetail().setMyHashTags(myHashtagList);
            this.user.get().getDefaultModeDetail().setMyHashTags(user.getDefaultModeDetail().getMyHashTags());
        }
        SharedPrefsManager.getInstance().storeUserPreference(getApplication(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
    }



    public void onAddMyHashtagContinueClick(View view, boolean isLoveEnabled, OnCallBackListener<Boolean> onCallBackListener) {
        presenter.hideSoftKeyBoard();

        // Only an empty list with love enabled triggers auto-populate, with a progress dialog. In
        // that case the callback fires only when that request succeeds; every other case reports
        // true at once.
        if (myHashtagList == null || myHashtagList.size() < 1) {
            if(isLoveEnabled) {
                addUserAutoPopulateHashTagWebServiceCall(view, true, true, onCallBackListener);
            } else {
                onCallBackListener.onSuccess(true);
            }
        } else {
            onCallBackListener.onSuccess(true);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Passes the activity, mode and presenter into the private constructor; modelClass is ignored.
     * ViewModelProvider calls create only when the owner has no instance yet, so a later mode
     * change must use setCurrentMode.
     */
    public static class MyHashtagModelFactory extends ViewModelProvider.NewInstanceFactory {

        private final MainActivity context;
        private final MyHashtagPresenter presenter;
        private final String currentMode;

        public MyHashtagModelFactory(MainActivity context, String currentMode, MyHashtagPresenter presenter) {
            this.context = context;
            this.presenter = presenter;
            this.currentMode = currentMode;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MyHashtagViewModel(context, currentMode, presenter);
        }
    }
}
