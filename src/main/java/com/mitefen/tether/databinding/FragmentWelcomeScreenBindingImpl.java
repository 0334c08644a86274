/*
 * Binds the welcome screen layout. The constructor finds the root ConstraintLayout and appName by
 * their tags and tv_welcome by its id, then requests a first pass. The first executeBindings call
 * applies the "POPPINS_LIGHT" font to appName through BindUtils.changeTextFont. Nothing is
 * observed, so that font call runs only after invalidateAll.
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

public class FragmentWelcomeScreenBindingImpl extends FragmentWelcomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_welcome fills slot 2; slots 0 and 1 are found by their tags.
        sViewsWithIds.put(R.id.tv_welcome, 2);
    }

    public FragmentWelcomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for llWelcomeInfo, the root; 1 for appName; 2 for tvWelcome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        this.appName.setTag(null);
        this.llWelcomeInfo.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which is the only trigger for the font call in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll set 0x1: on the first pass and after any later full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindUtils.changeTextFont(this.appName, "POPPINS_LIGHT", 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
