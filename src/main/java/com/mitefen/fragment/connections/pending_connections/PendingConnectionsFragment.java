/*
 * Shows pending connection requests in a paged list with swipe-to-refresh, profile opening and
 * request cancelling. The view model, built through PendingFactory, fetches pages and posts each
 * one to setAdapterData, which creates the adapter or replaces or appends its rows. On pause the
 * adapter is cached in the static MainActivity.pendingConnectionsAdapter and taken back when the
 * view is recreated, so rows appear before the reload started in onResume returns. Scrolling that
 * stops near the end requests the next page, and the cancel relay and the error LiveData update
 * the rows after a cancel request.
 */
package com.mitefen.fragment.connections.pending_connections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.tethers.PendingConnectionsAdapter;
import com.mitefen.adapter.tethers.listener.PendingConnectionsListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.connections.pending_connections.model.PendingConnectionsModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentSearchRecyclerViewBinding;
import com.mitefen.utilities.CommonFunctions;


import java.util.ArrayList;
import java.util.List;

public class PendingConnectionsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PendingConnectionsListener {
    private MainActivity mainActivity;
    private PendingConnectionViewModel viewModel;
    private FragmentSearchRecyclerViewBinding binding;
    public int pageNum = 0;
    private PendingConnectionsAdapter adapter;
    private int defaultPageSize = 50;
    private boolean isPaginationEnd;

    //pagination variables
    private LinearLayoutManager linearLayoutManager;

    public static PendingConnectionsFragment newInstance() {
        return new PendingConnectionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_recycler_view, container, false);
        binding.setLifecycleOwner(this);
        // Built through PendingFactory so the view model gets its repository; the provider returns
        // the same instance for as long as this fragment's store lives.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, new PendingFactory(getContext())).get(PendingConnectionViewModel.class);
        }

        // Takes back the adapter cached by onPause so existing rows can show without waiting for
        // the network.
        if (MainActivity.pendingConnectionsAdapter != null && adapter == null) {
            adapter = MainActivity.pendingConnectionsAdapter;
        }

        binding.setViewModel(viewModel);

        //SETTING LINEAR LAYOUT TO RECYCLEVIEW
        linearLayoutManager = new LinearLayoutManager(mainActivity);
        binding.recyclerViewMapSearch.setLayoutManager(linearLayoutManager);

        //ADDING LIST SCROLL LISTENER TO LOAD THE NEXT PAGE WHEN SCROLLING STOPS AT THE END
        binding.recyclerViewMapSearch.addOnScrollListener(onListScrollListener);

        //CALL BACK FROM VIEW MODEL TO HANDLE THE FLOW OF LIST
        initObservers();

        //REUSING THE CACHED ADAPTER IF PRESENT, OTHERWISE LOADING THE LIST
        if (adapter != null && adapter.getTetherUserList() != null) {
            // Marks the fragment as resumed so setAdapterData will draw results; both flags follow
            // whether the cached list has rows.
            viewModel.isFragmentOnResume = true;
            viewModel.isShowEmpty.set(adapter.getTetherUserList().size() > 0);
            viewModel.isShowList.set(adapter.getTetherUserList().size() > 0);
            binding.recyclerViewMapSearch.setAdapter(adapter);
        } else {
            if (adapter != null && viewModel != null && adapter.getTetherUserList() != null) {
                viewModel.isFragmentOnResume = true;
                setAdapterData(adapter.getTetherUserList(), viewModel.selectedPosition, false, "AFTER_FILTER_APPLY", viewModel.queryText);
            } else {
                // With nothing cached, the first page is loaded for an empty query.
                if (!CommonFunctions.getInstance().isOffline(getContext())) {
                    viewModel.queryText = "";
                    viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", "", false);
                } else {
                    CommonFunctions.getInstance().showToastMessage(mainActivity, getResources().getString(R.string.error_network_unavailable), false, false);
                }
            }
        }
        binding.swipeContainer.setOnRefreshListener(this);
        binding.textViewEmptyList.setText(R.string.no_pending_connections_found);
        return binding.getRoot();
    }

    private void initObservers() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed rather
        // than the fragment.
        viewModel.setPagignationProgress.observe(getViewLifecycleOwner(), this::setPagignationProgress);

        viewModel.setAdapterData.observe(getViewLifecycleOwner(), (PendingConnectionsModel adapterData) -> setAdapterData(adapterData.getList(), adapterData.getUpdatedPosition(), adapterData.isUpdateSingleValue(), adapterData.getStatus(), adapterData.getSearchText()));

        // PublishRelay calls this subscriber on the thread that accepts, which is the main thread
        // in the view model's response, so it can touch views; the cancelled user is removed and
        // the empty view replaces the list once no rows are left.
        viewModel.cancelTetherSuccess
                .subscribe(user ->  {
                    if (adapter != null && adapter.getTetherUserList() != null && adapter.getTetherUserList() != null) {
                        adapter.getTetherUserList().remove(user);
                        adapter.notifyDataSetChanged();
                        if (adapter.getTetherUserList().isEmpty()) {
                            binding.rlEmptyListView.setVisibility(View.VISIBLE);
                            binding.swipeContainer.setVisibility(View.GONE);
                        }
                    }
                })
                ;

        // On failure the progress dialog opened by cancelTether is closed here; on success the
        // view model closes it.
        viewModel.cancelTetherError.observe(getViewLifecycleOwner(), user -> {
            if (adapter != null && user != null) {
                adapter.getTetherUserList().remove(user);
                adapter.notifyDataSetChanged();
            }
            CommonFunctions.getInstance().dismissProgressDialog();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 0 with an empty query, replacing whatever a cached adapter or
        // an earlier search showed.
        viewModel.isFragmentOnResume = true;
        viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", "", false);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.isFragmentOnResume = false;
        // Closes any dialog, swipe spinner and pagination indicator so none stays shown while
        // paused.
        removeLoader();
        if (viewModel != null && adapter != null) {
            // Cached so that onCreateView for a recreated view can reuse it.
            MainActivity.pendingConnectionsAdapter = adapter;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still holds this fragment's adapter, leaving one cached by
        // another instance alone.
        if (MainActivity.pendingConnectionsAdapter == adapter) {
            MainActivity.pendingConnectionsAdapter = null;
        }
    }

    private void removeLoader() {
        CommonFunctions.getInstance().dismissProgressDialog();
        binding.swipeContainer.setRefreshing(false);
        if (adapter != null) {
            // The flag is created on demand because the scroll listener reads it without a null
            // check.
            if (adapter.isPaginationInProgress == null) {
                adapter.isPaginationInProgress = new ObservableBoolean();
            }
            adapter.isPaginationInProgress.set(false);
        }
    }

    private RecyclerView.OnScrollListener onListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            try {
                // 0: scroll state idle
                if (newState == 0) {
                    if (adapter != null && adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty()) {
                        if (!adapter.isPaginationInProgress.get()) {
                            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                            // Pages when at most one row lies past the last visible one: with 50
                            // rows, last visible index 49 gives 1 and loads more, while index 48
                            // gives 2 and does not.
                            if (adapter.getTetherUserList().size() - lastVisiblePosition <= 1) {
                                onQueryTextChange("AFTER_PAGINATION_OCCURRED", viewModel.queryText);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

        }
    };

    /**
     * Fetches only for pagination or when searchText differs from the last answered search text;
     * otherwise it redraws the adapter's current rows through setAdapterData. Offline or without
     * an activity, nothing happens.
     */
    public void onQueryTextChange(String status, String searchText) {
        if (mainActivity == null || mainActivity.getApplication() == null || CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
            return;
        }
        Boolean isTextChanged = false;
        // isTextChanged stays false while the view model has no queryText, so such a call redraws
        // rather than fetches.
        if (viewModel != null && viewModel.queryText != null)
            isTextChanged = !(viewModel.oldSearchText.equals(searchText));
        if (status.equals("AFTER_PAGINATION_OCCURRED") || isTextChanged) {
            if (viewModel != null) {
                viewModel.isFragmentOnResume = true;
                viewModel.queryText = searchText;
                viewModel.onQueryTextChange(mainActivity, status, searchText, false);
            }
        } else {
            if (MainActivity.pendingConnectionsAdapter != null && adapter == null) {
                adapter = MainActivity.pendingConnectionsAdapter;
            }
            viewModel.isFragmentOnResume = true;
            if (adapter != null && adapter.getTetherUserList() != null && viewModel != null) {
                setAdapterData(adapter.getTetherUserList(), viewModel.selectedPosition, false, status, viewModel.queryText);
            }
        }
    }

    @Override
    public void onProfileClick(int updatedPosition, View view, Object object) {
        try {
            User item = (User) object;
            if (item != null) {
                // Saved so that later redraws pass this row to the adapter as the updated
                // position.
                viewModel.selectedPosition = updatedPosition;
                List<User> list = new ArrayList<>();
                list.add(item);
                // The profile screen is opened with a one-user list starting at index 0.
                mainActivity.openMapHorizontalListFragment(list, 0, 0, true, 0, 0, "TetherProfileFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTetherRequestedButtonClick(int position, View view, Object object, OnCallBackListener<String> onCallBackListener) {
        try {
            User item = (User) object;

            CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_cancel_request_title,
                    R.string.delete_alert_message_cancel_request, R.string.yes, R.string.no, true, (isClickOk) -> {
                        // A null answer, like a negative one, keeps the request.
                        if (isClickOk != null && isClickOk) {
                            viewModel.cancelTether(position, item);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVerifiedIconClick(User item) {
        mainActivity.showAccountVerifiedPopup(item);
    }

    /**
     * Applies one page of results from the view model, or a redraw of the cached rows, to the
     * adapter and the empty and list views.
     */
    public void setAdapterData(List<User> list, int updatedPosition, boolean isUpdateSingleValue, String status, String searchText) {
        //getting current mode for reference on adapter
        User userPref = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // Falls back to WORK_MODE when no preference or mode is stored; the adapter receives the
        // mode with every update.
        String currentMode = "WORK_MODE";
        if (userPref != null) {
            if (userPref.getBaseUserIdentityDetail().getCurrentMode() != null) {
                currentMode = userPref.getBaseUserIdentityDetail().getCurrentMode();
            }
        }
        // A loader shown for this query is closed once results reach the view.
        if (viewModel.isShowLoader) {
            CommonFunctions.getInstance().dismissProgressDialog();
            viewModel.isShowLoader = false;
        }

        // Rows are shown only while the fragment is resumed and the page has items. Otherwise,
        // except for an empty page during pagination, which keeps the list, the empty view
        // replaces the list and the adapter is emptied.
        if (viewModel.isFragmentOnResume && list != null && (!list.isEmpty())) {
            binding.rlEmptyListView.setVisibility(View.GONE);
            //ONLY SHOWING RESULTS THAT BELONG TO THE CURRENT QUERY
            if (searchText != null && searchText.equals(viewModel.queryText + "")) {
                binding.swipeContainer.setVisibility(View.VISIBLE);

                //SERARCH ADAPTER IS NULL
                if (adapter == null) {
                    adapter = new PendingConnectionsAdapter(mainActivity, this, list, currentMode);
                    binding.recyclerViewMapSearch.setAdapter(adapter);
                } else {
                    //ON PAGINATION THE NEW PAGE IS APPENDED TO THE CURRENT LIST
                    List<User> pendingList = new ArrayList<>();
                    // Pagination appends to a copy of the rows already shown, so 50 shown plus a
                    // 20-row page gives 70; any other status replaces them with the new page.
                    if (status != null && status.equals("AFTER_PAGINATION_OCCURRED") && adapter.getTetherUserList() != null)
                        pendingList = new ArrayList<>(adapter.getTetherUserList());
                    pendingList.addAll(list);
                    adapter.setData(pendingList, updatedPosition, isUpdateSingleValue, currentMode);
                }
            }

            if (list.size() > 0) {
                viewModel.isShowEmpty.set(true);
                viewModel.isShowList.set(true);
            } else {
                viewModel.isShowEmpty.set(false);
                viewModel.isShowList.set(false);
            }
        } else if (list == null || !list.isEmpty() || !"AFTER_PAGINATION_OCCURRED".equals(status)) {
            binding.rlEmptyListView.setVisibility(View.VISIBLE);
            binding.swipeContainer.setVisibility(View.GONE);
            // The adapter is emptied rather than dropped, so later results can refill it.
            List<User> pendingList = new ArrayList<>();
            if (adapter != null) {
                adapter.setData(pendingList, updatedPosition, isUpdateSingleValue, currentMode);
            }
            viewModel.isShowEmpty.set(false);
            viewModel.isShowList.set(false);
        }
    }

    /**
     * True only marks pagination on the adapter; false also stops the swipe spinner and closes the
     * dialog, because false arrives with every response and error.
     */
    public void setPagignationProgress(Boolean aBoolean) {
        if (adapter != null) {
            if (adapter.isPaginationInProgress == null) {
                adapter.isPaginationInProgress = new ObservableBoolean();
            }
            adapter.isPaginationInProgress.set(aBoolean);
        }
        if (!aBoolean) {
            binding.swipeContainer.setRefreshing(false);
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    }

    //reset search msg
    public void resetSearchData(String searchQuery) {
        // Goes through the fragment's check, so text equal to the last answered search only
        // redraws.
        onQueryTextChange("AFTER_FILTER_APPLY", searchQuery);
    }

    @Override
    public void onRefresh() {
        // The spinner from the swipe gesture is cleared at once, along with the dialog and
        // pagination indicators, before the reload starts.
        removeLoader();
        if (CommonFunctions.getInstance().isOffline(getContext())) {
            CommonFunctions.getInstance().showToastMessage(mainActivity, getResources().getString(R.string.error_network_unavailable), false, false);
        } else {
            // The current query is requested again.
            viewModel.isFragmentOnResume = true;
            viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", viewModel.queryText, false);
        }
    }
}
