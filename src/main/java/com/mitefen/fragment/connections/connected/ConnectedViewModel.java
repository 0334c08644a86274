/*
 * Backs the list of connected users. It loads pages from ConnectedRepository, filtered by the
 * search text and by a sort type read from preferences, and publishes results and UI signals
 * through LiveData that the screen observes. onQueryTextChange picks the page number and size from
 * a criteria string, then getUserList replaces or extends userlist and starts Firestore listeners
 * that throttle online-user refresh signals. pageNum and isPaginationEnd are shared by those
 * methods and the error path. Untether, reorder and chat-deletion calls report through toastMsg
 * and the progress dialog.
 */
package com.mitefen.fragment.connections.connected;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.jakewharton.rxrelay2.PublishRelay;
import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.connections.connected.ConnectedRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.FirebaseEventUtil;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ConnectedViewModel extends BaseViewModel {
    public MutableLiveData<List<User>> setAdapterData;
    public MutableLiveData<Boolean> showProgressDialog;
    public MutableLiveData<Boolean> dismissProgressDialog;
    public MutableLiveData<Boolean> getOnlineUser;
    public MutableLiveData<Boolean> updateLastMessages;
    public MutableLiveData<String> toastMsg;
    public PublishRelay<Pair<String, Long>> timestamp;
    public MutableLiveData<Boolean> scrollToTop;
    public String tetherStatus;
    public User mDraggedEntity;
    public ObservableField<String> currentMode;
    /**
     * Index of the last page requested with AFTER_PAGINATION_OCCURRED. It is reset to 0 by a fresh
     * load and rolled back when that request fails.
     */
    public int pageNum;
    public int mDraggedBeginPosition;
    /**
     * Set before a pagination request is sent, so it also blocks a second page request while one
     * is in flight. The response then recomputes it from the total page count.
     */
    public boolean isPaginationEnd;
    public long totalCount;
    public String searchText = "";
    public ObservableBoolean isEmptyList;
    public ObservableBoolean showCrossIcon;
    public boolean isDragUnable = false;
    public boolean isFragmentOpen = false;
    public String filterType;
    public String oldsearchText = "";
    private final int defaultPageSize = 20;
    private ConnectedRepository repository;
    public List<User> userlist;
    /**
     * Reset to -1 whenever a filter is applied.
     */
    public int selectedPosition = -1;
    /**
     * Ids in this list are skipped when a later page is appended.
     */
    public List<String> existingUserID = new ArrayList<>();

    private FirebaseEventUtil firebaseEventUtil;
    public ConnectedViewModel(ConnectedRepository repository) {
        setAdapterData = new MutableLiveData<>();
        showProgressDialog = new MutableLiveData<>();
        dismissProgressDialog = new MutableLiveData<>();
        getOnlineUser = new MutableLiveData<>();
        updateLastMessages = new MutableLiveData<>();
        toastMsg = new MutableLiveData<>();
        timestamp = PublishRelay.create();
        scrollToTop = new MutableLiveData<>();
        this.repository = repository;

        isEmptyList = new ObservableBoolean();
        showCrossIcon = new ObservableBoolean();
        // A missing or empty stored preference becomes MessageTime. getSelectedPosition maps that
        // value to the alphabetical menu item.
        filterType = SharedPrefsManager.getInstance().retrieveStringPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_MY_TETHER_FILTER_TYPE_KEY");
        if (filterType == null || filterType.isEmpty()) {
            filterType = "MessageTime";
        }
        firebaseEventUtil = new FirebaseEventUtil();
        currentMode = new ObservableField<>();
        currentMode.set("");
        // Must run after repository is assigned, because it subscribes to the repository's status
        // stream.
        subscribeUserStatus();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cleared here. Both listener methods recreate it on demand if they are called afterwards.
        firebaseEventUtil = null;
    }

    /**
     * Last snapshot value that triggered an online-user refresh. Shared by both listener callbacks
     * as their throttle reference.
     */
    public Long userTimestamp;

    /**
     * Copies the current mode and tether status from the stored user. Nothing changes when no user
     * is stored.
     */
    public void setCurrentMode() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            if (!currentMode.get().equals(user.getBaseUserIdentityDetail().getCurrentMode())) {
                if (currentMode.get().isEmpty()) {
                    currentMode.set(user.getBaseUserIdentityDetail().getCurrentMode());
                } else {
                    currentMode.set(user.getBaseUserIdentityDetail().getCurrentMode());
                }
            }
            tetherStatus = user.getBaseUserIdentityDetail().getTetherStatus();
        }
    }
    /**
     * Refreshes the last messages and listens for online-status changes on Firestore
     */
    private void addFriendChatChildEventListener() {
        if (firebaseEventUtil == null) {
            firebaseEventUtil = new FirebaseEventUtil();
        }
        // Signals the screen to refresh last messages before the online listener is registered.
        // Each successful list load runs this method again.
        updateLastMessages.postValue(true);  // update latest messages
        firebaseEventUtil.addFireStoreOnlineSnapshot(Application.getContext(), aLong -> {
            if (userTimestamp == null || aLong == null) {
                userTimestamp = aLong;
                getOnlineUser.postValue(true);  // get Online users
            } else {
                // A refresh fires only when the new value is at least 30 above the last one. For
                // example, with a last value of 100, a snapshot of 120 is ignored and one of 130
                // posts getOnlineUser and becomes the new reference.
                long diff = aLong - userTimestamp;
                if (diff >= 30) {
                    userTimestamp = aLong;
                    getOnlineUser.postValue(true); // get Online users
                }
            }
        });
    }

    /**
     * Listens for online-status changes on Firestore
     */
    private void addFriendOnlineUserChildEventListener() {
        if (firebaseEventUtil == null) {
            firebaseEventUtil = new FirebaseEventUtil();
        }
        firebaseEventUtil.addFireStoreOnlineSnapshot(Application.getContext(), aLong -> {
            if (userTimestamp == null || aLong == null) {
                userTimestamp = aLong;
                getOnlineUser.postValue(true);  // get Online users
            } else {
                long diff = aLong - userTimestamp;
                if (diff >= 30) {
                    userTimestamp = aLong;
                    getOnlineUser.postValue(true); // get Online users
                }
            }
        });
    }

    /**
     * Starts listening for online users
     */
    public void onCreateView() {
        addFriendOnlineUserChildEventListener();
    }

    public void onFabScrollToTopClicked(View view) {
    }

    /**
     * remove Firestore snapshot listeners
     */

    public void onDestroyView() {
        if (firebaseEventUtil != null) {
            firebaseEventUtil.removeFireStoreMyChatSnapshot();
            firebaseEventUtil.removeFireStoreOnlineSnapshot();
        }
    }

    /**
     * Same mapping as the connections view model. Any unlisted filter type gives the alphabetical
     * menu item.
     */
    public int getSelectedPosition() {
        if (filterType != null && !filterType.isEmpty()) {
            switch (filterType) {
                case "TIME_TETHERED":
                    return R.id.menu_sort_by_time_tethered;
                case "HASHTAG_MATCH":
                    return R.id.menu_sort_by_hashtag_matches;
                case "ARRANGE_BY_CUSTOM_TETHERED_USER":
                    return R.id.menu_arrange_list_by;
            }
        }
        return R.id.menu_sort_by_alphabetical;
    }

    public void requestForUntetherWebServiceCall(Context context, String connectedUserId, OnCallBackListener<Boolean> callBackListener) {

        // When offline, only a toast is shown: no dialog is opened and the callback is never
        // called.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            toastMsg.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);
        io.reactivex.disposables.Disposable disposable = repository.requestForUntether(connectedUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        // A null response still dismisses the dialog but does not call the
                        // callback.
                        if (response != null) {
                            toastMsg.postValue(response.getMessage());
                            if (callBackListener != null) {
                                callBackListener.onSuccess(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    toastMsg.postValue(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (callBackListener != null) {
                        callBackListener.onFailure(false);
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Reloads the list for a given reason. AFTER_LOCATION_CHANGE reloads every loaded page at
     * once, AFTER_PAGINATION_OCCURRED fetches the next page, and any other value restarts from
     * page 0. The keyword is the searchText field, not an argument.
     */
    public void onQueryTextChange(Context context, String criteria, boolean showProgressBar, boolean isScrolltoTop) {

        showCrossIcon.set(searchText != null && !searchText.isEmpty());
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            toastMsg.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            // Posting null tells the observer there is no data to show.
            setAdapterData.postValue( null);
            return;
        }
        if (showProgressBar) {
            showProgressDialog.postValue(true);
        }
        String keyword = searchText;
        final int pageSize;
        final int pageNumToCall;
        switch (criteria) {
            case "AFTER_LOCATION_CHANGE":
                // reload every page loaded so far in a single request
                pageSize = (pageNum + 1) * defaultPageSize;
                pageNumToCall = 0;
                break;
            case "AFTER_PAGINATION_OCCURRED":
                // Returns without a request and without hiding a progress dialog that may have
                // just been posted.
                if (isPaginationEnd)
                    return;
                isPaginationEnd = true;
                pageNum++;
                pageSize = defaultPageSize;
                pageNumToCall = pageNum;
                break;
            case "AFTER_FILTER_APPLY":
                selectedPosition = -1;
                pageNum = 0;
                pageSize = defaultPageSize;
                pageNumToCall = 0;
                break;
            // Loads page 0 and restarts paging from it.
            default:
                pageNum = 0;
                pageSize = defaultPageSize;
                pageNumToCall = 0;
        }
        // The keyword is passed twice. The second copy is stored as oldsearchText only once the
        // request succeeds.
        getUserList(context, criteria, keyword, filterType, pageSize, pageNumToCall, showProgressBar, keyword, isScrolltoTop);
    }

    /**
     * Fetches one page and publishes the resulting list. Only AFTER_PAGINATION_OCCURRED appends to
     * userlist; every other criteria value replaces it.
     */
    private void getUserList(Context context, String criteria, String keyword, String filterType, int pageSize, int pageNumToCall, boolean showProgressBar, String oldKeyword, boolean isScrolltoTop) {
        io.reactivex.disposables.Disposable disposable = repository.getTetheredUserList(keyword, filterType, pageSize, pageNumToCall)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genericListResponseGenericResponse -> {
                            isPaginationEnd = false;
                            // Paging ends when the page just loaded is the last one. For example,
                            // pageNumToCall 2 with totalPages 3 gives 3 >= 3, which is true. A
                            // response without data leaves paging open.
                            isPaginationEnd = genericListResponseGenericResponse != null && genericListResponseGenericResponse.getData() != null && (pageNumToCall + 1) >= genericListResponseGenericResponse.getData().getTotalPages();
                            if (genericListResponseGenericResponse != null && genericListResponseGenericResponse.getData() != null) {
                                totalCount = genericListResponseGenericResponse.getData().getTotalCount();
                                if (!criteria.equals("AFTER_PAGINATION_OCCURRED")) {
                                    userlist = new ArrayList<>();
                                } else if (userlist == null) {
                                    userlist = new ArrayList<>();
                                }
                                if (criteria.equals("AFTER_PAGINATION_OCCURRED")) {
                                    // Users whose id is in existingUserID are dropped, so an
                                    // appended page does not repeat them.
                                    for (int n = 0; n < genericListResponseGenericResponse.getData().getList().size(); n++) {
                                        if (existingUserID != null) {
                                            if (!existingUserID.contains(genericListResponseGenericResponse.getData().getList().get(n).getBaseUserIdentityDetail().getId())) {
                                                userlist.add(genericListResponseGenericResponse.getData().getList().get(n));
                                            }
                                        }
                                    }
                                } else {
                                    userlist.addAll(genericListResponseGenericResponse.getData().getList());
                                }
                                setAdapterData.postValue(userlist);
                                if (isScrolltoTop) {
                                    scrollToTop.postValue(true);
                                }
                                // The dismiss signal is posted here only for an empty page.
                                if (genericListResponseGenericResponse.getData().getList().size() == 0) {
                                    dismissProgressDialog.postValue(true);
                                }
                                // Each successful load with data registers the online listener
                                // again and requests a last-message refresh.
                                addFriendChatChildEventListener();
                            }
                            oldsearchText = oldKeyword;
                        }, throwable -> {
                            handleHttpError(throwable);
                            dismissProgressDialog.postValue(true);
                            toastMsg.postValue(throwable.getMessage());
                            setAdapterData.postValue(null);
                            // The pagination counter is rolled back only if no other load has
                            // reset pageNum since. Clearing isPaginationEnd afterwards lets the
                            // same page be requested again.
                            if (criteria.equals("AFTER_PAGINATION_OCCURRED") && pageNum == pageNumToCall) {
                                pageNum--;
                            }
                            isPaginationEnd = false;
                        }
                );
        compositeDisposable.add(disposable);
    }


    /**
     * Sends a drag-reorder to the server. Success needs no UI update; failures only show a toast.
     */
    public void updateTetheredUserPosition(String id, int oldPosition, int newPosition) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            toastMsg.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        io.reactivex.disposables.Disposable disposable = repository.updateTetheredUserPosition(id, oldPosition, newPosition).observeOn(AndroidSchedulers.mainThread())
                .subscribe(emptyResponse -> {
                }, throwable -> {
                    handleHttpError(throwable);
                    toastMsg.postValue(throwable.getMessage());
                });

        compositeDisposable.add(disposable);
    }

    public void getOnlineUserFireStore(int count, String TimeStamp) {
        // Only the timestamp is passed on to the repository; count is not used.
        repository.getTimestamp(TimeStamp);
    }

    /**
     * Forwards each pair from the repository's online-status stream to the timestamp relay. The
     * subscription is held in compositeDisposable.
     */
    private void subscribeUserStatus() {
        io.reactivex.disposables.Disposable disposable = repository.userOnlineStatus.subscribe(pairs -> {
                    timestamp.accept(pairs);
                }
        );

        compositeDisposable.add(disposable);
    }

    private CallbackListener<String> appleCallback;

    /**
     * Deletes the chat in both directions. The second direction is tried whether or not the first
     * deletion succeeds. After the second succeeds, the last message is set to empty TEXT with the
     * returned token, and the list reloads from page 0. The progress dialog is dismissed on every
     * path.
     */
    public void deleteUserChatHistory(String userID, String friendID, Context context) {
        CommonFunctions.getInstance().loadProgressDialog(context);
        FirebaseAuthUtil.getInstance().deleteChat(friendID, userID, new CallbackListener<String>() {
            @Override
            public void onSuccess(String chatToken) {
                FirebaseAuthUtil.getInstance().deleteChat(userID, friendID, new CallbackListener<String>() {
                    @Override
                    public void onSuccess(String chatToken1) {
                        io.reactivex.disposables.Disposable disposable = repository.updateLastMessageHistory(friendID, userID, "", "TEXT", chatToken1).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(emptyResponse -> {
                                    toastMsg.postValue("Chat history has been deleted successfully.");
                                    // A successful deletion reloads the list and scrolls it to the
                                    // top.
                                    onQueryTextChange(context, "AFTER_FILTER_APPLY", false, true);
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                }, throwable -> {
                                    handleHttpError(throwable);
                                    toastMsg.postValue("Error");
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                });

                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        // If the second deletion fails, the list still reloads, but without
                        // scrolling and without a toast.
                        onQueryTextChange(context, "AFTER_FILTER_APPLY", false, false);
                        CommonFunctions.getInstance().dismissProgressDialog();
                    }

                });
            }

            @Override
            public void onFailure(String errorCode) {
                FirebaseAuthUtil.getInstance().deleteChat(userID, friendID, new CallbackListener<String>() {
                    @Override
                    public void onSuccess(String chatToken1) {
                        io.reactivex.disposables.Disposable disposable = repository.updateLastMessageHistory(friendID, userID, "", "TEXT", chatToken1).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(emptyResponse -> {
                                    toastMsg.postValue("Chat history deleted successfully.");
                                    onQueryTextChange(context, "AFTER_FILTER_APPLY", false, true);
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                }, throwable -> {
                                    handleHttpError(throwable);
                                    toastMsg.postValue("Error");
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                });
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        onQueryTextChange(context, "AFTER_FILTER_APPLY", false, false);
                        CommonFunctions.getInstance().dismissProgressDialog();
                    }

                });
            }

        });
    }
}
