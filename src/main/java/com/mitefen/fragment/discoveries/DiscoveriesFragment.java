/*
 * Shows discovered users as a swipeable card stack with three tabs, FILTER, REQUESTED and SHARED,
 * backed by DiscoveriesViewModel. onCreateView binds the layout and either starts a fresh load or,
 * when the adapter survived a back-stack return, reattaches it and restores the saved top card.
 * View-model results reach onDiscoveryApiSuccess through LiveData observers; it computes paging,
 * appends the users, repositions the top card and hands the list to setAdapterData. Card-stack
 * callbacks lead into onDiscoveryCardSwiped, which records lastSwipedUser; startUndoTimer then
 * immediately passes it to cancelUndoTimer, which sends the tether or delete request. Committed
 * cards are queued in removedDiscoveredUserList and are pruned later by resetLastCardPosition.
 */
package com.mitefen.fragment.discoveries;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.discoveries.DiscoveriesCardAdapter;
import com.mitefen.adapter.discoveries.DiscoveriesSharedProfileAdapter;
import com.mitefen.adapter.discoveries.listener.DiscoveriesCardListener;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.discoveries.model.DiscoveryLastCardDetail;
import com.mitefen.fragment.discoveries.view.DiscoveryTutorialWindow;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.network.models.response.TetherStatus;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.DiscoveryShareProfilePopupBinding;
import com.mitefen.tether.databinding.FragmentDiscoveriesBinding;
import com.mitefen.utilities.CommonFunctions;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This Fragment is use as a discovery function
 */
public class DiscoveriesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DiscoveriesCardListener, CardStackListener {

    public static final String fragmentName = "DiscoveriesFragment";
    /**
     * Created once, by the first setAdapterData call that receives a non-empty list, and kept on
     * the fragment instance across view recreation; onCreateView treats a non-null adapter as a
     * back-stack return and reattaches it instead of loading from scratch.
     */
    private DiscoveriesCardAdapter adapter;
    /**
     * Static, so every instance shares the most recently inflated layout; onCreateView replaces
     * it, and every method below reads the card RecyclerView, undo button and tab texts through
     * it.
     */
    private static FragmentDiscoveriesBinding binding;
    /**
     * Static host activity reference assigned in onCreateView; the fragment drives the navigation
     * bar, top menu, filter sheet and shared flags of MainActivity through it.
     */
    private static MainActivity mainActivity;
    /**
     * Built once by initializeCardStackManager with this fragment as listener, then reattached to
     * the RecyclerView on each later call.
     */
    private CardStackLayoutManager manager;
    /**
     * Null only until the first onCreateView; a non-null value on a later onCreateView is what
     * marks the view as coming back from the back stack.
     */
    private DiscoveriesViewModel viewModel;
    /**
     * Set after a successful server undo so that the reload that follows moves the top card to
     * DiscoveriesViewModel.lastUserID; cleared by onDiscoveryApiSuccess and by each tether or
     * delete request.
     */
    private boolean isUndoApiCall;
    /**
     * The shared-profile dialog currently on screen, or null; dismissDialog resets it to null.
     */
    private AlertDialog mDialog;
    /**
     * True when onCreateView found an existing view model; the next onDiscoveryApiSuccess uses it
     * to restore the saved top card and then clears it.
     */
    boolean isFromBackStack;

    /**
     * Filled by refreshDataOnNotification together with isRefreshDataOnNotification; the next
     * successful load makes this user the top card.
     */
    String newUserId = "";
    boolean isRefreshDataOnNotification;

    public static DiscoveriesFragment newInstance() {
        return new DiscoveriesFragment();
    }

    /**
     * Top index restored in onCreateView; setTopCardPosAfterUndoProcessFrmBack falls back to it
     * when the saved top user is missing from the reloaded list.
     */
    int prevTopCardPosition = 0;

    /**
     * Configures the host activity for this screen, binds the layout and view model, and then
     * picks one of three paths: reattach an existing adapter and reload, show the empty state when
     * offline, or run a first full load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setUnableTab(R.id.ic_navigation_discoveries);
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            mainActivity.binding.llTopMenu.setVisibility(View.VISIBLE);
            mainActivity.viewModel.setDiscoveryScreen(true);
            mainActivity.viewModel.isNewDiscovery.set(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discoveries, container, false);
        initClickListeners();
        // isFromBackStack starts true and is turned off only when the view model is created here,
        // so a view recreated with the same view model keeps it set.
        isFromBackStack = true;
        if (viewModel == null) {
            isFromBackStack = false;
            // The static card-stack state is reset only on first creation, so a back-stack return
            // keeps the swiped state the layout manager recorded.
            CardStackLayoutManager.resetCardStackState();
            viewModel = ViewModelProviders.of(this, new DiscoveriesCarouselFactory(mainActivity.discoverySelectedTab, getContext())).get(DiscoveriesViewModel.class);
        }
        // Observers are bound to the view lifecycle, so they are registered again for each new
        // view; this needs viewModel to be non-null, which the block above guarantees.
        initObservers();
        mainActivity.unableKeyboardListener = true;
        binding.setViewModel(viewModel);
        binding.setMainActionModel(mainActivity.viewModel);
        viewModel.setCurrentMode();
        binding.setLifecycleOwner(this);
        // If the filter bottom sheet was open when the view went away it is reopened; otherwise
        // the activity refreshes its filter settings.
        if (mainActivity.viewModel.isMapFilterSettingsBottomSheetOpen) {
            mainActivity.openFilterSettingsBottomSheet(true);
        } else {
            mainActivity.viewModel.updateMapFilterSettings();
        }

        // The adapter already holds the earlier cards, so it is attached to the newly inflated
        // RecyclerView before any reload results arrive.
        if (adapter != null) {
            binding.recyclerViewDiscoveries.setAdapter(adapter);
            // isRefreshDiscovery asks for a full reload after a filter change; it is cleared after
            // this block so a later return does not reload again.
            if (mainActivity.isRefreshDiscovery) {
                viewModel.getDiscoveries("AFTER_FILTER_APPLY");
            } else {
                // Restores the saved top card by user id, since indices can move between loads: a
                // saved user found at index 4 of a 10-card list becomes top position 4, while an
                // id missing from the list (index -1) falls back to 0.
                if (viewModel.topCardUserId != null && !viewModel.topCardUserId.isEmpty()) {
                    int pos = viewModel.getDiscoveryProfilePosition(viewModel.topCardUserId);
                    if (pos > -1 && viewModel.discoveredUserList.size() > pos) {
                        prevTopCardPosition = pos;
                        resetCardStackTopPosition(pos);
                    } else {
                        prevTopCardPosition = 0;
                        resetCardStackTopPosition(0);
                    }
                }
                viewModel.getDiscoveries("AFTER_LOCATION_CHANGE");
            }
            // The undo button is shown only while the adapter still holds at least one card.
            if (adapter != null && adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty()) {
                binding.imageViewUndo.setVisibility(View.VISIBLE);
            } else {
                binding.imageViewUndo.setVisibility(View.GONE);
            }
        } else {
            // On a first load without a network the screen goes straight to its empty state and no
            // request is made.
            if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                viewModel.isEmptyList.set(true);
                binding.imageViewUndo.setVisibility(View.GONE);
                toastMsg(getString(R.string.error_network_unavailable), false);
            } else {
                CommonFunctions.getInstance().loadProgressDialog(mainActivity);
                viewModel.getDiscoveries("AFTER_FILTER_APPLY");
            }
        }

        updateDiscoveryTab();
        mainActivity.isRefreshDiscovery = false;
        binding.swipeContainer.setOnRefreshListener(this);

        // Set OnClick Listener
        binding.imageViewUndo.setOnClickListener(v -> {
            if (DiscoveriesViewModel.requestType.isEmpty()) {
                setUndoBtnBg();
                if (adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty()) {
                    rewindCard(0);
                } else {
                    addLastSwipedUser();
                }
            } else {
                undoDiscoveryAPICall();
            }
            mainActivity.closeFilterSettingsBottomSheet();
        });

        // Undo starts disabled; setUndoBgOn enables it after a top swipe or after a tether or
        // delete request succeeds.
        binding.imageViewUndo.setClickable(false);
        isStoragePermissionGranted();
        return binding.getRoot();
    }

    /**
     * Tab indices 0, 1 and 2 are mapped to FILTER, REQUESTED and SHARED by onTabClick.
     */
    private void initClickListeners() {
        binding.llFilter.setOnClickListener(v -> onTabClick(v, 0));
        binding.llRequested.setOnClickListener(v -> onTabClick(v, 1));
        binding.llShared.setOnClickListener(v -> onTabClick(v, 2));
        binding.imgProfile.setOnClickListener(v -> mainActivity.openMyProfile());
    }

    private void initObservers() {
        viewModel.isLoading.observe(getViewLifecycleOwner(), this::isPaginationApiInProgress);
        viewModel.onShowDialog.observe(getViewLifecycleOwner(), show -> {
            if (show) showProgressDialog();
            else dismissProgressDialog();
        });
        viewModel.message.observe(getViewLifecycleOwner(), message -> toastMsg(message, false));
        viewModel.onError.observe(getViewLifecycleOwner(), error -> {
            if (error) onDiscoveryApiFailure();
        });
        // Each success model carries the raw response, its status code and the request type, for
        // example "AFTER_FILTER_APPLY", which onDiscoveryApiSuccess uses to decide how paging is
        // computed.
        viewModel.onSuccess.observe(getViewLifecycleOwner(), model -> onDiscoveryApiSuccess(model.getResponse(), model.getStatusCode(), model.getStatus()));
    }

    /**
     * On success the returned string is the id of the restored user. The undo decrements
     * deletedDiscoveriesCount without letting it go below zero, sets isUndoApiCall so the reload
     * below puts that user on top, and empties the removal queue so the reload prunes nothing. A
     * failure does nothing.
     */
    private void undoDiscoveryAPICall() {
        CommonFunctions.getInstance().loadProgressDialog(mainActivity);
        viewModel.undoDiscoveryWebServiceCall(new OnCallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (s != null && !s.isEmpty()) {
                    if (viewModel.deletedDiscoveriesCount > 0)
                        viewModel.deletedDiscoveriesCount--;

                    setUndoBtnBg();
                    setTopCardPositionAfterUndoProcess(s);
                    isUndoApiCall = true;
                    viewModel.removedDiscoveredUserList = new ArrayList<>();
                    CommonFunctions.getInstance().loadProgressDialog(mainActivity);
                    viewModel.getDiscoveries("AFTER_LOCATION_CHANGE");
                }
            }

            @Override
            public void onFailure(String s) {
            }
        });
    }

    /**
     * Looks up the user's index in discoveredUserList and makes it the top card, or position 0
     * when the id is missing or out of range, then resets the layout manager's swipe state so the
     * stack is laid out again from that position.
     */
    private void setTopCardPositionAfterUndoProcess(String userId) {
        int pos = viewModel.getDiscoveryProfilePosition(userId);
        if (pos > -1 && viewModel.discoveredUserList.size() > pos) {
            resetCardStackTopPosition(pos);
        } else {
            resetCardStackTopPosition(0);
        }
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).resetState();
        }
    }

    /**
     * Like setTopCardPositionAfterUndoProcess, but on a back-stack return with the user gone it
     * keeps the earlier index if that index still fits: prePos 3 stays 3 in a 5-card list, but
     * becomes 0 once the list shrinks to 3 cards.
     */
    private void setTopCardPosAfterUndoProcessFrmBack(String userId, boolean isFrmBck, int prePos) {
        int pos = viewModel.getDiscoveryProfilePosition(userId);
        if (pos > -1 && viewModel.discoveredUserList.size() > pos) {
            resetCardStackTopPosition(pos);
        } else {
            if (isFrmBck && pos == -1 && prePos >= 0 && prePos < viewModel.discoveredUserList.size()) {
                resetCardStackTopPosition(prePos);
            } else {
                resetCardStackTopPosition(0);
            }
        }
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).resetState();
        }
    }

    /**
     * Creates the logger file straight away if both storage permissions are held; otherwise it
     * asks for them with request code 102, and onRequestPermissionsResult creates the file once
     * they are granted.
     */
    private void isStoragePermissionGranted() {
        if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            ((Application) mainActivity.getApplication()).createLoggerFile();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // The logger file is created only when every result was granted and the code matches
            // the 102 used in isStoragePermissionGranted; any exception is printed and swallowed.
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                if (requestCode == 102) {
                    ((Application) mainActivity.getApplication()).createLoggerFile();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The manager is attached to the RecyclerView on every call, and the listener is set again
     * because resetCardStackListener may have replaced it with a no-op listener.
     */
    private void initializeCardStackManager() {
        try {
            if (manager == null) {
                manager = new CardStackLayoutManager(mainActivity, this);
            }
            binding.recyclerViewDiscoveries.setLayoutManager(manager);
            setCardStackListener();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Set a data on adapter
     *
     * @param mTetherUserList set a data
     */
    public void setAdapterData(List<User> mTetherUserList, boolean notFoundFlag, boolean resetStackFlag) {

        // A non-empty list clears the empty state and shows undo; a single-card list forces the
        // top position to 0 so the remaining card is the one displayed.
        if (mTetherUserList != null && !mTetherUserList.isEmpty()) {

            viewModel.isEmptyList.set(false);
            binding.imageViewUndo.setVisibility(View.VISIBLE);
            if (mTetherUserList.size() == 1) {
                resetCardStackTopPosition(0);
            }
            setCardStackListener();
            // The first list builds the adapter and then the layout manager before attaching them;
            // later lists reuse the adapter and pass along the current mode, verification flag,
            // total count and tab.
            if (adapter == null) {
                adapter = new DiscoveriesCardAdapter(mainActivity, this, mTetherUserList, viewModel.currentMode.get(), viewModel.totalCount, viewModel.selectedTab.get());
                initializeCardStackManager();
                binding.recyclerViewDiscoveries.setAdapter(adapter);
            } else {
                initializeCardStackManager();
                adapter.setData(mTetherUserList, viewModel.currentMode.get(), viewModel.isAccountVerified, viewModel.totalCount, viewModel.selectedTab.get());
            }
        } else {
            // notFoundFlag decides whether the empty state appears, and resetStackFlag keeps undo
            // visible, which resetAdapterData relies on when it empties the stack after the last
            // card is swiped.
            if (notFoundFlag) viewModel.isEmptyList.set(true);
            if (!resetStackFlag) binding.imageViewUndo.setVisibility(View.GONE);

            // The adapter is emptied with a null list and the top position is reset to 0, so a
            // later list starts from the first card.
            if (adapter != null) {
                resetCardStackTopPosition(0);
                initializeCardStackManager();
                adapter.setData(null, viewModel.currentMode.get(), viewModel.isAccountVerified, viewModel.totalCount, viewModel.selectedTab.get());
            }
        }

        //Scroll two persons up and down
        new Handler().postDelayed(() -> {
            try {
                if (adapter != null && adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty() && binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
                    int pos = ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).getTopPosition();
                    if (adapter.getTetherUserList().size() > pos + 1) {
                        binding.recyclerViewDiscoveries.scrollToPosition(pos + 1);
                        binding.recyclerViewDiscoveries.scrollToPosition(pos);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 1000);
    }

    /**
     * Dismiss a progress bar
     */
    public void dismissProgressDialog() {
        CommonFunctions.getInstance().dismissProgressDialog();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTutorial();
    }

    /**
     * The tutorial appears when either the globe or the filter tutorial has not been shown. After
     * a one-second delay the back button is blocked until the tutorial window's callback clears
     * the flag again.
     */
    private void showTutorial() {
        BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationVerifyPreferences.isDiscoveryGlobeTutorDisplayed() || !bubbleAnimationVerifyPreferences.isDiscoveryFilterTutorDisplayed()) {
            new Handler().postDelayed(() -> {
                mainActivity.shouldBlockBackButton = true;
                new DiscoveryTutorialWindow(mainActivity, getView(), bubbleAnimationVerifyPreferences, () -> mainActivity.shouldBlockBackButton = false);
            }, 1000);
        }
    }

    /**
     * Before the view goes away, any pending swipe is committed and the top card's user id is
     * saved so onCreateView can restore it. The request id and type are also cleared, so an undo
     * after returning takes the local path.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelUndoTimer(false);
        mainActivity.unableKeyboardListener = false;
        mainActivity.viewModel.setDiscoveryScreen(false);
        mainActivity.binding.llTopMenu.setVisibility(View.GONE);
        int pos = 0;
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            pos = ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).getTopPosition();
        }
        // The id is saved only when the top index falls within the adapter list, for example top 3
        // with 5 cards; otherwise the earlier topCardUserId is kept.
        if (adapter != null && adapter.getTetherUserList() != null && adapter.getTetherUserList().size() > pos) {
            viewModel.topCardUserId = adapter.getTetherUserList().get(pos).getBaseUserIdentityDetail().getId();
        }
        resetLastCardPosition(false, null);
        viewModel.requestID = "";
        viewModel.requestType = "";
    }

    @Override
    public void onProfileClick(int position, View view, User user) {
        if (user != null) {
            try {
                // The profile screen expects a list, so the one user is wrapped in a
                // single-element list and opened at index 0.
                ArrayList<User> tetherUser = new ArrayList<>();
                tetherUser.add(user);
                mainActivity.openMapHorizontalListFragment(tetherUser, 0, 0, true, 0.0, 0.0, "TetherProfileFragment");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onSharedProfileBtnClick(int position, View view, User user) {
        if (user != null) {
            try {
                // The dialog opens only when the server returns at least one shared-user entry; an
                // empty result or a failure shows nothing.
                viewModel.getDiscoveredSharedUserDetail(user.getBaseUserIdentityDetail().getId(), new OnCallBackListener<List<SharedUserDetail>>() {
                    @Override
                    public void onSuccess(List<SharedUserDetail> sharedUserDetails) {
                        if (sharedUserDetails != null && sharedUserDetails.size() > 0) {
                            showSharedProfileDialog(mainActivity, true, sharedUserDetails);
                        }
                    }

                    @Override
                    public void onFailure(List<SharedUserDetail> e) {
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Handles every discovery response: it stops the progress indicators, works out paging,
     * appends the new users, restores the right top card according to the pending flags, and then
     * updates the adapter either directly or through resetLastCardPosition.
     */
    public void onDiscoveryApiSuccess(Object object, int statusCode, String type) {
        CommonFunctions.getInstance().dismissProgressDialog();
        binding.swipeContainer.setRefreshing(false);
        if (viewModel.discoveredUserList == null)
            viewModel.discoveredUserList = new ArrayList<>();
        // The count from before this response, kept so the back-stack check below can tell whether
        // the server total grew.
        long totalCount = viewModel.totalCount;
        GenericResponse response = (GenericResponse) object;

        // Status code 124 throws away the accumulated list so this response replaces it rather
        // than adds to it; any other code only clears the pagination spinner.
        if (statusCode == 124) {
            viewModel.discoveredUserList = new ArrayList<>();
        } else {
            isPaginationApiInProgress(false);
        }

        // Full reloads work out totalPages as the ceiling of totalCount over defaultPageSize: 45
        // with page size 20 gives 2 pages plus 1 for the remainder of 5, so 3. pageNum becomes the
        // zero-based last page held: 40 items give 1, 45 items give 2, and 0 items give -1,
        // clamped to 0.
        if (response != null && (type.equals("AFTER_FILTER_APPLY") || type.equals("AFTER_LOCATION_CHANGE"))) {
            boolean addTotalPage = ((GenericListResponse) response.getData()).getTotalCount() > 0 && (((GenericListResponse) response.getData()).getTotalCount() % viewModel.defaultPageSize) > 0;
            int pages = (int) (((GenericListResponse) response.getData()).getTotalCount() / viewModel.defaultPageSize);
            viewModel.totalPages = addTotalPage ? pages + 1 : pages;

            if (((GenericListResponse) response.getData()).getList() != null) {
                boolean addItemCountToPageNum = (((List) ((GenericListResponse) response.getData()).getList()).size() % viewModel.defaultPageSize) > 0;
                viewModel.pageNum = (((List) ((GenericListResponse) response.getData()).getList()).size() / viewModel.defaultPageSize) - 1;
                if (addItemCountToPageNum)
                    viewModel.pageNum++;
                if (viewModel.pageNum < 0)
                    viewModel.pageNum = 0;
            }
        } else {
            // Pagination responses take totalPages from the server only while pageNum is still 0.
            if (response != null && response.getData() != null && viewModel.pageNum == 0)
                viewModel.totalPages = ((GenericListResponse) response.getData()).getTotalPages();
        }

        // Pagination ends once the page after pageNum would go past totalPages: pageNum 2 with 3
        // total pages ends it, and a response without data never does.
        viewModel.isPaginationEnd = response != null && response.getData() != null && ((viewModel.pageNum + 1) >= viewModel.totalPages);

        if (response != null && response.getData() != null && ((GenericListResponse) response.getData()).getList() != null && !((List) ((GenericListResponse) response.getData()).getList()).isEmpty()) {
            viewModel.discoveredUserList.addAll((Collection) ((GenericListResponse) response.getData()).getList());
        }

        // The server total is used when present; when it is 0 but users are held, for example
        // after an append with no count, the list size is used so the stack still knows how many
        // cards there are.
        viewModel.totalCount = response != null && response.getData() != null ? ((GenericListResponse) response.getData()).getTotalCount() : 0;
        if (viewModel.totalCount == 0 && viewModel.discoveredUserList.size() > 0)
            viewModel.totalCount = viewModel.discoveredUserList.size();

        // On a back-stack return where the server total grew, a different first card means new
        // users arrived; if it differs from both the recorded first user and the saved top user,
        // the pending swipe is committed and the new first card becomes the top card.
        if ((isFromBackStack)
                && totalCount != viewModel.totalCount && totalCount < viewModel.totalCount) {
            if (viewModel.discoveredUserList.size() > 1
                    && !viewModel.firstUserFromList.equals(viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId())
                    && !viewModel.topCardUserId.equals(viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId())) {
                cancelUndoTimer(false);
                viewModel.topCardUserId = viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId();
            }
        }


        // The swipe state is reset before any repositioning, so the top position set below starts
        // from a clean stack.
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).resetState();
        }

        // At most one repositioning runs per response, in this order of priority: undo, then
        // back-stack return, then notification refresh; each flag is consumed here so it affects
        // only one load.
        if (isUndoApiCall) {
            setTopCardPositionAfterUndoProcess(DiscoveriesViewModel.lastUserID);
            isUndoApiCall = false;
        } else if (isFromBackStack) {
            setTopCardPosAfterUndoProcessFrmBack(viewModel.topCardUserId, isFromBackStack, prevTopCardPosition);
            isFromBackStack = false;
        } else if (isRefreshDataOnNotification) {
            isRefreshDataOnNotification = false;
            setTopCardPositionAfterUndoProcess(newUserId);
        }

        updateTotalCount(viewModel.totalCount);
        // With removals queued, the adapter update goes through resetLastCardPosition, which
        // receives this response's page so users who came back are not pruned; otherwise the
        // accumulated list goes straight to the adapter.
        if (!viewModel.removedDiscoveredUserList.isEmpty()) {
            viewModel.firstUserFromList = viewModel.discoveredUserList != null && viewModel.discoveredUserList.size() > 0 ? viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId() : "";
            resetLastCardPosition(true, (List) ((GenericListResponse) response.getData()).getList());
        } else {
            viewModel.firstUserFromList = viewModel.discoveredUserList != null && viewModel.discoveredUserList.size() > 0 ? viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId() : "";
            setAdapterData(viewModel.discoveredUserList, true, false);
        }
    }

    /**
     * Does nothing until the adapter exists; creates the observable on first use, and notifyChange
     * notifies observers even when the value did not change.
     */
    public void isPaginationApiInProgress(boolean isInProgress) {
        if (adapter != null) {
            if (adapter.isPaginationInProgress == null)
                adapter.isPaginationInProgress = new ObservableBoolean();
            adapter.isPaginationInProgress.set(isInProgress);
            adapter.isPaginationInProgress.notifyChange();
        }
    }

    /**
     * After a failure the empty state depends only on whether the adapter still holds cards, so a
     * failed page load keeps the cards already on screen.
     */
    public void onDiscoveryApiFailure() {
        CommonFunctions.getInstance().dismissProgressDialog();
        binding.swipeContainer.setRefreshing(false);
        isPaginationApiInProgress(false);
        if (adapter != null && adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty()) {
            viewModel.isEmptyList.set(false);
            binding.imageViewUndo.setVisibility(View.VISIBLE);
        } else {
            viewModel.isEmptyList.set(true);
            binding.imageViewUndo.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a new dialog whenever cancelable is true, which holds for the only caller, after
     * dismissing any open one. If binding the inflated view fails, nothing is shown. Lists of more
     * than 6 entries get a fixed height of _354dp.
     */
    private void showSharedProfileDialog(Context context, boolean cancelable, List<SharedUserDetail> sharedUserDetails) {
        if (cancelable || mDialog == null) {
            dismissDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.common_alert_dialog);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.discovery_share_profile_popup, null, false);
            dialogBuilder.setView(view);
            DiscoveryShareProfilePopupBinding discoveryShareProfilePopupBinding = DataBindingUtil.bind(view);
            if (discoveryShareProfilePopupBinding == null)
                return;

            DiscoveriesSharedProfileAdapter discoveriesSharedProfileAdapter = new DiscoveriesSharedProfileAdapter(sharedUserDetails);
            discoveryShareProfilePopupBinding.recyclerViewShareProfile.setLayoutManager(new LinearLayoutManager(mainActivity));
            discoveryShareProfilePopupBinding.recyclerViewShareProfile.setAdapter(discoveriesSharedProfileAdapter);

            mDialog = dialogBuilder.show();
            mDialog.setCancelable(true);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
                if (sharedUserDetails != null && sharedUserDetails.size() > 6) {
                    WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                    params.height = getResources().getDimensionPixelSize(R.dimen._354dp);
                    mDialog.getWindow().setAttributes(params);
                }
            }
        }
    }

    /**
     * mDialog is set to null even when dismiss throws, so the next call to showSharedProfileDialog
     * builds a new dialog.
     */
    private void dismissDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mDialog = null;
    }

    /**
     * Only the long or short choice is passed through; the third argument is fixed to false for
     * every toast from this screen.
     */
    public void toastMsg(String message, boolean isLongToast) {
        CommonFunctions.getInstance().showToastMessage(mainActivity, message, false, isLongToast);
    }


    /**
     * Call a Pagination API
     */
    private void callPaginationApi() {
        // Returns early when nothing is loaded, no adapter exists or a page is already loading.
        // Before the last page the request checks the network and shows the progress dialog; after
        // it the request is still sent, but without either step.
        try {
            if (viewModel.discoveredUserList == null || viewModel.discoveredUserList.isEmpty() || adapter == null || adapter.isPaginationInProgress.get())
                return;
            if (!viewModel.isPaginationEnd) {
                if (CommonFunctions.getInstance().isOffline(mainActivity)) {
                    toastMsg(getString(R.string.error_network_unavailable), false);
                    return;
                }
                CommonFunctions.getInstance().loadProgressDialog(mainActivity);
            }
            viewModel.getDiscoveries("AFTER_PAGINATION_OCCURRED");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Commits any pending swipe before the queued view-model operations are dropped, then
        // resets the static card state and top position and redraws, so the full reload starts on
        // an empty stack.
        cancelUndoTimer(false);
        mainActivity.closeFilterSettingsBottomSheet();
        viewModel.tetherApiQueue.removeAllOperation();
        isPaginationApiInProgress(false);
        CardStackLayoutManager.resetCardStackState();
        resetCardStackTopPosition(0);
        if (adapter != null) adapter.notifyDataSetChanged();
        viewModel.getDiscoveries("AFTER_FILTER_APPLY");
    }

    /**
     * Call on Mode Change
     */
    public void onModeChange() {
        onRefresh();
        viewModel.setCurrentMode();
    }

    /**
     * used to set card stack top position
     *
     * @param pos new top position
     */
    private void resetCardStackTopPosition(int pos) {
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).setTopPosition(pos);
        }
    }

    /**
     * used to update the total count on the card stack layout manager
     *
     * @param count total count
     */
    public void updateTotalCount(long count) {
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).setTotalCount(count);
        }
    }

    @Override
    public void onVerifiedIconClick(User user) {
        mainActivity.showAccountVerifiedPopup(user);
    }

    /**
     * Disabled state: not clickable and tinted with color_b0b0b0; setUndoBgOn restores clicks with
     * color_606060.
     */
    public void setUndoBtnBg() {
        binding.imageViewUndo.setClickable(false);
        binding.imageViewUndo.setColorFilter(ContextCompat.getColor(mainActivity, R.color.color_b0b0b0));
    }

    private void setUndoBgOn() {
        binding.imageViewUndo.setClickable(true);
        binding.imageViewUndo.setColorFilter(ContextCompat.getColor(mainActivity, R.color.color_606060));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Styling is refreshed only when every reference it uses is set; the static binding and
        // activity can be set by an earlier instance.
        if (binding != null && mainActivity != null && viewModel != null && mainActivity.viewModel != null)
            updateDiscoveryTab();
    }

    /**
     * Ids 0, 1 and 2 become FILTER, REQUESTED and SHARED; any other id leaves the tab as "".
     * Choosing the current tab does nothing, and switching tabs while offline shows a toast
     * instead.
     */
    public void onTabClick(View view, int id) {
        //0-Filter 1-Requested 2-Shared
        String tab = "";

        switch (id) {
            case 0:
                tab = "FILTER";
                break;
            case 1:
                tab = "REQUESTED";
                break;
            case 2:
                tab = "SHARED";
                break;
        }

        if (!viewModel.selectedTab.get().equals(tab)) {
            if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            } else {
                viewModel.selectedTab.set(tab);
                updateDiscoveryTab();
            }
        }
    }

    /**
     * Makes the selected tab bold, clears its new-item flags and system notifications, and when
     * the tab differs from the one the activity remembers, records it, empties the cards and
     * reloads.
     */
    public void updateDiscoveryTab() {
        //Reset All Tabs Style
        binding.textViewFilter.setTypeface(Typeface.DEFAULT);
        binding.textViewRequested.setTypeface(Typeface.DEFAULT);
        binding.textViewShared.setTypeface(Typeface.DEFAULT);

        // Each tab clears its own flag (isNewMatched, isNewRequest or isNewShare) and the shared
        // isNewDiscovery flag, marks the matching notification flag as read, and clears the
        // notification type of that tab.
        switch (viewModel.selectedTab.get()) {
            case "FILTER":
                binding.textViewFilter.setTypeface(Typeface.DEFAULT_BOLD);
                mainActivity.viewModel.isNewMatched.set(false);
                mainActivity.viewModel.isNewDiscovery.set(false);
                mainActivity.viewModel.updateReadNotificationFlag("isNewMatched");
                clearNotificationOnTab("TETHER_NEW_MATCH", "TETHER_NEW_MATCH_1", binding.textViewFilter.getContext());
                break;
            case "REQUESTED":
                binding.textViewRequested.setTypeface(Typeface.DEFAULT_BOLD);
                mainActivity.viewModel.isNewRequest.set(false);
                mainActivity.viewModel.isNewDiscovery.set(false);
                mainActivity.viewModel.updateReadNotificationFlag("isNewRequest");
                clearNotificationOnTab("TETHER_NEW_REQUEST", "TETHER_NEW_REQUEST_1", binding.textViewRequested.getContext());
                break;
            case "SHARED":
                binding.textViewShared.setTypeface(Typeface.DEFAULT_BOLD);
                mainActivity.viewModel.isNewShare.set(false);
                mainActivity.viewModel.isNewDiscovery.set(false);
                mainActivity.viewModel.updateReadNotificationFlag("isNewShare");
                clearNotificationOnTab("TETHER_NEW_SHARE", "TETHER_NEW_SHARE_1", binding.textViewShared.getContext());
                break;
        }
        // A tab change empties the list without showing the empty state or undo, shows the
        // progress dialog only for FILTER, and then runs the full refresh.
        if (!mainActivity.discoverySelectedTab.equals(viewModel.selectedTab.get())) {
            setUndoBtnBg();
            mainActivity.discoverySelectedTab = viewModel.selectedTab.get();
            viewModel.discoveredUserList = new ArrayList<>();
            viewModel.isEmptyList.set(false);
            setAdapterData(viewModel.discoveredUserList, false, false);
            if (viewModel.selectedTab.get().equals("FILTER"))
                CommonFunctions.getInstance().loadProgressDialog(mainActivity);
            onRefresh();
        }
    }

    /**
     * Acts only while MainActivity.isActivityOpen; on Android O and later it clears the
     * notification channel, and on older versions the stored notification ids of that type.
     */
    private void clearNotificationOnTab(String notificationType, String channelName, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MainActivity.isActivityOpen) {
            CommonFunctions.getInstance().clearChannel(context, notificationType, channelName);
        } else if (MainActivity.isActivityOpen) {
            SharedPrefsManager.getInstance().clearNotificationIDList(context, notificationType, "TETHER_NOTIFICATION_VALUE");
        }
    }

    /**
     * Any type other than CANCEL_CONNECTION_REQUEST marks the next successful load to move the top
     * card to userId; in every case the list reloads and the tab flags are refreshed.
     */
    public void refreshDataOnNotification(String notificationType, String userId) {
        if (!notificationType.equals("CANCEL_CONNECTION_REQUEST")) {
            isRefreshDataOnNotification = true;
            newUserId = userId;
        }
        viewModel.getDiscoveries("AFTER_LOCATION_CHANGE");
        updateDiscoveryTab();
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {
        mainActivity.closeFilterSettingsBottomSheet();
    }

    @Override
    public void onCardSwiped(Direction direction) {
        onDiscoveryCardSwiped(direction);
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    /**
     * Records the card on screen so onDiscoveryCardSwiped reads the right user. Pagination starts
     * when the card 10 from the end appears, so position 20 of 30; with fewer than 10 cards the
     * target is negative and no page loads from here. On the final card, queued removals are
     * pruned.
     */
    @Override
    public void onCardAppeared(View view, int position) {
        viewModel.lastCardPosition = position;

        if (position == adapter.getTetherUserList().size() - 10) {
            callPaginationApi();
        }
        if (position == adapter.getTetherUserList().size() - 1) {
            resetLastCardPosition(false, null);
        }
    }

    /**
     * After a 500 ms delay, removes each queued user from discoveredUserList unless the new API
     * page contains it, then empties the queue. If anything was removed, the user that was on top
     * is found again by id and kept on top. Example: top index 5 with queued users at indices 1
     * and 3 leaves that user at index 3.
     */
    private void resetLastCardPosition(boolean callApiSuccess, List<User> apiResAddedUserList) {
        new Handler().postDelayed(() -> {
            if (!viewModel.removedDiscoveredUserList.isEmpty()) {
                int pos = -1;
                User currentVisibleUser = null;
                int top_positon = -1;
                if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
                    top_positon = ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).getTopPosition();
                }
                if (adapter.getTetherUserList().size() > top_positon) {
                    currentVisibleUser = adapter.getTetherUserList().get(top_positon);
                }
                int i = 0;
                for (User user : viewModel.removedDiscoveredUserList) {
                    // The index is looked up again for every user because each remove shifts the
                    // later entries down.
                    pos = viewModel.getDiscoveryProfilePosition(user.getBaseUserIdentityDetail().getId());
                    if (pos > -1 && viewModel.discoveredUserList.size() > pos) {
                        //Remove only that card which is not available in the API response.
                        if (!isApiListContainsUser(user.getBaseUserIdentityDetail().getId(), apiResAddedUserList)) {
                            i++;
                            viewModel.discoveredUserList.remove(pos);
                        }
                    }
                }
                viewModel.removedDiscoveredUserList = new ArrayList<>();
                if (i > 0) { //if there is any changes done in removedDiscoveredUserList then to set adapter data
                    if (currentVisibleUser != null) {
                        pos = viewModel.getDiscoveryProfilePosition(currentVisibleUser.getBaseUserIdentityDetail().getId());
                        if (pos > -1 && viewModel.discoveredUserList.size() > pos) {
                            resetCardStackTopPosition(pos);
                        } else {
                            resetCardStackTopPosition(0);
                        }
                    }
                    // The removed count comes off totalCount only for local pruning; after a
                    // successful load the server total is already current. The subtraction is
                    // skipped when it would make the total negative.
                    if (viewModel.totalCount - i > -1 && !callApiSuccess) {
                        viewModel.totalCount = viewModel.totalCount - i;
                    }
                    updateTotalCount(viewModel.totalCount);
                    viewModel.firstUserFromList = viewModel.discoveredUserList != null && viewModel.discoveredUserList.size() > 0 ? viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId() : "";
                    setAdapterData(viewModel.discoveredUserList, true, false);
                } else if (callApiSuccess) {
                    updateTotalCount(viewModel.totalCount);
                    viewModel.firstUserFromList = viewModel.discoveredUserList != null && viewModel.discoveredUserList.size() > 0 ? viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId() : "";
                    setAdapterData(viewModel.discoveredUserList, true, false);
                }
            } else {
                viewModel.firstUserFromList = viewModel.discoveredUserList != null && viewModel.discoveredUserList.size() > 0 ? viewModel.discoveredUserList.get(0).getBaseUserIdentityDetail().getId() : "";
            }
        }, 500);
    }

    /**
     * Returns false for a null or empty list and for a null or empty id; otherwise it is a linear
     * search by user id.
     */
    private boolean isApiListContainsUser(String userId, List<User> apiResAddedUserList) {
        if (apiResAddedUserList != null && !apiResAddedUserList.isEmpty() && userId != null && !userId.isEmpty()) {
            for (User user : apiResAddedUserList) {
                if (user.getBaseUserIdentityDetail().getId().equals(userId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Acts only when exactly one card exists in total and it leaves position 0. It commits any
     * pending swipe, swaps in a no-op listener so the stack's further callbacks are ignored, and
     * forwards the recorded swipe direction to onLastCardSwiped.
     */
    @Override
    public void onCardDisappeared(View view, int position) {
        if (viewModel.totalCount == 1 && position == 0 && binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            cancelUndoTimer(false);
            resetCardStackListener();
            if (((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).getCardStackState() != null) {
                onLastCardSwiped(position, ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).getCardStackState().getDirection());
            }
        }
    }

    private void setCardStackListener() {
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).setListener(this);
        }
    }

    /**
     * A listener with empty bodies, so the layout manager's callbacks do nothing until
     * setCardStackListener reattaches this fragment.
     */
    private void resetCardStackListener() {
        if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).setListener(new CardStackListener() {
                @Override
                public void onCardDragging(Direction direction, float ratio) {
                }

                @Override
                public void onCardSwiped(Direction direction) {
                }

                @Override
                public void onCardRewound() {
                }

                @Override
                public void onCardCanceled() {
                }

                @Override
                public void onCardAppeared(View view, int position) {
                }

                @Override
                public void onBottomCardSwiped() {
                }

                @Override
                public void onCardDisappeared(View view, int position) {
                }

                @Override
                public void onLastCardSwiped(int id, Direction direction) {
                }
            });
        }
    }

    /**
     * Negative ids and bottom swipes are ignored; otherwise the id becomes lastCardPosition so
     * onDiscoveryCardSwiped reads that card.
     */
    @Override
    public void onLastCardSwiped(int id, Direction direction) {
        if (id >= 0 && direction != Direction.Bottom) {
            viewModel.lastCardPosition = id;
            onDiscoveryCardSwiped(direction);
        }
    }

    /**
     * A bottom swipe commits any pending swipe and disables undo. The first time, an explanation
     * dialog is shown and its shown-flag is stored at once, before the dialog closes, and
     * confirming it refreshes; later bottom swipes refresh right away when online.
     */
    @Override
    public void onBottomCardSwiped() {
        cancelUndoTimer(false);
        setUndoBtnBg();
        BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationVerifyPreferences.isDiscoveryRefreshPopupShown()) {
            CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.discovery_refresh_message, R.string.got_it, new DialogDismissCallBackListener<Boolean>() {
                @Override
                public void onClose(Boolean result) {
                    if (result != null && result) {
                        binding.swipeContainer.setRefreshing(true);
                        onRefresh();
                    }
                }
            });
            bubbleAnimationVerifyPreferences.setDiscoveryRefreshPopupShown(true);
            SharedPrefsManager.getInstance().storeBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", bubbleAnimationVerifyPreferences);
        } else {
            if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                toastMsg(getString(R.string.error_network_unavailable), false);
            } else {
                binding.swipeContainer.setRefreshing(true);
                onRefresh();
            }
        }
    }

    /**
     * Reads the user at lastCardPosition, which onCardAppeared or onLastCardSwiped set. Each
     * accepted swipe sets lastSwipedUser and then calls startUndoTimer, which commits it
     * immediately through cancelUndoTimer; swipes that are not allowed go to operationNotAllowed.
     */
    private void onDiscoveryCardSwiped(Direction direction) {
        if (adapter.getTetherUserList() != null && adapter.getTetherUserList().size() > viewModel.lastCardPosition) {
            User user = adapter.getTetherUserList().get(viewModel.lastCardPosition);
            if (user != null)
                viewModel.lastUserID = user.getBaseUserIdentityDetail().getId();

            // A top swipe sends nothing to the server and clears the request id and type, so undo
            // rewinds locally. If it removed the only card, resetAdapterData empties the stack and
            // the commit puts that card back, and undo stays disabled.
            if (direction == Direction.Top) {
                viewModel.lastSwipedUser = new DiscoveryLastCardDetail(direction, user);
                isUndoApiCall = false;
                resetAdapterData();
                startUndoTimer();
                viewModel.requestID = "";
                viewModel.requestType = "";
                if (adapter.getTetherUserList() != null && adapter.getTetherUserList().size() == 1) {
                    setUndoBtnBg();
                } else {
                    setUndoBgOn();
                }
                if (adapter.getTetherUserList() == null || adapter.getTetherUserList().isEmpty()) {
                    viewModel.lastSwipedUser = new DiscoveryLastCardDetail(direction, user);
                    addLastSwipedUser();
                    setUndoBtnBg();
                }
            } else if (direction == Direction.Right) {
                setUndoBtnBg();
                if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                    toastMsg(getString(R.string.error_network_unavailable), false);
                    operationNotAllowed(user, direction);
                } else {
                    // The right swipe is accepted when the connection status is TETHER_BACK, or
                    // when tethering is allowed and the user is not blocked in the current mode;
                    // undo is re-enabled only by a successful request.
                    if ("TETHER_BACK".equals(user.getBaseUserIdentityDetail().getTetherConnectionStatus()) || (user.getBaseUserIdentityDetail().isTetherAllowed() && !user.isBlocked(viewModel.currentMode.get()))) {
                        viewModel.lastSwipedUser = new DiscoveryLastCardDetail(direction, user);
                        resetAdapterData();
                        startUndoTimer();
                        viewModel.deletedDiscoveriesCount++;
                    } else {
                        toastMsg(getString(R.string.discovery_operation_not_allowed), false);
                        operationNotAllowed(user, direction);
                    }
                }
            } else if (direction == Direction.Left) {
                setUndoBtnBg();
                if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
                    toastMsg(getString(R.string.error_network_unavailable), false);
                    operationNotAllowed(user, direction);
                } else {
                    if (user != null) {
                        viewModel.lastSwipedUser = new DiscoveryLastCardDetail(direction, user);
                        resetAdapterData();
                        startUndoTimer();
                        viewModel.deletedDiscoveriesCount++;
                    }
                }
            } else {
                setAdapterData(adapter.getTetherUserList(), true, false);
            }
        }
    }

    /**
     * If the card was the only one overall, the stack is emptied and cancelUndoTimer(true) puts
     * the card back, and the listener that onCardDisappeared detached is reattached; otherwise the
     * card is rewound after 200 ms.
     */
    private void operationNotAllowed(User user, Direction direction) {
        if (viewModel.totalCount == 1 && viewModel.lastCardPosition == 0) {
            viewModel.lastSwipedUser = new DiscoveryLastCardDetail(direction, user);
            resetAdapterData();
            cancelUndoTimer(true);
            setCardStackListener();
        } else {
            rewindCard(200);
        }
    }

    /**
     * Acts only on a single-card stack, emptying it with resetStackFlag true so undo stays
     * visible.
     */
    private void resetAdapterData() {
        if (adapter.getTetherUserList() != null && adapter.getTetherUserList().size() == 1) {
            setAdapterData(new ArrayList<>(), true, true);
        }
    }

    private void rewindCard(int delay) {
        if (delay > 0) {
            new Handler().postDelayed(() -> binding.recyclerViewDiscoveries.rewind(), delay);
        } else {
            binding.recyclerViewDiscoveries.rewind();
        }
    }

    /**
     * Only queues the card; it stays in discoveredUserList until resetLastCardPosition prunes it.
     */
    private void removeUserFromDiscovery(int pos) {
        if (pos >= 0 && adapter.getTetherUserList() != null && adapter.getTetherUserList().size() > pos) {
            viewModel.removedDiscoveredUserList.add(adapter.getTetherUserList().get(pos));
        }
    }

    /**
     * Commits the swipe just stored in lastSwipedUser straight away through cancelUndoTimer.
     */
    private void startUndoTimer() {
        cancelUndoTimer(false);
    }

    /**
     * Processes lastSwipedUser and then clears it, so each swipe is handled once. With isRewind
     * the card goes back onto the stack; otherwise the action for its direction is sent. Any
     * exception is printed and swallowed.
     */
    private void cancelUndoTimer(boolean isRewind) {
        try {
            if (adapter != null && viewModel.lastSwipedUser != null) {
                if (isRewind) {
                    if (adapter.getTetherUserList() != null && !adapter.getTetherUserList().isEmpty()) {
                        rewindCard(0);
                    } else {
                        addLastSwipedUser();
                    }
                } else {
                    boolean isTether = false;
                    int id = adapter.getItemPosition(viewModel.lastSwipedUser.getTetherProfile());
                    switch (viewModel.lastSwipedUser.getDirection()) {
                        case Top:
                            if (adapter.getTetherUserList() == null || adapter.getTetherUserList().isEmpty()) {
                                addLastSwipedUser();
                            }
                            break;
                        // A TETHER or TETHER_BACK status queues the card for removal and sends the
                        // tether request; a null status sends the request without queuing; any
                        // other status sends nothing. In the last two cases an empty stack gets
                        // the card back.
                        case Right:
                            if ("TETHER_BACK".equals(viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getTetherConnectionStatus()) || (viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().isTetherAllowed() && !viewModel.lastSwipedUser.getTetherProfile().isBlocked(viewModel.currentMode.get()))) {
                                if (viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getTetherConnectionStatus() != null) {
                                    if (viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER") || viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                                        removeUserFromDiscovery(id);
                                        requestForTether(viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getId());
                                        isTether = true;
                                    }
                                } else {
                                    requestForTether(viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getId());
                                }
                                if (!isTether) {
                                    if (adapter.getTetherUserList() == null || adapter.getTetherUserList().isEmpty()) {
                                        addLastSwipedUser();
                                    }
                                }
                            }
                            break;
                        // A left swipe always queues the card and sends the delete, with the
                        // permanent flag taken from the recorded swipe.
                        case Left:
                            removeUserFromDiscovery(id);
                            deleteDiscoveryWebServiceCall(viewModel.lastSwipedUser.getTetherProfile().getBaseUserIdentityDetail().getId(), viewModel.lastSwipedUser.isPermanentDelete());
                            break;
                    }
                }
                viewModel.lastSwipedUser = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Undo is enabled only when the server answers "true" and this user is still the most recent
     * swipe, so a late reply cannot enable undo for an older card; success also nulls the two
     * static adapters held by MainActivity. A failure does nothing.
     */
    public void requestForTether(String userID) {
        isUndoApiCall = false;
        viewModel.requestForTether(userID, new OnCallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (s.equalsIgnoreCase("true") && viewModel.lastUserID.equalsIgnoreCase(userID)) {
                    setUndoBgOn();
                }
                MainActivity.pendingConnectionsAdapter = null;
                MainActivity.myTethersListAdapter = null;
            }

            @Override
            public void onFailure(String s) {
            }
        });
    }

    /**
     * Same rule as requestForTether: undo is enabled only for a "true" answer about the most
     * recently swiped user; a failure does nothing.
     */
    public void deleteDiscoveryWebServiceCall(String userID, Boolean isPermanent) {
        isUndoApiCall = false;
        viewModel.deleteDiscoveryWebServiceCall(userID, isPermanent, new OnCallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (s.equalsIgnoreCase("true") && viewModel.lastUserID.equalsIgnoreCase(userID)) {
                    setUndoBgOn();
                }
            }

            @Override
            public void onFailure(String s) {
            }
        });
    }

    /**
     * Acts only when the stack is empty: it clears the swipe state and then shows the recorded
     * card as a one-card list.
     */
    private void addLastSwipedUser() {
        if (adapter.getTetherUserList() == null || adapter.getTetherUserList().isEmpty()) {
            if (binding.recyclerViewDiscoveries.getLayoutManager() != null && binding.recyclerViewDiscoveries.getLayoutManager() instanceof CardStackLayoutManager) {
                ((CardStackLayoutManager) binding.recyclerViewDiscoveries.getLayoutManager()).resetState();
            }
            if (viewModel.lastSwipedUser != null) {
                setAdapterData(new ArrayList<User>() {{
                    add(viewModel.lastSwipedUser.getTetherProfile());
                }}, true, false);
            }
        }
    }

    /**
     * Sets the new status on the first card whose id matches and stops there; both branches store
     * the same value, and no redraw is requested here.
     */
    public void updateUserStatus(String userId, TetherStatus tetherStatus) {
        if (adapter.getTetherUserList() != null) {
            for (User user : adapter.getTetherUserList()) {
                if (user.getBaseUserIdentityDetail().getId() != null && user.getBaseUserIdentityDetail().getId().equals(userId)) {
                    if (!user.getBaseUserIdentityDetail().getTetherStatus().equals(tetherStatus.getStatus())) {
                        user.getBaseUserIdentityDetail().setTetherStatus(tetherStatus.getStatus());
                    } else {
                        user.getBaseUserIdentityDetail().setTetherStatus(tetherStatus.getStatus());
                    }
                    break;
                }
            }
        }
    }
}
