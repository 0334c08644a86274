/*
 * Connects the sort popup layout's views to the binding without any data. The root CardView and
 * five id-mapped views are located once, and the dirty-flag cycle only clears flags because there
 * is nothing to bind.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class SortTetherListPopupBindingImpl extends SortTetherListPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding tag, so they are placed by id into slots 1 to 5; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.menu_sort_by_alphabetical, 2);
        sViewsWithIds.put(R.id.menu_sort_by_time_tethered, 3);
        sViewsWithIds.put(R.id.menu_sort_by_hashtag_matches, 4);
        sViewsWithIds.put(R.id.menu_arrange_list_by, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 6-slot array. The private constructor casts slot 5 to
     * menuArrangeListBy, slots 2, 4 and 3 to the alphabetical, hashtag and time buttons, and slot
     * 1 to radioGroup.
     */
    public SortTetherListPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SortTetherListPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        // The root is kept privately as a CardView, and its tag is cleared after mapping.
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1; with no variables, this only marks a pass as pending.
     */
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

    /**
     * Returns true for any id without storing anything, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flags, which makes hasPendingBindings false again; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
