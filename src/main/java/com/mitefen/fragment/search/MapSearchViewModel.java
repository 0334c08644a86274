/*
 * Runs the network calls behind map search: text and radius search, blocking or unblocking a user,
 * cancelling a request, disconnecting, and loading top users. Search and top-user results reach
 * observers through LiveData, while the three user actions write the result into the passed User
 * (and, for cancel and disconnect, the adapter's list entry), then call the callback or refresh an
 * adapter row. Each subscription observes on the main thread, and its Disposable is added to
 * compositeDisposable from BaseViewModel. The user actions share one order: offline check with
 * toast, progress dialog, request, dismiss, local update, then clearing a static adapter on
 * MainActivity.
 */
package com.mitefen.fragment.search;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.map.SearchUserAdapter;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.search.model.MapSearchModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.search.MapSearchRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MapSearchViewModel extends BaseViewModel {

    private MapSearchRepository repository;
    /**
     * When non-null, search reposts this model's list, counts and pages instead of calling the
     * server, unless lastSearchTitle is AFTER_PAGINATION_OCCURRED.
     */
    public MapSearchModel searchData;
    /**
     * pageNum and selectedPosition are passed unchanged into every MapSearchModel that search
     * posts.
     */
    public int pageNum = 0;
    public boolean isPaginationEnd ;
    public int selectedPosition = -1;
    public MutableLiveData<MapSearchModel> onSuccessSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> onErrorSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> topUserDataLoaded = new MutableLiveData<>();
    /**
     * Cache for getMostSearch: once it is filled, later calls post topUserDataLoaded without a
     * request.
     */
    public ArrayList<User> topUserList;

    public MapSearchViewModel(MapSearchRepository repository) {
        this.repository = repository;
        topUserList = new ArrayList<>();
    }

    /**
     * Example: with searchData set and lastSearchTitle "Nearby", the cached list is posted under
     * the new title and searchText with no request; with title AFTER_PAGINATION_OCCURRED or no
     * searchData, the server is queried with the radius bounds and text. lastSearchTitle may be
     * null only while searchData is null, because equals is called on it.
     */
    public void search(String lastSearchTitle, boolean isPagination, int minRadius, int maxRadius, String searchText,
                       boolean isZeroRadius) {

        if (searchData == null || lastSearchTitle.equals("AFTER_PAGINATION_OCCURRED")) {
            Disposable disposable = repository.getTetherListBySearchingText(minRadius, maxRadius, searchText, isZeroRadius)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Each response becomes a new MapSearchModel carrying the server's list,
                        // total count and page count, plus the caller's flags and this model's
                        // page and selection.
                        onSuccessSearch.postValue(new MapSearchModel(lastSearchTitle, searchText, response.getData().getList(),
                                response.getData().getTotalCount(), response.getData().getTotalPages(), isPagination,
                                pageNum, selectedPosition));
                    }, throwable -> {
                        // Errors go to handleHttpError, then observers get onErrorSearch as true
                        // and the user sees a toast; onSuccessSearch is not posted.
                        handleHttpError(throwable);
                        onErrorSearch.postValue(true);
                        CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), true, false);
                    });
            compositeDisposable.add(disposable);
         } else {

            // Only the title, searchText, flags and positions are new here; the list, total count
            // and pages come from searchData.
            onSuccessSearch.postValue(new MapSearchModel(lastSearchTitle, searchText, searchData.getList(),
                    searchData.getTotalCount(), searchData.getTotalPages(), isPagination, pageNum, selectedPosition));

         }
    }

    /**
     * Toggles the block on user in the current user's mode: if user is blocked in WORK_MODE, false
     * is sent. The local flag flips only after a non-null response and when an adapter with a list
     * was passed.
     */
    public void updateUserBlockStatus(int position, User user, OnCallBackListener<String> onCallBackListener,
                                      SearchUserAdapter searchUserAdapter) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(),
                    Application.getContext().getString(R.string.error_network_unavailable), false, false);
            return;
        }
        // The signed-in user is read from shared preferences; a missing user or a missing mode
        // falls back to WORK_MODE.
        User currentUser = (User) SharedPrefsManager.getInstance().
                retrieveUserPreference(Application.getContext(), "USER_PREFERENCE",
                        "USER_PREFERENCE_KEY");
        String currentMode ;

        if (currentUser != null && currentUser.getBaseUserIdentityDetail().getCurrentMode() != null) {
            currentMode = currentUser.getBaseUserIdentityDetail().getCurrentMode();
        } else {
            currentMode = "WORK_MODE";
        }
        // Each path of the subscription dismisses this dialog, and the success path does so before
        // any other work, so a later exception cannot leave it showing.
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Boolean blockStatus = !user.isBlocked(currentMode);
        Disposable disposable = repository.updateUserBlockStatus(user, blockStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        if (response != null) {
                            CommonFunctions.getInstance().showToastMessage(Application.getContext(), response.getMessage(), false, true);
                            if (searchUserAdapter != null && searchUserAdapter.getTetherUserList() != null ) {
                                // Flips the local flag in currentMode to match what was requested.
                                user.setBlocked(!user.isBlocked(currentMode), currentMode);
                                if (onCallBackListener != null) {
                                    onCallBackListener.onSuccess("");
                                } else {
                                    // Without a callback, the adapter row refreshed is position +
                                    // 1, one past the list index: list index 0 refreshes row 1.
                                    // The size check keeps position within the list.
                                    if (searchUserAdapter.getTetherUserList() != null && searchUserAdapter.getTetherUserList().size() > position) {
                                        searchUserAdapter.notifyItemChanged(position + 1);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after every success emission, even a null response or one whose
                    // handling threw; the error path leaves the static adapter as it is.
                    MainActivity.myTethersListAdapter = null;
                }, throwable -> {
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), false, false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Cancels the pending request to user; the status string the server returns is stored locally
     * and handed to the callback.
     */
    public void cancelTetherRequest(int position, User user, OnCallBackListener<String> onCallBackListener,
                                    SearchUserAdapter searchUserAdapter) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(),
                    Application.getContext().getString(R.string.error_network_unavailable), false, false);
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Disposable disposable = repository.cancelTetherRequest(user.getBaseUserIdentityDetail().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        // The new status goes into both the adapter's entry at position and the
                        // passed user. An out-of-range position leaves the adapter's list
                        // untouched.
                        if (response.getData() != null && searchUserAdapter != null && searchUserAdapter.getTetherUserList() != null) {
                            if (searchUserAdapter.getTetherUserList().size() > position) {
                                searchUserAdapter.getTetherUserList().get(position).getBaseUserIdentityDetail().
                                        setTetherConnectionStatus(response.getData());
                            }
                            user.getBaseUserIdentityDetail().setTetherConnectionStatus(response.getData());
                            if (onCallBackListener != null) {
                                onCallBackListener.onSuccess(response.getData());
                            } else {
                                if (searchUserAdapter.getTetherUserList() != null && searchUserAdapter.getTetherUserList().size() > position) {
                                    searchUserAdapter.notifyItemChanged(position + 1);
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Same pattern as the block call, but here the static
                    // pendingConnectionsAdapter is cleared.
                    MainActivity.pendingConnectionsAdapter = null;
                }, throwable -> {
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), false, false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Disconnects from user; on a non-null response the status is set to TETHER locally instead of
     * being read from the response.
     */
    public void disconnect(int position, User user, final OnCallBackListener<String> callback,
                           SearchUserAdapter searchUserAdapter) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(),
                    Application.getContext().getString(R.string.error_network_unavailable), false, false);
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Disposable disposable = repository.requestForUntether(user.getBaseUserIdentityDetail().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        if (response != null && searchUserAdapter != null && searchUserAdapter.getTetherUserList() != null) {
                            if (searchUserAdapter.getTetherUserList().size() > position) {
                                searchUserAdapter.getTetherUserList().get(position).getBaseUserIdentityDetail().setTetherConnectionStatus("TETHER");
                            }
                            user.getBaseUserIdentityDetail().setTetherConnectionStatus("TETHER");
                            if (callback != null) {
                                callback.onSuccess("TETHER");
                            } else {
                                if (searchUserAdapter.getTetherUserList() != null && searchUserAdapter.getTetherUserList().size() > position) {
                                    searchUserAdapter.notifyItemChanged(position + 1);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MainActivity.myTethersListAdapter = null;
                }, throwable -> {
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), false, false);
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The offline check runs before the cache check, so even a filled cache is not shown while
     * offline.
     */
    public void getMostSearch(Context context) {

        if (CommonFunctions.getInstance().isOffline(context)) {
            CommonFunctions.getInstance().showToastMessage(context,
                    Application.getContext().getString(R.string.error_network_unavailable), false, false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);
        // With a cached list, the progress dialog is shown and dismissed at once and observers are
        // told the data is ready.
        if(!topUserList.isEmpty()){
            topUserDataLoaded.postValue(true);
            CommonFunctions.getInstance().dismissProgressDialog();
        }else {
            Disposable disposable = repository.getTopUserProfiles()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Clearing before addAll replaces the cache, so repeated loads never
                        // duplicate entries.
                        topUserList.clear();
                        topUserList.addAll(response.getData());
                        topUserDataLoaded.postValue(true);
                        CommonFunctions.getInstance().dismissProgressDialog();
                    }, throwable -> {
                        handleHttpError(throwable);
                        // Toasts here use the caller's context, unlike the other methods, which
                        // use the application context.
                        CommonFunctions.getInstance().showToastMessage(context, throwable.getMessage(), false, false);
                        CommonFunctions.getInstance().dismissProgressDialog();
                    });
            compositeDisposable.add(disposable);
        }
    }

}
