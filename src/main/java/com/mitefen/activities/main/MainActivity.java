/*
 * Wires the map-actions and hashtag view models into the main layout and its included filter
 * sheet, then routes each entry (the launch intent, a new intent, an in-app broadcast) through
 * handleIntent, onNotificationReceived or onNotificationClick. Every screen placed in
 * R.id.main_container goes through openFragment, which replaces the container and pushes one
 * back-stack entry. Tab navigation pops back to the DiscoveriesFragment entry, so that entry is
 * expected at the bottom of the stack. The static adapters and the view model's featured list and
 * search data act as caches shared with the fragments; mute and block changes are written straight
 * into the users they hold. onResume and onPause start and stop the online-time loop, and
 * onDestroy unregisters the broadcast receiver.
 */
package com.mitefen.activities.main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import co.bilbord.app.R;

import com.mitefen.Constants;
import com.mitefen.activities.signup.SignUpActivity;
import com.mitefen.activities.splash.SplashActivity;
import com.mitefen.adapter.profile.EditHashtagMatchListAdapter;
import com.mitefen.adapter.tethers.MyTethersListAdapter;
import com.mitefen.adapter.tethers.PendingConnectionsAdapter;
import com.mitefen.dialog.permission.PermissionGuideDialog;
import com.mitefen.dialog.profile.AccountVerifiedDialog;
import com.mitefen.fragment.chat.ChatFragment;
import com.mitefen.fragment.chat.full_image.FullImgFragment;
import com.mitefen.fragment.chat.image_disp.ImageDispFragment;
import com.mitefen.fragment.chat.new_message.NewMessageBroadcastFragment;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.map.map_horizontal.MapHorizontalListFragment;
import com.mitefen.fragment.profile.SelectPlaceFragment;
import com.mitefen.fragment.profile.WelcomeScreenFragment;
import com.mitefen.fragment.profile.add_tags.AddTagsFragment;
import com.mitefen.fragment.profile.details.MyProfileFragment;
import com.mitefen.fragment.profile.edit.EditProfileFragment;
import com.mitefen.fragment.profile.edit.MyHashtagViewModel;
import com.mitefen.fragment.profile.full_screen_image.FullScreenImageFragment;
import com.mitefen.fragment.search.MapSearchFragment;
import com.mitefen.fragment.search.model.MapSearchModel;
import com.mitefen.fragment.share.ShareFragment;
import com.mitefen.fragment.splash.SplashFragment;
import com.mitefen.fragment.verification.FaceVerificationFragment;
import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.interfaces.FragmentResultListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserLocation;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.MyHashtagPresenter;
import com.mitefen.tether.databinding.ActivityMainBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.utilities.social.FacebookUtil;
import com.mitefen.utilities.social.TweeterUtil;
import com.mitefen.view.RangeSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home of a signed-in user. Screens are hosted in R.id.main_container and named on the back stack
 * by their simple class names (the fragment tag is the full class name); DiscoveriesFragment is the
 * root of the home screens, and the search and connection tabs sit on top of it. The activity also
 * owns the bottom navigation with its red dots, the discovery filter sheet with the hashtag list,
 * and the logout and notification broadcasts.
 */
public class MainActivity extends AppCompatActivity implements MyHashtagPresenter, EditHashtagMatchListAdapter.YouHashtagClickListener {

    /**
     * True only between onResume and onPause.
     */
    public static boolean isActivityOpen = false;
    /**
     * List caches of the connection tabs. Whoever changes a connection sets them to null.
     */
    public static PendingConnectionsAdapter pendingConnectionsAdapter;
    /**
     * Also read by getCachedUsers, so mute and block changes reach the connected list.
     * Notifications about connections or messages and logOut set it to null.
     */
    public static MyTethersListAdapter myTethersListAdapter;
    /**
     * Static, so it outlives this activity; logOut resets it to an empty string.
     */
    public static String finalSearchText = "";

    /**
     * Assigned first in onCreate; every view access below goes through it, so no view work may run
     * before that line.
     */
    public ActivityMainBinding binding;
    /**
     * ViewModelProvider keeps this instance across configuration changes; on a recreated activity
     * the existing model is returned and the factory is not used.
     */
    public MapActionsViewModel viewModel;
    /**
     * Set while a tutorial or bubble window is open; back is ignored meanwhile.
     */
    public boolean shouldBlockBackButton;
    /**
     * Set by the discovery, search and connection screens: the keyboard hides the navigation there.
     */
    public boolean unableKeyboardListener;
    /**
     * 0 = connected, 1 = pending.
     */
    public int connectionsSelectedTab = 0;
    /**
     * FILTER, REQUESTED or SHARED.
     */
    public String discoverySelectedTab = "FILTER";
    public String searchedText = "";
    public boolean isProfileBottomSheetOpen;
    public boolean isShowBackStack = true;
    /**
     * Set when a verification notification is tapped, so the profile screen can reload when shown.
     */
    public boolean isRefreshMyProfile;
    /**
     * Left true by onFilterApply when a filter is applied while another screen is in front; the
     * discovery screen can then reload when shown.
     */
    public boolean isRefreshDiscovery;
    public boolean isNeedConnectionsReload;
    /**
     * Set for two seconds after the first back press that reaches doubleBackToExit.
     */
    public boolean doubleBackToExitPressedOnce;
    public boolean isShowDiscAnim;
    /**
     * Set by openChatFragment; onNotificationReceived compares it with a message's sender to
     * update the open chat.
     */
    public String currentChatUserId;
    public String currentUserProfileID;
    /**
     * Last message per chat partner, as the chat screen last showed it; null when the chat was
     * emptied.
     */
    public Map<String, ChatThread> lastMessageList = new HashMap<>();

    /**
     * Created with the user mode current at the first onCreate, so its hashtags belong to that
     * mode.
     */
    private MyHashtagViewModel myHashtagViewModel;
    /**
     * Holds the list object of myHashtagViewModel; updateHashtagView pushes changes into it with
     * setData.
     */
    private EditHashtagMatchListAdapter hashtagAdapter;
    /**
     * Content shared from another app, handed to the broadcast screen once home is open.
     */
    private SharedData sharedData;
    /**
     * Registered once in onCreate and unregistered in onDestroy, so broadcasts arrive even while
     * the activity is paused.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * While the app is in front, my Online document gets the time now, at once and every
     * Constants.MY_ONLINE_UPDATE_TIME.
     */
    private final Handler onlineHandler = new Handler();
    /**
     * Because run posts itself again, removeCallbacks in onPause is what ends the loop; onResume
     * restarts it with an immediate run.
     */
    private final Runnable onlineUpdater = new Runnable() {
        @Override
        public void run() {
            // The user is read from the preferences on each tick, so after logOut clears them the
            // update is skipped while the loop keeps running.
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(MainActivity.this, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (user != null && user.getBaseUserIdentityDetail() != null) {
                FirebaseAuthUtil.getInstance().updateOnlineTime(user.getBaseUserIdentityDetail().getId());
            }
            // Rescheduled whether or not an update was sent.
            onlineHandler.postDelayed(this, Constants.MY_ONLINE_UPDATE_TIME);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this, new MapActionsViewModel.MapActionsFactory(this)).get(MapActionsViewModel.class);
        // The hashtag model is built after viewModel because it takes the current user mode from
        // it.
        myHashtagViewModel = new ViewModelProvider(this, new MyHashtagViewModel.MyHashtagModelFactory(this,
                viewModel.currentUserMode.get(), this)).get(MyHashtagViewModel.class);
        binding.setViewModel(viewModel);
        binding.setMyHashtagViewModel(myHashtagViewModel);
        binding.layoutBottomSheetFilterSettings.setViewModel(viewModel);
        binding.layoutBottomSheetFilterSettings.setMyHashtagViewModel(myHashtagViewModel);

        // Must run after both view models exist: the sheet adapter reads myHashtagViewModel's list
        // and the seek bar reads viewModel's filter setting.
        initFilterSettingsBottomSheet();
        initClickListeners();
        // Observers are registered with this activity as lifecycle owner, so they receive events
        // only while it is at least started.
        initObservers();
        initKeyboardListener();
        registerReceivers();
        // The device's push token goes to the server for the signed-in user (sent only with a session).
        com.mitefen.services.FirebaseMessagingService.setFcmToken(this);
        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * fragmentName picks the first screen; an intent without it comes from a notification tap.
     */
    private void handleIntent(Intent intent) {
        String keyword = intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD");
        String userId = intent.getStringExtra("NOTIFICATION_USER_ID_KEY");
        // Shared content waits in sharedData until openHomeScreen hands it to the broadcast screen
        // and clears it.
        if (intent.hasExtra("EXTRA_SHARED_DATA")) {
            sharedData = intent.getParcelableExtra("EXTRA_SHARED_DATA");
        }
        // The notification that delivered this intent is removed from the tray; the default 0 is
        // never used because the extra is checked first.
        if (intent.hasExtra("NOTIFICATION_ID_KEY")) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getIntExtra("NOTIFICATION_ID_KEY", 0));
        }
        // Example: an intent with only the keyword NEW_MESSAGE while screens are open skips the
        // first three branches and reaches onNotificationClick; the same intent with an empty back
        // stack shows SplashFragment with the keyword, and an unrecognised fragmentName also lands
        // on SplashFragment.
        String fragmentName = intent.getStringExtra("fragmentName");
        if (WelcomeScreenFragment.class.getSimpleName().equals(fragmentName)) {
            openFragment(WelcomeScreenFragment.newInstance());
        } else if (DiscoveriesFragment.class.getSimpleName().equals(fragmentName)) {
            openHomeScreen(SharedPrefsManager.getInstance().retrieveUserPreference(this, "USER_PREFERENCE", "USER_PREFERENCE_KEY"), keyword, userId);
        } else if (fragmentName != null || getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // A notification that starts the activity goes through the sign-up status check first.
            openFragment(SplashFragment.newInstance(keyword, userId));
        } else if (keyword != null) {
            onNotificationClick(keyword, userId);
        }
    }

    private void initClickListeners() {
        // Pops back to the existing discovery screen instead of creating a new one, so its list
        // and scroll state are kept.
        binding.icNavigationDiscoveries.setOnClickListener(v -> openDiscoveriesFragment());
        binding.navigationSearch.setOnClickListener(v -> openTabFragment(MapSearchFragment.newInstance()));
        binding.icNavigationTether.setOnClickListener(v -> openTabFragment(MyConnectionFragment.newInstance()));
        binding.rlFloatingAction.setOnClickListener(v -> {
            // The floating button toggles the sheet; opening from here loads the stored setting
            // instead of reusing the edited one.
            if (viewModel.isMapFilterSettingsBottomSheetOpen) {
                closeFilterSettingsBottomSheet();
            } else {
                openFilterSettingsBottomSheet(false);
            }
        });
        // Both actions are handled by the view model, which answers through the observers below.
        binding.rippleSaveFilterSettings.setOnClickListener(v -> viewModel.onMapSettingsApplyButtonClick(v));
        binding.clearMapFilter.setOnClickListener(v -> viewModel.onMapFilterClearButtonClick(v));
    }

    private void initObservers() {
        // Null or empty messages are ignored, so the view model can clear its error without a
        // toast.
        viewModel.errorMessage.observe(this, message -> {
            if (message != null && !message.isEmpty()) toastMsg(message, false);
        });
        // Validation runs in the view model and comes back here before the success step, which
        // keeps the click view available to it.
        viewModel.onValidateApplyButton.observe(this, view -> viewModel.onMapFilterValidationSuccess(view));
        // The dialog result is a Boolean that may be null; only an explicit true opens
        // verification.
        viewModel.onOpenFaceVerificationPopup.observe(this, message ->
                CommonFunctions.getInstance().showAlertDialog(this, message, R.string.ok, R.string.cancel, result -> {
                    if (result != null && result) {
                        openFaceVerificationFragment(true, false, code -> {
                            // A finished verification applies the pending verified-only choice.
                            if (code == Activity.RESULT_OK) refreshVerificationStatus();
                        });
                    }
                }));
        // Lets the view model push a changed or cleared age range back to the seek bar.
        viewModel.onSetRangeSeekBarValues.observe(this, reset -> setRangeSeekBarValues());
        // The event's value tells whether a filter was applied; onFilterApply decides whether to
        // reload now or later.
        viewModel.onFilterApply.observe(this, this::onFilterApply);
        viewModel.onCloseFilterSettingsBottomSheet.observe(this, close -> closeFilterSettingsBottomSheet());
        // The event's list must hold at least one image and userForImageScreen must be set before
        // it fires, since both are read here.
        viewModel.openImageScreen.observe(this, images -> openFullScreenImageFragment(
                viewModel.userForImageScreen.getBaseUserIdentityDetail().getId(),
                viewModel.userForImageScreen.getBaseUserIdentityDetail().getUserName(), images, images.get(0), true));
    }

    /**
     * The included sheet does not inherit the activity's binding variables, so they are set in
     * onCreate; here the hashtag list and the age seek bar are wired.
     */
    private void initFilterSettingsBottomSheet() {
        // The adapter starts with the view model's list object; later loads reach it through
        // updateHashtagView.
        hashtagAdapter = new EditHashtagMatchListAdapter(getClass().getSimpleName(), myHashtagViewModel.myHashtagList, false, true, this);
        binding.layoutBottomSheetFilterSettings.youHashtagsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBottomSheetFilterSettings.youHashtagsRecyclerView.setAdapter(hashtagAdapter);
        // Loads the hashtags, whose arrival is shown through the presenter callbacks below.
        myHashtagViewModel.initMyHashtagData();

        // With notify-while-dragging, the drag callback also fires, so the setting follows the
        // thumb live.
        binding.layoutBottomSheetFilterSettings.seekbarAgeLimit.setNotifyWhileDragging(true);
        binding.layoutBottomSheetFilterSettings.seekbarAgeLimit.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
                // Both callbacks write the same values, so the final position is kept whichever
                // fires last.
                setAgeRange(minValue, maxValue);
            }

            @Override
            public void onDragRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
                setAgeRange(minValue, maxValue);
            }
        });
        // Puts the thumbs on the setting held at start-up; skipped while that setting is null.
        setRangeSeekBarValues();
    }

    private void setAgeRange(int minAge, int maxAge) {
        // Nothing is stored while no setting has been loaded.
        MapFilterSetting setting = viewModel.mapFilterSettingObservableField.get();
        if (setting != null) {
            setting.setMinAge(minAge);
            setting.setMaxAge(maxAge);
            // Changing fields inside the held object does not make ObservableField notify, so
            // bound views learn of it only through this explicit notifyChange.
            viewModel.mapFilterSettingObservableField.notifyChange();
        }
    }

    private void setRangeSeekBarValues() {
        MapFilterSetting setting = viewModel.mapFilterSettingObservableField.get();
        if (setting != null) {
            // Each thumb is kept on its side of the other, so the max is set on both sides of the
            // min to reach any new range.
            binding.layoutBottomSheetFilterSettings.seekbarAgeLimit.setSelectedMaxValue(setting.getMaxAge());
            // Example, from 18–30 to 10–15: max 15 cannot pass min 18 and stops there, min then
            // moves to 10, and the second call sets max 15. From 18–30 to 35–50, the first max
            // call alone makes room for min 35.
            binding.layoutBottomSheetFilterSettings.seekbarAgeLimit.setSelectedMinValue(setting.getMinAge());
            binding.layoutBottomSheetFilterSettings.seekbarAgeLimit.setSelectedMaxValue(setting.getMaxAge());
        }
    }

    /**
     * The navigation gives way to the keyboard on the tab screens, and the screens that care are
     * told when the keyboard shows or hides.
     */
    private void initKeyboardListener() {
        View root = binding.getRoot();
        // Runs on every layout pass, so work is done only when the open state flips.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int screenHeight = root.getRootView().getHeight();
            // The keyboard counts as open when more than 15% of the screen is hidden below the
            // visible frame; e.g. height 2000 and bottom 1400 hide 600, which exceeds 300.
            boolean isOpen = screenHeight - rect.bottom > screenHeight * 0.15;
            if (isOpen != viewModel.isKeyboardOpen) {
                viewModel.isKeyboardOpen = isOpen;
                // Set by the tab screens; elsewhere the navigation stays as it is while the
                // keyboard is open.
                if (unableKeyboardListener) {
                    binding.navigation.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                }
                // Only these three screens are told; other screens see only the stored
                // isKeyboardOpen.
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof EditProfileFragment) {
                    ((EditProfileFragment) fragment).onKeyboardVisibilityChanged(isOpen);
                } else if (fragment instanceof AddTagsFragment) {
                    ((AddTagsFragment) fragment).onKeyboardVisibilityChanged(isOpen);
                } else if (fragment instanceof ShareFragment) {
                    ((ShareFragment) fragment).onKeyboardVisibilityChanged(isOpen);
                }
            }
        });
    }

    private void registerReceivers() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // A broadcast without an action is ignored, since switch on a null string throws.
                if (action == null) return;
                switch (action) {
                    // The first two actions carry a keyword and a user id; logout carries an
                    // optional message for the user.
                    case "com.bildbord.NOTIFICATION_RECEIVER":
                        onNotificationReceived(intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"), intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                        break;
                    case "com.bildbord.NOTIFICATION_ACTION_RECEIVER":
                        onNotificationClick(intent.getStringExtra("NOTIFICATION_REQUEST_KEYWORD"), intent.getStringExtra("NOTIFICATION_USER_ID_KEY"));
                        break;
                    case "com.bildbord.LOGOUT_RECEIVER":
                        logOut(intent.getStringExtra("message"));
                        break;
                    case "com.bildbord.ACTION_STOP_APPLICATION":
                        finish();
                        break;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bildbord.NOTIFICATION_RECEIVER");
        intentFilter.addAction("com.bildbord.NOTIFICATION_ACTION_RECEIVER");
        intentFilter.addAction("com.bildbord.LOGOUT_RECEIVER");
        intentFilter.addAction("com.bildbord.ACTION_STOP_APPLICATION");
        // From API 33 a runtime-registered receiver must say whether other apps may reach it;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * In-app copy of every push message: the red dots are reloaded and the list on screen is
     * refreshed when the message concerns it.
     */
    private void onNotificationReceived(String keyword, String userId) {
        // The red dots are reloaded before the null check, so a message without a keyword still
        // updates them.
        viewModel.isReadAllNotificationFlag();
        if (keyword == null) return;
        Fragment fragment = getCurrentFragment();
        switch (keyword) {
            case "USER_DISCOVERED":
            case "REQUEST_FOR_CONNECTION":
            case "SHARED_PROFILE":
            case "CANCEL_CONNECTION_REQUEST":
                // The discovery screen receives the keyword and sender to refresh the tab the
                // message belongs to.
                if (fragment instanceof DiscoveriesFragment) {
                    ((DiscoveriesFragment) fragment).refreshDataOnNotification(keyword, userId);
                }
                break;
            case "CONNECTED":
            case "ACCEPT_CONNECTION_REQUEST":
            case "DISCONNECTED":
            case "UNTETHERED_CONNECTION_REQUEST":
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                // The connected list is dropped so the connection screen reloads it when next
                // opened.
                myTethersListAdapter = null;
                if (fragment instanceof MyConnectionFragment) {
                    ((MyConnectionFragment) fragment).refreshDataOnNotification("", "", "", "", "", "", "", "", "", "");
                } else if (fragment instanceof ShareFragment) {
                    ((ShareFragment) fragment).refreshDataOnNotification(userId, keyword);
                } else if (fragment instanceof ChatFragment && userId != null && userId.equals(currentChatUserId)) {
                    // Message keywords change nothing on the open chat here; only the two removal
                    // and two connection keywords do.
                    if (keyword.equals("DISCONNECTED") || keyword.equals("UNTETHERED_CONNECTION_REQUEST")) {
                        ((ChatFragment) fragment).updateViewOnRemoveNotification();
                    } else if (keyword.equals("CONNECTED") || keyword.equals("ACCEPT_CONNECTION_REQUEST")) {
                        ((ChatFragment) fragment).updateViewOnConnectionNotification();
                    }
                }
                break;
        }
    }

    /**
     * A tapped notification opens the screen its keyword belongs to.
     */
    private void onNotificationClick(String keyword, String userId) {
        if (keyword == null) return;
        // Discovery keywords are handled first: the tab is chosen and home is rebuilt, so the
        // discovery screen opens on that tab.
        String tab = getDiscoveryTab(keyword);
        if (tab != null) {
            discoverySelectedTab = tab;
            showHome();
            return;
        }
        switch (keyword) {
            case "CONNECTED":
            case "ACCEPT_CONNECTION_REQUEST":
            case "DISCONNECTED":
                // Connection changes open the first tab of the connection screen with its list
                // reloaded.
                connectionsSelectedTab = 0;
                myTethersListAdapter = null;
                openTabFragment(MyConnectionFragment.newInstance());
                break;
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                // The partner's profile is fetched before the chat opens; on failure the user has
                // already been toasted by getUserProfile, and nothing opens.
                getTetherProfile(userId, new OnCallBackListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        openChatFragment(user, userId);
                    }

                    @Override
                    public void onFailure(User user) {
                    }
                });
                break;
            case "VERIFIED":
            case "UNVERIFIED":
            case "FACE_VERIFICATION_SUCCESS":
            case "FACE_VERIFICATION_UNSUCCESS":
                // Marks the profile for reload and refreshes the stored verification flags.
                isRefreshMyProfile = true;
                refreshVerificationStatus();
                break;
        }
    }

    /**
     * Returns null for any keyword that does not belong to the discovery screen, which callers use
     * to tell the two groups apart.
     */
    private String getDiscoveryTab(String keyword) {
        switch (keyword) {
            case "USER_DISCOVERED":
                return "FILTER";
            case "REQUEST_FOR_CONNECTION":
                return "REQUESTED";
            case "SHARED_PROFILE":
                return "SHARED";
            default:
                return null;
        }
    }

    /**
     * Reloads the face and account verification flags into the stored user.
     */
    private void refreshVerificationStatus() {
        // Both callbacks are empty; the view model updates the stored flags, and nothing else is
        // done here.
        viewModel.getFaceVerifiedGifStatus(binding.getRoot(), false, new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onFailure(Boolean result) {
            }
        });
    }

    /*****************************************************************************************************
     *                                       NAVIGATION
     ******************************************************************************************************/

    private Fragment getCurrentFragment() {
        // Returns null while the container is empty.
        return getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void openFragment(Fragment fragment) {
        // The sheet belongs to the discovery screen, which reopens it if it was left open.
        binding.clFilterBottomSheet.setVisibility(View.GONE);
        // Pops queued by openTabFragment or openDiscoveriesFragment run asynchronously; finishing
        // them first stops them from popping the new screen right after it is added.
        getSupportFragmentManager().executePendingTransactions();
        // The back-stack name is the simple class name, so popBackStack with DiscoveriesFragment's
        // simple name finds the home entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Tabs go on top of the discovery screen, so back from a tab returns home.
     */
    private void openTabFragment(Fragment fragment) {
        Fragment current = getCurrentFragment();
        // Tapping the tab of the screen already shown does nothing.
        if (current != null && current.getClass() == fragment.getClass()) return;
        // With flags 0, the stack is popped down to the DiscoveriesFragment entry but keeps it, so
        // the tab lands directly above home.
        getSupportFragmentManager().popBackStack(DiscoveriesFragment.class.getSimpleName(), 0);
        openFragment(fragment);
    }

    public void openDiscoveriesFragment() {
        // Asynchronous pop; screens opened later run executePendingTransactions first.
        getSupportFragmentManager().popBackStack(DiscoveriesFragment.class.getSimpleName(), 0);
    }

    /**
     * Clears every screen and starts a new discovery screen on the selected tab.
     */
    private void showHome() {
        // A null name with POP_BACK_STACK_INCLUSIVE empties the whole stack; the immediate form
        // finishes before the new root is pushed.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        openFragment(DiscoveriesFragment.newInstance());
    }

    /**
     * A user whose profile is complete for the current mode lands on the discovery screen, and a
     * notification keyword or shared content then opens its screen. A user with a default-mode
     * sign-up step left resumes the sign-up at that step; anyone else completes the profile first.
     */
    public void openHomeScreen(User user, String keyword, String userId) {
        // Checked before profile completion, so a user who still lacks a sign-up step leaves for
        // SignUpActivity instead of the profile editor.
        if (user != null && user.getBaseUserIdentityDetail() != null && isSignUpStepLeft(user)) {
            startSignUp();
            return;
        }
        // A missing user or identity detail is treated as an incomplete profile; the editor opens
        // as the only screen, without a back arrow.
        if (user == null || user.getBaseUserIdentityDetail() == null || !user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            openFragment(EditProfileFragment.newInstance(null, false));
            return;
        }
        // The user is loaded into the view model and the red dots reloaded before the discovery
        // screen is built.
        viewModel.initUser();
        viewModel.isReadAllNotificationFlag();
        String tab = keyword != null ? getDiscoveryTab(keyword) : null;
        if (tab != null) discoverySelectedTab = tab;
        showHome();
        // Shared content wins over a notification: with both, the broadcast screen opens and the
        // keyword is dropped.
        if (sharedData != null) {
            openNewMessageBroadcastFragment(sharedData, "");
            sharedData = null;
        } else if (keyword != null && tab == null) {
            // Only non-discovery keywords reach onNotificationClick, which opens their screen on
            // top of the new home.
            onNotificationClick(keyword, userId);
        }
    }

    /**
     * The steps SplashSignUpViewModel routes: a default-mode photo, a name, an active hashtag, and
     * the auto-connect answer while the sign-up is incomplete.
     */
    private boolean isSignUpStepLeft(User user) {
        // Only the default-mode detail is examined; a missing detail leaves isActiveHashtag false,
        // so the method returns true.
        UserDetail detail = user.getDefaultModeDetail();
        boolean isActiveHashtag = false;
        if (detail != null && detail.getMyHashTags() != null) {
            for (MatchingHashtag hashtag : detail.getMyHashTags()) {
                isActiveHashtag |= hashtag.isActiveHashtag();
            }
        }
        // && binds tighter than ||: true when the photo is missing, or the name is null, or no
        // hashtag is active, or sign-up is incomplete with auto-connect off. Example: a named user
        // with a photo and one active hashtag, incomplete and with auto-connect on, returns false.
        return detail != null && (detail.getProfileImageUrl() == null || detail.getProfileImageUrl().isEmpty())
                || user.getBaseUserIdentityDetail().getUserName() == null || !isActiveHashtag
                || !user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode() && !user.getBaseUserIdentityDetail().isAutoConnectionEnable();
    }

    public void startSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
        // This activity closes so back from sign-up does not return here.
        finish();
    }

    public void setUnableTab(int viewId) {
        // At most one icon is selected; an id that matches none clears all three.
        binding.icNavigationDiscoveries.setSelected(viewId == R.id.ic_navigation_discoveries);
        binding.navigationSearch.setSelected(viewId == R.id.navigation_search);
        binding.icNavigationTether.setSelected(viewId == R.id.ic_navigation_tether);
    }

    public void openMyProfile() {
        // Does nothing when the own profile is already in front, so repeated taps do not stack
        // copies.
        if (getCurrentFragment() instanceof MyProfileFragment) return;
        openFragment(MyProfileFragment.newInstance());
    }

    public void openEditProfileFragment(String profileId, boolean isShowBackArrow) {
        openFragment(EditProfileFragment.newInstance(profileId, isShowBackArrow));
    }

    public void openMapHorizontalListFragment(List<User> list, int position, int pageNum, boolean isPaginationEnd, double lat, double lng, String backFragmentName) {
        openFragment(MapHorizontalListFragment.newInstance(list, position, pageNum, isPaginationEnd, lat, lng, backFragmentName));
    }

    public void openTetherProfileFragment(String userId) {
        getTetherProfile(userId, new OnCallBackListener<User>() {
            @Override
            public void onSuccess(User user) {
                ArrayList<User> list = new ArrayList<>();
                list.add(user);
                // A one-user list opened at position 0, pagination finished, zero coordinates,
                // with back naming this profile path.
                openMapHorizontalListFragment(list, 0, 0, true, 0.0, 0.0, "TetherProfileFragment");
            }

            @Override
            public void onFailure(User user) {
            }
        });
    }

    public void openChatFragment(User user, String userId) {
        // Set before the screen opens so notifications arriving meanwhile can be matched against
        // it.
        currentChatUserId = userId;
        openFragment(ChatFragment.newInstance(user));
    }

    public void openNewMessageBroadcastFragment(SharedData data, String searchText) {
        openFragment(NewMessageBroadcastFragment.newInstance(data, searchText));
    }

    public void openImageDisplayFragment(User user, ArrayList<ChatThread> imageList, CustomOnClickListener onLongClickListener) {
        openFragment(ImageDispFragment.newInstance(user, imageList, onLongClickListener));
    }

    public void openFullImageDisplayFragment(User user, String imageUrl) {
        openFragment(FullImgFragment.newInstance(user, imageUrl));
    }

    public void openShareFragment(User user) {
        openFragment(ShareFragment.newInstance(user));
    }

    public void openFullScreenImageFragment(String userId, String userName, ArrayList<UserProfileImage> profileImages, UserProfileImage selectedProfileImage, boolean isOpenFromVerification) {
        openFragment(FullScreenImageFragment.newInstance(userId, userName, profileImages, selectedProfileImage, isOpenFromVerification));
    }

    public void openNewAddTagsFragmentInstance(UserProfileImage userProfileImage, String userMode, boolean isUpdateView, boolean isShowBubbleMessage) {
        openFragment(AddTagsFragment.newInstance(userProfileImage, userMode, isUpdateView, isShowBubbleMessage));
    }

    public void openSelectPlaceFragment(FragmentResultListener<UserLocation> fragmentResultListener) {
        openFragment(SelectPlaceFragment.newInstance(fragmentResultListener));
    }

    public void openFaceVerificationFragment(boolean forProfileAdd, boolean isHideBackArrow, FragmentResultListener<Integer> fragmentResultListener) {
        openFragment(FaceVerificationFragment.newInstance(forProfileAdd, isHideBackArrow, fragmentResultListener));
    }

    public void initWebLinkBottomSheetDialogue(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // The sheet is shown as a dialog tagged by its simple class name, outside the container
        // and the back stack.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getClass().getSimpleName());
    }

    public void showAccountVerifiedPopup(User user) {
        // The dialog receives the user, this activity and the view model.
        AccountVerifiedDialog dialog = new AccountVerifiedDialog(this, user, this, viewModel);
        dialog.setContentView(R.layout.account_verified_popup);
        dialog.show();
    }

    public void showPermissionGuidePopup(DialogDismissCallBackListener<Boolean> dialogDismissCallBackListener) {
        // Below API level M there is nothing to explain and the listener is told at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final PermissionGuideDialog dialog = new PermissionGuideDialog(this, R.style.AppPermissionDialogTheme, dialogDismissCallBackListener);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.app_permission_guide_dialog);
            dialog.show();
            // Stored right after showing, whatever the user then does with the dialog.
            SharedPrefsManager.getInstance().storeBooleanPreference(this, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        } else if (dialogDismissCallBackListener != null) {
            // With a null listener nothing happens on older devices.
            dialogDismissCallBackListener.onClose(true);
        }
    }

    /*****************************************************************************************************
     *                                       FILTER SHEET
     ******************************************************************************************************/

    /**
     * With isReopen the sheet shows the setting as it was left; otherwise the stored one.
     */
    public void openFilterSettingsBottomSheet(boolean isReopen) {
        if (!isReopen) {
            // A fresh open discards unsaved edits by reloading the stored setting.
            viewModel.updateMapFilterSettings();
        }
        viewModel.isMapFilterSettingsBottomSheetOpen = true;
        // The hashtag list is reloaded each time the sheet opens.
        myHashtagViewModel.initMyHashtagData();
        setRangeSeekBarValues();
        binding.clFilterBottomSheet.setVisibility(View.VISIBLE);
    }

    public void closeFilterSettingsBottomSheet() {
        hideSoftKeyBoard();
        viewModel.isMapFilterSettingsBottomSheetOpen = false;
        binding.clFilterBottomSheet.setVisibility(View.GONE);
        // Multi-select is left on close, so the sheet reopens without a selection.
        if (myHashtagViewModel.isMultiSelectMode.get()) {
            myHashtagViewModel.cancelMultipleSelect(binding.btnCancel);
        }
    }

    /**
     * A changed filter reloads the discovery screen, now if it is shown or when it is shown next.
     */
    public void onFilterApply(boolean isApplied) {
        // Example: applying while the discovery screen shows reloads it at once and clears the
        // flag; applying while another screen shows leaves the flag true; a false event clears it.
        isRefreshDiscovery = isApplied;
        Fragment fragment = getCurrentFragment();
        if (isApplied && fragment instanceof DiscoveriesFragment) {
            isRefreshDiscovery = false;
            ((DiscoveriesFragment) fragment).onRefresh();
        }
    }

    /*****************************************************************************************************
     *                                       PROFILES
     ******************************************************************************************************/

    public void getTetherProfile(String userId, OnCallBackListener<User> onCallBackListener) {
        // Another user's profile: never stored locally.
        getUserProfile(userId, false, onCallBackListener);
    }

    /**
     * The fetched profile replaces the stored user.
     */
    public void getMyProfile(OnCallBackListener<User> onCallBackListener) {
        getUserProfile(null, true, onCallBackListener);
    }

    private void getUserProfile(String userId, boolean isMyProfile, OnCallBackListener<User> onCallBackListener) {
        // Offline, the callback fails with null at once and no progress dialog is shown, so none
        // needs dismissing.
        if (CommonFunctions.getInstance().isOffline(this)) {
            toastMsg(getString(R.string.error_network_unavailable), false);
            onCallBackListener.onFailure(null);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(this);
        // The same response handler serves both paths; isMyProfile also decides whether the result
        // is stored.
        new ApiServices().getUserProfileDetail(this, userId, isMyProfile, userResponse(isMyProfile, onCallBackListener));
    }

    /**
     * mode goes to updateUserCurrentMode, or to updateCurrentModeOnProfileSwitching when the
     * profile is being switched; the returned user is stored.
     */
    public void updateUserCurrentModeWebServiceCall(String mode, boolean isProfileSwitching, OnCallBackListener<User> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(this)) {
            toastMsg(getString(R.string.error_network_unavailable), false);
            onCallBackListener.onFailure(null);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(this);
        // Both calls store the returned user, since the mode change alters the user's own record.
        if (isProfileSwitching) {
            new ApiServices().updateCurrentModeOnProfileSwitching(this, mode, userResponse(true, onCallBackListener));
        } else {
            new ApiServices().updateUserCurrentMode(this, mode, userResponse(true, onCallBackListener));
        }
    }

    private RestClientResponse userResponse(boolean isStoreUser, OnCallBackListener<User> onCallBackListener) {
        return new RestClientResponse() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response, int requestCode) {
                // The progress dialog is dismissed first on both outcomes, so it closes even if a
                // callback throws.
                CommonFunctions.getInstance().dismissProgressDialog();
                // A response without data still counts as success: nothing is stored and the
                // callback receives null.
                User user = ((GenericResponse<User>) response).getData();
                if (isStoreUser && user != null) {
                    SharedPrefsManager.getInstance().storeUserPreference(MainActivity.this, "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                    // Reloads the view model's user after the newer copy is stored.
                    viewModel.initUser();
                }
                onCallBackListener.onSuccess(user);
            }

            @Override
            public void onFailure(String errorMessage, int requestCode) {
                CommonFunctions.getInstance().dismissProgressDialog();
                // The server's message is toasted here, so callers need not show their own.
                toastMsg(errorMessage, false);
                onCallBackListener.onFailure(null);
            }
        };
    }

    /*****************************************************************************************************
     *                                       CACHES
     ******************************************************************************************************/

    public void storeSearchData(MapSearchModel searchData) {
        // Kept in the view model so search results survive configuration changes.
        viewModel.searchData = searchData;
    }

    public MapSearchModel getSearchData() {
        return viewModel.searchData;
    }

    public void storeFeaturedList(ArrayList<User> featuredList) {
        // Shared with getCachedUsers, which updates these users on mute and block changes.
        viewModel.featuredList = featuredList;
    }

    public ArrayList<User> getFeaturedList() {
        return viewModel.featuredList;
    }

    public void handleChatScrLastMessage(String userId, ChatThread chatThread) {
        // A null chatThread is stored as is, marking a chat whose messages were all removed.
        lastMessageList.put(userId, chatThread);
    }

    public void storeMuteUser(String userId, boolean isMute) {
        // A user present in several caches is updated in each; userId and each user's identity
        // detail must be non-null.
        for (User user : getCachedUsers()) {
            if (userId.equals(user.getBaseUserIdentityDetail().getId())) {
                user.getBaseUserIdentityDetail().setMute(isMute);
            }
        }
    }

    public void storeBlockUserList(String userId, boolean isBlocked) {
        for (User user : getCachedUsers()) {
            if (userId.equals(user.getBaseUserIdentityDetail().getId())) {
                // The block state is recorded for the current user mode.
                user.setBlocked(isBlocked, viewModel.currentUserMode.get());
            }
        }
    }

    /**
     * Users held by the connected list, the featured list and the last search.
     */
    private List<User> getCachedUsers() {
        // featuredList must be non-null here; a copy is built so the caches themselves are not
        // extended.
        List<User> users = new ArrayList<>(viewModel.featuredList);
        if (myTethersListAdapter != null && myTethersListAdapter.getUserList() != null) {
            users.addAll(myTethersListAdapter.getUserList());
        }
        if (viewModel.searchData != null && viewModel.searchData.getList() != null) {
            users.addAll(viewModel.searchData.getList());
        }
        return users;
    }

    /*****************************************************************************************************
     *                                       BACK AND LOGOUT
     ******************************************************************************************************/

    @Override
    public void onBackPressed() {
        // Back does nothing at all while a tutorial or bubble is open, not even hiding the
        // keyboard.
        if (shouldBlockBackButton) return;
        hideSoftKeyBoard();
        // An open sheet is closed first and the screen under it stays.
        if (viewModel.isMapFilterSettingsBottomSheetOpen && binding.clFilterBottomSheet.getVisibility() == View.VISIBLE) {
            closeFilterSettingsBottomSheet();
            return;
        }
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof EditProfileFragment) {
            // The profile screen handles back itself, except on the first profile, where it exits.
            if (!((EditProfileFragment) fragment).onBackClick(false)) {
                // onBackClick returns false when the profile screen did not handle back itself.
                doubleBackToExit();
            }
        } else if (fragment instanceof ChatFragment) {
            // While the gallery sheet is open the chat keeps its place; the sheet is closed on the
            // chat's side.
            if (!((ChatFragment) fragment).isClosingGalleryBottomSheetOpen()) {
                getSupportFragmentManager().popBackStack();
            }
        } else if (fragment instanceof ShareFragment) {
            ((ShareFragment) fragment).closeShareScreen();
        } else if (fragment instanceof NewMessageBroadcastFragment) {
            ((NewMessageBroadcastFragment) fragment).closeScreen();
        } else if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            doubleBackToExit();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * A second back press within two seconds closes the app.
     */
    public void doubleBackToExit() {
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }
        doubleBackToExitPressedOnce = true;
        CommonFunctions.getInstance().showToastMessage(this, getString(R.string.back_btn_message), false, false);
        // The flag resets after 2000 ms; a back press within that window reaches finish.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    /**
     * Goes through the logout broadcast, so every open screen closes.
     */
    public void doLogOut() {
        // Without a message, logOut shows no toast.
        CommonFunctions.getInstance().doLogOut(this, "");
    }

    /**
     * Forgets the user on this device and returns to the splash screen, which then opens login.
     */
    private void logOut(String message) {
        SharedPrefsManager.getInstance().clearPreference(this, "USER_PREFERENCE");
        // Stored notification data is cleared along with the user.
        SharedPrefsManager.getInstance().clearNotificationData(this, "TETHER_NOTIFICATION_VALUE");
        FirebaseAuthUtil.getInstance().signOut();
        FacebookUtil.getInstance().doLogout();
        // The static caches outlive the activity and would otherwise carry the old user's lists
        // into the next session.
        pendingConnectionsAdapter = null;
        myTethersListAdapter = null;
        finalSearchText = "";
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("IS_LOGGED_OUT", true);
        intent.putExtra("message", message);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot return to a
        // signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The reason (an expired session, a blocked account) is told to the user; a plain logout has none.
        if (message != null && !message.isEmpty()) {
            // A long toast, so the reason stays readable while the splash screen starts.
            toastMsg(message, true);
        }
        finish();
    }

    /*****************************************************************************************************
     *                                       EVENT HANDLER
     ******************************************************************************************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook and Twitter sign-ins for profile links report to the activity.
        if (requestCode == FacebookUtil.getInstance().getRequestCode()) {
            FacebookUtil.getInstance().onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == TweeterUtil.getInstance().getRequestCode(this)) {
            TweeterUtil.getInstance().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityOpen = true;
        // The update is sent at once on each return to the foreground, not only after the first
        // delay.
        onlineUpdater.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityOpen = false;
        // Only queued runs are removed; a run already in progress would post once more.
        onlineHandler.removeCallbacks(onlineUpdater);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate stopped before registering.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /*****************************************************************************************************
     *                                       HASHTAGS
     ******************************************************************************************************/

    @Override
    public void toastMsg(String msg, boolean isLongToast) {
        // Also serves the filter, error and offline messages of this activity.
        CommonFunctions.getInstance().showToastMessage(this, msg, isLongToast, false);
    }

    @Override
    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(this);
    }

    @Override
    public void hideAllErrorMessages() {
        // Clears the error on the sheet's hashtag field only; -1 is passed as the last argument.
        CommonFunctions.getInstance().hideValidationErrorMessage(this,
                binding.layoutBottomSheetFilterSettings.youHashtagInputLayout,
                binding.layoutBottomSheetFilterSettings.edtYouHashtag,
                R.drawable.shape_bordered_edittext, -1);
    }

    @Override
    public void showValidationErrorMessage(int inputFiledId, int errorMessageId) {
        // inputFiledId is not used: the sheet has a single hashtag field.
        CommonFunctions.getInstance().showValidationErrorMessage(this,
                binding.layoutBottomSheetFilterSettings.youHashtagInputLayout,
                binding.layoutBottomSheetFilterSettings.edtYouHashtag,
                errorMessageId, R.drawable.shape_bordered_error_edittext);
    }

    @Override
    public void setActiveCard(int view, boolean isActive) {
        // The filter sheet has no cards.
    }

    @Override
    public void setHashtagSelection() {
        // Puts focus on the hashtag field of the sheet.
        binding.layoutBottomSheetFilterSettings.edtYouHashtag.requestFocus();
    }

    @Override
    public void updateHashtagView() {
        // Pushes the list, mode and selection to the adapter in one call.
        hashtagAdapter.setData(myHashtagViewModel.myHashtagList, myHashtagViewModel.isMultiSelectMode.get(), myHashtagViewModel.selectedHashtagList, true);
        // The count is shown as n/25, e.g. 3/25 for three hashtags.
        myHashtagViewModel.myHashtagCount.set(myHashtagViewModel.myHashtagList.size() + "/25");
        myHashtagViewModel.isEmptyMyHashtag.set(myHashtagViewModel.myHashtagList.isEmpty());
        binding.llMultiSelectHashtagView.setVisibility(myHashtagViewModel.isMultiSelectMode.get() ? View.VISIBLE : View.GONE);
        // Delete is dimmed and unclickable while nothing is selected.
        boolean isAnySelected = !myHashtagViewModel.selectedHashtagList.isEmpty();
        binding.imageViewDeleteHashtagMain.setAlpha(isAnySelected ? 1f : 0.4f);
        // With nothing selected the delete icon ignores taps.
        binding.imageViewDeleteHashtagMain.setClickable(isAnySelected);
    }

    @Override
    public void onDeleteHashtagClick(int pos, View view, Object hashtag) {
        // Earlier validation errors are cleared before the delete request.
        hideAllErrorMessages();
        myHashtagViewModel.deleteMyHashtagWebServiceCall(view, (MatchingHashtag) hashtag);
    }

    /**
     * In multi-select a tap selects; otherwise it switches the hashtag on or off for discovery.
     */
    @Override
    public void onHashtagClick(int pos, View view, Object hashtag) {
        MatchingHashtag matchingHashtag = (MatchingHashtag) hashtag;
        if (myHashtagViewModel.isMultiSelectMode.get()) {
            // In multi-select the tap only changes the selection, with no server call.
            myHashtagViewModel.updateSelectedHashtags(matchingHashtag);
        } else if (matchingHashtag.isActiveHashtag()) {
            // Outside multi-select a tap sends a request that flips the hashtag's active state.
            myHashtagViewModel.deactivateHashtagWebServiceCall(view, matchingHashtag);
        } else {
            myHashtagViewModel.activateHashtagWebServiceCall(view, matchingHashtag);
        }
    }
}
