/*
 * Binds an edit-profile screen section that holds sixteen included add-profile cells, a folding
 * card and a disabling overlay to two view models and a multi-select flag. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads activeCardIndex and isShowBackArrow from the edit view model,
 * and derives the card and overlay visibility from them. Each pass also pushes the add-profile
 * view model and fixed indexes into the sixteen includes and runs their bindings. A tap on the
 * overlay reaches _internalCallbackOnClick, which forwards it to the edit view model.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableBoolean;

import com.mitefen.tether.R;

/**
 * Also acts as the click listener target, so the overlay's click wrapper (mCallback1) calls back
 * into this object with its source id.
 */
public class EditProfileAddProfileLayoutBindingImpl extends EditProfileAddProfileLayoutBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    /**
     * Describes 28 binding slots: slot 2 holds one add-profile include at slot 5, and slot 3 holds
     * fifteen more at slots 6 to 20, giving the sixteen profile cells.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 21 to 27; they get no
     * bound values, only field references.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The container in slot 2 gets the first cell alone, while the row in slot 3 gets the
        // other fifteen, so their slot numbers run 5, then 6 through 20.
        sIncludes.setIncludes(2, new String[]{"layout_add_profile_view"}, new int[]{5}, new int[]{R.layout.layout_add_profile_view});
        sIncludes.setIncludes(3, new String[]{"layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view", "layout_add_profile_view"}, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.layout_add_profile_view,
                R.layout.layout_add_profile_view, R.layout.layout_add_profile_view, R.layout.layout_add_profile_view,
                R.layout.layout_add_profile_view, R.layout.layout_add_profile_view, R.layout.layout_add_profile_view,
                R.layout.layout_add_profile_view, R.layout.layout_add_profile_view, R.layout.layout_add_profile_view,
                R.layout.layout_add_profile_view, R.layout.layout_add_profile_view, R.layout.layout_add_profile_view,
                R.layout.layout_add_profile_view, R.layout.layout_add_profile_view});
        // Each id maps to the binding-array slot the private constructor reads for that view, so a
        // slot number here must match the index used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_profile_cell_content_view, 21);
        sViewsWithIds.put(R.id.tv_add_profile_title, 22);
        sViewsWithIds.put(R.id.tv_add_profile_title_mandatory, 23);
        sViewsWithIds.put(R.id.profile_scroll_view, 24);
        sViewsWithIds.put(R.id.add_profile_cell_title_view, 25);
        sViewsWithIds.put(R.id.tv_fold_add_profile_title, 26);
        sViewsWithIds.put(R.id.tv_fold_add_profile_title_mandatory, 27);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated view tree once, filling a 28-entry array by tag and by id, and hands it
     * to the private constructor.
     */
    public EditProfileAddProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of local observable slots; it matches the
     * cases 0 to 17 in onFieldChange.
     */
    private EditProfileAddProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.ramotion.foldingcell.FoldingCell) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[14]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[15]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[16]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[17]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[18]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[19]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[20]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[5]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[6]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[7]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[8]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[9]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[10]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[11]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[12]
            , (com.mitefen.tether.databinding.LayoutAddProfileViewBinding) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping, so later tag lookups
        // don't match them again.
        this.addProfileCardView.setTag(null);
        this.addProfileFoldingCell.setTag(null);
        this.llProfilePhotos.setTag(null);
        this.llVerifiedProfileLayout.setTag(null);
        this.viewAddProfileCardDisable.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // mCallback1 must be assigned before this, since the full pass it requests sets mCallback1
        // as the overlay's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits pending before are dropped, which is
                // harmless because bit 21 already covers every branch.
                mDirtyFlags = 0x200000L;
        }
        profile1Layout.invalidateAll();
        profile2Layout.invalidateAll();
        profile3Layout.invalidateAll();
        profile4Layout.invalidateAll();
        profile5Layout.invalidateAll();
        profile6Layout.invalidateAll();
        profile7Layout.invalidateAll();
        profile8Layout.invalidateAll();
        profile9Layout.invalidateAll();
        profile10Layout.invalidateAll();
        profile11Layout.invalidateAll();
        profile12Layout.invalidateAll();
        profile13Layout.invalidateAll();
        profile14Layout.invalidateAll();
        profile15Layout.invalidateAll();
        profile16Layout.invalidateAll();
        // Schedules the pass; the views change only when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use when they OR in bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profile1Layout.hasPendingBindings()) {
            return true;
        }
        if (profile2Layout.hasPendingBindings()) {
            return true;
        }
        if (profile3Layout.hasPendingBindings()) {
            return true;
        }
        if (profile4Layout.hasPendingBindings()) {
            return true;
        }
        if (profile5Layout.hasPendingBindings()) {
            return true;
        }
        if (profile6Layout.hasPendingBindings()) {
            return true;
        }
        if (profile7Layout.hasPendingBindings()) {
            return true;
        }
        if (profile8Layout.hasPendingBindings()) {
            return true;
        }
        if (profile9Layout.hasPendingBindings()) {
            return true;
        }
        if (profile10Layout.hasPendingBindings()) {
            return true;
        }
        if (profile11Layout.hasPendingBindings()) {
            return true;
        }
        if (profile12Layout.hasPendingBindings()) {
            return true;
        }
        if (profile13Layout.hasPendingBindings()) {
            return true;
        }
        if (profile14Layout.hasPendingBindings()) {
            return true;
        }
        if (profile15Layout.hasPendingBindings()) {
            return true;
        }
        if (profile16Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsHashtagMultiSelectMode((Boolean) variable);
        }
        else if (14 == variableId) {
            setAddProfileViewModel((com.mitefen.fragment.profile.edit.AddProfileViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.edit.EditProfileViewModel) variable);
        }
        else {
            // An unknown id is not an error; false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHashtagMultiSelectMode(boolean IsHashtagMultiSelectMode) {
        this.mIsHashtagMultiSelectMode = IsHashtagMultiSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAddProfileViewModel(com.mitefen.fragment.profile.edit.AddProfileViewModel AddProfileViewModel) {
        this.mAddProfileViewModel = AddProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.mitefen.fragment.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profile1Layout.setLifecycleOwner(lifecycleOwner);
        profile2Layout.setLifecycleOwner(lifecycleOwner);
        profile3Layout.setLifecycleOwner(lifecycleOwner);
        profile4Layout.setLifecycleOwner(lifecycleOwner);
        profile5Layout.setLifecycleOwner(lifecycleOwner);
        profile6Layout.setLifecycleOwner(lifecycleOwner);
        profile7Layout.setLifecycleOwner(lifecycleOwner);
        profile8Layout.setLifecycleOwner(lifecycleOwner);
        profile9Layout.setLifecycleOwner(lifecycleOwner);
        profile10Layout.setLifecycleOwner(lifecycleOwner);
        profile11Layout.setLifecycleOwner(lifecycleOwner);
        profile12Layout.setLifecycleOwner(lifecycleOwner);
        profile13Layout.setLifecycleOwner(lifecycleOwner);
        profile14Layout.setLifecycleOwner(lifecycleOwner);
        profile15Layout.setLifecycleOwner(lifecycleOwner);
        profile16Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile13Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeProfile14Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 2 :
                return onChangeProfile15Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 3 :
                return onChangeProfile16Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelActiveCardIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeProfile11Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 6 :
                return onChangeProfile1Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 7 :
                return onChangeProfile2Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 8 :
                return onChangeProfile8Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 9 :
                return onChangeProfile9Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 10 :
                return onChangeProfile5Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 11 :
                return onChangeProfile4Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 12 :
                return onChangeProfile6Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 13 :
                return onChangeProfile3Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 14 :
                return onChangeProfile7Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowBackArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeProfile10Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
            case 17 :
                return onChangeProfile12Layout((com.mitefen.tether.databinding.LayoutAddProfileViewBinding) object, fieldId);
        }
        // An id outside 0 to 17 is ignored and causes no rebind.
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is 0, and every include handler here follows that pattern;
     * other field ids return false and cause no rebind. No mask in executeBindings tests these
     * include bits, so the pass they trigger only reaches the executeBindingsOn calls at its end.
     */
    private boolean onChangeProfile13Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile13Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile14Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile14Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile15Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile15Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile16Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile16Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is in 0x348010 and 0x308010, so a new index value recomputes both the card's
     * visibility and the overlay's state.
     */
    private boolean onChangeViewModelActiveCardIndex(androidx.databinding.ObservableInt ViewModelActiveCardIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile11Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile11Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile1Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile1Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile2Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile2Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile8Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile8Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile9Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile9Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile5Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile5Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile4Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile4Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile6Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile6Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile3Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile3Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile7Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile7Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is in the same two masks as the index bit, because isShowBackArrow is the
     * fallback for both derived booleans.
     */
    private boolean onChangeViewModelIsShowBackArrow(androidx.databinding.ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile10Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile10Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other include handlers, it sets bit 17 (0x20000) and no mask in executeBindings
     * reads it.
     */
    private boolean onChangeProfile12Layout(com.mitefen.tether.databinding.LayoutAddProfileViewBinding Profile12Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot change
        // values halfway through.
        boolean isHashtagMultiSelectMode = mIsHashtagMultiSelectMode;
        com.mitefen.fragment.profile.edit.AddProfileViewModel addProfileViewModel = mAddProfileViewModel;
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        int activeCardIndexValue = 0;
        boolean activeCardIndexIs2 = false;
        boolean activeCardIndexAtLeast2 = false;
        boolean viewModelIsShowBackArrowGet = false;
        boolean showAddProfileCard = false;
        boolean disableAddProfileCard = false;
        int addProfileCardViewVisibility = 0;
        int viewAddProfileCardDisableVisibility = 0;
        int addProfileFoldingCellAndroidColorTransparent = 0;
        ObservableInt viewModelActiveCardIndex = null;
        ObservableBoolean viewModelIsShowBackArrow = null;

        // 0x348010 is the union of activeCardIndex, isShowBackArrow, the multi-select flag,
        // viewModel and a full invalidate. Any of these may change the overlay, so the index must
        // be read.
        if ((dirtyFlags & 0x348010L) != 0) {
            if (viewModel != null) {
                // read viewModel.activeCardIndex
                viewModelActiveCardIndex = viewModel.activeCardIndex;
            }
            // Re-registers slot 4 on the current field; with a null view model this passes null
            // and removes the earlier observer, and the index stays 0.
            updateRegistration(4, viewModelActiveCardIndex);

            if (viewModelActiveCardIndex != null) {
                // read viewModel.activeCardIndex.get()
                activeCardIndexValue = viewModelActiveCardIndex.get();
            }

            // With a null view model or field the index stays 0, so this is false and the card is
            // not disabled unless isShowBackArrow is true.
            activeCardIndexIs2 = activeCardIndexValue == 2;
            // Bit 0x200000000 marks index == 2 and 0x100000000 marks index != 2; only the second
            // is tested later, to decide whether isShowBackArrow must be read.
            if((dirtyFlags & 0x348010L) != 0) {
                if(activeCardIndexIs2) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // 0x308010 is the 0x348010 mask without the multi-select flag, since that flag has no
            // part in the card's visibility.
            if((dirtyFlags & 0x308010L) != 0) {
                // For example, index 3 gives true and index 1 gives false; 0x10000000 records the
                // false case for the isShowBackArrow read below.
                activeCardIndexAtLeast2 = activeCardIndexValue >= 2;
                if((dirtyFlags & 0x308010L) != 0) {
                    if(activeCardIndexAtLeast2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // isShowBackArrow is only read when one of the index checks above was false
        if ((dirtyFlags & 0x110000000L) != 0) {
            // Reached only when index != 2 or index < 2 was recorded, since only then does either
            // derived boolean fall back to isShowBackArrow.
            if (viewModel != null) {
                // read viewModel.isShowBackArrow
                viewModelIsShowBackArrow = viewModel.isShowBackArrow;
            }
            // Slot 15 is registered only on passes that reach here; when the index alone decides
            // both booleans the previous registration is left as it was.
            updateRegistration(15, viewModelIsShowBackArrow);

            if (viewModelIsShowBackArrow != null) {
                // read viewModel.isShowBackArrow.get()
                viewModelIsShowBackArrowGet = viewModelIsShowBackArrow.get();
            }
        }
        // For example, index 0 with isShowBackArrow true gives true, and index 0 with it false
        // gives false, which hides the card.
        if ((dirtyFlags & 0x308010L) != 0) {
            // activeCardIndex >= 2 ? true : isShowBackArrow
            showAddProfileCard = activeCardIndexAtLeast2 ? true : viewModelIsShowBackArrowGet;
            if((dirtyFlags & 0x308010L) != 0) {
                if(showAddProfileCard) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            addProfileCardViewVisibility = showAddProfileCard ? 0 : 8;
        }
        // For example, index 2 gives true whatever isShowBackArrow holds, while index 3 with
        // isShowBackArrow false gives false, even though the card is shown.
        if ((dirtyFlags & 0x348010L) != 0) {
            // activeCardIndex == 2 ? true : isShowBackArrow
            disableAddProfileCard = activeCardIndexIs2 ? true : viewModelIsShowBackArrowGet;
            if((dirtyFlags & 0x308010L) != 0) {
                if(disableAddProfileCard) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x8000000 marks the disabled case; the multi-select step below runs only when this
            // bit is set.
            if((dirtyFlags & 0x348010L) != 0) {
                if(disableAddProfileCard) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x308010L) != 0) {
                // Looked up again on each pass that touches the card, then set as the folding
                // cell's background further down.
                addProfileFoldingCellAndroidColorTransparent = getColorFromResource(this.addProfileFoldingCell, android.R.color.transparent);
            }
        }
        // The multi-select flag matters only while the card is disabled; otherwise the overlay's
        // visibility is settled below without it.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if((dirtyFlags & 0x8000000L) != 0) {
                if(isHashtagMultiSelectMode) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // While disabled, the overlay is VISIBLE in multi-select mode and GONE otherwise.
            viewAddProfileCardDisableVisibility = isHashtagMultiSelectMode ? 0 : 8;
        }
        // Saved once so the same test decides both the value below and whether the overlay's
        // visibility is written at all.
        long disableVisibilityDirty = dirtyFlags & 0x348010L;
        // A card that is not disabled always leaves the overlay VISIBLE (0). When nothing relevant
        // is dirty the value is unused, because the write below is skipped.
        if (disableVisibilityDirty == 0 || !disableAddProfileCard) {
            viewAddProfileCardDisableVisibility = 0;
        }
        // Writes the card's visibility and a transparent background whenever index,
        // isShowBackArrow, viewModel or a full invalidate is dirty.
        if ((dirtyFlags & 0x308010L) != 0) {
            this.addProfileCardView.setVisibility(addProfileCardViewVisibility);
            ViewBindingAdapter.setBackground(this.addProfileFoldingCell, androidx.databinding.adapters.Converters.convertColorToDrawable(addProfileFoldingCellAndroidColorTransparent));
        }
        // Runs only after invalidateAll. Each include gets a fixed position from 0 for
        // profile1Layout to 15 for profile16Layout, and the overlay gets its click listener once.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.profile10Layout.setIndex(9);
            this.profile11Layout.setIndex(10);
            this.profile12Layout.setIndex(11);
            this.profile13Layout.setIndex(12);
            this.profile14Layout.setIndex(13);
            this.profile15Layout.setIndex(14);
            this.profile16Layout.setIndex(15);
            this.profile1Layout.setIndex(0);
            this.profile2Layout.setIndex(1);
            this.profile3Layout.setIndex(2);
            this.profile4Layout.setIndex(3);
            this.profile5Layout.setIndex(4);
            this.profile6Layout.setIndex(5);
            this.profile7Layout.setIndex(6);
            this.profile8Layout.setIndex(7);
            this.profile9Layout.setIndex(8);
            // The overlay's click listener is set only here, so it is installed only on a pass
            // that follows invalidateAll.
            this.viewAddProfileCardDisable.setOnClickListener(mCallback1);
        }
        // 0x280000 is addProfileViewModel or a full invalidate; all sixteen cells share the same
        // model instance.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.profile10Layout.setViewModel(addProfileViewModel);
            this.profile11Layout.setViewModel(addProfileViewModel);
            this.profile12Layout.setViewModel(addProfileViewModel);
            this.profile13Layout.setViewModel(addProfileViewModel);
            this.profile14Layout.setViewModel(addProfileViewModel);
            this.profile15Layout.setViewModel(addProfileViewModel);
            this.profile16Layout.setViewModel(addProfileViewModel);
            this.profile1Layout.setViewModel(addProfileViewModel);
            this.profile2Layout.setViewModel(addProfileViewModel);
            this.profile3Layout.setViewModel(addProfileViewModel);
            this.profile4Layout.setViewModel(addProfileViewModel);
            this.profile5Layout.setViewModel(addProfileViewModel);
            this.profile6Layout.setViewModel(addProfileViewModel);
            this.profile7Layout.setViewModel(addProfileViewModel);
            this.profile8Layout.setViewModel(addProfileViewModel);
            this.profile9Layout.setViewModel(addProfileViewModel);
        }
        // Applies the overlay visibility computed above; skipped when none of the inputs in
        // 0x348010 changed.
        if (disableVisibilityDirty != 0) {
            this.viewAddProfileCardDisable.setVisibility(viewAddProfileCardDisableVisibility);
        }
        // Runs each include's pending bindings after its index and model were set above, so a cell
        // binds with current values in this pass.
        executeBindingsOn(profile1Layout);
        executeBindingsOn(profile2Layout);
        executeBindingsOn(profile3Layout);
        executeBindingsOn(profile4Layout);
        executeBindingsOn(profile5Layout);
        executeBindingsOn(profile6Layout);
        executeBindingsOn(profile7Layout);
        executeBindingsOn(profile8Layout);
        executeBindingsOn(profile9Layout);
        executeBindingsOn(profile10Layout);
        executeBindingsOn(profile11Layout);
        executeBindingsOn(profile12Layout);
        executeBindingsOn(profile13Layout);
        executeBindingsOn(profile14Layout);
        executeBindingsOn(profile15Layout);
        executeBindingsOn(profile16Layout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        // Reads mViewModel once into a local so a concurrent setViewModel can't swap it between
        // the null check and the call. A null model makes the tap do nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Always passes card index 2, the same value that the index == 2 check in
            // executeBindings uses to disable the card.
            viewModel.onCardClick(callbackArg_0, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile13Layout
        flag 1 (0x2L): profile14Layout
        flag 2 (0x4L): profile15Layout
        flag 3 (0x8L): profile16Layout
        flag 4 (0x10L): viewModel.activeCardIndex
        flag 5 (0x20L): profile11Layout
        flag 6 (0x40L): profile1Layout
        flag 7 (0x80L): profile2Layout
        flag 8 (0x100L): profile8Layout
        flag 9 (0x200L): profile9Layout
        flag 10 (0x400L): profile5Layout
        flag 11 (0x800L): profile4Layout
        flag 12 (0x1000L): profile6Layout
        flag 13 (0x2000L): profile3Layout
        flag 14 (0x4000L): profile7Layout
        flag 15 (0x8000L): viewModel.isShowBackArrow
        flag 16 (0x10000L): profile10Layout
        flag 17 (0x20000L): profile12Layout
        flag 18 (0x40000L): isHashtagMultiSelectMode
        flag 19 (0x80000L): addProfileViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
