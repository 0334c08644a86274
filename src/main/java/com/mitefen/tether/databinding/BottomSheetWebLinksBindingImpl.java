/*
 * Concrete binding for the web-links sheet that maps the inflated views into the base-class
 * fields, wires two click listeners and forwards their clicks to AddWebLinkViewModel. A single
 * dirty-flag word records pending work: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * requestRebind later runs executeBindings, which takes and clears the flags under the instance
 * lock. Listeners are attached only when bit 0x2 is pending, and they look up mViewModel on each
 * click, so a model set or replaced later takes effect without rebinding them.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;

public class BottomSheetWebLinksBindingImpl extends BottomSheetWebLinksBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 and 2, the
        // two profile rows, have no entry here and are located through their binding tags instead.
        sViewsWithIds.put(R.id.bottom_sheet_web_links, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.view_scroll, 5);
        sViewsWithIds.put(R.id.textview_select_add_link, 6);
        sViewsWithIds.put(R.id.social_media_profiles, 7);
        sViewsWithIds.put(R.id.instagram_profile, 8);
        sViewsWithIds.put(R.id.twitter_profile, 9);
        sViewsWithIds.put(R.id.social_media_divider, 10);
        sViewsWithIds.put(R.id.web_link_recycler_view, 11);
    }

    /**
     * Root LinearLayout of the layout, held from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * mCallback17 calls _internalCallbackOnClick with source id 1 for the Instagram row, and
     * mCallback18 uses id 2 for the Twitter row.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetWebLinksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomSheetWebLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type; for example slot 8 becomes the instagram_profile
        // image and slot 1 the Instagram row.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (NestedScrollView) bindings[4], (View) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[6], (ImageView) bindings[9], (View) bindings[5], (RecyclerView) bindings[11]);
        // These tags were only needed to find the views while mapping, so they are cleared here.
        this.llInstagramProfile.setTag(null);
        this.llTwitterProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies with is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (44 == variableId) {
            setViewModel((AddWebLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddWebLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; executeBindings has no work for it alone,
            // because the listeners read mViewModel when clicked.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means flags set while this pass runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWebLinkViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 2, so 2 & 0x2 is nonzero and both
        // listeners are attached; after only setViewModel they are 1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llInstagramProfile.setOnClickListener(mCallback17);
            this.llTwitterProfile.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelIsNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AddWebLinkViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = viewModel != null;
                // The flag is true when a model is present; with no model set, the Instagram click
                // does nothing.
                if (viewModelIsNull) {
                    viewModel.onInstagramButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddWebLinkViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = viewModel != null;
                // Same check for the Twitter row, source id 2; any other source id matches no case
                // and does nothing.
                if (viewModelIsNull) {
                    viewModel.onTwitterButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
