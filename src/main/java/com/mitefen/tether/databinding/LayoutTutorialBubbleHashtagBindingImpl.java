/*
 * Concrete binding for the hashtag bubble. It maps the layout's five views in one tree walk,
 * passes four of them to the base, and keeps the root LinearLayout itself. Its one pass applies a
 * font to txtDiscFilterTutorial. That pass is gated by a single dirty bit that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears.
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

public class LayoutTutorialBubbleHashtagBindingImpl extends LayoutTutorialBubbleHashtagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views occupy slots 2 to 4; slots 0 and 1, the root and the text view, are
        // located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.rl_filter_tutorial, 3);
        sViewsWithIds.put(R.id.btnCloseFilterDiscoveryTut, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTutorialBubbleHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 5-entry array indexed by the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBubbleHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnCloseFilterDiscoveryTut comes from slot 4, matching
        // R.id.btnCloseFilterDiscoveryTut in sViewsWithIds, and llMain comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags from the root and the text view once mapping is done.
        this.mboundView0.setTag(null);
        this.txtDiscFilterTutorial.setTag(null);
        // Attaches this binding to root so binding the same view again returns it.
        setRootTag(root);
        // Runs last so the scheduled pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is meaningful; this discards the initial all-ones value.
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
        // No variable is kept, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a concurrent invalidateAll is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass sees 0x1 and sets the font; later passes skip unless invalidateAll ran
        // again.
        if ((dirtyFlags & 0x1L) != 0) {

            BindUtils.changeTextFont(this.txtDiscFilterTutorial, "PATRICKHAND_REGULAR", 0);
        }
    }
}
