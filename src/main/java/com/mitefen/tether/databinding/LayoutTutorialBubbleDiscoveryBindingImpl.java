/*
 * Concrete binding for the discovery bubble. The constructor finds all the layout's views in one
 * pass over the tree and passes them to the base class. It then sets the font on both tutorial
 * text views in the first binding pass. One dirty bit in mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings: the constructor sets the bit, requestRebind schedules a
 * pass, and executeBindings clears it. No variables or observable fields take part.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class LayoutTutorialBubbleDiscoveryBindingImpl extends LayoutTutorialBubbleDiscoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 3 to 8; slots 0 to 2 are found by binding tags
        // instead, so the two ranges must stay disjoint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.ll_tutorial_globe, 4);
        sViewsWithIds.put(R.id.rl_tutorial, 5);
        sViewsWithIds.put(R.id.btnCloseDiscoveryTut, 6);
        sViewsWithIds.put(R.id.cl_tutorial_hash, 7);
        sViewsWithIds.put(R.id.btnCloseDiscoveryTutHash, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTutorialBubbleDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 9 entries, one per slot index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBubbleDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its field order, each taken from its slot, e.g.
        // btnCloseDiscoveryTut from slot 6 because sViewsWithIds maps R.id.btnCloseDiscoveryTut to
        // 6; the 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.txtDiscTutorial.setTag(null);
        this.txtDiscTutorialHash.setTag(null);
        // Records this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Must run after the fields are set, because the pass it schedules reads the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock invalidateAll also takes means an invalidation
        // during the font calls sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and both fonts
        // are applied; a later pass with no invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            BindUtils.changeTextFont(this.txtDiscTutorial, "PATRICKHAND_REGULAR", 0);
            BindUtils.changeTextFont(this.txtDiscTutorialHash, "PATRICKHAND_REGULAR", 0);
        }
    }
}
