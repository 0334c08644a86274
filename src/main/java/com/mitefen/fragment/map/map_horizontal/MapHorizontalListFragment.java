/*
 * Shows a horizontally paged row of user cards over the map, with a bottom sheet that details
 * whichever card is snapped into place. The starting list and index arrive as fragment arguments
 * and are copied once into the view model. From then on the view model holds the list, the current
 * and previous positions, the mode and the button widths that the methods here share. When a swipe
 * settles, the scroll listener updates the position and setBottomSheetData rebinds the sheet,
 * animating the connection button from the old card's state to the new one. Button taps reach view
 * model network calls, whose replies update the list entry and run width or flip animations, and
 * the isHorizontalListClosed flag makes delayed handler and animator work skip the views once the
 * list is closing.
 */
package com.mitefen.fragment.map.map_horizontal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.map.MapHorizontalListAdapter;
import com.mitefen.adapter.map.MapListProfileImagesAdapter;
import com.mitefen.adapter.profile.HashTagsAdapter;
import com.mitefen.adapter.profile.SocialMediaListAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.chat.ChatFactory;
import com.mitefen.fragment.chat.ChatViewModel;
import com.mitefen.fragment.map.utilities.MapListLinearLayoutManager;
import com.mitefen.fragment.map.utilities.RecyclerItemClickListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.map.MapHorizontalListViewPresenter;
import com.mitefen.tether.databinding.FragmentMapHorizontalListBinding;
import com.mitefen.tether.databinding.TranslatePopupWindowBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.ui.AnimationUtility;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the callback target to MapHorizontalListAdapter and SocialMediaListAdapter. The
 * private click overloads further down wire the sheet's own buttons and then route into the same
 * public presenter methods, adding the button animations on success.
 */
public class MapHorizontalListFragment extends BaseFragment implements SocialMediaListAdapter.WebLinkClickListener, MapHorizontalListViewPresenter {

    FragmentMapHorizontalListBinding binding;
    /**
     * Assigned only while null, so the same view model instance is reused when onCreateView runs
     * again on this fragment object and keeps the list and positions.
     */
    MapHorizontalListViewModel viewModel;
    private MapListLinearLayoutManager horizontalLayoutManager;
    private MapHorizontalListAdapter horizontalListAdapter;
    /**
     * Argument bundle keys; newInstance writes the list, selected index and back fragment name
     * under them and onCreateView reads them back.
     */
    private static final String API_FRAGMENT_NAME = "API_FRAGMENT_NAME";
    private static final String USER_PROFILE_LIST = "USER_PROFILE_LIST";
    private static final String USER_PROFILE_LIST_POSITION = "USER_PROFILE_LIST_POSITION";
    private static final String API_PAGE_NUM = "API_PAGE_NUM";
    private static final String API_IS_PAGINATION_END = "API_IS_PAGINATION_END";
    private static final String API_LATITUDE = "API_LATITUDE";
    private static final String API_LONGITUDE = "API_LONGITUDE";
    /**
     * Cleared in onCreateView and set by closeMapHorizontalList and onDestroyView. The animation
     * and binding methods below check it, so work already posted through a Handler or a
     * ValueAnimator callback does nothing once the list is closing.
     */
    private boolean isHorizontalListClosed;
    /**
     * Behavior of the sheet inside layoutBottomSheetMap; initBottomSheet must run before
     * setBottomSheetData, onResume or disableBottomSheetIfBlockedMe use it.
     */
    BottomSheetBehavior sheetBehaviorMap;
    MainActivity mainActivity;
    /**
     * Set to 0 when onStateChanged pushes the sheet back to collapsed and to 1 when the sheet is
     * allowed to open.
     */
    int col = 0;
    private ChatViewModel chatViewModel;

    /**
     * The list is cast to Serializable, so it must be a serializable list implementation such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static MapHorizontalListFragment newInstance(List<User> tetherList, int listSelectedPosition, int pageNum, boolean isPaginationEnd, double lat, double lng, String backFragmentName) {
        MapHorizontalListFragment mapListFragment = new MapHorizontalListFragment();
        Bundle args = new Bundle();
        args.putSerializable(USER_PROFILE_LIST, (Serializable) tetherList);
        args.putInt(USER_PROFILE_LIST_POSITION, listSelectedPosition);
        args.putString(API_FRAGMENT_NAME, backFragmentName);
        mapListFragment.setArguments(args);
        return mapListFragment;
    }

    /**
     * One hashtag adapter is kept across cards; setHashtagListAdapter creates it for the first
     * non-empty tag list and swaps data into it afterwards.
     */
    private HashTagsAdapter shareSelectedListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the host activity is MainActivity; its binding, view model and adapter
        // fields are used throughout this fragment.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
        }

        // Reset because a fragment object coming back from the back stack still carries the flag
        // set by onDestroyView; left set, every guarded animation and sheet rebind would be
        // skipped.
        isHorizontalListClosed = false;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_horizontal_list, container, false);
        // ViewModelProvider scoped to this fragment hands back the existing instances across
        // configuration changes; both factories take the context, and the view model factory also
        // takes this presenter.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new MapHorizontalListFactory(this, getContext())).get(MapHorizontalListViewModel.class);
            chatViewModel = new ViewModelProvider(this, new ChatFactory(getContext())).get(ChatViewModel.class);
        }
        // backFragmentName marks the arguments as already loaded. Once it is set, a recreated view
        // keeps the position the user swiped to instead of resetting to the argument index.
        // previousPosition starts equal to position, so the first sheet bind sets the buttons
        // directly instead of animating from another card.
        if (viewModel.backFragmentName == null) {
            if (getArguments() != null) {
                viewModel.tetherList = (List<User>) getArguments().getSerializable(USER_PROFILE_LIST);
                viewModel.position = getArguments().getInt(USER_PROFILE_LIST_POSITION);
                viewModel.previousPosition = viewModel.position;
                viewModel.backFragmentName = getArguments().getString(API_FRAGMENT_NAME);
                // Records the selected user's id on the activity; a null list or an index outside
                // it throws here.
                mainActivity.currentUserProfileID = viewModel.tetherList.get(viewModel.position).getBaseUserIdentityDetail().getId();
            }
        }
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initBottomSheet();
        setMapHorizontalListAdapter();
        // A swipe reported by RecyclerItemClickListener closes the card list the same way the
        // cancel button does, by going back through the activity.
        binding.recyclerViewMapHorizontalList.addOnItemTouchListener(new RecyclerItemClickListener(mainActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public Boolean isSwiped(Boolean isSwiped) {
                if (isSwiped) {
                    closeMapHorizontalList();
                }
                return null;
            }
        }));
        return binding.getRoot();
    }

    /**
     * Replaces only the bottom margin and rounds the float, so 12.6 becomes 13 and 12.4 becomes
     * 12. The view's layout params must be MarginLayoutParams, or the cast throws
     * ClassCastException.
     */
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.setMargins(p.leftMargin, p.topMargin, p.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(p);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Builds the adapter once per fragment object from the signed-in user stored in shared
     * preferences. Mode falls back to "WORK_MODE" when the user or the mode is missing,
     * verification is false and online status is empty when no user is stored. Layout manager,
     * snap helper and scroll listener are attached to each newly inflated RecyclerView, and the
     * sheet is then bound for the current position.
     */
    private void setMapHorizontalListAdapter() {
        if (horizontalListAdapter == null) {
            User userData = (User) SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            String currentModeStr = userData != null && userData.getBaseUserIdentityDetail().getCurrentMode() != null ?
                    userData.getBaseUserIdentityDetail().getCurrentMode() : "WORK_MODE";
            viewModel.setCurrentMode(currentModeStr);
            viewModel.isAccountVerified = userData != null && userData.getBaseUserIdentityDetail().isUserAccountVerified();
            viewModel.currentOnlineStatus = userData != null ? userData.getBaseUserIdentityDetail().getTetherStatus() : "";
            horizontalListAdapter = new MapHorizontalListAdapter(mainActivity, this, viewModel);
        }
        // Turning off change animations stops the item animator from cross-fading a card when the
        // adapter reports an item change.
        if (binding.recyclerViewMapHorizontalList.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.recyclerViewMapHorizontalList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        horizontalLayoutManager = new MapListLinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewMapHorizontalList.setLayoutManager(horizontalLayoutManager);
        binding.recyclerViewMapHorizontalList.setAdapter(horizontalListAdapter);
        // PagerSnapHelper settles each fling or drag on a single card, so the idle position read
        // by the scroll listener points at one whole card.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerViewMapHorizontalList);
        // Scrolls only when position is a valid index; a null or empty list leaves the row at its
        // start.
        if (viewModel.position >= 0 && viewModel.tetherList != null && !viewModel.tetherList.isEmpty() && viewModel.tetherList.size() > viewModel.position) {
            binding.recyclerViewMapHorizontalList.scrollToPosition(viewModel.position);
        }
        binding.recyclerViewMapHorizontalList.addOnScrollListener(onHorizontalListScrollListener);
        setBottomSheetData();
    }

    /**
     * The flag is set before onBackPressed, so sheet rebinds and animations that start while the
     * fragment is popped see the list as closed.
     */
    private void closeMapHorizontalList() {
        isHorizontalListClosed = true;
        mainActivity.onBackPressed();
    }

    /**
     * onScrolled fires for every scroll step, so the private-account icon in the adapter's binding
     * disappears as soon as a card moves. Position changes are handled only once scrolling is
     * idle, after the snap has finished.
     */
    private RecyclerView.OnScrollListener onHorizontalListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            horizontalListAdapter.binding.ivPrivate.setVisibility(View.GONE);
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    // previousPosition must be saved before position is replaced, because
                    // animateViews compares the two to choose a transition. Any exception is
                    // printed and the sheet keeps its old data.
                    viewModel.previousPosition = viewModel.position;
                    viewModel.position = getMapHorizontalListPosition();
                    setBottomSheetData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the list closed so handlers and animators still pending from this view stop
        // touching its binding.
        isHorizontalListClosed = true;
    }

    @Override
    public void toastMsg(String message, boolean isLengthLong) {
        CommonFunctions.getInstance().showToastMessage(mainActivity, message, false, isLengthLong);
    }

    @Override
    public void onHorizontalListCancelButtonClicked(int position, View view, Object object) {
        closeMapHorizontalList();
    }

    /**
     * isButtonKey is true for the accept button, which skips the isTetherAllowed check; otherwise
     * the request goes out only if the profile allows it. Sending also sets the activity's
     * pendingConnectionsAdapter and myTethersListAdapter to null. A non-User object throws
     * ClassCastException, which is caught and printed.
     */
    @Override
    public void onTetherButtonClick(int position, View view, Object object, boolean isButtonKey, OnCallBackListener<String> onCallBackListener) {
        try {
            User user = (User) object;
            if (user != null && (isButtonKey || user.getBaseUserIdentityDetail().isTetherAllowed())) {
                viewModel.requestForTetherWebServiceCall(view, user.getBaseUserIdentityDetail().getId(), onCallBackListener);
                mainActivity.pendingConnectionsAdapter = null;
                mainActivity.myTethersListAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirmation comes first: the cancel request goes out only when the dialog reports true, and
     * a null answer counts as no. Confirming also sets the activity's pendingConnectionsAdapter to
     * null.
     */
    @Override
    public void onTetherRequestedButtonClick(int position, View view, Object object, OnCallBackListener<String> onCallBackListener) {
        try {
            User user = (User) object;
            if (user != null) {
                CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_cancel_request_title, R.string.delete_alert_message_cancel_request, R.string.yes, R.string.no, true, aBoolean -> {
                    if (aBoolean != null && aBoolean) {
                        viewModel.cancelTetherRequestWebServiceCall(view, user.getBaseUserIdentityDetail().getId(), onCallBackListener);
                        mainActivity.pendingConnectionsAdapter = null;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same confirmation pattern with disconnect and cancel buttons; only a confirmed answer sends
     * the disconnect and sets the activity's myTethersListAdapter to null.
     */
    @Override
    public void onConnectedButtonClick(int position, View view, Object object, OnCallBackListener<String> onCallBackListener) {
        try {
            User user = (User) object;
            if (user != null) {
                CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_remove_connection_title, R.string.delete_alert_message_remove_connection, R.string.disconnect, R.string.cancel, true, aBoolean -> {
                    if (aBoolean != null && aBoolean) {
                        viewModel.disconnectWebServiceCall(view, user.getBaseUserIdentityDetail().getId(), onCallBackListener);
                        mainActivity.myTethersListAdapter = null;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the full profile through the activity, then opens chat with that fetched copy.
     * Nothing happens when offline, and a failed fetch is ignored.
     */
    @Override
    public void onContactButtonClick(int position, View view, Object object) {
        try {
            User user = (User) object;
            if (user != null && !CommonFunctions.getInstance().isOffline(getActivity())) {
                mainActivity.getTetherProfile(user.getBaseUserIdentityDetail().getId(), new OnCallBackListener<User>() {
                    @Override
                    public void onSuccess(User data) {
                        mainActivity.openChatFragment(data, data.getBaseUserIdentityDetail().getId());
                    }

                    @Override
                    public void onFailure(User failureResponse) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnblockButtonClick(int position, View view, Object object, OnCallBackListener<String> onCallBackListener) {
        try {
            User user = (User) object;
            if (user != null) {
                // isBlocked is the state to apply, the opposite of the current one. A user who is
                // not blocked now gives true, and the dialog offers blocking; a blocked user gives
                // false, and the dialog offers unblocking.
                final boolean isBlocked = !user.isBlocked(mainActivity.viewModel.currentUserMode.get());
                final int title, message, buttonText;
                if (isBlocked) {
                    title = R.string.delete_alert_block_user_title;
                    message = R.string.delete_alert_message_block_user;
                    buttonText = R.string.txt_block;
                } else {
                    title = R.string.delete_alert_unblock_user_title;
                    message = R.string.delete_alert_message_unblock_user;
                    buttonText = R.string.unblock;
                }

                CommonFunctions.getInstance().showAlertDialog(mainActivity, title, message, buttonText, R.string.cancel, true, isYes -> {
                    if (isYes != null && isYes) {
                        // The button stays unclickable until the server answers, so repeated taps
                        // cannot send overlapping requests; success, failure and a caught
                        // exception each make it clickable again.
                        view.setClickable(false);

                        viewModel.updateUserBlockStatusWebServiceCall(view, user.getBaseUserIdentityDetail().getId(), isBlocked, new OnCallBackListener<String>() {
                            @Override
                            public void onSuccess(String data) {
                                view.setClickable(true);
                                // Both the list entry and the passed user are updated, since the
                                // sheet rebind reads viewModel.tetherList while the animation
                                // choice below reads user.
                                viewModel.tetherList.get(position).setBlocked(isBlocked, viewModel.currentMode);
                                updateChatViewOnBlockUpdate(isBlocked, position, user);

                                if (mainActivity != null) {
                                    mainActivity.storeBlockUserList(user.getBaseUserIdentityDetail().getId(), isBlocked);
                                }

                                user.setBlocked(isBlocked, viewModel.currentMode);
                                // After blocking, the button for the user's connection status
                                // turns into the unblock button. REQUESTED and TETHERED buttons
                                // are narrow, so they grow with minToMaxAnimation; TETHER_BACK and
                                // the default connect button are wide, so they flip. Unblocking
                                // runs the reverse of each transition.
                                if (user.isBlocked(viewModel.currentMode)) {
                                    if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                                        startFlipAnimation(binding.layoutBottomSheetMap.rippleTetherBack, binding.layoutBottomSheetMap.rippleUnblock);
                                    } else if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                                        minToMaxAnimation(binding.layoutBottomSheetMap.rippleRequested, binding.layoutBottomSheetMap.rippleUnblock);
                                    } else if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                                        minToMaxAnimation(binding.layoutBottomSheetMap.rippleTethered, binding.layoutBottomSheetMap.rippleUnblock);
                                    } else {
                                        startFlipAnimation(binding.layoutBottomSheetMap.rippleTether, binding.layoutBottomSheetMap.rippleUnblock);
                                    }
                                } else {
                                    if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                                        startFlipAnimation(binding.layoutBottomSheetMap.rippleUnblock, binding.layoutBottomSheetMap.rippleTetherBack);
                                    } else if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                                        maxToMinAnimation(binding.layoutBottomSheetMap.rippleUnblock, binding.layoutBottomSheetMap.rippleRequested);
                                    } else if (user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                                        maxToMinAnimation(binding.layoutBottomSheetMap.rippleUnblock, binding.layoutBottomSheetMap.rippleTethered);
                                    } else {
                                        startFlipAnimation(binding.layoutBottomSheetMap.rippleUnblock, binding.layoutBottomSheetMap.rippleTether);
                                    }
                                }

                                // Rebinds the sheet after 500 ms, by which time the 250 ms flip
                                // swap and the 300 ms width animation have finished, so
                                // setConnectionStatus settles the final button set.
                                new Handler().postDelayed(() -> setBottomSheetData(), 500);

                                // Only an unblock sets the activity's myTethersListAdapter to
                                // null.
                                if (!isBlocked) {
                                    mainActivity.myTethersListAdapter = null;
                                }
                            }

                            @Override
                            public void onFailure(String failureResponse) {
                                view.setClickable(true);
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            view.setClickable(true);
            e.printStackTrace();
        }
    }

    final void updateChatViewOnBlockUpdate(boolean isBlocked, int position, User user) {
        viewModel.tetherList.get(position).isBlocked(user.getBaseUserIdentityDetail().getCurrentMode());
    }

    /**
     * Sends the opposite of the user's current visibility in the activity's current mode, so each
     * tap toggles it.
     */
    @Override
    public void onMapListVisibilityClick(int position, View view, Object object) {
        try {
            User user = (User) object;
            if (user != null) {
                viewModel.updateUserVisibilityWebServiceCall(view, user.getBaseUserIdentityDetail().getId(), !user.isVisible(mainActivity.viewModel.currentUserMode.get()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapListSendReportClick(View view, Object object, String reason) {
        try {
            User user = (User) object;
            if (user != null) {
                viewModel.sendReportToServer(view, user.getBaseUserIdentityDetail().getId(), reason);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProfileClick(int position, View view, Object object) {
    }


    @Override
    public void closeProfileOptionPopup() {
        if (horizontalListAdapter != null) {
            horizontalListAdapter.closeProfileOptionPopup();
        }
    }

    /**
     * Reloads the current mode from stored preferences, defaulting to "WORK_MODE", and hands the
     * same list back to the adapter so the cards rebind for that mode. Nothing happens without an
     * adapter or a stored user.
     */
    @Override
    public void refreshMapList() {
        if (horizontalListAdapter != null) {
            List<User> newUsers = new ArrayList();
            List<User> currentUserList = viewModel.tetherList;

            User userData = (User) SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (userData != null && userData.getBaseUserIdentityDetail() != null) {
                String modeStr = (userData.getBaseUserIdentityDetail().getCurrentMode() != null ?
                        userData.getBaseUserIdentityDetail().getCurrentMode() : "WORK_MODE");
                viewModel.setCurrentMode(modeStr);
                if (userData != null && userData.getBaseUserIdentityDetail().getCurrentMode() != null) {
                    horizontalListAdapter.setData(currentUserList);
                }
            }
        }
    }

    /**
     * The sheet cannot be hidden and starts collapsed at the peek height held by the view model.
     */
    private void initBottomSheet() {
        sheetBehaviorMap = BottomSheetBehavior.from(binding.layoutBottomSheetMap.bottomSheetMapList);
        sheetBehaviorMap.setPeekHeight(viewModel.bottomSheetPeekHeight);
        sheetBehaviorMap.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetBehaviorMap.setHideable(false);
    }

    /**
     * Collapses the sheet and records the blocked-me flag on the current list entry under
     * "DEFAULT_MODE". When the flag is true, the sheet's scroll view is hidden so the details
     * cannot be seen. Reads viewModel.position, so it must be called while that index is valid.
     */
    public void disableBottomSheetIfBlockedMe(boolean isBlockedMe) {
        sheetBehaviorMap.setState(BottomSheetBehavior.STATE_COLLAPSED);
        User userData = viewModel.tetherList.get(viewModel.position);
        userData.setBlockedMe(isBlockedMe, "DEFAULT_MODE");
        viewModel.tetherList.set(viewModel.position, userData);
        if (isBlockedMe) {
            binding.layoutBottomSheetMap.scrollView.setVisibility(View.GONE);
        } else {
            binding.layoutBottomSheetMap.scrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brings initialLl in line with the sheet state on return, showing it only when the sheet is
     * collapsed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sheetBehaviorMap.getState() != sheetBehaviorMap.STATE_COLLAPSED) {
            binding.layoutBottomSheetMap.initialLl.setVisibility(View.GONE);
        } else {
            binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebinds the whole sheet for the card at viewModel.position and does nothing while the list
     * is closed, null or not longer than the position. The translate click listener is set in
     * every case.
     */
    @Override
    public void setBottomSheetData() {
        if (!isHorizontalListClosed && viewModel.tetherList != null && viewModel.tetherList.size() > viewModel.position) {
            ViewGroup.LayoutParams layoutParams = binding.layoutBottomSheetMap.rlCutView.getLayoutParams();

            User tetherProfile = viewModel.tetherList.get(viewModel.position);

            // rlCutView width follows the visible connection button, plus the cut margin. Blocked
            // users get the wide unblock button, REQUESTED and TETHERED a narrow one, and any
            // other status a wide one. For example, with max 300, min 120 and margin 10, a
            // REQUESTED user gets 130. A null status leaves the width as it was.
            if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus() != null) {
                if (tetherProfile.isBlocked(viewModel.currentMode)) {
                    layoutParams.width = viewModel.tetherConnectionButtonMaxWidth + viewModel.tetherConnectionCutButtonMargin;

                } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")
                        || tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                    layoutParams.width = viewModel.tetherConnectionButtonMinWidth + viewModel.tetherConnectionCutButtonMargin;
                } else {
                    layoutParams.width = viewModel.tetherConnectionButtonMaxWidth + viewModel.tetherConnectionCutButtonMargin;
                }
            }
            binding.layoutBottomSheetMap.rlCutView.setLayoutParams(layoutParams);

            // Each rebind replaces the callback, so the captured tetherProfile belongs to the card
            // bound last.
            sheetBehaviorMap.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // While sliding, the first attached child of the card row is zoomed by the
                    // slide offset. This is skipped when the profile has blocked the current user
                    // without being blocked back.
                    if (viewModel.position != -1) {
                        if (!tetherProfile.isBlockedMe("DEFAULT_MODE") || tetherProfile.isBlocked("DEFAULT_MODE")) {
                            View child = binding.recyclerViewMapHorizontalList.getChildAt(0);
                            if (child != null) {
                                horizontalListAdapter.zoomOutProfile(slideOffset, (MapHorizontalListAdapter.MyViewHolder) binding.recyclerViewMapHorizontalList.getChildViewHolder(child), tetherProfile);
                            }
                        }
                    }
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_SETTLING:
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.layoutBottomSheetMap.initialLl.setVisibility(View.GONE);
                            // The sheet is pushed back to collapsed when a private account hides
                            // both bio and links, or when the profile has blocked the current user
                            // without being blocked back. For a private account, initialLl and the
                            // private icon are shown in place of the details.
                            if (((tetherProfile.getBaseUserIdentityDetail().isPrivateAccount() && !tetherProfile.getBaseUserIdentityDetail().isShowBio() && !tetherProfile.getBaseUserIdentityDetail().isShowHyperLinks())) || (tetherProfile.isBlockedMe("DEFAULT_MODE") && !tetherProfile.isBlocked("DEFAULT_MODE"))) {
                                col = 0;
                                sheetBehaviorMap.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                if (tetherProfile.getBaseUserIdentityDetail().isPrivateAccount()) {
                                    binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
                                    horizontalListAdapter.binding.ivPrivate.setVisibility(View.VISIBLE);
                                }
                            } else {
                                col = 1;
                                // A private account that shows some details keeps the private icon
                                // while dragging. Once settling or expanded, the icon goes, card
                                // paging is turned off and the adapter's count view is hidden for
                                // this position.
                                if (tetherProfile.getBaseUserIdentityDetail().isPrivateAccount() && newState == BottomSheetBehavior.STATE_DRAGGING) {
                                    horizontalListAdapter.binding.ivPrivate.setVisibility(View.VISIBLE);
                                    binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
                                } else {
                                    horizontalListAdapter.binding.ivPrivate.setVisibility(View.GONE);
                                    binding.layoutBottomSheetMap.initialLl.setVisibility(View.GONE);
                                    updateMapListScroll(false);
                                    if (horizontalListAdapter != null) {
                                        horizontalListAdapter.updateCountVisibility(false, viewModel.position);
                                    }
                                }
                            }

                            break;
                        case BottomSheetBehavior.STATE_HIDDEN:
                        // Collapsing restores initialLl, hides the private icon, resets the
                        // bottomSheetLayout params and turns card paging and the count view back
                        // on.
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
                            horizontalListAdapter.binding.ivPrivate.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewModel.bottomSheetPeekHeight);
                            binding.bottomSheetLayout.setLayoutParams(lp1);
                            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            binding.bottomSheetLayout.setLayoutParams(lp2);
                            updateMapListScroll(true);
                            if (horizontalListAdapter != null) {
                                horizontalListAdapter.updateCountVisibility(true, viewModel.position);
                            }
                            break;
                    }
                }

            });

            final UserDetail userDetails = viewModel.getUserModeDetails(tetherProfile);

            initViews(viewModel.position, tetherProfile, userDetails, userDetails.getUserProfileImages(), userDetails.getUserSocialLinks());

            // Bio text and font are set only when the bio is non-empty, the user shows it and the
            // account is not private.
            if (userDetails.getBio() != null && !userDetails.getBio().isEmpty() && tetherProfile.getBaseUserIdentityDetail().isShowBio() && !tetherProfile.getBaseUserIdentityDetail().isPrivateAccount()) {
                binding.layoutBottomSheetMap.bioText.setText(userDetails.getBio());
                BindUtils.changeTextFont(binding.layoutBottomSheetMap.bioText, userDetails.getFontType(), userDetails.getFontSize());
            }

            if (tetherProfile.getBaseUserIdentityDetail().getUserRole() != null) {
                boolean isBrand = tetherProfile.getBaseUserIdentityDetail().getUserRole().equals("BRAND");
            }
            binding.layoutBottomSheetMap.setTetherProfile(tetherProfile);
            binding.layoutBottomSheetMap.setCurrentUserMode(viewModel.currentMode);

            // Each listener captures this card's profile but reads viewModel.position when tapped.
            // The connect and accept buttons share one handler, told apart by isButtonKey false
            // and true, and the unblock button passes a null callback.
            binding.layoutBottomSheetMap.ivVerifiedProfile.setOnClickListener(view -> onVerifiedIconClick(tetherProfile));
            binding.layoutBottomSheetMap.rippleTether.setOnClickListener(view -> onTetherButtonClick(viewModel.position, tetherProfile, view, false));
            binding.layoutBottomSheetMap.rippleTetherBack.setOnClickListener(view -> onTetherButtonClick(viewModel.position, tetherProfile, view, true));
            binding.layoutBottomSheetMap.rippleRequested.setOnClickListener(view -> onRequestButtonClick(viewModel.position, tetherProfile, view));
            binding.layoutBottomSheetMap.rippleUnblock.setOnClickListener(view -> onUnblockButtonClick(viewModel.position, view, tetherProfile, null));
            binding.layoutBottomSheetMap.rippleTethered.setOnClickListener(view -> onConnectedButtonClick(viewModel.position, tetherProfile, view));
            binding.layoutBottomSheetMap.rippleMessage.setOnClickListener(view -> onMessageButtonClick(viewModel.position, tetherProfile, view));

            binding.layoutBottomSheetMap.llArrow.setOnClickListener(view -> AnimationUtility.animateLayoutChanges(binding.layoutBottomSheetMap.llMatchingHashtag));

            // directionAllowed combines both users' verification, login, status, connection and
            // mode, and is passed on to animateViews.
            boolean directionAllowed = CommonFunctions.getInstance().isDirectionAllowed(viewModel.isAccountVerified, tetherProfile.getBaseUserIdentityDetail().isUserLoggedIn(), viewModel.currentOnlineStatus, tetherProfile.getBaseUserIdentityDetail().getTetherStatus(), tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus(), viewModel.currentMode, tetherProfile.getBaseUserIdentityDetail().getCurrentMode());
            // The card entry animation runs when the position differs from the one last animated.
            // Rebinding the same position, such as the delayed rebind after a block, only sets
            // button visibility and shows the name and gender rows.
            if (viewModel.previousAnimatedCardPosition != viewModel.position) {
                viewModel.previousAnimatedCardPosition = viewModel.position;
                animateViews(tetherProfile, directionAllowed);
            } else {
                setConnectionStatus(tetherProfile);

                binding.layoutBottomSheetMap.llProfileName.setVisibility(View.VISIBLE);
                binding.layoutBottomSheetMap.llGenderDob.setVisibility(View.VISIBLE);
            }
        }

        binding.layoutBottomSheetMap.llTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTranslatorPopupWindow(v);
            }
        });
    }

    /**
     * Shows a focusable popup that closes on an outside touch, anchored under btnMenuTranslate. It
     * is shifted left by 128dp minus 15dp and down by the button's y plus 14dp. Both items dismiss
     * the popup before acting and do nothing when the bio is blank.
     */
    private void showTranslatorPopupWindow(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TranslatePopupWindowBinding translatePopupWindowBinding = DataBindingUtil.inflate(inflater, R.layout.translate_popup_window,
                null, false);

        PopupWindow popupWindow = new PopupWindow(translatePopupWindowBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(5);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.shape_popup_window_background));

        int xOffset = (int) mainActivity.getResources().getDimension(R.dimen._128dp) - (int) mainActivity.getResources().getDimension(R.dimen._15dp);
        int yOffset = (int) binding.layoutBottomSheetMap.btnMenuTranslate.getY() + (int) mainActivity.getResources().getDimension(R.dimen._14dp);
        popupWindow.showAsDropDown(binding.layoutBottomSheetMap.btnMenuTranslate, -xOffset, yOffset);

        translatePopupWindowBinding.tvMenuTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                String bioTextString = binding.layoutBottomSheetMap.bioText.getText().toString();
                if (bioTextString != null && bioTextString.trim().length() > 0) {
                    // Translate passes the untrimmed bio text, while copy puts the trimmed text on
                    // the clipboard under the "BioText" label and shows a short toast.
                    CommonFunctions.getInstance().openTranslatorApp(getContext(), bioTextString);
                }
            }
        });

        translatePopupWindowBinding.tvMenuCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                String bioTextString = binding.layoutBottomSheetMap.bioText.getText().toString().trim();
                if (bioTextString != null && bioTextString.trim().length() > 0) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("BioText", bioTextString);
                    clipboard.setPrimaryClip(clip);
                    CommonFunctions.getInstance().showToastMessage(getContext(), getString(R.string.copied_to_clipboard), false, false);
                }
            }
        });
    }

    /**
     * Fills the parts of the sheet that depend on the profile's lists. The ripple color follows
     * isTetherAllowed, then the profile image strip, link strip and matched hashtag section are
     * set; the hashtag section and its divider are hidden when the current mode has no matched
     * tags.
     */
    private void initViews(int position, User tetherProfile, UserDetail userDetails, List<UserProfileImage> profileImages, List<SocialMediaUser> socialLinks) {
        binding.layoutBottomSheetMap.profileName.setSelected(true);

        if (tetherProfile != null) {
            if (tetherProfile.getBaseUserIdentityDetail().isTetherAllowed()) {
                binding.layoutBottomSheetMap.rippleTether.setRippleColor(R.color.color_989898);
                binding.layoutBottomSheetMap.rippleTetherBack.setRippleColor(R.color.color_989898);
            } else {
                binding.layoutBottomSheetMap.rippleTether.setRippleColor(R.color.color_ffffff);
                binding.layoutBottomSheetMap.rippleTetherBack.setRippleColor(R.color.color_ffffff);
            }
        }

        setProfileImagesAdapter(position, userDetails, profileImages, tetherProfile);
        setSocialMediaLinkAdapters(socialLinks, tetherProfile);

        if (tetherProfile != null && (tetherProfile.getMatchedProfileHashTags(viewModel.currentMode) == null || tetherProfile.getMatchedProfileHashTags(viewModel.currentMode).isEmpty())) {
            binding.layoutBottomSheetMap.webLinkDivider.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.llMatchingHashtag.setVisibility(View.GONE);
        } else {
            binding.layoutBottomSheetMap.webLinkDivider.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMap.llMatchingHashtag.setVisibility(View.VISIBLE);
            AnimationUtility.animateRotationTo180Degree(binding.layoutBottomSheetMap.ivContentArrow);
        }
        setHashtagListAdapter();
    }

    /**
     * The first non-empty tag list creates the shared adapter. Later lists attach a new
     * FlexboxLayoutManager that lays the tags in centered rows, replace the adapter's data and
     * scroll to the last tag. An empty or null tag list clears the adapter's data if one exists.
     */
    private void setHashtagListAdapter() {
        ArrayList<String> tagsArrayList = viewModel.tetherList.get(viewModel.position).getMatchedProfileHashTagsList(viewModel.currentMode);
        if (tagsArrayList != null && !tagsArrayList.isEmpty()) {
            if (shareSelectedListAdapter == null) {
                shareSelectedListAdapter = new HashTagsAdapter(tagsArrayList);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mainActivity);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.CENTER);
                layoutManager.setAlignItems(AlignItems.CENTER);
                binding.layoutBottomSheetMap.recyclerViewSelectedHashtags.setLayoutManager(layoutManager);
                binding.layoutBottomSheetMap.recyclerViewSelectedHashtags.setAdapter(shareSelectedListAdapter);
            } else {
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mainActivity);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.CENTER);
                layoutManager.setAlignItems(AlignItems.CENTER);
                binding.layoutBottomSheetMap.recyclerViewSelectedHashtags.setLayoutManager(layoutManager);
                binding.layoutBottomSheetMap.recyclerViewSelectedHashtags.setAdapter(shareSelectedListAdapter);
                shareSelectedListAdapter.setData(tagsArrayList);
                binding.layoutBottomSheetMap.recyclerViewSelectedHashtags.scrollToPosition(tagsArrayList.size() - 1);
            }
        } else if (shareSelectedListAdapter != null) {
            shareSelectedListAdapter.setData(null);
        }
    }

    /**
     * Works on a copy, so removing the default image leaves the user's own list untouched. The
     * image matching the profile picture for the current mode is taken out of the strip, and its
     * verified flag is copied to both the profile and the list entry. For example, images A and B
     * with A as the profile picture leave a strip with B only, and its divider shows only when
     * there is a bio. A single remaining image with a face gif status hides the strip.
     */
    private void setProfileImagesAdapter(int position, UserDetail userDetails, List<UserProfileImage> profileImages, User tetherProfile) {
        ArrayList<UserProfileImage> profileImageList = new ArrayList<>(profileImages == null ? new ArrayList<>() : profileImages);

        UserProfileImage defaultImage = getDefaultProfileImage(profileImageList, tetherProfile);
        if (defaultImage != null) {
            profileImageList.remove(defaultImage);
            tetherProfile.setVerifiedProfile(defaultImage.isVerifiedImageUrl());
            viewModel.tetherList.get(position).setVerifiedProfile(defaultImage.isVerifiedImageUrl());
        }

        if (profileImageList.size() > 0) {
            if (userDetails != null && userDetails.getBio() != null && !userDetails.getBio().isEmpty()) {
                binding.layoutBottomSheetMap.profileImagesDivider.setVisibility(View.VISIBLE);
            } else {
                binding.layoutBottomSheetMap.profileImagesDivider.setVisibility(View.GONE);
            }
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.VISIBLE);

            if (profileImageList.size() == 1 && profileImageList.get(0) != null && profileImageList.get(0).getFaceGifStatus() != null) {
                binding.layoutBottomSheetMap.profileImagesDivider.setVisibility(View.GONE);
                binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.GONE);
            }
        } else {
            binding.layoutBottomSheetMap.profileImagesDivider.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.GONE);
        }

        MapListProfileImagesAdapter profileImagesAdapter = new MapListProfileImagesAdapter(tetherProfile.getBaseUserIdentityDetail().getId(), tetherProfile.getBaseUserIdentityDetail().getUserName(), profileImageList, mainActivity, defaultImage);
        binding.layoutBottomSheetMap.profileImagesRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutBottomSheetMap.profileImagesRecyclerView.setAdapter(profileImagesAdapter);
    }

    /**
     * Returns the first image whose URL equals the profile's URL for the current mode. It returns
     * null for an empty list, for no match, or when the profile URL is null.
     */
    private UserProfileImage getDefaultProfileImage(List<UserProfileImage> profileImages, User tetherProfile) {
        if (profileImages != null && profileImages.size() > 0) {
            for (UserProfileImage image : profileImages) {
                if (tetherProfile.getProfileImageUrl(viewModel.currentMode) != null && image.getProfileImageUrl() != null && tetherProfile.getProfileImageUrl(viewModel.currentMode).equals(image.getProfileImageUrl())) {
                    return image;
                }
            }
        }

        return null;
    }

    /**
     * Links show only when there is at least one and the user allows hyperlinks; the adapter,
     * built on a copied list, is attached either way.
     */
    private void setSocialMediaLinkAdapters(List<SocialMediaUser> socialLinks, User tetherProfile) {
        ArrayList<SocialMediaUser> socialLinkList = new ArrayList<>(socialLinks == null ? new ArrayList<>() : socialLinks);

        if (socialLinkList.size() > 0 && tetherProfile.getBaseUserIdentityDetail().isShowHyperLinks()) {
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMap.bioDivider.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.bioDivider.setVisibility(View.GONE);
        }

        SocialMediaListAdapter webLinkListAdapter = new SocialMediaListAdapter(socialLinkList, this, false);
        binding.layoutBottomSheetMap.socialMediaRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutBottomSheetMap.socialMediaRecyclerView.setAdapter(webLinkListAdapter);
    }

    @Override
    public void addWebLinkClick(int position, View view, SocialMediaUser pojo, boolean isShowLink) {
        if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
            toastMsg(getString(R.string.error_network_unavailable), false);
            return;
        }

        if (pojo != null && pojo.getSocialLink() != null && !pojo.getSocialLink().isEmpty()) {
            if (CommonFunctions.getInstance().isValidUrl(pojo.getSocialLink())) {
                String link = pojo.getSocialLink();
                String title = pojo.getSocialName();
                if (link != null && !link.isEmpty() && !link.startsWith("http")) {
                    link = "http://" + link;
                }
                CommonFunctions.getInstance().openInAppBrowser(mainActivity, link, title);
            } else {
                toastMsg(getString(R.string.message_web_link_not_valid), false);
            }
        } else {
            toastMsg(getString(R.string.message_web_link_not_available), false);
        }
    }

    /**
     * Hides the name and gender rows, then runs their entry animation after 100 ms. The connection
     * button animates from the previous card's state only when both indexes are in range,
     * previousPosition is not -1 and they differ. Otherwise the buttons are set directly.
     */
    private void animateViews(User tetherProfile, boolean directionAllowed) {
        if (!isHorizontalListClosed) {
            binding.layoutBottomSheetMap.llProfileName.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMap.llGenderDob.setVisibility(View.INVISIBLE);

            new Handler().postDelayed(() -> {
                AnimationUtility.mapProfileAnimation(binding.layoutBottomSheetMap.llProfileName);
                AnimationUtility.mapProfileAnimation(binding.layoutBottomSheetMap.llGenderDob);
            }, 100);

            if (viewModel.previousPosition != viewModel.position && viewModel.previousPosition != -1 && viewModel.tetherList != null && viewModel.tetherList.size() > viewModel.previousPosition && viewModel.tetherList.size() > viewModel.position) {
                animateConnectionStatus(viewModel.tetherList.get(viewModel.previousPosition).getBaseUserIdentityDetail().getTetherConnectionStatus(), viewModel.tetherList.get(viewModel.previousPosition).isBlocked(viewModel.currentMode), viewModel.tetherList.get(viewModel.position).getBaseUserIdentityDetail().getTetherConnectionStatus(), viewModel.tetherList.get(viewModel.position).isBlocked(viewModel.currentMode));
            } else {
                setConnectionStatus(tetherProfile);
            }
        }
    }

    /**
     * Worked example for the fallback: offset 600, extent 400 and range 2000 give 600*100/1600 =
     * 37 percent, and with 5 items 5*37/100 = 1. At the far end the percent is 100, which yields
     * the item count, so it is clamped to the last index.
     */
    private int getMapHorizontalListPosition() {
        int position = horizontalLayoutManager.findFirstVisibleItemPosition();
        if (position == -1) {
            // No visible item reported; estimate the position from the scroll offset
            int offset = binding.recyclerViewMapHorizontalList.computeHorizontalScrollOffset();
            int extent = binding.recyclerViewMapHorizontalList.computeHorizontalScrollExtent();
            int range = binding.recyclerViewMapHorizontalList.computeHorizontalScrollRange();
            int currentScrollPercent = (int) (offset * 100.0 / (float) (range - extent));

            if (binding.recyclerViewMapHorizontalList.getAdapter() != null) {
                position = binding.recyclerViewMapHorizontalList.getAdapter().getItemCount() * currentScrollPercent / 100;
                if (position == binding.recyclerViewMapHorizontalList.getAdapter().getItemCount()) {
                    position = binding.recyclerViewMapHorizontalList.getAdapter().getItemCount() - 1;
                }
            }
        }

        return position;
    }

    @Override
    public void onVerifiedIconClick(User tetherProfile) {
        mainActivity.showAccountVerifiedPopup(tetherProfile);
    }

    /**
     * Turning off both nested scrolling and the layout manager's scrolling keeps horizontal drags
     * from paging the cards while the sheet is open.
     */
    @Override
    public void updateMapListScroll(boolean enable) {
        binding.recyclerViewMapHorizontalList.setNestedScrollingEnabled(enable);
        horizontalLayoutManager.setScrollEnabled(enable);
    }

    /**
     * The view is made unclickable first. A request is sent when isButtonKey is set, or when the
     * profile allows it and is not blocked, since && binds tighter than ||. On a non-empty status
     * reply, the list entry and the profile take it, and the wide button shrinks into the TETHERED
     * or REQUESTED one.
     */
    private void onTetherButtonClick(int position, User tetherProfile, View currentView, boolean isButtonKey) {
        currentView.setClickable(false);
        if (tetherProfile != null && (isButtonKey || tetherProfile.getBaseUserIdentityDetail().isTetherAllowed() && !tetherProfile.isBlocked(viewModel.currentMode))) {
            onTetherButtonClick(position, currentView, tetherProfile, isButtonKey, new OnCallBackListener<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data != null && !data.isEmpty()) {
                        currentView.setClickable(true);
                        viewModel.tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                        tetherProfile.getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                        maxToMinAnimation(isButtonKey ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether, data.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested);
                    }
                }

                @Override
                public void onFailure(String failureResponse) {
                    currentView.setClickable(true);
                }
            });
        }
    }

    /**
     * After a confirmed cancel, a non-empty reply becomes the entry's status. The narrow requested
     * button then grows back into accept if the reply is TETHER_BACK, and into connect otherwise.
     */
    private void onRequestButtonClick(final int position, final User tetherProfile, final View currentView) {
        if (tetherProfile != null) {
            onTetherRequestedButtonClick(position, currentView, tetherProfile, new OnCallBackListener<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data != null && !data.isEmpty()) {
                        viewModel.tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                        tetherProfile.getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                        minToMaxAnimation(binding.layoutBottomSheetMap.rippleRequested, data.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether);
                    }
                }

                @Override
                public void onFailure(String failureResponse) {

                }
            });
        }
    }

    /**
     * Fetches a fresh profile first, so the confirmation and disconnect use the server's copy;
     * nothing happens offline or if the fetch fails.
     */
    private void onConnectedButtonClick(final int position, final User tetherProfile, final View currentView) {
        if (tetherProfile != null && !CommonFunctions.getInstance().isOffline(getActivity())) {
            mainActivity.getTetherProfile(tetherProfile.getBaseUserIdentityDetail().getId(), new OnCallBackListener<User>() {
                @Override
                public void onSuccess(User tetherUser) {

                    onConnectedButtonClick(position, currentView, tetherUser, new OnCallBackListener<String>() {
                        @Override
                        public void onSuccess(String data) {
                            if (data != null && !data.isEmpty()) {
                                viewModel.tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                                tetherUser.getBaseUserIdentityDetail().setTetherConnectionStatus(data);
                                minToMaxAnimation(binding.layoutBottomSheetMap.rippleTethered, data.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether);
                            }
                        }

                        @Override
                        public void onFailure(String failureResponse) {

                        }
                    });
                }

                @Override
                public void onFailure(@Nullable User data) {

                }
            });
        }
    }

    private void onMessageButtonClick(int position, User tetherProfile, View currentView) {
        onContactButtonClick(position, currentView, tetherProfile);
    }

    /**
     * Hides every connection view, then shows only the one that matches the state. A blocked user
     * gets unblock; otherwise the status picks connect, accept, requested, or connected together
     * with message and its cut view. An unlisted status leaves all of them hidden.
     */
    private void setConnectionStatus(User tetherProfile) {
        if (!isHorizontalListClosed && tetherProfile != null) {
            if (tetherProfile.getBaseUserIdentityDetail().isTetherAllowed()) {
                binding.layoutBottomSheetMap.rippleTether.setRippleColor(R.color.color_989898);
                binding.layoutBottomSheetMap.textViewTether.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.layoutBottomSheetMap.textViewTether.setBackground(getResources().getDrawable(R.drawable.shape_connect_background_without_border));
            } else {
                binding.layoutBottomSheetMap.rippleTether.setRippleColor(R.color.color_ffffff);
                binding.layoutBottomSheetMap.textViewTether.setTextColor(getResources().getColor(R.color.color_666666));
                binding.layoutBottomSheetMap.textViewTether.setBackground(getResources().getDrawable(R.drawable.shape_connect_background_without_border));
            }

            binding.layoutBottomSheetMap.rippleTether.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rippleTetherBack.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rippleRequested.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rippleTethered.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rippleMessage.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.rippleUnblock.setVisibility(View.GONE);

            if (tetherProfile.isBlocked(viewModel.currentMode)) {
                binding.layoutBottomSheetMap.rippleUnblock.setVisibility(View.VISIBLE);
            } else {
                if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER")) {
                    binding.layoutBottomSheetMap.rippleTether.setVisibility(View.VISIBLE);

                } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                    binding.layoutBottomSheetMap.rippleTetherBack.setVisibility(View.VISIBLE);

                } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                    binding.layoutBottomSheetMap.rippleRequested.setVisibility(View.VISIBLE);

                } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                    binding.layoutBottomSheetMap.rippleTethered.setVisibility(View.VISIBLE);
                    binding.layoutBottomSheetMap.rippleMessage.setVisibility(View.VISIBLE);
                    binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Picks the transition from the previous card's button to the new card's. With the same
     * blocked state and status, the one button spins. Wide to narrow (TETHER or TETHER_BACK to
     * REQUESTED or TETHERED) shrinks, narrow to wide grows, and swaps of equal width flip. For
     * example, unblocked TETHER followed by TETHERED runs maxToMinAnimation(rippleTether,
     * rippleTethered). A change in blocked state uses unblock as one side.
     */
    private void animateConnectionStatus(String previousStatus, boolean previousIsBlocked, String newStatus, boolean newIsBlocked) {
        if (!isHorizontalListClosed) {
            if (previousIsBlocked == newIsBlocked) {
                if (previousIsBlocked) {
                    startFlipAnimation(binding.layoutBottomSheetMap.rippleUnblock, binding.layoutBottomSheetMap.rippleUnblock);

                } else {
                    if (previousStatus.equals(newStatus)) {
                        if (previousStatus.equals("TETHER")) {
                            startFlipAnimation(binding.layoutBottomSheetMap.rippleTether, binding.layoutBottomSheetMap.rippleTether);

                        } else if (previousStatus.equals("TETHER_BACK")) {
                            startFlipAnimation(binding.layoutBottomSheetMap.rippleTetherBack, binding.layoutBottomSheetMap.rippleTetherBack);

                        } else if (previousStatus.equals("REQUESTED")) {
                            startFlipAnimation(binding.layoutBottomSheetMap.rippleRequested, binding.layoutBottomSheetMap.rippleRequested);

                        } else if (previousStatus.equals("TETHERED")) {
                            startFlipAnimation(binding.layoutBottomSheetMap.rippleTethered, binding.layoutBottomSheetMap.rippleTethered);
                        }
                    } else {
                        if ((previousStatus.equals("TETHER") || previousStatus.equals("TETHER_BACK")) && (newStatus.equals("REQUESTED") || newStatus.equals("TETHERED"))) {
                            maxToMinAnimation(previousStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether, newStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested);

                        } else if ((previousStatus.equals("REQUESTED") || previousStatus.equals("TETHERED")) && (newStatus.equals("TETHER") || newStatus.equals("TETHER_BACK"))) {
                            minToMaxAnimation(previousStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested, newStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether);

                        } else if ((previousStatus.equals("TETHER") && newStatus.equals("TETHER_BACK")) || (previousStatus.equals("TETHER_BACK") && newStatus.equals("TETHER"))) {
                            startFlipAnimation(previousStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether, newStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether);

                        } else if ((previousStatus.equals("REQUESTED") && newStatus.equals("TETHERED")) || (previousStatus.equals("TETHERED") && newStatus.equals("REQUESTED"))) {
                            startFlipAnimation(previousStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested, newStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested);
                        }
                    }
                }
            } else {
                if (previousIsBlocked) {
                    if (newStatus.equals("REQUESTED") || newStatus.equals("TETHERED")) {
                        maxToMinAnimation(binding.layoutBottomSheetMap.rippleUnblock, newStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested);

                    } else if (newStatus.equals("TETHER") || newStatus.equals("TETHER_BACK")) {
                        startFlipAnimation(binding.layoutBottomSheetMap.rippleUnblock, newStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether);
                    }

                } else {
                    if (previousStatus.equals("REQUESTED") || previousStatus.equals("TETHERED")) {
                        minToMaxAnimation(previousStatus.equals("TETHERED") ? binding.layoutBottomSheetMap.rippleTethered : binding.layoutBottomSheetMap.rippleRequested, binding.layoutBottomSheetMap.rippleUnblock);

                    } else if (previousStatus.equals("TETHER") || previousStatus.equals("TETHER_BACK")) {
                        startFlipAnimation(previousStatus.equals("TETHER_BACK") ? binding.layoutBottomSheetMap.rippleTetherBack : binding.layoutBottomSheetMap.rippleTether, binding.layoutBottomSheetMap.rippleUnblock);
                    }
                }
            }
        }
    }

    /**
     * The same view on both sides spins once around X in 500 ms, together with message when it is
     * the connected button. For different views, previous spins for 750 ms and next turns in from
     * 180 degrees over 500 ms. After 250 ms, with next at 90 degrees and edge-on, previous is
     * hidden and next is shown.
     */
    final void startFlipAnimation(RippleView previous, RippleView next) {
        if (!isHorizontalListClosed) {
            if (previous.getId() == next.getId()) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(previous, "rotationX", 0.0f, 360f);
                int duration = 500;
                animator.setDuration(duration);
                animator.start();

                if (previous.getId() == R.id.ripple_tethered) {
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.layoutBottomSheetMap.rippleMessage, "rotationX", 0.0f, 360f);
                    animator1.setDuration(duration);
                    animator1.start();
                }

            } else {
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(previous, "rotationX", 0.0f, 360f);
                animator1.setDuration(750);
                animator1.start();

                ObjectAnimator animator2 = ObjectAnimator.ofFloat(next, "rotationX", 180f, 0.0f);
                animator2.setDuration(500);
                animator2.start();

                new Handler().postDelayed(() -> {
                    previous.setVisibility(View.GONE);
                    if (previous.getId() == R.id.ripple_tethered) {
                        binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.GONE);
                        binding.layoutBottomSheetMap.rippleMessage.setVisibility(View.GONE);
                    }

                    next.setVisibility(View.VISIBLE);
                    if (next.getId() == R.id.ripple_tethered) {
                        binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.VISIBLE);
                        AnimationUtility.fadeIn(binding.layoutBottomSheetMap.rippleMessage, 500);
                    }
                }, 250);
            }
        }
    }

    /**
     * rvGone is the button that appears, and rv the one hidden at once. rvGone starts at min width
     * with its label cleared and grows to max over 300 ms while rlCutView tracks width plus
     * margin. When the animation ends it gets its label back by id: connect, accept or unblock.
     * Hiding the connected button also hides message.
     */
    final void minToMaxAnimation(RippleView rv, RippleView rvGone) {
        if (!isHorizontalListClosed) {

            switch (rvGone.getId()) {
                case R.id.ripple_tether:
                    binding.layoutBottomSheetMap.textViewTether.setText("");
                    break;
                case R.id.ripple_tether_back:
                    binding.layoutBottomSheetMap.textViewTetherBack.setText("");
                    break;
                case R.id.ripple_unblock:
                    binding.layoutBottomSheetMap.textViewUnblock.setText("");
                    break;
                default:
                    break;
            }


            ViewGroup.LayoutParams params = rvGone.getLayoutParams();
            params.width = viewModel.tetherConnectionButtonMinWidth;
            rvGone.setLayoutParams(params);

            rvGone.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);

            if (rv.getId() == R.id.ripple_tethered) {
                binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.GONE);
                binding.layoutBottomSheetMap.rippleMessage.setVisibility(View.GONE);
            }

            ValueAnimator widthAnimator = ValueAnimator.ofInt(viewModel.tetherConnectionButtonMinWidth, viewModel.tetherConnectionButtonMaxWidth);
            widthAnimator.addUpdateListener(valueAnimator -> {
                if (!isHorizontalListClosed) {
                    int val = (Integer) valueAnimator.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = rvGone.getLayoutParams();
                    layoutParams.width = val;
                    rvGone.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams cutParams = binding.layoutBottomSheetMap.rlCutView.getLayoutParams();
                    cutParams.width = val + viewModel.tetherConnectionCutButtonMargin;
                    binding.layoutBottomSheetMap.rlCutView.setLayoutParams(cutParams);
                }
            });
            widthAnimator.setDuration(300);
            widthAnimator.start(); widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isHorizontalListClosed) {
                        switch (rvGone.getId()) {
                            case R.id.ripple_tether:
                                binding.layoutBottomSheetMap.textViewTether.setText(R.string.connect);
                                break;
                            case R.id.ripple_tether_back:
                                binding.layoutBottomSheetMap.textViewTetherBack.setText(R.string.accept);
                                break;
                            case R.id.ripple_unblock:
                                binding.layoutBottomSheetMap.textViewUnblock.setText(R.string.unblock);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });

        }
    }


    /**
     * Here rvGone is the button that shrinks from max to min over 300 ms with its label cleared.
     * At the end it is hidden and rv is shown, with message fading in for connected. rvGone then
     * gets max width and its label back, so it is full size the next time it appears.
     */
    final void maxToMinAnimation(RippleView rvGone, RippleView rv) {
        if (!isHorizontalListClosed) {
            switch (rvGone.getId()) {
                case R.id.ripple_tether:
                    binding.layoutBottomSheetMap.textViewTether.setText("");
                    break;
                case R.id.ripple_tether_back:
                    binding.layoutBottomSheetMap.textViewTetherBack.setText("");
                    break;
                case R.id.ripple_unblock:
                    binding.layoutBottomSheetMap.textViewUnblock.setText("");
                    break;
                default:
                    break;
            }

            ValueAnimator widthAnimator = ValueAnimator.ofInt(viewModel.tetherConnectionButtonMaxWidth, viewModel.tetherConnectionButtonMinWidth);
            widthAnimator.addUpdateListener(valueAnimator -> {
                if (!isHorizontalListClosed) {
                    int val = (Integer) valueAnimator.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = rvGone.getLayoutParams();
                    layoutParams.width = val;
                    rvGone.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams cutParams = binding.layoutBottomSheetMap.rlCutView.getLayoutParams();
                    cutParams.width = val + viewModel.tetherConnectionCutButtonMargin;
                    binding.layoutBottomSheetMap.rlCutView.setLayoutParams(cutParams);


                }
            });
            widthAnimator.setDuration(300);
            widthAnimator.start();

            widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isHorizontalListClosed) {
                        rvGone.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        if (rv.getId() == R.id.ripple_tethered) {
                            binding.layoutBottomSheetMap.rlMessageCutView.setVisibility(View.VISIBLE);
                            AnimationUtility.fadeIn(binding.layoutBottomSheetMap.rippleMessage, 500);
                        }

                        ViewGroup.LayoutParams params = rvGone.getLayoutParams();
                        params.width = viewModel.tetherConnectionButtonMaxWidth;
                        switch (rvGone.getId()) {
                            case R.id.ripple_tether:
                                binding.layoutBottomSheetMap.textViewTether.setText(R.string.connect);
                                break;
                            case R.id.ripple_tether_back:
                                binding.layoutBottomSheetMap.textViewTetherBack.setText(R.string.accept);
                                break;
                            case R.id.ripple_unblock:
                                binding.layoutBottomSheetMap.textViewUnblock.setText(R.string.unblock);
                                break;
                            default:
                                break;
                        }
                        rvGone.setLayoutParams(params);
                    }
                }
            });

        }
    }

    /**
     * Passes a profile id on to the adapter; null or empty ids are ignored.
     */
    public void updateUserProfileData(String userProfileId) {
        if (horizontalListAdapter != null && userProfileId != null && !userProfileId.isEmpty()) {
            horizontalListAdapter.updateProfileData(userProfileId);
        }
    }
}
