/*
 * Concrete binding for the profile bubble. One tree walk locates four views, passes three to the
 * base, and keeps the root RelativeLayout in mboundView0. A single dirty bit schedules one pass,
 * which sets the font of tvTutorialBubble. invalidateAll, hasPendingBindings and executeBindings
 * share that bit under this object's lock.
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

public class LayoutTutorialBubbleMyProfileBindingImpl extends LayoutTutorialBubbleMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 2 and 3; slot 0 is the root and slot 1 the text view, both found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tutorial_bubble, 2);
        sViewsWithIds.put(R.id.iv_close_tutorial, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTutorialBubbleMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a 4-entry array whose slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBubbleMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivCloseTutorial is slot 3, matching R.id.iv_close_tutorial, and
        // layoutTutorialBubble is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Strips the lookup tags from the root and the text view after mapping.
        this.mboundView0.setTag(null);
        this.tvTutorialBubble.setTag(null);
        // Saves this binding on root so a repeat bind on that view reuses it.
        setRootTag(root);
        // Schedules the first pass after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the bit executeBindings checks, overwriting the all-ones starting
                // value.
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
        // Keeps no variable and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The combined read and reset under the lock keeps any invalidation that arrives mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 after construction make this branch run once; a later pass with flags
        // 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            BindUtils.changeTextFont(this.tvTutorialBubble, "PATRICKHAND_REGULAR", 0);
        }
    }
}
