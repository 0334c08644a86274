/*
 * Shows a tether profile's user name in a single TextView for the selected-share row.
 * setTetherProfile stores the profile, raises bit 0x1 under the lock and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits and,
 * under mask 0x3, reads the name through the profile's identity detail and sets it.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShareSelectedListItemBindingImpl extends ShareSelectedListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found by binding tags: slot 0 is the root LinearLayout and slot
     * 1 is the name.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 2-slot array; the private constructor casts slot 1 to the name TextView
     * and slot 0 to the root.
     */
    public ShareSelectedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareSelectedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once the views are held, and invalidateAll then queues the
        // first bind, so the name is set even if no profile is ever supplied.
        this.name.setTag(null);
        this.searchUserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is known; it is the same id that setTetherProfile passes to
        // notifyPropertyChanged.
        if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTetherProfile(@Nullable com.mitefen.network.models.response.User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a profile set during this pass
        // raises its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;

        java.lang.String tetherProfileBaseUserIdentityDetailUserName = null;
        com.mitefen.network.models.response.BaseUserIdentityDetail tetherProfileBaseUserIdentityDetail = null;

        // Mask 0x3 means profile changed or full refresh; a null profile or null identity detail
        // leaves the name null, and that null is then set on the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tetherProfile != null) {
                // read tetherProfile.getBaseUserIdentityDetail()
                tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
            }
            if (tetherProfileBaseUserIdentityDetail != null) {
                // read tetherProfile.baseUserIdentityDetail.userName
                tetherProfileBaseUserIdentityDetailUserName = tetherProfileBaseUserIdentityDetail.getUserName();
            }
        }
        // Uses the same mask as the read above, so the text is only written when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tetherProfileBaseUserIdentityDetailUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
