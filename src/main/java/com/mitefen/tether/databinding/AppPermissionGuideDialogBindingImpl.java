/*
 * Concrete binding for the permission guide dialog that finds its fourteen id-bearing views, hands
 * them to AppPermissionGuideDialogBinding and keeps the rebind bookkeeping. The constructor fills
 * a 15-slot array, casts each slot into the parent's fields, tags the root and requests a first
 * pass. The layout has no variables or expressions, so the only mutable state is mDirtyFlags, set
 * by invalidateAll and cleared by executeBindings under the binding's monitor.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * No expressions: every field view is found by id and PermissionGuideDialog wires the clicks
 * itself, so executeBindings only clears the dirty flags.
 */
public class AppPermissionGuideDialogBindingImpl extends AppPermissionGuideDialogBinding  {

    /**
     * No <include> layouts in this tree, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storage_permission_expanded_text_layout, 1);
        sViewsWithIds.put(R.id.image_storage_expand, 2);
        sViewsWithIds.put(R.id.tv_storage_permission_msg1, 3);
        sViewsWithIds.put(R.id.tv_storage_permission_msg2, 4);
        sViewsWithIds.put(R.id.camera_permission_expanded_text_layout, 5);
        sViewsWithIds.put(R.id.image_camera_expand, 6);
        sViewsWithIds.put(R.id.tv_camera_permission_msg1, 7);
        sViewsWithIds.put(R.id.tv_camera_permission_msg2, 8);
        sViewsWithIds.put(R.id.microphone_permission_expanded_text_layout, 9);
        sViewsWithIds.put(R.id.image_microphone_expand, 10);
        sViewsWithIds.put(R.id.tv_microphone_permission_msg1, 11);
        sViewsWithIds.put(R.id.tv_microphone_permission_msg2, 12);
        sViewsWithIds.put(R.id.privacy_policy, 13);
        sViewsWithIds.put(R.id.got_it_btn, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AppPermissionGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus fourteen for the ids; a smaller size would leave slot
        // 14, got_it_btn, past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppPermissionGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: got_it_btn maps to 14, so bindings[14] becomes
        // gotItBtn, and camera_permission_expanded_text_layout maps to 5, the first view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that data binding left on the root during inflation; setRootTag
        // then stores this binding there so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock keeps a flag set by another thread during
        // the pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Bit 0: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
