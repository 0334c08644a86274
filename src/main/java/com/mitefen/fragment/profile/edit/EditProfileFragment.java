/*
 * Runs the profile editing screen as a column of folding cards: basic info, profile photos, bio,
 * web links and hashtags, with the card numbers 1, 2, 3 or 4, 5 and 6 used throughout.
 * onCreateView creates or reuses five view models, binds them, sets up the adapters and progress
 * spinners, and then either opens the stored active card or restores the cards as they were. In
 * back-arrow mode every card up to the active one is shown at once and submitting saves through
 * the edit-profile call. Otherwise setActiveCard reveals one card at a time with animated
 * unfolding, first-time hint bubbles and a footer sized to leave room below the active card. A
 * main-thread handler refreshes the hashtag list every 10 seconds while shouldStopHandler is
 * false. Request codes 101, 102 and 519 link startActivityForResult and requestPermissions to
 * onActivityResult and onRequestPermissionsResult.
 */
package com.mitefen.fragment.profile.edit;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.GalleryActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.profile.EditHashtagMatchListAdapter;
import com.mitefen.adapter.profile.RecyclerViewWebLinkAdapter;
import com.mitefen.adapter.profile.SocialMediaListAdapter;
import com.mitefen.dialog.profile.BioFontDialog;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.profile.edit.describe.DescribeEditFragment;
import com.mitefen.fragment.profile.view.bottomsheet.BottomSheetDialogueFragment;
import com.mitefen.fragment.profile.view.bottomsheet.BottomSheetVerificationDialog;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.AddProfilePresenter;
import com.mitefen.presenter.profile.BasicInfoPresenter;
import com.mitefen.presenter.profile.EditProfilePresenter;
import com.mitefen.presenter.profile.MyHashtagPresenter;
import com.mitefen.presenter.weblink.AddWeblinkPresenter;
import com.mitefen.tether.databinding.FragmentEditProfileBinding;
import com.mitefen.utilities.BubbleAnimationWindow;
import com.mitefen.utilities.CircularList;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.social.FacebookUtil;
import com.mitefen.utilities.social.TweeterUtil;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.RangeSeekBar;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ramotion.foldingcell.FoldingCell;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the presenter for its view models: every factory in initViewModel receives this
 * fragment, and the overridden methods below are how those view models show toasts, validation
 * errors, card changes and sheets. It also handles the click callbacks of the hashtag list adapter
 * and the social media adapter.
 */
public class EditProfileFragment extends BaseFragment implements EditHashtagMatchListAdapter.YouHashtagClickListener, SocialMediaListAdapter.WebLinkClickListener,
        AddProfilePresenter, BasicInfoPresenter, EditProfilePresenter, MyHashtagPresenter, AddWeblinkPresenter {

    /**
     * Argument key read in onCreateView. A true value gives the toolbar a back arrow and turns on
     * back-arrow mode for this fragment.
     */
    private static final String IS_SHOW_BACK_ARROW = "IS_SHOW_BACK_ARROW";
    FragmentEditProfileBinding binding;
    private MainActivity mainActivity;
    private EditProfileViewModel viewModel;
    /**
     * One spinner for each photo slot, kept in slot order 0 to 15. initProgressBar builds the list
     * and getProgressBar hands the spinners out by position.
     */
    public ArrayList<ProgressBar> progressBars;
    /**
     * Turned false only by initViewModel, and only when it has to create the main view model,
     * which happens on the first view creation of this fragment instance. A later onCreateView on
     * the same instance keeps the existing view models, so the flag stays true and the saved card
     * state is restored instead of reloaded. onCreateView sets it back to true at its end.
     */
    private boolean isFromBackStack = true;
    private boolean isShowBackArrow;
    private ActivityOptions options;
    private EditHashtagMatchListAdapter myHashtagAdapter;
    /**
     * Set by showFaceVerificationFragment when the verification is not for adding a photo. The
     * next onCreateView consumes it: it opens the photos card (index 2) and clears the flag.
     */
    private boolean isFaceVerification;
    private BubbleAnimationWindow bubbleAnimationWindow;
    /**
     * Ends the 10-second hashtag refresh chain, because each tick reposts itself only while this
     * is false. onPause, onDestroy and onBackClick set it, and onResume clears it.
     */
    private boolean shouldStopHandler = false;
    /**
     * Used only by the hashtag refresh loop. getHashTagRefresh clears every pending message on
     * this handler, and the other delayed steps in this class post to their own Handler instances,
     * so that clearing does not cancel them.
     */
    private final Handler mHandler = new Handler();
    private BasicInfoViewModel basicInfoViewModel;
    private AddProfileViewModel addProfileViewModel;
    private AddWebLinkViewModel addWebLinkViewModel;
    private MyHashtagViewModel myHashtagViewModel;
    private SocialMediaListAdapter socialMediaListAdapter;
    private LinearLayoutManager mediaListLayoutManager;
    /**
     * Holds the web link sheet (picker or add/edit) that was opened last. closeBottomSheet and
     * onWebLinksItemClicked dismiss it through this field.
     */
    BottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * Written only by the validation error paths, which create a new instance each time with the
     * message resource: 0 when hiding and the error text when showing.
     */
    BottomSheetDialogueFragment bottomSheetDialogueFragment;
    /**
     * Request code for the Places autocomplete screen. It differs from 102, used by the gallery,
     * so onActivityResult can tell the two results apart.
     */
    private static int AUTOCOMPLETE_REQUEST_CODE = 101;

    /**
     * Puts only the back-arrow flag into the arguments bundle, which keeps it available when the
     * fragment is recreated. onCreateView reads it back from there.
     */
    public static EditProfileFragment newInstance(String param1, boolean isShowBackArrow) {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_SHOW_BACK_ARROW, isShowBackArrow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places is set up only when a context is attached. initGooglePlaces checks
        // Places.isInitialized before it starts autocomplete, so without this step tapping the
        // location row does nothing.
        if (getContext() != null) {
            Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
            Places.createClient(getContext());
        }
    }

    public BasicInfoViewModel getBasicInfoViewModel() {
        return basicInfoViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        // The host is cast to MainActivity. Its bottom navigation stays hidden while this view
        // exists, and onDestroyView shows it again.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        // Back-arrow mode needs the key to be present and true. In every other case the toolbar
        // gets no navigation icon and isShowBackArrow keeps its current value, which is false on a
        // new instance.
        if (getArguments() != null && getArguments().containsKey(IS_SHOW_BACK_ARROW) && getArguments().getBoolean(IS_SHOW_BACK_ARROW, false)) {
            isShowBackArrow = true;
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
            binding.toolbar.setNavigationOnClickListener(v -> onBackClick(true));
        } else {
            binding.toolbar.setNavigationIcon(null);
        }
        // Must run before anything that uses viewModel or the other view models. It creates them
        // on first use, and that first use is what sets isFromBackStack to false.
        initViewModel(isShowBackArrow);
        // Outside back-arrow mode, once isFromBackStack is true, a scroll that lands exactly at
        // the top (scrollY 0) is smoothly scrolled back to the previous offset. Because
        // onCreateView ends by setting the flag to true, this applies after the first creation as
        // well.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (viewModel != null && !viewModel.isShowBackArrow.get() && isFromBackStack && scrollY == 0) {
                LogUtils.e("WorkEditProfileFragment", "(isFromBackStack && scrollY == 0) is true");
                binding.nestedScroll.smoothScrollTo(0, oldScrollY);
            }
        });
        // On the first creation the card whose index the view model holds is opened through the
        // animated path of setActiveCard (not a header tap).
        if (!isFromBackStack) {
            setActiveCard(viewModel.activeCardIndex.get(), false);
        }
        // Builds the 16 slot spinners before the view models load their data. Until this has run,
        // getProgressBar returns null.
        initProgressBar();
        viewModel.initUser();
        setSocialMediaLinkAdapters();
        initHashtagAdapter();
        myHashtagViewModel.initMyHashtagData();
        addProfileViewModel.setUsersProfileImages();
        // When the view is rebuilt, the display name is restored from the stored name. Then either
        // the photos card is opened after face verification, or the saved card index is shown
        // statically with a footer scroll for the return from the back stack.
        if (isFromBackStack) {
            basicInfoViewModel.displayName.set(basicInfoViewModel.name);
            if (isFaceVerification) {
                isFaceVerification = false;
                setActiveCard(2, false);
            } else {
                setActiveCardFromBackStack(viewModel.activeCardIndex.get(), true);
            }
            setBioFontSizeSeekBarValues();
            if (isShowBackArrow) {
                // In back-arrow mode the scroll offset saved in onPause is restored after 200 ms,
                // which gives the restored cards time to lay out. The restore is skipped when the
                // view model returns -1.
                new Handler().postDelayed(() -> {
                    if (viewModel.getScrollY() != -1) {
                        binding.nestedScroll.scrollTo(0, viewModel.getScrollY());
                    }
                }, 200);
            }
        } else {
            // Runs only on the first creation: bio values and basic info are loaded into the view
            // models. A rebuilt view keeps the values the view models already hold.
            viewModel.setBioValues();
            basicInfoViewModel.initBasicInfoData();
        }
        slidePhotosFilmStrip(false);
        slideSocialMediaData();
        initBioFontSeekBar();
        // From here on, any later onCreateView on this instance counts as a return from the back
        // stack, and the scroll listener's top check is active.
        isFromBackStack = true;
        // Fade-in and fade-out transition that openGalleryActivity passes when it starts the
        // gallery.
        options = ActivityOptions.makeCustomAnimation(mainActivity, android.R.anim.fade_in,
                android.R.anim.fade_out);
        /*refresh hash tag in default mode*/
        getHashTagRefresh();
        // Hashtag entry through the keyboard is wired only after the refresh chain starts. Both
        // depend on myHashtagViewModel, which initViewModel has already created.
        onKeyDoneAddhashtag();
        initClickListeners();
        initObservers();
        // The gender value is applied last, after the basic info has been loaded or restored
        // above.
        basicInfoViewModel.setGenderValue();
        return binding.getRoot();
    }

    /**
     * Sends button clicks to the view models. The description row puts the describe editor in
     * place of the main container and adds it to the back stack, so going back rebuilds this view
     * with isFromBackStack true.
     */
    private void initClickListeners() {
        binding.textViewContinue.setOnClickListener(v -> viewModel.onContinueButtonClick(v));
        binding.btnCancel.setOnClickListener(v -> myHashtagViewModel.cancelMultipleSelect(v));
        binding.btnSelectAll.setOnClickListener(v -> myHashtagViewModel.selectAllHashtags(v));
        binding.btnDeselectAll.setOnClickListener(v -> myHashtagViewModel.deselectAllHashtags(v));
        binding.imageViewDeleteHashtag.setOnClickListener(v -> myHashtagViewModel.deleteMultipleHashtags(v));
        binding.basicInfoView.verifyProfileBtn.setOnClickListener(v -> showVerificationDialog());
        binding.basicInfoView.rippleLocation.setOnClickListener(v -> {
            initGooglePlaces();
        });
        binding.basicInfoView.rippleDescription.setOnClickListener(v -> {
            mainActivity.getSupportFragmentManager().beginTransaction().replace(binding.mainContainer.getId(), DescribeEditFragment.newInstance()).addToBackStack(DescribeEditFragment.class.getSimpleName()).commit();
        });
        // Clearing posts an empty string. The observer in initObservers then hides the row and
        // copies the empty value into the main view model.
        binding.basicInfoView.cancelDescription.setOnClickListener(view -> {
            basicInfoViewModel.bio.postValue("");
        });
        binding.basicInfoView.cancelLocation.setOnClickListener(view -> {
            basicInfoViewModel.location.postValue("");
        });
    }

    /**
     * Opens full-screen Places autocomplete limited to cities and asks for the id, name and
     * address fields. The result comes back in onActivityResult under AUTOCOMPLETE_REQUEST_CODE,
     * where only the address is used.
     */
    public void initGooglePlaces() {
        if (getContext() != null && Places.isInitialized()) {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
                    Place.Field.ADDRESS);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields).setTypeFilter(TypeFilter.CITIES)
                    .build(Application.getContext());
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
        }
    }

    /**
     * Both observers are tied to the view lifecycle owner, so they are removed in onDestroyView
     * and added again on the next onCreateView. Each one hides its row while the value is empty,
     * shows the text otherwise, and copies the value into the main view model with postValue.
     */
    private void initObservers() {
        basicInfoViewModel.bio.observe(getViewLifecycleOwner(), value -> {
            binding.basicInfoView.descriptionLayout.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
            binding.basicInfoView.descriptionValueTv.setText(value);
            viewModel.description.postValue(value);
        });
        basicInfoViewModel.location.observe(getViewLifecycleOwner(), value -> {
            binding.basicInfoView.locationLayout.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
            binding.basicInfoView.locationValueTv.setText(value);
            viewModel.location.postValue(value);
        });
    }

    /*add hashtag on done*/
    private void onKeyDoneAddhashtag() {
        // A hardware Enter key or the IME Done action adds the typed hashtag. Returning false
        // leaves the event unconsumed, so the editor's default handling still runs.
        binding.myHashtagView.edtYouHashtag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    myHashtagViewModel.onAddMyHashtagClick(v);
                }
                return false;
            }
        });
    }

    /*refresh hash tag in default mode*/
    private void getHashTagRefresh() {
        // Called from onCreateView and from onResume. Clearing pending messages first stops these
        // repeated calls from starting parallel refresh chains.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!shouldStopHandler) {
                    // The next tick is scheduled before the work is done, so the chain keeps
                    // running every 10 s. It ends at the first tick that sees shouldStopHandler
                    // true, because that tick posts nothing.
                    mHandler.postDelayed(this::run, 10000);
                    // A tick refreshes only when no hashtag is being added and the refresh flag is
                    // set. If the flag is false at the 20 s tick, that tick only sets it to true,
                    // and the 30 s tick refreshes, provided no add is in progress then.
                    if (!myHashtagViewModel.isAddingHashTag && myHashtagViewModel.isShouldRefreshHashTag) {
                        getHashTagRefreshAft();
                    } else {
                        myHashtagViewModel.isShouldRefreshHashTag = true;
                    }
                }
            }
        }, 10000);
    }

    /**
     * Asks the view model for the default-mode hashtag list and reloads the local hashtag data
     * only when the result is true. Failures are ignored.
     */
    private void getHashTagRefreshAft() {
        myHashtagViewModel.getDeafultModeHashTagList(new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    myHashtagViewModel.initMyHashtagData();
                }
            }

            @Override
            public void onFailure(Boolean result) {

            }
        });
    }

    /**
     * Each view model is requested only while its field is null, so a view rebuilt for the same
     * fragment instance reuses the existing ones. The bindings are set on every call because each
     * onCreateView inflates a new binding. A null main view model is what marks the first
     * creation. Every factory receives "DEFAULT_MODE" and this fragment as presenter.
     */
    private void initViewModel(boolean isShowBackArrow) {
        if (viewModel == null) {
            isFromBackStack = false;
            viewModel = ViewModelProviders.of(this, new EditProfileViewModelFactory("DEFAULT_MODE", EditProfileFragment.this,
                    isShowBackArrow, getContext())).get(EditProfileViewModel.class);
        }
        binding.setViewModel(viewModel);
        if (addProfileViewModel == null) {
            addProfileViewModel = new ViewModelProvider(EditProfileFragment.this,
                    new AddProfileViewModel.AddProfileModelFactory(mainActivity,
                            "DEFAULT_MODE", this)).get(AddProfileViewModel.class);
        }
        binding.setAddProfileViewModel(addProfileViewModel);
        if (basicInfoViewModel == null) {
            basicInfoViewModel = new ViewModelProvider(EditProfileFragment.this,
                    new BasicInfoViewModel.BasicInfoModelFactory(mainActivity,
                            "DEFAULT_MODE", this)).get(BasicInfoViewModel.class);
        }
        binding.setBasicInfoViewModel(basicInfoViewModel);
        if (addWebLinkViewModel == null) {
            addWebLinkViewModel = new ViewModelProvider(EditProfileFragment.this,
                    new AddWebLinkViewModel.AddWebLinkModelFactory(mainActivity,
                            "DEFAULT_MODE", this)).get(AddWebLinkViewModel.class);
        }
        binding.setAddLinkviewModel(addWebLinkViewModel);
        if (myHashtagViewModel == null) {
            myHashtagViewModel = new ViewModelProvider(EditProfileFragment.this,
                    new MyHashtagViewModel.MyHashtagModelFactory(mainActivity,
                            "DEFAULT_MODE", this)).get(MyHashtagViewModel.class);
        }
        binding.setMyHashtagViewModel(myHashtagViewModel);
    }

    /**
     * Hides the continue button while the soft keyboard is open and shows it again when the
     * keyboard closes. Calls that arrive before the view exists (binding null) are ignored.
     */
    public void onKeyboardVisibilityChanged(boolean show) {
        if (binding != null) {
            if (show) {
                binding.textViewContinue.setVisibility(View.GONE);
            } else {
                binding.textViewContinue.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    /**
     * In back-arrow mode the card and all cards above it are shown at once. Otherwise later cards
     * are folded and earlier ones shown without animation. After 50 ms the footer is sized for the
     * target. Then, after 500 ms for a header tap or 1000 ms for continue (with the continue
     * button disabled meanwhile), the card is either shown statically or unfolded with animation.
     * activeCardIndex is updated at once, before any delayed step runs.
     */
    @Override
    public void setActiveCard(int index, boolean isFromHeader) {
        if (viewModel.isShowBackArrow.get()) {
            setActiveCardFromBackStack(index, false);
        } else {
            foldCards(index);
            unFoldCards(index);
            new Handler().postDelayed(() -> {
                setFooterViewHeight(index, false);
                int delay = 500;
                if (isFromHeader) {
                    delay = 500;
                } else {
                    binding.textViewContinue.setClickable(false);
                    delay = 1000;
                }
                new Handler().postDelayed(() -> {
                    if (isFromHeader) {
                        setActiveCardFromBackStack(index, false);
                    } else {
                        // Each case unfolds the target cell only when it is folded. The unfold is
                        // posted to the cell, so it runs after any pending layout. A cell that is
                        // already unfolded just makes the continue button clickable again. An
                        // index with no case does nothing at this step.
                        switch (index) {
                            case 1:
                                if (!binding.basicInfoView.basicInfoFoldingCell.isUnfolded()) {
                                    binding.basicInfoView.basicInfoFoldingCell.post(() -> startUnfoldAnimation(binding.basicInfoView.basicInfoFoldingCell, isFromHeader, index));
                                } else {
                                    binding.textViewContinue.setClickable(true);
                                }
                                break;
                            case 2:
                                if (!binding.addProfileView.addProfileFoldingCell.isUnfolded()) {
                                    binding.addProfileView.addProfileFoldingCell.post(() -> startUnfoldAnimation(binding.addProfileView.addProfileFoldingCell, isFromHeader, index));
                                } else {
                                    binding.textViewContinue.setClickable(true);
                                }
                                break;
                            case 4:
                                if (!binding.bioView.bioFoldingCell.isUnfolded()) {
                                    binding.bioView.bioFoldingCell.post(() -> startUnfoldAnimation(binding.bioView.bioFoldingCell, isFromHeader, index));
                                } else {
                                    binding.textViewContinue.setClickable(true);
                                }
                                break;
                            case 5:
                                if (!binding.webLinkView.webLinkFoldingCell.isUnfolded()) {
                                    binding.webLinkView.webLinkFoldingCell.post(() -> startUnfoldAnimation(binding.webLinkView.webLinkFoldingCell, isFromHeader, index));
                                } else {
                                    binding.textViewContinue.setClickable(true);
                                }
                                break;
                            case 6:
                                if (!binding.myHashtagView.myHashtagFoldingCell.isUnfolded()) {
                                    binding.myHashtagView.myHashtagFoldingCell.post(() -> startUnfoldAnimation(binding.myHashtagView.myHashtagFoldingCell, isFromHeader, index));
                                } else {
                                    binding.textViewContinue.setClickable(true);
                                }
                                // The hashtag card also requests focus for the hashtag input after
                                // its unfold is started.
                                setHashtagSelection();
                                break;
                        }
                    }
                }, delay);
            }, 50);
        }

        if (viewModel != null) {
            viewModel.activeCardIndex.set(index);
        }
    }

    /**
     * A header tap unfolds the cell immediately with no callback. The continue path disables the
     * continue button and unfolds with a callback, and onSuccess does all the follow-up:
     * first-time hint bubbles, restoring the wrap_content height, sizing the footer, focusing the
     * hashtag input and, for the web link card, reloading the social list.
     */
    final void startUnfoldAnimation(FoldingCell foldingCell, boolean isFromHeader, int index) {
        if (!isFromHeader) {
            binding.textViewContinue.setClickable(false);
            foldingCell.unfold(false, new OnCallBackListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (!viewModel.isShowBackArrow.get()) {
                        // Hint flags are read from shared preferences. The flag for this card is
                        // set after its bubble starts, and the whole object is written back, so a
                        // card whose flag is already true shows no bubble here. The write happens
                        // even when nothing changed.
                        BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
                        // Web link cards queue three messages and the hashtag card four. Basic
                        // info, photos and bio queue one each, and startbubbleAnimation gets the
                        // whole list.
                        CircularList<String> bubbleMessages = new CircularList<>();
                        resetFoldingCellHeight(index);
                        switch (index) {
                            case 1: // basic info
                                if (!bubbleAnimationVerifyPreferences.isDefaultModeBasicInfoShown()) {
                                    bubbleMessages.add(getString(R.string.basic_info_bubble_msg));
                                    startbubbleAnimation(bubbleMessages);
                                    bubbleAnimationVerifyPreferences.setDefaultModeBasicInfoShown(true);
                                }
                                break;
                            case 2: // profile photos
                                if (!bubbleAnimationVerifyPreferences.isDefaultModeProfilePhotoShown()) {
                                    bubbleMessages.add(getString(R.string.add_profile_bubble_msg));
                                    startbubbleAnimation(bubbleMessages);
                                    bubbleAnimationVerifyPreferences.setDefaultModeProfilePhotoShown(true);
                                }
                                break;
                            case 3:
                            case 4:
                                if (!bubbleAnimationVerifyPreferences.isDefaultModeBioShown()) {
                                    bubbleMessages.add(getString(R.string.bio_bubble_msg));
                                    startbubbleAnimation(bubbleMessages);
                                    bubbleAnimationVerifyPreferences.setDefaultModeBioShown(true);
                                }
                                break;
                            case 5: // weblink
                                if (!bubbleAnimationVerifyPreferences.isDefaultModeWebLinkShown()) {
                                    bubbleMessages.add(getString(R.string.media_bubble_msg1));
                                    bubbleMessages.add(getString(R.string.media_bubble_msg2));
                                    bubbleMessages.add(getString(R.string.media_bubble_msg3));
                                    startbubbleAnimation(bubbleMessages);
                                    bubbleAnimationVerifyPreferences.setDefaultModeWebLinkShown(true);
                                }
                                break;
                            case 6: // hashtag
                                if (!bubbleAnimationVerifyPreferences.isDefaultModeHashTagShown()) {
                                    bubbleMessages.add(getString(R.string.hashtag_bubble_msg1));
                                    bubbleMessages.add(getString(R.string.hashtag_bubble_msg2));
                                    bubbleMessages.add(getString(R.string.hashtag_bubble_msg3));
                                    bubbleMessages.add(getString(R.string.hashtag_bubble_msg4));
                                    startbubbleAnimation(bubbleMessages);
                                    bubbleAnimationVerifyPreferences.setDefaultModeHashTagShown(true);
                                }
                                break;
                        }
                        SharedPrefsManager.getInstance().storeBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", bubbleAnimationVerifyPreferences);
                    }
                    // These steps run in both modes. The footer uses the index that is active when
                    // the callback fires, not the index that was unfolded, so a card change made
                    // during the animation wins.
                    binding.textViewContinue.setClickable(true);
                    setFooterViewHeight(viewModel.activeCardIndex.get(), false);
                    if (viewModel != null) {
                        setHashtagSelection();
                    }
                    // Only the web link card pushes the view model's current social list into the
                    // adapter once its unfold has finished.
                    if (index == 5) {
                        updateSocialMediaData();
                    }
                }

                @Override
                public void onFailure(Boolean result) {
                }
            });
        } else {
            foldingCell.unfold(isFromHeader, null);
        }
    }

    /**
     * Half a second after the unfold, the height of the opened cell is set to WRAP_CONTENT, so the
     * cell then resizes with its content. Indices 3 and 4 both refer to the bio cell, and any
     * other index changes nothing.
     */
    private void resetFoldingCellHeight(int index) {
        // restore wrap_content height on the unfolded cell
        new Handler().postDelayed(() -> {
            ViewGroup.LayoutParams params;
            switch (index) {
                case 1: // basic info
                    params = binding.basicInfoView.basicInfoFoldingCell.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.basicInfoView.basicInfoFoldingCell.setLayoutParams(params);
                    break;
                case 2: // profile photos
                    params = binding.addProfileView.addProfileFoldingCell.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.addProfileView.addProfileFoldingCell.setLayoutParams(params);
                    break;
                case 3:
                case 4:
                    params = binding.bioView.bioFoldingCell.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.bioView.bioFoldingCell.setLayoutParams(params);
                    break;
                case 5: // weblink
                    params = binding.webLinkView.webLinkFoldingCell.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.webLinkView.webLinkFoldingCell.setLayoutParams(params);
                    break;
                case 6: // hashtag
                    params = binding.myHashtagView.myHashtagFoldingCell.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.myHashtagView.myHashtagFoldingCell.setLayoutParams(params);
                    break;
            }
        }, 500);
    }

    /**
     * Works only outside back-arrow mode. The footer fills the space below the active card: layout
     * height minus card height minus 6dp, with the 60dp minimum as a floor. For a 2000 px layout,
     * an 800 px card and 18 px for 6dp, the footer is 1182 px. A 1990 px card gives a value below
     * the minimum, so the minimum is used. Index 0 or 3 leaves cardHeight at -1 and also keeps the
     * minimum.
     */
    private void setFooterViewHeight(int index, boolean isFromBackStack) {
        if (!viewModel.isShowBackArrow.get()) {
            int minHeight = mainActivity.getResources().getDimensionPixelSize(R.dimen._60dp);
            int cardHeight = -1;
            switch (index) {
                case 1:
                    cardHeight = binding.basicInfoView.basicInfoCardView.getHeight();
                    break;
                case 2:
                    cardHeight = binding.addProfileView.addProfileCardView.getHeight();
                    break;
                case 4:
                    cardHeight = binding.bioView.bioCardView.getHeight();
                    break;
                case 5:
                    cardHeight = binding.webLinkView.webLinkCardView.getHeight();
                    break;
                case 6:
                    cardHeight = binding.myHashtagView.myHashtagCardView.getHeight();
                    break;
            }
            int height = binding.llProfileMain.getHeight() - cardHeight - mainActivity.getResources().getDimensionPixelSize(R.dimen._6dp);
            if (cardHeight > 0 && height > minHeight) {
                minHeight = height;
            }
            ViewGroup.LayoutParams layoutParams = binding.footerView.getLayoutParams();
            layoutParams.height = minHeight;
            // The one-shot layout listener is added before the new params are applied, so the
            // layout pass that setLayoutParams triggers runs it, and it then removes itself.
            // Back-stack calls jump to the footer's bottom, and other calls smoothly scroll to the
            // top of the active card.
            binding.footerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (isFromBackStack) {
                        binding.nestedScroll.scrollTo(0, binding.footerView.getBottom());
                    } else {
                        switch (index) {
                            case 1:
                                binding.nestedScroll.smoothScrollTo(0, binding.basicInfoView.basicInfoCardView.getTop());
                                break;
                            case 2:
                                binding.nestedScroll.smoothScrollTo(0, binding.addProfileView.addProfileCardView.getTop());
                                break;
                            case 4:
                                binding.nestedScroll.smoothScrollTo(0, binding.bioView.bioCardView.getTop());
                                break;
                            case 5:
                                binding.nestedScroll.smoothScrollTo(0, binding.webLinkView.webLinkCardView.getTop());
                                break;
                            case 6:
                                binding.nestedScroll.smoothScrollTo(0, binding.myHashtagView.myHashtagCardView.getTop());
                                break;
                        }
                    }
                    binding.footerView.removeOnLayoutChangeListener(this);
                }
            });
            binding.footerView.setLayoutParams(layoutParams);
        }
    }

    // folds every unfolded card that comes after the given one
    private void foldCards(int index) {
        // The cases fall through, and each unfolded cell is closed with toggle(true). Index 2
        // closes the bio, web link and hashtag cells in that order, and index 0 closes all five.
        // Index 6 or any other value matches no case.
        switch (index) {
            case 0:
                if (binding.basicInfoView.basicInfoFoldingCell.isUnfolded()) {
                    binding.basicInfoView.basicInfoFoldingCell.toggle(true);
                }
            case 1:
                if (binding.addProfileView.addProfileFoldingCell.isUnfolded()) {
                    binding.addProfileView.addProfileFoldingCell.toggle(true);
                }
            case 2:
            case 3:
                if (binding.bioView.bioFoldingCell.isUnfolded()) {
                    binding.bioView.bioFoldingCell.toggle(true);
                }
            case 4:
                if (binding.webLinkView.webLinkFoldingCell.isUnfolded()) {
                    binding.webLinkView.webLinkFoldingCell.toggle(true);
                }
            case 5:
                if (binding.myHashtagView.myHashtagFoldingCell.isUnfolded()) {
                    binding.myHashtagView.myHashtagFoldingCell.toggle(true);
                }
                break;
        }
    }

    // shows the given card and every card before it as unfolded
    private void setActiveCardFromBackStack(int index, boolean isFromBack) {
        // The cases fall through upward from the given card. For example, 5 shows the content of
        // the web link, bio, photos and basic info cards and marks each cell unfolded without
        // animation. Index 0 or 3 matches no case. In every case the footer is sized 50 ms later
        // with isFromBack, and a back-stack restore then jumps to the footer's bottom.
        switch (index) {
            case 6: // hashtag
                binding.myHashtagView.myHashtagCellContentView.setVisibility(View.VISIBLE);
                binding.myHashtagView.myHashtagCellTitleView.setVisibility(View.GONE);
                binding.myHashtagView.myHashtagFoldingCell.setmUnfolded(true);
            case 5: // weblink
                binding.webLinkView.webLinkCellContentView.setVisibility(View.VISIBLE);
                binding.webLinkView.webLinkCellTitleView.setVisibility(View.GONE);
                binding.webLinkView.webLinkFoldingCell.setmUnfolded(true);
            case 4: // bio
                binding.bioView.bioCellContentView.setVisibility(View.VISIBLE);
                binding.bioView.bioCellTitleView.setVisibility(View.GONE);
                binding.bioView.bioFoldingCell.setmUnfolded(true);
            case 2: // profile photos
                binding.addProfileView.addProfileCellContentView.setVisibility(View.VISIBLE);
                binding.addProfileView.addProfileCellTitleView.setVisibility(View.GONE);
                binding.addProfileView.addProfileFoldingCell.setmUnfolded(true);
            case 1: // basic info
                binding.basicInfoView.basicInfoCellContentView.setVisibility(View.VISIBLE);
                binding.basicInfoView.basicInfoFoldingCell.setmUnfolded(true);
                break;
        }
        new Handler().postDelayed(() -> setFooterViewHeight(index, isFromBack), 50);
    }

    // shows every card before the given one as unfolded
    private void unFoldCards(int index) {
        // Opens only the cells above the target, and only those that are folded. The target itself
        // is left to startUnfoldAnimation. For example, index 5 opens bio, photos and basic info,
        // and index 1 matches no case because no card lies above it.
        switch (index) {
            case 6:
                if (!binding.webLinkView.webLinkFoldingCell.isUnfolded()) {
                    binding.webLinkView.webLinkCellContentView.setVisibility(View.VISIBLE);
                    binding.webLinkView.webLinkCellTitleView.setVisibility(View.GONE);
                    binding.webLinkView.webLinkFoldingCell.setmUnfolded(true);
                }
            case 5:
                if (!binding.bioView.bioFoldingCell.isUnfolded()) {
                    binding.bioView.bioCellContentView.setVisibility(View.VISIBLE);
                    binding.bioView.bioCellTitleView.setVisibility(View.GONE);
                    binding.bioView.bioFoldingCell.setmUnfolded(true);
                }
            case 3:
            case 4:
                if (!binding.addProfileView.addProfileFoldingCell.isUnfolded()) {
                    binding.addProfileView.addProfileCellContentView.setVisibility(View.VISIBLE);
                    binding.addProfileView.addProfileCellTitleView.setVisibility(View.GONE);
                    binding.addProfileView.addProfileFoldingCell.setmUnfolded(true);
                }
            case 2:
                if (!binding.basicInfoView.basicInfoFoldingCell.isUnfolded()) {
                    binding.basicInfoView.basicInfoCellContentView.setVisibility(View.VISIBLE);
                    binding.basicInfoView.basicInfoFoldingCell.setmUnfolded(true);
                }
                break;
        }
    }

    @Override
    public void onSubmitButtonClick() {
        // Submitting has three outcomes. On the hashtag card with no hashtags, an error toast is
        // shown. In back-arrow mode the edit-profile call saves and, on success, applies the
        // filters and pops this screen. Otherwise the user's current mode is updated, and once
        // sign-up is complete for that mode the home screen opens if storage permission is held.
        // Failures are ignored in both calls.
        if (viewModel.activeCardIndex.get() == 6 && myHashtagViewModel.isEmptyMyHashtag.get()) {
            toastMsg(getString(R.string.error_no_hashtag_added), false);
        } else if (viewModel.isShowBackArrow.get()) {
            viewModel.editProfileWebServiceCall(mainActivity, viewModel.userMode, new OnCallBackListener<User>() {
                        @Override
                        public void onSuccess(User user) {
                            mainActivity.onFilterApply(true);
                            mainActivity.getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onFailure(User result) {

                        }
                    }
            );
        } else {
            mainActivity.updateUserCurrentModeWebServiceCall(viewModel.userMode, false, new OnCallBackListener<User>() {
                @Override
                public void onSuccess(User result) {
                    if (result != null && result.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                        if (viewModel.isShowBackArrow.get()) {
                            mainActivity.getSupportFragmentManager().popBackStack();
                        } else if (isStoragePermissionGranted()) {
                            mainActivity.openHomeScreen(result, "FACE_VERIFICATION_INPROGRESS", null);
                        }
                    }
                }

                @Override
                public void onFailure(User result) {

                }
            });
        }
    }

    /**
     * Requires both read and write external storage. When both are held it also creates the
     * application's logger file, and when they are not it requests both with code 102 and returns
     * false.
     */
    private boolean isStoragePermissionGranted() {
        if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            Application application = (Application) mainActivity.getApplication();
            application.createLoggerFile();
            return true;
        } else {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
            return false;
        }
    }

    @Override
    public void toastMsg(String msg, boolean isLong) {
        // Every message goes through the shared helper with false as its third argument. Only the
        // short or long length changes.
        CommonFunctions.getInstance().showToastMessage(mainActivity, msg, false, isLong);
    }

    /**
     * Deletes the images in the helper's image directory whenever the photo view model exists,
     * then restarts the hashtag refresh chain that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (addProfileViewModel != null) {
            CommonFunctions.getInstance().deleteTetherImages(mainActivity, new File(CommonFunctions.getInstance().getImageDirectoryPath()));
        }
        shouldStopHandler = false;
        getHashTagRefresh();
    }

    /**
     * Shows the host navigation again (it was hidden in onCreateView), hides the keyboard and the
     * progress dialog, leaves hashtag multi-select and hides any bubble. An exception stops the
     * remaining steps but is caught and printed rather than thrown out of the lifecycle callback.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (mainActivity != null) {
                mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            }
            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            CommonFunctions.getInstance().dismissProgressDialog();
            if (myHashtagViewModel.isMultiSelectMode.get()) {
                myHashtagViewModel.cancelMultipleSelect(binding.footerView);
            }
            if (bubbleAnimationWindow != null) {
                bubbleAnimationWindow.hideBubbleAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the scroll offset that onCreateView restores in back-arrow mode, stops the refresh
     * chain, and closes the web link info popup and any open sheet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null && binding != null) {
            viewModel.setScrollY(binding.nestedScroll.getScrollY());
        }
        shouldStopHandler = true;
        if (addWebLinkViewModel != null) {
            addWebLinkViewModel.closeInfoPopUp();
        }
        closeBottomSheet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh chain as well, so a tick already queued on mHandler posts no follow-up
        // once the fragment is destroyed.
        shouldStopHandler = true;
    }

    /**
     * Sets the six validated inputs back to the normal bordered background. The web link sheet's
     * error is hidden through a new BottomSheetDialogueFragment created with message 0, but only
     * while the web link view model is in edit or add mode.
     */
    @Override
    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.basicInfoView.nameInputLayout,
                binding.basicInfoView.edtName,
                R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.basicInfoView.dobInputLayout,
                binding.basicInfoView.edtDob,
                R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.basicInfoView.moreGenderInputLayout,
                binding.basicInfoView.edtMoreGender,
                R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.bioView.bioInputLayout,
                binding.bioView.edtBio,
                R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.layoutBottomSheetAddSocialProfileUrl.urlInputLayout,
                binding.layoutBottomSheetAddSocialProfileUrl.edtUrl,
                R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(
                mainActivity,
                binding.myHashtagView.youHashtagInputLayout,
                binding.myHashtagView.edtYouHashtag,
                R.drawable.shape_bordered_edittext, -1);
        if (addWebLinkViewModel.isEditMode.get() || addWebLinkViewModel.isAddMode.get()) {
            bottomSheetDialogueFragment = new BottomSheetDialogueFragment(mainActivity, 0);
            bottomSheetDialogueFragment.hideErrorMessage();
        }
    }

    @Override
    public void showValidationErrorMessage(int type, int message) {
        // Type codes are 0 name, 1 date of birth, 2 bio, 3 social URL, 4 hashtag and 5
        // more-gender, and any other value does nothing. In back-arrow mode, where every card is
        // visible, errors on name, date of birth and more-gender also scroll the page to the
        // related view.
        switch (type) {
            case 0: // name
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.basicInfoView.nameInputLayout,
                        binding.basicInfoView.edtName,
                        message,
                        R.drawable.shape_bordered_error_edittext);
                if (viewModel.isShowBackArrow.get())
                    binding.nestedScroll.smoothScrollTo(0, binding.basicInfoView.llRipple.getBottom());
                break;
            case 1: // dob
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.basicInfoView.dobInputLayout,
                        binding.basicInfoView.edtDob,
                        message,
                        R.drawable.shape_bordered_error_edittext);
                if (viewModel.isShowBackArrow.get())
                    binding.nestedScroll.smoothScrollTo(0, binding.basicInfoView.dobInputLayout.getBottom());
                break;
            case 2: // bio
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.bioView.bioInputLayout,
                        binding.bioView.edtBio,
                        message,
                        R.drawable.shape_bordered_error_edittext);
                break;
            case 3: // social media urls
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.layoutBottomSheetAddSocialProfileUrl.urlInputLayout,
                        binding.layoutBottomSheetAddSocialProfileUrl.edtUrl,
                        message,
                        R.drawable.shape_bordered_error_edittext);

                // URL errors are shown twice: on the inline URL field and through a new
                // BottomSheetDialogueFragment that carries the message resource.
                bottomSheetDialogueFragment = new BottomSheetDialogueFragment(mainActivity, message);
                bottomSheetDialogueFragment.showErrorMessage();

                break;
            case 4: // hashtag
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.myHashtagView.youHashtagInputLayout,
                        binding.myHashtagView.edtYouHashtag,
                        message,
                        R.drawable.shape_bordered_error_edittext);
                break;
            case 5: // more gender
                CommonFunctions.getInstance().showValidationErrorMessage(
                        mainActivity,
                        binding.basicInfoView.moreGenderInputLayout,
                        binding.basicInfoView.edtMoreGender,
                        message,
                        R.drawable.shape_bordered_error_edittext);
                if (viewModel.isShowBackArrow.get())
                    binding.nestedScroll.smoothScrollTo(0, binding.basicInfoView.tvBirthday.getBottom());
                break;
        }
    }

    /**
     * Builds 16 indeterminate circular spinners, each 25dp and centered in its slot. Index 0 goes
     * into the verified-photo layout of slot 1, and indices 1 to 15 go into photo layouts 2 to 16.
     * Every spinner starts hidden, and the list keeps slot order, so getProgressBar(i) returns the
     * spinner of slot i.
     */
    public void initProgressBar() {
        progressBars = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            ProgressBar progressBar = new ProgressBar(mainActivity);
            progressBar.setIndeterminateDrawable(new fr.castorflex.android.circularprogressbar.CircularProgressDrawable.Builder(mainActivity)
                    .colors(mainActivity.getResources().getIntArray(R.array.progress_bar_color))
                    .sweepSpeed(1.0F).strokeWidth(mainActivity.getResources().getDimension(R.dimen._2dp))
                    .style(1).build());
            RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams(mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp),
                    mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp));
            progressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            switch (i) {
                case 0:
                    binding.addProfileView.profile1Layout.rlVerifiedProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 1:
                    binding.addProfileView.profile2Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 2:
                    binding.addProfileView.profile3Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 3:
                    binding.addProfileView.profile4Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 4:
                    binding.addProfileView.profile5Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 5:
                    binding.addProfileView.profile6Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 6:
                    binding.addProfileView.profile7Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 7:
                    binding.addProfileView.profile8Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 8:
                    binding.addProfileView.profile9Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 9:
                    binding.addProfileView.profile10Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 10:
                    binding.addProfileView.profile11Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 11:
                    binding.addProfileView.profile12Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 12:
                    binding.addProfileView.profile13Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 13:
                    binding.addProfileView.profile14Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 14:
                    binding.addProfileView.profile15Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
                case 15:
                    binding.addProfileView.profile16Layout.rlProfileLayout.addView(progressBar, progressBarLayoutParams);
                    break;
            }
            progressBar.setVisibility(View.GONE);
            progressBars.add(progressBar);
        }
    }

    @Override
    public ProgressBar getProgressBar(int position) {
        // Returns null before initProgressBar has run or for a position past the last slot.
        // Position 16 therefore gives null.
        if (progressBars != null && progressBars.size() > position) {
            return progressBars.get(position);
        }
        return null;
    }

    @Override
    public void slidePhotosFilmStrip(boolean isExtraLastPosition) {
        // After 400 ms, which lets new photo views lay out, the strip scrolls to the child at size
        // − 2 when there are more than 2 images but not exactly 16. For example, 5 images scroll
        // to child 3. In the other cases it scrolls to the first child only when
        // isExtraLastPosition is true.
        new Handler().postDelayed(() -> {
            if (addProfileViewModel != null && addProfileViewModel.userProfileImages != null && addProfileViewModel.userProfileImages.size() > 2 && addProfileViewModel.userProfileImages.size() != 16) {
                View view = binding.addProfileView.llProfilePhotos.getChildAt(addProfileViewModel.userProfileImages.size() - 2);
                if (view != null) {
                    int x = view.getLeft();
                    int y = view.getTop();
                    binding.addProfileView.profileScrollView.scrollTo(x, y);
                }
            } else if (isExtraLastPosition) {
                View view = binding.addProfileView.llProfilePhotos.getChildAt(0);
                if (view != null) {
                    int x = view.getLeft();
                    int y = view.getTop();
                    binding.addProfileView.profileScrollView.scrollTo(x, y);
                }
            }
        }, 400);
    }

    @Override
    public void showAlertOnGIFProgress(Boolean showAlert) {
        // Only a true value shows the alert. It has one OK button and uses the continue bar's
        // context.
        if (showAlert) {
            CommonFunctions.getInstance().showAlertDialog(binding.llContinue.getContext(), R.string.message_web_link_info_alert_title, R.string.gif_progress_click_alert, R.string.ok, 0, false, null);
        }
    }

    @Override
    public void openEditTagFragment(UserProfileImage userProfileImage) {
        // This edit path passes true where openNewAddTagsFragmentInstance passes false. The last
        // argument is true outside back-arrow mode.
        mainActivity.openNewAddTagsFragmentInstance(userProfileImage, viewModel.userMode, true, !viewModel.isShowBackArrow.get());
    }

    @Override
    public void onProfilePhotoClick(int pos, View view) {
        // Slot 0 is the verification photo and opens face verification. Other slots need storage
        // and camera permissions. The tapped view becomes clickable again after 500 ms in both
        // branches. When permissions are missing they are requested with code 519, and
        // onRequestPermissionsResult answers by opening the gallery.
        if (pos == 0) {
            showFaceVerificationFragment(true);
        } else {
            if (CommonFunctions.getInstance().isPermissionGranted(mainActivity, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                new Handler().postDelayed(() -> view.setClickable(true), 500);
                openGalleryActivity();
            } else {
                new Handler().postDelayed(() -> view.setClickable(true), 500);
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 519);
            }
        }
    }

    private void openGalleryActivity() {
        try {
            // The gallery receives the user mode as an extra and returns to onActivityResult with
            // code 102. Any exception while starting it is printed.
            Intent galleryIntent = new Intent(mainActivity, GalleryActivity.class);
            galleryIntent.putExtra("mode", viewModel.userMode);
            startActivityForResult(galleryIntent, 102, options.toBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAddProfileContinueClick(OnCallBackListener<Boolean> onCallBackListener) {
        // Same empty-hashtag check as isHashTagEmpty: card 6 is active, the view model reports no
        // hashtags, and the list is null or has size 0. Otherwise the photo card is validated and
        // the callback is passed along.
        if (viewModel.activeCardIndex.get() == 6 && myHashtagViewModel.isEmptyMyHashtag.get() && (myHashtagViewModel.myHashtagList == null || myHashtagViewModel.myHashtagList.size() == 0)) {
            toastMsg(getString(R.string.error_no_hashtag_added), false);
        } else {
            addProfileViewModel.isValidProfile(binding.addProfileView.addProfileCardView, viewModel.isShowBackArrow.get(), onCallBackListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Nothing happens unless the helper reports the grant. Code 519 opens the gallery.
            // Code 102 opens home for the stored user, with "FACE_VERIFICATION_INPROGRESS" and the
            // disc animation flag when the hashtag card is active, and "VERIFIED" otherwise.
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                if (requestCode == 519) {
                    openGalleryActivity();
                } else if (requestCode == 102) {
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (viewModel.activeCardIndex.get() == 6) {
                        mainActivity.isShowDiscAnim = true;
                        mainActivity.openHomeScreen(user, "FACE_VERIFICATION_INPROGRESS", null);
                    } else {
                        mainActivity.openHomeScreen(user, "VERIFIED", null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFaceVerificationFragment(boolean forProfileAdd) {
        // True only when the verification is not for adding a photo, so that the next onCreateView
        // opens the photos card. A RESULT_OK from verification reloads the profile images.
        isFaceVerification = !forProfileAdd;
        mainActivity.openFaceVerificationFragment(forProfileAdd, !viewModel.isShowBackArrow.get(), result -> {
            if (result == Activity.RESULT_OK)
                addProfileViewModel.setUsersProfileImages();
        });
    }

    public void showVerificationDialog() {
        // The last argument is true when a TWITTER link already exists. The dialog is shown on the
        // child fragment manager, so it belongs to this fragment.
        BottomSheetVerificationDialog bottomSheetVerificationDialog = new BottomSheetVerificationDialog(mainActivity, null, addWebLinkViewModel, !addWebLinkViewModel.isWebLinkNotExist("TWITTER"));
        bottomSheetVerificationDialog.show(getChildFragmentManager(), "VERIFICATION_DIALOG");
    }

    /**
     * Queries the verification GIF status again, with the continue button as the view and a
     * callback that ignores both results. It does nothing before the photo view model exists.
     */
    public void resetProfilePhotos() {
        if (addProfileViewModel != null) {
            OnCallBackListener<Boolean> onCallBackListener = new OnCallBackListener<Boolean>() {
                @Override
                public void onSuccess(Boolean isVerified) {

                }

                @Override
                public void onFailure(Boolean isDone) {

                }
            };
            addProfileViewModel.getFaceVerifiedGifStatus(binding.textViewContinue, onCallBackListener, false);
        }
    }

    @Override
    public void onGenderClick(int index) {
        hideAllErrorMessages();
        // Indices 1, 2 and 4 highlight male, female and brand respectively, dim the other two, and
        // hide and clear the more-gender input. Index 3 dims all three, fills the input from the
        // view model's moreGender (empty when null) and shows it after 200 ms. Any other index
        // dims all three, shows the other option and hides the input. Errors are cleared first in
        // every case.
        switch (index) {
            case 1:
                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textMale, R.style.GenderSelectedStyle);
                binding.basicInfoView.rippleTextMale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_selected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textFemale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextFemale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textBrand, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextBrand.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                binding.basicInfoView.moreGenderLayout.setVisibility(View.GONE);
                binding.basicInfoView.edtMoreGender.setText("");
                break;

            case 2:

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textMale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextMale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textFemale, R.style.GenderSelectedStyle);
                binding.basicInfoView.rippleTextFemale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_selected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textBrand, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextBrand.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                binding.basicInfoView.moreGenderLayout.setVisibility(View.GONE);
                binding.basicInfoView.edtMoreGender.setText("");
                break;
            case 3:
                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textMale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextMale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textFemale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextFemale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textBrand, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextBrand.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                binding.basicInfoView.edtMoreGender.setText(basicInfoViewModel.moreGender != null ? basicInfoViewModel.moreGender : "");

                new Handler().postDelayed(() -> {
                    binding.basicInfoView.moreGenderLayout.setVisibility(View.VISIBLE);
                }, 200);
                break;
            case 4:
                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textMale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextMale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textFemale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextFemale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textBrand, R.style.GenderSelectedStyle);
                binding.basicInfoView.rippleTextBrand.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_selected_bordered_background));

                binding.basicInfoView.moreGenderLayout.setVisibility(View.GONE);
                binding.basicInfoView.edtMoreGender.setText("");
                break;
            default:
                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textMale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextMale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textFemale, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextFemale.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                androidx.core.widget.TextViewCompat.setTextAppearance(binding.basicInfoView.textBrand, R.style.GenderUnSelectedStyle);
                binding.basicInfoView.rippleTextBrand.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));

                binding.basicInfoView.rippleTextOther.setVisibility(View.VISIBLE);
                binding.basicInfoView.moreGenderLayout.setVisibility(View.GONE);
                binding.basicInfoView.edtMoreGender.setText("");
                break;
        }
    }

    @Override
    public void onMoreCancelClick() {

        // Only hides and clears the more-gender input. The gender styles are left as they are.
        binding.basicInfoView.moreGenderLayout.setVisibility(View.GONE);
        binding.basicInfoView.edtMoreGender.setText("");

    }

    // method to open calender layout
    @Override
    public void onCalenderClick() {
        // Shows basicInfoViewModel.cdp on the activity's fragment manager, and only when it
        // exists.
        if (basicInfoViewModel.cdp != null) {
            basicInfoViewModel.cdp.show(mainActivity.getSupportFragmentManager(), "fragment");
        }
    }

    @Override
    public void openSelectCityFragment() {
        // notifyChange makes bound views update even when set() received an equal value, because
        // an ObservableField does not notify on an unchanged value. A null location is ignored.
        mainActivity.openSelectPlaceFragment(location -> {
            if (location != null) {
                basicInfoViewModel.userLocation.set(location);
                basicInfoViewModel.userLocation.notifyChange();
            }
        });
    }

    @Override
    public boolean onBasicInfoContinueClick() {
        // The basic info view model does the validation and produces the result. The back-arrow
        // flag is passed along.
        return basicInfoViewModel.onBasicDetailsContinueClick(mainActivity, viewModel.isShowBackArrow.get());
    }

    @Override
    public UserBasicInfo getBasicInfoValue() {
        // Returns null before the view models exist, for example when called before the first
        // onCreateView.
        if (basicInfoViewModel != null) {
            return basicInfoViewModel.getBasicInfoValue();
        }
        return null;
    }


    // method to show popup for font select
    @Override
    public void showFontPopup() {
        // The dialog starts with the current font, and a selection is written to
        // viewModel.fontType. requestWindowFeature comes before setContentView because Android
        // requires window features to be requested before content is set.
        BioFontDialog dialog = new BioFontDialog(mainActivity, viewModel.fontType.get(), fontType -> viewModel.fontType.set(fontType));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.bio_font_popup);
        dialog.show();
    }

    private void initBioFontSeekBar() {
        // Updates are also reported while dragging. Only the max thumb's value is used, cast to
        // Integer, as the bio font size.
        binding.bioView.seekbarFontSize.setNotifyWhileDragging(true);
        binding.bioView.seekbarFontSize.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, Object minValue, Object maxValue) {
                viewModel.setBioFontSize((Integer) maxValue);
            }

            @Override
            public void onDragRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, Object minValue, Object maxValue) {
                viewModel.setBioFontSize((Integer) maxValue);
            }
        });
        setBioFontSizeSeekBarValues();
    }

    private void setBioFontSizeSeekBarValues() {
        // Falls back to position 2 when no positive font size is stored. Otherwise the view model
        // turns its size into a seek bar position.
        if (viewModel != null && viewModel.fontSize.get() != null && viewModel.fontSize.get() > 0) {
            binding.bioView.seekbarFontSize.setSelectedMaxValue(viewModel.getSeekBarFontSizeValue());
        } else {
            binding.bioView.seekbarFontSize.setSelectedMaxValue(2);
        }
    }

    private void setSocialMediaLinkAdapters() {

        // The adapter is built from a copy of the user's social list, and only the first time. It
        // is kept for this fragment instance across rebuilt views. A new horizontal layout manager
        // is made on every call and stored for slideSocialMediaData.
        ArrayList<SocialMediaUser> socialMediaUserList = null;
        if (addWebLinkViewModel.userSocialMediaList != null) {
            socialMediaUserList = new ArrayList<>(addWebLinkViewModel.userSocialMediaList);
        } else {
            socialMediaUserList = new ArrayList<>();
        }

        if (socialMediaListAdapter == null) {
            socialMediaListAdapter = new SocialMediaListAdapter(socialMediaUserList, this, true);
        }
        mediaListLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL,
                false);
        binding.webLinkView.socialMediaRecyclerView.setLayoutManager(mediaListLayoutManager);
        binding.webLinkView.socialMediaRecyclerView.setAdapter(socialMediaListAdapter);
    }


    /**
     * This method will handle click on add web link click it will open bottom popup.
     */
    @Override
    public void addWebLinkClick(int position, View view, SocialMediaUser socialMediaUser, boolean isEditClick) {
        // Ignored while either web link sheet is open. A position at or past the list size, or any
        // position when the list is null, opens the platform picker. Otherwise the link at that
        // position is edited or opened. With 3 links, position 3 opens the picker and position 1
        // handles the second link.
        if (viewModel.isWebLinkBottomSheetOpen.get() || viewModel.isAddWebLinkBottomSheetOpen.get()) {
            return;
        }
        if (addWebLinkViewModel.userSocialMediaList == null || addWebLinkViewModel.userSocialMediaList.size() <= position) {
            addWebLinkViewModel.setAddMode();
            addWebLinkViewModel.initAllWebLink();
            RecyclerViewWebLinkAdapter adapter = new RecyclerViewWebLinkAdapter(addWebLinkViewModel.socialMediaNames, this);
            // The picker lists every platform name in a five-column grid.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
            binding.layoutBottomSheetWebLinks.webLinkRecyclerView.setLayoutManager(layoutManager);
            binding.layoutBottomSheetWebLinks.webLinkRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.layoutBottomSheetWebLinks.webLinkRecyclerView.setAdapter(adapter);
            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            bottomSheetDialogFragment = new BottomSheetDialogueFragment(addWebLinkViewModel.socialMediaNames, viewModel, addWebLinkViewModel,
                    mainActivity, "WebLink", this);
            // The sheet is marked open on both the activity and the view model, so repeated taps
            // return at the first check until those flags are cleared.
            mainActivity.initWebLinkBottomSheetDialogue(bottomSheetDialogFragment);
            mainActivity.isProfileBottomSheetOpen = true;
            viewModel.isWebLinkBottomSheetOpen.set(true);
        } else {
            if (isEditClick) {
                this.setSocialMediaUserProfile(addWebLinkViewModel.userSocialMediaList.get(position));
            } else {
                this.openWebLinkProfile(addWebLinkViewModel.userSocialMediaList.get(position).getSocialLink(),
                        addWebLinkViewModel.userSocialMediaList.get(position).getSocialName());
            }
        }
    }



    // refreshes social media data

    @Override
    public void updateSocialMediaData()
    {
        // Pushes the view model's current list into the adapter. It does nothing when the adapter
        // or the view model is null.
        if(socialMediaListAdapter!=null)
        {

            if(addWebLinkViewModel!=null)
            {
                socialMediaListAdapter.setData(addWebLinkViewModel.userSocialMediaList);
            }
        }

    }

    @Override
    public void slideSocialMediaData() {
        // After 400 ms, when there are more than 3 links but not exactly 15, it scrolls to 14 if
        // the last fully visible item is 13 and there are at least 14 links. It scrolls to size −
        // 3 if that item lies past the size, and otherwise to size + 1 capped at 14. For example,
        // 6 links with item 4 last visible scroll to 7, and 14 links with item 10 last visible
        // scroll to 14. In all other cases it scrolls back to 0.
        new Handler().postDelayed(() -> {
            if (addWebLinkViewModel != null && addWebLinkViewModel.userSocialMediaList != null && addWebLinkViewModel.userSocialMediaList.size() > 3 && addWebLinkViewModel.userSocialMediaList.size() != 15) {
                int lastVisibleItemPosition = mediaListLayoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisibleItemPosition == 13 && addWebLinkViewModel.userSocialMediaList.size() >= 14) {
                    binding.webLinkView.socialMediaRecyclerView.smoothScrollToPosition(14);
                } else if (lastVisibleItemPosition > addWebLinkViewModel.userSocialMediaList.size()) {
                    binding.webLinkView.socialMediaRecyclerView.smoothScrollToPosition(addWebLinkViewModel.userSocialMediaList.size() - 3);
                } else {
                    if ((addWebLinkViewModel.userSocialMediaList.size() + 1) >= 15) {
                        binding.webLinkView.socialMediaRecyclerView.smoothScrollToPosition(14);
                    } else {
                        binding.webLinkView.socialMediaRecyclerView.smoothScrollToPosition((addWebLinkViewModel.userSocialMediaList.size() + 1));
                    }

                }
            } else {
                binding.webLinkView.socialMediaRecyclerView.smoothScrollToPosition(0);
            }
        }, 400);
    }

    private void openWebLinkProfile(String webLink, String webname) {

        if (webLink != null && !webLink.isEmpty()) {
            if (CommonFunctions.getInstance().isValidUrl(webLink)) {

                try {
                    if (!webLink.startsWith("http")) {
                        webLink = "http://" + webLink;
                    }
                    CommonFunctions.getInstance().openInAppBrowser(mainActivity, webLink, webname);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                toastMsg(getString(R.string.message_web_link_not_valid), false);
            }
        } else {
            toastMsg(getString(R.string.message_web_link_not_available), false);
        }
    }


    /**
     * Editing an existing link: delete mode is set, the sheet is scheduled (it is filled 400 ms
     * later), and the url is stored. The three flags are then reset, and at most one is set again
     * for TWITTER, WEBSITE or FACEBOOK. Any other name leaves all three false.
     */
    private void setSocialMediaUserProfile(SocialMediaUser socialMediaUser) {
        addWebLinkViewModel.setDeleteMode();
        showAddSocialProfileBottomSheet(socialMediaUser);
        addWebLinkViewModel.url = socialMediaUser.getSocialLink();
        addWebLinkViewModel.isSocialLoginProfile.set(false);
        addWebLinkViewModel.isMyWebSite.set(false);
        addWebLinkViewModel.isFaceBookUrl.set(false);
        if (socialMediaUser.getSocialName().equals("TWITTER")) {
            addWebLinkViewModel.isSocialLoginProfile.set(true);
        } else if (socialMediaUser.getSocialName().equals("WEBSITE")) {
            addWebLinkViewModel.isMyWebSite.set(true);
        } else if (socialMediaUser.getSocialName().equals("FACEBOOK")) {
            addWebLinkViewModel.isFaceBookUrl.set(true);
        }
    }

    /**
     * When user click on specfic web link show add add bottom dialog for add web link URL.
     *
     * @param socialMediaUser
     */
    public void showAddSocialProfileBottomSheet(SocialMediaUser socialMediaUser) {
        try {
            // Returns early while the add sheet is already open. The try covers only the hint call
            // and the scheduling; the delayed block runs outside it.
            if (viewModel.isAddWebLinkBottomSheetOpen.get()) return;
            addWebLinkViewModel.setSocialMNediaHint(socialMediaUser, mainActivity);
            new Handler().postDelayed(() -> {
                // An existing link fills both hint and url. Otherwise the url is empty, and the
                // hint is empty for FACEBOOK or the pre-filled address for the platform name.
                if (socialMediaUser != null && socialMediaUser.getSocialLink() != null
                        && !socialMediaUser.getSocialLink().isEmpty()) {
                    addWebLinkViewModel.observableHintUrl.set(socialMediaUser.getSocialLink());
                    addWebLinkViewModel.observableUrl.set(socialMediaUser.getSocialLink());
                } else {
                    addWebLinkViewModel.observableUrl.set("");
                    if (socialMediaUser.getSocialName().equals("FACEBOOK")) {
                        addWebLinkViewModel.observableHintUrl.set("");
                    } else {
                        addWebLinkViewModel.observableHintUrl.set((BindUtils.getSocialPrePopulatedUrl(mainActivity,
                                socialMediaUser.getSocialName())));
                    }
                }
                addWebLinkViewModel.socialMediaUser.set(socialMediaUser);

                // The picker counts as closed from here on. A new "AddWebLink" sheet is opened and
                // marked open only if none is open already.
                viewModel.isWebLinkBottomSheetOpen.set(false);
                if (!viewModel.isAddWebLinkBottomSheetOpen.get()) {
                    bottomSheetDialogFragment = new BottomSheetDialogueFragment(addWebLinkViewModel.socialMediaNames, viewModel, addWebLinkViewModel,
                            mainActivity, "AddWebLink", this);
                    mainActivity.initWebLinkBottomSheetDialogue(bottomSheetDialogFragment);
                    mainActivity.isProfileBottomSheetOpen = true;
                    viewModel.isAddWebLinkBottomSheetOpen.set(true);

                    // A Facebook entry without a link also shows the media link info popup, 500 ms
                    // later through showInfoDialogue.
                    if (socialMediaUser != null && socialMediaUser.getSocialLink() == null) {
                        showInfoDialogue(socialMediaUser);
                    }
                }
            }, 400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInfoDialogue(SocialMediaUser socialMediaUser) {
        // Only Facebook entries show the info popup. Other platforms return without scheduling
        // anything.
        if (socialMediaUser.getSocialName().equals("FACEBOOK")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addWebLinkViewModel.showMediaLinkInfo(mainActivity);
                }
            }, 500);
        }
    }

    @Override
    public void closeBottomSheet() {
        // close the bottomSheet
        try {
            // Dismisses the sheet opened last. Exceptions from dismiss are printed and not thrown.
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When user click on social media platform open dialog for enter URL of that
     * platform
     *
     * @param position
     * @param view
     * @param object
     */
    @Override
    public void onWebLinksItemClicked(int position, View view, Object object) {
        // The picker is dismissed and the flags are reset first. For a platform the user has not
        // linked yet, a fresh SocialMediaUser with only its name gets the WEBSITE or FACEBOOK flag
        // and the add sheet. setAddMode runs after that call but still before the sheet is created
        // 400 ms later. An existing platform gives a toast instead.
        bottomSheetDialogFragment.dismiss();
        viewModel.isWebLinkBottomSheetOpen.set(false);
        addWebLinkViewModel.isMyWebSite.set(false);
        addWebLinkViewModel.isFaceBookUrl.set(false);
        if (addWebLinkViewModel.isWebLinkNotExist(addWebLinkViewModel.socialMediaNames.get(position))) {
            SocialMediaUser socialMediaUser = new SocialMediaUser();
            // set social name
            socialMediaUser.setSocialName(addWebLinkViewModel.socialMediaNames.get(position));
            if (socialMediaUser.getSocialName().equals("WEBSITE")) {
                addWebLinkViewModel.isMyWebSite.set(true);
            } else if (socialMediaUser.getSocialName().equals("FACEBOOK")) {
                addWebLinkViewModel.isFaceBookUrl.set(true);
            }
            showAddSocialProfileBottomSheet(socialMediaUser);
            addWebLinkViewModel.setAddMode();
        } else {
            toastMsg(mainActivity.getString(R.string.error_web_link_exist), false);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Results are matched in this order: the Facebook code, the Twitter code, 102 for the
            // gallery, then AUTOCOMPLETE_REQUEST_CODE. A gallery RESULT_OK reloads the images and
            // opens the tag editor. An autocomplete RESULT_OK posts the address to the location
            // LiveData, whose observer shows it and copies it into the main view model. An error
            // status is shown as a toast and logged. Canceled results are ignored, and exceptions
            // are printed.
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == FacebookUtil.getInstance().getRequestCode()) {
                FacebookUtil.getInstance().onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == TweeterUtil.getInstance().getRequestCode(getContext())) {
                TweeterUtil.getInstance().onActivityResult(getContext(), requestCode, resultCode, data);
            } else if (requestCode == 102) {
                if (resultCode == Activity.RESULT_OK) {
                    addProfileViewModel.setUsersProfileImages();
                    openNewAddTagsFragmentInstance(data);

                }
            } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
                    basicInfoViewModel.location.postValue(place.getAddress());

                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
                    showToastError(status.getStatusMessage());
                    Log.i("Google Place Api Error", status.getStatusMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNewAddTagsFragmentInstance(Intent data) {
        // Acts only on a "CURRENT_PROFILE_IMAGE" extra that is neither a GIF nor a video. It
        // passes false where openEditTagFragment passes true.
        if (data.hasExtra("CURRENT_PROFILE_IMAGE")) {
            UserProfileImage userProfileImage = (UserProfileImage) data.getSerializableExtra("CURRENT_PROFILE_IMAGE");
            if (userProfileImage != null && !userProfileImage.isGifImage() && !userProfileImage.isVideo()) {
                mainActivity.openNewAddTagsFragmentInstance(userProfileImage, viewModel.userMode, false, !viewModel.isShowBackArrow.get());
            }
        }
    }


    @Override
    public boolean onAddWebLinksContinueClick() {
        // When there are no hashtags, the view model asks the server to fill them in
        // automatically, using the continue button. Otherwise the hashtag card opens through the
        // animated continue path. The method always returns true.
        if (myHashtagViewModel != null && (myHashtagViewModel.myHashtagList == null || myHashtagViewModel.myHashtagList.isEmpty())) {
            myHashtagViewModel.addUserAutoPopulateHashTagWebServiceCall(binding.textViewContinue,
                    true, false, null);
        } else {
            setActiveCard(6, false);
        }
        return true;
    }

    @Override
    public void setHashtagSelection() {
        // The 30 ms delay lets a pending unfold or layout finish before the hashtag input takes
        // focus.
        new Handler().postDelayed(() -> binding.myHashtagView.edtYouHashtag.requestFocus(), 30);
    }

    private void initHashtagAdapter() {

        // The adapter is created once with the list and multi-select state of that moment, and
        // later changes go through setData in updateHashtagView. isShowDelete becomes true for a
        // non-empty list and is left unchanged for a null list. A new layout manager is set on
        // every call because each view has its own RecyclerView.
        if (myHashtagAdapter == null) {
            myHashtagAdapter = new EditHashtagMatchListAdapter(getClass().getSimpleName(), myHashtagViewModel.myHashtagList, myHashtagViewModel.isMultiSelectMode.get(), false, this);
        }
        if (myHashtagViewModel.myHashtagList != null) {
            myHashtagViewModel.isShowDelete.set(myHashtagViewModel.myHashtagList.size() > 0);
        }
        binding.myHashtagView.youHashtagsRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        binding.myHashtagView.youHashtagsRecyclerView.setAdapter(myHashtagAdapter);
    }

    @Override
    public void updateHashtagView() {
        // The counter reads "n/25". At 25 or more the add icon is dimmed to 0.4, so 25 hashtags
        // show "25/25" with a dimmed icon. A non-empty list clears the empty flag at once, an
        // empty list sets it after 100 ms, and a null list sets it at once. In multi-select the
        // delete icon is dimmed and not clickable while nothing is selected.
        if (viewModel != null) {
            if (myHashtagViewModel.myHashtagList != null) {
                myHashtagAdapter.setData(myHashtagViewModel.myHashtagList, myHashtagViewModel.isMultiSelectMode.get(), myHashtagViewModel.selectedHashtagList, false);
                myHashtagViewModel.myHashtagCount.set(myHashtagViewModel.myHashtagList.size() + "/25");
                if (myHashtagViewModel.myHashtagList.size() >= 25) {
                    binding.myHashtagView.imageAddYouHashtag.setAlpha(0.4f);
                } else {
                    binding.myHashtagView.imageAddYouHashtag.setAlpha(1f);
                }

                if (myHashtagViewModel.myHashtagList.size() > 0) {
                    myHashtagViewModel.isEmptyMyHashtag.set(false);
                } else {
                    new Handler().postDelayed(() -> myHashtagViewModel.isEmptyMyHashtag.set(true), 100);
                }
            } else {
                myHashtagViewModel.isEmptyMyHashtag.set(true);
            }
            if (myHashtagViewModel.isMultiSelectMode.get()) {
                if (myHashtagViewModel.selectedHashtagList.isEmpty()) {
                    binding.imageViewDeleteHashtag.setAlpha(0.4f);
                    binding.imageViewDeleteHashtag.setClickable(false);
                } else {
                    binding.imageViewDeleteHashtag.setAlpha(1f);
                    binding.imageViewDeleteHashtag.setClickable(true);
                }
            }
        }
    }

    @Override
    public void onDeleteHashtagClick(int pos, View view, Object object) {
        // Errors are hidden before the delete call. The row's object is cast to MatchingHashtag.
        hideAllErrorMessages();
        myHashtagViewModel.deleteMyHashtagWebServiceCall(view, (MatchingHashtag) object);
    }

    @Override
    public void onHashtagClick(int pos, View view, Object object) {
        // Taps change the selection only in multi-select mode. Otherwise they are ignored.
        if (myHashtagViewModel.isMultiSelectMode.get()) {
            myHashtagViewModel.updateSelectedHashtags((MatchingHashtag) object);
        }
    }

    @Override
    public void onAddMyHashtagContinueClick(OnCallBackListener<Boolean> onCallBackListener, boolean add) {
        // Same empty-hashtag check as onAddProfileContinueClick. Otherwise the view model
        // continues, using the continue button and passing the add flag and callback.
        if (viewModel.activeCardIndex.get() == 6 && myHashtagViewModel.isEmptyMyHashtag.get() && (myHashtagViewModel.myHashtagList == null || myHashtagViewModel.myHashtagList.size() == 0)) {
            toastMsg(getString(R.string.error_no_hashtag_added), false);
        } else {
            myHashtagViewModel.onAddMyHashtagContinueClick(binding.textViewContinue, add, onCallBackListener);
        }
    }

    @Override
    public boolean isHashtagMultiSelectMode() {
        return myHashtagViewModel.isMultiSelectMode.get();
    }

    /**
     * Reloads the hashtag data and leaves multi-select when it is active. It does nothing before
     * the view model exists.
     */
    public void resetMyHashtags() {
        if (myHashtagViewModel != null) {
            myHashtagViewModel.initMyHashtagData();
            if (myHashtagViewModel.isMultiSelectMode.get()) {
                myHashtagViewModel.cancelMultipleSelect(binding.footerView);
            }
        }
    }

    /**
     * Outside multi-select it calls onFailure(false) when a callback is given and returns false.
     * In multi-select, but in neither back-arrow mode nor on card 6, it returns false without a
     * callback. Otherwise, with isAlert and nothing selected it calls onFailure and returns false,
     * and with a selection it shows the discard alert and returns true. Without isAlert it calls
     * onFailure, leaves multi-select and returns true.
     */
    public boolean isHashtagEditMode(boolean isAlert, OnCallBackListener<Boolean> alertCallBackListener) {
        if (myHashtagViewModel.isMultiSelectMode.get()) {
            if (viewModel.isShowBackArrow.get() || viewModel.activeCardIndex.get() == 6) {
                if (isAlert) {
                    if (myHashtagViewModel.selectedHashtagList == null || myHashtagViewModel.selectedHashtagList.isEmpty()) {
                        if (alertCallBackListener != null)
                            alertCallBackListener.onFailure(false);
                        return false;
                    } else {
                        showDiscardChangeAlert(alertCallBackListener);
                    }
                } else {
                    if (alertCallBackListener != null)
                        alertCallBackListener.onFailure(false);
                    myHashtagViewModel.cancelMultipleSelect(binding.footerView);
                    return true;
                }
            } else {
                return false;
            }
            return true;
        } else if (alertCallBackListener != null) {
            alertCallBackListener.onFailure(false);
            return false;
        }
        return false;
    }

    // on back press show alert if add data exist
    protected void onBackPressed() {
        try {
            // Multi-select is left first. The stored user is compared with the screen: a change to
            // basic info, pending hashtag text or a bio change brings up the discard alert. Only
            // when none of these apply is the screen popped. Nothing happens without a stored
            // user, and exceptions are printed.
            myHashtagViewModel.cancelMultipleSelect(binding.footerView);
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity,
                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            if (user != null) {
                if (!basicInfoViewModel.isBasicInfoChanged(user)
                        && myHashtagViewModel.observableMyHashtagValue.get().length() == 0) {
                    if (viewModel.isBioChanged(user)) {
                        showDiscardChangeAlert(null);
                    } else {
                        mainActivity.getSupportFragmentManager().popBackStack();
                    }
                } else {
                    showDiscardChangeAlert(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // delete alert to Discard all data from profile data
    private void showDiscardChangeAlert(OnCallBackListener<Boolean> onCallBackListener) {
        // Yes in back-arrow mode with a callback clears any pending hashtag text and calls
        // onSuccess(true). Yes in back-arrow mode without a callback pops the screen. Yes outside
        // back-arrow mode hands over to doubleBackToExit. No with pending hashtag text shows a
        // hint toast.
        CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.delete_alert_discard_changes_title,
                R.string.delete_alert_message_discard_changes,
                R.string.yes,
                R.string.no,
                true,
                result -> {
                    if (result != null && result) {
                        if (viewModel.isShowBackArrow.get()) {
                            if (onCallBackListener != null) {
                                if (myHashtagViewModel.observableMyHashtagValue.get().length() > 0) {
                                    myHashtagViewModel.observableMyHashtagValue.set("");
                                    onCallBackListener.onSuccess(true);
                                } else {
                                    onCallBackListener.onSuccess(true);
                                }
                            } else {
                                mainActivity.getSupportFragmentManager().popBackStack();
                            }
                        } else {
                            mainActivity.doubleBackToExit();
                        }
                    } else if (myHashtagViewModel.observableMyHashtagValue.get().length() > 0) {
                        toastMsg(getString(R.string.info_add_hashtag), false);
                    }
                });
    }



    public void startbubbleAnimation(CircularList<String> messages) {
        // The bubble is anchored to the continue button with a 43dp x offset. The reference is
        // kept so that onDestroyView can hide it, and each call replaces it.
        int xOff = mainActivity.getResources().getDimensionPixelSize(R.dimen._43dp);
        bubbleAnimationWindow = new BubbleAnimationWindow(mainActivity, messages, binding.textViewContinue, true, 0, xOff, null);
    }

    public boolean onBackClick(boolean isAlert) {
        // The refresh chain stops on every back attempt, and the keyboard is hidden. Outside
        // back-arrow mode, when the activity has already seen the first back press, false is
        // returned at once.
        shouldStopHandler = true;
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        if (!isShowBackArrow && mainActivity.doubleBackToExitPressedOnce) {
            return isShowBackArrow;
        }
        if (isShowBackArrow) {
            // In back-arrow mode a multi-select exit returns true, and a later yes in the discard
            // alert runs getUpdatedProfile(true). If there is no multi-select exit,
            // getUpdatedProfile(false) runs and true is returned. Outside back-arrow mode the
            // result of isHashtagEditMode is returned without a callback.
            if (isHashtagEditMode(isAlert, new OnCallBackListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getUpdatedProfile(result);
                }

                @Override
                public void onFailure(Boolean result) {

                }
            })) {
                return true;
            } else if (isShowBackArrow) {
                getUpdatedProfile(false);
            }
            return isShowBackArrow;
        } else {
            return isHashtagEditMode(isAlert, null);
        }
    }

    private void getUpdatedProfile(boolean isAlert) {
        // Runs only when the stored user has a current mode. The profile is fetched, and when
        // sign-up is complete the screen is popped (isAlert) or onBackPressed runs. When the
        // profile has no hashtags, they are first saved through onAddMyHashtagContinueClick. An
        // incomplete profile resets the hashtags and shows a long toast, and fetch failures are
        // ignored.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity,
                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null && user.getBaseUserIdentityDetail().getCurrentMode() != null) {
            mainActivity.getMyProfile(new OnCallBackListener<User>() {
                @Override
                public void onSuccess(User user) {
                    if (user != null && user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()) {
                        if (user.getDefaultModeDetail().getMyHashTags() != null && !user.getDefaultModeDetail().getMyHashTags().isEmpty()) {
                            if (isAlert) {
                                mainActivity.getSupportFragmentManager().popBackStack();
                            } else {
                                onBackPressed();
                            }
                        } else {
                            onAddMyHashtagContinueClick(new OnCallBackListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean result) {
                                    if (isAlert) {
                                        mainActivity.getSupportFragmentManager().popBackStack();
                                    } else {
                                        onBackPressed();
                                    }
                                }

                                @Override
                                public void onFailure(Boolean result) {

                                }
                            }, true);
                        }
                    } else {
                        resetMyHashtags();
                        CommonFunctions.getInstance().showToastMessage(mainActivity,
                                getString(R.string.error_incomplete_profile), false, true);
                    }
                }

                @Override
                public void onFailure(User user) {

                }
            });

        }
    }

    @Override
    public boolean isHashTagEmpty() {
        boolean isEmpty = false;
        // Same check as onAddProfileContinueClick. When it holds, a toast is shown and true is
        // returned; otherwise false.
        if (viewModel.activeCardIndex.get() == 6 && myHashtagViewModel.isEmptyMyHashtag.get() && (myHashtagViewModel.myHashtagList == null || myHashtagViewModel.myHashtagList.size() == 0)) {
            toastMsg(getString(R.string.error_no_hashtag_added), false);
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    public void onValidateAddHashTag(OnCallBackListener<Boolean> onCallBackListener) {
        // Pending hashtag text brings up a save question. Yes clears the text and reports true,
        // and no reports false and shows a hint toast. With no pending text, true is reported at
        // once.
        if (myHashtagViewModel.observableMyHashtagValue.get().length() > 0) {
            CommonFunctions.getInstance().showAlertDialog(mainActivity,
                    R.string.alert_save_hashtag,
                    R.string.yes,
                    R.string.no,
                    result -> {
                        if (result != null && result) {
                            myHashtagViewModel.observableMyHashtagValue.set("");
                            onCallBackListener.onSuccess(true);
                        } else {
                            onCallBackListener.onSuccess(false);
                            toastMsg(getString(R.string.info_add_hashtag), false);
                        }
                    });
        } else {
            onCallBackListener.onSuccess(true);
        }
    }

    @Override
    public boolean onAddModeInfoContinueClick() {
        // Always returns true, so the add-mode info step never blocks continuing.
        return true;
    }

}
