/*
 * Shows the user's connections from ShareViewModel, lets the user tick several of them and shows
 * the ticked ones in a horizontal strip, with search, pull-to-refresh and paging on scroll.
 * onCreateView inflates the layout, and initViewModel creates the view model once and starts the
 * first load. initObservers then routes its LiveData into toasts, the progress dialog, the close
 * action and setShareListAdapter. The view model holds the state both sides share: the profile
 * being shared, selectedUserList, searchText and firstApiCall. Both adapters are kept in fields
 * and reattached when the view is recreated, and MainActivity's bottom navigation is hidden while
 * the view exists.
 */
package com.mitefen.fragment.share;

import android.os.Bundle;
import android.os.Handler;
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
import com.mitefen.adapter.share.ShareListAdapter;
import com.mitefen.adapter.share.ShareSelectedListAdapter;
import com.mitefen.adapter.share.listener.ShareListListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentShareBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.ConnectionsSearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ShareListListener {

    public static final String fragmentName = "ShareFragment";
    private ShareViewModel viewModel;
    private FragmentShareBinding binding;
    private MainActivity mainActivity;
    private ShareListAdapter shareListAdapter;
    private String query;
    private ShareSelectedListAdapter shareSelectedListAdapter;
    private LinearLayoutManager linearLayoutManager;


    public ShareFragment() {
        // Required empty public constructor
    }

    /**
     * The profile goes under "sharedProfile" only when it is not null; initViewModel reads it back
     * only if that key exists, so a null user leaves sharedProfileData empty.
     */
    public static ShareFragment newInstance(User user) {
        Bundle bundle = new Bundle();
        if (user != null) {
            bundle.putSerializable("sharedProfile", user);
        }
        ShareFragment listTethersFragment = new ShareFragment();
        listTethersFragment.setArguments(bundle);
        return listTethersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast assumes the host is MainActivity; the navigation hidden here is shown again in
        // onDestroyView.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share, container, false);

        // The click lambdas read viewModel only when tapped, so it is safe to register them before
        // initViewModel assigns it.
        initClickListeners();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> {
            closeShareScreen();
        });


        linearLayoutManager = new LinearLayoutManager(mainActivity);
        binding.recyclerShare.setLayoutManager(linearLayoutManager);
        binding.recyclerShare.addOnScrollListener(onListScrollListener);
        // When the view is recreated, the adapters kept from the earlier view are attached again,
        // so the list and the selection strip keep their data without a reload.
        if (shareListAdapter != null) {
            binding.recyclerShare.setAdapter(shareListAdapter);
        }
        // The strip's horizontal layout manager is set here only for an existing adapter;
        // otherwise setShareSelectedListAdapter sets it when the first user is selected.
        if (shareSelectedListAdapter != null) {
            binding.recyclerViewSelectedTether.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewSelectedTether.setAdapter(shareSelectedListAdapter);
        }
        // initViewModel must run before initObservers, because every observer dereferences
        // viewModel.
        initViewModel();
        initObservers();
        initSearchListener();

        binding.swipeContainer.setOnRefreshListener(this);
        return binding.getRoot();
    }

    private void initViewModel() {
        // The view model is built and the first load started only once per fragment instance; on
        // view recreation the existing one is rebound without a new request.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, new ShareFactory((getContext())))
                    .get(ShareViewModel.class);
            if (getArguments() != null && getArguments().containsKey("sharedProfile")) {
                // The profile is put into the view model before the first load, because
                // getListWithOutShareProfile compares each result against it.
                viewModel.sharedProfileData.set((User) getArguments().getSerializable("sharedProfile"));
            }
            viewModel.getTetheredUserList("AFTER_FILTER_APPLY", true);
        }
        binding.setViewModel(viewModel);

        // The mode passed to the layout falls back to "WORK_MODE" when no user is stored or the
        // stored user has no mode.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String currentUserMode = (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) ? user.getBaseUserIdentityDetail().getCurrentMode() : "WORK_MODE";

        binding.setCurrentUserMode(currentUserMode);
    }

    private void initClickListeners() {
        binding.ivVerifiedProfile.setOnClickListener(v -> onVerifiedIconClick(viewModel.sharedProfileData.get()));
        // Clearing the text fires the search watcher, which schedules a reload with the empty
        // query.
        binding.icSearchClearClick.setOnClickListener(v -> {
            viewModel.showCrossIcon.set(false);
            onSearchClearClick();
        });
    }

    private void initObservers() {
        viewModel.messageError.observe(getViewLifecycleOwner(), msg -> {
            showToastError(msg);
        });

        viewModel.messageSuccess.observe(getViewLifecycleOwner(), msg -> {
            showToastSuccess(msg);
        });

        viewModel.showDialog.observe(getViewLifecycleOwner(), show -> {
            if (show) {
                showProgressDialog();
            } else {
                dismissProgressDialog();
            }
        });
        // isLoading drives the adapter's pagination flag, which the scroll listener checks before
        // it asks for another page.
        viewModel.isLoading.observe(getViewLifecycleOwner(), this::setIsPaginationInProgress);

        viewModel.closeShareScreen.observe(getViewLifecycleOwner(), shouldClose -> {
            if (shouldClose) {
                closeShareScreen();
            }
        });

        // Each emitted model carries the request's pagination mode, position -1 and the new page
        // of users.
        viewModel.shareList.observe(getViewLifecycleOwner(), resp -> {
            setShareListAdapter(resp.getStatus(), resp.getPosition(), resp.getList());
        });
    }

    private void initSearchListener() {
        // The query is trimmed, and a query starting with '#' also has all its spaces removed, so
        // "# travel tips " becomes "#traveltips".
        ConnectionsSearchTextWatcher editTextTextChangedListener = new ConnectionsSearchTextWatcher(binding.edittextTetherListSearch, s -> {
            query = s.trim();
            if (query.length() > 0 && query.charAt(0) == '#') {
                query = query.replaceAll(" ", "");
            }
            viewModel.searchText = query;
            // The delayed task reads searchText and query when it runs, not when it is posted, so
            // it compares the latest typed text; a reload it starts is a page-0 filter load
            // without the progress dialog.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (viewModel.searchText == null || viewModel.searchText.isEmpty() || viewModel.searchText.equals("" + query)) {
                    viewModel.getTetheredUserList("AFTER_FILTER_APPLY", false);
                }
            }, 500);
        });
        binding.edittextTetherListSearch.addTextChangedListener(editTextTextChangedListener);
    }

    /**
     * Every view-model response has position -1, so the shared profile is first taken out of the
     * adapter's current list.
     */
    public void setShareListAdapter(String paginationAfter, int position, List<User> list) {
        if (position == -1) {
            removeSharedTether();
        }
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // The same mode fallback as in initViewModel is passed to the adapter on each update.
        String currentMode = (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) ? user.getBaseUserIdentityDetail().getCurrentMode() : "WORK_MODE";
        if (list != null && !list.isEmpty()) {
            // The first non-empty result creates the adapter; after that, the same adapter is fed
            // new data.
            if (shareListAdapter == null) {
                shareListAdapter = new ShareListAdapter(getListWithOutShareProfile(list), this, currentMode);
                binding.recyclerShare.setAdapter(shareListAdapter);
            } else {
                // Only "AFTER_PAGINATION_OCCURRED" appends to a copy of the shown list (for
                // example 50 shown plus a 50-user page gives 100); any other mode replaces the
                // list with the new users.
                List<User> tempList = new ArrayList<>();
                if (paginationAfter != null && paginationAfter.equals("AFTER_PAGINATION_OCCURRED") && shareListAdapter.getTetherUserList() != null) {
                    tempList = new ArrayList<>(shareListAdapter.getTetherUserList());
                }
                tempList.addAll(list);
                shareListAdapter.setData(getListWithOutShareProfile(tempList), position, viewModel.selectedUserList, currentMode);
            }
        } else {
            // With no users while the view model still marks the first load, the screen shows a
            // toast and closes; a later empty result, such as a search with no match, only clears
            // the shown list.
            if (viewModel.firstApiCall) {
                CommonFunctions.getInstance().showToastMessage(mainActivity, getString(R.string.error_user_share_no_other_user_profile), true, false);
                closeShareScreen();
            } else {
                if (shareListAdapter != null) {
                    shareListAdapter.setData(null, -1, viewModel.selectedUserList, currentMode);
                }
            }
        }
    }

    /**
     * The first entry whose id equals the shared profile's id is removed from the list passed in,
     * which is changed in place and returned.
     */
    private List<User> getListWithOutShareProfile(List<User> tempList) {
        User user = null;
        if (tempList != null && !tempList.isEmpty()) {
            for (User model : tempList) {
                if (model.getBaseUserIdentityDetail().getId().equals(viewModel.sharedProfileData.get().getBaseUserIdentityDetail().getId())) {
                    user = model;
                    break;
                }
            }
        }

        if (user != null) {
            tempList.remove(user);
        }
        return tempList;
    }

    /**
     * The keyboard is hidden before the fragment is popped, so it does not stay open over the
     * previous screen.
     */
    public void closeShareScreen() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        mainActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * This uses the same id match as getListWithOutShareProfile, but on the adapter's own list and
     * guarded against a missing shared profile. The adapter is not notified here; the setData call
     * that follows in setShareListAdapter refreshes it.
     */
    private void removeSharedTether() {
        if (shareListAdapter != null && shareListAdapter.getTetherUserList() != null && !shareListAdapter.getTetherUserList().isEmpty()
        && viewModel.sharedProfileData != null && viewModel.sharedProfileData.get() != null) {
            User user = null;
            for (User model : shareListAdapter.getTetherUserList()) {
                if (model.getBaseUserIdentityDetail().getId().equals(viewModel.sharedProfileData.get().getBaseUserIdentityDetail().getId())) {
                    user = model;
                    break;
                }
            }

            if (user != null) {
                shareListAdapter.getTetherUserList().remove(user);
            }
        }
    }

    /**
     * The strip adapter is created on the first selection. Later updates scroll to the last index
     * so the newest pick is visible, for example position 2 when three users are selected. An
     * empty selection clears an existing adapter.
     */
    private void setShareSelectedListAdapter() {
        if (viewModel.selectedUserList != null && !viewModel.selectedUserList.isEmpty()) {
            if (shareSelectedListAdapter == null) {
                shareSelectedListAdapter = new ShareSelectedListAdapter(viewModel.selectedUserList);
                binding.recyclerViewSelectedTether.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerViewSelectedTether.setAdapter(shareSelectedListAdapter);
            } else {
                shareSelectedListAdapter.setData(viewModel.selectedUserList);
                binding.recyclerViewSelectedTether.scrollToPosition(viewModel.selectedUserList.size() - 1);
            }
        } else {
            if (shareSelectedListAdapter != null) {
                shareSelectedListAdapter.setData(null);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the bottom navigation that onCreateView hid.
        mainActivity.binding.navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShareItemCheckedUncheckedClick(int position, View view, Object object) {
        try {
            User item = (User) object;
            if (item != null) {
                updateSelectedProfile(item);
                setShareListAdapter("AFTER_FILTER_APPLY", position, shareListAdapter.getTetherUserList());
                setShareSelectedListAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matching by id rather than by object means a user from a reloaded list still toggles off the
     * copy selected earlier; a missing list is created first.
     */
    private void updateSelectedProfile(User item) {
        User selectedUser = null;
        if (viewModel.selectedUserList == null) {
            viewModel.selectedUserList = new ArrayList<>();
        }
        if (viewModel.selectedUserList.size() > 0) {
            for (User model : viewModel.selectedUserList) {
                if (item.getBaseUserIdentityDetail().getId().equals(model.getBaseUserIdentityDetail().getId())) {
                    selectedUser = model;
                    break;
                }
            }
        }
        if (selectedUser != null) {
            viewModel.selectedUserList.remove(selectedUser);
        } else {
            viewModel.selectedUserList.add(item);
        }
    }

    /**
     * A null or empty id is ignored; otherwise the first selected user with that id is dropped and
     * the strip is refreshed.
     */
    private void removeSelectedProfile(String id) {
        if (id != null && !id.isEmpty()) {
            User selectedUser = null;
            if (viewModel.selectedUserList == null) {
                viewModel.selectedUserList = new ArrayList<>();
            }
            if (viewModel.selectedUserList.size() > 0) {
                for (User model : viewModel.selectedUserList) {
                    if (id.equals(model.getBaseUserIdentityDetail().getId())) {
                        selectedUser = model;
                        break;
                    }
                }
            }
            if (selectedUser != null) {
                viewModel.selectedUserList.remove(selectedUser);
            }

            setShareSelectedListAdapter();
        }
    }

    /**
     * A showDialog value of false ends all three loading signs: the pagination flag, the swipe
     * spinner and the shared progress dialog.
     */
    public void dismissProgressDialog() {
        setIsPaginationInProgress(false);
        binding.swipeContainer.setRefreshing(false);
        CommonFunctions.getInstance().dismissProgressDialog();
    }

    public void onSearchClearClick() {
        binding.edittextTetherListSearch.setText("");
    }

    /**
     * This does nothing until the adapter exists; the flag object is created on first use.
     */
    public void setIsPaginationInProgress(boolean isLoading) {
        if (shareListAdapter != null) {
            if (shareListAdapter.isPaginationInProgress == null)
                shareListAdapter.isPaginationInProgress = new ObservableBoolean();
            shareListAdapter.isPaginationInProgress.set(isLoading);
        }
    }

    /**
     * This method is used for click of verified icon and show account verified popup.
     */
    @Override
    public void onVerifiedIconClick(User userData) {
        mainActivity.showAccountVerifiedPopup(userData);
    }

    /**
     * When scrolling stops, the next page is requested once the last item is visible. With 50
     * users and last visible index 49, 50 - 49 = 1 and the request goes out; at index 48 the gap
     * is 2 and nothing happens. Any exception is caught and printed.
     */
    private RecyclerView.OnScrollListener onListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    if (shareListAdapter != null && shareListAdapter.getTetherUserList() != null && !shareListAdapter.getTetherUserList().isEmpty() && !shareListAdapter.isPaginationInProgress.get()) {
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int list_size = shareListAdapter.getTetherUserList().size() - lastVisibleItemPosition;
                        if (list_size <= 1) {
                            viewModel.getTetheredUserList("AFTER_PAGINATION_OCCURRED", false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * This method is used for get keyboard on/off callback from main activity and handle views visibility or invisibility.
     *
     * @param isShowing whether the keyboard is showing
     */
    public void onKeyboardVisibilityChanged(boolean isShowing) {
        // Calls that arrive before the view is inflated are ignored; the user details card is
        // hidden while the keyboard shows, to free room.
        if (binding != null) {
            if (isShowing) {
                binding.cvUserDetails.setVisibility(View.GONE);
            } else {
                binding.cvUserDetails.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * callback when user swipe down to refresh data on screen.
     */
    @Override
    public void onRefresh() {
        setIsPaginationInProgress(false);
        viewModel.getTetheredUserList("AFTER_FILTER_APPLY", false);
    }

    /**
     * The list is reloaded whenever a view model exists. For "DISCONNECTED" or
     * "UNTETHERED_CONNECTION_REQUEST", that user is also dropped from the selection;
     * requestAcceptReject must not be null.
     */
    public void refreshDataOnNotification(String userId, String requestAcceptReject) {
        if (viewModel != null) {
            viewModel.getTetheredUserList("AFTER_FILTER_APPLY", false);
            if (requestAcceptReject.equals("DISCONNECTED") || requestAcceptReject.equals("UNTETHERED_CONNECTION_REQUEST")) {
                removeSelectedProfile(userId);
            }
        }
    }
}
