/*
 * Drives the visibility of a web-link card, its folding cell background and a disabling overlay
 * from an EditProfileViewModel and a multi-select flag. Setters and the model's two observable
 * fields each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers observers on the model's current fields, and
 * computes and applies the three view states. Clicks on the overlay reach the model's onCardClick
 * through mCallback76 and _internalCallbackOnClick. The constructor ends with invalidateAll, so
 * the first pass fills every view and attaches the listener.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;

/**
 * Bit map of mDirtyFlags: 0x1 activeCardIndex, 0x2 isShowBackArrow, 0x4 multi-select flag, 0x8
 * addLinkviewModel, 0x10 viewModel, 0x20 full rebind. The web link card is card 5 of the edit
 * profile screen; the list itself is filled by EditProfileFragment.
 */
public class EditProfileAddWebLinkLayoutBindingImpl extends EditProfileAddWebLinkLayoutBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings resolves no included sub-layouts for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. Their slots 3 to 7 follow the bound views 0
     * to 2, for 8 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_link_cell_content_view, 3);
        sViewsWithIds.put(R.id.tv_web_link_title, 4);
        sViewsWithIds.put(R.id.social_media_recycler_view, 5);
        sViewsWithIds.put(R.id.web_link_cell_title_view, 6);
        sViewsWithIds.put(R.id.tv_fold_web_link_title, 7);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind, so the
     * overlay never gets a second listener object.
     */
    private final View.OnClickListener mCallback76;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x20; every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public EditProfileAddWebLinkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 8 slots, placing tagged views at their own
        // index and the id-only views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditProfileAddWebLinkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 activeCardIndex, 1 isShowBackArrow.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.ramotion.foldingcell.FoldingCell) bindings[1]
            );
        // Clears the tags that were used to find these views, so the view tags are free again once
        // slots are assigned.
        this.viewWebLinkCardDisable.setTag(null);
        this.webLinkCardView.setTag(null);
        this.webLinkFoldingCell.setTag(null);
        setRootTag(root);
        mCallback76 = new OnClickListener(this, 1);
        // 0x20 falls inside the 0x37 mask and is the listener bit, so the first executeBindings
        // both computes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already makes every group
                // in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no child bindings whose pending
            // state would need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, so the caller learns this layout lacks that variable.
        if (40 == variableId) {
            setIsHashtagMultiSelectMode((boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.edit.EditProfileViewModel) variable);
        }
        else if (47 == variableId) {
            setAddLinkviewModel((com.mitefen.fragment.profile.edit.AddWebLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHashtagMultiSelectMode(boolean IsHashtagMultiSelectMode) {
        // Each setter follows the same order: store the value, mark its bit, notify property
        // observers of the binding, then schedule executeBindings.
        this.mIsHashtagMultiSelectMode = IsHashtagMultiSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAddLinkviewModel(@Nullable AddWebLinkViewModel AddLinkviewModel) {
        // Stored for the layout's variable; no expression reads it.
        this.mAddLinkviewModel = AddLinkviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // A new model sets 0x10, and the next pass calls updateRegistration with the new model's
        // fields, which moves the observers off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers are the ones used in updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveCardIndex((androidx.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelIsShowBackArrow((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveCardIndex(androidx.databinding.ObservableInt ViewModelActiveCardIndex, int fieldId) {
        // ObservableInt and ObservableBoolean report a set() as a whole-object change with field
        // id 0, so only that id marks the bit; returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackArrow(androidx.databinding.ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isIsHashtagMultiSelectMode = mIsHashtagMultiSelectMode;
        EditProfileViewModel viewModel = mViewModel;
        // These defaults apply when there is no model: index 0 and no back arrow, which leaves the
        // card GONE and the overlay VISIBLE.
        int activeCardIndexGet = 0;
        boolean isShowBackArrowGet = false;
        int webLinkCardViewVisibility = 0;
        int webLinkFoldingCellColor = 0;
        int viewWebLinkCardDisableVisibility = 0;

        // 0x37 = everything but addLinkviewModel, which no expression reads.
        if ((dirtyFlags & 0x37L) != 0) {
                ObservableInt viewModelActiveCardIndex = null;
                ObservableBoolean viewModelIsShowBackArrow = null;

                if (viewModel != null) {
                    // read viewModel.activeCardIndex
                    viewModelActiveCardIndex = viewModel.activeCardIndex;
                    // read viewModel.isShowBackArrow
                    viewModelIsShowBackArrow = viewModel.isShowBackArrow;
                }
                // Passing null removes the listener on that slot, so clearing the model stops
                // updates from the old fields.
                updateRegistration(0, viewModelActiveCardIndex);
                updateRegistration(1, viewModelIsShowBackArrow);

                if (viewModelActiveCardIndex != null) {
                    // read viewModel.activeCardIndex.get()
                    activeCardIndexGet = viewModelActiveCardIndex.get();
                }
                if (viewModelIsShowBackArrow != null) {
                    // read viewModel.isShowBackArrow.get()
                    isShowBackArrowGet = viewModelIsShowBackArrow.get();
                }

                // read viewModel.activeCardIndex.get() >= 5 || viewModel.isShowBackArrow.get() ? View.VISIBLE : View.GONE
                webLinkCardViewVisibility = ((activeCardIndexGet >= 5 || isShowBackArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The color is the same transparent resource every time but is still recomputed
                // and reapplied on each pass that matches the mask.
                webLinkFoldingCellColor = getColorFromResource(webLinkFoldingCell, android.R.color.transparent);
                // The overlay covers the card unless it is the active card (5) or the back arrow
                // is shown; even then it stays while hashtags are being multi-selected.
                viewWebLinkCardDisableVisibility = ((activeCardIndexGet == 5 || isShowBackArrowGet) ? ((isIsHashtagMultiSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.VISIBLE));
        }

        // The same mask as the compute block, so the views are touched only when one of their
        // inputs or a full rebind is pending.
        if ((dirtyFlags & 0x37L) != 0) {
            this.webLinkCardView.setVisibility(webLinkCardViewVisibility);
            ViewBindingAdapter.setBackground(this.webLinkFoldingCell, androidx.databinding.adapters.Converters.convertColorToDrawable(webLinkFoldingCellColor));
            // The overlay tests index equal to 5, while the card tests 5 or more; at index 6
            // without back arrow the card is VISIBLE and the overlay also VISIBLE, covering it.
            this.viewWebLinkCardDisable.setVisibility(viewWebLinkCardDisableVisibility);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewWebLinkCardDisable.setOnClickListener(mCallback76);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made with no model set are ignored.
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // sourceId is not checked because mCallback76 is the only callback; the card index
            // passed is 5, the same value the overlay test compares against.
            viewModel.onCardClick(callbackArg_0, 5);
        }
    }
}
