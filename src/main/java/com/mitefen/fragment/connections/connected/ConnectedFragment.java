/*
 * Binds the view model's paged list of connected users to an AbsListView and turns the view
 * model's LiveData events into adapter updates, loader changes, toasts and scrolling. Every load
 * in this class is asked for through viewModel.onQueryTextChange with an action string, and lists
 * posted back arrive in setAdapterData. That method then asks for each listed user's online time,
 * and the answers come on the viewModel.timestamp stream, which sets each row's online flag. The
 * adapter outlives a view through the static MainActivity.myTethersListAdapter, written in onPause
 * and read in onCreateView. Observers and the timestamp subscription are made in each
 * onCreateView, and the subscription is disposed in onDestroyView.
 */
package com.mitefen.fragment.connections.connected;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.Constants;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.tethers.MyTethersListAdapter;
import com.mitefen.adapter.tethers.listener.MyTethersListListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentMyTethersListBinding;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Connected" tab of MyConnectionFragment: the tethered users page by page, with their last
 * message and online dot. A long press on a row offers disconnecting or deleting the chat.
 */
public class ConnectedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, MyTethersListListener {
    /**
     * Set on every onCreateView, before viewModel is first made there, so the viewModel null
     * checks in the public methods also mean this is set.
     */
    private MainActivity mainActivity;
    private ConnectedViewModel viewModel;
    private FragmentMyTethersListBinding binding;
    /**
     * Stays with this fragment instance across view rebuilds; null until a parked adapter is
     * reused or the first list arrives.
     */
    private MyTethersListAdapter adapter;
    /**
     * Made again in each initObservers call; one per view, disposed in onDestroyView.
     */
    private Disposable timestampDisposable;

    public static ConnectedFragment newInstance() {
        return new ConnectedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tethers_list, container, false);
        binding.setLifecycleOwner(this);
        // Only the first view makes the view model, so searchText, totalCount and the paging
        // fields survive a rebuilt view of the same fragment.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, new ConnectedFactory(getContext())).get(ConnectedViewModel.class);
        }
        binding.setViewModel(viewModel);
        // Runs before any adapter is built below, because the adapter takes
        // viewModel.currentMode.get() when it is constructed.
        viewModel.setCurrentMode();

        // The rows of the adapter parked in onPause are shown at once; the list is still reloaded below.
        if (MainActivity.myTethersListAdapter != null && adapter == null) {
            User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            // An empty id is passed when no profile is stored.
            String loginUserId = myProfile != null ? myProfile.getBaseUserIdentityDetail().getId() : "";
            adapter = new MyTethersListAdapter(mainActivity, MainActivity.myTethersListAdapter.getUserList(), viewModel.isDragUnable, this, viewModel.currentMode.get(), viewModel.tetherStatus, loginUserId);
        }
        // With no adapter yet, the list stays unset until setAdapterData builds one.
        if (adapter != null) {
            binding.recyclerMyTethers.setAdapter(adapter);
        }
        binding.recyclerMyTethers.setOnScrollListener(onListScrollListener);
        binding.recyclerMyTethers.setOnItemLongClickListener((parent, view, position, id) -> {
            // Positions at or past the user count, such as the footer row, get no menu, and
            // returning false leaves the long press unconsumed.
            if (adapter == null || position >= adapter.getUserList().size()) {
                return false;
            }
            showRowOptions(adapter.getUserList().get(position));
            return true;
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.textViewEmptyList.setText(R.string.no_users_found);

        initObservers();
        viewModel.onCreateView();
        // The third argument is true exactly when nothing was parked, so no rows are on screen
        // yet.
        viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", adapter == null, false);
        return binding.getRoot();
    }

    private void initObservers() {
        // Tied to the view's lifecycle owner, so these observers detach with the view and are
        // added again by the next onCreateView.
        viewModel.setAdapterData.observe(getViewLifecycleOwner(), this::setAdapterData);
        viewModel.showProgressDialog.observe(getViewLifecycleOwner(), show -> showProgressDialog());
        viewModel.dismissProgressDialog.observe(getViewLifecycleOwner(), dismiss -> removeLoader());
        viewModel.toastMsg.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.scrollToTop.observe(getViewLifecycleOwner(), scroll -> binding.recyclerMyTethers.setSelection(0));
        viewModel.updateLastMessages.observe(getViewLifecycleOwner(), update -> updateLastMessages());
        // Asks Firestore for each listed user's online timestamp; the answers come through
        // viewModel.timestamp.
        viewModel.getOnlineUser.observe(getViewLifecycleOwner(), getOnline -> askOnlineTimes());
        // Answers are switched to the main thread before updateOnlineStatus touches the adapter.
        timestampDisposable = viewModel.timestamp
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateOnlineStatus);
    }

    private void askOnlineTimes() {
        if (adapter != null) {
            List<User> users = adapter.getUserList();
            for (int i = 0; i < users.size(); i++) {
                // The index goes along with the id, but updateOnlineStatus matches answers by id
                // only.
                viewModel.getOnlineUserFireStore(i, users.get(i).getBaseUserIdentityDetail().getId());
            }
        }
    }

    private final AbsListView.OnScrollListener onListScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The next page is asked for once scrolling stops with the footer row in view.
            if (scrollState == SCROLL_STATE_IDLE && adapter != null && !viewModel.isPaginationEnd
                    && !adapter.isPaginationInProgress.get() && view.getLastVisiblePosition() >= adapter.getCount() - 1) {
                // Set before the request so later idle events do not send the same page again;
                // removeLoader clears it.
                adapter.isPaginationInProgress.set(true);
                // Rebuilt from the rows on screen each time, listing every id already loaded.
                viewModel.existingUserID = new ArrayList<>();
                for (User user : adapter.getUserList()) {
                    viewModel.existingUserID.add(user.getBaseUserIdentityDetail().getId());
                }
                viewModel.onQueryTextChange(mainActivity, "AFTER_PAGINATION_OCCURRED", false, false);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    /**
     * A null list, posted when offline or on an error, empties the list.
     */
    private void setAdapterData(List<User> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String loginUserId = myProfile != null ? myProfile.getBaseUserIdentityDetail().getId() : "";
        // The first list builds and attaches the adapter; later lists replace its data in place.
        if (adapter == null) {
            adapter = new MyTethersListAdapter(mainActivity, list, viewModel.isDragUnable, this, viewModel.currentMode.get(), viewModel.tetherStatus, loginUserId);
            binding.recyclerMyTethers.setAdapter(adapter);
        } else {
            adapter.setData(list, viewModel.isDragUnable, viewModel.currentMode.get(), viewModel.tetherStatus);
        }
        // Every new list, including a page or a reload, asks again for the online times of all its
        // rows.
        askOnlineTimes();
        viewModel.isEmptyList.set(list.isEmpty());
        if (getParentFragment() instanceof MyConnectionFragment) {
            ((MyConnectionFragment) getParentFragment()).setConnectedCount(list.isEmpty() ? 0 : viewModel.totalCount);
        }
        // Clears the progress dialog, the refresh spinner and the pagination flag together.
        removeLoader();
    }

    private void removeLoader() {
        hideProgressDialog();
        binding.swipeContainer.setRefreshing(false);
        if (adapter != null) {
            adapter.isPaginationInProgress.set(false);
        }
    }

    /**
     * The chat screen records the last message it showed in MainActivity.lastMessageList; a null
     * entry means the chat was emptied.
     */
    private void updateLastMessages() {
        if (adapter == null || mainActivity.lastMessageList == null) {
            return;
        }
        for (User user : adapter.getUserList()) {
            String id = user.getBaseUserIdentityDetail().getId();
            // Users absent from the map keep their text; a present null entry becomes an empty
            // message.
            if (mainActivity.lastMessageList.containsKey(id)) {
                ChatThread chatThread = mainActivity.lastMessageList.get(id);
                user.getBaseUserIdentityDetail().setLast_message(chatThread != null ? chatThread.getMessage() : "");
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A user counts as online when their Firestore timestamp is at most
     * Constants.ONLINE_TIME_DIFFERENCE seconds behind my own (or behind now before mine is known).
     */
    private void updateOnlineStatus(Pair<String, Long> userTimestamp) {
        if (adapter == null) {
            return;
        }
        // Both sides are in seconds: with now at 1000 and a timestamp of 940, the user is online
        // when Constants.ONLINE_TIME_DIFFERENCE is at least 60.
        long now = viewModel.userTimestamp != null ? viewModel.userTimestamp : System.currentTimeMillis() / 1000;
        for (User user : adapter.getUserList()) {
            // Every row with the matching id is updated, and the list is redrawn once after the
            // loop.
            if (user.getBaseUserIdentityDetail().getId().equals(userTimestamp.first)) {
                user.getBaseUserIdentityDetail().setUserLoggedIn(now - userTimestamp.second <= Constants.ONLINE_TIME_DIFFERENCE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showRowOptions(User user) {
        String[] options = {getString(R.string.disconnect), getString(R.string.delete)};
        new AlertDialog.Builder(mainActivity)
                .setTitle(user.getBaseUserIdentityDetail().getUserName())
                .setItems(options, (dialog, which) -> {
                    // Index 0 is the first option, disconnect; any other index deletes the chat
                    // history at once, without the confirmation disconnect asks for.
                    if (which == 0) {
                        disconnect(user);
                    } else {
                        User myProfile = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        viewModel.deleteUserChatHistory(myProfile.getBaseUserIdentityDetail().getId(), user.getBaseUserIdentityDetail().getId(), mainActivity);
                    }
                })
                .show();
    }

    private void disconnect(User user) {
        CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_remove_connection_title, R.string.delete_alert_message_remove_connection,
                R.string.disconnect, R.string.cancel, true, isClickOk -> {
                    // A null answer counts as cancel; only an explicit true sends the request.
                    if (isClickOk != null && isClickOk) {
                        viewModel.requestForUntetherWebServiceCall(mainActivity, user.getBaseUserIdentityDetail().getId(), new OnCallBackListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean success) {
                                // Drops the parked adapter so a later onCreateView cannot show
                                // rows that still hold the removed user, then reloads the list.
                                MainActivity.myTethersListAdapter = null;
                                viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", false, false);
                            }

                            @Override
                            public void onFailure(Boolean failure) {
                            }
                        });
                    }
                });
    }

    @Override
    public void onProfileClick(int position, View view, User model) {
        mainActivity.openChatFragment(model, model.getBaseUserIdentityDetail().getId());
    }

    @Override
    public void onVerifiedIconClick(User currentUser) {
        mainActivity.showAccountVerifiedPopup(currentUser);
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped and no request is made.
        if (CommonFunctions.getInstance().isOffline(getContext())) {
            binding.swipeContainer.setRefreshing(false);
            showToastError(getString(R.string.error_network_unavailable));
        } else {
            viewModel.onQueryTextChange(mainActivity, "AFTER_FILTER_APPLY", false, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any loader before the view can go away, so it is not left showing on return.
        removeLoader();
        // Parked so the next onCreateView can show this list before its reload returns.
        if (adapter != null) {
            MainActivity.myTethersListAdapter = adapter;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroyView();
        // Stops updateOnlineStatus from reaching the adapter after the view is gone.
        timestampDisposable.dispose();
    }

    public void setCurrentMode() {
        if (viewModel != null) {
            viewModel.setCurrentMode();
        }
    }

    /**
     * Called by MyConnectionFragment with its search and filter values; only the action and the
     * search text apply to this list. Before this page has a view, its own first load covers it.
     */
    public void onQueryTextChange(String action, String searchText, String searchStr, String latitude, String longitude, String distance, String intentionId, String intentionType, String startAge, String endAge, String experience, String skillTagId) {
        if (viewModel == null) {
            return;
        }
        viewModel.searchText = searchText;
        // The last argument is true only for the "AFTER_FILTER_APPLY" action.
        viewModel.onQueryTextChange(mainActivity, action, false, "AFTER_FILTER_APPLY".equals(action));
    }

    /**
     * Coming back online reloads every page loaded so far.
     */
    public void onConnectivityChange(boolean isConnected) {
        if (isConnected && viewModel != null) {
            viewModel.onQueryTextChange(mainActivity, "AFTER_LOCATION_CHANGE", false, false);
        }
    }
}
