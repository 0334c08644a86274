/*
 * Concrete binding for the edit_profile_mode_option_list_item layout. It locates the two views,
 * keeps the JobDetails variable and tracks dirty flags, but its binding pass writes nothing to the
 * views, so setting the variable changes only the stored field.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class EditProfileModeOptionListItemBindingImpl extends EditProfileModeOptionListItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the text_option view id to slot 1 of the bindings array; the root takes slot 0, so
     * mapBindings is asked for two slots.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_option, 1);
    }

    public EditProfileModeOptionListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditProfileModeOptionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so nothing ever calls onFieldChange here.
        super(bindingComponent, root, 0
            , (com.mitefen.view.RippleView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag by which mapBindings found the root view.
        this.rippleTextOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 26: jobDetails
        if (26 == variableId) {
            setJobDetails((com.mitefen.network.models.response.JobDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty flag or calling requestRebind, so no rebind
     * follows.
     */
    @Override
    public void setJobDetails(@androidx.annotation.Nullable com.mitefen.network.models.response.JobDetails JobDetails) {
        this.mJobDetails = JobDetails;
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
        // Reads and clears the flags under the lock; nothing else follows, so a pass only makes
        // hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the super constructor returns; invalidateAll in the
     * constructor body then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
