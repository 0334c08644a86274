/*
 * Concrete binding for the profile image popup layout, which has no variables or bound
 * expressions. The constructor maps the inflated views into a 16-slot array by fixed IDs, hands
 * them to the parent constructor in its parameter order, clears the root view's tag and schedules
 * a pass. executeBindings then only clears the dirty mask, since no view value depends on data.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class ProfileImagePopupContentBindingImpl extends ProfileImagePopupContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to its slot in the bindings array. Slot 0 is the RelativeLayout root, so
        // the 15 IDs fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic_bg_layout, 1);
        sViewsWithIds.put(R.id.bg_top, 2);
        sViewsWithIds.put(R.id.bg_left, 3);
        sViewsWithIds.put(R.id.bg_right, 4);
        sViewsWithIds.put(R.id.bg_bottom, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.set_profile_btn, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.space2, 10);
        sViewsWithIds.put(R.id.edit_tag_btn, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.space4, 14);
        sViewsWithIds.put(R.id.delete_btn, 15);
    }
    @NonNull
    private final RelativeLayout boundView0;

    public ProfileImagePopupContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileImagePopupContentBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example, bgBottom is slot 5 and comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (Space) bindings[8]
            , (Space) bindings[10]
            , (Space) bindings[12]
            , (Space) bindings[14]
            , (View) bindings[9]
            , (View) bindings[13]
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound per variable.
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
        // No variables exist, yet every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
