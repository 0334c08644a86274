/*
 * Runs a user search screen that shows a grid of most-searched users while the query is empty and
 * a paged list of results otherwise. Typed text is checked again after a 500 ms delay, then
 * onQueryTextChange picks a page number and page size for the request type and asks the view model
 * to search. Results come back through LiveData observers, which update the pagination state and
 * pass the list to setAdapter. setAdapter drops results for a query that is no longer current,
 * appends rows only for pagination, and stores a snapshot in MainActivity so the query, page and
 * position come back when the view is rebuilt. The adapter's button callbacks ask for confirmation
 * in a dialog, then pass tether, cancel, disconnect and unblock actions to the view model or the
 * API service.
 */
package com.mitefen.fragment.search;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.map.MostSearchedAdapter;
import com.mitefen.adapter.map.SearchUserAdapter;
import com.mitefen.adapter.map.listener.SearchTopUserListener;
import com.mitefen.adapter.map.listener.SearchUserListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.search.model.MapSearchModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentMapSearchBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.SearchTutorialWindow;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MapSearchFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SearchUserListener {
    /**
     * Empty until setCurrentMode first reads the stored user, so that first read only records the
     * mode and does not count as a change.
     */
    public String currentMode = "";
    private FragmentMapSearchBinding binding;
    /**
     * A fragment field, so it outlives the view; onCreateView attaches it to the new RecyclerView
     * when it already exists.
     */
    private SearchUserAdapter adapter;
    private MainActivity mainActivity;
    private MapSearchViewModel viewModel;
    private boolean isFragmentOnResume;
    /**
     * The search text now in force; setAdapter compares each response's query with it and ignores
     * the response if they differ.
     */
    private String queryText;
    /**
     * Set by onCreateView when a query already exists; setData then reloads every page fetched so
     * far instead of starting a new search, and clears the flag.
     */
    private boolean isFromBackStack = false;
    /**
     * True when setCurrentMode sees the stored mode differ from a recorded one; setData then skips
     * its reload, because setCurrentMode has already scheduled a search.
     */
    private boolean isCurrentModeChange = false;
    /**
     * Rows per request; the end-of-pagination check and the reload after a location change both
     * multiply by it.
     */
    private int defaultPageSize = 50;
    private LinearLayoutManager linearLayoutManager;
    private MostSearchedAdapter mostSearchedAdapter;

    public static MapSearchFragment newInstance() {
        return new MapSearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the host activity is not a MainActivity.
        this.mainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_search, container, false);
        this.mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setUnableTab(R.id.navigation_search);
            this.mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            binding.setMainActionModel(mainActivity.viewModel);
        }
        linearLayoutManager = new LinearLayoutManager(mainActivity);
        binding.recyclerViewMapSearch.setLayoutManager(linearLayoutManager);
        binding.recyclerViewMapSearch.addOnScrollListener(onListScrollListener);
        // Without an adapter there is nothing to show, so the list stays hidden until setAdapter
        // makes it visible on the first non-empty result.
        if (adapter != null) {
            binding.recyclerViewMapSearch.setAdapter(adapter);
        } else {
            binding.swipeContainer.setVisibility(View.GONE);
        }

        binding.swipeContainer.setOnRefreshListener(this);

        binding.imgProfile.setOnClickListener(v -> mainActivity.openMyProfile());

        viewModel = new ViewModelProvider(this, new MapSearchFactory(getContext())).get(MapSearchViewModel.class);

        // Restores the snapshot that setAdapter stored in MainActivity, including the page count
        // and last position. The query listener is attached further down, so this setQuery does
        // not reach it.
        if (!isFromBackStack && !mainActivity.searchedText.isEmpty() && mainActivity.getSearchData() != null) {
            queryText = mainActivity.searchedText;
            binding.searchView.setQuery(mainActivity.searchedText, true);
            viewModel.searchData = mainActivity.getSearchData();
            viewModel.pageNum = viewModel.searchData.getPageNum();
            viewModel.selectedPosition = viewModel.searchData.getSelectedPosition();
        }

        // A non-null query here came either from the restore above or from a previous view of this
        // fragment, so setData reloads it instead of searching afresh.
        if (queryText != null) {
            isFromBackStack = true;
        }
        mainActivity.unableKeyboardListener = true;
        // Must run before setData, which reads the isCurrentModeChange flag set here.
        setCurrentMode();
        // Observers are bound to the view lifecycle, so each recreated view registers its own and
        // the old ones are removed with the old view.
        initObservers();

        SearchManager searchManager = (SearchManager) mainActivity.getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(mainActivity.getComponentName()));

        ImageView searchClose = binding.searchView.findViewById(R.id.search_close_btn);
        // With an empty query the button collapses the search view. Otherwise it shows the top
        // users and clears the text, and clearing the text also goes through the query listener.
        searchClose.setOnClickListener(v -> {
            if (binding.searchView.getQuery().length() == 0) {
                binding.searchView.setIconified(true);
            } else {
                showTopUsers(true);
                binding.searchView.setQuery("", false);
            }
        });

        binding.searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A leading space is trimmed and written back. setQuery runs this listener again
                // with the trimmed text, and this call carries on with the trimmed value too.
                if (newText != null && newText.length() > 0 && newText.startsWith(" ")) {
                    newText = newText.trim();
                    binding.searchView.setQuery(newText, false);
                }

                // A search is scheduled only when the text really changes, so a repeated callback
                // with the same text does not queue a second delayed search.
                if (queryText == null || !queryText.equals(newText + "")) {
                    queryText = newText;
                    setFragmentQueryText(newText);
                }

                // Dropping the restored snapshot means a typed query starts at page 0 instead of
                // resuming the saved page in the AFTER_FILTER_APPLY branch.
                if (viewModel.searchData != null) {
                    viewModel.searchData = null;
                }

                // Reads the view itself rather than newText, because the trim above may have
                // rewritten it.
                boolean isEmpty = binding.searchView.getQuery() == null || binding.searchView.getQuery().toString().isEmpty();
                showTopUsers(isEmpty);

                return false;
            }
        });

        // Reuses the featured list cached in MainActivity, which the topUserDataLoaded observer
        // fills.
        if (!mainActivity.getFeaturedList().isEmpty()){
            viewModel.topUserList = mainActivity.getFeaturedList();
        }

        setData();

        return binding.getRoot();
    }

    private void initObservers() {
        // On true this caches the list in MainActivity, builds the grid, shows the most-searched
        // panel and hides the results. It then posts false, so a view that observes again later is
        // not handed a stale true.
        viewModel.topUserDataLoaded.observe(getViewLifecycleOwner(), isLoad -> {
            if (isLoad) {
                mainActivity.storeFeaturedList(viewModel.topUserList);
                setMostSearchAdapter(viewModel.topUserList);
                binding.llMostSearch.setVisibility(View.VISIBLE);
                binding.recyclerViewMapSearch.setVisibility(View.GONE);
                viewModel.topUserDataLoaded.postValue(false);
            }
        });
        viewModel.onSuccessSearch.observe(getViewLifecycleOwner(), mapSearchModel -> {
            if (adapter != null) {
                if (adapter.isPaginationInProgress == null) {
                    adapter.isPaginationInProgress = new ObservableBoolean();
                }
                adapter.isPaginationInProgress.set(false);
            }

            // Stops the pull-to-refresh spinner whether or not the response carries a list.
            binding.swipeContainer.setRefreshing(false);

            // pageNum is zero-based. With 120 results and defaultPageSize 50, the end is reached
            // once pageNum is 2. A null list never marks the end.
            if (mapSearchModel.getList() != null && (long) (viewModel.pageNum + 1) * defaultPageSize >= mapSearchModel.getTotalCount()) {
                viewModel.isPaginationEnd = true;
            } else {
                viewModel.isPaginationEnd = false;
            }

            // A null list leaves the adapter and the stored snapshot as they are.
            if (mapSearchModel.getList() != null) {
                setAdapter(mapSearchModel.getList(), viewModel.selectedPosition, mapSearchModel.isUpdateSingleValue(),
                        mapSearchModel.getTotalCount(), mapSearchModel.getTotalPages(), mapSearchModel.getStatus(), mapSearchModel.getQueryText());
            }
        });

        // After an error the spinners stop and the end flag is cleared, so a later scroll can ask
        // for a page again.
        viewModel.onErrorSearch.observe(getViewLifecycleOwner(), s -> {
            if (adapter != null) {
                if (adapter.isPaginationInProgress == null) {
                    adapter.isPaginationInProgress = new ObservableBoolean();
                }
                adapter.isPaginationInProgress.set(false);
            }
            binding.swipeContainer.setRefreshing(false);

            viewModel.isPaginationEnd = false;
        });


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView because the tutorial needs the finished root
        // view from getView().
        showTutorial();
    }

    private void setData() {
        // Coming back to an existing query, the request uses AFTER_LOCATION_CHANGE. For example,
        // with pageNum 1 it asks for page 0 with 100 rows, which rebuilds the two pages already
        // shown. A fresh view goes through the delayed AFTER_FILTER_APPLY path instead.
        if (isFromBackStack) {
            isFromBackStack = false;
            if (!isCurrentModeChange) {
                onQueryTextChange("AFTER_LOCATION_CHANGE", queryText, false);
            }
        } else {
            isCurrentModeChange = false;
            setFragmentQueryText(queryText);
        }
    }

    /**
     * Compares the stored user's mode with currentMode. An equal mode clears the change flag. A
     * first read only records it. A real change sets the flag, schedules the current non-empty
     * query again, then records the new mode. With no stored user nothing changes.
     */
    public void setCurrentMode() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            if (!currentMode.equals(user.getBaseUserIdentityDetail().getCurrentMode())) {
                if (currentMode.isEmpty()) {
                    currentMode = user.getBaseUserIdentityDetail().getCurrentMode();
                } else {
                    isCurrentModeChange = true;
                    if (queryText != null && !queryText.isEmpty()) {
                        setFragmentQueryText(queryText);
                    }
                    currentMode = user.getBaseUserIdentityDetail().getCurrentMode();
                }
            } else {
                isCurrentModeChange = false;
            }
        }
    }

    /**
     * Posts to the thread's looper and checks again 500 ms later. If "ab" and then "abc" arrive
     * within that time, the "ab" run sees queryText "abc" and does nothing, so only the last text
     * is searched. A null or empty queryText always runs, and that resets the results.
     */
    private void setFragmentQueryText(String newText) {
        new Handler().postDelayed(() -> {
            if (queryText == null || queryText.isEmpty() || queryText.equals(newText + "")) {
                onQueryTextChange("AFTER_FILTER_APPLY", queryText);
            }
        }, 500);


    }

    /**
     * Runs only while the fragment is resumed and the list is non-empty. Any other case hides the
     * list and resets the search data, so a response that arrives while paused clears the results.
     */
    private void setAdapter(List<User> list, int selectedPosition, boolean isUpdateSingleValue, long totalCount, int pageSize, String status, String queryText) {
        if (isFragmentOnResume && list != null && !list.isEmpty()) {
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            String currentMode;
            // With no stored user or mode, rows are drawn for "WORK_MODE".
            if (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) {
                currentMode = user.getBaseUserIdentityDetail().getCurrentMode();
            } else {
                currentMode = "WORK_MODE";
            }
            // Drops responses for a query that is no longer current, for example a late reply for
            // "ab" after the user has typed "abc".
            if (queryText != null && queryText.equals(this.queryText + "")) {
                binding.swipeContainer.setVisibility(View.VISIBLE);
                // The first result creates the adapter and stores a snapshot in MainActivity,
                // which onCreateView reads back after the view is rebuilt.
                if (adapter == null) {
                    adapter = new SearchUserAdapter(mainActivity, this, list, currentMode);
                    binding.recyclerViewMapSearch.setAdapter(adapter);
                    mainActivity.storeSearchData(new MapSearchModel(status, queryText, list, totalCount, pageSize, isUpdateSingleValue, viewModel.pageNum, viewModel.selectedPosition));
                } else {
                    List<User> tempList = new ArrayList<>();
                    // Only a pagination response is appended to the rows already in the adapter;
                    // every other status replaces them.
                    if (status != null && status.equals("AFTER_PAGINATION_OCCURRED")) {
                        if (adapter.getTetherUserList() != null) {
                            tempList = new ArrayList<>(adapter.getTetherUserList());
                        }
                    }

                    tempList.addAll(list);
                    adapter.setData(tempList, selectedPosition, isUpdateSingleValue, currentMode);
                    // The snapshot holds the merged list, so restoring after several pages brings
                    // back every row along with pageNum and selectedPosition.
                    mainActivity.storeSearchData(new MapSearchModel(status, queryText, tempList, totalCount, pageSize, isUpdateSingleValue, viewModel.pageNum, viewModel.selectedPosition));
                }
                // Cleared here and set again in removeLoader when the fragment pauses.
                adapter.setVerticalListClosed(false);
            }
        } else {
            binding.swipeContainer.setVisibility(View.GONE);
            resetSearchData(this.queryText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before showTopUsers so that responses arriving from now on pass the check in
        // setAdapter.
        isFragmentOnResume = true;
        boolean isEmpty = binding.searchView.getQuery() == null || binding.searchView.getQuery().toString().isEmpty();
        showTopUsers(isEmpty);
    }

    private void showTopUsers(boolean isEmpty) {
        if (isEmpty) {
            // Only starts a fetch; the grid is shown later by the topUserDataLoaded observer.
            viewModel.getMostSearch(getContext());
        } else {
            binding.llMostSearch.setVisibility(View.GONE);
            binding.recyclerViewMapSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentOnResume = false;
        // onCreateView reads this back to decide whether to restore the stored snapshot.
        mainActivity.searchedText = queryText != null ? queryText : "";
        removeLoader();
    }

    /**
     * Stops every loading indicator, clears the pagination flag and marks the list closed when the
     * fragment pauses or before a refresh.
     */
    private void removeLoader() {
        CommonFunctions.getInstance().dismissProgressDialog();
        binding.swipeContainer.setRefreshing(false);
        if (adapter != null) {
            if (adapter.isPaginationInProgress == null) {
                adapter.isPaginationInProgress = new ObservableBoolean();
            }
            adapter.isPaginationInProgress.set(false);
            adapter.setVerticalListClosed(true);
        }
    }

    /**
     * Trims the query before the three-argument overload and never asks for a refresh.
     */
    public void onQueryTextChange(String type, String query) {
        if (query != null && query.length() > 0) {
            query = query.trim();
        }
        onQueryTextChange(type, query, false);
    }

    /**
     * Records newText as the current query before the offline check. While offline it only stops
     * the spinner and shows a toast; no request is made and the page counters stay as they are.
     */
    public void onQueryTextChange(String type, String newText, boolean isRefresh) {
        queryText = newText;
        if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
            binding.swipeContainer.setRefreshing(false);
            CommonFunctions.getInstance().showToastMessage(mainActivity,mainActivity.getString(R.string.error_network_unavailable), false, false);
            return;
        }
        int pageNumTemp = 0;
        int pageSizeTemp = defaultPageSize;
        // An unknown type falls through with page 0 and defaultPageSize.
        switch (type) {
            case "AFTER_FILTER_APPLY":
                pageSizeTemp = defaultPageSize;
                // A restored snapshot brings back its saved page and position. Without one the
                // counters reset, and selectedPosition -1 stands for no row.
                if (viewModel.searchData != null) {
                    viewModel.selectedPosition = viewModel.searchData.getSelectedPosition();
                    viewModel.pageNum = viewModel.searchData.getPageNum();
                } else {
                    viewModel.pageNum = 0;
                    viewModel.selectedPosition = -1;
                    pageNumTemp = 0;
                }
                break;
            case "AFTER_PAGINATION_OCCURRED":
                // Once the last page is known no request is sent, so scrolling at the bottom does
                // nothing more.
                if (viewModel.isPaginationEnd) {
                    return;
                }

                if (adapter != null) {
                    if (adapter.isPaginationInProgress == null) {
                        adapter.isPaginationInProgress = new ObservableBoolean();
                    }
                    adapter.isPaginationInProgress.set(true);
                }

                pageSizeTemp = defaultPageSize;
                // The counter moves forward before the request; from pageNum 0 this asks for page
                // 1 with 50 rows.
                viewModel.pageNum++;
                pageNumTemp = viewModel.pageNum;
                break;
            case "AFTER_LOCATION_CHANGE":
                // reload every page fetched so far in a single request
                pageSizeTemp = (viewModel.pageNum + 1) * defaultPageSize;
                pageNumTemp = 0;
                break;
        }

        // An empty query never reaches the server; it empties the adapter and lets pagination
        // start again.
        if (newText == null || newText.isEmpty()) {
            resetSearchData(newText);
            viewModel.isPaginationEnd = false;
        } else {
            viewModel.search(type, isRefresh, pageSizeTemp, pageNumTemp, newText
                    ,true);
        }
    }

    /**
     * Fires only when scrolling stops. If rows exist and no page is loading, it records the last
     * visible position and asks for the next page when that row is the last or next-to-last one:
     * with 50 rows and row 49 visible, 50 - 49 = 1, so page 1 is requested.
     */
    private RecyclerView.OnScrollListener onListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    if (adapter != null && adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty() && !adapter.isPaginationInProgress.get()) {
                        int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        viewModel.selectedPosition = lastItemPosition;
                        if ((adapter.getTetherUserList().size() - lastItemPosition) <= 1) {
                            onQueryTextChange("AFTER_PAGINATION_OCCURRED", queryText);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onProfileClick(int position, View view, Object data) {
        try {
            User user = (User) data;
            if (user != null) {
                viewModel.selectedPosition = position;
                List<User> userList = new ArrayList<>();
                userList.add(user);
                mainActivity.openMapHorizontalListFragment(userList, 0, 0, true, 0.0, 0.0, "TetherProfileFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTetherButtonClick(int position, View view, Object data, boolean isResponseType, OnCallBackListener<String> callBackListener) {
        try {
            User tetherProfileData = (User) data;
            if (isResponseType || (tetherProfileData != null && tetherProfileData.getBaseUserIdentityDetail().isTetherAllowed())) {

                if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                    CommonFunctions.getInstance().showToastMessage(mainActivity,mainActivity.getString(R.string.error_network_unavailable), false, false);
                    return;
                }

                CommonFunctions.getInstance().loadProgressDialog(mainActivity);
                new ApiServices().requestForTether(mainActivity, tetherProfileData.getBaseUserIdentityDetail().getId(), new RestClientResponse() {
                    @Override
                    public void onSuccess(Object object, int statusCode) {
                        try {
                            // Clears both static adapters held by MainActivity, so the screens
                            // that own them are rebuilt with the new connection state.
                            MainActivity.pendingConnectionsAdapter = null;
                            MainActivity.myTethersListAdapter = null;
                            CommonFunctions.getInstance().dismissProgressDialog();
                            GenericResponse genericResponse = (GenericResponse) object;
                            if (genericResponse.getData() != null && adapter != null && adapter.getTetherUserList() != null) {
                                // Updates the row at that position only if it still holds the same
                                // user id, because the list may have changed while the request was
                                // running.
                                if (adapter.getTetherUserList().size() > position && Objects.equals(adapter.getTetherUserList().get(position).getBaseUserIdentityDetail().getId(), tetherProfileData.getBaseUserIdentityDetail().getId())) {
                                    adapter.getTetherUserList().get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(((DiscoveryDetail) genericResponse.getData()).getTetherStatus());
                                }
                                tetherProfileData.getBaseUserIdentityDetail().setTetherConnectionStatus(((DiscoveryDetail) genericResponse.getData()).getTetherStatus());
                                // A caller-supplied callback receives the new status; without one,
                                // the adapter is told that item position + 1 changed.
                                if (callBackListener != null) {
                                    callBackListener.onSuccess(((DiscoveryDetail) genericResponse.getData()).getTetherStatus());
                                } else if (adapter.getTetherUserList() != null && adapter.getTetherUserList().size() > position) {
                                    adapter.notifyItemChanged((position + 1));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage, int statusCode) {
                        CommonFunctions.getInstance().showToastMessage(mainActivity,errorMessage, false, false);
                        CommonFunctions.getInstance().dismissProgressDialog();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTetherRequestedButtonClick(int position, View view, Object data, OnCallBackListener<String> callBackListener) {
        try {
            User user = (User) data;
            // The request is cancelled through the view model only after the user confirms the
            // dialog; a null or false answer does nothing.
            CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_cancel_request_title, R.string.delete_alert_message_cancel_request, R.string.yes, R.string.no, true, isTrue -> {
                if (isTrue != null && isTrue) {
                    viewModel.cancelTetherRequest(position, user, callBackListener, adapter);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectedButtonClick(int position, View view, Object data, OnCallBackListener<String> callBackListener) {
        try {
            User user = (User) data;
            if (user != null) {
                // Disconnecting also waits for the user to confirm, and the view model receives
                // the adapter so it can update the row.
                CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_remove_connection_title, R.string.delete_alert_message_remove_connection, R.string.disconnect, R.string.cancel, true, isTrue -> {
                    if (isTrue != null && isTrue) {
                        viewModel.disconnect(position, user, callBackListener, adapter);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onContactButtonClick(int position, View view, Object data) {
        try {
            User user = (User) data;
            if (user != null) {
                // Opens chat with the tapped user, passing that user's identity id.
                mainActivity.openChatFragment(user, user.getBaseUserIdentityDetail().getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnblockButtonClick(int position, View view, Object data, OnCallBackListener<String> callBackListener) {
        try {
            User user = (User) data;
            if (user != null) {
                // Unblocking also needs confirmation before the view model changes the block
                // status.
                CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_unblock_user_title, R.string.delete_alert_message_unblock_user, R.string.unblock, R.string.cancel, true, isTrue -> {
                    if (isTrue != null && isTrue) {
                        viewModel.updateUserBlockStatus(position, user, callBackListener, adapter);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVerifiedIconClick(User user) {
        mainActivity.showAccountVerifiedPopup(user);
    }

    /**
     * Sets the current query, drops the restored snapshot and empties the adapter, with rows drawn
     * for the stored mode or "WORK_MODE".
     */
    public void resetSearchData(String queryText) {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String currentMode;
        if (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) {
            currentMode = user.getBaseUserIdentityDetail().getCurrentMode();
        } else {
            currentMode = "WORK_MODE";
        }
        this.queryText = queryText;
        viewModel.searchData = null;
        if (adapter != null) {
            adapter.setData(null, 0, false, currentMode);
        }
    }

    @Override
    public void onRefresh() {
        removeLoader();
        onQueryTextChange("AFTER_FILTER_APPLY", queryText);
    }

    /**
     * Reloads every page fetched so far in one request through the AFTER_LOCATION_CHANGE branch.
     */
    public void refreshSearchData() {
        onQueryTextChange("AFTER_LOCATION_CHANGE", queryText);
    }

    /**
     * Setting the query fires the query listener, so this follows the same path as typing.
     */
    public void onSearchQueryTextChange(String newText) {
        binding.searchView.setQuery(newText, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        // Paired with the true set in onCreateView.
        mainActivity.unableKeyboardListener = false;
    }

    public void onModeChange() {
        // Another entry point to setCurrentMode, so a mode change while the screen is open re-runs
        // the current query.
        setCurrentMode();
    }

    private void showTutorial() {
        BubbleAnimationVerifyPreferences preferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        // After 1 second it blocks the back button and opens the tutorial window; the back button
        // is unblocked only when the window's callback runs.
        if (!preferences.isSearchTutorialDisplayed()) {
            new Handler().postDelayed(() -> {
                mainActivity.shouldBlockBackButton = true;

                new SearchTutorialWindow(mainActivity, getView(), preferences, () ->
                        mainActivity.shouldBlockBackButton = false
                );
            }, 1000);
        }
    }

    /**
     * Builds the most-searched grid from the given list, drawing rows for the stored mode or
     * "WORK_MODE". A tap opens that one user the same way onProfileClick does.
     */
    private void setMostSearchAdapter(ArrayList<User> mostSearchedUserList) {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String currentMode;
        if (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) {
            currentMode = user.getBaseUserIdentityDetail().getCurrentMode();
        } else {
            currentMode = "WORK_MODE";
        }
        mostSearchedAdapter = new MostSearchedAdapter(mostSearchedUserList, currentMode, new SearchTopUserListener() {
            @Override
            public void onTopProfileClick(int position, View view, Object data) {
                try {
                    User user = (User) data;
                    if (user != null) {
                        viewModel.selectedPosition = position;
                        List<User> userList = new ArrayList<>();
                        userList.add(user);
                        mainActivity.openMapHorizontalListFragment(userList, 0, 0, true, 0.0, 0.0, "TetherProfileFragment");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTopVerifiedIconClick(User user) {
                mainActivity.showAccountVerifiedPopup(user);
            }
        });
        // Fills rows left to right and centres them both ways, so a short last row of users sits
        // in the middle.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mainActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);

        binding.youMostSearchedRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.youMostSearchedRecyclerView.setAdapter(mostSearchedAdapter);
    }
}
