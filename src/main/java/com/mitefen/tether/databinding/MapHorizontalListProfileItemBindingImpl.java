/*
 * Binds a Boolean video flag and a profile image URL onto an item layout: the flag shows or hides
 * the ImageView at index 2, and the URL is loaded into tetheredProfileImage through BindUtils.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and applies only the parts that changed. Bit 0x1 stands for the flag, 0x2 for the URL and 0x4
 * for a full refresh.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.utilities.ui.BindUtils;

public class MapHorizontalListProfileItemBindingImpl extends MapHorizontalListProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;

    public MapHorizontalListProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root RelativeLayout, and 1 and 2 are the two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapHorizontalListProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to the superclass as tetheredProfileImage, while index 2 stays here as
        // mboundView2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tetheredProfileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so the
                // next pass reapplies both the visibility and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36: isVideo, 28: profileImageUrl
        if (36 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        } else if (28 == variableId) {
            setProfileImageUrl((java.lang.String) variable);
        } else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setProfileImageUrl(java.lang.String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.String profileImageUrl = mProfileImageUrl;
        int isVideoViewVISIBLEViewGONE = 0;

        // 0x5 matches a changed flag or a full refresh. A null flag unboxes to false, so the icon
        // becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
        // read safeUnbox(isVideo)
        boolean isVideoSafeUnboxIsVideo = ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x5L) != 0) {
                if(isVideoSafeUnboxIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = ((isVideoSafeUnboxIsVideo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        // 0x6 matches a changed URL or a full refresh. After setProfileImageUrl alone the snapshot
        // is 0x2: 0x2 & 0x5 is 0, so visibility is skipped, while 0x2 & 0x6 is 2, so only the
        // image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            BindUtils.loadSquareProfileImageWithGlideWithoutDefault(this.tetheredProfileImage, profileImageUrl, false, (ProgressBar) null, false);
        }
    }
}
