/*
 * Turns a User and a user-mode string into the contents of a pending-connection row: the name, a
 * verification badge, an age or brand-date line and a square profile image. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags,
 * resets them to zero under the lock, and recomputes only the views whose inputs changed: bit 0x1
 * is the mode, 0x2 the profile and 0x4 a full refresh. Higher bits are added during the pass as
 * each boolean is decided, so later blocks read profile fields only when earlier results make them
 * matter.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class PendingConnectionsLisyItemBindingImpl extends PendingConnectionsLisyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 of the bindings array are views found by id through this table. Slots 0 to
        // 6 are the root and the six views that executeBindings writes, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tethered_profile_image, 7);
        sViewsWithIds.put(R.id.ll_profile_name, 8);
        sViewsWithIds.put(R.id.ll_all_buttons, 9);
        sViewsWithIds.put(R.id.ripple_requested, 10);
        sViewsWithIds.put(R.id.text_view_tether_requested, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public PendingConnectionsLisyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12: one more than the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PendingConnectionsLisyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange returns
        // false. Each slot is cast to the view type expected at that constructor position, so if a
        // layout change moves a view to another index, this either throws ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.mitefen.view.RippleView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags on the mapped views that executeBindings updates, so they no longer
        // carry layout markers.
        this.ivVerifiedProfile.setTag(null);
        this.llGenderDob.setTag(null);
        this.profileName.setTag(null);
        this.searchUserView.setTag(null);
        this.tetherBrandEstablishmentDate.setTag(null);
        this.tetherUserAgeAndRelationshipStatus.setTag(null);
        this.tetheredProfileImage.setTag(null);
        // Marks the root with this binding, so DataBindingUtil can find an existing binding for
        // the view.
        setRootTag(root);
        // Called last so the first pass sees every view already assigned. It sets only bit 0x4,
        // which passes every 0x7 and 0x6 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them, since 0x4 alone already makes
                // every profile and mode section run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored.
        boolean variableSet = true;
        // 12: currentUserMode, 15: tetherProfile
        if (12 == variableId) {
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

    public void setCurrentUserMode(@Nullable String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            // Bit 0x1 alone reaches only the profile-image section, because the mode feeds nothing
            // except getProfileImageUrl.
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned outside the lock, and only the flag update is synchronized.
        // Notification with property id 12 happens before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTetherProfile(@Nullable User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            // Bit 0x2 reruns every section, since the profile feeds all the bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one synchronized block means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the pass uses only these
        // locals.
        java.lang.String currentUserMode = mCurrentUserMode;
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;

        java.lang.String tetherProfileProfileImageUrl = null;
        BaseUserIdentityDetail baseUserIdentityDetail = null;
        // Primitive flags start false, so a null profile or identity detail falls into the hidden
        // or unverified branches below.
        boolean tetherProfileDrawbleAmbasador = false;
        boolean userAccountVerified = false;
        boolean showAge = false;
        java.lang.String dob = null;
        java.lang.Long dobTimeZone = null;
        java.lang.String userName = null;
        boolean userRoleBrand = false;
        boolean userRoleNotBrand = false;
        boolean instagramVerified = false;
        boolean facebookVerified = false;
        boolean twitterVerified = false;
        boolean linkedInVerified = false;
        int ivVerifiedProfileVisibility = 0;
        int llGenderDobVisibility = 0;
        int tetherUserAgeAndRelationshipStatusVisibility = 0;
        int tetherBrandEstablishmentDateVisibility = 0;
        Drawable ivVerifiedProfileDrawable = null;

        // 0x7 means any of the three input bits is set. The profile image is the only output that
        // depends on the mode as well as the profile.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Boolean drawbleAmbasador = null;
                if (tetherProfile != null) {
                    // read tetherProfile.drawbleAmbasador
                    drawbleAmbasador = tetherProfile.isDrawbleAmbasador();
                    // read tetherProfile.baseUserIdentityDetail
                    baseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }
                // read safeUnbox(tetherProfile.drawbleAmbasador)
                tetherProfileDrawbleAmbasador = ViewDataBinding.safeUnbox(drawbleAmbasador);
                // The unboxing above turns a missing ambassador flag into false. 0x100 marks an
                // ambassador and 0x80 a non-ambassador, and only 0x80 later enables the
                // social-verification reads.
                if((dirtyFlags & 0x6L) != 0) {
                    if(tetherProfileDrawbleAmbasador) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Without an identity detail, userName and dob stay null and both booleans stay
                // false, so the badge and the age row are hidden.
                if (baseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.userAccountVerified
                    userAccountVerified = baseUserIdentityDetail.isUserAccountVerified();
                    // read tetherProfile.baseUserIdentityDetail.dob
                    dob = baseUserIdentityDetail.getDob();
                    // read tetherProfile.baseUserIdentityDetail.showAge
                    showAge = baseUserIdentityDetail.isShowAge();
                    // read tetherProfile.baseUserIdentityDetail.dobTimeZone
                    dobTimeZone = baseUserIdentityDetail.getDobTimeZone();
                    // read tetherProfile.baseUserIdentityDetail.userName
                    userName = baseUserIdentityDetail.getUserName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userAccountVerified) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A true showAge adds 0x10 and 0x100000, which later enable the role lookup. A
                // false showAge sets 0x8, 0x20 and 0x80000 instead.
                if((dirtyFlags & 0x6L) != 0) {
                    if(showAge) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The badge view is shown only for a verified account, whichever icon is chosen
                // for it below.
                ivVerifiedProfileVisibility = userAccountVerified ? View.VISIBLE : View.GONE;
                llGenderDobVisibility = showAge ? View.VISIBLE : View.GONE;
            }
            // Also reached for a mode-only change, so the image URL is recomputed from the current
            // profile and the new mode. A null profile leaves the URL null.
            if (tetherProfile != null) {
                // read tetherProfile.profileImageUrl(currentUserMode)
                tetherProfileProfileImageUrl = tetherProfile.getProfileImageUrl(currentUserMode);
            }
        }
        // 0x100090 joins the showAge bits (0x10, 0x100000) with the non-ambassador bit (0x80). The
        // identity detail is fetched here because either the role or the social flags are needed.
        if ((dirtyFlags & 0x100090L) != 0) {
            if (tetherProfile != null) {
                // read tetherProfile.baseUserIdentityDetail
                baseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
            }
            if ((dirtyFlags & 0x100010L) != 0) {
                java.lang.String userRole = null;
                if (baseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.userRole
                    userRole = baseUserIdentityDetail.getUserRole();
                }
                if (userRole != null) {
                    // The comparison is exact and case-sensitive, so "brand" gives false. A null
                    // role also leaves userRoleBrand false.
                    userRoleBrand = userRole.equals("BRAND");
                }
                // Set only when showAge is true; otherwise the block below clears both role flags
                // anyway.
                if ((dirtyFlags & 0x10L) != 0) {
                    userRoleNotBrand = !userRoleBrand;
                }
            }
            // Social flags are read only for non-ambassadors, since an ambassador's badge is
            // replaced by the star.
            if ((dirtyFlags & 0x80L) != 0) {
                if (baseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.instagramVerified
                    instagramVerified = baseUserIdentityDetail.isInstagramVerified();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // 0x200 means Instagram is not verified and lets the Facebook flag be read
                    // next. Each later platform is read only if every earlier one was unverified.
                    if(instagramVerified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // age and brand date are only shown when the age is shown
            if (!showAge) {
                userRoleNotBrand = false;
                userRoleBrand = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userRoleNotBrand) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userRoleBrand) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: with showAge true and role BRAND, the brand date is VISIBLE and the age
            // line GONE. With showAge false, both are GONE.
            tetherUserAgeAndRelationshipStatusVisibility = userRoleNotBrand ? View.VISIBLE : View.GONE;
            tetherBrandEstablishmentDateVisibility = userRoleBrand ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read tetherProfile.baseUserIdentityDetail.facebookVerified
                facebookVerified = baseUserIdentityDetail.isFacebookVerified();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This starts a running OR chain. facebookVerified becomes true if Instagram or
            // Facebook is verified, and twitterVerified and linkedInVerified extend it, so
            // linkedInVerified ends true if any of the four is verified.
            facebookVerified = instagramVerified || facebookVerified;
            if((dirtyFlags & 0x80L) != 0) {
                if(facebookVerified) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when neither Instagram nor Facebook is verified (bit 0x2000), so Twitter is
        // read only when it can change the result.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read tetherProfile.baseUserIdentityDetail.twitterVerified
                twitterVerified = baseUserIdentityDetail.isTwitterVerified();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            twitterVerified = facebookVerified || twitterVerified;
            if((dirtyFlags & 0x80L) != 0) {
                if(twitterVerified) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reached only when none of the first three platforms is verified (bit 0x200000).
        if ((dirtyFlags & 0x200000L) != 0) {
            if (baseUserIdentityDetail != null) {
                // read tetherProfile.baseUserIdentityDetail.linkedInVerified
                linkedInVerified = baseUserIdentityDetail.isLinkedInVerified();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: Instagram false and Facebook true sets 0x4000, so Twitter and LinkedIn are
            // never read, linkedInVerified is true and the blue check is chosen.
            linkedInVerified = twitterVerified || linkedInVerified;
            if((dirtyFlags & 0x80L) != 0) {
                if(linkedInVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // any verified social account gets the blue check
            ivVerifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile, linkedInVerified ? R.drawable.verified_check_blue_icon : R.drawable.verified_check_icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ambassadors get the star instead of the check
            if (tetherProfileDrawbleAmbasador) {
                ivVerifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
            }
        }
        else {
            // Without bit 0x2 or 0x4 the drawable is never applied, so this null does not clear
            // the icon.
            ivVerifiedProfileDrawable = null;
        }
        // The profile-derived views are written together only when the profile changed or
        // everything was invalidated. A mode-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, ivVerifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(ivVerifiedProfileVisibility);
            this.llGenderDob.setVisibility(llGenderDobVisibility);
            TextViewBindingAdapter.setText(this.profileName, userName);
            this.tetherBrandEstablishmentDate.setVisibility(tetherBrandEstablishmentDateVisibility);
            // The same dob feeds both the brand date and the age line. Only the visibilities
            // computed above decide which one the user sees.
            BindUtils.setFormattedDate(this.tetherBrandEstablishmentDate, dob, dobTimeZone, false, false);
            this.tetherUserAgeAndRelationshipStatus.setVisibility(tetherUserAgeAndRelationshipStatusVisibility);
            BindUtils.setTetherAgeAndRelationShipStatus(this.tetherUserAgeAndRelationshipStatus, dob);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any input change because the URL depends on both the profile and the mode.
            // When there is no profile, a null URL is passed through to BindUtils.
            BindUtils.loadSquareProfileImageWithGlide(this.tetheredProfileImage, tetherProfileProfileImageUrl, false, (ProgressBar) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
