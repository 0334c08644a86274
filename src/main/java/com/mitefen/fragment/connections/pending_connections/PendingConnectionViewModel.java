/*
 * Loads pending connection requests page by page and cancels them, posting results for the
 * fragment to draw. onQueryTextChange turns a status string into a page size and page index, then
 * search calls the repository and posts a PendingConnectionsModel that holds only the newly
 * fetched page to setAdapterData. pageNum, isPaginationEnd, queryText and oldSearchText carry
 * paging and query state between calls, and the fragment also reads and writes them directly.
 * cancelTether reports success through the cancelTetherSuccess relay and failure through
 * cancelTetherError, and clears the adapter cached on MainActivity after a response arrives.
 */
package com.mitefen.fragment.connections.pending_connections;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.jakewharton.rxrelay2.PublishRelay;
import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.connections.pending_connections.model.PendingConnectionsModel;
import com.mitefen.network.models.response.User;
import com.mitefen.repository.connections.pending_connections.PendingConnectionRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PendingConnectionViewModel extends BaseViewModel {
    private PendingConnectionRepository repository;
    /**
     * Posted true when a next-page request starts and false when a search response or error
     * arrives; the fragment mirrors it into the adapter's pagination flag.
     */
    public MutableLiveData<Boolean> setPagignationProgress = new MutableLiveData<>();
    public MutableLiveData<PendingConnectionsModel> setAdapterData = new MutableLiveData<>();
    /**
     * Collects the users loaded for the current query: replaced on a fresh search, appended to on
     * pagination.
     */
    public List<User> userList;
    public String queryText;
    /**
     * Zero-based index of the last page requested; raised before a pagination request and lowered
     * again if that request fails.
     */
    public int pageNum;
    public ObservableBoolean isShowEmpty;
    public ObservableBoolean isShowList;
    /**
     * Set from the last successful response; while true, pagination requests return before any
     * network call.
     */
    private boolean isPaginationEnd;
    public PublishRelay<User> cancelTetherSuccess = PublishRelay.create();
    public MutableLiveData<User> cancelTetherError = new MutableLiveData<>();

    public boolean isFragmentOnResume;
    /**
     * Search text of the last answered request, which the fragment compares against to decide
     * whether a new query must be fetched.
     */
    public String oldSearchText = "";
    public int totalCount;
    private int defaultPageSize = 50;
    /**
     * Row the user last opened, or -1 for none; passed to the adapter with each result and reset
     * when a filter is applied.
     */
    public int selectedPosition = -1;
    /**
     * When true, the next query shows a blocking progress dialog; the paths that end loading set
     * it back to false.
     */
    public Boolean isShowLoader = false;

    public PendingConnectionViewModel(PendingConnectionRepository repository) {
        this.repository = repository;
        setData();
    }

    private void setData() {
        this.isShowEmpty = new ObservableBoolean();
        isShowEmpty.set(false);
        this.isShowList = new ObservableBoolean();
        isShowList.set(false);
    }

    //Pass this method action type whenever search query changed search text changed
    // search with page number when pagination occurred
    public void onQueryTextChange(Context context, String status, String searchText, boolean isUpdateSingleValue) {
        //text change
        if (searchText == null) {
            // A null search text is sent to the repository as a single space, while search still
            // receives the original value for matching results.
            queryText = " ";
        } else {
            queryText = searchText;
        }
        // Offline, no request is made, so any open dialog is closed here instead.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().dismissProgressDialog();
            isShowLoader = false;
            CommonFunctions.getInstance().showToastMessage(Application.getContext(), Application.getContext().getString(R.string.error_network_unavailable), false, false);
        } else {
            if(isShowLoader){
                CommonFunctions.getInstance().loadProgressDialog(context);
            }
            // The defaults request the first page of 50, and a status that matches no case keeps
            // them.
            int size = defaultPageSize;
            int pageNumTemp = 0;

            switch (status) {
                case "AFTER_LOCATION_CHANGE":
                    // Reloads every page loaded so far in one request from page 0: with pageNum 2,
                    // size is 150 and pageNumTemp stays 0.
                    size = (pageNum + 1) * defaultPageSize;
                    break;

                case "AFTER_FILTER_APPLY":
                    // A new filter starts over from page 0 with no selected row.
                    selectedPosition = -1;
                    size = this.defaultPageSize;
                    this.pageNum = 0;
                    break;

                case "AFTER_PAGINATION_OCCURRED":
                    if (isPaginationEnd)
                        return;
                    setPagignationProgress.postValue(true);
                    size = this.defaultPageSize;
                    // The pre-increment stores the new page before the call, so pageNum 1 becomes
                    // 2 and page 2 is requested.
                    pageNumTemp = ++this.pageNum;
                    break;
            }
            search(status, size, pageNumTemp, searchText, isUpdateSingleValue);
        }
    }

    private void search(final String status, int pageSize, int pageNumber, final String searchText, final boolean isUpdateSingleValue) {
        compositeDisposable.add(
                repository.getPendingTetherList(pageSize, pageNumber, queryText)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            isPaginationEnd = false;
                            setPagignationProgress.postValue(false);
                            // True when the loaded page is the last one. With pageNumber 1 and
                            // totalPages 2, 2 >= 2 ends pagination. A null response or null data
                            // leaves pagination open.
                            isPaginationEnd = response != null && response.getData() != null && (pageNumber + 1) >= response.getData().getTotalPages();
                            // Recorded even when the response carries no data, so the fragment
                            // will not fetch the same text again.
                            oldSearchText = searchText;
                            if (response != null && response.getData() != null) {

                                //keeping the query text of the loaded result to compare it with later queries
                                queryText = searchText;

                                // Only pagination keeps the earlier pages in userList; any other
                                // status starts a new list.
                                if (status.equals("AFTER_PAGINATION_OCCURRED")) {
                                    if (userList == null) {
                                        userList = new ArrayList<>();
                                    }
                                } else {
                                    userList = new ArrayList<>();
                                }

                                isFragmentOnResume = true;
                                userList.addAll(response.getData().getList());
                                // The model carries only this page; the fragment appends it to the
                                // adapter's rows when the status is pagination.
                                PendingConnectionsModel creatorsListModel = new PendingConnectionsModel(response.getData().getList(), selectedPosition, isUpdateSingleValue, status, searchText);
                                setAdapterData.postValue(creatorsListModel);

                            } else {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                isShowLoader = false;
                            }

                        }, throwable -> {
                            handleHttpError(throwable);
                            CommonFunctions.getInstance().dismissProgressDialog();
                            isShowLoader = false;
                            setPagignationProgress.postValue(false);
                            CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), false, false);
                            isPaginationEnd = false;
                            // Rolls back the increment only if no later request has moved pageNum,
                            // so the next scroll retries the same page: a failed request for page
                            // 3 leaves pageNum at 2.
                            if (status.equals("AFTER_PAGINATION_OCCURRED") && pageNum == pageNumber) {
                                pageNum--;
                            }
                        })
        );
    }

    public void cancelTether(int position, User user) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(), Application.getContext().getString(R.string.error_network_unavailable), false, false);
        } else {
            CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
            compositeDisposable.add(
                    repository.cancelTetherRequest(user.getBaseUserIdentityDetail().getId())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                try {
                                    CommonFunctions.getInstance().dismissProgressDialog();
                                    // Only a response with data updates the user's connection
                                    // status and notifies the fragment, which then removes the
                                    // row.
                                    if (response.getData() != null) {
                                        user.getBaseUserIdentityDetail().setTetherConnectionStatus(response.getData());
                                        cancelTetherSuccess.accept(user);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Clearing the cached adapter keeps a recreated fragment from
                                // reusing rows from before this cancellation; this runs even when
                                // the block above threw.
                                MainActivity.pendingConnectionsAdapter = null;

                            }, throwable -> {
                                handleHttpError(throwable);
                                cancelTetherError.postValue(user);
                            }));
        }
    }
}
