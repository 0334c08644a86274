/*
 * Binds one row showing a searched user: a profile picture loaded from the User for the current
 * user mode, and a badge image beside it. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later copies and clears those bits under the object lock, then
 * recomputes only what depends on the changed values. The badge is a yellow star for ambassadors.
 * Otherwise it is a blue check when any of Instagram, Facebook, Twitter or LinkedIn is verified,
 * and a plain check when none is. The badge is shown only when the account itself is verified.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class ItemMostSearchBindingImpl extends ItemMostSearchBinding {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id,
     * so mapBindings finds just the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the layout's three bound views into an array whose order must match the casts in
     * the private constructor.
     */
    public ItemMostSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMostSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false; the casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.searchUserView.setTag(null);
        this.userIv.setTag(null);
        this.verifiedProfileIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside both the 0x7 and 0x6 masks, so every
                // step of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters may change mDirtyFlags from another thread while it is read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 12: currentUserMode, 15: tetherProfile
        if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserMode(@Nullable String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the image URL depends on the user mode, so bit 0x1 alone reloads the picture and
        // leaves the badge untouched.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTetherProfile(@Nullable User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            // Bit 0x2 reaches every step, since it is in both 0x7 (picture) and 0x6 (badge and its
            // visibility).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter racing with this pass sets
        // fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentUserMode = mCurrentUserMode;
        User tetherProfile = mTetherProfile;
        String tetherProfileGetProfileImageUrlCurrentUserMode = null;
        boolean tetherProfileBaseUserIdentityDetailUserAccountVerified = false;
        boolean tetherProfileIsDrawbleAmbasador = false;
        int verifiedProfileIvVisibility = 0;
        Boolean tetherProfileIsDrawbleAmbasador1 = null;
        BaseUserIdentityDetail tetherProfileBaseUserIdentityDetail = null;
        boolean baseUserIdentityDetailIsInstagramVerified = false;
        boolean baseUserIdentityDetailIsFacebookVerified = false;
        boolean baseUserIdentityDetailIsTwitterVerified = false;
        boolean baseUserIdentityDetailIsLinkedInVerified = false;
        Drawable verifiedProfileIvAndroidDrawableVerifiedProfileIvAndroidDrawableBooleanAndroidDrawableVerifiedCheckBlueIconAndroidDrawableVerifiedCheckIcon = null;
        Drawable verifiedProfileIvAndroidDrawableAmbasadorYesAndroidDrawableVerifiedProfileIvAndroidDrawableAmbasadorNoAndroidDrawableNull = null;

        // Any of the three low bits means the picture URL must be rebuilt, since it depends on
        // both profile and mode; a null profile leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (tetherProfile != null) {
                // read tetherProfile.getProfileImageUrl(currentUserMode)
                tetherProfileGetProfileImageUrlCurrentUserMode = tetherProfile.getProfileImageUrl(currentUserMode);
            }


            if ((dirtyFlags & 0x6L) != 0) {

                // A null profile leaves the ambassador flag and identity detail null, which later
                // count as false: not an ambassador, not verified.
                if (tetherProfile != null) {
                    // read tetherProfile.isDrawbleAmbasador()
                    tetherProfileIsDrawbleAmbasador1 = tetherProfile.isDrawbleAmbasador();
                        // read tetherProfile.getBaseUserIdentityDetail()
                        tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }

                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.getBaseUserIdentityDetail().isUserAccountVerified()
                    tetherProfileBaseUserIdentityDetailUserAccountVerified = tetherProfileBaseUserIdentityDetail.isUserAccountVerified();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(tetherProfileBaseUserIdentityDetailUserAccountVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(tetherProfile.isDrawbleAmbasador())
                tetherProfileIsDrawbleAmbasador = ViewDataBinding.safeUnbox(tetherProfileIsDrawbleAmbasador1);
            if((dirtyFlags & 0x6L) != 0) {
                // 0x20 (not an ambassador) opens the social-verification chain below; an
                // ambassador skips it because the star replaces any check icon.
                if(tetherProfileIsDrawbleAmbasador) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read tetherProfile.getBaseUserIdentityDetail().isUserAccountVerified() ? View.VISIBLE : View.GONE
                verifiedProfileIvVisibility = (tetherProfileBaseUserIdentityDetailUserAccountVerified) ? View.VISIBLE : View.GONE;
            }
        }

        // Each social check is read only when every earlier one was false: Instagram false sets
        // 0x8 to read Facebook, a false combined result sets 0x2000 to read Twitter, then 0x200 to
        // read LinkedIn. Example: Instagram false and Facebook true give 0x8 then 0x4000, so
        // Twitter and LinkedIn are never read and the blue icon is chosen.
        if((dirtyFlags & 0x20L) != 0) {

                if (tetherProfile != null) {
                    // read tetherProfile.getBaseUserIdentityDetail()
                    tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }
                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.getBaseUserIdentityDetail().isInstagramVerified()
                    baseUserIdentityDetailIsInstagramVerified = tetherProfileBaseUserIdentityDetail.isInstagramVerified();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(baseUserIdentityDetailIsInstagramVerified) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if((dirtyFlags & 0x8L) != 0) {


                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.getBaseUserIdentityDetail().isFacebookVerified()
                    baseUserIdentityDetailIsFacebookVerified = tetherProfileBaseUserIdentityDetail.isFacebookVerified();
                }
        }

        if((dirtyFlags & 0x20L) != 0) {

                // read isInstagramVerified() ? true : isFacebookVerified()
                baseUserIdentityDetailIsFacebookVerified = ((baseUserIdentityDetailIsInstagramVerified) ? (true) : (baseUserIdentityDetailIsFacebookVerified));
            if((dirtyFlags & 0x20L) != 0) {
                if(baseUserIdentityDetailIsFacebookVerified) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if((dirtyFlags & 0x2000L) != 0) {

                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.getBaseUserIdentityDetail().isTwitterVerified()
                    baseUserIdentityDetailIsTwitterVerified = tetherProfileBaseUserIdentityDetail.isTwitterVerified();
                }
        }

        if((dirtyFlags & 0x20L) != 0) {

                // read (isInstagramVerified() || isFacebookVerified()) ? true : isTwitterVerified()
                baseUserIdentityDetailIsTwitterVerified = ((baseUserIdentityDetailIsFacebookVerified) ? (true) : (baseUserIdentityDetailIsTwitterVerified));
            if((dirtyFlags & 0x20L) != 0) {
                if(baseUserIdentityDetailIsTwitterVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x200L) != 0) {

                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.getBaseUserIdentityDetail().isLinkedInVerified()
                    baseUserIdentityDetailIsLinkedInVerified = tetherProfileBaseUserIdentityDetail.isLinkedInVerified();
                }
        }

        if((dirtyFlags & 0x20L) != 0) {

                // read (isInstagramVerified() || isFacebookVerified() || isTwitterVerified()) ? true : isLinkedInVerified()
                baseUserIdentityDetailIsLinkedInVerified = ((baseUserIdentityDetailIsTwitterVerified) ? (true) : (baseUserIdentityDetailIsLinkedInVerified));
            if((dirtyFlags & 0x20L) != 0) {
                if(baseUserIdentityDetailIsLinkedInVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // any social account verified ? verified_check_blue_icon : verified_check_icon
                verifiedProfileIvAndroidDrawableVerifiedProfileIvAndroidDrawableBooleanAndroidDrawableVerifiedCheckBlueIconAndroidDrawableVerifiedCheckIcon = ((baseUserIdentityDetailIsLinkedInVerified) ? (getDrawableFromResource(verifiedProfileIv, R.drawable.verified_check_blue_icon)) : (getDrawableFromResource(verifiedProfileIv, R.drawable.verified_check_icon)));
        }
        // For a non-ambassador the check drawable was already chosen in the 0x20 branch; a null
        // profile counts as non-ambassador and ends up with verified_check_icon.
        if ((dirtyFlags & 0x6L) != 0) {

                // ambassadors get the yellow star, everyone else the verified check icon
                verifiedProfileIvAndroidDrawableAmbasadorYesAndroidDrawableVerifiedProfileIvAndroidDrawableAmbasadorNoAndroidDrawableNull = ((tetherProfileIsDrawbleAmbasador) ? (getDrawableFromResource(verifiedProfileIv, R.drawable.yellow_star)) : (verifiedProfileIvAndroidDrawableVerifiedProfileIvAndroidDrawableBooleanAndroidDrawableVerifiedCheckBlueIconAndroidDrawableVerifiedCheckIcon));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, including a mode-only change; a null URL is passed straight to
            // the loader.
            BindUtils.loadSquareProfileImageWithGlide(this.userIv, tetherProfileGetProfileImageUrlCurrentUserMode, false, (ProgressBar) null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Drawable and visibility are applied together; an unverified account gets GONE, so
            // the badge takes no space whatever drawable was set.
            ImageViewBindingAdapter.setImageDrawable(this.verifiedProfileIv, verifiedProfileIvAndroidDrawableAmbasadorYesAndroidDrawableVerifiedProfileIvAndroidDrawableAmbasadorNoAndroidDrawableNull);
            this.verifiedProfileIv.setVisibility(verifiedProfileIvVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flags: 0x1 currentUserMode, 0x2 tetherProfile, 0x4 full rebind;
    // the higher bits record which branches of the verified icon expressions are evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
