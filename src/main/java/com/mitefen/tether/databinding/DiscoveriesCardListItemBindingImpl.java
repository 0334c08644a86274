/*
 * Binds one discovery card in a list to four inputs: the viewed user's profile, the current user
 * mode, the item position and a total count. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Profile text, visibility and the badge
 * follow the profile bit, the profile image follows the profile or mode bit, and the count label
 * follows the position or count bit. Bit 0x10 from invalidateAll refreshes every group at once.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class DiscoveriesCardListItemBindingImpl extends DiscoveriesCardListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 15 of the bindings array. Slot
     * 0 is the root and slots 1 to 7 are the tagged views that take bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_card, 8);
        sViewsWithIds.put(R.id.ll_tethered_profile_image, 9);
        sViewsWithIds.put(R.id.ll_profile_name, 10);
        sViewsWithIds.put(R.id.image_view_share, 11);
        sViewsWithIds.put(R.id.left_overlay, 12);
        sViewsWithIds.put(R.id.right_overlay, 13);
        sViewsWithIds.put(R.id.top_overlay, 14);
        sViewsWithIds.put(R.id.bottom_overlay, 15);
    }
    /**
     * Root LinearLayout from slot 0, kept private because no public field exposes it.
     */
    private final LinearLayout mboundView0;

    public DiscoveriesCardListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the total slot count: eight tagged views (root plus seven bound ones) and the
        // eight id-only views from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DiscoveriesCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // slot's cast must match the type declared at that position. The local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.mitefen.view.RippleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on each bound view once mapBindings has located it.
        this.description.setTag(null);
        this.hashtagCoincidence.setTag(null);
        this.ivVerifiedProfile.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tetheredProfileImage.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x13,
                // 0x12, 0x1c), so one full pass follows.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 15, 25 and 13 select the four inputs, and any other id returns false. A value of
        // the wrong type throws ClassCastException, and a null Integer or Long throws
        // NullPointerException when it is unboxed for the int and long setters.
        if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.User) variable);
        }
        else if (25 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setTotalCount((java.lang.Long) variable);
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
            // Bit 0x1 feeds only the profile image (mask 0x13), because getProfileImageUrl takes
            // the mode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTetherProfile(com.mitefen.network.models.response.User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            // Bit 0x2 drives the texts, visibilities and badge (mask 0x12) as well as the image
            // (mask 0x13).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bits 0x4 and 0x8 both feed only the count label (mask 0x1c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(long TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, nothing outside the setters can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // then sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentUserMode = mCurrentUserMode;
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;
        int itemPosition = mItemPosition;
        long totalCount = mTotalCount;
        java.lang.String stringUserDescription = null;
        java.lang.String sUserLocation = null;
        java.lang.String stringPercentMatchingHashTags = null;
        java.lang.String stringUserName = null;
        java.lang.String profileImageUrl = null;
        com.mitefen.network.models.response.BaseUserIdentityDetail baseUserIdentityDetail = null;
        java.lang.Boolean drawbleAmbasador = null;
        java.lang.Boolean notUserLocation = null;
        boolean notUserDescription = false;
        boolean drawbleAmbasadorUnboxed = false;
        boolean notUserLocationUnboxed = false;
        boolean userAccountVerified = false;
        boolean instagramVerified = false;
        boolean facebookVerified = false;
        boolean instagramOrFacebookVerified = false;
        boolean twitterVerified = false;
        boolean socialVerified = false;
        boolean linkedInVerified = false;
        boolean anyVerified = false;
        int locationVisible = 0;
        int descriptionVisible = 0;
        int verifiedVisible = 0;
        android.graphics.drawable.Drawable verifiedDrawable = null;
        android.graphics.drawable.Drawable ivVerifiedProfileDrawable = null;

        // Bits 0x20 and above are branch markers that exist only in this local copy and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null profile every value keeps its default: null texts and false flags.
                // Description, location and badge then become GONE, and the badge drawable falls
                // to the white-bordered check.
                if (tetherProfile != null) {
                    // read tetherProfile.stringUserDescription
                    stringUserDescription = tetherProfile.stringUserDescription();
                    // read tetherProfile.sUserLocation()
                    sUserLocation = tetherProfile.sUserLocation();
                    // read tetherProfile.isDrawbleAmbasador()
                    drawbleAmbasador = tetherProfile.isDrawbleAmbasador();
                    // read tetherProfile.stringPercentMatchingHashTags
                    stringPercentMatchingHashTags = tetherProfile.stringPercentMatchingHashTags();
                    // read tetherProfile.baseUserIdentityDetail
                    baseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                    // read tetherProfile.isNotUserLocation()
                    notUserLocation = tetherProfile.isNotUserLocation();
                    // read tetherProfile.isNotUserDescription()
                    notUserDescription = tetherProfile.isNotUserDescription();
                }
                if(notUserDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(tetherProfile.isDrawbleAmbasador())
                drawbleAmbasadorUnboxed = ViewDataBinding.safeUnbox(drawbleAmbasador);
                // read androidx.databinding.ViewDataBinding.safeUnbox(tetherProfile.isNotUserLocation())
                notUserLocationUnboxed = ViewDataBinding.safeUnbox(notUserLocation);
                // read tetherProfile.isNotUserDescription() ? View.VISIBLE : View.GONE
                descriptionVisible = ((notUserDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // 0x2000 marks a non-ambassador and gates the linked-account chain below. An
                // ambassador (0x4000) skips that chain and gets the yellow star. A null
                // isDrawbleAmbasador() unboxes to false, so it counts as a non-ambassador.
                if(drawbleAmbasadorUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(notUserLocationUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // A null identity detail leaves userName null and userAccountVerified false, and
                // that false hides the badge view whatever drawable it holds.
                if (baseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.userAccountVerified
                    userAccountVerified = baseUserIdentityDetail.isUserAccountVerified();
                    // read tetherProfile.baseUserIdentityDetail.userName
                    stringUserName = baseUserIdentityDetail.getUserName();
                }
                if(userAccountVerified) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(tetherProfile.isNotUserLocation()) ? View.VISIBLE : View.GONE
                locationVisible = ((notUserLocationUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read baseUserIdentityDetail.userAccountVerified ? View.VISIBLE : View.GONE
                verifiedVisible = ((userAccountVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read whenever the profile or the mode changed. Example: after only
                // setCurrentUserMode, dirty is 0x1, so the 0x12 block above is skipped and only
                // the image is reloaded.
                if (tetherProfile != null) {
                    // read tetherProfile.profileImageUrl
                    profileImageUrl = tetherProfile.getProfileImageUrl(currentUserMode);
                }
        }

        // a non-ambassador gets a badge that depends on the verified linked accounts
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reads the identity detail from the profile again. With a null profile it stays null,
            // and every linked-account flag below stays false.
            if (tetherProfile != null) {
                // read tetherProfile.baseUserIdentityDetail
                baseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
            }
            if (baseUserIdentityDetail != null) {
                // read baseUserIdentityDetail.instagramVerified
                instagramVerified = baseUserIdentityDetail.isInstagramVerified();
            }
            // The chained flags act as a short-circuit OR: Facebook is read only when Instagram is
            // false (0x80), Twitter only when both are false (0x200), and LinkedIn only when all
            // three are false (0x20000). Example: Instagram false and Facebook true sets 0x80 then
            // 0x400, so Twitter and LinkedIn are never read.
            if(instagramVerified) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read baseUserIdentityDetail.facebookVerified
                facebookVerified = baseUserIdentityDetail.isFacebookVerified();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            instagramOrFacebookVerified = ((instagramVerified) ? (true) : (facebookVerified));
            if(instagramOrFacebookVerified) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read baseUserIdentityDetail.twitterVerified
                twitterVerified = baseUserIdentityDetail.isTwitterVerified();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            socialVerified = ((instagramOrFacebookVerified) ? (true) : (twitterVerified));
            if(socialVerified) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read baseUserIdentityDetail.linkedInVerified
                linkedInVerified = baseUserIdentityDetail.isLinkedInVerified();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            anyVerified = ((socialVerified) ? (true) : (linkedInVerified));
            if(anyVerified) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Blue check when any linked account is verified, white-bordered check otherwise. This
            // value is computed only for non-ambassadors.
            verifiedDrawable = getDrawableFromResource(ivVerifiedProfile, ((anyVerified) ? (R.drawable.verified_check_blue_icon) : (R.drawable.verified_check_icon_white_border)));
        }
        // Ambassadors get the yellow star whatever their linked accounts are. Everyone else gets
        // verifiedDrawable from the chain above.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(tetherProfile.isDrawbleAmbasador()) ? yellow_star : verifiedDrawable
            ivVerifiedProfileDrawable = ((drawbleAmbasadorUnboxed) ? (getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star)) : (verifiedDrawable));
        }

        // The badge's visibility comes from userAccountVerified, separately from which drawable it
        // shows. A verified ambassador therefore shows a visible star, and an unverified user
        // shows nothing at all.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, stringUserDescription);
            this.description.setVisibility(descriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashtagCoincidence, stringPercentMatchingHashTags);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, ivVerifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(verifiedVisible);
            this.location.setVisibility(locationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, sUserLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, stringUserName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on a mode or profile change. A null profile passes a null url.
            com.mitefen.utilities.ui.BindUtils.loadSquareProfileImageWithGlide(this.tetheredProfileImage, profileImageUrl, false, (android.widget.ProgressBar) null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The label depends on both position and count, so either setter refreshes it, while a
            // profile change alone leaves it untouched.
            com.mitefen.utilities.ui.BindUtils.setMapClusterCount(this.tvCount, totalCount, itemPosition);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
