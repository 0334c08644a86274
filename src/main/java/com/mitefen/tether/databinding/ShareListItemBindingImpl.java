/*
 * Binds a User profile, a current user mode string and a selection flag onto one share-list row: a
 * tick image, a verified badge, the user name text and a square profile image. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x8, set by invalidateAll from the constructor, makes every view refresh on the
 * first pass. The badge drawable depends first on an ambassador check and, for other profiles, on
 * a chain of social verification flags.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class ShareListItemBindingImpl extends ShareListItemBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that are found by id rather than by binding tag to their fixed slots 5,
     * 6 and 7 in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tethered_profile_image, 5);
        sViewsWithIds.put(R.id.ll_profile_name, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into an 8-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 4 are tagged views, and slots 5 to 7 come from sViewsWithIds.
     */
    public ShareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so if the layout's view
        // order or types change, these indices must change with them or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mitefen.view.SquareImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Binding tags are only needed while mapping, so they are cleared from the bound views
        // once the references are held.
        this.imageViewShareSelected.setTag(null);
        this.ivVerifiedProfile.setTag(null);
        this.profileName.setTag(null);
        this.shareUserView.setTag(null);
        this.tetheredProfileImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the row shows its
        // default state even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Every mask tested in executeBindings
     * (0x9, 0xc, 0xe) contains 0x8, so the next pass recomputes and sets all four bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears the bits when
     * it starts, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 21 goes to setIsSelected, 12 to setCurrentUserMode and
     * 15 to setTetherProfile. Any other id is left alone and reported as not set by returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // The cast unboxes the value, so id 21 needs a non-null Boolean; a null here throws on
            // unboxing.
            setIsSelected((boolean) variable);
        }
        else if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so executeBindings reads the new value. The id
     * passed to notifyPropertyChanged matches the one setVariable uses, and requestRebind
     * schedules the bind rather than running it here.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only falls inside the 0xe mask, so a mode change reloads the profile image URL but
     * leaves the badge, the name and the tick untouched.
     */
    public void setCurrentUserMode(@Nullable String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside both the 0xc and 0xe masks, so a new profile refreshes the badge, the
     * name and the image, but not the tick.
     */
    public void setTetherProfile(@Nullable com.mitefen.network.models.response.User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // Dirty flags: 0x1 isSelected, 0x2 currentUserMode, 0x4 tetherProfile, 0x8 everything.
    // 0x40 is set while binding when the profile is not an ambassador.
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter called during this pass sets
        // its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read after the flags are cleared; a value written after this read is
        // covered by the bit its setter raises for the next pass.
        boolean isSelected = mIsSelected;
        java.lang.String currentUserMode = mCurrentUserMode;
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;

        int ivVerifiedProfileVisibility = 0;
        java.lang.String tetherProfileGetProfileImageUrlCurrentUserMode = null;
        Drawable ivVerifiedProfileDrawable = null;
        java.lang.String tetherProfileBaseUserIdentityDetailUserName = null;
        BaseUserIdentityDetail tetherProfileBaseUserIdentityDetail = null;
        boolean tetherProfileBaseUserIdentityDetailIsUserAccountVerified = false;
        Drawable imageViewShareSelectedDrawable = null;
        boolean tetherProfileIsDrawbleAmbasadorTrue = false;
        java.lang.Boolean tetherProfileIsDrawbleAmbasador = null;
        boolean tetherProfileBaseUserIdentityDetailIsInstagramVerified = false;
        boolean tetherProfileBaseUserIdentityDetailIsFacebookVerified = false;
        boolean tetherProfileBaseUserIdentityDetailIsTwitterVerified = false;
        boolean tetherProfileBaseUserIdentityDetailIsLinkedInVerified = false;
        boolean instagramOrFacebookVerified = false;
        boolean instagramFacebookOrTwitterVerified = false;
        boolean socialAccountVerified = false;

        // Mask 0x9 means isSelected changed or a full refresh. For example, flags 0x1 with
        // isSelected true pick map_settings_tick_checked, which is applied to
        // imageViewShareSelected further down.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read isSelected ? @drawable/map_settings_tick_checked : @drawable/map_settings_tick_unchecked
            imageViewShareSelectedDrawable = (isSelected) ? ViewDataBinding.getDrawableFromResource(imageViewShareSelected, R.drawable.map_settings_tick_checked) : ViewDataBinding.getDrawableFromResource(imageViewShareSelected, R.drawable.map_settings_tick_unchecked);
        }
        // Mask 0xe covers mode, profile and full refresh, because the image URL depends on both
        // the profile and the mode; a null profile leaves the URL null.
        if ((dirtyFlags & 0xeL) != 0) {
            if (tetherProfile != null) {
                // read tetherProfile.getProfileImageUrl(currentUserMode)
                tetherProfileGetProfileImageUrlCurrentUserMode = tetherProfile.getProfileImageUrl(currentUserMode);
            }
            // Name, verification state and ambassador status depend only on the profile, so they
            // are read under the narrower 0xc mask.
            if ((dirtyFlags & 0xcL) != 0) {
                if (tetherProfile != null) {
                    // read tetherProfile.getBaseUserIdentityDetail()
                    tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                    // read tetherProfile.isDrawbleAmbasador()
                    tetherProfileIsDrawbleAmbasador = tetherProfile.isDrawbleAmbasador();
                }
                if (tetherProfileBaseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.userAccountVerified
                    tetherProfileBaseUserIdentityDetailIsUserAccountVerified = tetherProfileBaseUserIdentityDetail.isUserAccountVerified();
                    // read tetherProfile.baseUserIdentityDetail.userName
                    tetherProfileBaseUserIdentityDetailUserName = tetherProfileBaseUserIdentityDetail.getUserName();
                }
                if(tetherProfileBaseUserIdentityDetailIsUserAccountVerified) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read safeUnbox(tetherProfile.isDrawbleAmbasador())
                tetherProfileIsDrawbleAmbasadorTrue = ViewDataBinding.safeUnbox(tetherProfileIsDrawbleAmbasador);
                if((dirtyFlags & 0xcL) != 0) {
                    if(tetherProfileIsDrawbleAmbasadorTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (tetherProfileBaseUserIdentityDetailIsUserAccountVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                ivVerifiedProfileVisibility = (tetherProfileBaseUserIdentityDetailIsUserAccountVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The social-verification chain runs only for non-ambassadors, and it reads the identity
        // detail from the profile again.
        if ((dirtyFlags & 0x40L) != 0) {
            if (tetherProfile != null) {
                tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
            }
            if (tetherProfileBaseUserIdentityDetail != null) {
                // read tetherProfile.baseUserIdentityDetail.instagramVerified
                tetherProfileBaseUserIdentityDetailIsInstagramVerified = tetherProfileBaseUserIdentityDetail.isInstagramVerified();
            }
            // Each platform is read only while all earlier ones are false. Bit 0x100 means
            // Instagram was not verified, so Facebook is checked next; 0x10000 lets Twitter be
            // checked and 0x1000 lets LinkedIn be checked.
            if(tetherProfileBaseUserIdentityDetailIsInstagramVerified) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            // read tetherProfile.baseUserIdentityDetail.facebookVerified
            tetherProfileBaseUserIdentityDetailIsFacebookVerified = tetherProfileBaseUserIdentityDetail.isFacebookVerified();
        }
        // Example: Instagram false and Facebook true set 0x20000, so Twitter and LinkedIn are
        // never read, and the combined result stays true through the next two steps.
        if ((dirtyFlags & 0x40L) != 0) {
            instagramOrFacebookVerified = tetherProfileBaseUserIdentityDetailIsInstagramVerified || tetherProfileBaseUserIdentityDetailIsFacebookVerified;
            if(instagramOrFacebookVerified) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            // read tetherProfile.baseUserIdentityDetail.twitterVerified
            tetherProfileBaseUserIdentityDetailIsTwitterVerified = tetherProfileBaseUserIdentityDetail.isTwitterVerified();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            instagramFacebookOrTwitterVerified = instagramOrFacebookVerified || tetherProfileBaseUserIdentityDetailIsTwitterVerified;
            if(instagramFacebookOrTwitterVerified) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            // read tetherProfile.baseUserIdentityDetail.linkedInVerified
            tetherProfileBaseUserIdentityDetailIsLinkedInVerified = tetherProfileBaseUserIdentityDetail.isLinkedInVerified();
        }
        // Any one verified platform picks verified_check_blue_icon; if none is verified,
        // verified_check_icon is picked.
        if ((dirtyFlags & 0x40L) != 0) {
            socialAccountVerified = instagramFacebookOrTwitterVerified || tetherProfileBaseUserIdentityDetailIsLinkedInVerified;
            if(socialAccountVerified) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read socialAccountVerified ? @drawable/verified_check_blue_icon : @drawable/verified_check_icon
            ivVerifiedProfileDrawable = ViewDataBinding.getDrawableFromResource(ivVerifiedProfile, (socialAccountVerified) ? R.drawable.verified_check_blue_icon : R.drawable.verified_check_icon);
        }
        // Runs after the social chain, so for an ambassador the star drawable is the one applied,
        // while non-ambassadors keep the drawable chosen by the chain.
        if ((dirtyFlags & 0xcL) != 0) {
            if (tetherProfileIsDrawbleAmbasadorTrue) {
                // ambassadors always show the yellow star
                ivVerifiedProfileDrawable = ViewDataBinding.getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
            }
        }
        else {
            ivVerifiedProfileDrawable = null;
        }
        // Views are written only under the same masks used to compute their values, so views whose
        // inputs did not change are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewShareSelected, imageViewShareSelectedDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, ivVerifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(ivVerifiedProfileVisibility);
            // The name is null when the profile or its identity detail is missing, and that null
            // is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, tetherProfileBaseUserIdentityDetailUserName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the 0xe mask, so both mode and profile changes reload the image; the URL
            // passed is null when the profile is null.
            BindUtils.loadSquareProfileImageWithGlide(this.tetheredProfileImage, tetherProfileGetProfileImageUrlCurrentUserMode, false, (ProgressBar) null, false);
        }
    }

    /**
     * Returns false for every id because this binding observes no fields; the local field count
     * passed to the base constructor is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
