/*
 * Concrete binding for the search bubble. Its root view is also rlTutorial, so no separate root
 * field is kept. One tree walk maps three views, and a single dirty bit drives one pass that sets
 * the font of txtDiscTutorial.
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

public class LayoutTutorialBubbleSearchBindingImpl extends LayoutTutorialBubbleSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon is found by id, in slot 2; slots 0 and 1, root and text, come from
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseTutorial, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTutorialBubbleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields a 3-entry array indexed as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBubbleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed in as rlTutorial, so clearing rlTutorial's tag clears
        // the root's.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlTutorial.setTag(null);
        this.txtDiscTutorial.setTag(null);
        // Registers this binding on root for later bind calls on the same view.
        setRootTag(root);
        // Triggers the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, the one bit the pass tests.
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
        // No variable is stored, and any id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps an invalidation that arrives during
        // the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass, when the flags are 0x1, then only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            BindUtils.changeTextFont(this.txtDiscTutorial, "PATRICKHAND_REGULAR", 0);
        }
    }
}
