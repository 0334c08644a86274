/*
 * Concrete binding for the location-edit layout. Its constructor fills the superclass's five view
 * fields from slots 1 to 5 of the mapped array, keeps the root LinearLayout from slot 0 and calls
 * invalidateAll so one bind is pending. setVariable routes ids 9 and 44 to the two setters, which
 * only store their view model. With no observable fields registered, executeBindings updates no
 * view and only resets mDirtyFlags to zero.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.add_location.AddLocationEditViewModel;
import com.mitefen.tether.R;

public class FragmentAddLocationEditBindingImpl extends FragmentAddLocationEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.done_btn, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.location_rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4, and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddLocationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddLocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (ImageButton) bindings[4]
                , (RecyclerView) bindings[5]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the scheduled pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding id of parentViewModel, 44 of viewModel
        if (9 == variableId) {
            setParentViewModel((BasicInfoViewModel) variable);
        } else if (44 == variableId) {
            setViewModel((AddLocationEditViewModel) variable);
        } else {
            // Any other id returns false and leaves both view models unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable BasicInfoViewModel ParentViewModel) {
        // No rebind follows, so a new value has no effect on the views by itself.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    public void setViewModel(@Nullable AddLocationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
