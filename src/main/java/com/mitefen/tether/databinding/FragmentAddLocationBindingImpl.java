/*
 * Concrete binding for the add-location layout. The constructor finds the five views with ids and
 * the root LinearLayout, passes them to the superclass and schedules one bind. Both view model
 * setters just store their argument, with no dirty bit or rebind. No observable field is
 * registered, so onFieldChange always returns false and executeBindings writes nothing to the
 * views. It only clears mDirtyFlags, which is what makes hasPendingBindings turn false after the
 * first pass.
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

import com.mitefen.fragment.signup.add_location.AddLocationViewModel;
import com.mitefen.fragment.signup.basics_info.BasicInfoViewModel;
import com.mitefen.tether.R;

public class FragmentAddLocationBindingImpl extends FragmentAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is the root, located by its tag instead.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.done_btn, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.location_rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root at index 0 plus the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, the base class keeps no field listeners for this binding.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (ImageButton) bindings[4]
                , (RecyclerView) bindings[5]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setViewModel((AddLocationViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable BasicInfoViewModel ParentViewModel) {
        // Stores only: views are not refreshed and hasPendingBindings is unaffected.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    public void setViewModel(@Nullable AddLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and zeroed under the lock, so an invalidation arriving during the pass sets
            // bits that survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
