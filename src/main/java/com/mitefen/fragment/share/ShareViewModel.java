package com.mitefen.fragment.share;

import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.share.model.ShareListModel;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.repository.share.ShareRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.f.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds list, paging, search and selection state for the share screen. It outlives the fragment's
 * view.
 */
public class ShareViewModel extends BaseViewModel {
    public t<String> messageError = new t<>();
    public t<String> messageSuccess = new t<>();
    public t<Boolean> showDialog = new t<>();
    public t<Boolean> isLoading = new t<>();
    public t<Boolean> closeShareScreen = new t<>();
    public t<ShareListModel> shareList = new t<>();
    private ShareRepository repository;
    public List<User> userList;
    public int pageNum = 0;
    public boolean isPaginationEnd;
    public String searchText = "";
    private int defaultPageSize = 50;
    public y showCrossIcon;
    public ac<User> sharedProfileData;
    public boolean firstApiCall;
    public ArrayList<User> selectedUserList;

    public ShareViewModel(ShareRepository repository) {
        this.repository = repository;
        this.showCrossIcon = new y();
        firstApiCall = true;
        init();
    }

    private void init() {
        sharedProfileData = new ac<>();
        selectedUserList = new ArrayList<>();
    }

    public void onSendBtnClick(View v) {
        if (selectedUserList != null && selectedUserList.size() <= 0) {
            messageError.a(Application.getContext().getString(R.string.error_user_share));
        } else {
            MainActivity.myTethersListAdapter = null;
            shareProfile();

        }
    }

    public void getTetheredUserList(String paginationAfter, boolean isProgressBarVisible) {
        showCrossIcon.a(searchText != null && !searchText.isEmpty());
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            messageError.a(Application.getContext().getString(R.string.error_network_unavailable));
            if (firstApiCall) {
                closeShareScreen.a(true);
            }
            firstApiCall = false;
            showDialog.a(false);
        } else {
            if (isProgressBarVisible) {
                showDialog.a(true);
            }
            int pNum = 0;
            int pSize = defaultPageSize;

            // "AFTER_LOCATION_CHANGE" refetches every page loaded so far as one page 0. For
            // example, pageNum 2 gives a size of 150. "AFTER_FILTER_APPLY" restarts at page 0.
            // Pagination asks for pageNum + 1.
            switch (paginationAfter) {
                case "AFTER_LOCATION_CHANGE":
                    pSize = (pageNum + 1) * defaultPageSize;
                    break;

                case "AFTER_FILTER_APPLY":
                    pSize = defaultPageSize;
                    pageNum = 0;
                    break;

                case "AFTER_PAGINATION_OCCURRED":
                    // Once the last page has been reached, further pagination requests return
                    // before any call.
                    if (isPaginationEnd) {
                        return;
                    }
                    isLoading.a(true);
                    pNum = pageNum + 1;
                    pageNum = pNum;
                    break;
            }
            getTetheredUserList(paginationAfter, searchText, pSize, pNum);
        }
    }

    public void getTetheredUserList(String paginationAfter, String searchText, int pageSize, int pageNo) {
        compositeDisposable.a(repository.getTetheredUserList(searchText, "ALPHABETICAL", pageSize, pageNo)
                .a(a_2.a())
                .a((g_2<? super GenericResponse<GenericListResponse<List<User>>>>) responseBody -> {
                    showDialog.a(false);
                    // pageNo is zero-based. With 3 total pages, the end is reached after page 2.
                    isPaginationEnd = responseBody != null && responseBody.getData() != null && pageNo + 1 >= responseBody.getData().getTotalPages();
                    if (responseBody != null && responseBody.getData() != null) {
                        // Position -1 makes the fragment strip the shared profile from its current
                        // rows.
                        shareList.a(new ShareListModel(paginationAfter, -1, responseBody.getData().getList()));
                        // Cleared only by a response with data or by a failure. After that, empty
                        // results no longer close the screen.
                        firstApiCall = false;
                    }
                }, (g_2<? super Throwable>) throwable -> {
                    handleHttpError(throwable);
                    showDialog.a(false);
                    messageError.a(throwable.getMessage());
                    if (firstApiCall) {
                        closeShareScreen.a(true);
                    }
                    firstApiCall = false;
                    // A failed request clears the end flag so a later scroll can try again.
                    isPaginationEnd = false;
                }));
    }

    private void shareProfile() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            messageError.a(Application.getContext().getString(R.string.error_network_unavailable));
            showDialog.a(false);
        } else {
            showDialog.a(true);
            // Expects sharedProfileData to hold a user. Ids are sent in selection order.
            compositeDisposable.a(repository.shareUserProfileToTetheredUser(sharedProfileData.a().getBaseUserIdentityDetail().getId(), getSeletedTether())
                    .a(a_2.a())
                    .a((g_2<? super EmptyResponse>) response -> {
                        showDialog.a(false);
                        messageSuccess.a(response.getMessage());
                        closeShareScreen.a(true);
                    }, (g_2<? super Throwable>) throwable -> {
                        handleHttpError(throwable);
                        messageError.a(throwable.getMessage());
                        showDialog.a(false);
                    }));
        }
    }

    private String[] getSeletedTether() {
        String[] tehterIds = new String[selectedUserList.size()];
        for (int i = 0; i < selectedUserList.size(); i++) {
            tehterIds[i] = selectedUserList.get(i).getBaseUserIdentityDetail().getId();
        }
        return tehterIds;
    }

}
