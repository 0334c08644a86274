/*
 * Binds a horizontal map list row to a User profile, the current user mode and an isMapList flag.
 * Each setter sets one dirty bit (0x1 mode, 0x2 profile, 0x4 isMapList) and requests a rebind.
 * invalidateAll sets 0x8, which is also the state right after construction. executeBindings takes
 * and clears the bits, then runs only the updates whose inputs changed: the profile image needs
 * mode or profile (mask 0xb), the cluster count needs the profile (0xa), and the count's
 * visibility needs isMapList (0xc). No observables are registered, so only setters and
 * invalidation refresh the views.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;

public class MapHorizontalListItemBindingImpl extends MapHorizontalListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 9 hold views located by id; the tagged root, profile image and count text occupy
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tethered_profile_image_cl, 3);
        sViewsWithIds.put(R.id.iv_Private, 4);
        sViewsWithIds.put(R.id.ll_top_view, 5);
        sViewsWithIds.put(R.id.ll_profile_menu_options, 6);
        sViewsWithIds.put(R.id.btn_menu_options, 7);
        sViewsWithIds.put(R.id.btn_cross, 8);
        sViewsWithIds.put(R.id.setting_popup_anchor, 9);
    }
    // views
    private final RelativeLayout mboundView0;

    public MapHorizontalListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root, the two tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mitefen.view.RippleView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.mitefen.view.RippleView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetherMapCount.setTag(null);
        this.tetheredProfileImage.setTag(null);
        setRootTag(root);

        // Leaves only 0x8 set, which every mask in executeBindings includes, so the first pass
        // loads the image, sets the count and sets its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 12, 15 and 27 map to the three setters, and any other id returns false. The value
        // for id 27 must be a non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((User) variable);
        }
        else if (27 == variableId) {
            setIsMapList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserMode(String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTetherProfile(User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsMapList(boolean IsMapList) {
        this.mIsMapList = IsMapList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter called during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String currentUserMode = mCurrentUserMode;
        int tetherProfileItemPosition = 0;
        java.lang.String tetherProfileGetProfileImageUrlCurrentUserMode = null;
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;
        boolean isMapList = false;
        int tetherProfileTotalClusterCount = 0;
        int isMapListViewVISIBLEViewINVISIBLE = 0;
        boolean isMapList1 = mIsMapList;

        // Example: after only setCurrentUserMode, dirtyFlags is 0x1. Mask 0xb matches and the URL
        // is recomputed, while 0xa and 0xc do not, so the count and its visibility stay as they
        // were.
        if ((dirtyFlags & 0xbL) != 0) {





                // With a null profile the URL stays null and is still handed to BindUtils below.
                if (tetherProfile != null) {
                    // read tetherProfile.getProfileImageUrl(currentUserMode)
                    tetherProfileGetProfileImageUrlCurrentUserMode = tetherProfile.getProfileImageUrl(currentUserMode);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null profile leaves both the position and the total count at 0 for
                // setMapClusterCount.
                if (tetherProfile != null) {
                    // read tetherProfile.getItemPosition()
                    tetherProfileItemPosition = tetherProfile.getItemPosition();
                    // read tetherProfile.getTotalClusterCount()
                    tetherProfileTotalClusterCount = tetherProfile.getTotalClusterCount();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // isMapList1 holds the field value read before any branch.
                isMapList = isMapList1;
            if((dirtyFlags & 0xcL) != 0) {
                if(isMapList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isMapList ? View.VISIBLE : View.INVISIBLE
                isMapListViewVISIBLEViewINVISIBLE = ((isMapList) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.tetherMapCount.setVisibility(isMapListViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.mitefen.utilities.ui.BindUtils.setMapClusterCount(this.tetherMapCount, tetherProfileTotalClusterCount, tetherProfileItemPosition);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the URL computed under the same 0xb mask, so the image reloads whenever the
            // mode or the profile changes.
            com.mitefen.utilities.ui.BindUtils.loadSquareProfileImageWithGlideWithoutDefault(this.tetheredProfileImage, tetherProfileGetProfileImageUrlCurrentUserMode, false, (android.widget.ProgressBar) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUserMode
        flag 1 (0x2L): tetherProfile
        flag 2 (0x4L): isMapList
        flag 3 (0x8L): null
        flag 4 (0x10L): isMapList ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isMapList ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
