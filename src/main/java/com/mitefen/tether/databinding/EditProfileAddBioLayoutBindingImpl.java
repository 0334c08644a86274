/*
 * Keeps the bio card of the profile editor in sync with two view models and a multi-select flag.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits. It reads just the values whose bits are
 * set, registers listeners on the observables it reads, and pushes the results into the views.
 * Card and overlay visibility come from the active card index and the back-arrow flag, the title
 * and hint from the user role, and the text, counter and font from the editor view model. Clicks
 * on the font label and the overlay return through _internalCallbackOnClick to the view model.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;
import com.mitefen.utilities.ui.BindUtils;

public class EditProfileAddBioLayoutBindingImpl extends EditProfileAddBioLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds assigns slots 7 to 12 of the bindings array to
     * views found by id, while slots 0 to 6 come from tagged views, which the constructor then
     * untags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bio_cell_content_view, 7);
        sViewsWithIds.put(R.id.bio_input_layout, 8);
        sViewsWithIds.put(R.id.font_toggle, 9);
        sViewsWithIds.put(R.id.seekbar_font_size, 10);
        sViewsWithIds.put(R.id.bio_cell_title_view, 11);
        sViewsWithIds.put(R.id.tv_fold_bio_title, 12);
    }
    /**
     * Both are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the font label from the overlay.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Created on first need and reused across rebinds; each pass points it at the current view
     * model.
     */
    private OnTextChangedImpl mBioWatcher;
    /**
     * Bits 0x1 to 0x20 stand for the six observables (active card index, bio text, user role, back
     * arrow, font type, font size), 0x40, 0x80 and 0x100 for the three variables, and 0x200 for a
     * full rebind; higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EditProfileAddBioLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for 13 views using sViewsWithIds and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditProfileAddBioLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observable slots, matching indices 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.ramotion.foldingcell.FoldingCell) bindings[1]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mitefen.view.RangeSeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // These tags served to locate the views, so they are cleared before setRootTag marks the
        // root as owned by this binding.
        this.bioCardView.setTag(null);
        this.bioFoldingCell.setTag(null);
        this.edtBio.setTag(null);
        this.textBioCharacterCount.setTag(null);
        this.tvBioTitle.setTag(null);
        this.tvFont.setTag(null);
        this.viewBioCardDisable.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass computes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which costs nothing because
                // 0x200 alone reaches every branch of executeBindings, directly or through the
                // bits derived there.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps each known variable id to its typed setter; any other id returns false so the
        // caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (40 == variableId) {
            setIsHashtagMultiSelectMode((boolean) variable);
        }
        else if (41 == variableId) {
            setBasicInfoViewModel((com.mitefen.fragment.profile.edit.BasicInfoViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHashtagMultiSelectMode(boolean IsHashtagMultiSelectMode) {
        // Each setter stores the value, sets its own bit (here 0x40), notifies property listeners,
        // then schedules a rebind, so the views change only when executeBindings runs.
        this.mIsHashtagMultiSelectMode = IsHashtagMultiSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBasicInfoViewModel(com.mitefen.fragment.profile.edit.BasicInfoViewModel BasicInfoViewModel) {
        this.mBasicInfoViewModel = BasicInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.mitefen.fragment.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveCardIndex((androidx.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelBioText((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeBasicInfoViewModelUserRole((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelIsShowBackArrow((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 4 :
                return onChangeViewModelFontType((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableField<java.lang.Integer>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveCardIndex(androidx.databinding.ObservableInt ViewModelActiveCardIndex, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the bit; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioText(androidx.databinding.ObservableField<java.lang.String> ViewModelBioText, int fieldId) {
        // Bit 0x2 drives only the text and the counter, through mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfoViewModelUserRole(androidx.databinding.ObservableField<java.lang.String> BasicInfoViewModelUserRole, int fieldId) {
        // Bit 0x4 recomputes the title and hint through mask 0x284.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackArrow(androidx.databinding.ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        // Bit 0x8 belongs to both visibility masks, 0x309 and 0x349, because the back arrow can
        // override the card index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontType(androidx.databinding.ObservableField<java.lang.String> ViewModelFontType, int fieldId) {
        // Font type (0x10) and font size (0x20) share mask 0x330, so a change to either reapplies
        // both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFontSize, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values.
        boolean isIsHashtagMultiSelectMode = mIsHashtagMultiSelectMode;
        BasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        EditProfileViewModel viewModel = mViewModel;
        java.lang.String basicInfoViewModelUserRoleIsBRANDBioTitle = null;
        java.lang.String basicInfoViewModelUserRoleIsBRANDEdtBioHintText = null;
        boolean activeCardIndexGetAtLeast4 = false;
        boolean activeCardIndexGetInt4 = false;
        java.lang.String viewModelBioTextGet = null;
        int viewModelBioTextGetLength = 0;
        OnTextChangedImpl viewModelBioWatcher = null;
        java.lang.String viewModelFontTypeGet = null;
        int viewModelFontSizeGet = 0;
        boolean isShowBackArrowGet = false;
        int bioCardViewVisibility = 0;
        boolean activeCardIndexGetInt4OrIsShowBackArrow = false;
        int bioFoldingCellColor = 0;
        int isIsHashtagMultiSelectModeViewVISIBLEViewGONE = 0;
        int viewBioCardDisableVisibility = 0;

        // Mask 0x284 covers a full rebind, a new BasicInfoViewModel or a userRole change.
        if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<java.lang.String> basicInfoViewModelUserRole1 = null;
                java.lang.String basicInfoViewModelUserRole = null;
                boolean basicInfoViewModelUserRoleIsBRAND = false;

                if (basicInfoViewModel != null) {
                    // read basicInfoViewModel.userRole
                    basicInfoViewModelUserRole1 = basicInfoViewModel.userRole;
                }
                // Slot 2 is registered with the field just read, so a replaced view model's old
                // field no longer triggers rebinds.
                updateRegistration(2, basicInfoViewModelUserRole1);

                if (basicInfoViewModelUserRole1 != null) {
                    // read basicInfoViewModel.userRole.get()
                    basicInfoViewModelUserRole = basicInfoViewModelUserRole1.get();
                }

                // A null view model, field or value leaves the role non-BRAND, so the bio title
                // and bio hint are used; a role of "BRAND" picks the description title and
                // description hint instead.
                if (basicInfoViewModelUserRole != null) {
                    // read basicInfoViewModel.userRole.get().equals("BRAND")
                    basicInfoViewModelUserRoleIsBRAND = basicInfoViewModelUserRole.equals("BRAND");
                }
                if(basicInfoViewModelUserRoleIsBRAND) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                // read basicInfoViewModel.userRole.get().equals("BRAND") ? R.string.bio_title_description : R.string.bio_title
                basicInfoViewModelUserRoleIsBRANDBioTitle = tvBioTitle.getResources().getString((basicInfoViewModelUserRoleIsBRAND) ? (R.string.bio_title_description) : (R.string.bio_title));
                // read basicInfoViewModel.userRole.get().equals("BRAND") ? R.string.add_description_hint_text : R.string.add_bio_hint_text
                basicInfoViewModelUserRoleIsBRANDEdtBioHintText = edtBio.getResources().getString((basicInfoViewModelUserRoleIsBRAND) ? (R.string.add_description_hint_text) : (R.string.add_bio_hint_text));
        }
        // Mask 0x37b covers every bit that needs the editor view model, so its fields are read
        // only when at least one of them is dirty.
        if ((dirtyFlags & 0x37bL) != 0) {

            // 0x349 adds the multi-select bit to 0x309 because the overlay visibility also depends
            // on that flag.
            if ((dirtyFlags & 0x349L) != 0) {
                ObservableInt viewModelActiveCardIndex = null;
                int activeCardIndexGet = 0;

                if (viewModel != null) {
                    // read viewModel.activeCardIndex
                    viewModelActiveCardIndex = viewModel.activeCardIndex;
                }
                updateRegistration(0, viewModelActiveCardIndex);

                if (viewModelActiveCardIndex != null) {
                    // read viewModel.activeCardIndex.get()
                    activeCardIndexGet = viewModelActiveCardIndex.get();
                }

                // The >= 4 test serves only bioCardView visibility, which ignores the multi-select
                // flag, so it runs only under 0x309.
                if ((dirtyFlags & 0x309L) != 0) {
                    // read viewModel.activeCardIndex.get() >= 4
                    activeCardIndexGetAtLeast4 = activeCardIndexGet >= 4;
                    // 0x1000 (index below 4) tells the back-arrow block further down that it must
                    // read isShowBackArrow; 0x2000 means the OR is already true without it.
                    if(activeCardIndexGetAtLeast4) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.activeCardIndex.get() == 4
                activeCardIndexGetInt4 = (activeCardIndexGet) == (4);
                // Likewise, 0x4000 (index not 4) requests the back-arrow read for the overlay; for
                // index 4 this sets 0x8000 and 0x2000, so 0x5000 stays clear and isShowBackArrow
                // is neither read nor registered.
                if(activeCardIndexGetInt4) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<java.lang.String> viewModelBioText = null;

                    if (viewModel != null) {
                        // read viewModel.bioText
                        viewModelBioText = viewModel.bioText;
                    }
                    updateRegistration(1, viewModelBioText);

                    if (viewModelBioText != null) {
                        // read viewModel.bioText.get()
                        viewModelBioTextGet = viewModelBioText.get();
                    }

                    // A null field or null text leaves the length at 0 for the counter.
                    if (viewModelBioTextGet != null) {
                        // read viewModel.bioText.get().length()
                        viewModelBioTextGetLength = viewModelBioTextGet.length();
                    }
            }
            // The watcher is repointed only on a full rebind or a new view model; with a null view
            // model it stays null, and null is then passed to setTextWatcher.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // the text watcher is created once and reused
                    if (mBioWatcher == null) {
                        mBioWatcher = new OnTextChangedImpl();
                    }
                    viewModelBioWatcher = mBioWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0x330L) != 0) {
                    ObservableField<java.lang.String> viewModelFontType = null;
                    ObservableField<java.lang.Integer> viewModelFontSize = null;

                    if (viewModel != null) {
                        // read viewModel.fontType
                        viewModelFontType = viewModel.fontType;
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.fontSize;
                    }
                    // Slots 4 and 5 are registered together; a missing size field or a null
                    // Integer unboxes to 0 through safeUnbox.
                    updateRegistration(4, viewModelFontType);
                    updateRegistration(5, viewModelFontSize);

                    if (viewModelFontType != null) {
                        // read viewModel.fontType.get()
                        viewModelFontTypeGet = viewModelFontType.get();
                    }

                    // read safeUnbox(viewModel.fontSize.get())
                    viewModelFontSizeGet = ViewDataBinding.safeUnbox(viewModelFontSize != null ? viewModelFontSize.get() : null);
            }
        }
        // Runs only when one of the index tests came out false, as in a short-circuit OR; with
        // index 4 both tests are already true, so the back arrow cannot change either result.
        if ((dirtyFlags & 0x5000L) != 0) {
                ObservableBoolean viewModelIsShowBackArrow = null;

                if (viewModel != null) {
                    // read viewModel.isShowBackArrow
                    viewModelIsShowBackArrow = viewModel.isShowBackArrow;
                }
                updateRegistration(3, viewModelIsShowBackArrow);

                if (viewModelIsShowBackArrow != null) {
                    // read viewModel.isShowBackArrow.get()
                    isShowBackArrowGet = viewModelIsShowBackArrow.get();
                }
        }
        // With index 3 and no back arrow the card is GONE; with index 3 and the back arrow shown,
        // or with index 5, it is VISIBLE.
        if ((dirtyFlags & 0x309L) != 0) {
                boolean activeCardIndexGetAtLeast4OrIsShowBackArrow = activeCardIndexGetAtLeast4 || isShowBackArrowGet;
                if(activeCardIndexGetAtLeast4OrIsShowBackArrow) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                bioCardViewVisibility = ((activeCardIndexGetAtLeast4OrIsShowBackArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x349L) != 0) {
                // True when the index is exactly 4 or the back arrow is shown; this decides
                // whether the overlay follows the multi-select flag.
                activeCardIndexGetInt4OrIsShowBackArrow = activeCardIndexGetInt4 || isShowBackArrowGet;
                if ((dirtyFlags & 0x309L) != 0) {
                    if(activeCardIndexGetInt4OrIsShowBackArrow) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if(activeCardIndexGetInt4OrIsShowBackArrow) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                // The folding cell background is always the platform transparent color, reapplied
                // only when the index or back-arrow state may have changed.
                if ((dirtyFlags & 0x309L) != 0) {
                    bioFoldingCellColor = getColorFromResource(bioFoldingCell, android.R.color.transparent);
                }
        }
        // 0x2000000 is set just above only when that OR is true, so the multi-select flag is read
        // only when it can affect the overlay.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if(isIsHashtagMultiSelectMode) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                isIsHashtagMultiSelectModeViewVISIBLEViewGONE = ((isIsHashtagMultiSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x349L) != 0) {
                // When the index is 4 or the back arrow is shown, the overlay is VISIBLE only in
                // multi-select mode; otherwise it is VISIBLE. For example, index 2 with no back
                // arrow gives VISIBLE, and index 4 with multi-select off gives GONE.
                viewBioCardDisableVisibility = ((activeCardIndexGetInt4OrIsShowBackArrow) ? (isIsHashtagMultiSelectModeViewVISIBLEViewGONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x309L) != 0) {
            this.bioCardView.setVisibility(bioCardViewVisibility);
            ViewBindingAdapter.setBackground(this.bioFoldingCell, androidx.databinding.adapters.Converters.convertColorToDrawable(bioFoldingCellColor));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.edtBio.setHint(basicInfoViewModelUserRoleIsBRANDEdtBioHintText);
            TextViewBindingAdapter.setText(this.tvBioTitle, basicInfoViewModelUserRoleIsBRANDBioTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.edtBio, viewModelBioTextGet);
            // BindUtils receives 150 together with the current length, and both are updated with
            // the text because they share mask 0x302.
            BindUtils.setCounterText(this.textBioCharacterCount, 150, viewModelBioTextGetLength);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            // Type and size are applied in one call, with size 0 when the field or its value is
            // null.
            BindUtils.changeTextFont(this.edtBio, viewModelFontTypeGet, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtBio, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelBioWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners are set only on a full rebind, since both callbacks are fixed at
            // construction.
            this.tvFont.setOnClickListener(mCallback1);
            this.viewBioCardDisable.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x349L) != 0) {
            this.viewBioCardDisable.setVisibility(viewBioCardDisableVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click while none is set does nothing.
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is the font label, wired to mCallback1.
                    viewModel.onChangeFontClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 is the overlay; it passes 4, the same index that executeBindings
                    // compares activeCardIndex against.
                    viewModel.onCardClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    /**
     * Adapts the OnTextChanged callback to the view model's bioWatcher method, forwarding all four
     * arguments unchanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.edit.EditProfileViewModel value;
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.edit.EditProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setTextWatcher
            // instead of a watcher with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.bioWatcher(s, start, before, count);
        }
    }
}
