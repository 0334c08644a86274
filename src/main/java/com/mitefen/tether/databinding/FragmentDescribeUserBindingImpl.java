/*
 * Maps the describe-user layout's root LinearLayout and five id'd views, including the search box,
 * clear button and list, into the base binding, and accepts two view-model variables. Neither
 * variable is read by any view here: the setters only store references, executeBindings only
 * clears the dirty flags, and onFieldChange ignores every change.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;

public class FragmentDescribeUserBindingImpl extends FragmentDescribeUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the id'd views and slot 0 the root, giving the six slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.done_btn, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.description_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentDescribeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDescribeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameter order, not the slot
        // order, so the list in slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapped tag before tagging it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; hasPendingBindings stays true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x4L;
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
        // Two ids are routed, one per view-model setter; other ids return false, and a mismatched
        // object fails the cast.
        if (9 == variableId) {
            setParentViewModel((com.mitefen.fragment.signup.basics_info.BasicInfoViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.signup.describe.DescribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.mitefen.fragment.signup.basics_info.BasicInfoViewModel ParentViewModel) {
        // Only stores the reference for getParentViewModel; no rebind is requested.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.signup.describe.DescribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the only work, and it clears the pending
        // state.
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
