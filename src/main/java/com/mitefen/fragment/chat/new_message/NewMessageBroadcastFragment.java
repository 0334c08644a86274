/*
 * Shows a paged, searchable list of connected users to pick as recipients for a typed message, a
 * keyboard image, gallery images, or content handed in through the fragment arguments, plus a
 * bottom sheet for picking gallery images. The view model fetches users and directories and
 * signals the fragment through LiveData flags; each observer runs a UI method and then posts false
 * so the same action is not replayed when an observer attaches again. Paged results reach
 * setShareListAdapter, which either appends or replaces rows. Recipient choice lives in
 * viewModel.selectedUserList and viewModel.isAllSelected, which the row adapter, the horizontal
 * selected strip and the select-all icons all read. onCreateView must create the view model and
 * the bottom sheet behavior before the listeners and observers that dereference them are set up.
 */
package com.mitefen.fragment.chat.new_message;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.chat.NewMessageBroadcastAdapter;
import com.mitefen.adapter.chat.RecyclerViewGalleryAdapter;
import com.mitefen.adapter.chat.listener.NewMessageBroadcastListener;
import com.mitefen.adapter.gallery.PhotoDirectoryListSpinnerAdapter;
import com.mitefen.adapter.share.ShareSelectedListAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.chat.view.MyEditText;
import com.mitefen.fragment.chat.view.bottomsheet.BottomSheetBehaviorRecyclerManager;
import com.mitefen.fragment.chat.view.bottomsheet.CustomBottomSheetBehavior;
import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.chat.TypeMessagePresenter;
import com.mitefen.recyclerviewswipe.PaginationHelper;
import com.mitefen.tether.databinding.FragmentBroadcastMessageBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.view.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the list and gallery callbacks, the fragment passes itself to the view model factory,
 * and its overridden getters getReceiverList, getSelectedImages and getExternalAppContent let the
 * view model read the recipients, the picked images and the incoming share content.
 */
public class NewMessageBroadcastFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        RecyclerViewGalleryAdapter.ClickListener, NewMessageBroadcastListener, TypeMessagePresenter {

    public static final String fragmentName = "NewMessageBroadcastFragment";
    /**
     * Built in initGalleryBottomSheet during onCreateView; openGalleryBottomSheet uses it without
     * a null check, so the view must exist before the gallery can open.
     */
    private CustomBottomSheetBehavior<View> sheetBehaviorGallery;
    /**
     * Argument keys written by newInstance; SHARED_DATA is read in onCreate and SEARCH_TEXT in
     * initViewModel.
     */
    private static final String SHARED_DATA = "sharedData";
    private static final String SEARCH_TEXT = "searchText";
    /**
     * Request code for the combined camera and storage permission request;
     * onRequestPermissionsResult only loads directories when the result carries this code.
     */
    private static final int REQUEST_CODE_ALL = 519;
    // Bottom sheet states
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;
    private static final int STATE_EXPANDED = 3;
    private static final int STATE_COLLAPSED = 4;
    /**
     * Hidden is the sheet's resting state: it is set at start-up, openGalleryBottomSheet acts only
     * from it, and closeGalleryBottomSheet acts only when the sheet is not in it.
     */
    private static final int STATE_HIDDEN = 5;
    /**
     * A non-null value puts the screen into share mode, with a share title and a floating send
     * button instead of the message box. A null value, from missing arguments or a missing
     * parcelable, gives plain new-message mode.
     */
    private SharedData externalAppsShareContentUri;
    /**
     * Created on the first non-empty result and kept as a field, so when the view is rebuilt
     * onCreateView reattaches it with the pages already loaded.
     */
    private NewMessageBroadcastAdapter shareListAdapter;
    private ShareSelectedListAdapter shareSelectedListAdapter;
    private RecyclerViewGalleryAdapter galleryAdapter;
    private NewMessageBroadcastViewModel viewModel;
    /**
     * Kept as a field because the list scroll listener asks it for the last visible position to
     * decide when to fetch the next page.
     */
    private LinearLayoutManager linearLayoutManager;
    private FragmentBroadcastMessageBinding binding;
    private MainActivity mainActivity;
    /**
     * Index of the chosen photo directory in the spinner; it goes back to 0 when the sheet is
     * hidden and after a successful camera capture.
     */
    private int spinnerSelectedPosition;
    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    private int RESULT_CAMERA = 201;
    /**
     * Last trimmed search text; the delayed reloads in the search listener compare against it.
     */
    private String query;

    /**
     * The only place that fills the arguments; initViewModel reads them without a null check, so
     * the fragment must be built through this method.
     */
    public static NewMessageBroadcastFragment newInstance(SharedData param1, String param2) {
        Bundle args = new Bundle();
        args.putParcelable(SHARED_DATA, param1);
        args.putString(SEARCH_TEXT, param2);
        NewMessageBroadcastFragment fragment = new NewMessageBroadcastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            externalAppsShareContentUri = bundle.getParcelable(SHARED_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainActivity = (MainActivity) getActivity();
        // Hides the activity's bottom navigation while this screen is up; onDestroyView shows it
        // again.
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_broadcast_message, container, false);
        // The send button's lambda reads viewModel only when clicked, so wiring it before
        // initViewModel is fine.
        initClickListeners();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> closeShareScreen());
        linearLayoutManager = new LinearLayoutManager(mainActivity);
        binding.recyclerShare.setLayoutManager(linearLayoutManager);
        // The adapter is non-null only when the view is being rebuilt. Reattaching it to the new
        // RecyclerView, together with a scroll listener, keeps the loaded rows and paging.
        if (shareListAdapter != null) {
            binding.recyclerShare.setAdapter(shareListAdapter);
            binding.recyclerShare.addOnScrollListener(onListScrollListener);
        }

        if (shareSelectedListAdapter != null) {
            binding.recyclerViewSelectedTether.setLayoutManager(new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false));
            binding.recyclerViewSelectedTether.setAdapter(shareSelectedListAdapter);
        }
        // Order matters here. The search listener and observers dereference viewModel, and the
        // directories observer opens the sheet through sheetBehaviorGallery, so both must exist
        // before initObservers runs.
        initViewModel();
        initSearchListener();
        initGalleryBottomSheet();
        initObservers();
        // Starts with the gallery's multi-select controls hidden and the directory spinner
        // visible.
        showMultiSelectOptions(false);
        updateMessageViewVisibility();
        return binding.getRoot();
    }

    private void initClickListeners() {
        binding.ivSelectAll.setOnClickListener(view -> selectAllBtnClick());
        binding.ivDeselectAll.setOnClickListener(view -> deselectAllBtnClick());

        binding.typeMessageView.ivCamera.setOnClickListener(view -> onGalleryBtnClick());
        binding.typeMessageView.edtMessage.setOnClickListener(this::onChatEditTextClick);
        binding.layoutBottomSheetMessageBroadcast.ivCloseShare.setOnClickListener(view -> onGalleryCancelBtnClick());
        binding.floatingBtnSendMsg.setOnClickListener(
                view -> viewModel.floatingBtnSendMsgClick(view));
    }

    /**
     * LiveData hands its latest value to each new observer. Resetting every one-shot flag to false
     * after acting means a rebuilt view gets false and does nothing, instead of closing the screen
     * or sending again.
     */
    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);

        viewModel.setIsPaginationInProgress.observe(getViewLifecycleOwner(), this::setIsPaginationInProgress);

        viewModel.closeShareScreen.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                closeShareScreen();
                viewModel.closeShareScreen.postValue(false);
            }
        });

        viewModel.dismissProgressDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                dismissProgressDialog();
                viewModel.dismissProgressDialog.postValue(false);
            }
        });

        viewModel.showProgressDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressDialog();
                viewModel.showProgressDialog.postValue(false);
            }
        });

        // The model carries a status string, an adapter position and one page of users; the status
        // decides in setShareListAdapter whether the page is appended.
        viewModel.shareList.observe(getViewLifecycleOwner(), shareListModel -> setShareListAdapter(shareListModel.getStatus(),
                shareListModel.getPosition(), shareListModel.getList()));

        viewModel.onTextSendBtnClick.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                onTextSendBtnClick();
                viewModel.onTextSendBtnClick.postValue(false);
            }
        });

        viewModel.navigateToConnection.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                navigateToConnection();
                viewModel.navigateToConnection.postValue(false);
            }
        });

        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                hideSoftKeyBoard();
                viewModel.hideSoftKeyBoard.postValue(false);
            }
        });

        viewModel.onImageSendBtnClick.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                onImageSendBtnClick();
                viewModel.onImageSendBtnClick.postValue(false);
            }
        });

        // Fires after the view model reloads directories, which onGalleryBtnClick,
        // onActivityResult and onRequestPermissionsResult all ask for. The grid is then filled for
        // the current spinner position and the sheet is opened.
        viewModel.getDirectoriesObserver().observe(getViewLifecycleOwner(), new Observer<ArrayList<ImageDirectory>>() {
            @Override
            public void onChanged(ArrayList<ImageDirectory> directories) {
                binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setSelection(spinnerSelectedPosition);
                setupGridView(viewModel.getPaginatedData(spinnerSelectedPosition));
                openGalleryBottomSheet();
            }
        });
    }

    /**
     * Submit and text-change both store the trimmed text and schedule a list reload after 500 ms
     * on the calling thread's looper.
     */
    private void initSearchListener() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Trimming makes "  ann " and "ann" the same query, and a query of only spaces the
                // same as an empty one.
                NewMessageBroadcastFragment.this.query = query.trim();
                viewModel.searchText = NewMessageBroadcastFragment.this.query;
                // The clear icon shows only while the trimmed text is non-empty.
                viewModel.showCrossIcon.set(!viewModel.searchText.isEmpty());
                new Handler().postDelayed(() -> {
                    // reload the list when the search text is empty or matches the current query
                    if (viewModel.searchText == null || viewModel.searchText.isEmpty() ||
                            viewModel.searchText.equals(NewMessageBroadcastFragment.this.query + ""))
                        viewModel.getTetheredUserList(false);
                }, 500);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                NewMessageBroadcastFragment.this.query = newText.trim();
                viewModel.searchText = NewMessageBroadcastFragment.this.query;
                viewModel.showCrossIcon.set(!viewModel.searchText.isEmpty());
                new Handler().postDelayed(() -> {
                    // reload the list when the search text is empty or matches the current query
                    if (viewModel.searchText == null || viewModel.searchText.isEmpty() ||
                            viewModel.searchText.equals(NewMessageBroadcastFragment.this.query + ""))
                        viewModel.getTetheredUserList(false);

                }, 500);
                return false;
            }
        });
    }

    /**
     * When offline it shows a network error and pops the back stack even if the gallery is open.
     * When online, a first call closes an open gallery sheet and only a later call pops the
     * screen.
     */
    public void closeScreen() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        if (CommonFunctions.getInstance().isOffline(getContext())) {
            showToastError(getContext().getString(R.string.error_network_unavailable));
            mainActivity.getSupportFragmentManager().popBackStack();
        } else {
            if (viewModel.isGalleryBottomSheetOpen) {
                closeGalleryBottomSheet();
            } else
                mainActivity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The null check means the view model is fetched and the first user list requested only once
     * per fragment instance; rebuilt views skip straight to rebinding.
     */
    private void initViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this,
                    new NewMessageBroadcastViewModelFactory(getContext(), false, this))
                    .get(NewMessageBroadcastViewModel.class);

            // Seeds both the local query and the view model's search text from the arguments
            // before the first fetch starts.
            query = viewModel.searchText = getArguments().getString(SEARCH_TEXT);
            viewModel.getTetheredUserList(false);
        }
        binding.setNewMessageViewModel(viewModel);
        // When no user is stored, or the stored mode is null, the mode falls back to "WORK_MODE".
        User userObj = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String currentMode = (userObj == null || userObj.getBaseUserIdentityDetail().getCurrentMode() == null) ?
                "WORK_MODE" : userObj.getBaseUserIdentityDetail().getCurrentMode();
        binding.setCurrentUserMode(currentMode);
        binding.setIsChat(false);
    }

    /**
     * Only the status "AFTER_PAGINATION_OCCURRED" appends. For example, with 20 rows shown and a
     * page of 20 arriving, data grows to 40; any other status replaces the rows with the 20 just
     * received. When select-all is on, the selection is rebuilt from the full data so newly loaded
     * rows come in already selected.
     */
    private void setShareListAdapter(String apiStatus, int position, List<User> list) {
        User userObj = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        String currentMode = (userObj == null || userObj.getBaseUserIdentityDetail().getCurrentMode() == null) ?
                "WORK_MODE" : userObj.getBaseUserIdentityDetail().getCurrentMode();
        if (list != null && !list.isEmpty()) {
            // The first non-empty page creates the adapter; later pages go through setData with
            // the current selection so checkmarks stay in step.
            if (shareListAdapter == null) {
                shareListAdapter = new NewMessageBroadcastAdapter(list, this, currentMode);
                binding.recyclerShare.setAdapter(shareListAdapter);
                binding.recyclerShare.addOnScrollListener(onListScrollListener);
            } else {
                List<User> data = new ArrayList<>();
                if (apiStatus != null && apiStatus.equals("AFTER_PAGINATION_OCCURRED")) {
                    if (shareListAdapter.getTetherUserList() != null) {
                        data = new ArrayList<>(shareListAdapter.getTetherUserList());
                    }
                }

                data.addAll(list);
                if (viewModel.isAllSelected) {
                    viewModel.selectedUserList.clear();
                    viewModel.selectedUserList.addAll(data);
                    setShareSelectedListAdapter();
                }
                shareListAdapter.setData(data, position, viewModel.selectedUserList, currentMode);
            }
        } else {
            // An empty or null result clears the rows only when viewModel.firstApiCall is false;
            // otherwise an existing adapter is left as it is.
            if (!viewModel.firstApiCall) {
                if (shareListAdapter != null) {
                    shareListAdapter.setData(null, -1, viewModel.selectedUserList, currentMode);
                }
            }
        }

        // With rows on screen the window resizes for the keyboard, and with an empty list it does
        // not; any failure to change the mode is ignored.
        if (list != null && !list.isEmpty()) {
            binding.textViewEmptyList.setVisibility(View.GONE);
            if (mainActivity != null) {
                try {
                    mainActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                } catch (Exception e) {
                }
            }
        } else {
            binding.textViewEmptyList.setVisibility(View.VISIBLE);
            if (mainActivity != null) {
                try {
                    mainActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                } catch (Exception e) {
                }
            }
        }

        updateSelectDeselectAllView(list);
        updateMessageViewVisibility();
    }

    private void closeShareScreen() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        mainActivity.onBackPressed();
    }

    /**
     * Mirrors viewModel.selectedUserList in the horizontal strip. When the list grows it scrolls
     * to the last entry so the newest pick is in view, and an empty or null selection clears the
     * strip.
     */
    private void setShareSelectedListAdapter() {
        if (viewModel.selectedUserList != null && !viewModel.selectedUserList.isEmpty()) {
            if (shareSelectedListAdapter == null) {
                shareSelectedListAdapter = new ShareSelectedListAdapter(viewModel.selectedUserList);
                binding.recyclerViewSelectedTether.setLayoutManager(new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false));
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
        // initListeners runs both here and in onResume, so the spinner listener and keyboard image
        // callback are set again and the search box shows viewModel.searchText after returning to
        // this screen.
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mainActivity is set in onCreateView, which always runs before this.
        mainActivity.binding.navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShareItemCheckedUncheckedClick(int position, View view, Object data) {

        try {
            User userProfile = (User) data;
            if (userProfile != null) {
                updateSelectedProfile(userProfile);
                setShareListAdapter("AFTER_FILTER_APPLY", (int) position, shareListAdapter.getTetherUserList());
                setShareSelectedListAdapter();
            }
            updateMessageViewVisibility();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * With rows shown and no share content, the message box appears only while at least one user
     * is selected. With rows and share content, the floating send button shows instead. With no
     * rows and share content, the button is hidden. With no rows and no share content, nothing is
     * changed.
     */
    private void updateMessageViewVisibility() {
        if (shareListAdapter != null && shareListAdapter.getItemCount() > 0) {
            if (externalAppsShareContentUri == null) {
                if (viewModel.selectedUserList != null && viewModel.selectedUserList.size() > 0)
                    binding.typeMessageView.getRoot().setVisibility(View.VISIBLE);
                else binding.typeMessageView.getRoot().setVisibility(View.GONE);
                binding.floatingBtnSendMsg.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.new_message);
            } else {
                binding.floatingBtnSendMsg.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(R.string.share);
                binding.typeMessageView.getRoot().setVisibility(View.GONE);
            }
        } else {
            if (externalAppsShareContentUri != null) {
                binding.floatingBtnSendMsg.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.share);
                binding.typeMessageView.getRoot().setVisibility(View.GONE);
            }
        }

    }

    /**
     * Matches users by the id in their base identity detail, so a different User object for the
     * same id still toggles off.
     */
    private void updateSelectedProfile(User userProfile) {
        if (viewModel.selectedUserList == null) {
            viewModel.selectedUserList = new ArrayList<>();
        }
        User existingProfile = null;
        if (viewModel.selectedUserList.size() > 0) {
            for (User item : viewModel.selectedUserList) {
                if (userProfile.getBaseUserIdentityDetail().getId().equals(item.getBaseUserIdentityDetail().getId())) {
                    existingProfile = item;
                    break;
                }
            }
        }

        if (existingProfile != null) {
            viewModel.selectedUserList.remove(existingProfile);
        } else {
            viewModel.selectedUserList.add(userProfile);
        }

        // All counts as selected when the selection size equals viewModel.userListPagination's
        // size. For example, 3 of 3 shows the deselect-all icon and sets isAllSelected, while 2 of
        // 3 shows select-all.
        if (viewModel.selectedUserList.size() == viewModel.userListPagination.size()) {
            binding.ivSelectAll.setVisibility(View.GONE);
            binding.ivDeselectAll.setVisibility(View.VISIBLE);
            viewModel.isAllSelected = true;
        } else {
            binding.ivSelectAll.setVisibility(View.VISIBLE);
            binding.ivDeselectAll.setVisibility(View.GONE);
            viewModel.isAllSelected = false;
        }
    }

    /**
     * Drops one user by id and refreshes the selected strip. A null or empty id, or an id not in
     * the selection, leaves the list as it is. The select-all flags and icons are not touched
     * here.
     */
    private void removeSelectedProfile(String profileId) {
        if (profileId != null && !profileId.isEmpty()) {
            if (viewModel.selectedUserList == null) {
                viewModel.selectedUserList = new ArrayList<>();
            }
            User existingProfile = null;
            if (viewModel.selectedUserList.size() > 0) {
                for (User item : viewModel.selectedUserList) {
                    if (profileId.equals(item.getBaseUserIdentityDetail().getId())) {
                        existingProfile = item;
                        break;
                    }
                }
            }

            if (existingProfile != null) {
                viewModel.selectedUserList.remove(existingProfile);
            }
            setShareSelectedListAdapter();
        }
    }

    /**
     * Selects exactly the rows the adapter holds now. Later pages are added as they arrive because
     * isAllSelected stays true, which setShareListAdapter checks.
     */
    public void selectAllBtnClick() {
        viewModel.isAllWasSelected = true;
        viewModel.isAllSelected = true;

        if (viewModel.selectedUserList == null) {
            viewModel.selectedUserList = new ArrayList<>();
        }

        viewModel.selectedUserList.clear();

        if (shareListAdapter != null && shareListAdapter.getTetherUserList() != null && !shareListAdapter.getTetherUserList().isEmpty()) {
            viewModel.selectedUserList.addAll(shareListAdapter.getTetherUserList());
        }
        if (shareListAdapter != null) {
            setShareListAdapter("AFTER_FILTER_APPLY", -1, shareListAdapter.getTetherUserList());
        }
        setShareSelectedListAdapter();
        binding.ivSelectAll.setVisibility(View.GONE);
        binding.ivDeselectAll.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the selection, redraws the rows without checkmarks, empties the strip and hides the
     * keyboard.
     */
    public void deselectAllBtnClick() {
        viewModel.isAllWasSelected = false;
        viewModel.isAllSelected = false;

        if (viewModel.selectedUserList == null) {
            viewModel.selectedUserList = new ArrayList<>();
        }

        viewModel.selectedUserList.clear();

        if (shareListAdapter != null) {
            setShareListAdapter("AFTER_FILTER_APPLY", -1, shareListAdapter.getTetherUserList());
        }
        setShareSelectedListAdapter();
        binding.ivSelectAll.setVisibility(View.VISIBLE);
        binding.ivDeselectAll.setVisibility(View.GONE);
        hideSoftKeyBoard();
    }

    private void updateSelectDeselectAllView(List<User> list) {
        if (shareListAdapter != null && list != null && !list.isEmpty() &&
                viewModel.selectedUserList != null &&
                shareListAdapter.getTetherUserList() != null &&
                !shareListAdapter.getTetherUserList().isEmpty() &&
                viewModel.selectedUserList.size() == shareListAdapter.getTetherUserList().size()) {
            updateMessageViewVisibility();
        } else {
            updateMessageViewVisibility();
        }
    }

    @Override
    public void showProgressDialog() {
        CommonFunctions.getInstance().loadProgressDialog(mainActivity);
    }

    /**
     * Also clears the adapter's paging flag, so the scroll listener may ask for another page.
     */
    public void dismissProgressDialog() {
        setIsPaginationInProgress(false);
        CommonFunctions.getInstance().dismissProgressDialog();
    }

    /**
     * Called after a text message is sent: clears the input and hides the keyboard.
     */
    public void onTextSendBtnClick() {
        binding.typeMessageView.edtMessage.setText("");
        CommonFunctions.getInstance().hideSoftKeyBoard(
                getActivity());
    }

    /**
     * Called after images are sent: clears MainActivity's static myTethersListAdapter, then closes
     * the gallery sheet, which resets its selections and paging.
     */
    public void onImageSendBtnClick() {
        if (mainActivity != null) {
            MainActivity.myTethersListAdapter = null;
        }
        closeGalleryBottomSheet();
    }

    /**
     * Creates the adapter's ObservableBoolean on first use; nothing happens before the adapter
     * exists.
     */
    public void setIsPaginationInProgress(boolean isPaginationInProgress) {
        if (shareListAdapter != null) {
            if (shareListAdapter.isPaginationInProgress == null) {
                shareListAdapter.isPaginationInProgress = new ObservableBoolean();
            }
            shareListAdapter.isPaginationInProgress.set(isPaginationInProgress);
        }
    }

    @Override
    public void onVerifiedIconClick(User user) {
        mainActivity.showAccountVerifiedPopup(user);
    }

    /**
     * Reloads with the "AFTER_FILTER_APPLY" status, which setShareListAdapter treats as a
     * replacement rather than an append.
     */
    @Override
    public void onRefresh() {
        setIsPaginationInProgress(false);
        viewModel.getTetheredUserList("AFTER_FILTER_APPLY", false);
    }

    @Override
    public List<User> getReceiverList() {
        return viewModel.selectedUserList;
    }

    @Override
    public void onRetryImage(ChatThread chatThread, int position) {

    }

    /**
     * When scrolling stops, the next page is requested only if rows exist, no page is in flight,
     * fewer than viewModel.userTotalCount rows are loaded, and the last visible row is within one
     * of the end. For example, with 20 rows, a last visible index of 19 gives 20 - 19 = 1 and
     * fetches, while index 17 gives 3 and waits.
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
                    if (shareListAdapter == null || shareListAdapter.getTetherUserList() == null ||
                            shareListAdapter.getTetherUserList().isEmpty() || shareListAdapter.isPaginationInProgress.get()) {
                        return;
                    }
                    if (shareListAdapter.getTetherUserList().size() == viewModel.userTotalCount) {
                        return;
                    }
                    int currentLastItem = linearLayoutManager.findLastVisibleItemPosition();
                    if ((shareListAdapter.getTetherUserList().size() - currentLastItem) <= 1) {
                        // Call Pagination
                        viewModel.getTetheredUserList(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Does nothing before the view model exists. For "DISCONNECTED" and
     * "UNTETHERED_CONNECTION_REQUEST" the user is also taken out of the selection, so
     * getReceiverList no longer returns them.
     */
    public void refreshDataOnNotification(String userId, String sharedTypeText) {
        if (viewModel != null) {
            viewModel.getTetheredUserList(false);

            if (sharedTypeText.equals("DISCONNECTED") || sharedTypeText.equals("UNTETHERED_CONNECTION_REQUEST")) {
                removeSelectedProfile(userId);
            }
        }
    }

    /**
     * Builds the spinner adapter from the loaded directories the first time; later calls only pass
     * the current directories to setData.
     */
    private void initPhotoDirectoryAdapter() {
        if (binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.getAdapter() == null) {
            binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setAdapter(new PhotoDirectoryListSpinnerAdapter(mainActivity, R.layout.spinner_array_list_value_field,
                    viewModel.getDirectoriesObserver().getValue(),
                    R.layout.spinner_array_list_dropdown_field, null));
        } else {
            ((PhotoDirectoryListSpinnerAdapter) binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.getAdapter()).setData(
                    viewModel.getDirectoriesObserver().getValue());
        }
    }

    /**
     * Called from both onViewCreated and onResume.
     */
    private void initListeners() {
        binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setVisibility(View.GONE);
        binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setVisibility(View.VISIBLE);
        binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setOnItemSelectedListener(this);
        binding.typeMessageView.edtMessage.setKeyBoardInputCallbackListener(
                new MyEditText.KeyBoardInputCallbackListener() {
                    @Override
                    public void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
                        // A keyboard-committed image is sent through its link URI to the current
                        // receivers. With no link URI nothing is sent, but the keyboard is still
                        // hidden.
                        Uri selectedImage = inputContentInfo.getLinkUri();
                        if (selectedImage != null) {
                            viewModel.sendKeyboardImage(mainActivity, selectedImage.toString(),
                                    CommonFunctions.getInstance().getFileExtension(
                                            selectedImage.toString()), getReceiverList());
                        }
                        hideSoftKeyBoard();
                    }
                });

        // Passing false fills the box without submitting; the text-change listener still reacts.
        if (viewModel.searchText != null && !viewModel.searchText.isEmpty()) {
            binding.searchView.setQuery(viewModel.searchText, false);
        }

    }

    /**
     * Acts only from the hidden state, so a second call while the sheet is showing does not reset
     * its state or spinner adapter. It opens to the collapsed state.
     */
    private void openGalleryBottomSheet() {
        if (sheetBehaviorGallery.getState() == STATE_HIDDEN) {
            sheetBehaviorGallery.setState(STATE_COLLAPSED);
            initPhotoDirectoryAdapter();
            binding.layoutBottomSheetMessageBroadcast.bottomSheetMapPrivacySettings.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets gallery selections and paging and hides the grid; when the sheet reaches hidden, the
     * state callback in initGalleryBottomSheet also runs.
     */
    private void closeGalleryBottomSheet() {
        if (sheetBehaviorGallery != null && sheetBehaviorGallery.getState() != STATE_HIDDEN) {
            sheetBehaviorGallery.setState(STATE_HIDDEN);
            if (galleryAdapter != null) {
                galleryAdapter.clearSelections();
            }
            viewModel.resetPagingData();
            binding.layoutBottomSheetMessageBroadcast.bottomSheetMapPrivacySettings.setVisibility(View.GONE);
            binding.layoutBottomSheetMessageBroadcast.gridView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * All three permissions must be granted; otherwise they are requested and
     * onRequestPermissionsResult continues. With no directories loaded yet, the sheet opens later
     * from the directories observer. With cached directories it opens at once with a cleared grid.
     */
    public void onGalleryBtnClick() {
        if (CommonFunctions.getInstance().isPermissionGranted(mainActivity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
            binding.clBroadcastBottomSheet.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().hideSoftKeyBoard(
                    getActivity());
            LogUtils.d("updateDirectories", "Called from onGalleryBtnClick");
            if (viewModel.isImageDirectoryEmpty()) {
                viewModel.updateDirectories(spinnerSelectedPosition);
            } else {
                binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setSelection(spinnerSelectedPosition);
                galleryAdapter.clearAllCachedData();
                galleryAdapter.clearSelections();
                setupGridView(viewModel.getPaginatedData(spinnerSelectedPosition));
                openGalleryBottomSheet();
            }
        } else {
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_ALL);
        }
    }

    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    /**
     * Leaves multi-select and rebuilds the grid from viewModel.imgURLs with all picks and cached
     * data cleared.
     */
    public void onGalleryCancelBtnClick() {
        showMultiSelectOptions(false);
        galleryAdapter.clearSelections();
        galleryAdapter.clearAllCachedData();
        setupGridView(viewModel.imgURLs);
        binding.layoutBottomSheetMessageBroadcast.gridView.scrollBy(0, 5);
    }

    @Override
    public ArrayList<String> getSelectedImages() {
        if (galleryAdapter != null) {
            return galleryAdapter.getSelectedImgURLs();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public SharedData getExternalAppContent() {
        return externalAppsShareContentUri;
    }

    /**
     * Sets the activity's connections reload flag and clears its static tethers adapter before
     * going back.
     */
    public void navigateToConnection() {
        mainActivity.isNeedConnectionsReload = true;
        if (mainActivity != null) {
            MainActivity.myTethersListAdapter = null;
        }
        if (mainActivity != null)
            mainActivity.onBackPressed();
    }

    /**
     * Makes the input focusable and focused before forcing the keyboard, so the keyboard has a
     * target.
     */
    public void onChatEditTextClick(View view) {
        binding.typeMessageView.edtMessage.setFocusable(true);
        binding.typeMessageView.edtMessage.setFocusableInTouchMode(true);
        binding.typeMessageView.edtMessage.requestFocus();
        binding.typeMessageView.edtMessage.setCursorVisible(true);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Stores a copy of data in viewModel.imgURLs, but either branch fills the adapter from
     * getPaginatedData for the current spinner position.
     */
    private void setupGridView(List<String> data) {
        viewModel.imgURLs = new ArrayList<>(data);
        // Full setup runs when there is no adapter yet, or when the grid is a new view with no
        // adapter after the fragment's view was rebuilt; otherwise only the data is swapped in.
        if (galleryAdapter == null || binding.layoutBottomSheetMessageBroadcast.gridView.getAdapter() == null) {
            if (galleryAdapter == null) {
                galleryAdapter = new RecyclerViewGalleryAdapter(this);
            }
            // Three columns per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            binding.layoutBottomSheetMessageBroadcast.gridView.setLayoutManager(gridLayoutManager);
            binding.layoutBottomSheetMessageBroadcast.gridView.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
            binding.layoutBottomSheetMessageBroadcast.gridView.setItemAnimator(new DefaultItemAnimator());
            binding.layoutBottomSheetMessageBroadcast.gridView.setAdapter(galleryAdapter);
            // The paging listener is added only when the grid first gets the adapter, so it is
            // never added twice to one grid.
            binding.layoutBottomSheetMessageBroadcast.gridView.addOnScrollListener(new RecyclerPaginationListener(gridLayoutManager));
            binding.layoutBottomSheetMessageBroadcast.gridView.setNestedScrollingEnabled(false);
            galleryAdapter.setData(viewModel.getPaginatedData(spinnerSelectedPosition));
        } else {
            binding.layoutBottomSheetMessageBroadcast.getRoot().setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.gridView.setVisibility(View.VISIBLE);
            galleryAdapter.setData(viewModel.getPaginatedData(spinnerSelectedPosition));
        }
    }

    /**
     * True shows send, count, label and close, and hides the spinner as INVISIBLE so the row keeps
     * its space. False does the reverse. llSelectedView is visible in both cases.
     */
    private void showMultiSelectOptions(boolean bool) {
        if (bool) {
            binding.layoutBottomSheetMessageBroadcast.btnSend.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.tvNumberSelected.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.tvSelected.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.ivCloseShare.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.llSelectedView.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutBottomSheetMessageBroadcast.btnSend.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageBroadcast.tvNumberSelected.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageBroadcast.tvSelected.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageBroadcast.ivCloseShare.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageBroadcast.llSelectedView.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Launches the camera only when an app can take the intent and the output URI from
     * CommonFunctions has a non-empty path. Any exception shows a camera-not-found error.
     */
    private void openCamera() {
        try {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (camera.resolveActivity(mainActivity.getPackageManager()) != null) {
                viewModel.cameraPhotoUri = CommonFunctions.getInstance()
                        .getProfileImageUri(mainActivity);
                if (viewModel.cameraPhotoUri != null &&
                        viewModel.cameraPhotoUri.getPath() != null &&
                        !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.cameraPhotoUri);
                    startActivityForResult(camera, RESULT_CAMERA);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToastError(mainActivity.getString(
                    R.string.error_camera_app_not_found));
        }
    }

    /**
     * On every camera result the file at the output URI's path is first removed from the media
     * store, with its errors caught separately. On success the spinner goes back to the first
     * directory and directories are reloaded. On other results the file under DCIM/Camera is
     * removed too: a path ending "Camera/IMG_1.jpg" becomes DCIM/Camera/IMG_1.jpg. A path without
     * "Camera/" throws, and the outer catch prints it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == RESULT_CAMERA) {
            try {
                try {
                    if (viewModel.cameraPhotoUri != null
                            && viewModel.cameraPhotoUri.getPath() != null
                            && !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                        CommonFunctions.getInstance().deleteFileFromMediaStore(
                                mainActivity, viewModel.cameraPhotoUri.getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultCode == Activity.RESULT_OK) {
                    LogUtils.d("updateDirectories", "Called from onActivityResult");
                    spinnerSelectedPosition = 0;
                    binding.layoutBottomSheetMessageBroadcast.spinnerDirectory.setSelection(spinnerSelectedPosition);
                    galleryAdapter.clearAllCachedData();
                    viewModel.updateDirectories(spinnerSelectedPosition);
                } else {
                    File file = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM).getAbsolutePath()
                                    + File.separator + "Camera");
                    if (viewModel.cameraPhotoUri.getPath() != null) {
                        CommonFunctions.getInstance().deleteFileFromMediaStore(mainActivity,
                                (file + File.separator +
                                        viewModel.cameraPhotoUri.getPath().split("Camera/")[1]));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        LogUtils.d("directory", "onNothingSelected: ");
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LogUtils.d("directory", "onItemSelected: ");
        if (spinnerSelectedPosition != position) {
            spinnerSelectedPosition = position;
            galleryAdapter.clearSelections();
            galleryAdapter.clearAllCachedData();
            viewModel.resetPagination(spinnerSelectedPosition);

            if (viewModel.getDirectoriesObserver().getValue() != null) {
                setupGridView(viewModel.getPaginatedData(spinnerSelectedPosition));
            }
        }
    }

    @Override
    public void onItemClicked(int position, int selectedImageCount) {
        if (position == 0) {
            openCamera();
        } else {
            showMultiSelectOptions(selectedImageCount > 0);
            if (binding.layoutBottomSheetMessageBroadcast.tvNumberSelected.isShown()) {
                binding.layoutBottomSheetMessageBroadcast.tvNumberSelected.setText(selectedImageCount + " ");
            }
        }
    }

    /**
     * The sheet starts hidden. Whenever it returns to hidden, its container, paging, picks and
     * spinner position are reset, so the next open starts at the first directory.
     */
    private void initGalleryBottomSheet() {
        sheetBehaviorGallery = CustomBottomSheetBehavior.from(
                binding.layoutBottomSheetMessageBroadcast.bottomSheetMapPrivacySettings);
        sheetBehaviorGallery.setState(STATE_HIDDEN);
        sheetBehaviorGallery.setBottomSheetCallback(new CustomBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == STATE_HIDDEN) {
                    hideSoftKeyBoard();
                    viewModel.resetPagingData();
                    binding.clBroadcastBottomSheet.setVisibility(View.GONE);
                    viewModel.isGalleryBottomSheetOpen = false;
                    showMultiSelectOptions(false);
                    galleryAdapter.clearAllCachedData();
                    galleryAdapter.clearSelections();
                    spinnerSelectedPosition = 0;
                } else if (newState == STATE_EXPANDED
                        || newState == STATE_COLLAPSED
                        || newState == STATE_SETTLING
                        || newState == STATE_DRAGGING) {
                    // viewModel.isGalleryBottomSheetOpen decides in closeScreen whether going back
                    // closes the sheet or the screen.
                    viewModel.isGalleryBottomSheetOpen = true;
                    // Any visible state of the sheet, including dragging and settling, marks it
                    // open.
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        // Hands the sheet container, its behavior, the sheet view and the image grid to
        // BottomSheetBehaviorRecyclerManager.
        BottomSheetBehaviorRecyclerManager bottomSheetBehaviorRecyclerManager = new BottomSheetBehaviorRecyclerManager(
                binding.clBroadcastBottomSheet, sheetBehaviorGallery,
                binding.layoutBottomSheetMessageBroadcast.bottomSheetMapPrivacySettings);
        bottomSheetBehaviorRecyclerManager.addControl(binding.layoutBottomSheetMessageBroadcast.gridView);
        bottomSheetBehaviorRecyclerManager.create();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Directories load only when CommonFunctions reports the results as granted and the
            // code is REQUEST_CODE_ALL; the directories observer then opens the sheet. Exceptions
            // are printed.
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                if (requestCode == REQUEST_CODE_ALL) {
                    LogUtils.d("updateDirectories", "Called from OnRequestPermissionResult");
                    viewModel.updateDirectories(spinnerSelectedPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grid paging driven by PaginationHelper's scroll handling through loadMoreItems.
     */
    private class RecyclerPaginationListener extends PaginationHelper {

        private RecyclerPaginationListener(GridLayoutManager managerGrid) {
            super(managerGrid);
        }

        @Override
        protected void loadMoreItems() {
            // The page number goes up before the check, even when nothing is loaded. With
            // totalPageCount 3, page 1 becomes 2 and loads; page 2 becomes 3 and loads nothing.
            // The adapter gets the accumulated data from getPaginatedData.
            viewModel.setPageNo(viewModel.getPageNo() + 1);
            // Get next paginated data from viewModel.
            if (!viewModel.reachedLastPage
                    && viewModel.getPageNo() < viewModel.totalPageCount) {
                galleryAdapter.setData(viewModel.getPaginatedData(spinnerSelectedPosition));
            }
        }
    }

}
