/*
 * Binds the add-tags screen layout to an AddTagsViewModel and to two plain variables, a profile
 * image URL and an update-mode flag, keeping the views in step with the model's observable fields.
 * Setters and observable callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the view values whose
 * inputs changed, and then writes them to the views. Clicks on three views come back through one
 * shared listener type into _internalCallbackOnClick, which forwards them to the view model. An
 * included bottom-sheet binding gets the same view model, lifecycle owner, invalidation and
 * pending-work checks.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.mitefen.fragment.profile.add_tags.AddTagsViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

/**
 * Implements the listener callback so the three click listeners created in the constructor can
 * report back here with a source id.
 */
public class FragmentAddTagsBindingImpl extends FragmentAddTagsBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 bound or id-bearing views; the view at index 7 hosts the
        // bottom_sheet_add_tag_links include, whose binding sits at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            7, new String[] {"bottom_sheet_add_tag_links"},
            new int[] {13}, new int[] {R.layout.bottom_sheet_add_tag_links});
        // Views with an id but no binding expression, mapped from resource id to their slot in the
        // bindings array (14 to 24), so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.image_view_info, 15);
        sViewsWithIds.put(R.id.lockable_sv, 16);
        sViewsWithIds.put(R.id.profile_rl, 17);
        sViewsWithIds.put(R.id.image_view_1, 18);
        sViewsWithIds.put(R.id.image_view_2, 19);
        sViewsWithIds.put(R.id.image_view_3, 20);
        sViewsWithIds.put(R.id.image_view_4, 21);
        sViewsWithIds.put(R.id.image_view_5, 22);
        sViewsWithIds.put(R.id.caption_input_layout, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
    }
    /**
     * Bits 0x1 to 0x20 mark a change in observable local fields 0 to 5, 0x40 profileUrl, 0x80
     * isUpdateView, 0x100 viewModel and 0x200 a full rebind. Higher bits are only set on the local
     * copy inside executeBindings, to record which side of a condition was taken. Starting at -1
     * keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentAddTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-slot array indexed by the
        // binding indices above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[24]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.mitefen.tether.databinding.BottomSheetAddTagLinksBinding) bindings[13]
            , (com.mitefen.view.LockableScrollView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.mitefen.view.RippleView) bindings[9]
            , (com.mitefen.view.RippleView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // mapBindings found these views through tags the layout assigned; clearing the tags hands
        // them back to app code.
        this.edtCaption.setTag(null);
        this.imageCaptionEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.profileIv.setTag(null);
        this.rippleContinue.setTag(null);
        this.rippleNext.setTag(null);
        this.skipBtn.setTag(null);
        this.textBioCharacterCount.setTag(null);
        this.textViewContinue.setTag(null);
        this.textViewNext.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the cases in _internalCallbackOnClick: skip button,
        // continue text and next text. The objects are built once and attached only on a full
        // rebind.
        mCallback63 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask tested in executeBindings includes 0x200, so
                // this one bit forces every view value to be recomputed and the click listeners to
                // be attached.
                mDirtyFlags = 0x200L;
        }
        // The included bottom sheet is invalidated too, so a full rebind of this screen also
        // refreshes it.
        layoutBottomSheetMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting for this screen
        // to settle also waits for the bottom sheet.
        if (layoutBottomSheetMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setProfileUrl((String) variable);
        }
        else if (16 == variableId) {
            // The value is unboxed to boolean, so passing null here throws NullPointerException.
            setIsUpdateView((Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.add_tags.AddTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x40 is recorded; the image reload happens on the pass that requestRebind
     * schedules, and a null URL is passed on to the loader as is.
     */
    public void setProfileUrl(@Nullable String ProfileUrl) {
        this.mProfileUrl = ProfileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsUpdateView(boolean IsUpdateView) {
        this.mIsUpdateView = IsUpdateView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every mask that reads from the view model, so replacing it re-reads all
     * observable fields and moves their listeners to the new model.
     */
    public void setViewModel(@Nullable com.mitefen.fragment.profile.add_tags.AddTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bottom sheet observes lifecycle-aware data with the same
        // owner.
        layoutBottomSheetMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each handler
        // returns true only when it marked a bit, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheetMap((com.mitefen.tether.databinding.BottomSheetAddTagLinksBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCaptionEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyBoardOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsNextButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableCaption, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // when set; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetMap(com.mitefen.tether.databinding.BottomSheetAddTagLinksBinding LayoutBottomSheetMap, int fieldId) {
        // No mask in executeBindings tests 0x2, so a pass triggered only by this bit updates none
        // of this screen's views and just runs executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCaptionEditMode(androidx.databinding.ObservableBoolean ViewModelIsCaptionEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyBoardOpen(androidx.databinding.ObservableBoolean ViewModelIsKeyBoardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonClicked(androidx.databinding.ObservableBoolean ViewModelIsNextButtonClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                    return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                    return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable variables are copied to locals so the whole pass uses one snapshot, even if
        // a setter runs meanwhile.
        java.lang.String profileUrl = mProfileUrl;
        boolean isUpdateView = mIsUpdateView;
        AddTagsViewModel viewModel = mViewModel;
        int skipBtnVisibility = 0;
        java.lang.String viewModelObservableCaptionGet = null;
        ProgressBar viewModelProgressBar = null;
        boolean viewModelIsKeyBoardOpenGet = false;
        boolean viewModelIsKeyBoardOpenNot = false;
        int edtCaptionTextColor = 0;
        int mboundView8Visibility = 0;
        boolean viewModelIsNextButtonClickedGet = false;
        ObservableField<java.lang.String> viewModelCaption = null;
        java.lang.String viewModelCaptionGet = null;
        int viewModelCaptionLength = 0;

        // Runs when isUpdateView changed or on a full rebind (0x280); the ORs only record the
        // chosen branch in the local flags.
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= isUpdateView ? 0x8000L : 0x4000L;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isUpdateView ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isUpdateView ? 0x2000000000L : 0x1000000000L;
            }
            // the skip button is hidden while updating existing tags
            skipBtnVisibility = isUpdateView ? View.GONE : View.VISIBLE;
        }

        // 0x3fd is every input bit except 0x2. Each inner block tests the bits its value depends
        // on, plus 0x100 (view model replaced) and 0x200 (full rebind).
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<java.lang.String> viewModelObservableCaption = null;
                    if (viewModel != null) {
                        // read viewModel.observableCaption
                        viewModelObservableCaption = viewModel.observableCaption;
                    }
                    // Moves the field-0 listener to the current model's observableCaption; when
                    // the model was replaced or is null, the old registration is dropped, so later
                    // sets on the old field no longer mark 0x1.
                    updateRegistration(0, viewModelObservableCaption);

                    if (viewModelObservableCaption != null) {
                        // read viewModel.observableCaption.get()
                        viewModelObservableCaptionGet = viewModelObservableCaption.get();
                    }
            }
            // The progress bar is read only for the profile image call, which runs under the same
            // mask 0x340 (URL, view model or full rebind).
            if ((dirtyFlags & 0x340L) != 0 && viewModel != null) {
                    // read viewModel.getProgressBar()
                    viewModelProgressBar = viewModel.getProgressBar();
            }

            // 0x338 covers every value derived from the keyboard state: text color, bottom row,
            // character counter (with caption, 0x20) and button row (with next-clicked, 0x10). A
            // null model or field leaves the state false, so the keyboard is treated as closed.
            if ((dirtyFlags & 0x338L) != 0) {
                    ObservableBoolean viewModelIsKeyBoardOpen = null;
                    if (viewModel != null) {
                        // read viewModel.isKeyBoardOpen
                        viewModelIsKeyBoardOpen = viewModel.isKeyBoardOpen;
                    }
                    updateRegistration(3, viewModelIsKeyBoardOpen);

                    if (viewModelIsKeyBoardOpen != null) {
                        // read viewModel.isKeyBoardOpen.get()
                        viewModelIsKeyBoardOpenGet = viewModelIsKeyBoardOpen.get();
                    }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelIsKeyBoardOpenGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x20000000 is set only when the keyboard is open. The block testing it further
                // down re-reads the caption, so emptiness is checked only when the && that uses it
                // can be true.
                if ((dirtyFlags & 0x328L) != 0) {
                    if (viewModelIsKeyBoardOpenGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: with the keyboard open the text is colorPrimary and the LinearLayout at
                // index 8 is hidden; with it closed the text is color_a3a3a3 and the layout shows.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.isKeyBoardOpen.get() ? @color/colorPrimary : @color/color_a3a3a3
                    edtCaptionTextColor = getColorFromResource(edtCaption,
                            viewModelIsKeyBoardOpenGet ? R.color.colorPrimary : R.color.color_a3a3a3);
                    // read viewModel.isKeyBoardOpen.get() ? (View.GONE) : (View.VISIBLE)
                    mboundView8Visibility = viewModelIsKeyBoardOpenGet ? View.GONE : View.VISIBLE;
                }
                // 0x20000000000 is set only when the keyboard is closed. The later block testing
                // it is the only place that computes !nextClicked, the second operand of the
                // keyboard-closed-and-next-not-clicked test below.
                if ((dirtyFlags & 0x318L) != 0) {
                    // read !(viewModel.isKeyBoardOpen.get())
                    viewModelIsKeyBoardOpenNot = !viewModelIsKeyBoardOpenGet;
                    if (viewModelIsKeyBoardOpenNot) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }

            // 0x39c joins the title inputs (0x4 edit mode, 0x80 update flag) with the button-row
            // inputs (0x8, 0x10). A missing model or field reads as false, meaning not clicked.
            if ((dirtyFlags & 0x39cL) != 0) {
                    ObservableBoolean viewModelIsNextButtonClicked = null;
                    if (viewModel != null) {
                        // read viewModel.isNextButtonClicked
                        viewModelIsNextButtonClicked = viewModel.isNextButtonClicked;
                    }
                    updateRegistration(4, viewModelIsNextButtonClicked);

                    if (viewModelIsNextButtonClicked != null) {
                        // read viewModel.isNextButtonClicked.get()
                        viewModelIsNextButtonClickedGet = viewModelIsNextButtonClicked.get();
                    }
                if ((dirtyFlags & 0x394L) != 0) {
                    // 0x200000000 is set only when next was clicked, so the edit-mode field is
                    // read and registered further down only when it can affect the title.
                    if (viewModelIsNextButtonClickedGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x318L) != 0) {
                    if (viewModelIsNextButtonClickedGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }

            // Caption length for the counter text; a null model, field or value leaves it at 0.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.caption;
                    }
                    updateRegistration(5, viewModelCaption);

                    if (viewModelCaption != null) {
                        // read viewModel.caption.get()
                        viewModelCaptionGet = viewModelCaption.get();
                    }
                    if (viewModelCaptionGet != null) {
                        // read viewModel.caption.get().length()
                        viewModelCaptionLength = viewModelCaptionGet.length();
                    }
            }
        }

        int rippleContinueVisibility = 0;
        int imageCaptionEditVisibility = 0;
        float edtCaptionIconPadding = 0.0f;
        // Example: keyboard closed and next clicked shows rippleContinue and the edit icon and
        // sets the caption's end padding to _46dp. Every other combination hides both and uses
        // _16dp.
        if ((dirtyFlags & 0x318L) != 0) {
            // read !(viewModel.isKeyBoardOpen.get()) && viewModel.isNextButtonClicked.get()
            boolean keyBoardClosedAndNextClicked = viewModelIsKeyBoardOpenNot && viewModelIsNextButtonClickedGet;
            if (keyBoardClosedAndNextClicked) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x318L) != 0) {
                if (keyBoardClosedAndNextClicked) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            rippleContinueVisibility = keyBoardClosedAndNextClicked ? View.VISIBLE : View.GONE;
            edtCaptionIconPadding = edtCaption.getResources().getDimension(
                    keyBoardClosedAndNextClicked ? R.dimen._46dp : R.dimen._16dp);
            imageCaptionEditVisibility = keyBoardClosedAndNextClicked ? View.VISIBLE : View.GONE;
        }

        boolean viewModelIsNextButtonClickedNot = false;
        // Set only when the keyboard is closed, so otherwise it stays false. That has no effect,
        // because the test using it also needs the keyboard closed.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read !(viewModel.isNextButtonClicked.get())
            viewModelIsNextButtonClickedNot = !viewModelIsNextButtonClickedGet;
        }

        boolean viewModelIsCaptionEditModeNot = false;
        // A null model or field counts as not in edit mode, so the negation comes out true.
        if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableBoolean viewModelIsCaptionEditMode = null;
                if (viewModel != null) {
                    // read viewModel.isCaptionEditMode
                    viewModelIsCaptionEditMode = viewModel.isCaptionEditMode;
                }
                updateRegistration(2, viewModelIsCaptionEditMode);
                // read !(viewModel.isCaptionEditMode.get())
                viewModelIsCaptionEditModeNot = !(viewModelIsCaptionEditMode != null ? viewModelIsCaptionEditMode.get() : false);
        }

        boolean viewModelCaptionNotEmpty = false;
        // Reached only with the keyboard open. The caption is read again because the 0x320 block
        // above may have been skipped in this pass, for example when only 0x8 changed.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.caption;
                }
                updateRegistration(5, viewModelCaption);
                if (viewModelCaption != null) {
                    // read viewModel.caption.get()
                    viewModelCaptionGet = viewModelCaption.get();
                }
                if (viewModelCaptionGet != null) {
                    // read viewModel.caption.get().length()
                    viewModelCaptionLength = viewModelCaptionGet.length();
                }
                // read viewModel.caption.get().length() > 0
                viewModelCaptionNotEmpty = viewModelCaptionLength > 0;
        }

        int textBioCharacterCountVisibility = 0;
        float edtCaptionCounterPadding = 0.0f;
        // Example: keyboard open with caption "ab" (length 2) shows the counter and pads the
        // caption bottom by _26dp. An empty caption or a closed keyboard hides the counter and
        // uses _1dp.
        if ((dirtyFlags & 0x328L) != 0) {
            // the character counter shows only while typing a non-empty caption
            boolean showCharacterCount = viewModelIsKeyBoardOpenGet && viewModelCaptionNotEmpty;
            if (showCharacterCount) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000000L;
            }
            edtCaptionCounterPadding = edtCaption.getResources().getDimension(
                    showCharacterCount ? R.dimen._26dp : R.dimen._1dp);
            textBioCharacterCountVisibility = showCharacterCount ? View.VISIBLE : View.GONE;
        }

        boolean showTagLinksTitle = false;
        // The title shows the tag-links text once next is clicked, unless caption edit mode is on;
        // otherwise it shows the caption text. Bits 0x80000 and 0x40000 pick which string is
        // loaded below.
        if ((dirtyFlags & 0x394L) != 0) {
            // read viewModel.isNextButtonClicked.get() && !(viewModel.isCaptionEditMode.get())
            showTagLinksTitle = viewModelIsNextButtonClickedGet && viewModelIsCaptionEditModeNot;
            if (showTagLinksTitle) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        int rippleNextVisibility = 0;
        // Example: keyboard closed and next not yet clicked shows rippleNext; opening the keyboard
        // or clicking next hides it.
        if ((dirtyFlags & 0x318L) != 0) {
            // read !(viewModel.isKeyBoardOpen.get()) && !(viewModel.isNextButtonClicked.get())
            boolean keyBoardClosedAndNextNotClicked = viewModelIsKeyBoardOpenNot && viewModelIsNextButtonClickedNot;
            if (keyBoardClosedAndNextNotClicked) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            rippleNextVisibility = keyBoardClosedAndNextNotClicked ? View.VISIBLE : View.GONE;
        }

        java.lang.String tagLinksTitle = null;
        java.lang.String captionTitle = null;
        // Only the string whose bit was chosen above is loaded, with the update flag picking edit
        // or add wording. For example, isUpdateView true, next clicked and edit mode off yields
        // title_edit_tag_links.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= isUpdateView ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isUpdateView ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isUpdateView ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read isUpdateView ? @string/title_edit_tag_links : @string/title_add_tag_links
                tagLinksTitle = mboundView1.getResources().getString(
                        isUpdateView ? R.string.title_edit_tag_links : R.string.title_add_tag_links);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read isUpdateView ? @string/title_edit_caption : @string/title_add_caption
                captionTitle = mboundView1.getResources().getString(
                        isUpdateView ? R.string.title_edit_caption : R.string.title_add_caption);
            }
        }
        java.lang.String currentTitle = null;
        if ((dirtyFlags & 0x394L) != 0) {
            currentTitle = showTagLinksTitle ? tagLinksTitle : captionTitle;
        }

        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {
            // View writes start only after every value is computed. Each write is guarded by the
            // same mask as its computation, so views whose inputs did not change keep their
            // current state.
            ViewBindingAdapter.setPaddingEnd(this.edtCaption, edtCaptionIconPadding);
            this.imageCaptionEdit.setVisibility(imageCaptionEditVisibility);
            this.rippleContinue.setVisibility(rippleContinueVisibility);
            this.rippleNext.setVisibility(rippleNextVisibility);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.edtCaption, edtCaptionCounterPadding);
            this.textBioCharacterCount.setVisibility(textBioCharacterCountVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The editable text comes from observableCaption, while the counter below follows
            // caption; the two are registered and tracked separately, as 0x1 and 0x20.
            TextViewBindingAdapter.setText(this.edtCaption, viewModelObservableCaptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.edtCaption.setTextColor(edtCaptionTextColor);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Re-sent whenever the view model is replaced or on a full rebind, so the included
            // sheet binds to the same model as this screen.
            this.layoutBottomSheetMap.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x394L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Reloads whenever the URL or the view model (and with it the progress bar) changed,
            // or on a full rebind.
            BindUtils.loadSquareProfileImageWithGlideWithoutDefault(this.profileIv, profileUrl, false, viewModelProgressBar, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind, because the listener objects never change.
            this.skipBtn.setOnClickListener(this.mCallback61);
            this.textViewContinue.setOnClickListener(this.mCallback62);
            this.textViewNext.setOnClickListener(this.mCallback63);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.skipBtn.setVisibility(skipBtnVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Passes the fixed value 150 with the caption length, which is 0 when the caption or
            // view model is null.
            BindUtils.setCounterText(this.textBioCharacterCount, 150, viewModelCaptionLength);
        }
        // The include's bindings run after this screen's, in the same pass.
        executeBindingsOn(layoutBottomSheetMap);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mitefen.fragment.profile.add_tags.AddTagsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipBtnClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mitefen.fragment.profile.add_tags.AddTagsViewModel viewModel = mViewModel;
                // mIsUpdateView
                boolean mIsUpdateView = this.mIsUpdateView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onSaveBtnClick gets the update flag as it stands at click time.
                    viewModel.onSaveBtnClick(view, mIsUpdateView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mitefen.fragment.profile.add_tags.AddTagsViewModel viewModel = mViewModel;
                // mIsUpdateView
                boolean mIsUpdateView = this.mIsUpdateView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null guard as case 2, forwarding the click-time update flag to
                    // onNextBtnClick.
                    viewModel.onNextBtnClick(view, mIsUpdateView);
                }
                break;
            }
        }
    }
}
