/*
 * Binds the web link row. Setting socialMediaName marks bit 0x1 and requests a rebind, and
 * executeBindings then passes the name to BindUtils.setSocialImage for the icon. Bit 0x2 marks a
 * full invalidation, which is set at construction, and the 0x3 mask makes either bit trigger the
 * image update.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutWebLinkItemBindingImpl extends LayoutWebLinkItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds only the tagged root and icon, filling the two slots
        // requested below.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;

    public LayoutWebLinkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWebLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialMediaIcon.setTag(null);
        setRootTag(root);

        // Leaves only bit 0x2 set, so the first pass sets the icon from whatever name is current.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted; any other id stores nothing and returns false.
        if (10 == variableId) {
            setSocialMediaName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialMediaName(String SocialMediaName) {
        this.mSocialMediaName = SocialMediaName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter racing with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialMediaName = mSocialMediaName;

        // Example: a setter call (0x1) and the initial invalidation (0x2) each pass this 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // The current name is passed even when it is null.
            com.mitefen.utilities.ui.BindUtils.setSocialImage(this.socialMediaIcon, socialMediaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialMediaName
    flag mapping end*/
}
