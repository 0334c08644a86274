/*
 * Binds one user row of a map search list. A User and a current-user-mode string come in through
 * setVariable or the two setters, and each setter marks a dirty bit and requests a rebind.
 * executeBindings later works from a snapshot of those bits to decide which views to refresh. A
 * change to the mode alone only reloads the profile image, while a new profile or a full
 * invalidation recomputes the name, the verification badge, the age or establishment date, and the
 * tether button's look. During a pass, extra bits are ORed into the local copy of the flags to
 * record which branch each condition took, so later steps read only the profile fields they need.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Dirty bits: 0x1 is the mode string, 0x2 the profile, 0x4 a full invalidation. Mask 0x6 means the
 * profile must be rebound, and 0x7 means any work at all.
 */
public class MapSearchUserItemBindingImpl extends MapSearchUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and put in slots 8 to 22 of
        // the 23-entry array that mapBindings fills. Slots 0 to 7 hold the root and the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tethered_profile_image, 8);
        sViewsWithIds.put(R.id.ll_profile_name, 9);
        sViewsWithIds.put(R.id.ll_all_buttons, 10);
        sViewsWithIds.put(R.id.ripple_tether, 11);
        sViewsWithIds.put(R.id.ripple_tether_back, 12);
        sViewsWithIds.put(R.id.text_view_tether_back, 13);
        sViewsWithIds.put(R.id.ripple_requested, 14);
        sViewsWithIds.put(R.id.text_view_tether_requested, 15);
        sViewsWithIds.put(R.id.ripple_message, 16);
        sViewsWithIds.put(R.id.text_view_message, 17);
        sViewsWithIds.put(R.id.ripple_tethered, 18);
        sViewsWithIds.put(R.id.text_view_tethered, 19);
        sViewsWithIds.put(R.id.ripple_unblock, 20);
        sViewsWithIds.put(R.id.text_view_unblock, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public MapSearchUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MapSearchUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The arguments follow the superclass constructor's
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (View) bindings[22]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (FlexboxLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (RippleView) bindings[16]
            , (RippleView) bindings[14]
            , (RippleView) bindings[11]
            , (RippleView) bindings[12]
            , (RippleView) bindings[18]
            , (RippleView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the bound views, so each view's tag is
        // free for other use.
        this.ivVerifiedProfile.setTag(null);
        this.llGenderDob.setTag(null);
        this.profileName.setTag(null);
        this.searchUserView.setTag(null);
        this.tetherBrandEstablishmentDate.setTag(null);
        this.tetherUserAgeAndRelationshipStatus.setTag(null);
        this.tetheredProfileImage.setTag(null);
        this.textViewTether.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row shows whatever variables were set before
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x7 masks, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 and 15 are the property ids the setters below report. A value of the wrong type for
        // either id throws ClassCastException from the cast. Any other id returns false and stores
        // nothing.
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
        // A null profile is accepted. executeBindings then treats every profile field as absent:
        // text stays null, every flag is false, and each conditional view becomes GONE.
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works from one pair of
        // values.
        String currentUserMode = mCurrentUserMode;
        User tetherProfile = mTetherProfile;
        BaseUserIdentityDetail tetherProfileBaseUserIdentityDetail = null;
        boolean drawbleAmbasador = false;
        boolean tetherProfileBaseUserShowAge = false;
        String tetherProfileBaseUserDob = null;
        Long tetherProfileBaseUserDobTimeZone = null;
        String tetherProfileBaseUserUserName = null;
        String tetherProfileProfileImageUrl = null;
        int verifiedProfileVisibility = 0;
        int genderDobVisibility = 0;
        int textViewTetherColor = 0;
        Drawable textViewTetherBackground = null;

        // The image URL depends on both variables, so it is computed under 0x7, even for a
        // mode-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            // A mode-only change (0x1) skips this block and leaves every derived value at its
            // default. That is harmless because the view updates below are gated by the same 0x6
            // mask.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean tetherProfileDrawbleAmbasador = null;
                if (tetherProfile != null) {
                    tetherProfileDrawbleAmbasador = tetherProfile.isDrawbleAmbasador();
                    tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }
                // safeUnbox turns a null Boolean, as from a null profile, into false.
                drawbleAmbasador = ViewDataBinding.safeUnbox(tetherProfileDrawbleAmbasador);
                // 0x400 marks an ambassador and 0x200 a non-ambassador. 0x200 later gates the
                // social-account checks, so those fields are read only when the badge is not the
                // star.
                if(drawbleAmbasador) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                boolean tetherProfileBaseUserAccountVerified = false;
                boolean tetherProfileBaseUserIsTetherAllowed = false;
                // With no identity detail, every flag stays false and the name, birth date and
                // time zone stay null.
                if (tetherProfileBaseUserIdentityDetail != null) {
                    tetherProfileBaseUserAccountVerified = tetherProfileBaseUserIdentityDetail.isUserAccountVerified();
                    tetherProfileBaseUserDob = tetherProfileBaseUserIdentityDetail.getDob();
                    tetherProfileBaseUserShowAge = tetherProfileBaseUserIdentityDetail.isShowAge();
                    tetherProfileBaseUserDobTimeZone = tetherProfileBaseUserIdentityDetail.getDobTimeZone();
                    tetherProfileBaseUserIsTetherAllowed = tetherProfileBaseUserIdentityDetail.isTetherAllowed();
                    tetherProfileBaseUserUserName = tetherProfileBaseUserIdentityDetail.getUserName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tetherProfileBaseUserAccountVerified) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tetherProfileBaseUserShowAge) {
                            // 0x10 and 0x1000000 record that the age is shown. Together with 0x200
                            // they make up the 0x1000210 mask that decides whether the detail is
                            // needed again below.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tetherProfileBaseUserIsTetherAllowed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // An unverified account hides the badge with GONE, so it takes no space in the
                // row.
                verifiedProfileVisibility = ((tetherProfileBaseUserAccountVerified) ? (View.VISIBLE) : (View.GONE));
                genderDobVisibility = ((tetherProfileBaseUserShowAge) ? (View.VISIBLE) : (View.GONE));
                // The tether button takes one color and background pair when tethering is allowed
                // and the other pair when it is not. Both are resolved through the button's own
                // resources.
                textViewTetherColor = getColorFromResource(textViewTether, (tetherProfileBaseUserIsTetherAllowed) ? (R.color.colorPrimary) : (R.color.color_b2b2b2));
                textViewTetherBackground = getDrawableFromResource(textViewTether, (tetherProfileBaseUserIsTetherAllowed) ? (R.drawable.shape_connect_background_drawable) : (R.drawable.shape_connect_disable_background_drawable));
            }
            if (tetherProfile != null) {
                // The mode string is passed to getProfileImageUrl, so a mode change alone can give
                // a different URL. With no profile the URL stays null.
                tetherProfileProfileImageUrl = tetherProfile.getProfileImageUrl(currentUserMode);
            }
        }

        boolean tetherProfileBaseUserRoleBRAND = false;
        boolean tetherProfileBaseUserRoleNotBRAND = false;
        boolean tetherProfileBaseUserInstagramVerified = false;
        // Runs when the age is shown (0x10 or 0x1000000) or the user is not an ambassador (0x200).
        // These are the only cases that need the role or the social flags.
        if ((dirtyFlags & 0x1000210L) != 0) {
                if (tetherProfile != null) {
                    // Re-reads the detail from the profile, so this block does not rely on the
                    // earlier block having set it.
                    tetherProfileBaseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }
                if ((dirtyFlags & 0x1000010L) != 0) {
                        String tetherProfileBaseUserRole = null;
                        if (tetherProfileBaseUserIdentityDetail != null) {
                            tetherProfileBaseUserRole = tetherProfileBaseUserIdentityDetail.getUserRole();
                        }
                        if (tetherProfileBaseUserRole != null) {
                            // An exact, case-sensitive match against BRAND. A null role, as from a
                            // missing detail, counts as not BRAND.
                            tetherProfileBaseUserRoleBRAND = tetherProfileBaseUserRole.equals("BRAND");
                        }
                        if ((dirtyFlags & 0x10L) != 0) {
                            // When the age is shown, every role that is not exactly BRAND, null
                            // included, gets the age and relationship row.
                            tetherProfileBaseUserRoleNotBRAND = !tetherProfileBaseUserRoleBRAND;
                        }
                }

                if ((dirtyFlags & 0x200L) != 0) {
                        if (tetherProfileBaseUserIdentityDetail != null) {
                            tetherProfileBaseUserInstagramVerified = tetherProfileBaseUserIdentityDetail.isInstagramVerified();
                        }
                        // 0x1000 marks Instagram as verified and 0x800 as not verified. Only 0x800
                        // lets the next step read the Facebook flag.
                        if(tetherProfileBaseUserInstagramVerified) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }

        // age and establishment date are only shown when the user allows showing the age
        int ageAndRelationshipStatusVisibility = 0;
        int brandEstablishmentDateVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: showAge true with role BRAND makes the establishment date VISIBLE and
                // the age row GONE. showAge false makes both rows GONE, whatever the role.
                if (!tetherProfileBaseUserShowAge) {
                    tetherProfileBaseUserRoleNotBRAND = false;
                    tetherProfileBaseUserRoleBRAND = false;
                }
                if(tetherProfileBaseUserRoleNotBRAND) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(tetherProfileBaseUserRoleBRAND) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                ageAndRelationshipStatusVisibility = ((tetherProfileBaseUserRoleNotBRAND) ? (View.VISIBLE) : (View.GONE));
                brandEstablishmentDateVisibility = ((tetherProfileBaseUserRoleBRAND) ? (View.VISIBLE) : (View.GONE));
        }

        // each step holds whether any of the social accounts checked so far is verified
        boolean tetherProfileBaseUserFacebookVerified = false;
        // Facebook is read only when Instagram was not verified (0x800), so a verified account
        // skips the remaining getters.
        if ((dirtyFlags & 0x800L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            tetherProfileBaseUserFacebookVerified = tetherProfileBaseUserIdentityDetail.isFacebookVerified();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (tetherProfileBaseUserInstagramVerified) {
                tetherProfileBaseUserFacebookVerified = true;
            }
            if(tetherProfileBaseUserFacebookVerified) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            // For an ambassador, or a pass with no profile work, the chain is skipped and each
            // result stays false.
            tetherProfileBaseUserFacebookVerified = false;
        }

        boolean tetherProfileBaseUserTwitterVerified = false;
        // 0x20000 is set only when neither Instagram nor Facebook was verified.
        if ((dirtyFlags & 0x20000L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            tetherProfileBaseUserTwitterVerified = tetherProfileBaseUserIdentityDetail.isTwitterVerified();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (tetherProfileBaseUserFacebookVerified) {
                tetherProfileBaseUserTwitterVerified = true;
            }
            if(tetherProfileBaseUserTwitterVerified) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        else {
            tetherProfileBaseUserTwitterVerified = false;
        }

        boolean tetherProfileBaseUserLinkedInVerified = false;
        // 0x2000000 is set only when none of the first three accounts was verified.
        if ((dirtyFlags & 0x2000000L) != 0 && tetherProfileBaseUserIdentityDetail != null) {
            tetherProfileBaseUserLinkedInVerified = tetherProfileBaseUserIdentityDetail.isLinkedInVerified();
        }
        Drawable verifiedProfileDrawable = null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (tetherProfileBaseUserTwitterVerified) {
                tetherProfileBaseUserLinkedInVerified = true;
            }
            if(tetherProfileBaseUserLinkedInVerified) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Example: Instagram false and Facebook true set 0x800 and then 0x40000. Twitter and
            // LinkedIn are then never read, and verified_check_blue_icon is chosen. All four false
            // gives verified_check_icon.
            verifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile, (tetherProfileBaseUserLinkedInVerified) ? (R.drawable.verified_check_blue_icon) : (R.drawable.verified_check_icon));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // ambassadors get a star instead of the verified check
            if (drawbleAmbasador) {
                verifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
            }
        }
        else {
            // With no profile work in this pass the drawable is cleared, but it is not applied,
            // because the update block below uses the same mask.
            verifiedProfileDrawable = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All profile-derived views are written together under 0x6, so a mode-only pass leaves
            // them as they were.
            ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, verifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(verifiedProfileVisibility);
            this.llGenderDob.setVisibility(genderDobVisibility);
            TextViewBindingAdapter.setText(this.profileName, tetherProfileBaseUserUserName);
            this.tetherBrandEstablishmentDate.setVisibility(brandEstablishmentDateVisibility);
            // Both date rows are filled on every profile pass, whatever their visibility, from the
            // same birth date value.
            BindUtils.setFormattedDate(tetherBrandEstablishmentDate, tetherProfileBaseUserDob, tetherProfileBaseUserDobTimeZone, false, false);
            this.tetherUserAgeAndRelationshipStatus.setVisibility(ageAndRelationshipStatusVisibility);
            BindUtils.setTetherAgeAndRelationShipStatus(tetherUserAgeAndRelationshipStatus, tetherProfileBaseUserDob);
            ViewBindingAdapter.setBackground(this.textViewTether, textViewTetherBackground);
            this.textViewTether.setTextColor(textViewTetherColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including a mode change that leaves the other views
            // untouched. When there is no profile, a null URL is passed on.
            BindUtils.loadSquareProfileImageWithGlide(this.tetheredProfileImage, tetherProfileProfileImageUrl, false, (ProgressBar) null, false);
        }
    }
}
