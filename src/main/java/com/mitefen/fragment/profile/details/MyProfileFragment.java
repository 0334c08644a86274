/*
 * Shows the user's own profile: a large profile image above a bottom sheet that holds profile
 * photos, social links and hashtags, all read from a MyProfileDetailsViewModel built through
 * MyWorkProfileViewModelFactory in "DEFAULT_MODE", with this fragment as its presenter.
 * onCreateView inflates the binding and blocks touches until the profile tutorial has been seen.
 * It then builds the view model and the sheet and fills the lists with setData, at once on first
 * creation or 50 ms later when the view is rebuilt on an existing instance. The static flag
 * shouldStopProfileHandler gates a self-reposting 10-second hashtag refresh. Dragging the sheet
 * shrinks the image, and a fast downward fling on the image goes back.
 */
package com.mitefen.fragment.profile.details;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.map.MapListProfileImagesAdapter;
import com.mitefen.adapter.profile.MyHashtagMatchListAdapter;
import com.mitefen.adapter.profile.SocialMediaListAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.profile.view.bottomsheet.BottomSheetVerificationDialog;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.MyProfileViewPresenter;
import com.mitefen.tether.databinding.FragmentMyProfileBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.MyProfileTutorialWindow;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Serves as the presenter the view model calls back into (toasts, profile reload, edit screen,
 * verified icon) and as the click listener for social link items.
 */
public class MyProfileFragment extends BaseFragment implements SocialMediaListAdapter.WebLinkClickListener,
        MyProfileViewPresenter {

    /**
     * Static, so one value is shared by every instance and read by each refresh tick; setting it
     * true does not cancel a pending post, it only stops that tick from posting the next one.
     */
    public static boolean shouldStopProfileHandler;
    private MainActivity mainActivity;
    private MyProfileDetailsViewModel viewModel;
    private FragmentMyProfileBinding binding;
    private MyHashtagMatchListAdapter myHashtagAdapter;
    /**
     * The fragment's fields outlive its view, so this stays true on later view rebuilds;
     * onCreateView sets it false only when no view model exists yet, so the first creation loads
     * data immediately.
     */
    private boolean isFromBackStack = true;
    private GestureDetector mDetector;
    /**
     * Fling thresholds read by MyGestureDetector: at least 500 px of vertical travel and a
     * vertical speed above 200 px per second.
     */
    private static final int SWIPE_MIN_DISTANCE = 500;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Set in initBottomSheet and read in onResume, which relies on onCreateView having already
     * run.
     */
    BottomSheetBehavior sheetBehaviorMap;

    public MyProfileFragment() {
    }

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
        binding = (FragmentMyProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        initClickListeners();
        if(mainActivity!=null){
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
        }
        // A non-null view model means the view is being recreated on an instance that already
        // loaded its data.
        if (viewModel == null) {
            isFromBackStack = false;
        }
        // Depends on mainActivity, so it must come after the host is cast above.
        disableScreenAtTut();
        binding.layoutBottomSheetMap.profileName.setSelected(true);
        // The detector must exist before the touch listener below forwards its first event to it.
        mDetector = new GestureDetector(mainActivity, new MyGestureDetector());
        binding.tetheredProfileImage.setOnTouchListener(touchListener);
        // The view model must exist before initBottomSheet reads its peek height and before
        // setData or the observers use it.
        initViewModel();
        initBottomSheet();
        if (!isFromBackStack) {
            isFromBackStack = true;
            setData();

        } else {
            // On a rebuilt view, setData is posted to the main thread 50 ms later; a fresh profile
            // fetch runs only when the activity has set isRefreshMyProfile, and that fetch calls
            // setData again on success.
            new Handler().postDelayed(this::setData, 50);
            if (mainActivity.isRefreshMyProfile) {
                getMyProfileData();
            }
        }
        // The request is consumed here, so later rebuilds skip the fetch unless something sets the
        // flag again.
        mainActivity.isRefreshMyProfile = false;
        // Starts a new refresh loop each time the view is created; each loop runs until it sees
        // the static flag set.
        getHashTagRefresh();
        initObservers();
        return binding.getRoot();
    }

    /**
     * A plain tap makes the detector return false (SimpleOnGestureListener's onDown and
     * onSingleTapUp return false), so the view still handles the touch itself and the click
     * listener on the image can fire.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return mDetector.onTouchEvent(event);
        }
    };

    private void initObservers() {
        // Bound to the view lifecycle, so the observer is removed with the view and added again on
        // each rebuild.
        viewModel.updatedUser.observe(getViewLifecycleOwner(), isUserUpdated -> {
            if (isUserUpdated) {
                // Resetting to false first stops the stored true from re-running setData when
                // LiveData delivers its latest value to the observer of a rebuilt view.
                viewModel.updatedUser.postValue(false);
                setData();
            }
        });
    }

    private void initClickListeners() {
        binding.btnCross.setOnClickListener(v -> mainActivity.onBackPressed());

        binding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettingFragment();
            }
        });
        binding.layoutBottomSheetMap.verifyProfileBtn.setOnClickListener(v -> {
            // The last argument is true when the view model reports that a TWITTER link exists.
            BottomSheetVerificationDialog verificationDialog = new BottomSheetVerificationDialog(mainActivity, viewModel, null,
                    !viewModel.isWebLinkNotExist("TWITTER"));
            verificationDialog.show(getChildFragmentManager(), "VERIFICATION_DIALOG");
        });
        binding.tetheredProfileImage.setOnClickListener(v -> onDefaultProfileClick(viewModel.getProfileImages()));
    }

    private void disableScreenAtTut() {
        // When the tutorial has not been shown, the whole window stops taking touches. The flag is
        // cleared by showTutorial (at once, or when its popup is dismissed) or by a failed profile
        // fetch.
        BubbleAnimationVerifyPreferences bubbleAnimationPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationPreferences.isMyProfileTutorialDisplayed()) {
            if (mainActivity != null) {
                mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            if (mainActivity != null) {
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }

    }

    /**
     * GIF images are fitted whole inside the view, and other images are cropped to fill it.
     */
    private void setGifProfile() {
        UserProfileImage profileImage = new UserProfileImage();
        profileImage.setProfileImageUrl(viewModel.defaultProfileUrl.get());
        if (profileImage.isGifImage()) {
            binding.tetheredProfileImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            binding.tetheredProfileImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Matches case-insensitively only when ".gif?" appears, so a URL with ".GIF?" followed by a
     * query matches, but one ending in ".gif" with no query string does not.
     */
    private boolean isGifImage(String str) {
        return str != null && str.toLowerCase().contains(".gif?");
    }

    /**
     * The first fetch comes 10 s after the start, not at once. Each tick posts the next tick
     * before it fetches, so ticks stay 10 s apart however long a fetch takes. The Handler uses the
     * looper of the calling thread.
     */
    private void getHashTagRefresh() {
        final Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!shouldStopProfileHandler) {
                    mHandler.postDelayed(this, 10000);
                    getHashTagRefreshAft();
                }
            }
        }, 10000);

    }

    private void getHashTagRefreshAft() {
        // Only a true success result rebuilds the hashtag data. A false result or a failure is
        // ignored, and the loop keeps running.
        viewModel.getDeafultModeHashTagList(new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    viewModel.initHashTagData();
                    if (viewModel != null) {
                        // Created lazily here or in setMyHashtagAdapter, whichever runs first;
                        // both update the same adapter instance.
                        if (myHashtagAdapter == null) {
                            myHashtagAdapter = new MyHashtagMatchListAdapter(viewModel.myHashtagList);
                        }
                        if (viewModel.myHashtagList != null) {
                            myHashtagAdapter.setData(viewModel.myHashtagList);
                            // isEmptyMyHashtag ends up true for a null or empty list and false
                            // otherwise.
                            if (viewModel.myHashtagList.size() > 0) {
                                viewModel.isEmptyMyHashtag.set(false);
                            } else {
                                viewModel.isEmptyMyHashtag.set(true);
                            }
                        } else {
                            viewModel.isEmptyMyHashtag.set(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Boolean result) {
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void getMyProfileData() {
        mainActivity.getMyProfile(new OnCallBackListener<User>() {
            @Override
            public void onSuccess(User user) {
                setData();
                showTutorial();
            }

            @Override
            public void onFailure(User result) {
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mainActivity.onBackPressed();
            }
        });
    }

    /**
     * initUser runs before the three section builders, which read the view model's user, image,
     * link and hashtag fields; without a view model nothing happens.
     */
    public void setData() {
        if (viewModel != null) {
            viewModel.initUser();
            setProfileAdapters();
            setSocialMediaLinkAdapters();
            setMyHashtagAdapter();
        }
    }

    private void initViewModel() {
        if (viewModel == null) {
            // The factory is used only when no view model exists for this fragment yet; later
            // calls with the same owner return the stored instance.
            MyWorkProfileViewModelFactory factory = new MyWorkProfileViewModelFactory("DEFAULT_MODE", this);
            viewModel = ViewModelProviders.of(this, factory).get(MyProfileDetailsViewModel.class);
        }
        // Each inflation makes a new binding, so the view model must be set on it again even when
        // it is reused.
        binding.setViewModel(viewModel);
    }

    private void initBottomSheet() {
        // The sheet starts collapsed at the view model's peek height and cannot be hidden by
        // swiping.
        this.sheetBehaviorMap = BottomSheetBehavior.from(binding.layoutBottomSheetMap.bottomSheetMapList);
        sheetBehaviorMap.setPeekHeight(viewModel.bottomSheetPeekHeight);
        sheetBehaviorMap.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetBehaviorMap.setHideable(false);
        sheetBehaviorMap.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // While the sheet moves or is expanded, initialLl is hidden and the flag is
                // cleared; clearing it does not restart a loop that has already stopped, which
                // only onResume or a new view does. Collapsing hides nothing, shows initialLl and
                // stops the refresh.
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.layoutBottomSheetMap.initialLl.setVisibility(View.GONE);
                        shouldStopProfileHandler = false;
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
                        shouldStopProfileHandler = true;
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewModel.bottomSheetPeekHeight);
                        binding.bottomSheetLayout.setLayoutParams(params);
                        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The second set of params replaces the first, so the layout ends with
                        // match-parent width and wrap-content height.
                        binding.bottomSheetLayout.setLayoutParams(params1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The offset runs from 0 when collapsed to 1 when fully expanded.
                zoomOutProfile(slideOffset);
            }
        });
    }

    /**
     * Image height is screen height times (1 − offset), never less than the _300dp dimension; full
     * expansion uses that minimum. For example, a 2000 px screen at offset 0.5 gives 1000 px. At
     * offset 0.9 it gives 200 px, which is raised to the dimension (say 900 px). A negative offset
     * keeps MATCH_PARENT.
     */
    private void zoomOutProfile(float slideOffset) {
        DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (slideOffset == 0){
            // A zero offset becomes 0.003, so the collapsed image gets an explicit height (1994 px
            // on a 2000 px screen) instead of MATCH_PARENT.
            slideOffset = 0.003f;
        }
        if (slideOffset > 0) {
            Context context;
            context = binding.tetheredProfileImage.getContext();
            int h = context.getResources().getDimensionPixelSize(R.dimen._300dp);
            if (slideOffset != 1){
                layoutParams.height = (int) (displayMetrics.heightPixels * (1 - slideOffset));
                if (layoutParams.height < h){
                    layoutParams.height = h;
                }

            }else{
                layoutParams.height = h;
            }
        }
        binding.tetheredProfileImage.setLayoutParams(layoutParams);
    }

    private void setProfileAdapters() {
        if (viewModel.userProfileImages != null && !viewModel.userProfileImages.isEmpty()) {
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter over a copy of the list, so later changes to the view
            // model's list do not reach this adapter.
            ArrayList<UserProfileImage> listFaceImages = new ArrayList<>(viewModel.userProfileImages == null ? new ArrayList<>() : viewModel.userProfileImages);
            MapListProfileImagesAdapter profilePhotosAdapter = new MapListProfileImagesAdapter(viewModel.user.get().getBaseUserIdentityDetail().getId(),
                    viewModel.user.get().getBaseUserIdentityDetail().getUserName(), listFaceImages, mainActivity, viewModel.defaultProfileImage);
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false));
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setAdapter(profilePhotosAdapter);
            binding.layoutBottomSheetMap.detailDivider.setVisibility(View.VISIBLE);
            // A single image whose face GIF status is present and not "GIF_CONVERSION_SUCCESS"
            // hides the strip and the divider as well; any other status, a null status or two or
            // more images keep them shown.
            if (viewModel.userProfileImages.size() == 1 && viewModel.userProfileImages!=null && viewModel.userProfileImages.get(0)!=null && viewModel.userProfileImages.get(0).getFaceGifStatus()!=null && !viewModel.userProfileImages.get(0).getFaceGifStatus().equalsIgnoreCase("GIF_CONVERSION_SUCCESS")) {
                binding.layoutBottomSheetMap.detailDivider.setVisibility(View.GONE);
                binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.GONE);
            }

        } else {
            binding.layoutBottomSheetMap.profileImagesRecyclerView.setVisibility(View.GONE);
            binding.layoutBottomSheetMap.detailDivider.setVisibility(View.GONE);

        }
    }

    public void onDefaultProfileClick(ArrayList<UserProfileImage> mProfileImages) {
        // With no images or no default image, a tap on the profile image does nothing.
        if (mProfileImages != null && !mProfileImages.isEmpty() && viewModel.defaultProfileImage != null) {
            mainActivity.openFullScreenImageFragment(viewModel.user.get().getBaseUserIdentityDetail().getId(),
                    viewModel.user.get().getBaseUserIdentityDetail().getUserName(), mProfileImages, viewModel.defaultProfileImage, false);
        }
    }

    @Override
    public void onVerifiedIconClick(User selectedUser) {
        mainActivity.showAccountVerifiedPopup(selectedUser);
    }

    private void setSocialMediaLinkAdapters() {
        // A null or empty link list hides the row; otherwise a new adapter is built over a copy of
        // the list.
        if (viewModel.userSocialLinks != null && viewModel.userSocialLinks.size() > 0) {
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setVisibility(View.VISIBLE);
            ArrayList<SocialMediaUser> list = new ArrayList<>(viewModel.userSocialLinks == null ? new ArrayList<>() : viewModel.userSocialLinks);
            SocialMediaListAdapter socialMediaListAdapter = new SocialMediaListAdapter(list, this,false);
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false));
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setAdapter(socialMediaListAdapter);
        } else {
            binding.layoutBottomSheetMap.socialMediaRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addWebLinkClick(int position, View view, SocialMediaUser socialMediaUser, boolean status) {
        // The offline check comes first, so no link is checked or opened without a network.
        if (CommonFunctions.getInstance().isOffline(mainActivity.getApplication())) {
            toastMsg(getString(R.string.error_network_unavailable),false);
            return;
        }
        if (socialMediaUser != null && socialMediaUser.getSocialLink() != null && !socialMediaUser.getSocialLink().isEmpty()) {
            if (CommonFunctions.getInstance().isValidUrl(socialMediaUser.getSocialLink())) {
                String webViewLink = socialMediaUser.getSocialLink();
                String social_title = socialMediaUser.getSocialName();
                if (webViewLink != null && !webViewLink.isEmpty() && !webViewLink.startsWith("http")) {
                    webViewLink = "http://" + webViewLink;
                }
                CommonFunctions.getInstance().openInAppBrowser(mainActivity, webViewLink, social_title);
            } else {
                toastMsg(getString(R.string.message_web_link_not_valid),false);
            }
        } else {
            toastMsg(getString(R.string.message_web_link_not_available),false);
        }
    }

    /**
     * The layout manager and adapter are set again on every call because the RecyclerView belongs
     * to a newly inflated binding.
     */
    private void setMyHashtagAdapter() {
        if (viewModel != null) {
            if (myHashtagAdapter == null) {
                myHashtagAdapter = new MyHashtagMatchListAdapter(viewModel.myHashtagList);
            }
            binding.layoutBottomSheetMap.youHashtagsRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
            binding.layoutBottomSheetMap.youHashtagsRecyclerView.setAdapter(myHashtagAdapter);
            if (viewModel.myHashtagList != null) {
                myHashtagAdapter.setData(viewModel.myHashtagList);
                if (viewModel.myHashtagList.size() > 0) {
                    viewModel.isEmptyMyHashtag.set(false);
                } else {
                    viewModel.isEmptyMyHashtag.set(true);
                }
            } else {
                viewModel.isEmptyMyHashtag.set(true);
            }
        }
    }

    public void openSettingFragment() {
        // Any exception while starting settings is printed and swallowed, so a failed launch
        // leaves the user on this screen.
        try {
            ActivityOptions options = ActivityOptions.makeCustomAnimation(mainActivity, android.R.anim.fade_in, android.R.anim.fade_out);
            Intent intent = new Intent(mainActivity, SettingsActivity.class);
            startActivity(intent, options.toBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openEditProfileFragment(String profileId) {
        mainActivity.openEditProfileFragment(profileId,true);
    }

    @Override
    public void toastMsg(String str, boolean shouldCenter) {
        CommonFunctions.getInstance().showToastMessage(mainActivity, str, false, shouldCenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    private void showTutorial() {
        // While the tutorial popup is open the back button is blocked, and dismissing it restores
        // both back and touch. If the tutorial was already seen, only touch is restored.
        BubbleAnimationVerifyPreferences bubbleAnimationPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationPreferences.isMyProfileTutorialDisplayed()) {
            mainActivity.shouldBlockBackButton = true;
            new MyProfileTutorialWindow(mainActivity, getView(), bubbleAnimationPreferences, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mainActivity.shouldBlockBackButton = false;
                    if (mainActivity != null) {
                        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }
            });
        } else {
            if (mainActivity != null) {
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    @Override
    public void onPause() {
        // Stops the refresh loop at its next tick; onResume restarts it.
        shouldStopProfileHandler = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        shouldStopProfileHandler = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag means the earlier loop has stopped or will stop at its next tick, so a new
        // loop is started. A false flag means one may still be running, and none is added.
        if (shouldStopProfileHandler) {
            shouldStopProfileHandler = false;
            getHashTagRefresh();
        }
        if (viewModel != null) {
            viewModel.initUserData();
        }

        // The sheet callback does not fire on resume, so initialLl is set from the current sheet
        // state here.
        if(sheetBehaviorMap.getState() != BottomSheetBehavior.STATE_COLLAPSED){
            binding.layoutBottomSheetMap.initialLl.setVisibility(View.GONE);
        }else{
            binding.layoutBottomSheetMap.initialLl.setVisibility(View.VISIBLE);
        }
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // diffY is start minus end, so it is negative for a downward swipe. For example, going
            // from y 300 to y 900 gives −600, which passes the 500 px check, and goes back if the
            // vertical speed is above 200 px/s.
            float diffY = e1.getY() - e2.getY();
            if (Math.abs(diffY) >= SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                if (diffY <= 0) {
                    // top to bottom swipe
                    mainActivity.onBackPressed();
                }
            }
            // Every fling is reported as handled, whatever its direction or size.
            return true;
        }
    }
}
