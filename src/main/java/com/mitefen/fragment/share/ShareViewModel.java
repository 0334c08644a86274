/*
 * Holds the share screen's state and talks to ShareRepository: it loads the user's connections in
 * alphabetical order, page by page, with optional search text, and sends the chosen profile to the
 * selected users. Results and screen events go out through LiveData that ShareFragment observes:
 * errors, success messages, dialog, loading, close and list pages. The fragment also reads and
 * writes the public fields directly, such as searchText, selectedUserList, sharedProfileData and
 * firstApiCall. pageNum and isPaginationEnd carry the paging position across calls, and each
 * subscription is added to compositeDisposable.
 */
package com.mitefen.fragment.share;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.share.model.ShareListModel;
import com.mitefen.network.models.response.User;
import com.mitefen.repository.share.ShareRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShareViewModel extends BaseViewModel {
    public MutableLiveData<String> messageError = new MutableLiveData<>();
    public MutableLiveData<String> messageSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeShareScreen = new MutableLiveData<>();
    public MutableLiveData<ShareListModel> shareList = new MutableLiveData<>();
    private ShareRepository repository;
    public List<User> userList;
    /**
     * This is the zero-based index of the last page requested; it is reset by filter loads and
     * rolled back when a page request fails.
     */
    public int pageNum = 0;
    public boolean isPaginationEnd;
    public String searchText = "";
    private int defaultPageSize = 50;
    public ObservableBoolean showCrossIcon;
    public ObservableField<User> sharedProfileData;
    /**
     * This stays true until the first list load finishes or fails; a failure or an offline state
     * at that point closes the screen.
     */
    public boolean firstApiCall;
    public ArrayList<User> selectedUserList;

    public ShareViewModel(ShareRepository repository) {
        this.repository = repository;
        this.showCrossIcon = new ObservableBoolean();
        firstApiCall = true;
        init();
    }

    private void init() {
        sharedProfileData = new ObservableField<>();
        selectedUserList = new ArrayList<>();
    }

    public void onSendBtnClick(View v) {
        // An empty selection shows an error instead of sending anything.
        if (selectedUserList != null && selectedUserList.size() <= 0) {
            messageError.postValue(Application.getContext().getString(R.string.error_user_share));
        } else {
            MainActivity.myTethersListAdapter = null;
            shareProfile();

        }
    }

    /**
     * paginationAfter must not be null, since a switch on a null String throws
     * NullPointerException. An unknown mode requests page 0 with 50 users and leaves pageNum
     * unchanged.
     */
    public void getTetheredUserList(String paginationAfter, boolean isProgressBarVisible) {
        showCrossIcon.set(searchText != null && !searchText.isEmpty());
        // When offline, the error is posted, the screen closes if this was the first load, and the
        // dialog is hidden without any request being made.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            messageError.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            if (firstApiCall) {
                closeShareScreen.postValue(true);
            }
            firstApiCall = false;
            showDialog.postValue(false);
        } else {
            if (isProgressBarVisible) {
                showDialog.postValue(true);
            }
            int pNum = 0;
            int pSize = defaultPageSize;

            switch (paginationAfter) {
                case "AFTER_LOCATION_CHANGE":
                    // Reloads every page seen so far as one page 0; with pageNum 2 that is 3 * 50
                    // = 150 users.
                    pSize = (pageNum + 1) * defaultPageSize;
                    break;

                case "AFTER_FILTER_APPLY":
                    pSize = defaultPageSize;
                    pageNum = 0;
                    break;

                // Once the last page has loaded, paging stops here. Otherwise pageNum advances, so
                // from 0 the request is for page 1 of size 50.
                case "AFTER_PAGINATION_OCCURRED":
                    if (isPaginationEnd) {
                        return;
                    }
                    isLoading.postValue(true);
                    pNum = pageNum + 1;
                    pageNum = pNum;
                    break;
            }
            getTetheredUserList(paginationAfter, searchText, pSize, pNum);
        }
    }

    public void getTetheredUserList(String paginationAfter, String searchText, int pageSize, int pageNo) {
        compositeDisposable.add(repository.getTetheredUserList(searchText, "ALPHABETICAL", pageSize, pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    showDialog.postValue(false);
                    // The end is reached when pageNo + 1 >= totalPages; for example, page 1 of 2
                    // total pages gives 2 >= 2.
                    isPaginationEnd = responseBody != null && responseBody.getData() != null && pageNo + 1 >= responseBody.getData().getTotalPages();
                    if (responseBody != null && responseBody.getData() != null) {
                        shareList.postValue(new ShareListModel(paginationAfter, -1, responseBody.getData().getList()));
                        firstApiCall = false;
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    showDialog.postValue(false);
                    messageError.postValue(throwable.getMessage());
                    if (firstApiCall) {
                        closeShareScreen.postValue(true);
                    }
                    firstApiCall = false;
                    isPaginationEnd = false;
                    // A failed page rolls pageNum back, so the next scroll asks for the same page
                    // again, but only if no later request has moved pageNum meanwhile.
                    if ("AFTER_PAGINATION_OCCURRED".equals(paginationAfter) && pageNum == pageNo) {
                        pageNum = pageNo - 1;
                    }
                }));
    }

    /**
     * sharedProfileData must hold a profile here. On success the server's message is shown and the
     * screen closes; on failure the screen stays open so the user can retry.
     */
    private void shareProfile() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            messageError.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            showDialog.postValue(false);
        } else {
            showDialog.postValue(true);
            compositeDisposable.add(repository.shareUserProfileToTetheredUser(sharedProfileData.get().getBaseUserIdentityDetail().getId(), getSeletedTether())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        showDialog.postValue(false);
                        messageSuccess.postValue(response.getMessage());
                        closeShareScreen.postValue(true);
                    }, throwable -> {
                        handleHttpError(throwable);
                        messageError.postValue(throwable.getMessage());
                        showDialog.postValue(false);
                    }));
        }
    }

    /**
     * The ids are collected in the order the users were selected.
     */
    private String[] getSeletedTether() {
        String[] tehterIds = new String[selectedUserList.size()];
        for (int i = 0; i < selectedUserList.size(); i++) {
            tehterIds[i] = selectedUserList.get(i).getBaseUserIdentityDetail().getId();
        }
        return tehterIds;
    }

}
