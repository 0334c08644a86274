/*
 * Concrete binding for the profile popup window, which has no variables or bound expressions. The
 * constructor puts the CardView root in slot 0 and the five views with IDs in slots 1 to 5, then
 * passes them up. It then stores this binding on the root and schedules a pass that only clears
 * the dirty mask.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class ProfilePopupWindowBindingImpl extends ProfilePopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs map to slot indexes; mapBindings fills a six-slot array from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_spinner, 1);
        sViewsWithIds.put(R.id.tv_menu_share, 2);
        sViewsWithIds.put(R.id.tv_menu_invisible, 3);
        sViewsWithIds.put(R.id.tv_menu_block, 4);
        sViewsWithIds.put(R.id.tv_menu_report, 5);
    }
    @NonNull
    private final CardView boundView0;

    public ProfilePopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfilePopupWindowBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Argument order follows the parent constructor: block (slot 4), invisible (slot 3),
        // report (slot 5), share (slot 2).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.boundView0 = (CardView) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing per variable to track.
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
        // Reports any id as set, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the entire pass; no view takes data from this binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
