/*
 * Binds a profile-editing hashtag card layout to two view models: a hashtag model that drives the
 * text field, the count, the suggestion text, the empty-list swap and the multi-select controls,
 * and an edit-profile model that decides whether the card's disabling overlay covers it. Setters
 * and observable-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the models, and pushes only the affected
 * values into the views. Clicks on three views are routed by numeric source id through
 * _internalCallbackOnClick to the current model. Typing in the hashtag field reaches the hashtag
 * model through OnTextChangedImpl.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.mitefen.tether.R;

public class EditProfileAddHashtagLayoutBindingImpl extends EditProfileAddHashtagLayoutBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound values to slots 10 to 18 of the bindings array, so
     * the constructor can cast them by index; slots 0 to 9 hold the views that do take values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_hashtag_cell_content_view, 10);
        sViewsWithIds.put(R.id.tv_my_hashtag_title, 11);
        sViewsWithIds.put(R.id.tv_fold_hashtag_mandatory, 12);
        sViewsWithIds.put(R.id.you_hashtag_input_layout, 13);
        sViewsWithIds.put(R.id.you_hash_count_view, 14);
        sViewsWithIds.put(R.id.image_add_you_hashtag, 15);
        sViewsWithIds.put(R.id.my_hashtag_cell_title_view, 16);
        sViewsWithIds.put(R.id.tv_fold_my_hashtag_title, 17);
        sViewsWithIds.put(R.id.tv_fold_hashtag_title_mandatory, 18);
    }
    /**
     * Kept across passes so each rebind reuses one watcher object and only retargets it to the
     * current hashtag model.
     */
    @Nullable
    private OnTextChangedImpl myHashtagWatcher;

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Three click listeners, each created once in the constructor with a fixed source id (1, 2 or
     * 3) that _internalCallbackOnClick switches on; the number in the field name is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Sets only the 0x400 bit, and every mask tested in executeBindings contains 0x400, so the
     * next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Reports pending work from this object's own flags only, since the layout has no included
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public EditProfileAddHashtagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of view slots: ten bound views plus the nine listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditProfileAddHashtagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids, 0 to 7, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.ramotion.foldingcell.FoldingCell) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these bound views, leaving their
        // tags free for other use.
        this.edtYouHashtag.setTag(null);
        this.llMultiSelect.setTag(null);
        this.llViewAddYouHashtag.setTag(null);
        this.myHashtagCardView.setTag(null);
        this.myHashtagFoldingCell.setTag(null);
        this.tvEmptyYouHashtag.setTag(null);
        this.tvSuggestionHashtagLookingFor.setTag(null);
        this.viewMyHashtagCardDisable.setTag(null);
        this.youHashtagCountText.setTag(null);
        this.youHashtagsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        // Creating the listeners before invalidateAll matters: the first pass attaches them under
        // the 0x400 bit, and they must not be null at that point.
        mCallback37 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so views show model values as soon as a model is set or
        // the pending bindings are run.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 selects the hashtag model and 44 the edit-profile model; any other id or
        // type is reported as not set by returning false, and the wrong object type for a matching
        // id would fail the cast.
        if (43 == variableId) {
            setMyHashtagViewModel((com.mitefen.fragment.profile.edit.MyHashtagViewModel) variable);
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
    public void setMyHashtagViewModel(@Nullable com.mitefen.fragment.profile.edit.MyHashtagViewModel MyHashtagViewModel) {
        // The field is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new model; 0x100 makes every hashtag-model mask (0x501, 0x502, 0x508, 0x510, 0x520,
        // 0x540, 0x500) match.
        this.mMyHashtagViewModel = MyHashtagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.profile.edit.EditProfileViewModel ViewModel) {
        // 0x200 marks the edit-profile model changed; only the 0x684 mask contains it, so just the
        // overlay, its click listener and the folding cell background are rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument passed to updateRegistration in
        // executeBindings; each id sets dirty bit 1 shifted left by the id, for example id 5 (the
        // hashtag count) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeMyHashtagViewModelObservableMyHashtagValue((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyHashtagViewModelIsShowDelete((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActiveCardIndex((ObservableInt) object, fieldId);
            case 3 :
                return onChangeMyHashtagViewModelIsMultiSelectMode((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyHashtagViewModelIsEmptyMyHashtag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMyHashtagViewModelMyHashtagCount((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyHashtagViewModelObservableMyHashtagValueSuggestion((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowBackArrow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observable's whole value changed; any other property id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeMyHashtagViewModelObservableMyHashtagValue(ObservableField<java.lang.String> MyHashtagViewModelObservableMyHashtagValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelIsShowDelete(ObservableBoolean MyHashtagViewModelIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the edit-profile model's active index, which is why the hashtag-model
     * masks skip it and only 0x684 includes it.
     */
    private boolean onChangeViewModelActiveCardIndex(ObservableInt ViewModelActiveCardIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelIsMultiSelectMode(ObservableBoolean MyHashtagViewModelIsMultiSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelIsEmptyMyHashtag(ObservableBoolean MyHashtagViewModelIsEmptyMyHashtag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelMyHashtagCount(ObservableField<java.lang.String> MyHashtagViewModelMyHashtagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelObservableMyHashtagValueSuggestion(ObservableField<java.lang.String> MyHashtagViewModelObservableMyHashtagValueSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0x684 mask, so a back-arrow change recomputes the overlay even on
     * passes where the active index is unchanged.
     */
    private boolean onChangeViewModelIsShowBackArrow(ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        java.lang.String myHashtagViewModelObservableMyHashtagValue = null;
        int myHashtagViewModelIsShowDeleteVisibility = 0;
        boolean myHashtagViewModelIsMultiSelectModeNot = false;
        int myHashtagViewModelIsEmptyMyHashtagVisibility = 0;
        int myHashtagViewModelIsEmptyMyHashtagNotVisibility = 0;
        OnTextChangedImpl myHashtagViewModelMyHashtagWatcher = null;
        java.lang.String myHashtagViewModelMyHashtagCount = null;
        java.lang.String myHashtagViewModelObservableMyHashtagValueSuggestion = null;
        boolean myHashtagViewModelObservableMyHashtagValueSuggestionNotNull = false;

        // 0x57b groups every hashtag-model bit (0x1, 0x2, 0x8, 0x10, 0x20, 0x40) with 0x100 and
        // 0x400, so hashtag values are read only when something on that side changed.
        if ((dirtyFlags & 0x57bL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                    ObservableField<java.lang.String> observableMyHashtagValue = null;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.observableMyHashtagValue
                        observableMyHashtagValue = myHashtagViewModel.observableMyHashtagValue;
                    }
                    // Registers this binding on the current observable in slot 0, replacing any
                    // earlier one; a null model registers null, and the field text then binds as
                    // null.
                    updateRegistration(0, observableMyHashtagValue);
                    if (observableMyHashtagValue != null) {
                        myHashtagViewModelObservableMyHashtagValue = observableMyHashtagValue.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    ObservableBoolean isShowDelete = null;
                    boolean myHashtagViewModelIsShowDelete = false;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.isShowDelete
                        isShowDelete = myHashtagViewModel.isShowDelete;
                    }
                    updateRegistration(1, isShowDelete);
                    if (isShowDelete != null) {
                        myHashtagViewModelIsShowDelete = isShowDelete.get();
                    }
                // The extra high bits set here and in the blocks below only record which branch
                // was taken; of them, the code later reads only 0x2000 and 0x10000.
                if((dirtyFlags & 0x502L) != 0) {
                    if(myHashtagViewModelIsShowDelete) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the multi-select row shows only while
                // isShowDelete is true; a null model counts as false and hides it.
                if (myHashtagViewModelIsShowDelete) {
                        myHashtagViewModelIsShowDeleteVisibility = 0;
                }
                else {
                        myHashtagViewModelIsShowDeleteVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    ObservableBoolean isMultiSelectMode = null;
                    boolean myHashtagViewModelIsMultiSelectMode = false;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.isMultiSelectMode
                        isMultiSelectMode = myHashtagViewModel.isMultiSelectMode;
                    }
                    updateRegistration(3, isMultiSelectMode);
                    if (isMultiSelectMode != null) {
                        myHashtagViewModelIsMultiSelectMode = isMultiSelectMode.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(myHashtagViewModelIsMultiSelectMode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The negation is used twice: it enables the text field and makes the add-hashtag
                // view clickable only while multi-select mode is off.
                myHashtagViewModelIsMultiSelectModeNot = !myHashtagViewModelIsMultiSelectMode;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    ObservableBoolean isEmptyMyHashtag = null;
                    boolean myHashtagViewModelIsEmptyMyHashtag = false;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.isEmptyMyHashtag
                        isEmptyMyHashtag = myHashtagViewModel.isEmptyMyHashtag;
                    }
                    updateRegistration(4, isEmptyMyHashtag);
                    if (isEmptyMyHashtag != null) {
                        myHashtagViewModelIsEmptyMyHashtag = isEmptyMyHashtag.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(myHashtagViewModelIsEmptyMyHashtag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Two opposite visibilities come from one flag: with an empty list the empty-text
                // label is shown and the recycler hidden, and with a non-empty list the reverse.
                if (myHashtagViewModelIsEmptyMyHashtag) {
                        myHashtagViewModelIsEmptyMyHashtagVisibility = 0;
                }
                else {
                        myHashtagViewModelIsEmptyMyHashtagVisibility = 8;
                }
                boolean myHashtagViewModelIsEmptyMyHashtagNot = !myHashtagViewModelIsEmptyMyHashtag;
                if ((dirtyFlags & 0x510L) != 0) {
                    if(myHashtagViewModelIsEmptyMyHashtagNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (myHashtagViewModelIsEmptyMyHashtagNot) {
                        myHashtagViewModelIsEmptyMyHashtagNotVisibility = 0;
                }
                else {
                        myHashtagViewModelIsEmptyMyHashtagNotVisibility = 8;
                }
            }
            // The watcher is retargeted only when the hashtag model itself changes or everything
            // is invalidated; with a null model it stays null, and the text watcher is then bound
            // with null.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (myHashtagViewModel != null) {
                        if(myHashtagWatcher == null) {
                                myHashtagWatcher = new OnTextChangedImpl();
                        }
                        myHashtagViewModelMyHashtagWatcher = myHashtagWatcher.setValue(myHashtagViewModel);
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    ObservableField<java.lang.String> myHashtagCount = null;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.myHashtagCount
                        myHashtagCount = myHashtagViewModel.myHashtagCount;
                    }
                    updateRegistration(5, myHashtagCount);
                    if (myHashtagCount != null) {
                        myHashtagViewModelMyHashtagCount = myHashtagCount.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    ObservableField<java.lang.String> observableMyHashtagValueSuggestion = null;
                    if (myHashtagViewModel != null) {
                        // read myHashtagViewModel.observableMyHashtagValueSuggestion
                        observableMyHashtagValueSuggestion = myHashtagViewModel.observableMyHashtagValueSuggestion;
                    }
                    updateRegistration(6, observableMyHashtagValueSuggestion);
                    if (observableMyHashtagValueSuggestion != null) {
                        myHashtagViewModelObservableMyHashtagValueSuggestion = observableMyHashtagValueSuggestion.get();
                    }
                    // Null and empty are told apart in two stages: this flag sets 0x10000 only for
                    // a non-null suggestion, and the isEmpty check below runs only under that bit.
                    myHashtagViewModelObservableMyHashtagValueSuggestionNotNull = (myHashtagViewModelObservableMyHashtagValueSuggestion != null);
                if((dirtyFlags & 0x540L) != 0) {
                    if(myHashtagViewModelObservableMyHashtagValueSuggestionNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        boolean viewModelActiveCardIndexInt6 = false;
        // 0x684 combines the edit-profile model bit 0x200, the active index 0x4, the back arrow
        // 0x80 and 0x400, so overlay state is recomputed when any of them changes.
        if ((dirtyFlags & 0x684L) != 0) {
                    ObservableInt activeCardIndex = null;
                    int viewModelActiveCardIndex = 0;
                    if (viewModel != null) {
                        // read viewModel.activeCardIndex
                        activeCardIndex = viewModel.activeCardIndex;
                    }
                    updateRegistration(2, activeCardIndex);
                    if (activeCardIndex != null) {
                        viewModelActiveCardIndex = activeCardIndex.get();
                    }
                    // The comparison with 6 picks out this card; the same number is passed back in
                    // onCardClick, so the two must stay equal.
                    viewModelActiveCardIndexInt6 = (viewModelActiveCardIndex) == (6);
                if((dirtyFlags & 0x684L) != 0) {
                    if(viewModelActiveCardIndexInt6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        boolean myHashtagViewModelObservableMyHashtagValueSuggestionNotEmpty = false;
        // Example: a suggestion of "" is not null, so 0x10000 is set, isEmpty is true, and this
        // value ends up false; a null suggestion never sets 0x10000, so the value keeps its
        // default of false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read observableMyHashtagValueSuggestion.empty
                myHashtagViewModelObservableMyHashtagValueSuggestionNotEmpty = !(myHashtagViewModelObservableMyHashtagValueSuggestion != null ? myHashtagViewModelObservableMyHashtagValueSuggestion.isEmpty() : false);
        }
        boolean viewModelIsShowBackArrow = false;
        // The back arrow is read and registered only when the index is not 6 (bit 0x2000); if the
        // index is 6 the overlay is hidden whatever the arrow shows.
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableBoolean isShowBackArrow = null;
                if (viewModel != null) {
                    // read viewModel.isShowBackArrow
                    isShowBackArrow = viewModel.isShowBackArrow;
                }
                updateRegistration(7, isShowBackArrow);
                if (isShowBackArrow != null) {
                    viewModelIsShowBackArrow = isShowBackArrow.get();
                }
        }
        int myhashtagfoldingcellTransparent = 0;
        int viewMyHashtagCardDisableVisibility = 0;
        if ((dirtyFlags & 0x684L) != 0) {
                // the disabling overlay hides while this card is active or the back arrow shows
                boolean viewModelActiveCardIndexInt6OrIsShowBackArrow = viewModelActiveCardIndexInt6 ? true : viewModelIsShowBackArrow;
                if(viewModelActiveCardIndexInt6OrIsShowBackArrow) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                // The transparent color is looked up unconditionally on every 0x684 pass, so the
                // folding cell background is reset to transparent whatever the overlay state is.
                myhashtagfoldingcellTransparent = getColorFromResource(this.myHashtagFoldingCell, android.R.color.transparent);
                // Example: index 3 with no back arrow gives VISIBLE (0), so the overlay covers the
                // card and takes its clicks; index 6 gives GONE (8).
                if (viewModelActiveCardIndexInt6OrIsShowBackArrow) {
                        viewMyHashtagCardDisableVisibility = 8;
                }
                else {
                        viewMyHashtagCardDisableVisibility = 0;
                }
        }
        int tvSuggestionHashtagLookingForVisibility = 0;
        if ((dirtyFlags & 0x540L) != 0) {
                // The suggestion label shows only for a non-null, non-empty value; both null and
                // "" give GONE.
                boolean showSuggestion = myHashtagViewModelObservableMyHashtagValueSuggestionNotNull ? myHashtagViewModelObservableMyHashtagValueSuggestionNotEmpty : false;
                if(showSuggestion) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (showSuggestion) {
                        tvSuggestionHashtagLookingForVisibility = 0;
                }
                else {
                        tvSuggestionHashtagLookingForVisibility = 8;
                }
        }
        // The two fixed listeners are attached only on a full invalidation, because they never
        // change; later passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
                    this.llMultiSelect.setOnClickListener(mCallback37);
                    this.viewMyHashtagCardDisable.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x502L) != 0) {

                    this.llMultiSelect.setVisibility(myHashtagViewModelIsShowDeleteVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                    this.edtYouHashtag.setEnabled(myHashtagViewModelIsMultiSelectModeNot);
                    // The adapter attaches mCallback38 only when the flag is true and otherwise
                    // makes the view not clickable, so taps on add are blocked in multi-select
                    // mode.
                    ViewBindingAdapter.setOnClick(this.llViewAddYouHashtag, mCallback38, myHashtagViewModelIsMultiSelectModeNot);
        }
        if ((dirtyFlags & 0x684L) != 0) {

                    // The color int is turned into a drawable here, because the background setter
                    // takes a drawable rather than a color.
                    ViewBindingAdapter.setBackground(this.myHashtagFoldingCell, androidx.databinding.adapters.Converters.convertColorToDrawable(myhashtagfoldingcellTransparent));
                    this.viewMyHashtagCardDisable.setVisibility(viewMyHashtagCardDisableVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                    this.tvEmptyYouHashtag.setVisibility(myHashtagViewModelIsEmptyMyHashtagVisibility);
                    this.youHashtagsRecyclerView.setVisibility(myHashtagViewModelIsEmptyMyHashtagNotVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                    // The text is set from the model only when slot 0 or a model bit is dirty, so
                    // typing that does not change the observable does not reset the field.
                    TextViewBindingAdapter.setText(this.edtYouHashtag, myHashtagViewModelObservableMyHashtagValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                    // Only the on-changed callback is supplied; the before-change, after-change
                    // and inverse-binding slots are null, so edits reach the model through the
                    // watcher and not through two-way binding.
                    TextViewBindingAdapter.setTextWatcher(this.edtYouHashtag, (TextViewBindingAdapter.BeforeTextChanged)null, myHashtagViewModelMyHashtagWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x540L) != 0) {

                    // Text and visibility are set together under one mask, so the label never
                    // shows text that is stale compared with its visibility.
                    TextViewBindingAdapter.setText(this.tvSuggestionHashtagLookingFor, myHashtagViewModelObservableMyHashtagValueSuggestion);
                    this.tvSuggestionHashtagLookingFor.setVisibility(tvSuggestionHashtagLookingForVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                    TextViewBindingAdapter.setText(this.youHashtagCountText, myHashtagViewModelMyHashtagCount);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies the model field into a local before the null check, so a model swapped
        // in from another thread cannot turn null between the check and the call; a click with no
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {





                    myHashtagViewModel.onMultiSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {





                    // Source id 2 comes only from the add-hashtag view, which is clickable only
                    // while multi-select mode is off.
                    myHashtagViewModel.onAddMyHashtagClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from the disabling overlay; passing 6 tells the
                    // edit-profile model which card was tapped, matching the index test in
                    // executeBindings.
                    viewModel.onCardClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    /**
     * Forwards text-change events from the hashtag field to the current hashtag model, so one
     * watcher instance can follow model swaps.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.edit.MyHashtagViewModel value;
        /**
         * Returning null for a null model lets the caller pass null straight to the text-watcher
         * adapter.
         */
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.edit.MyHashtagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Every argument is forwarded unchanged: the new text, then the start index, the
            // replaced length and the inserted length from the text-change callback.
            this.value.myHashtagWatcher(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
