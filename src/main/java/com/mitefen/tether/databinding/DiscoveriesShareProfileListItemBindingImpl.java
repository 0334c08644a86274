/*
 * Implements the shared-profile row binding, showing the shared user's name and a formatted share
 * time. setTetherProfile sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and, if either is set, reads name and sharedTime
 * from the profile and writes them to the two text views.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DiscoveriesShareProfileListItemBindingImpl extends DiscoveriesShareProfileListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three views are found by their binding tags, with the root
        // ConstraintLayout in slot 0.
        sViewsWithIds = null;
    }

    public DiscoveriesShareProfileListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, name view and time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveriesShareProfileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvProfileName.setTag(null);
        this.tvSharedTime.setTag(null);
        this.userView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes both texts even before a profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings matches, so the next pass
                // rebinds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and others return false. A value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.SharedUserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTetherProfile(com.mitefen.network.models.response.SharedUserDetail TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setTetherProfile from losing its bit.
            mDirtyFlags = 0;
        }
        com.mitefen.network.models.response.SharedUserDetail tetherProfile = mTetherProfile;
        java.lang.String stringName = null;
        java.lang.Long longSharedTime = null;

        // Mask 0x3 matches either a profile change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile, name and time stay null and are still passed to the views
                // below.
                if (tetherProfile != null) {
                    // read tetherProfile.name
                    stringName = tetherProfile.getName();
                    // read tetherProfile.sharedTime
                    longSharedTime = tetherProfile.getSharedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, stringName);
            // Passes the share time as a possibly null Long along with a flag of true. Formatting
            // is left to BindUtils.
            com.mitefen.utilities.ui.BindUtils.setFormattedDate(this.tvSharedTime, longSharedTime, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
