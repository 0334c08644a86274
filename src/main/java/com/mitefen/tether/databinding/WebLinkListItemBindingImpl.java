/*
 * Concrete binding for the web link list item that turns the bound SocialMediaUser into the icon
 * shown in ivSocialMedia. A user can be set through setSocialMedia directly or through setVariable
 * with the socialMedia id. Either way the user is stored, dirty bit 0x1 is raised, listeners are
 * notified and a rebind is requested. invalidateAll raises bit 0x2 instead. Whenever either bit is
 * set, executeBindings reads the user's social name and passes it to BindUtils.setSocialImage.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class WebLinkListItemBindingImpl extends WebLinkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ripple view is listed, at slot 2; the ImageView that fills slot 1 has no entry
        // in this table, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.ripple_social_media, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebLinkListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebLinkListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.mitefen.view.RippleView) bindings[2]
        );
        this.ivSocialMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "refresh everything" and falls inside the 0x3 mask in executeBindings.
            // So the first pass after construction calls setSocialImage even if no user was ever
            // set, and it passes a null name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the generated id of the socialMedia variable
        if (38 == variableId) {
            setSocialMedia((com.mitefen.network.models.response.SocialMediaUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialMedia(@Nullable com.mitefen.network.models.response.SocialMediaUser SocialMedia) {
        this.mSocialMedia = SocialMedia;
        synchronized (this) {
            // OR-ing keeps any full refresh that is still pending: with the flags at 0x2 the
            // result is 0x3, and both bits pass the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.network.models.response.SocialMediaUser socialMedia = mSocialMedia;
        java.lang.String socialMediaSocialName = null;
        // The mask 0x3 covers both the user bit and the refresh bit. For example, flags 0x1 after
        // setSocialMedia(null) give 0x1 & 0x3 = 1, so the icon is still updated and receives a
        // null name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (socialMedia != null) {
                    // read socialMedia.socialName
                    socialMediaSocialName = socialMedia.getSocialName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The call runs under the same mask as the read above, so the image is set only on
            // passes where the name was recomputed.
            com.mitefen.utilities.ui.BindUtils.setSocialImage(this.ivSocialMedia, socialMediaSocialName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
