/*
 * Lets the user place up to five link tags on a profile image and edit a caption, with a view
 * model that receives this fragment (an AddTagsPresenter) through its factory. Once the view
 * model's next-button flag is set, a tap on the image shows the next hidden tag at the touch point
 * and opens a bottom sheet of link fields. A long press on a tag locks the scroll view so the tag
 * can be dragged until the image is touched again. Tag views imageView1..5, link rows link1..5 and
 * viewModel.link1..5 are matched by index throughout. LiveData events from the view model drive
 * error clearing, tag removal, sheet opening, the save-button state and hint bubbles.
 */
package com.mitefen.fragment.profile.add_tags;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.ProfileImageTag;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.AddTagsPresenter;
import com.mitefen.tether.databinding.FragmentAddTagsBinding;
import com.mitefen.utilities.BubbleAnimationWindow;
import com.mitefen.utilities.CircularList;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.GoEditText;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:
 * This class is used to add tags and captions on user profile.
 */
public class AddTagsFragment extends BaseFragment implements AddTagsPresenter {

    /* PARAMETERIZED OBJECTS */
    private MainActivity mainActivity;
    /**
     * Inflated in onCreateView; every method that touches views needs it set first.
     */
    private FragmentAddTagsBinding binding;
    private AddTagsViewModel viewModel;
    /**
     * Built by initProfileLoader and handed out through getProgressBar.
     */
    private ProgressBar progressBar;
    /**
     * Controls the sheet of link fields; it is hidden at start and expanded whenever a tag is
     * placed or openBottomSheet runs.
     */
    private BottomSheetBehavior sheetBehaviorMap;

    /* BUNDLE KEY */
    private static final String CURRENT_PROFILE_IMAGE = "CURRENT_PROFILE_IMAGE";
    private static final String USER_MODE = "USER_MODE";
    private static final String IS_UPDATE_VIEW = "IS_UPDATE_VIEW";
    /**
     * Unlike the other keys this one is not final, but it is only read, so newInstance and
     * onCreate still agree on it.
     */
    private static String IS_SHOW_BUBBLE_MESSAGE = "IS_SHOW_BUBBLE_MESSAGE";

    /* VARIABLE */
    public boolean isUpdateView;
    private boolean isShowBubbleMessage;
    private UserProfileImage currentProfileImage;
    /**
     * Offset between the finger's raw x and the dragged tag's left margin, recorded on
     * ACTION_DOWN; the long-press resets it to 0.
     */
    private int mXDelta;
    /**
     * Same as mXDelta for the y axis and the top margin.
     */
    private int mYDelta;
    /**
     * -1 means the selected-tag drawable has not been resolved yet; see getSelectedTagBackground.
     */
    private int selectedTagBackgroundId = -1;
    private String userMode;

    /**
     * Description:
     * This method is used to create instance of AddTagsFragment.
     *
     * @param currentProfileImage profile image
     * @param userMode            user mode
     * @param isUpdateView        is update view
     * @return AddTagsFragment
     */
    public static AddTagsFragment newInstance(UserProfileImage currentProfileImage, String userMode, boolean isUpdateView, Boolean isShowBubbleMessage) {
        // Packs the four values under the bundle keys that onCreate reads back;
        // isShowBubbleMessage is unboxed by putBoolean, so it must not be null.
        AddTagsFragment fragment = new AddTagsFragment();
        Bundle args = new Bundle();
        args.putSerializable(CURRENT_PROFILE_IMAGE, currentProfileImage);
        args.putString(USER_MODE, userMode);
        args.putBoolean(IS_UPDATE_VIEW, isUpdateView);
        args.putBoolean(IS_SHOW_BUBBLE_MESSAGE, isShowBubbleMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: image and mode stay null and both flags
        // stay false.
        if (getArguments() != null) {
            currentProfileImage = (UserProfileImage) getArguments().getSerializable(CURRENT_PROFILE_IMAGE);
            userMode = getArguments().getString(USER_MODE);
            isUpdateView = getArguments().getBoolean(IS_UPDATE_VIEW, false);
            isShowBubbleMessage = getArguments().getBoolean(IS_SHOW_BUBBLE_MESSAGE, false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order below matters: listeners and watchers only read viewModel when they fire, but
        // initProfileLoader needs mainActivity, and initObservers and updateSaveButtonView need
        // viewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_tags, container, false);

        initClickListeners();
        initWatchers();

        this.mainActivity = (MainActivity) getActivity();
        // Hides the activity's bottom navigation for the whole time this screen is shown.
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.GONE);

        initProfileLoader();

        viewModel = ViewModelProviders.of(this, new AddTagsViewModelFactory(this, getContext())).get(AddTagsViewModel.class);

        initObservers();
        binding.setViewModel(viewModel);
        // The view model receives the image and mode before any tag or caption event can reach it.
        viewModel.setCurrentProfileImage(currentProfileImage);
        viewModel.setCurrentMode(userMode);
        // Dereferences currentProfileImage, so the fragment has to be created through newInstance
        // with a non-null image.
        binding.setProfileUrl(currentProfileImage.getProfileImageUrl());
        binding.profileIv.setOnTouchListener(profileOnTouchListener);
        binding.setIsUpdateView(isUpdateView);

        // One shared long-click listener serves all five tag views; it finds the pressed tag
        // through its view argument.
        setTagLongClickListener(getOnLongClickListener());

        sheetBehaviorMap = BottomSheetBehavior.from(binding.layoutBottomSheetMap.bottomSheetAddTagLinks);
        sheetBehaviorMap.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Hiding the sheet by swiping or by code also dismisses the keyboard that a link field may
        // have opened.
        sheetBehaviorMap.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //do nothing
            }
        });

        updateSaveButtonView();

        // In update mode the back arrow pops the back stack like the skip button, and saved tags
        // are drawn again. Otherwise the caption hint bubble is shown after 500 ms.
        if (isUpdateView) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
            binding.toolbar.setNavigationOnClickListener(view -> onSkipBtnClick());
            showPreviousTag();
        } else {
            new Handler()
                    .postDelayed(() -> {
                        startBubbleAnimation(true);

                    }, 500L);
        }

        // After 500 ms the scroll view jumps to the bottom and the caret moves to the end of any
        // caption text.
        new Handler()
                .postDelayed(() -> {
                    binding.lockableSv.fullScroll(View.FOCUS_DOWN);
                    binding.edtCaption.setSelection((binding.edtCaption.getText().toString().length()));
                }, 500L);

        // Registered last, after showPreviousTag has already filled the link fields in update
        // mode.
        setLinkPasteListener();

        return binding.getRoot();
    }

    /**
     * Description:
     * This method is used to assign on click listener to views/buttons.
     */
    public void initClickListeners() {
        // Shows the alert that explains web links.
        binding.imageViewInfo.setOnClickListener(view -> {
            onInfoIconClick();
        });

        binding.imageCaptionEdit.setOnClickListener(v -> {
            // Edit mode is set on the view model before the keyboard is opened, so bindings see it
            // first.
            viewModel.isCaptionEditMode.set(true);
            onEditCaptionClick();
        });
    }

    /**
     * Description:
     * This method is used to assign text watcher to views/buttons.
     */
    private void initWatchers() {
        TextWatcher captionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the trimmed caption, clears all link errors and re-checks
                // the save button; only onTextChanged does any work.
                viewModel.caption.set(s.toString().trim());
                hideAllErrorMessages();
                updateSaveButtonView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.edtCaption.addTextChangedListener(captionWatcher);
    }

    /**
     * Description:
     * This method is used to observe the view model events.
     */
    public void initObservers() {
        // Every observer is bound to the view's lifecycle, so nothing is delivered after
        // onDestroyView. Boolean events act only on true.
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);

        viewModel.hideAllErrorMessages.observe(getViewLifecycleOwner(), value -> {
            if (value)
                hideAllErrorMessages();
        });

        // Receives the 1-based number of the tag to remove; see hideLinkTag.
        viewModel.hideLinkTag.observe(getViewLifecycleOwner(), this::hideLinkTag);

        viewModel.openBottomSheet.observe(getViewLifecycleOwner(), value -> {
            if (value)
                openBottomSheet();
        });

        viewModel.updateSaveButtonView.observe(getViewLifecycleOwner(), isUpdate -> {
            if (isUpdate)
                updateSaveButtonView();
        });

        // The event value selects the caption bubble (true) or the tag bubble (false).
        viewModel.startBubbleAnimation.observe(getViewLifecycleOwner(), this::startBubbleAnimation);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted so that it runs after the first layout pass. For a GIF profile image the skip
        // button is clicked at once, so no tags are placed on it.
        view.post(() -> {
            if (currentProfileImage.isGifImage()) {
                binding.skipBtn.performClick();
            }
        });
    }

    /**
     * Each of the five link fields gets the same callback for its own view.
     */
    private void setLinkPasteListener() {
        binding.layoutBottomSheetMap.edtLink1.addListener(() -> setExtractedLink(binding.layoutBottomSheetMap.edtLink1));
        binding.layoutBottomSheetMap.edtLink2.addListener(() -> setExtractedLink(binding.layoutBottomSheetMap.edtLink2));
        binding.layoutBottomSheetMap.edtLink3.addListener(() -> setExtractedLink(binding.layoutBottomSheetMap.edtLink3));
        binding.layoutBottomSheetMap.edtLink4.addListener(() -> setExtractedLink(binding.layoutBottomSheetMap.edtLink4));
        binding.layoutBottomSheetMap.edtLink5.addListener(() -> setExtractedLink(binding.layoutBottomSheetMap.edtLink5));
    }

    private void setExtractedLink(GoEditText view) {
        if (view.getText() != null) {
            String text = view.getText().toString();
            if (!text.isEmpty()) {
                ArrayList<String> ar = pullLinks(text);
                if (ar != null && !ar.isEmpty()) {
                    view.setText(ar.get(0));
                }
            }
        }
    }

    /**
     * Description:
     * This method is used to extract url from given text.
     *
     * @param text text
     * @return list of urls
     */
    public ArrayList<String> pullLinks(String text) {
        // Collects every match in order. An empty list means no URL was found; null is never
        // returned.
        ArrayList<String> links = new ArrayList<>();

        String regex = "\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        while (m.find()) {
            String urlStr = m.group();
            if (urlStr.startsWith("(") && urlStr.endsWith(")")) {
                urlStr = urlStr.substring(1, urlStr.length() - 1);
            }
            links.add(urlStr);
        }
        return links;
    }

    /**
     * Description:
     * This method is used to start bubble animation related to is caption view.
     *
     * @param isCaptionView true for caption view and false for tag view.
     */
    public void startBubbleAnimation(boolean isCaptionView) {
        // Called for the tag bubble, this also locks the caption field, before any bubble check.
        if (!isCaptionView)
            binding.edtCaption.setEnabled(false);

        // Bubbles appear only for new tags, only when the caller asked for them, and only once for
        // each kind: the matching flag is saved back to shared preferences right after the bubble
        // is shown.
        if (!isUpdateView) {
            if (isShowBubbleMessage) {
                BubbleAnimationVerifyPreferences preferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
                // For the tag view this tests the tag-bubble flag, and for the caption view the
                // caption-bubble flag; the bubble is shown only when that flag is still false.
                if (!isCaptionView ? !preferences.isAddTagBubbleShown() : !preferences.isAddCaptionBubbleShown()) {
                    CircularList<String> arrayList = new CircularList<>();

                    if (isCaptionView)
                        arrayList.add(getString(R.string.add_caption_bubble_msg));
                    else
                        arrayList.add(getString(R.string.add_tag_link_bubble_msg));

                    // The bubble is anchored to the continue text with a vertical offset of 43dp
                    // and holds a single message.
                    int height = mainActivity.getResources().getDimensionPixelSize(R.dimen._43dp);
                    new BubbleAnimationWindow(mainActivity, arrayList, binding.textViewContinue, true, 0, height, null);
                    if (isCaptionView)
                        preferences.setAddCaptionBubbleShown(true);
                    else
                        preferences.setAddTagBubbleShown(true);
                    SharedPrefsManager.getInstance().storeBubblePreference(mainActivity, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
                }
            }
        }
    }

    /**
     * Description:
     * This method is used to update children views on keyboard visible.
     *
     * @param isOpen           true for keyboard is visible.
     */
    public void onKeyboardVisibilityChanged(boolean isOpen) {
        if (viewModel != null) {
            viewModel.isKeyBoardOpen.set(isOpen);
            // When the keyboard closes after the next button was pressed, the caption loses focus,
            // is disabled and leaves edit mode, so the next tap on the image places a tag.
            if (!isOpen && viewModel.isNextButtonClicked.get()) {
                binding.edtCaption.clearFocus();
                binding.edtCaption.setEnabled(false);
                viewModel.isCaptionEditMode.set(false);
            }
        }
    }

    /**
     * Description:
     * This method enables caption editing and shows the keyboard.
     */
    public void onEditCaptionClick() {
        // Hides the link sheet so that it does not sit above the caption while the keyboard opens.
        sheetBehaviorMap.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.edtCaption.setEnabled(true);
        binding.edtCaption.requestFocus();

        // Focus has to be requested before showSoftInput, which targets the focused caption field.
        InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.edtCaption, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Description:
     * This method is used to show previously saved tags on profile
     */
    private void showPreviousTag() {
        // Does nothing when the image has no tag list or an empty one.
        if (currentProfileImage != null && currentProfileImage.getImageTagList() != null && !currentProfileImage.getImageTagList().isEmpty()) {
            // Because addTag fills the first hidden slot, entry i lands in slot i + 1 while all
            // slots start hidden. Entries past index 4 find no free slot and set no link.
            for (int i = 0; i < currentProfileImage.getImageTagList().size(); i++) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Saved coordinates are scaled from the width at which they were stored to the
                // current display width. Example: display 1080 px, stored width 540, x 100 gives
                // dx 200.
                float dx = (float) (displayMetrics.widthPixels / currentProfileImage.getImageTagList().get(i).getImageWidth() * currentProfileImage.getImageTagList().get(i).getxCoordinate());
                // The height is taken as 1.5 times the display width. Example: 1080 × 1.5 = 1620,
                // stored height 810, y 100 gives dy 200.
                float dy = (float) (((displayMetrics.widthPixels * 1.5) / currentProfileImage.getImageTagList().get(i).getImageHeight() * currentProfileImage.getImageTagList().get(i).getyCoordinate()));

                addTag(dx, dy);

                // Each restored link is written both to the view model and to the matching sheet
                // field, so validation and display agree.
                switch (i) {
                    case 0:
                        viewModel.link1 = currentProfileImage.getImageTagList().get(i).getTagUrl();
                        binding.layoutBottomSheetMap.edtLink1.setText(viewModel.link1);
                        break;
                    case 1:
                        viewModel.link2 = currentProfileImage.getImageTagList().get(i).getTagUrl();
                        binding.layoutBottomSheetMap.edtLink2.setText(viewModel.link2);
                        break;
                    case 2:
                        viewModel.link3 = currentProfileImage.getImageTagList().get(i).getTagUrl();
                        binding.layoutBottomSheetMap.edtLink3.setText(viewModel.link3);
                        break;
                    case 3:
                        viewModel.link4 = currentProfileImage.getImageTagList().get(i).getTagUrl();
                        binding.layoutBottomSheetMap.edtLink4.setText(viewModel.link4);
                        break;
                    case 4:
                        viewModel.link5 = currentProfileImage.getImageTagList().get(i).getTagUrl();
                        binding.layoutBottomSheetMap.edtLink5.setText(viewModel.link5);
                        break;
                }
            }
        }
    }

    /**
     * Description:
     * This method is used to initialise the progress bar
     */
    private void initProfileLoader() {
        // Needs mainActivity, so it can only run after mainActivity is assigned in onCreateView.
        progressBar = new ProgressBar(mainActivity);
        progressBar.setIndeterminateDrawable(new fr.castorflex.android.circularprogressbar.CircularProgressDrawable.Builder(mainActivity)
                .colors(mainActivity.getResources().getIntArray(R.array.progress_bar_color)).sweepSpeed(1f).strokeWidth(mainActivity.getResources().getDimension(R.dimen._2dp)).style(1).build());

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp), mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp));
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // A 25dp spinner is centred on the profile container; its visibility is left to whoever
        // takes it from getProgressBar.
        binding.profileRl.addView(progressBar, lp);
    }

    /**
     * Description:
     * This method is used to show the next hidden tag at the given position.
     * @param dx x axis related to image
     * @param dy y axis related to image
     */
    private void addTag(float dx, float dy) {
        // Uses the first slot that is GONE, so tags fill slots in order 1 to 5. When all five are
        // visible, nothing new appears, but the save button is still re-checked.
        if (binding.imageView1.getVisibility() == View.GONE) {
            binding.imageView1.setVisibility(View.VISIBLE);
            // Positions are applied as X/Y, which are separate from the layout margins changed
            // while dragging; getX and getY combine both.
            binding.imageView1.setX(dx);
            binding.imageView1.setY(dy);
            binding.layoutBottomSheetMap.link1Ll.setVisibility(View.VISIBLE);
        } else if (binding.imageView2.getVisibility() == View.GONE) {
            binding.imageView2.setVisibility(View.VISIBLE);
            binding.imageView2.setX(dx);
            binding.imageView2.setY(dy);
            binding.layoutBottomSheetMap.link2Ll.setVisibility(View.VISIBLE);
        } else if (binding.imageView3.getVisibility() == View.GONE) {
            binding.imageView3.setVisibility(View.VISIBLE);
            binding.imageView3.setX(dx);
            binding.imageView3.setY(dy);
            binding.layoutBottomSheetMap.link3Ll.setVisibility(View.VISIBLE);
        } else if (binding.imageView4.getVisibility() == View.GONE) {
            binding.imageView4.setVisibility(View.VISIBLE);
            binding.imageView4.setX(dx);
            binding.imageView4.setY(dy);
            binding.layoutBottomSheetMap.link4Ll.setVisibility(View.VISIBLE);
        } else if (binding.imageView5.getVisibility() == View.GONE) {
            binding.imageView5.setVisibility(View.VISIBLE);
            binding.imageView5.setX(dx);
            binding.imageView5.setY(dy);
            binding.layoutBottomSheetMap.link5Ll.setVisibility(View.VISIBLE);
        }

        updateSaveButtonView();
    }

    /**
     * Description:
     * This method is used to unlock scrolling if it is locked while a tag is being moved.
     *
     * @return true when scrolling was locked and has been enabled again
     */
    private boolean isScrollEnable() {
        // While the scroll view is still scrollable (no tag held), nothing changes and false is
        // returned.
        if (binding.lockableSv.isScrollable()) {
            return false;
        } else {
            // A locked scroll view means a tag is being dragged. Unlocking also drops every drag
            // listener and selection image, which ends drag mode.
            binding.lockableSv.setScrollingEnabled(true);
            removeTagOnTouchListener();
            removeSelectedImage();
            return true;
        }
    }

    private void removeSelectedImage() {
        // Clearing the drawables of all five tags leaves none of them marked as selected.
        binding.imageView1.setImageDrawable(null);
        binding.imageView2.setImageDrawable(null);
        binding.imageView3.setImageDrawable(null);
        binding.imageView4.setImageDrawable(null);
        binding.imageView5.setImageDrawable(null);
    }

    private View.OnLongClickListener getOnLongClickListener() {
        return view -> {
            // Long presses do nothing until the view model's next-button flag is set.
            if (viewModel.isNextButtonClicked.get()) {
                // With the caption focused and the keyboard open, the first long press only
                // dismisses the keyboard.
                if (binding.edtCaption.hasFocus() && viewModel.isKeyBoardOpen.get()) {
                    CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
                } else {
                    // Locking the scroll view makes isScrollEnable report true on the next touch
                    // of the image, which is how drag mode ends.
                    binding.lockableSv.setScrollingEnabled(false);
                    // Zeroed deltas keep ACTION_MOVE inactive until this tag's own listener
                    // records a new ACTION_DOWN.
                    mXDelta = 0;
                    mYDelta = 0;

                    // Only one tag at a time holds the drag listener and the selected drawable.
                    removeTagOnTouchListener();
                    removeSelectedImage();

                    ((ImageView) view).setImageResource(getSelectedTagBackground());
                    view.setOnTouchListener(tagOnTouchListener);
                }
            }
            // The long press is not consumed.
            return false;
        };
    }

    /**
     * Description:
     * This method is used to get drawable icon related to tag.
     *
     * @return drawable id
     */
    private int getSelectedTagBackground() {
        // Resolved lazily, and only when userMode is non-null; with a null mode the field stays -1
        // and -1 is returned.
        if (selectedTagBackgroundId == -1 && userMode != null) {
            selectedTagBackgroundId = R.drawable.selected_tag;
        }
        return selectedTagBackgroundId;
    }

    /**
     * Description:
     * This method is remvoe the tag on touch listener from the image.
     */
    private void removeTagOnTouchListener() {
        // Clearing the listeners on all five tags leaves none of them draggable.
        binding.imageView1.setOnTouchListener(null);
        binding.imageView2.setOnTouchListener(null);
        binding.imageView3.setOnTouchListener(null);
        binding.imageView4.setOnTouchListener(null);
        binding.imageView5.setOnTouchListener(null);
    }

    /**
     * Description:
     * This method is used to set tag long click listener.
     * @param longClickListener listener of the long click of tag.
     */
    private void setTagLongClickListener(View.OnLongClickListener longClickListener) {
        binding.imageView1.setOnLongClickListener(longClickListener);
        binding.imageView2.setOnLongClickListener(longClickListener);
        binding.imageView3.setOnLongClickListener(longClickListener);
        binding.imageView4.setOnLongClickListener(longClickListener);
        binding.imageView5.setOnLongClickListener(longClickListener);
    }

    /**
     * This method handle touch on profile image
     */
    private View.OnTouchListener profileOnTouchListener = (view, event) -> {
        // Any touch while a tag is held ends drag mode and is consumed, so it never places a new
        // tag.
        if (isScrollEnable()) {
            return true;
        }
        // A tag is only placed when the finger lifts, and only after the next-button flag is set.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (viewModel.isNextButtonClicked.get()) {
                // With the caption being typed in, a tap on the image only hides the keyboard.
                if (binding.edtCaption.hasFocus() && viewModel.isKeyBoardOpen.get()) {
                    CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
                    return true;
                } else {
                    float dx = event.getRawX();
                    float dy = event.getRawY();

                    int actionBarHeight = CommonFunctions.getInstance().getActionBarHeight(mainActivity);
                    // Raw screen coordinates are moved into the image's frame. Example: with 24dp
                    // = 72 px, raw x 500 and left 0 give dx 428.
                    dx = dx - view.getLeft() - getResources().getDimensionPixelSize(R.dimen._24dp);
                    // The action bar height and a 48dp margin are removed, and the scroll offset
                    // is added back. Example: raw y 900, top 0, action bar 168, 48dp = 144 px,
                    // scrollY 200 gives dy 788.
                    dy = (dy - view.getTop() - actionBarHeight - getResources().getDimensionPixelSize(R.dimen._48dp)) + binding.lockableSv.getScrollY();
                    addTag(dx, dy);
                    // The sheet opens straight away so the link for the new tag can be typed.
                    sheetBehaviorMap.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
        return true;
    };

    /**
     * Description:
     * This method is used to manage touch event on tag.
     */
    private View.OnTouchListener tagOnTouchListener = (view, event) -> {
        // Raw coordinates are used, so the drag follows the finger on screen and not inside the
        // tag view.
        final int x = (int) event.getRawX();
        final int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParms = (RelativeLayout.LayoutParams) view.getLayoutParams();

                // Records the offset between the finger and the tag's margins. Example: raw x 300
                // and left margin 120 give mXDelta 180.
                mXDelta = x - lParms.leftMargin;
                mYDelta = y - lParms.topMargin;
                break;

            case MotionEvent.ACTION_MOVE:
                // Runs only after a DOWN has produced a positive offset. Continuing the example,
                // raw x 350 sets leftMargin to 350 − 180 = 170.
                if (mXDelta > 0 || mYDelta > 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.leftMargin = x - mXDelta;
                    layoutParams.topMargin = y - mYDelta;
                    // On each move the right and bottom margins are set to minus 24dp.
                    layoutParams.rightMargin = -1 * getResources().getDimensionPixelSize(R.dimen._24dp);
                    layoutParams.bottomMargin = -1 * getResources().getDimensionPixelSize(R.dimen._24dp);
                    view.setLayoutParams(layoutParams);
                }
                break;
        }
        // Every event is consumed, so the tag never receives clicks while it holds this listener.
        return true;
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any keyboard left open by the caption or link fields.
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    /**
     * This method handle click on close button
     */
    @Override
    public void onSkipBtnClick() {
        // Pops this fragment and returns to the previous screen.
        mainActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Description:
     * This method is add and manage the tag details like x,y axis, url etc.
     *
     * @return tag list
     */
    @Override
    public List<ProfileImageTag> getImageTags() {
        // Returns one tag for each slot whose view model link is non-empty, in slot order. Tag
        // visibility is not checked here, so isLinkValid is what ties links to visible tags.
        List<ProfileImageTag> list = new ArrayList<>();
        if (viewModel.link1 != null && !viewModel.link1.isEmpty()) {
            ProfileImageTag tag = getProfileImageTag(binding.imageView1, viewModel.link1);
            list.add(tag);
        }
        if (viewModel.link2 != null && !viewModel.link2.isEmpty()) {
            ProfileImageTag tag = getProfileImageTag(binding.imageView2, viewModel.link2);
            list.add(tag);
        }
        if (viewModel.link3 != null && !viewModel.link3.isEmpty()) {
            ProfileImageTag tag = getProfileImageTag(binding.imageView3, viewModel.link3);
            list.add(tag);
        }
        if (viewModel.link4 != null && !viewModel.link4.isEmpty()) {
            ProfileImageTag tag = getProfileImageTag(binding.imageView4, viewModel.link4);
            list.add(tag);
        }
        if (viewModel.link5 != null && !viewModel.link5.isEmpty()) {
            ProfileImageTag tag = getProfileImageTag(binding.imageView5, viewModel.link5);
            list.add(tag);
        }

        return list;
    }

    /**
     * Description:
     * This method is used to call on clicking info icon.
     */
    public void onInfoIconClick() {
        // A single OK button, non-cancelable, with no callback.
        CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.message_web_link_info_alert_title, R.string.message_add_tag_links, R.string.ok, 0, false, null);
    }

    /**
     * Description:
     * This method is used to open the tag links bottom sheet.
     */
    public void openBottomSheet() {
        // Skipped when the event arrives before the sheet behavior has been assigned in
        // onCreateView.
        if (sheetBehaviorMap != null) {
            sheetBehaviorMap.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Description:
     * This method is used to get the x,y axis of the tags.
     *
     * @param imageView image on profile
     * @param link      link
     * @return ProfileImageTag
     */
    private ProfileImageTag getProfileImageTag(ImageView imageView, String link) {
        // Stores the profile image's current size with the tag's X/Y, so showPreviousTag can later
        // scale the position to another screen width.
        ProfileImageTag tag = new ProfileImageTag();
        tag.setTagUrl(link);
        tag.setImageWidth(binding.profileIv.getWidth());
        tag.setImageHeight(binding.profileIv.getHeight());
        tag.setxCoordinate(imageView.getX());
        tag.setyCoordinate(imageView.getY());
        return tag;
    }

    /**
     * Description:
     * This method is used to check validation of the tags.
     *
     * @return whether link is valid or not
     */
    @Override
    public boolean isLinkValid() {

        // Only visible tags are checked. The first bad link shows its error and stops the check,
        // so at most one field shows an error per call. With no tags visible the result is true.
        if ((binding.imageView1.getVisibility() == View.VISIBLE)) {
            if (!isValidUrl(viewModel.link1, binding.layoutBottomSheetMap.link1InputLayout, binding.layoutBottomSheetMap.edtLink1)) {
                return false;
            }
        }

        if (binding.imageView2.getVisibility() == View.VISIBLE) {
            if (!isValidUrl(viewModel.link2, binding.layoutBottomSheetMap.link2InputLayout, binding.layoutBottomSheetMap.edtLink2)) {
                return false;
            }
        }

        if (binding.imageView3.getVisibility() == View.VISIBLE) {
            if (!isValidUrl(viewModel.link3, binding.layoutBottomSheetMap.link3InputLayout, binding.layoutBottomSheetMap.edtLink3)) {
                return false;
            }
        }

        if (binding.imageView4.getVisibility() == View.VISIBLE) {
            if (!isValidUrl(viewModel.link4, binding.layoutBottomSheetMap.link4InputLayout, binding.layoutBottomSheetMap.edtLink4)) {
                return false;
            }
        }

        if (binding.imageView5.getVisibility() == View.VISIBLE) {
            if (!isValidUrl(viewModel.link5, binding.layoutBottomSheetMap.link5InputLayout, binding.layoutBottomSheetMap.edtLink5)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void toastMsg(String message, boolean isResource) {

    }

    /**
     * Description:
     * This method is used to check whetger url is valid or not.
     *
     * @param url             url
     * @param inputLayout     layout
     * @param editText        edit text
     * @return whether url is valid or not
     */
    private boolean isValidUrl(String url, TextInputLayout inputLayout, EditText editText) {
        // A null or empty link gets the empty-link error, and text that Patterns.WEB_URL does not
        // fully match gets the invalid-link error. Both mark the field with the error border.
        if (url != null && !url.isEmpty()) {
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                CommonFunctions.getInstance().showValidationErrorMessage(mainActivity, inputLayout, editText, R.string.error_valid_link, R.drawable.shape_bordered_error_edittext);
                return false;
            } else {
                return true;
            }
        } else {
            CommonFunctions.getInstance().showValidationErrorMessage(mainActivity, inputLayout, editText, R.string.error_empty_link, R.drawable.shape_bordered_error_edittext);
            return false;
        }
    }

    /**
     * Description:
     * This method is used to hide error message of tags and captions.
     */
    public void hideAllErrorMessages() {
        // Resets all five link fields to the normal border with no message, whether or not their
        // tags are visible.
        CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, binding.layoutBottomSheetMap.link1InputLayout, binding.layoutBottomSheetMap.edtLink1, R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, binding.layoutBottomSheetMap.link2InputLayout, binding.layoutBottomSheetMap.edtLink2, R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, binding.layoutBottomSheetMap.link3InputLayout, binding.layoutBottomSheetMap.edtLink3, R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, binding.layoutBottomSheetMap.link4InputLayout, binding.layoutBottomSheetMap.edtLink4, R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, binding.layoutBottomSheetMap.link5InputLayout, binding.layoutBottomSheetMap.edtLink5, R.drawable.shape_bordered_edittext, -1);
    }

    /**
     * Description:
     * This method is used to hide view of tags.
     * The cases fall through so that each following tag moves up by one.
     *
     * @param number tag number
     */
    public void hideLinkTag(int number) {
        // The cases fall through on purpose: removing tag n shifts each later tag's position down
        // one slot, and slot 5 is always hidden and reset to 0,0. Example: with tags 1 to 3 shown,
        // removing 2 moves tag 3's position into slot 2, hides slot 3 because slot 4 was empty,
        // and leaves 2 tags.
        switch (number) {
            case 1:
                binding.imageView1.setX(binding.imageView2.getX());
                binding.imageView1.setY(binding.imageView2.getY());

                if (binding.imageView2.getVisibility() == View.GONE) {
                    binding.imageView1.setVisibility(View.GONE);
                    binding.layoutBottomSheetMap.link1Ll.setVisibility(View.GONE);

                    // The sheet is hidden only when the removed tag was the last one left.
                    sheetBehaviorMap.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                // Each field is refilled from the view model's link for its slot, so it shows
                // whatever that link holds after the removal.
                binding.layoutBottomSheetMap.edtLink1.setText(viewModel.link1);

            case 2:
                binding.imageView2.setX(binding.imageView3.getX());
                binding.imageView2.setY(binding.imageView3.getY());

                if (binding.imageView3.getVisibility() == View.GONE) {
                    binding.imageView2.setVisibility(View.GONE);
                    binding.layoutBottomSheetMap.link2Ll.setVisibility(View.GONE);
                }

                binding.layoutBottomSheetMap.edtLink2.setText(viewModel.link2);
            case 3:
                binding.imageView3.setX(binding.imageView4.getX());
                binding.imageView3.setY(binding.imageView4.getY());

                if (binding.imageView4.getVisibility() == View.GONE) {
                    binding.imageView3.setVisibility(View.GONE);
                    binding.layoutBottomSheetMap.link3Ll.setVisibility(View.GONE);
                }

                binding.layoutBottomSheetMap.edtLink3.setText(viewModel.link3);
            case 4:
                binding.imageView4.setX(binding.imageView5.getX());
                binding.imageView4.setY(binding.imageView5.getY());

                if (binding.imageView5.getVisibility() == View.GONE) {
                    binding.imageView4.setVisibility(View.GONE);
                    binding.layoutBottomSheetMap.link4Ll.setVisibility(View.GONE);
                }
                binding.layoutBottomSheetMap.edtLink4.setText(viewModel.link4);

            case 5:
                // Nothing follows slot 5, so it is simply cleared and hidden.
                binding.imageView5.setX(0);
                binding.imageView5.setY(0);

                binding.imageView5.setVisibility(View.GONE);
                binding.layoutBottomSheetMap.link5Ll.setVisibility(View.GONE);

                binding.layoutBottomSheetMap.edtLink5.setText(viewModel.link5);
                break;

        }
        // Runs after removal, though this method only ever enables the button.
        updateSaveButtonView();
    }

    /**
     * Description:
     * This method is used to enable save button in update mode or when any tag is shown.
     */
    public void updateSaveButtonView() {
        // The button becomes active in update mode or when any tag is visible. No branch here
        // disables it again, so removing every tag does not restore the disabled look.
        if (isUpdateView || (binding.imageView1.getVisibility() == View.VISIBLE ||
                binding.imageView2.getVisibility() == View.VISIBLE ||
                binding.imageView3.getVisibility() == View.VISIBLE ||
                binding.imageView4.getVisibility() == View.VISIBLE ||
                binding.imageView5.getVisibility() == View.VISIBLE)) {

            binding.rippleContinue.setRippleColor(R.color.color_ffffff);
            binding.textViewContinue.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_tether_button_background));
            // Reset so the view model stops treating the save button as disabled.
            viewModel.isSaveBtnDisable = false;
        }
    }
}
