/*
 * Keeps a map filter bottom sheet in step with two view models: one holds a MapFilterSetting
 * (gender ticks, age range, verified-only switch), the other holds a hashtag list with its input
 * text, count, suggestion and multi-select state. Setters and observable change callbacks only set
 * bits in a shared dirty mask and request a rebind. executeBindings later takes and clears that
 * mask under a lock, rereads just the values whose bits are set, and pushes them into the views.
 * View events go the other way: numbered listener objects call back into _internalCallbackOnClick
 * or _internalCallbackOnCheckedChanged, which forward to whichever view model is currently set.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.profile.edit.MyHashtagViewModel;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.tether.R;
import com.mitefen.view.LockableNestedScrollView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RangeSeekBar;

/**
 * Binds the layout's views, held as fields of the superclass, to the two view model variables. It
 * is also the single receiver for every click and checked-change listener it creates, and tells
 * them apart by the integer id given to each listener.
 */
public class BottomSheetMapFilterSettingsBindingImpl extends BottomSheetMapFilterSettingsBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener, com.mitefen.tether.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * With no included layouts, mapBindings only has to look up plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the array slot, 16 to 34, for each view found by id; slots 0 to 15 hold the views that
     * carry bindings, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor, so
        // changing one side alone hands the superclass a view of the wrong type. For example, slot
        // 17 is cast to LockableNestedScrollView.
        sViewsWithIds.put(R.id.view_scroll, 16);
        sViewsWithIds.put(R.id.filter_settings_scroll_view, 17);
        sViewsWithIds.put(R.id.select_gender, 18);
        sViewsWithIds.put(R.id.ll_gender, 19);
        sViewsWithIds.put(R.id.ll_male_layout, 20);
        sViewsWithIds.put(R.id.ll_female_layout, 21);
        sViewsWithIds.put(R.id.ll_brand_layout, 22);
        sViewsWithIds.put(R.id.ll_more_layout, 23);
        sViewsWithIds.put(R.id.gender_divider, 24);
        sViewsWithIds.put(R.id.select_age_range, 25);
        sViewsWithIds.put(R.id.seekbar_age_limit, 26);
        sViewsWithIds.put(R.id.map_age_range_divider, 27);
        sViewsWithIds.put(R.id.textview_verify_only, 28);
        sViewsWithIds.put(R.id.hashatg_divider, 29);
        sViewsWithIds.put(R.id.ll_hashtag, 30);
        sViewsWithIds.put(R.id.tv_my_hashtag_title, 31);
        sViewsWithIds.put(R.id.you_hashtag_input_layout, 32);
        sViewsWithIds.put(R.id.you_hash_count_view, 33);
        sViewsWithIds.put(R.id.image_add_you_hashtag, 34);
    }
    /**
     * Cached text-change adapter that is reused from pass to pass, so the EditText keeps one
     * watcher object; executeBindings creates it lazily the first time a hashtag view model is
     * bound.
     */
    private com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBindingImpl.OnTextChangedImpl mMyHashtagViewModelMyHashtagWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Starts as all ones, so the binding counts as pending before invalidateAll runs. Bits 0x1 to
     * 0x40 mark the seven observables, 0x80 the hashtag view model, 0x100 the filter view model
     * and 0x200 a full rebind; higher bits only appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects the 35 views of the inflated root, slots 0 to 34, into an array and hands it to the
     * private constructor.
     */
    public BottomSheetMapFilterSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private BottomSheetMapFilterSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6, the same localFieldId values that onFieldChange
        // switches on. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 7
                , (TextView) bindings[6]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[11]
                , (LockableNestedScrollView) bindings[17]
                , (View) bindings[24]
                , (View) bindings[29]
                , (ImageView) bindings[34]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[13]
                , (View) bindings[27]
                , (RangeSeekBar) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (Switch) bindings[7]
                , (TextView) bindings[28]
                , (TextView) bindings[15]
                , (TextView) bindings[31]
                , (TextView) bindings[10]
                , (View) bindings[16]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[12]
                , (NoChangingBackgroundTextInputLayout) bindings[32]
                , (RecyclerView) bindings[14]
                );
        // The tags used to locate the bound views are cleared here; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.ageRangeValue.setTag(null);
        this.bottomSheetMapPrivacySettings.setTag(null);
        this.edtYouHashtag.setTag(null);
        this.imageViewAgeInfo.setTag(null);
        this.imageViewBrandSelected.setTag(null);
        this.imageViewHashtagInfo.setTag(null);
        this.imageViewManSelected.setTag(null);
        this.imageViewMoreSelected.setTag(null);
        this.imageViewWomanSelected.setTag(null);
        this.llMultiSelect.setTag(null);
        this.llViewAddYouHashtag.setTag(null);
        this.switchVerifyOnly.setTag(null);
        this.tvEmptyYouHashtag.setTag(null);
        this.tvSuggestionHashtagLookingFor.setTag(null);
        this.youHashtagCountText.setTag(null);
        this.youHashtagsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.mitefen.tether.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 9, which _internalCallbackOnClick switches
        // on; executeBindings attaches ids 1 to 4 to the four tick images, 5 to imageViewAgeInfo,
        // 6 to switchVerifyOnly, 7 to imageViewHashtagInfo, 8 to llMultiSelect and 9 to
        // llViewAddYouHashtag.
        mCallback13 = new com.mitefen.tether.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.mitefen.tether.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback6 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.mitefen.tether.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.mitefen.tether.generated.callback.OnClickListener(this, 5);
        // The listeners must already exist at this point, because the pass this requests attaches
        // them under bit 0x200.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 instead of OR-ing it in. Every section test in executeBindings
     * includes 0x200, so the next pass rereads every value and also reattaches the listeners,
     * which happens only on that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial all-ones value, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken; a value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 is the same id that setMyHashtagViewModel passes to notifyPropertyChanged, and 44
        // matches setViewModel.
        if (43 == variableId) {
            setMyHashtagViewModel((com.mitefen.fragment.profile.edit.MyHashtagViewModel) variable);
        } else if (44 == variableId) {
            setViewModel((com.mitefen.activities.main.MapActionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x80, which every hashtag mask (0x281, 0x284, 0x280, 0x288, 0x298, 0x290, 0x2a0,
     * 0x2c0) contains, so the next pass rereads and re-registers on all its observables. A null
     * view model is accepted: the reads fall back to null, false or 0, registrations are dropped
     * and the text watcher is removed.
     */
    @Override
    public void setMyHashtagViewModel(com.mitefen.fragment.profile.edit.MyHashtagViewModel MyHashtagViewModel) {
        this.mMyHashtagViewModel = MyHashtagViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Marks bit 0x100, which only the 0x302 mask contains. A new filter view model therefore
     * refreshes the age text, the four ticks and the switch but leaves the hashtag views alone:
     * for example, 0x100 & 0x302 is nonzero, while 0x100 & 0x2fd is 0.
     */
    @Override
    public void setViewModel(com.mitefen.activities.main.MapActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that executeBindings
     * passed to updateRegistration, so the slot numbers here and there must agree. A true result
     * tells the superclass to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyHashtagViewModelObservableMyHashtagValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMapFilterSettingObservableField((androidx.databinding.ObservableField<com.mitefen.network.models.response.MapFilterSetting>) object, fieldId);
            case 2 :
                return onChangeMyHashtagViewModelMyHashtagList((androidx.databinding.ObservableArrayList<com.mitefen.network.models.response.MatchingHashtag>) object, fieldId);
            case 3 :
                return onChangeMyHashtagViewModelIsMultiSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyHashtagViewModelIsEmptyMyHashtag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMyHashtagViewModelMyHashtagCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyHashtagViewModelObservableMyHashtagValueSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change signal; other property ids are ignored because only
     * get() of this field is read.
     */
    private boolean onChangeMyHashtagViewModelObservableMyHashtagValue(androidx.databinding.ObservableField<java.lang.String> MyHashtagViewModelObservableMyHashtagValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so a newly set MapFilterSetting reaches the 0x302 section of executeBindings.
     */
    private boolean onChangeViewModelMapFilterSettingObservableField(androidx.databinding.ObservableField<com.mitefen.network.models.response.MapFilterSetting> ViewModelMapFilterSettingObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change sets 0x4, which reruns the size check that shows or hides
     * imageViewHashtagInfo.
     */
    private boolean onChangeMyHashtagViewModelMyHashtagList(androidx.databinding.ObservableArrayList<com.mitefen.network.models.response.MatchingHashtag> MyHashtagViewModelMyHashtagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds the 0x288 section, which enables the input, and the 0x298 section, which sets the
     * multi-select row visibility.
     */
    private boolean onChangeMyHashtagViewModelIsMultiSelectMode(androidx.databinding.ObservableBoolean MyHashtagViewModelIsMultiSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds the 0x290 section (empty text and list visibility) and the 0x298 section
     * (multi-select row).
     */
    private boolean onChangeMyHashtagViewModelIsEmptyMyHashtag(androidx.databinding.ObservableBoolean MyHashtagViewModelIsEmptyMyHashtag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 refreshes youHashtagCountText through the 0x2a0 section.
     */
    private boolean onChangeMyHashtagViewModelMyHashtagCount(androidx.databinding.ObservableField<java.lang.String> MyHashtagViewModelMyHashtagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 refreshes both the suggestion text and its visibility through the 0x2c0 section.
     */
    private boolean onChangeMyHashtagViewModelObservableMyHashtagValueSuggestion(androidx.databinding.ObservableField<java.lang.String> MyHashtagViewModelObservableMyHashtagValueSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the view-model values whose dirty bits are set, derive
     * visibilities and drawables from them, then write only the views whose masks match. Values
     * not read in a pass keep their defaults of null, false or 0, but they are not written either,
     * because each write is guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> myHashtagViewModelObservableMyHashtagValue = null;
        java.lang.String myHashtagViewModelObservableMyHashtagValueGet = null;
        ObservableArrayList<MatchingHashtag> myHashtagViewModelMyHashtagList = null;
        boolean myHashtagViewModelMyHashtagListSizeInt0 = false;
        int myHashtagViewModelMyHashtagListSizeInt0ViewVISIBLEViewGONE = 0;
        OnTextChangedImpl myHashtagViewModelMyHashtagWatcher = null;
        ObservableBoolean myHashtagViewModelIsMultiSelectMode = null;
        boolean myHashtagViewModelIsMultiSelectModeGet = false;
        boolean myHashtagViewModelIsMultiSelectModeGetNot = false;
        ObservableBoolean myHashtagViewModelIsEmptyMyHashtag = null;
        boolean myHashtagViewModelIsEmptyMyHashtagGet = false;
        boolean myHashtagViewModelIsEmptyMyHashtagGetNot = false;
        int myHashtagViewModelIsEmptyMyHashtagGetViewVISIBLEViewGONE = 0;
        int myHashtagViewModelIsEmptyMyHashtagGetNotViewVISIBLEViewGONE = 0;
        int llMultiSelectVisibility = 0;
        ObservableField<java.lang.String> myHashtagViewModelMyHashtagCount = null;
        java.lang.String myHashtagViewModelMyHashtagCountGet = null;
        ObservableField<java.lang.String> myHashtagViewModelObservableMyHashtagValueSuggestion = null;
        java.lang.String myHashtagViewModelObservableMyHashtagValueSuggestionGet = null;
        boolean myHashtagViewModelObservableMyHashtagValueSuggestionGetNotNull = false;
        boolean myHashtagViewModelObservableMyHashtagValueSuggestionGetNotEmpty = false;
        int myHashtagViewModelObservableMyHashtagValueSuggestionViewVISIBLEViewGONE = 0;
        ObservableField<MapFilterSetting> viewModelMapFilterSettingObservableField = null;
        MapFilterSetting viewModelMapFilterSettingObservableFieldGet = null;
        int viewModelMapFilterSettingObservableFieldGetMinAge = 0;
        int viewModelMapFilterSettingObservableFieldGetMaxAge = 0;
        boolean viewModelMapFilterSettingObservableFieldGetVerifiedOnly = false;
        boolean viewModelMapFilterSettingObservableFieldGetWoman = false;
        boolean viewModelMapFilterSettingObservableFieldGetOther = false;
        boolean viewModelMapFilterSettingObservableFieldGetBrand = false;
        boolean viewModelMapFilterSettingObservableFieldGetMan = false;
        Drawable imageViewWomanSelectedDrawable = null;
        Drawable imageViewMoreSelectedDrawable = null;
        Drawable imageViewBrandSelectedDrawable = null;
        Drawable imageViewManSelectedDrawable = null;
        com.mitefen.activities.main.MapActionsViewModel viewModel = mViewModel;
        com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;

        // 0x2fd covers every bit that touches the hashtag view model (0x1, 0x4 to 0x80, and
        // 0x200), so changes that only affect the filter, 0x2 and 0x100, skip this whole block.
        if ((dirtyFlags & 0x2fdL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.observableMyHashtagValue
                    myHashtagViewModelObservableMyHashtagValue = myHashtagViewModel.observableMyHashtagValue;
                }
                // Registering in slot 0 makes a later set() on this field call back through
                // onFieldChange case 0; with a null view model, the null here drops any earlier
                // registration.
                updateRegistration(0, myHashtagViewModelObservableMyHashtagValue);

                if (myHashtagViewModelObservableMyHashtagValue != null) {
                    // read myHashtagViewModel.observableMyHashtagValue.get()
                    myHashtagViewModelObservableMyHashtagValueGet = myHashtagViewModelObservableMyHashtagValue.get();
                }
            }
            // Example: adding one item fires slot 2 and sets 0x4; 0x4 & 0x284 is nonzero, so only
            // this size check and the info icon visibility run again.
            if ((dirtyFlags & 0x284L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.myHashtagList
                    myHashtagViewModelMyHashtagList = myHashtagViewModel.myHashtagList;
                }
                updateRegistration(2, myHashtagViewModelMyHashtagList);

                // read myHashtagViewModel.myHashtagList.size() > 0
                myHashtagViewModelMyHashtagListSizeInt0 = (myHashtagViewModelMyHashtagList != null ? myHashtagViewModelMyHashtagList.size() : 0) > 0;
                // Bits 0x800 and 0x400 only record which way the size test went, and they exist
                // only in the local mask.
                if((dirtyFlags & 0x284L) != 0) {
                        if(myHashtagViewModelMyHashtagListSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read myHashtagViewModel.myHashtagList.size() > 0 ? View.VISIBLE : View.GONE
                myHashtagViewModelMyHashtagListSizeInt0ViewVISIBLEViewGONE = myHashtagViewModelMyHashtagListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The watcher is prepared only when a hashtag view model exists. Otherwise the local
            // stays null, and the EditText ends up with no text-changed callback.
            if ((dirtyFlags & 0x280L) != 0 && myHashtagViewModel != null) {
                // read myHashtagViewModel::myHashtagWatcher
                myHashtagViewModelMyHashtagWatcher = ((mMyHashtagViewModelMyHashtagWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mMyHashtagViewModelMyHashtagWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBindingImpl.OnTextChangedImpl()) : mMyHashtagViewModelMyHashtagWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(myHashtagViewModel);
            }
            // 0x298 combines multi-select and empty-list changes because the multi-select row
            // depends on both, while the negated value below depends only on multi-select, so it
            // uses 0x288.
            if ((dirtyFlags & 0x298L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.isMultiSelectMode
                    myHashtagViewModelIsMultiSelectMode = myHashtagViewModel.isMultiSelectMode;
                }
                updateRegistration(3, myHashtagViewModelIsMultiSelectMode);

                if (myHashtagViewModelIsMultiSelectMode != null) {
                    // read myHashtagViewModel.isMultiSelectMode.get()
                    myHashtagViewModelIsMultiSelectModeGet = myHashtagViewModelIsMultiSelectMode.get();
                }
                // 0x80000 and 0x40000 only log this branch in the local mask.
                if((dirtyFlags & 0x288L) != 0) {
                        if(myHashtagViewModelIsMultiSelectModeGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                // Bit 0x4000000 means multi-select is off; the later 0x4000000 section then reads
                // the empty flag to decide the multi-select row visibility.
                if((dirtyFlags & 0x298L) != 0) {
                        if(myHashtagViewModelIsMultiSelectModeGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // The negation drives both edtYouHashtag.setEnabled and the clickability of the
                // add row.
                if((dirtyFlags & 0x288L) != 0) {
                        // read !myHashtagViewModel.isMultiSelectMode.get()
                        myHashtagViewModelIsMultiSelectModeGetNot = !myHashtagViewModelIsMultiSelectModeGet;
                }
            }
            // The empty flag drives two opposite views: tvEmptyYouHashtag is VISIBLE when it is
            // true and youHashtagsRecyclerView when it is false, so exactly one of them shows.
            if ((dirtyFlags & 0x290L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.isEmptyMyHashtag
                    myHashtagViewModelIsEmptyMyHashtag = myHashtagViewModel.isEmptyMyHashtag;
                }
                updateRegistration(4, myHashtagViewModelIsEmptyMyHashtag);

                if (myHashtagViewModelIsEmptyMyHashtag != null) {
                    // read myHashtagViewModel.isEmptyMyHashtag.get()
                    myHashtagViewModelIsEmptyMyHashtagGet = myHashtagViewModelIsEmptyMyHashtag.get();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                        if(myHashtagViewModelIsEmptyMyHashtagGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Bits 0x2000000 and 0x1000000 record the empty flag's branch; 0x8000 and 0x4000
                // above do the same only when multi-select is off.
                if((dirtyFlags & 0x290L) != 0) {
                        if(myHashtagViewModelIsEmptyMyHashtagGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }

                // read !myHashtagViewModel.isEmptyMyHashtag.get()
                myHashtagViewModelIsEmptyMyHashtagGetNot = !myHashtagViewModelIsEmptyMyHashtagGet;
                // read myHashtagViewModel.isEmptyMyHashtag.get() ? View.VISIBLE : View.GONE
                myHashtagViewModelIsEmptyMyHashtagGetViewVISIBLEViewGONE = myHashtagViewModelIsEmptyMyHashtagGet ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x290L) != 0) {
                        if(myHashtagViewModelIsEmptyMyHashtagGetNot) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                // read !myHashtagViewModel.isEmptyMyHashtag.get() ? View.VISIBLE : View.GONE
                myHashtagViewModelIsEmptyMyHashtagGetNotViewVISIBLEViewGONE = myHashtagViewModelIsEmptyMyHashtagGetNot ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The count comes from the view model as a ready string and is not formatted here; a
            // null view model or field yields null text.
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.myHashtagCount
                    myHashtagViewModelMyHashtagCount = myHashtagViewModel.myHashtagCount;
                }
                updateRegistration(5, myHashtagViewModelMyHashtagCount);

                if (myHashtagViewModelMyHashtagCount != null) {
                    // read myHashtagViewModel.myHashtagCount.get()
                    myHashtagViewModelMyHashtagCountGet = myHashtagViewModelMyHashtagCount.get();
                }
            }
            // Only the null test is done here; whether the string is empty is checked later, in
            // the 0x20000 section, which runs only when the value is non-null.
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.observableMyHashtagValueSuggestion
                    myHashtagViewModelObservableMyHashtagValueSuggestion = myHashtagViewModel.observableMyHashtagValueSuggestion;
                }
                updateRegistration(6, myHashtagViewModelObservableMyHashtagValueSuggestion);

                if (myHashtagViewModelObservableMyHashtagValueSuggestion != null) {
                    // read myHashtagViewModel.observableMyHashtagValueSuggestion.get()
                    myHashtagViewModelObservableMyHashtagValueSuggestionGet = myHashtagViewModelObservableMyHashtagValueSuggestion.get();
                }

                // read myHashtagViewModel.observableMyHashtagValueSuggestion.get() != null
                myHashtagViewModelObservableMyHashtagValueSuggestionGetNotNull = myHashtagViewModelObservableMyHashtagValueSuggestionGet != null;
                // 0x20000 marks a non-null suggestion and enables the isEmpty read below.
                if((dirtyFlags & 0x2c0L) != 0) {
                        if(myHashtagViewModelObservableMyHashtagValueSuggestionGetNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
            }
        }
        // One MapFilterSetting snapshot supplies the age range, the verified flag and the four
        // tick states. If the view model, the field or the setting is null, the ages stay 0 and
        // every flag stays false, so all four ticks show the unchecked drawable and the switch is
        // cleared.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mapFilterSettingObservableField
                    viewModelMapFilterSettingObservableField = viewModel.mapFilterSettingObservableField;
                }
                // The slot 1 registration is what makes set() on mapFilterSettingObservableField
                // rerun this section.
                updateRegistration(1, viewModelMapFilterSettingObservableField);

                if (viewModelMapFilterSettingObservableField != null) {
                    // read viewModel.mapFilterSettingObservableField.get()
                    viewModelMapFilterSettingObservableFieldGet = viewModelMapFilterSettingObservableField.get();
                }

                if (viewModelMapFilterSettingObservableFieldGet != null) {
                    // read viewModel.mapFilterSettingObservableField.get().getMinAge()
                    viewModelMapFilterSettingObservableFieldGetMinAge = viewModelMapFilterSettingObservableFieldGet.getMinAge();
                    // read viewModel.mapFilterSettingObservableField.get().isVerifiedOnly()
                    viewModelMapFilterSettingObservableFieldGetVerifiedOnly = viewModelMapFilterSettingObservableFieldGet.isVerifiedOnly();
                    // read viewModel.mapFilterSettingObservableField.get().isWoman()
                    viewModelMapFilterSettingObservableFieldGetWoman = viewModelMapFilterSettingObservableFieldGet.isWoman();
                    // read viewModel.mapFilterSettingObservableField.get().isOther()
                    viewModelMapFilterSettingObservableFieldGetOther = viewModelMapFilterSettingObservableFieldGet.isOther();
                    // read viewModel.mapFilterSettingObservableField.get().getMaxAge()
                    viewModelMapFilterSettingObservableFieldGetMaxAge = viewModelMapFilterSettingObservableFieldGet.getMaxAge();
                    // read viewModel.mapFilterSettingObservableField.get().isBrand()
                    viewModelMapFilterSettingObservableFieldGetBrand = viewModelMapFilterSettingObservableFieldGet.isBrand();
                    // read viewModel.mapFilterSettingObservableField.get().isMan()
                    viewModelMapFilterSettingObservableFieldGetMan = viewModelMapFilterSettingObservableFieldGet.isMan();
                }
                // These bits only record each branch in the local mask; the drawables below are
                // chosen directly from the booleans, using the context of the ImageView they will
                // go into.
                if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelMapFilterSettingObservableFieldGetWoman) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelMapFilterSettingObservableFieldGetOther) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelMapFilterSettingObservableFieldGetBrand) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelMapFilterSettingObservableFieldGetMan) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }

                // read isWoman() ? @drawable/map_settings_tick_checked : @drawable/map_settings_tick_unchecked
                imageViewWomanSelectedDrawable = viewModelMapFilterSettingObservableFieldGetWoman ? getDrawableFromResource(imageViewWomanSelected, R.drawable.map_settings_tick_checked) : getDrawableFromResource(imageViewWomanSelected, R.drawable.map_settings_tick_unchecked);
                // read isOther() ? @drawable/map_settings_tick_checked : @drawable/map_settings_tick_unchecked
                imageViewMoreSelectedDrawable = viewModelMapFilterSettingObservableFieldGetOther ? getDrawableFromResource(imageViewMoreSelected, R.drawable.map_settings_tick_checked) : getDrawableFromResource(imageViewMoreSelected, R.drawable.map_settings_tick_unchecked);
                // read isBrand() ? @drawable/map_settings_tick_checked : @drawable/map_settings_tick_unchecked
                imageViewBrandSelectedDrawable = viewModelMapFilterSettingObservableFieldGetBrand ? getDrawableFromResource(imageViewBrandSelected, R.drawable.map_settings_tick_checked) : getDrawableFromResource(imageViewBrandSelected, R.drawable.map_settings_tick_unchecked);
                // read isMan() ? @drawable/map_settings_tick_checked : @drawable/map_settings_tick_unchecked
                imageViewManSelectedDrawable = viewModelMapFilterSettingObservableFieldGetMan ? getDrawableFromResource(imageViewManSelected, R.drawable.map_settings_tick_checked) : getDrawableFromResource(imageViewManSelected, R.drawable.map_settings_tick_unchecked);
        }
        // Runs only for a non-null suggestion, so isEmpty is never called on null. Example: an
        // empty string gives isEmpty true, so this flag is false and the suggestion stays GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !myHashtagViewModel.observableMyHashtagValueSuggestion.get().isEmpty()
                myHashtagViewModelObservableMyHashtagValueSuggestionGetNotEmpty = !(myHashtagViewModelObservableMyHashtagValueSuggestionGet != null ? myHashtagViewModelObservableMyHashtagValueSuggestionGet.isEmpty() : false);
        }
        // Reached when multi-select is off. The empty flag is read again because the 0x290 section
        // may not have run in this pass: a change to multi-select alone sets 0x8, which matches
        // 0x298 but not 0x290. The row is then GONE for an empty list and VISIBLE otherwise.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (myHashtagViewModel != null) {
                    // read myHashtagViewModel.isEmptyMyHashtag
                    myHashtagViewModelIsEmptyMyHashtag = myHashtagViewModel.isEmptyMyHashtag;
                }
                updateRegistration(4, myHashtagViewModelIsEmptyMyHashtag);

                if (myHashtagViewModelIsEmptyMyHashtag != null) {
                    // read myHashtagViewModel.isEmptyMyHashtag.get()
                    myHashtagViewModelIsEmptyMyHashtagGet = myHashtagViewModelIsEmptyMyHashtag.get();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                        if(myHashtagViewModelIsEmptyMyHashtagGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x290L) != 0) {
                        if(myHashtagViewModelIsEmptyMyHashtagGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                // read myHashtagViewModel.isEmptyMyHashtag.get() ? View.GONE : View.VISIBLE
                llMultiSelectVisibility = myHashtagViewModelIsEmptyMyHashtagGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a null suggestion leaves the not-empty flag false, so
        // tvSuggestionHashtagLookingFor gets null text and GONE; any non-empty string makes it
        // VISIBLE.
        if ((dirtyFlags & 0x2c0L) != 0) {

                // the suggestion is only shown when it is neither null nor empty
                if (!myHashtagViewModelObservableMyHashtagValueSuggestionGetNotNull) {
                    myHashtagViewModelObservableMyHashtagValueSuggestionGetNotEmpty = false;
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                        if(myHashtagViewModelObservableMyHashtagValueSuggestionGetNotEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                myHashtagViewModelObservableMyHashtagValueSuggestionViewVISIBLEViewGONE = myHashtagViewModelObservableMyHashtagValueSuggestionGetNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Multi-select overrides the empty check and hides the row either way. Example:
        // multi-select true with a non-empty list gives GONE; multi-select false with a non-empty
        // list keeps the VISIBLE set in the 0x4000000 section.
        if ((dirtyFlags & 0x298L) != 0) {
                // read myHashtagViewModel.isMultiSelectMode.get() ? View.GONE : (isEmptyMyHashtag.get() ? View.GONE : View.VISIBLE)
                if (myHashtagViewModelIsMultiSelectModeGet) {
                    llMultiSelectVisibility = android.view.View.GONE;
                }
        }
        else {
                llMultiSelectVisibility = 0;
        }
        // All filter views are written from the same snapshot, so the age text, ticks and switch
        // always reflect one setting.
        if ((dirtyFlags & 0x302L) != 0) {
                // Min and max age are passed as read; with no setting, both are 0.
                com.mitefen.utilities.ui.BindUtils.setRangeText(this.ageRangeValue, viewModelMapFilterSettingObservableFieldGetMinAge, viewModelMapFilterSettingObservableFieldGetMaxAge, true);
                ImageViewBindingAdapter.setImageDrawable(imageViewBrandSelected, imageViewBrandSelectedDrawable);
                ImageViewBindingAdapter.setImageDrawable(imageViewManSelected, imageViewManSelectedDrawable);
                ImageViewBindingAdapter.setImageDrawable(imageViewMoreSelected, imageViewMoreSelectedDrawable);
                ImageViewBindingAdapter.setImageDrawable(imageViewWomanSelected, imageViewWomanSelectedDrawable);
                // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                // matches. When the state differs and the listeners are already attached from an
                // earlier pass, the switch's change listener fires and forwards the value to
                // onVerifiedOnlySwitchChanged.
                CompoundButtonBindingAdapter.setChecked(switchVerifyOnly, viewModelMapFilterSettingObservableFieldGetVerifiedOnly);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                // The input and the add row both follow the inverse of multi-select mode, so
                // typing and adding are blocked while multi-select is on.
                edtYouHashtag.setEnabled(myHashtagViewModelIsMultiSelectModeGetNot);
                // With a false flag, ViewBindingAdapter.setOnClick keeps the listener but makes
                // the row non-clickable.
                ViewBindingAdapter.setOnClick(llViewAddYouHashtag, mCallback14, myHashtagViewModelIsMultiSelectModeGetNot);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                // unchanged, so a rebind with the same value does not reset it.
                TextViewBindingAdapter.setText(this.edtYouHashtag, myHashtagViewModelObservableMyHashtagValueGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // Only the on-text-changed hook is installed. The adapter replaces any watcher it
                // added earlier, and a null hook removes it.
                TextViewBindingAdapter.setTextWatcher(this.edtYouHashtag, (TextViewBindingAdapter.BeforeTextChanged) null, myHashtagViewModelMyHashtagWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        // Listeners are attached only on 0x200, which invalidateAll sets. They read the current
        // view models at click time, so swapping a view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
                imageViewAgeInfo.setOnClickListener(mCallback10);
                imageViewBrandSelected.setOnClickListener(mCallback8);
                imageViewHashtagInfo.setOnClickListener(mCallback12);
                imageViewManSelected.setOnClickListener(mCallback6);
                imageViewMoreSelected.setOnClickListener(mCallback9);
                imageViewWomanSelected.setOnClickListener(mCallback7);
                llMultiSelect.setOnClickListener(mCallback13);
                // The inverse listener is null because the switch state is not written back to the
                // model by binding; only mCallback11 forwards it.
                CompoundButtonBindingAdapter.setListeners(switchVerifyOnly, mCallback11, (InverseBindingListener) null);
        }
        // The hashtag info icon is shown only while the list has at least one item; a null list
        // counts as size 0.
        if ((dirtyFlags & 0x284L) != 0) {
                imageViewHashtagInfo.setVisibility(myHashtagViewModelMyHashtagListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x298L) != 0) {
                llMultiSelect.setVisibility(llMultiSelectVisibility);
        }
        // The two visibilities come from the same flag read, so the empty text and the list cannot
        // both show.
        if ((dirtyFlags & 0x290L) != 0) {
                tvEmptyYouHashtag.setVisibility(myHashtagViewModelIsEmptyMyHashtagGetViewVISIBLEViewGONE);
                youHashtagsRecyclerView.setVisibility(myHashtagViewModelIsEmptyMyHashtagGetNotViewVISIBLEViewGONE);
        }
        // The text and the visibility are written together from one read, so a hidden suggestion
        // also has its text cleared or replaced.
        if ((dirtyFlags & 0x2c0L) != 0) {
                TextViewBindingAdapter.setText(this.tvSuggestionHashtagLookingFor, myHashtagViewModelObservableMyHashtagValueSuggestionGet);
                this.tvSuggestionHashtagLookingFor.setVisibility(myHashtagViewModelObservableMyHashtagValueSuggestionViewVISIBLEViewGONE);
        }
        // A null count clears the text.
        if ((dirtyFlags & 0x2a0L) != 0) {
                TextViewBindingAdapter.setText(this.youHashtagCountText, myHashtagViewModelMyHashtagCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text changes; executeBindings sets it before the watcher is
         * installed.
         */
        private com.mitefen.fragment.profile.edit.MyHashtagViewModel value;
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.edit.MyHashtagViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no watcher at all, instead
            // of one that would throw on its first text change.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four arguments through unchanged: the text, the start index, the length
            // replaced and the new length.
            this.value.myHashtagWatcher(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Receives clicks from every OnClickListener made in the constructor and routes them by source
     * id. The view model is copied into a local once, so the null check and the call use the same
     * object; a null view model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitefen.activities.main.MapActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // myHashtagViewModel
        com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = null;
        // myHashtagViewModel != null
        boolean myHashtagViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 1 to 4 all call onMapSettingsGenderClick with a code: imageViewManSelected sends
            // 0, imageViewWomanSelected 1, imageViewBrandSelected (id 3) sends 3, and
            // imageViewMoreSelected (id 4) sends 2.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapSettingsGenderClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapSettingsGenderClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapSettingsGenderClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapSettingsGenderClick(callbackArg_0, 2);
                }
                break;
            }
            // Id 5 comes from imageViewAgeInfo.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgeInfoIconClick(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to the switch, whose events arrive through
            // _internalCallbackOnCheckedChanged, so a click with this id does nothing.
            case 6: {
                break;
            }
            // Ids 7 to 9 use the hashtag view model, read from the field at click time: 7 comes
            // from imageViewHashtagInfo, 8 from llMultiSelect and 9 from llViewAddYouHashtag.
            case 7: {
                // myHashtagViewModel
                myHashtagViewModel = mMyHashtagViewModel;
                // myHashtagViewModel != null
                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {
                    // read myHashtagViewModel::onInfoIconClick
                    myHashtagViewModel.onInfoIconClick(
                    callbackArg_0);
                }
                break;
            }
            case 8: {
                // myHashtagViewModel
                myHashtagViewModel = mMyHashtagViewModel;
                // myHashtagViewModel != null
                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {
                    // read myHashtagViewModel::onMultiSelectClick
                    myHashtagViewModel.onMultiSelectClick(
                    callbackArg_0);
                }
                break;
            }
            // executeBindings makes the add row non-clickable while multi-select is on, so taps on
            // it do not reach this case then.
            case 9: {
                // myHashtagViewModel
                myHashtagViewModel = mMyHashtagViewModel;
                // myHashtagViewModel != null
                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {
                    // read myHashtagViewModel::onAddMyHashtagClick
                    myHashtagViewModel.onAddMyHashtagClick(
                    callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * mCallback11 on switchVerifyOnly is the only checked-change listener, so sourceId is not
     * checked here. The new checked state is forwarded as is, and a null filter view model drops
     * it.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.mitefen.activities.main.MapActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVerifiedOnlySwitchChanged(callbackArg_1);
        }
    }
}
