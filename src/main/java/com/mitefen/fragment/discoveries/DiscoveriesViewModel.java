/*
 * Holds the discoveries card stack's state and runs its network calls. Paged loads go through a
 * TetherApiQueue and report back through LiveData. Detail, request, block and undo calls go
 * through the repository, and their callbacks run on the main thread. The static lastUserID,
 * requestID and requestType link request and block calls to undo: a call on the last swiped user
 * records what to undo, and undoDiscoveryWebServiceCall sends it back.
 */
package com.mitefen.fragment.discoveries;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.discoveries.model.DiscoveryLastCardDetail;
import com.mitefen.fragment.discoveries.model.ResponceModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.discoveries.DiscoveriesRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.TetherApiQueue;
import com.mitefen.utilities.TetherApiService;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DiscoveriesViewModel extends BaseViewModel {
    DiscoveriesRepository repository;
    /**
     * Each successful load is posted here together with the status string it was started with.
     */
    MutableLiveData<ResponceModel> onSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    MutableLiveData<Boolean> onError = new MutableLiveData<>();
    /**
     * Not created in the constructor, so it stays null until something assigns it;
     * getDiscoveryProfilePosition checks for that.
     */
    public ArrayList<User> discoveredUserList;
    public ArrayList<User> removedDiscoveredUserList;
    MutableLiveData<String> message = new MutableLiveData<>();
    MutableLiveData<Boolean> onShowDialog = new MutableLiveData<>();
    /**
     * Zero-based index of the last page requested. Pagination increments it before sending, and a
     * filter reload resets it to 0.
     */
    public int pageNum = 0;
    public long totalCount;
    public int totalPages = 0;
    public DiscoveryLastCardDetail lastSwipedUser;
    public int lastCardPosition = -1;
    public int defaultPageSize = 50;
    public int deletedDiscoveriesCount = 0;
    public ObservableBoolean isEmptyList;
    public final TetherApiQueue tetherApiQueue;
    public boolean isAccountVerified;
    /**
     * While true, pagination calls skip the server; a failed load sets it back to false.
     */
    public boolean isPaginationEnd;
    public ObservableField<String> currentMode;
    public ObservableField<String> selectedTab;
    /**
     * These statics are shared by every instance, so a new view model sees values left by an
     * earlier one. requestID and requestType keep the undo data for the user in lastUserID.
     */
    public static String topCardUserId = "";
    public static String requestID = "";
    public static String firstUserFromList = "";
    public static String lastUserID = "";
    public static String requestType = "";

    public DiscoveriesViewModel(String discoverySelectedTab, DiscoveriesRepository repository) {
        this.repository = repository;
        // postValue applies the value later on the main thread, so isLoading reads null until
        // then.
        isLoading.postValue(false);
        isEmptyList = new ObservableBoolean();
        tetherApiQueue = new TetherApiQueue();
        currentMode = new ObservableField<>();
        selectedTab = new ObservableField<>();
        selectedTab.set(discoverySelectedTab);
        removedDiscoveredUserList = new ArrayList<>();
        // An empty mode means no mode has been seen yet, which lets setCurrentMode skip the reload
        // on its first call.
        currentMode.set("");
    }

    /**
     * On the first call (empty currentMode) it only records the stored user's mode. On a later
     * change of mode it resets the card stack, reloads from page 0 as a filter apply, then records
     * the new mode. With no stored user nothing changes, including isAccountVerified.
     */
    public void setCurrentMode() {
        User uDetail = SharedPrefsManager.getInstance()
                .retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (uDetail != null) {
            if (!currentMode.get().equals(uDetail.getBaseUserIdentityDetail().getCurrentMode())) {
                if (currentMode.get().isEmpty()) {
                    currentMode.set(uDetail.getBaseUserIdentityDetail().getCurrentMode());
                } else {
                    CardStackLayoutManager.resetCardStackState();
                    getDiscoveries("AFTER_FILTER_APPLY");
                    currentMode.set(uDetail.getBaseUserIdentityDetail().getCurrentMode());
                }
            }
            this.isAccountVerified = uDetail.getBaseUserIdentityDetail().isUserAccountVerified();
        }
    }

    /**
     * The status picks the page size and page number, and is passed through to the response. Any
     * other status sends page 0 of defaultPageSize with the current deletedDiscoveriesCount, and
     * leaves pageNum unchanged.
     */
    public void getDiscoveries(final String status) {
        int pageSizee = defaultPageSize;
        int pageNumber = 0;
        switch (status) {
            case "AFTER_PAGINATION_OCCURRED":
                // Closes the progress dialog even though no request is sent.
                if (isPaginationEnd) {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    return;
                }
                isLoading.postValue(true);
                pageSizee = defaultPageSize;
                // Example: once pages 0 and 1 have been requested, pageNum is 1, so this call asks
                // for page 2 of 50.
                pageNum++;
                pageNumber = pageNum;
                break;
            case "AFTER_FILTER_APPLY":
                removedDiscoveredUserList = new ArrayList<>();
                pageSizee = defaultPageSize;
                pageNum = 0;
                tetherApiQueue.removeAllOperation();
                pageNumber = 0;
                deletedDiscoveriesCount = 0;
                break;
            case "AFTER_LOCATION_CHANGE":
                // Reloads everything paged in so far in one request. With pageNum 2 and 50 per
                // page, this asks for 150 items as page 0. pageNum stays 2, so the next pagination
                // asks for page 3.
                pageSizee = (pageNum + 1) * defaultPageSize;
                pageNumber = 0;
                deletedDiscoveriesCount = 0;
                break;
        }
        tetherApiQueue.addOperation(
                new TetherApiService(Application.getContext(), status,
                        -1d, -1d,
                        pageSizee, pageNumber, selectedTab.get(),
                        deletedDiscoveriesCount, DiscoveriesFragment.class.getSimpleName(),
                        new RestClientResponse() {
                            @Override
                            public void onSuccess(Object response, int responseCode) {
                                onSuccess.postValue(new ResponceModel(response, responseCode, status));
                                // The queue is told the operation finished on both the success
                                // path and the failure path.
                                tetherApiQueue.operationFinished();
                            }

                            @Override
                            public void onFailure(String message, int responseCode) {
                                onError.postValue(true);
                                DiscoveriesViewModel.this.message.postValue(message);
                                tetherApiQueue.operationFinished();
                                // Clearing the end flag lets a later pagination call send a
                                // request again.
                                isPaginationEnd = false;
                            }
                        }));
    }

    /**
     * When offline, only an error message is posted and the callback is never called. A response
     * without data hides the dialog but calls neither callback method. An error calls onFailure
     * with null.
     */
    public void getDiscoveredSharedUserDetail(String userId, OnCallBackListener<List<SharedUserDetail>> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            message.postValue(Application.getInstance().getString(R.string.error_network_unavailable));
        } else {
            onShowDialog.postValue(true);
            Disposable disposable = repository.getDiscoveredSharedUserDetail(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                onShowDialog.postValue(false);
                if (response != null && response.getData() != null) {
                    onCallBackListener.onSuccess(response.getData());
                }
            }, error -> {
                handleHttpError(error);
                onShowDialog.postValue(false);
                message.postValue(error.getMessage());
                onCallBackListener.onFailure(null);
            });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * When offline, nothing is sent and the callback is never called. For lastUserID, the request
     * id and the type REQUEST are stored for undo, and a response without data reports failure.
     * For any other user, success is reported without reading the data.
     */
    public void requestForTether(String userId, OnCallBackListener<String> onCallBackListener) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            Disposable disposable = repository.requestForTether(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                try {
                    if (lastUserID.equals(userId)) {
                        if (response.getData() == null) {
                            onCallBackListener.onFailure("false");
                            return;
                        }
                        requestID = response.getData().getRequestId();
                        requestType = "REQUEST";
                    }

                    onCallBackListener.onSuccess("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, error -> {
                handleHttpError(error);
                onCallBackListener.onFailure("false");
            });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * When offline, nothing is sent. For lastUserID, the response data becomes requestID with the
     * type BLOCK, so undo can reverse it.
     */
    public void deleteDiscoveryWebServiceCall(String profileId, Boolean isPermanentDelete, OnCallBackListener<String> onCallBackListener) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            Disposable disposable = repository.updateUserBlockStatusAccordingToBlockType(isPermanentDelete, profileId, selectedTab)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        try {
                            if (lastUserID.equals(profileId)) {
                                requestID = response.getData();
                                requestType = "BLOCK";
                            }

                            onCallBackListener.onSuccess("true");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                        handleHttpError(error);
                        onCallBackListener.onFailure("false");
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * On success it passes the undone profile id to onSuccess. An error also goes to onSuccess,
     * but with the string false, so callers must check the value. When offline it only closes the
     * progress dialog.
     */
    public void undoDiscoveryWebServiceCall(OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().dismissProgressDialog();
        } else {
            // These are copied before the call because the public statics can change while it
            // runs, and the callback must report the profile that was undone.
            String mRequestID = requestID;
            String profileId = lastUserID;
            Disposable disposable = repository.undoDiscovery(requestType, mRequestID).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        try {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            onCallBackListener.onSuccess(profileId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        onCallBackListener.onSuccess("false");
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Returns the index of the first matching user, or -1 if the list is null or has no match.
     */
    public int getDiscoveryProfilePosition(String connectionId) {
        if (discoveredUserList != null) {
            for (int i = 0; i < discoveredUserList.size(); i++) {
                // Both sides are turned into text, so ids compare by their string form; a null on
                // either side becomes the text null.
                if (("" + discoveredUserList.get(i).getBaseUserIdentityDetail().getId())
                        .equals("" + connectionId)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
