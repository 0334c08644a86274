/*
 * Concrete binding for row_place_autocomplete: one pass over the inflated tree fills an array with
 * the root and six views by id, and those are passed up as the parent's fields. With no variables
 * or observed fields, the dirty flag only records that a rebind was requested, and executeBindings
 * clears it.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class RowPlaceAutocompleteBindingImpl extends RowPlaceAutocompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the new binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, with slot 0 as the root. location_icon becomes
        // bindings[1] and view2 becomes bindings[5].
        sViewsWithIds.put(R.id.location_icon, 1);
        sViewsWithIds.put(R.id.place_name, 2);
        sViewsWithIds.put(R.id.place_address, 3);
        sViewsWithIds.put(R.id.history_delete, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.location_click_button, 6);
    }

    public RowPlaceAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowPlaceAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, history_delete sits in slot 4 but is passed first as historyDelete.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock that invalidateAll also holds, so
            // hasPendingBindings is false after bindings run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
