/*
 * Shows the conversation with one user. A ChatViewModel delivers history, new and deleted messages
 * through LiveData into a ChatRecyclerAdapter, and a NewMessageBroadcastViewModel handles the send
 * events and a paged photo gallery in a bottom sheet. The view models, adapter and history state
 * live in fields for the whole fragment instance, so when a view is built again the retained
 * adapter is reattached instead of rebuilt. The other user's block and removed state comes from a
 * server status call and from notifications, and block changes go through updateViewOnBlockUpdate
 * to show or hide the input bar. Taps and long presses on messages open image viewers, save
 * images, copy text or delete messages, and deletes are mirrored into an ImageDispFragment on top
 * of the back stack.
 */
package com.mitefen.fragment.chat;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.chat.ChatRecyclerAdapter;
import com.mitefen.adapter.chat.RecyclerViewGalleryAdapter;
import com.mitefen.adapter.gallery.PhotoDirectoryListSpinnerAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.chat.image_disp.ImageDispFragment;
import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel;
import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModelFactory;
import com.mitefen.fragment.chat.view.MyEditText;
import com.mitefen.fragment.chat.view.bottomsheet.BottomSheetBehaviorRecyclerManager;
import com.mitefen.fragment.chat.view.bottomsheet.CustomBottomSheetBehavior;
import com.mitefen.helpers.chat.ImageDownloaderAsyncTask;
import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.interfaces.OnDownloadImageCallBackListener;
import com.mitefen.interfaces.OnMessageLongPressCallBack;
import com.mitefen.models.BaseChatItem;
import com.mitefen.models.ChatDateItem;
import com.mitefen.models.ChatImageClubbingItem;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.chat.TypeMessagePresenter;
import com.mitefen.recyclerviewswipe.InversePaginationHelper;
import com.mitefen.recyclerviewswipe.PaginationHelper;
import com.mitefen.tether.databinding.ChatPopupWindowBinding;
import com.mitefen.tether.databinding.FragmentChatBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.view.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ChatFragment extends BaseFragment implements RecyclerViewGalleryAdapter.ClickListener, CustomOnClickListener, TypeMessagePresenter {
    /**
     * Created once in onCreateView and kept for the life of this fragment instance, so a non-null
     * value there means the view is being built again for a fragment that was already shown.
     */
    ChatViewModel viewModel;
    /**
     * Created once per fragment instance with this fragment as its presenter; it owns the gallery
     * directory data, paging state, the gallery-open flag and the one-shot send events observed in
     * initObservers.
     */
    private NewMessageBroadcastViewModel newMessageViewModel;
    /**
     * Static, so every instance shares one value: the id of the user whose chat is on screen.
     * onCreateView and onResume set it, onDestroyView blanks it, and it forms the key suffix used
     * to clear this chat's stored notification ids.
     */
    public static String currChatUserID = "";
    /**
     * Request code passed to startActivityForResult in openCamera and matched in onActivityResult.
     */
    private int RESULT_CAMERA = 201;
    private FragmentChatBinding binding;
    private ChatRecyclerAdapter chatAdapter;
    /**
     * Built by initGalleryBottomSheet on each view creation; its states are compared as raw ints,
     * and the null check in closeGalleryBottomSheet covers calls made before it exists.
     */
    private CustomBottomSheetBehavior<View> sheetBehaviorGallery;
    /**
     * Created lazily by setupGridView and set back to null when a retained fragment builds a new
     * view, so the new grid gets its own adapter and scroll listener. onGalleryCancelBtnClick and
     * onActivityResult call it without a null check, so they expect the grid to have been set up
     * already.
     */
    private RecyclerViewGalleryAdapter galleryAdapter;
    /**
     * Rebuilt for each new view by initLayoutManagers, since a layout manager can belong to only
     * one RecyclerView; onChatEditTextClick and onHistoryMessageReceived read positions from it.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the chat menu popup shown last; the menu button checks it so a second popup is not
     * opened over one still showing.
     */
    private PopupWindow popupWindow;
    /**
     * Index of the directory chosen in the spinner; each getPaginatedData call for the grid uses
     * it. It returns to 0 when the sheet is hidden and after a camera capture succeeds.
     */
    private int spinnerSelectedPosition;
    /**
     * Scroll listener that asks the view model for older messages; it is created with each layout
     * manager and is attached to the list only two seconds after a history batch arrives.
     */
    private InversePaginationHelper chatPaginationHelper;
    /** The history batch added last; a view made again is handed it once more. */
    private List<BaseChatItem> lastHistoryBatch;
    private String oldReceiverId;
    /**
     * Set from getActivity in onCreateView; most calls through it have no null check, so this
     * fragment expects to be hosted by MainActivity.
     */
    MainActivity mainActivity;
    Boolean isVibrate = false;


    public ChatFragment() {
        // Required empty public constructor
    }

    /**
     * The user is stored as a Serializable under "USER"; onCreateView reads it back on every view
     * creation and hands it to the view model, so the receiver is applied again even when the view
     * model is retained.
     */
    public static ChatFragment newInstance(User param1) {
        ChatFragment fragment = new ChatFragment();

        Bundle args = new Bundle();
        args.putSerializable("USER", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observers are registered before the chat adapter exists. This works because LiveData
     * delivers to an observer only once its owner is started, which is after this method returns.
     * Whether the view model is null decides between a first history load and reattaching the
     * retained adapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        // These listeners only capture lambdas that read fields when clicked, so viewModel may
        // still be null at this point.
        initClickListeners();
        boolean isFirstTime;
        mainActivity = (MainActivity) getActivity();

        if (mainActivity != null) {
            // Hides the bottom navigation while the chat shows; onDestroyView makes it visible
            // again.
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }

        //set icon
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        // Clearing the gallery-open flag first means isClosingGalleryBottomSheetOpen reports the
        // sheet as closed during this back press.
        binding.toolbar.setNavigationOnClickListener(view -> {
                    //update boolean for back press hint
                    newMessageViewModel.isGalleryBottomSheetOpen = false;
                    mainActivity.onBackPressed();
                }
        );

        // First view for this instance: the view model is created and isFirstTime stays false,
        // which makes the code below request the first page of history with getChatList(false).
        if (viewModel == null) {
            if (mainActivity != null) {
                viewModel = ViewModelProviders.of(this, new ChatFactory(getContext())).get(ChatViewModel.class);
            }
            isFirstTime = false;
        } else {
            // A removed user's input is hidden again before the retained adapter is reattached.
            checkRemovedUser();
            //if same fragment exists, you don't have to re init RV again to avoid adapter clearing ,use the adapter instance
            binding.rvChat.setAdapter(chatAdapter);
            // A layout manager and pagination helper tied to the destroyed RecyclerView cannot be
            // reused, so both are made again for the new list. isFirstTime becomes true and
            // selects the re-entry path below.
            initLayoutManagers();
            binding.rvChat.setLayoutManager(linearLayoutManager);
            chatPaginationHelper = new InverseRecyclerPaginationListener(linearLayoutManager);
            isFirstTime = true;
        }

        // Scoped to this fragment, so like viewModel it survives view recreation and is built only
        // once.
        if (newMessageViewModel == null) {
            newMessageViewModel = ViewModelProviders.of(this, new NewMessageBroadcastViewModelFactory(((Application) mainActivity.getApplication()), true, this)).get(NewMessageBroadcastViewModel.class);
        }

        // Observers use the view lifecycle owner, so each new view registers its own set and the
        // old ones drop off with the old view. A new observer is handed the latest value once
        // started, which is why onHistoryMessageReceived compares against lastHistoryBatch.
        initObservers();
        binding.setViewModel(viewModel);
        binding.setNewMessageViewModel(newMessageViewModel);

        binding.setIsChat(true);

        // Pushes the receiver into the view model and copies its id into the activity and the
        // static currChatUserID before the block and status checks below read the user.
        if (getArguments() != null) {
            User receiverUser = (User) getArguments().getSerializable("USER");
            viewModel.setUser(receiverUser);
            mainActivity.currentChatUserId = viewModel.getUser().getBaseUserIdentityDetail().getId();
            currChatUserID = viewModel.getUser().getBaseUserIdentityDetail().getId();
            isVibrate=viewModel.getUser().getBaseUserIdentityDetail().isVibrationOnForNotification();
        }

        // The gallery sheet behaviour is built on the new view each time and starts hidden.
        initGalleryBottomSheet();

        showMultiSelectOptions(false);

        // On re-entry the block status is fetched again, the gallery adapter is dropped because
        // the new grid has none, and the chat listener is added again instead of loading the first
        // page. A first view only loads history.
        if (isFirstTime) {
            checkUserStatus();
            galleryAdapter = null;
            binding.layoutBottomSheetMessageGallery.getRoot().setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.gridView.setVisibility(View.VISIBLE);

            viewModel.addFriendChatChildEventListener();
        } else {
            viewModel.getChatList(false);

        }

        // Runs on both paths, after the branch above has either loaded history or re-attached the
        // listener.
        viewModel.addFireStoreDeleteSnapshot();

        // The menu opens only when the user is not removed, no popup is already showing and the
        // user has not blocked this account. A removed or blocking user gives a toast; a popup
        // that is already showing leads to nothing.
        binding.ivChatMenu.setOnClickListener(view -> {

            if (viewModel.isUserRemoved.get()) {
                showToastError(getResources().getString(R.string.removed_user_alert_message));
            } else {
                if (popupWindow != null && popupWindow.isShowing()) {

                } else {
                    if (!viewModel.getUser().isBlockedMe("DEFAULT_MODE")) {
                        showChatMenuOptionsPopUpWindow(viewModel.getUser());
                    } else {
                        showToastError(getString(R.string.blocked_me_message));
                    }
                }
            }
        });

        // Builds the adapter only on a first view; when the adapter is retained it returns without
        // any change.
        initChatAdapter();
        //check for current state (block or not) and update view on enter
        updateViewOnBlockUpdate(false);

        try {
            if (viewModel.isUserRemoved.get())
                binding.typeMessageView.getRoot().setVisibility(View.GONE);
        } catch (Exception e) {
        }

        // Clears the stored notification ids under the prefix plus currChatUserID only while
        // MainActivity.isActivityOpen is true; both branches make the same call, so the SDK level
        // does not change the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MainActivity.isActivityOpen) {

            //remove notification
            SharedPrefsManager.getInstance().clearNotificationIDList(mainActivity, "TETHER_NEW_MESSAGE" + currChatUserID, "TETHER_NOTIFICATION_VALUE");

        } else if (MainActivity.isActivityOpen) {
            SharedPrefsManager.getInstance().clearNotificationIDList(mainActivity, "TETHER_NEW_MESSAGE" + currChatUserID, "TETHER_NOTIFICATION_VALUE");

        }

        return binding.getRoot();
    }

    /**
     * Binds the header image and title, the camera icon, the message field and the gallery close
     * icon to this fragment's handlers.
     */
    private void initClickListeners() {
        binding.imageViewCurrentMode.setOnClickListener(view -> navigateToProfile());
        binding.tvTitle.setOnClickListener(view -> navigateToProfile());
        binding.typeMessageView.ivCamera.setOnClickListener(view -> onGalleryBtnClick());
        binding.typeMessageView.edtMessage.setOnClickListener(this::onChatEditTextClick);
        binding.layoutBottomSheetMessageGallery.ivCloseShare.setOnClickListener(view -> onGalleryCancelBtnClick());
    }

    private void initObservers() {

        // Fires when the view model has loaded image directories after updateDirectories: the
        // spinner goes back to the saved index, the grid is filled with that directory's current
        // page and the sheet opens.
        newMessageViewModel.getDirectoriesObserver().observe(getViewLifecycleOwner(), imageDirectories -> {
            binding.layoutBottomSheetMessageGallery.spinnerDirectory.setSelection(spinnerSelectedPosition);
            setupGridView(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));
            openGalleryBottomSheet();
        });

        // After handling, the event is posted back to false, so a value redelivered to a later
        // observer does not clear the field or flag a reload again; postValue applies the change
        // later, on the main thread.
        newMessageViewModel.onTextSendBtnClick.observe(getViewLifecycleOwner(), isSent -> {
            if (isSent) {
                binding.typeMessageView.edtMessage.setText("");
                mainActivity.isNeedConnectionsReload = true;
                newMessageViewModel.onTextSendBtnClick.postValue(false);
            }
        });

        // Uses the same one-shot pattern as text sends: a true value marks connections for reload
        // and closes the gallery sheet, then the event is reset.
        newMessageViewModel.onImageSendBtnClick.observe(getViewLifecycleOwner(), status -> {
            if (status) {
                mainActivity.isNeedConnectionsReload = true;
                onImageSendBtnClick();
                newMessageViewModel.onImageSendBtnClick.postValue(false);
            }
        });

        // Errors from the view model appear as toasts; deletes, history and new messages go to the
        // handlers below.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::showToastError);

        viewModel.onMessageDeleted.observe(getViewLifecycleOwner(), this::onMessageDeleted);

        viewModel.onHistoryMessageReceived.observe(getViewLifecycleOwner(), this::onHistoryMessageReceived);

        viewModel.onNewMessageReceived.observe(getViewLifecycleOwner(), this::onNewMessageReceived);
    }

    /**
     * Opens the profile of the current receiver through navigateToProfileScreen, which applies the
     * removed and block checks.
     */
    public void navigateToProfile() {
        navigateToProfileScreen(viewModel.getUser().getBaseUserIdentityDetail().getId());
    }

    /**
     * Asks the server for this user's relation status and maps the answer case-insensitively.
     * "Removed" sets the removed flag and hides input and filters; the block statuses set the
     * blocked flag for the user's current mode and refresh the view; "UnBlock" clears it. Any
     * other string and any failure change nothing.
     */
    private void checkUserStatus() {
        //fetch current user block status
        viewModel.getUserStatus(viewModel.getUser().getBaseUserIdentityDetail().getId(),new OnCallBackListener<String>() {
            @Override
            public void onSuccess(String object) {

                if (object.equalsIgnoreCase("Removed"))

                {
                    viewModel.isUserRemoved.set(true);
                    binding.clFilterBottomSheet.setVisibility(View.GONE);
                    binding.typeMessageView.getRoot().setVisibility(View.GONE);
                }  else if (object.equalsIgnoreCase("BlockedByTether"))

                {
                    // This status and "Block" pass true to updateViewOnBlockUpdate, which marks
                    // the user as having blocked this account; "BlockedByLoggedInUser" below
                    // passes false and clears that mark.
                    viewModel.getUser().setBlocked(true,viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                    updateViewOnBlockUpdate(true);
                }  else if (object.equalsIgnoreCase("BlockedByLoggedInUser"))

                {
                    viewModel.getUser().setBlocked(true,viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                    updateViewOnBlockUpdate(false);
                }

                else if (object.equalsIgnoreCase("Block"))

                {
                    viewModel.getUser().setBlocked(true,viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                    updateViewOnBlockUpdate(true);
                }  else if (object.equalsIgnoreCase("UnBlock"))

                {
                    viewModel.getUser().setBlocked(false,viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                    updateViewOnBlockUpdate(false);
                }
            }

            @Override
            public void onFailure(String object) {
            }
        });
    }

    /**
     * Hides the input again while the user is marked removed. A null adapter changes nothing. This
     * check runs after every history batch and every new-message batch.
     */
    private void checkRemovedUser() {
        if (chatAdapter != null && viewModel.isUserRemoved.get()) {
            viewModel.isUserRemoved.set(true);
            binding.clFilterBottomSheet.setVisibility(View.GONE);
            binding.typeMessageView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Writes through to viewModel, so it can be called only after the first onCreateView has
     * created it.
     */
    public void setUser(User receiverUser) {
        viewModel.setUser(receiverUser);
    }

    /**
     * Builds a new popup on each call. The block and mute labels are chosen from the user's state
     * at this moment, so reopening the menu shows current labels.
     */
    private void showChatMenuOptionsPopUpWindow(User currentUser) {
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChatPopupWindowBinding dialogOptionsBinding = DataBindingUtil.inflate(inflater,
                R.layout.chat_popup_window, null, false);

        popupWindow = new PopupWindow(dialogOptionsBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        if (currentUser.isBlocked(viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode())) {
            dialogOptionsBinding.tvMenuBlock.setText(R.string.unblock);
        } else {
            dialogOptionsBinding.tvMenuBlock.setText(R.string.txt_block);
        }

        if (viewModel.getUser().getBaseUserIdentityDetail().isMute()) {
            dialogOptionsBinding.tvMenuMute.setText(R.string.txt_unmute_messages);
        } else {
            dialogOptionsBinding.tvMenuMute.setText(R.string.txt_mute_messages);
        }
        // The popup is focusable and outside-touchable, so a tap outside it dismisses it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setElevation(5.0f);

        Drawable background = androidx.core.content.ContextCompat.getDrawable(mainActivity, android.R.color.transparent);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.showAsDropDown(binding.ivChatMenu);

        // Toggles mute from the state read at click time; the popup is dismissed right away,
        // without waiting for the server answer.
        dialogOptionsBinding.tvMenuMute.setOnClickListener(view -> {
            if (viewModel.getUser().getBaseUserIdentityDetail().isMute()) {
                // The activity's stored mute list is updated only when the unmute call reports
                // false, or the mute call below reports true; any other answer and any failure
                // leave the list unchanged.
                viewModel.unMuteUser(getActivity(), new OnCallBackListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean object) {
                        if (!object) {
                            mainActivity.storeMuteUser(viewModel.getUser().getBaseUserIdentityDetail().getId(), false);

                        }
                    }

                    @Override
                    public void onFailure(Boolean object) {
                    }
                });
            } else {
                viewModel.muteUser(getActivity(), new OnCallBackListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean object) {
                        if (object) {
                            mainActivity.storeMuteUser(viewModel.getUser().getBaseUserIdentityDetail().getId(), true);

                        }
                    }

                    @Override
                    public void onFailure(Boolean object) {
                    }
                });
            }
            popupWindow.dismiss();
        });


        // Opens the report reason dialog for the current user, then dismisses the popup.
        dialogOptionsBinding.tvMenuReport.setOnClickListener(view -> {
            showReportDialog(view, viewModel.getUser());
            popupWindow.dismiss();
        });

        // The keyboard is hidden before the block confirmation dialog appears.
        dialogOptionsBinding.tvMenuBlock.setOnClickListener(view -> {
            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            onUnblockButtonClick(view);
            popupWindow.dismiss();
        });

    }

    /**
     * Reads the blocked state once, before the dialog, and sends its opposite; the dialog texts
     * follow that state. Only on server success is the local flag flipped, the activity's block
     * list updated and the view refreshed. Exceptions are printed and otherwise ignored.
     */
    private void onUnblockButtonClick(View view) {
        try {
            if (viewModel.getUser() != null) {
                final boolean isBlocked = viewModel.getUser().isBlocked(viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                int title, msg, positiveButton;

                if (!isBlocked) {
                    title = R.string.delete_alert_block_user_title;
                    msg = R.string.delete_alert_message_block_user;
                    positiveButton = R.string.txt_block;
                } else {
                    title = R.string.delete_alert_unblock_user_title;
                    msg = R.string.delete_alert_message_unblock_user;
                    positiveButton = R.string.unblock;
                }
                // The callback gets a Boolean that may be null; only a true value sends the
                // change.
                CommonFunctions.getInstance().showAlertDialog(mainActivity, title, msg, positiveButton, R.string.cancel, true, isTrue -> {
                    if (isTrue != null && isTrue) {
                        viewModel.updateUserBlockStatusWebServiceCall(view, viewModel.getUser().getBaseUserIdentityDetail().getId(), !isBlocked, new OnCallBackListener<String>() {
                            @Override
                            public void onSuccess(String object) {
                                viewModel.getUser().setBlocked(!isBlocked, viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
                                if (mainActivity != null) {
                                    //add user to the list
                                    mainActivity.storeBlockUserList(viewModel.getUser().getBaseUserIdentityDetail().getId(), !isBlocked);
                                }
                                updateViewOnBlockUpdate(false);
                            }

                            @Override
                            public void onFailure(String object) {
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The input bar and filter stay visible only while the user is neither blocked in their
     * current mode nor removed. The argument plays no part in that choice: it is passed on as the
     * DEFAULT_MODE blocked-me flag, so a call with false clears an earlier blocked-me mark.
     */
    public void updateViewOnBlockUpdate(Boolean isBlockedByMe) {
        if (viewModel.getUser().isBlocked(viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode()) || viewModel.isUserRemoved.get()) {
            binding.clFilterBottomSheet.setVisibility(View.GONE);
            binding.typeMessageView.getRoot().setVisibility(View.GONE);
            //disable the options
            disableOptionsIfBlockedMe(isBlockedByMe);

            viewModel.getUser().setBlocked(viewModel.getUser().isBlocked(viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode()), viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
        } else {
            binding.typeMessageView.getRoot().setVisibility(View.VISIBLE);
            binding.clFilterBottomSheet.setVisibility(View.VISIBLE);
            disableOptionsIfBlockedMe(isBlockedByMe);

            viewModel.getUser().setBlocked(viewModel.getUser().isBlocked(viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode()), viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
        }
    }


    /**
     * Called from outside when the user is removed: it sets the flag, hides input and filters and
     * empties the adapter. It uses binding and viewModel directly, so a view must exist.
     */
    public void updateViewOnRemoveNotification() {
        viewModel.isUserRemoved.set(true);
        binding.clFilterBottomSheet.setVisibility(View.GONE);
        binding.typeMessageView.getRoot().setVisibility(View.GONE);
        clerAllMsgOnRemove();
    }

    /**
     * Undoes a removal when a connection notification arrives, and does nothing before the view
     * and view model exist; block state is not checked again here.
     */
    public void updateViewOnConnectionNotification() {
        if (viewModel != null && binding != null) {
            viewModel.isUserRemoved.set(false);
            binding.clFilterBottomSheet.setVisibility(View.VISIBLE);
            binding.typeMessageView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears all rows from the adapter; before the adapter exists it does nothing.
     */
    public void clerAllMsgOnRemove() {
        if (chatAdapter != null) {
            chatAdapter.removeAllMessage();
        }
    }


    /**
     * Maps the pressed button id to a report reason and sends it for the given user; other ids and
     * a null user send nothing.
     */
    private void showReportDialog(View view, User currentUser) {
        CommonFunctions.getInstance().showReportDialog(mainActivity, R.string.title_report_dialog, true, false, id -> {
            if (id == R.id.btn_inappropriate) {
                if (currentUser != null) {
                    viewModel.sendReportToServer(view, currentUser.getBaseUserIdentityDetail().getId(), mainActivity.getString(R.string.txt_inappropriate));
                }
            } else if (id == R.id.btn_spam) {
                if (currentUser != null) {
                    viewModel.sendReportToServer(view, currentUser.getBaseUserIdentityDetail().getId(), mainActivity.getString(R.string.txt_spam));
                }
            } else if (id == R.id.btn_abusive_user) {
                if (currentUser != null) {
                    viewModel.sendReportToServer(view, currentUser.getBaseUserIdentityDetail().getId(), mainActivity.getString(R.string.txt_abusive_user));
                }
            }
        });
    }

    /**
     * Pairs with viewModel.onDestroyView in onDestroyView; the listeners set here are set again in
     * onResume.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onCreateView();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume as well as in onViewCreated, so the presenter is registered again
        // after onDestroyView cleared it, and block status is refreshed on every return to the
        // screen.
        initListeners();
        checkUserStatus();
        try {
            if (viewModel.isUserRemoved.get())
                binding.typeMessageView.getRoot().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Restores the static id, since any instance's onDestroyView blanks this shared field.
            if (viewModel != null && viewModel.getUser() != null && viewModel.getUser().getBaseUserIdentityDetail() != null && viewModel.getUser().getBaseUserIdentityDetail().getId() != null) {
                currChatUserID = viewModel.getUser().getBaseUserIdentityDetail().getId();
            }
        } catch (Exception ignore) {
        }
        // Any gallery sheet still open is hidden on return to the screen.
        closeGalleryBottomSheet();

        // The length check skips clearing when the id is unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MainActivity.isActivityOpen && mainActivity != null && currChatUserID != null && currChatUserID.length() > 1) {

            //remove notification
            SharedPrefsManager.getInstance().clearNotificationIDList(mainActivity, "TETHER_NEW_MESSAGE" + currChatUserID, "TETHER_NOTIFICATION_VALUE");

        } else if (MainActivity.isActivityOpen && mainActivity != null && currChatUserID != null && currChatUserID.length() > 1) {
            SharedPrefsManager.getInstance().clearNotificationIDList(mainActivity, "TETHER_NEW_MESSAGE" + currChatUserID, "TETHER_NOTIFICATION_VALUE");

        }

    }

    /**
     * Reports the newest message thread to the activity and clears its new-message and
     * new-connection flags.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("spinner", "onPause: ");

        closeGalleryBottomSheet();
        ChatThread chatThread = null;
        if (chatAdapter != null && chatAdapter.getChatMessages() != null && chatAdapter.getChatMessages().size() > 0 && viewModel != null && viewModel.getUser() != null) {

            // Chooses the thread from the last row. A date row uses the row before it when that
            // row is a ChatThread, a ChatThread is used as it is, and an image group uses its last
            // image. For rows [thread A, date] the report is A; any other shape reports null.
            BaseChatItem lastMessage = chatAdapter.getChatMessages().get(chatAdapter.getChatMessages().size() - 1);
            if (lastMessage instanceof ChatDateItem) {

                if (chatAdapter.getChatMessages().size() > 1 &&
                        chatAdapter.getChatMessages().get(chatAdapter.getChatMessages().size() - 2) instanceof ChatThread) {
                    chatThread = (ChatThread) chatAdapter.getChatMessages().get(chatAdapter.getChatMessages().size() - 2);

                }
            } else if (lastMessage instanceof ChatThread) {
                chatThread = (ChatThread) lastMessage;

            } else if (lastMessage instanceof ChatImageClubbingItem &&
                    (((ChatImageClubbingItem) lastMessage).getImageList().size() > 0)) {
                chatThread = (ChatThread) ((ChatImageClubbingItem) lastMessage).getImageList().get(((ChatImageClubbingItem) lastMessage).getImageList().size() - 1);
            }
            // Called whenever the adapter has rows and a user is set, even when chatThread is
            // still null.
            mainActivity.handleChatScrLastMessage(viewModel.getUser().getBaseUserIdentityDetail().getId(), chatThread);

        }

        // The flag reset happens on every pause, whether or not any messages were shown.
        if (mainActivity != null && mainActivity.viewModel != null) {
            mainActivity.viewModel.isNewMessage.set(false);
            mainActivity.viewModel.isNewConnection.set(false);

            mainActivity.viewModel.updateReadNotificationFlag("isNewMessage");
        }

    }

    /**
     * Builds the adapter, layout manager and history pagination helper once per fragment instance;
     * the scroll listener is attached later, after history arrives. Change animations get zero
     * duration, so rows updated in place switch without a fade.
     */
    private void initChatAdapter() {
        if (chatAdapter == null) {
            initLayoutManagers();

            binding.rvChat.setPreserveFocusAfterLayout(true);
            binding.rvChat.getItemAnimator().setChangeDuration(0);
            binding.rvChat.setLayoutManager(linearLayoutManager);
            chatAdapter = new ChatRecyclerAdapter(mainActivity, this);
            binding.rvChat.setAdapter(chatAdapter);

            chatPaginationHelper = new InverseRecyclerPaginationListener(linearLayoutManager);
        }
    }

    /**
     * Stack-from-end lays rows out from the bottom, so a short chat sits just above the input.
     */
    private void initLayoutManagers() {
        linearLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(true);
    }


    public void onNewMessageReceived(List<BaseChatItem> list) {

        LogUtils.i("uploadProfileToFirebase", " onNewMessageReceived");
        if (chatAdapter != null && list != null) {
            // The list scrolls only when addNewChatMessages returns false; if the adapter then
            // holds 11 rows, it scrolls to position 10.
            boolean isLater = !chatAdapter.addNewChatMessages(list, false);
            if (binding.rvChat.getLayoutManager() != null && isLater) {
                binding.rvChat.getLayoutManager().scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
        // Runs even when the list or the adapter is null, so a removed user's input stays hidden
        // after any new-message event.
        checkRemovedUser();
    }

    /**
     * Removes the rows, clears the activity's last-message entry if only a date row is left, and
     * mirrors the delete into an ImageDispFragment on top of the back stack.
     */
    public void onMessageDeleted(List<BaseChatItem> list) {
        if (chatAdapter != null && list != null) {
            chatAdapter.removeMessage(list);
            updateLastMessage();
            updateDeleteMessage(list);
        }
    }

    public void onHistoryMessageReceived(List<BaseChatItem> list) {
        LogUtils.d("chat", "onHistoryMessageReceived");
        // Every new batch goes in front of the rows shown; only the first one is scrolled to the end.
        boolean isFirst = chatAdapter.getItemCount() == 0;
        // The comparison is by reference. LiveData hands the same list object to a new observer
        // after the view is rebuilt, and that list was already added to the retained adapter, so
        // it is skipped here.
        if (list != lastHistoryBatch) {
            chatAdapter.addOldChatMessages(list, true);
        }
        lastHistoryBatch = list;
        // isFirst was taken before the add, so only a batch that went into an empty adapter jumps
        // to the last row.
        if (isFirst) {
            linearLayoutManager.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
        // Removing before adding keeps a single registration even though this runs for every
        // batch; the listener is attached two seconds after the batch arrives.
        new Handler().postDelayed(() -> {
            binding.rvChat.removeOnScrollListener(chatPaginationHelper);
            binding.rvChat.addOnScrollListener(chatPaginationHelper);

        }, 2000);

        // Closes the progress dialog that loadMoreItems shows and unlocks the helper, so the next
        // scroll to the top can request another page.
        CommonFunctions.getInstance().dismissProgressDialog();
        if (chatPaginationHelper != null) {
            chatPaginationHelper.lockPaginationListener = false;
        }
        checkRemovedUser();
    }


    /**
     * Closes the gallery sheet unless it is hidden, then decides. A removed user gives a toast, a
     * user blocked by this account in DEFAULT_MODE opens the profile, a user who blocked this
     * account gives a toast, and anyone else opens the profile. The blocked-by-me check comes
     * first, so a mutual block still opens the profile.
     */
    public void navigateToProfileScreen(String userId) {
        // 5: bottom sheet hidden
        if (sheetBehaviorGallery.getState() != 5) {
            closeGalleryBottomSheet();
        }
        if (viewModel != null && viewModel.isUserRemoved != null && viewModel.isUserRemoved.get() != null
                && viewModel.isUserRemoved.get()) {
            showToastError(getResources().getString(R.string.removed_user_alert_message));

        } else {
            if ((viewModel != null && viewModel.getUser() != null && viewModel.getUser().isBlocked("DEFAULT_MODE"))) {
                mainActivity.openTetherProfileFragment(userId);
            } else if (viewModel.getUser().isBlockedMe("DEFAULT_MODE")) {
                showToastError(getString(R.string.blocked_me_message));
            } else {
                mainActivity.openTetherProfileFragment(userId);
            }
        }
    }

    public void navigateToConnection() {
    }

    /**
     * Hides the keyboard, sets the blocked flag for the current mode to the given value, and
     * refreshes the view with the same value, which also becomes the DEFAULT_MODE blocked-me flag.
     */
    public void refreshDataOnNotification(boolean isBlockedByMe) {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);

        viewModel.getUser().setBlocked(isBlockedByMe, viewModel.getUser().getBaseUserIdentityDetail().getCurrentMode());
        if (isBlockedByMe) {
            updateViewOnBlockUpdate(true);
        } else {
            updateViewOnBlockUpdate(false);
        }
    }

    /**
     * Stores the flag on the user for DEFAULT_MODE and sets the same user back on the view model.
     */
    public void disableOptionsIfBlockedMe(boolean isBlockedByOtherUser) {

        User user = viewModel.getUser();
        user.setBlockedMe(isBlockedByOtherUser, "DEFAULT_MODE");
        viewModel.setUser(user);
    }

    /**
     * Makes the behaviour for the sheet on the current view, starts it hidden, and links the grid
     * to the filter container through the recycler manager.
     */
    private void initGalleryBottomSheet() {
        sheetBehaviorGallery = CustomBottomSheetBehavior.from(binding.layoutBottomSheetMessageGallery.bottomSheetMapPrivacySettings);

        // start hidden
        sheetBehaviorGallery.setState(5);

        sheetBehaviorGallery.setBottomSheetCallback(new CustomBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 5: hidden; 1-4: dragging, settling, expanded, collapsed
                if (newState == 5) {
                    // Hiding the sheet resets the whole gallery session: paging, the chosen
                    // directory (back to index 0), the filter container, the selection bar, and
                    // the adapter's cache and selections.
                    CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
                    newMessageViewModel.resetPagingData();
                    spinnerSelectedPosition = 0;
                    binding.clFilterBottomSheet.setVisibility(View.GONE);

                    //update boolean for back press hint
                    newMessageViewModel.isGalleryBottomSheetOpen = false;
                    showMultiSelectOptions(false);
                    if (galleryAdapter != null) {
                        galleryAdapter.clearAllCachedData();
                        galleryAdapter.clearSelections();
                    }
                } else if (newState == 3 || newState == 4 || newState == 2 || newState == 1) {
                    //update boolean for back press hint
                    newMessageViewModel.isGalleryBottomSheetOpen = true;

                    // The directory index is reset to 0 only when the sheet is hidden.
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        // The grid is added as a control before create() is called on the manager.
        BottomSheetBehaviorRecyclerManager bottomSheetBehaviorRecyclerManager =
                new BottomSheetBehaviorRecyclerManager(binding.clFilterBottomSheet, sheetBehaviorGallery,
                        binding.layoutBottomSheetMessageGallery.bottomSheetMapPrivacySettings);
        bottomSheetBehaviorRecyclerManager.addControl(binding.layoutBottomSheetMessageGallery.gridView);
        bottomSheetBehaviorRecyclerManager.create();
    }

    private void setupGridView(List<String> list) {
        // Copies the incoming list into imgURLs; both branches fill the grid from getPaginatedData
        // for the current directory, not from the list argument.
        newMessageViewModel.imgURLs = new ArrayList<>(list);
        if (galleryAdapter == null) {
            galleryAdapter = new RecyclerViewGalleryAdapter(this);
            // First build for this grid: the three columns, spacing decoration and gallery paging
            // listener are attached once, since this branch runs only while galleryAdapter is
            // null.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            binding.layoutBottomSheetMessageGallery.gridView.setLayoutManager(layoutManager);
            binding.layoutBottomSheetMessageGallery.gridView.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
            binding.layoutBottomSheetMessageGallery.gridView.setItemAnimator(new DefaultItemAnimator());
            binding.layoutBottomSheetMessageGallery.gridView.setAdapter(galleryAdapter);
            binding.layoutBottomSheetMessageGallery.gridView.addOnScrollListener(new RecyclerPaginationListener(layoutManager));
            binding.layoutBottomSheetMessageGallery.gridView.setNestedScrollingEnabled(false);
            galleryAdapter.setData(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));
        } else {
            // Later calls only make the sheet and grid visible and replace the data.
            binding.layoutBottomSheetMessageGallery.getRoot().setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.gridView.setVisibility(View.VISIBLE);
            galleryAdapter.setData(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));
        }
    }

    /**
     * Creates the spinner adapter from the current directory list the first time, and after that
     * only swaps its data.
     */
    private void initPhotoDirectoryAdapter() {
        if (binding.layoutBottomSheetMessageGallery.spinnerDirectory.getAdapter() == null) {
            binding.layoutBottomSheetMessageGallery.spinnerDirectory.setAdapter(new PhotoDirectoryListSpinnerAdapter(mainActivity,
                    R.layout.spinner_array_list_value_field, newMessageViewModel.getDirectoriesObserver().getValue(),
                    R.layout.spinner_array_list_dropdown_field, null));
        } else
            ((PhotoDirectoryListSpinnerAdapter) binding.layoutBottomSheetMessageGallery.spinnerDirectory.getAdapter()).setData(newMessageViewModel.getDirectoriesObserver().getValue());
    }

    private void initListeners() {
        // Registers this fragment as presenter, then sets the spinner and keyboard-content
        // listeners.
        newMessageViewModel.setPresenter(this);
        binding.layoutBottomSheetMessageGallery.spinnerDirectory.setVisibility(View.VISIBLE);

        // The spinner gets the plain item-selected listener while its even-if-unchanged listener
        // is unset; RecyclerPaginationListener sets that one later.
        if (binding.layoutBottomSheetMessageGallery.spinnerDirectory.getOnItemSelectedEvenIfUnchangedListener() == null) {
            binding.layoutBottomSheetMessageGallery.spinnerDirectory.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        }
        binding.typeMessageView.edtMessage.setKeyBoardInputCallbackListener(new MyEditText.KeyBoardInputCallbackListener() {
            @Override
            public void onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
                // send the image committed from the keyboard
                Uri linkUri = inputContentInfo.getLinkUri();

                // An image committed from the keyboard is sent by its link URI to the single
                // receiver, with an extension taken from that URI's string; content without a link
                // URI sends nothing.
                if (linkUri != null) {
                    newMessageViewModel.sendKeyboardImage(mainActivity, linkUri.toString(), CommonFunctions.getInstance().getFileExtension(linkUri.toString()), getReceiverList());
                }
                CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            }
        });
    }

    /**
     * Returns true when the sheet was open and has just been closed, so the caller can treat a
     * back press as used; false leaves the press to the caller. The keyboard is hidden either way.
     */
    public boolean isClosingGalleryBottomSheetOpen() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        if (newMessageViewModel.isGalleryBottomSheetOpen) {
            closeGalleryBottomSheet();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleanup is wrapped so that a failure in any step still lets currChatUserID be blanked
        // below; the presenter reference is set to null here.
        try {
            if (mainActivity != null) {
                mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            }
            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            CommonFunctions.getInstance().dismissProgressDialog();
            newMessageViewModel.setPresenter(null);
            viewModel.onDestroyView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currChatUserID = "";
    }

    /**
     * Runs when the image send event fires, and only closes the gallery sheet.
     */
    public void onImageSendBtnClick() {
        closeGalleryBottomSheet();

    }

    @Override
    public List<User> getReceiverList() {
        // Returns a one-element list with the current receiver, or null when no user is set;
        // keyboard image sends in this file use it.
        if (viewModel.getUser() != null) {
            return new ArrayList<User>() {{
                add(viewModel.getUser());
            }};
        } else {
            return null;
        }
    }

    /**
     * All three permissions are needed. If any is missing, they are requested with code 519 and
     * the sheet opens only after onRequestPermissionsResult loads directories. With permissions
     * granted, the first open loads directories and the directories observer opens the sheet;
     * later opens reuse the loaded directories and clear the old selection before refilling the
     * grid.
     */
    public void onGalleryBtnClick() {
        //check for required permissions
        if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {

            //show filter BottomSheet
            binding.clFilterBottomSheet.setVisibility(View.VISIBLE);

            CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
            LogUtils.d("updateDirectories", "Called from onGalleryBtnClick");
            // init data only if empty else set data
            if (newMessageViewModel.isImageDirectoryEmpty()) {
                newMessageViewModel.updateDirectories(spinnerSelectedPosition);
            } else {
                binding.layoutBottomSheetMessageGallery.spinnerDirectory.setSelection(spinnerSelectedPosition);
                if (galleryAdapter != null) {
                    galleryAdapter.clearAllCachedData();
                    galleryAdapter.clearSelections();
                }
                setupGridView(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));
                openGalleryBottomSheet();
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 519);
        }
    }

    /**
     * Only code 519 with results the helper counts as granted loads directories; a denial leaves
     * the sheet closed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                if (requestCode == 519) {
                    LogUtils.d("updateDirectories", "Called from OnRequestPermissionResult");
                    newMessageViewModel.updateDirectories(spinnerSelectedPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openGalleryBottomSheet() {
        // show the sheet collapsed (4) when it is hidden (5)
        if (sheetBehaviorGallery.getState() == 5) {
            // Opens only from hidden to collapsed; a sheet already showing is left as it is. The
            // spinner adapter is refreshed each time it opens.
            sheetBehaviorGallery.setState(4);
            initPhotoDirectoryAdapter();
            binding.layoutBottomSheetMessageGallery.bottomSheetMapPrivacySettings.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.getRoot().setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.gridView.setVisibility(View.VISIBLE);
        }
    }

    private void closeGalleryBottomSheet() {
        // hide the sheet (5) unless already hidden
        if (sheetBehaviorGallery != null && newMessageViewModel != null && sheetBehaviorGallery.getState() != 5) {
            // Closing also clears the selection, resets paging and hides the selection bar. The
            // grid is made invisible rather than gone, so it keeps its layout space.
            sheetBehaviorGallery.setState(5);
            if (galleryAdapter != null) {
                galleryAdapter.clearSelections();
            }
            newMessageViewModel.resetPagingData();
            showMultiSelectOptions(false);
            if (binding != null && binding.layoutBottomSheetMessageGallery != null) {
                binding.layoutBottomSheetMessageGallery.bottomSheetMapPrivacySettings.setVisibility(View.GONE);
                binding.layoutBottomSheetMessageGallery.gridView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Drops the selection and cache, then calls setupGridView with imgURLs, which copies that list
     * and reloads the current page; the grid is then scrolled by 5 pixels.
     */
    public void onGalleryCancelBtnClick() {
        showMultiSelectOptions(false);
        galleryAdapter.clearSelections();
        galleryAdapter.clearAllCachedData();
        setupGridView(newMessageViewModel.imgURLs);
        binding.layoutBottomSheetMessageGallery.gridView.scrollBy(0, 5);
    }

    @Override
    public ArrayList<String> getSelectedImages() {
        // Returns a new empty list before the gallery adapter exists.
        return galleryAdapter != null ? galleryAdapter.getSelectedImgURLs() : new ArrayList<>();
    }

    /**
     * Positions are captured before the keyboard is shown, and the scroll runs 200 ms later. With
     * 30 rows and row 29 visible, it scrolls to the end. With row 12 last visible, it scrolls to
     * 12. A last position of 0 or -1 does nothing, and so does a list of one row.
     */
    public void onChatEditTextClick(View view) {
        final int totalcount = linearLayoutManager.getItemCount();
        final int lastPos = linearLayoutManager.findLastVisibleItemPosition();
        binding.typeMessageView.edtMessage.setFocusable(true);
        binding.typeMessageView.edtMessage.setFocusableInTouchMode(true);
        binding.typeMessageView.edtMessage.requestFocus();
        binding.typeMessageView.edtMessage.setCursorVisible(true);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.typeMessageView.edtMessage, InputMethodManager.SHOW_FORCED);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    if (totalcount - 1 == lastPos) {
                        if (totalcount > 1) {
                            binding.rvChat.getLayoutManager().smoothScrollToPosition(binding.rvChat, new RecyclerView.State(), linearLayoutManager.getItemCount() - 1);

                        }
                    } else if (lastPos > 0) {
                        binding.rvChat.getLayoutManager().smoothScrollToPosition(binding.rvChat, new RecyclerView.State(), lastPos);


                    }
                } catch (Exception e) {

                }
            }

        }, 200);

    }

    /**
     * This screen supplies no shared external content, so it returns null.
     */
    @Override
    public SharedData getExternalAppContent() {
        return null;
    }

    /**
     * method called from presenter,whenever retrying for an image
     */
    @Override
    public void onRetryImage(ChatThread currChatThread, int position) {
        if (chatAdapter != null) {
            chatAdapter.setRetryMessages(currChatThread, position);
        }
    }

    /**
     * Position 0 of the gallery grid opens the camera. Any other tap shows or hides the selection
     * bar by the count, and writes the count with a trailing space, such as "3 ", when the count
     * view is shown.
     */
    @Override
    public void onItemClicked(int position, int selectedItemCount) {
        if (position == 0) {
            openCamera();
        } else {
            showMultiSelectOptions(selectedItemCount > 0);
            if (binding.layoutBottomSheetMessageGallery.tvNumberSelected.isShown()) {
                binding.layoutBottomSheetMessageGallery
                        .tvNumberSelected.setText(selectedItemCount + " ");
            }
        }
    }


    /**
     * true shows the send, count, label and close controls and hides the directory spinner; false
     * does the reverse. The spinner is set invisible, not gone, so its space is kept;
     * llSelectedView is visible in both cases.
     */
    private void showMultiSelectOptions(boolean b) {
        if (b) {
            binding.layoutBottomSheetMessageGallery.btnSend.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.tvNumberSelected.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.tvSelected.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.ivCloseShare.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.llSelectedView.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.spinnerDirectory.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutBottomSheetMessageGallery.btnSend.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageGallery.tvNumberSelected.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageGallery.tvSelected.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageGallery.ivCloseShare.setVisibility(View.INVISIBLE);
            binding.layoutBottomSheetMessageGallery.llSelectedView.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetMessageGallery.spinnerDirectory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the camera app to capture a photo into the prepared image uri.
     */
    private void openCamera() {
        // The camera launches only when some app handles the capture intent and the prepared uri
        // has a non-empty path; otherwise nothing happens. The uri is kept on the view model so
        // onActivityResult can find it after the camera returns.
        try {
            Intent intentCam = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intentCam.resolveActivity(mainActivity.getPackageManager()) != null) {
                newMessageViewModel.cameraPhotoUri = CommonFunctions.getInstance().getProfileImageUri(mainActivity);

                if (newMessageViewModel.cameraPhotoUri != null && newMessageViewModel.cameraPhotoUri.getPath() != null
                        && !newMessageViewModel.cameraPhotoUri.getPath().isEmpty()) {

                    intentCam.putExtra(MediaStore.EXTRA_OUTPUT, newMessageViewModel.cameraPhotoUri);
                    startActivityForResult(intentCam, RESULT_CAMERA);
                }

            }
        } catch (Exception e) {
            // Any exception while preparing or launching shows a toast.
            e.printStackTrace();
            showToastError(mainActivity.getString(R.string.error_camera_app_not_found));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The file at the prepared uri path is first deleted from the media store, whatever the
        // result; a failure there does not stop the steps after it.
        if (requestCode == RESULT_CAMERA) {

            try {
                if (newMessageViewModel.cameraPhotoUri != null && newMessageViewModel.cameraPhotoUri.getPath() != null
                        && !newMessageViewModel.cameraPhotoUri.getPath().isEmpty()) {
                    CommonFunctions.getInstance().deleteFileFromMediaStore(mainActivity, newMessageViewModel.cameraPhotoUri.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // On success the gallery restarts at directory 0 and directories are reloaded; the
                // directories observer then refills the grid and opens the sheet.
                if (resultCode == Activity.RESULT_OK) {
                    LogUtils.d("updateDirectories", "Called from onActivityResult");
                    spinnerSelectedPosition = 0;
                    binding.layoutBottomSheetMessageGallery.spinnerDirectory.setSelection(0);
                    galleryAdapter.clearAllCachedData();
                    newMessageViewModel.updateDirectories(0);
                } else {
                    // On cancel or failure, the part of the uri path after "Camera/" is appended
                    // to the public DCIM/Camera folder and that file is deleted, so a path ending
                    // in Camera/x.jpg removes DCIM/Camera/x.jpg. A path without "Camera/" throws
                    // on the index, and the catch prints it.
                    File myDir = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera");
                    if (newMessageViewModel.cameraPhotoUri.getPath() != null) {
                        CommonFunctions.getInstance().deleteFileFromMediaStore(mainActivity, myDir + File.separator + newMessageViewModel.cameraPhotoUri.getPath().split("Camera/")[1]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //image short click listener
    @Override
    public void onCustomOnClick(Object data, int position, int type) {

        // Type 1 is a single image given as a ChatThread. An uploaded one opens full screen. One
        // with no url is checked on disk: a missing file marks the row for retry with a toast, and
        // an existing one is sent again. Other types carry a list of threads for the pager.
        if (type == 1) {
            ChatThread currChatThread = (ChatThread) data;
            //open full screen view of a single image
            if (currChatThread != null && currChatThread.getUrl() != null && !currChatThread.getUrl().isEmpty()) {
                mainActivity.openFullImageDisplayFragment(viewModel.getUser(), currChatThread.getUrl());
            }
            //check local for uploading
            else {
                File file = new File(currChatThread.getLocalUrl());
                if (!file.exists()) {
                    onRetryImage(currChatThread, position);
                    showToastError(mainActivity.getString(R.string.info_img_not_available));
                } else {
                    newMessageViewModel.retryImageMessage(mainActivity, currChatThread, position);
                }
            }

        } else {
            // For other types the data must be an ArrayList of ChatThread; this fragment is passed
            // so the viewer can call back.
            ArrayList<ChatThread> currChatList = (ArrayList<ChatThread>) data;

            //open ImageDispFragment on n pictures viewPager
            mainActivity.openImageDisplayFragment(viewModel.getUser(), currChatList, this);
        }
    }

    @Override
    public void onCustomLongClick(Object data, int position, int type) {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);

        // Type 1 is one thread, wrapped in a list so that delete and save use the same code as
        // image groups.
        if (type == 1) {
            // single image clubbing
            ChatThread currChatThread = (ChatThread) data;
            List<ChatThread> singleChatThreadList = new ArrayList<>();
            singleChatThreadList.add(currChatThread);
            int title;
            int btn1;
            int btn2;
            // Image threads get delete and save texts, and an image without a url returns with no
            // dialog; any other type is treated as text, with a copy action.
            boolean isFrom = currChatThread.getType().equals("IMAGE");
            if (isFrom) {
                if (currChatThread.getUrl() == null || currChatThread.getUrl().isEmpty()) {
                    return;
                }
                title = R.string.delete_photo;
                btn1 = R.string.delete_photo_alert;
                btn2 = R.string.save;
            } else {
                title = R.string.delete_mesage;
                btn1 = R.string.delete_message_alert;
                btn2 = R.string.copy_text;
            }
            // The dialog gets the message's own sent-by-me flag; the confirmation texts are passed
            // on to deleteMessage when delete is chosen.
            CommonFunctions.getInstance().showLongPressMessageDialog(mainActivity, title, btn2, currChatThread.isMessageIsSentByMe(), new OnMessageLongPressCallBack() {
                @Override
                public void onMessageDelete() {
                    deleteMessage(title, btn1, R.string.delete, singleChatThreadList);
                }

                @Override
                public void onMessageCopyText() {
                    // A null message is copied as an empty string.
                    copyToClipBoard(currChatThread.getMessage() != null ? currChatThread.getMessage() : "");
                }

                @Override
                public void onPhotoSave() {
                    // check for required permissions
                    if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                        // Save runs only when the write permission is already granted; no request
                        // is made here. The result callbacks switch to the UI thread for their
                        // toasts.
                        ImageDownloaderAsyncTask imageDownloaderAsyncTask = new ImageDownloaderAsyncTask(singleChatThreadList, new OnDownloadImageCallBackListener() {
                            @Override
                            public void onSuccess(Object object) {
                                mainActivity.runOnUiThread(() -> showToastSuccess(mainActivity.getString(R.string.info_img_dwld_success)));
                            }

                            @Override
                            public void onFailure(Object object) {
                                mainActivity.runOnUiThread(() -> showToastError(mainActivity.getString(R.string.info_img_dwld_failed)));
                            }

                            @Override
                            public void onProgressUpdate(Object object) {
                                // Each saved file is announced to the media scanner so it shows up
                                // in galleries.
                                try {
                                    //scan the file
                                    mainActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((File) object)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                        imageDownloaderAsyncTask.execute();
                    }
                }
            });
        } else {

            // n image clubbing
            List<ChatThread> currChatList = new ArrayList<>((ArrayList<ChatThread>) data);
            // For a group, ownership is judged by comparing the logged-in user id from preferences
            // with the first image's sender id; an empty group counts as not sent by this account.
            boolean isSenderMessage = false;
            if (!currChatList.isEmpty()) {
                ChatThread currStartThread = currChatList.get(0);
                User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                isSenderMessage = currentUser.getBaseUserIdentityDetail().getId().equals(currStartThread.getSenderId());
            }

            // Groups have no copy action; delete and save cover every image in the copied list.
            CommonFunctions.getInstance().showLongPressMessageDialog(mainActivity, R.string.delete_photos, R.string.save_all, isSenderMessage, new OnMessageLongPressCallBack() {
                @Override
                public void onMessageDelete() {
                    deleteMessage(R.string.delete_photos, R.string.delete_photos_alert, R.string.delete, currChatList);
                }

                @Override
                public void onMessageCopyText() {

                }

                @Override
                public void onPhotoSave() {
                    // check for required permissions
                    if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                        ImageDownloaderAsyncTask imageDownloaderAsyncTask = new ImageDownloaderAsyncTask(currChatList, new OnDownloadImageCallBackListener() {
                            @Override
                            public void onSuccess(Object object) {
                                mainActivity.runOnUiThread(() -> showToastSuccess(mainActivity.getString(R.string.info_img_dwld_success)));
                            }

                            @Override
                            public void onFailure(Object object) {
                                mainActivity.runOnUiThread(() -> showToastError(mainActivity.getString(R.string.info_img_dwld_failed)));
                            }

                            @Override
                            public void onProgressUpdate(Object object) {
                                try {
                                    //scan the file
                                    mainActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((File) object)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                        imageDownloaderAsyncTask.execute();
                    }
                }
            });


        }
    }


    private void copyToClipBoard(String txt) {
        ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text label", txt);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * After confirmation, each thread is handled on its own in list order: it is removed from the
     * adapter, mirrored to an ImageDispFragment and pushed through updateToFirebase, then the
     * newest remaining thread is sent as the chat's last message. Deleting three images runs this
     * three times, recomputing the last message after each.
     */
    private void deleteMessage(int title, int btn1, int btn2, List<ChatThread> chatThreads) {
        CommonFunctions.getInstance().showAlertDialog(mainActivity, title, btn1, btn2, R.string.cancel, true, new DialogDismissCallBackListener<Boolean>() {
            @Override
            public void onClose(Boolean object) {
                if (object != null && object) {
                    for (ChatThread chatThread : chatThreads) {
                        List<BaseChatItem> deleteMessage = new ArrayList<>();
                        deleteMessage.add(chatThread);
                        // Cached row views are discarded before the adapter changes.
                        binding.rvChat.getRecycledViewPool().clear();
                        chatAdapter.removeMessage(deleteMessage);
                        updateDeleteMessage(deleteMessage);
                        viewModel.updateToFirebase(chatThread);
                        ChatThread lastMessage = getLastMessage();
                        if (lastMessage != null) {
                            // When the remaining last thread has no receiver id, the deleted
                            // thread's receiver id is used; the type is sent as "IMAGE" for images
                            // and "TEXT" for everything else.
                            if (lastMessage.getReceiverId() == null) {
                                viewModel.updateLastMessage(chatThread.getReceiverId(), lastMessage.getSenderId(),
                                        lastMessage.getLast_message_time(), lastMessage.getType().equalsIgnoreCase("IMAGE") ? "IMAGE" : "TEXT", lastMessage.getMessage());
                            } else {
                                viewModel.updateLastMessage(lastMessage.getReceiverId(), lastMessage.getSenderId(),
                                        lastMessage.getLast_message_time(), lastMessage.getType().equalsIgnoreCase("IMAGE") ? "IMAGE" : "TEXT",
                                        lastMessage.getMessage());
                            }
                        }
                        // Clears the activity's cached last message once only a date row remains.
                        updateLastMessage();
                    }
                }
            }
        });
    }

    private ChatThread getLastMessage() {
        // Reverses a copy so the adapter's own list keeps its order, then returns the first
        // ChatThread found, which is the newest one; date and image-group rows are skipped.
        // Returns null when there is no adapter or no thread.
        LinkedList<BaseChatItem> baseChatItems = chatAdapter != null ? new LinkedList<>(chatAdapter.getChatMessages()) : null;
        if (baseChatItems != null) {
            Collections.reverse(baseChatItems);
            for (BaseChatItem baseChatItem : baseChatItems) {
                if (baseChatItem instanceof ChatThread) {
                    return (ChatThread) baseChatItem;
                }
            }
        }
        return null;
    }

    private void updateLastMessage() {
        if (chatAdapter != null) {
            LinkedList<BaseChatItem> baseChatItems = chatAdapter.getChatMessages();
            // Exactly one row that is a date row means every message is gone; the activity's entry
            // for this user is then set to null, but only if one already exists.
            if (baseChatItems.size() == 1) {
                if (baseChatItems.get(0) instanceof ChatDateItem) {
                    if (mainActivity.lastMessageList != null && mainActivity.lastMessageList.containsKey(viewModel.getUser().getBaseUserIdentityDetail().getId()))
                        mainActivity.lastMessageList.put(viewModel.getUser().getBaseUserIdentityDetail().getId(), null);
                }
            }
        }
    }

    //update delete messages after DONE from image disp fragment
    private void updateDeleteMessage(List<BaseChatItem> chatThreads) {

        //update image disp fragment, if details are deleted in chat
        final int index = mainActivity.getSupportFragmentManager().getBackStackEntryCount() - 1;
        // Looks at the top back stack entry. When its name is ImageDispFragment's simple name, the
        // fragment in main_container gets the same deletes. The index is the count minus one, so
        // the back stack must hold at least one entry.
        String tag = mainActivity.getSupportFragmentManager().getBackStackEntryAt(index).getName();
        if (tag != null) {
            if (tag.equals(ImageDispFragment.class.getSimpleName())) {

                //update in image disp fragment
                Fragment f = mainActivity.getSupportFragmentManager().findFragmentById(R.id.main_container);
                if (f != null)
                    ((ImageDispFragment) f).deleteMessages(chatThreads);
            }
        }
    }

    /**
     * Loads older history when the helper asks for more, and does nothing once the view model
     * reports the last page. The dialog shown here is dismissed in onHistoryMessageReceived.
     */
    private class InverseRecyclerPaginationListener extends InversePaginationHelper {

        private InverseRecyclerPaginationListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        protected void loadMoreItems() {
            if (!viewModel.reachedLastPage) {
                CommonFunctions.getInstance().loadProgressDialog(getActivity());
                viewModel.getChatList(true);
            }
        }
    }

    private class RecyclerPaginationListener extends PaginationHelper {

        private RecyclerPaginationListener(GridLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        protected void loadMoreItems() {
            // Gallery grid paging: the page number goes up on every call, before the limits are
            // checked.
            newMessageViewModel.setPageNo(newMessageViewModel.getPageNo() + 1);
            // Installs CustomOnItemSelectedListener as the spinner's even-if-unchanged listener if
            // none is set.
            if (binding.layoutBottomSheetMessageGallery.spinnerDirectory.getOnItemSelectedEvenIfUnchangedListener() == null) {
                binding.layoutBottomSheetMessageGallery.spinnerDirectory.setOnItemSelectedEvenIfUnchangedListener(new CustomOnItemSelectedListener());
            }
            if (!newMessageViewModel.reachedLastPage) {
                // With totalPageCount 4, page 2 becomes 3 and loads, while page 3 becomes 4, fails
                // the check and loads nothing. Posting delays the adapter update until after the
                // current scroll callback.
                if (newMessageViewModel.getPageNo() < newMessageViewModel.totalPageCount) {
                    binding.layoutBottomSheetMessageGallery.gridView.post(new Runnable() {
                        @Override
                        public void run() {
                            galleryAdapter.setData(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));

                        }
                    });
                }
            }
        }
    }

    /**
     * Switches the gallery to another directory when the spinner selection changes.
     */
    class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            LogUtils.d("directory", "onItemSelected: ");

            // A selection equal to the saved index is ignored, so the setSelection calls that
            // restore the saved index do not reload the grid. A new index clears the grid views,
            // selections and cache, resets paging for that directory, refills the grid when
            // directories are loaded, and scrolls 20 pixels after 100 ms.
            if (spinnerSelectedPosition != position) {
                binding.layoutBottomSheetMessageGallery.gridView.removeAllViews();
                spinnerSelectedPosition = position;
                galleryAdapter.clearSelections();
                galleryAdapter.clearAllCachedData();
                newMessageViewModel.resetPagination(spinnerSelectedPosition);
                if (newMessageViewModel.getDirectoriesObserver().getValue() != null) {
                    setupGridView(newMessageViewModel.getPaginatedData(spinnerSelectedPosition));
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutBottomSheetMessageGallery.gridView.scrollBy(0, 20);
                    }
                }, 100);
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            LogUtils.d("directory", "onNothingSelected: ");
        }
    }
}
