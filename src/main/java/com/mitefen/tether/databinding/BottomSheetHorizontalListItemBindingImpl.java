/*
 * Binds a User profile and a current-user-mode string to the views of a bottom-sheet list item.
 * The two setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, derives texts, visibilities, colours and
 * drawables from the profile and its BaseUserIdentityDetail, and writes them to the views. Bit 0x1
 * marks the mode, 0x2 the profile and 0x4 a full refresh. All flag reads and writes on mDirtyFlags
 * happen under the binding's own lock.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * Holds only the local dirty-flag state and one extra view; every other view reference lives in
 * the superclass fields filled by the private constructor.
 */
public class BottomSheetHorizontalListItemBindingImpl extends BottomSheetHorizontalListItemBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, for views that are reached by id rather
     * than through a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 13 to 51 are id-only views; slots 0 to 12 hold the views that receive bound
        // values.
        sViewsWithIds.put(R.id.drop_shadow, 13);
        sViewsWithIds.put(R.id.ll_connections_buttons, 14);
        sViewsWithIds.put(R.id.ripple_tether, 15);
        sViewsWithIds.put(R.id.ripple_tether_back, 16);
        sViewsWithIds.put(R.id.text_view_tether_back, 17);
        sViewsWithIds.put(R.id.ripple_requested, 18);
        sViewsWithIds.put(R.id.text_view_tether_requested, 19);
        sViewsWithIds.put(R.id.ripple_message, 20);
        sViewsWithIds.put(R.id.text_view_message, 21);
        sViewsWithIds.put(R.id.ripple_tethered, 22);
        sViewsWithIds.put(R.id.text_view_tethered, 23);
        sViewsWithIds.put(R.id.ripple_unblock, 24);
        sViewsWithIds.put(R.id.text_view_unblock, 25);
        sViewsWithIds.put(R.id.rl_message_cut_view, 26);
        sViewsWithIds.put(R.id.message_cut_view, 27);
        sViewsWithIds.put(R.id.message_cut_view_margin, 28);
        sViewsWithIds.put(R.id.rl_cut_view, 29);
        sViewsWithIds.put(R.id.cut_view, 30);
        sViewsWithIds.put(R.id.ll_profile_name, 31);
        sViewsWithIds.put(R.id.ll_gender_dob, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.lay_scroll, 34);
        sViewsWithIds.put(R.id.profile_images_recycler_view, 35);
        sViewsWithIds.put(R.id.profile_images_divider, 36);
        sViewsWithIds.put(R.id.tv_bio_title, 37);
        sViewsWithIds.put(R.id.tv_bio_title1, 38);
        sViewsWithIds.put(R.id.ll_translate, 39);
        sViewsWithIds.put(R.id.btn_menu_translate, 40);
        sViewsWithIds.put(R.id.bio_text, 41);
        sViewsWithIds.put(R.id.bio_divider, 42);
        sViewsWithIds.put(R.id.social_media_recycler_view, 43);
        sViewsWithIds.put(R.id.web_link_divider, 44);
        sViewsWithIds.put(R.id.ll_matching_hashtag, 45);
        sViewsWithIds.put(R.id.ll_arrow, 46);
        sViewsWithIds.put(R.id.tv_matching_txt, 47);
        sViewsWithIds.put(R.id.iv_content_arrow, 48);
        sViewsWithIds.put(R.id.recycler_view_selected_hashtags, 49);
        sViewsWithIds.put(R.id.space, 50);
        // The highest slot is 51, which is why the public constructor asks mapBindings for an
        // array of 52 entries.
        sViewsWithIds.put(R.id.initial_ll, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated view tree once and collects every needed view into a 52-slot array before
     * delegating.
     */
    public BottomSheetHorizontalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position of the superclass constructor parameter it feeds,
     * or binding fails with a ClassCastException. The 0 passed as the third argument means no
     * observable local fields are tracked.
     */
    private BottomSheetHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (com.mitefen.view.RippleView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.mitefen.view.RippleView) bindings[20]
            , (com.mitefen.view.RippleView) bindings[18]
            , (com.mitefen.view.RippleView) bindings[15]
            , (com.mitefen.view.RippleView) bindings[16]
            , (com.mitefen.view.RippleView) bindings[22]
            , (com.mitefen.view.RippleView) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.Space) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[44]
            );
        // Clears the tags the bound views carried while being mapped, so the tags are free for
        // other use.
        this.bottomSheetMapList.setTag(null);
        this.description.setTag(null);
        this.fileName.setTag(null);
        this.hashtagCoincidence.setTag(null);
        this.ivVerProfile.setTag(null);
        this.ivVerifiedProfile.setTag(null);
        this.location.setTag(null);
        // Slot 9 has no superclass field, so it is kept here; it later shows the same percent text
        // as hashtagCoincidence.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileName.setTag(null);
        this.tetherBrandEstablishmentDate.setTag(null);
        this.tetherUserAgeAndRelationshipStatus.setTag(null);
        this.textViewTether.setTag(null);
        this.tvMatchingHashTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initialiser, so it replaces the all-ones start value of mDirtyFlags
        // with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass, whatever has changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already falls inside both the 0x6 and
                // 0x7 masks that executeBindings tests, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12 or 15, so the caller knows the variable does not
        // belong to this binding.
        boolean variableSet = true;
        // Ids 12 and 15 are the same values the two setters pass to notifyPropertyChanged.
        if (12 == variableId) {
            setCurrentUserMode((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserMode(@Nullable java.lang.String CurrentUserMode) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also reads the new
        // mode.
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself and then schedules executeBindings; several
        // setter calls before the pass runs are merged into one pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTetherProfile(@Nullable com.mitefen.network.models.response.User TetherProfile) {
        // Bit 0x2 triggers recomputation of every profile-derived value. The matched-hashtag text
        // is also refreshed, because its mask 0x7 covers this bit.
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of both variables, so values set mid-pass do not mix with this
        // pass.
        java.lang.String currentUserMode = mCurrentUserMode;
        // Every result starts as null, false or 0, which is what the views receive when the
        // profile or its identity detail is null.
        java.lang.String tetherProfileStringPercentMatchingHashTags = null;
        com.mitefen.network.models.response.BaseUserIdentityDetail bindData = null;
        java.lang.String tetherProfileStringUserDescription = null;
        java.lang.String tetherProfileSUserLocation = null;
        int tetherProfileIsUserDescriptionViewgoneviewvisibile = 0;
        boolean tetherProfileIsDrawbleAmbasador = false;
        int tetherProfileIsUserLocationViewgoneviewvisibile = 0;
        int userVerifiedImageVisibility = 0;
        com.mitefen.network.models.response.User tetherProfile = mTetherProfile;
        java.lang.String tetherProfileGetMatchedProfileHashTags = null;
        java.lang.String bindDataGetUserName = null;
        java.lang.String bindDataGetDob = null;
        java.lang.Long bindDataGetDobTimeZone = null;
        java.lang.Boolean tetherProfileIsDrawbleAmbasador2 = null;
        java.lang.Boolean tetherProfileIsNotUserLocation = null;
        boolean tetherProfileIsNotUserLocationUnboxed = false;
        boolean tetherProfileIsNotUserDescription = false;
        boolean bindDataIsInstagramVerified = false;
        boolean bindDataIsFacebookVerified = false;
        boolean bindDataIsLinkedInVerified = false;
        boolean bindDataIsTwitterVerified = false;
        android.graphics.drawable.Drawable draweble1 = null;
        boolean bindDataIsUserAccountVerified = false;
        android.graphics.drawable.Drawable draweble = null;
        android.graphics.drawable.Drawable drawebleTextViewTetherAndroidDrawableShapeConnectBackgroundDrawableTextViewTetherAndroidDrawableShapeConnectBackgroundWithoutBorder = null;
        android.graphics.drawable.Drawable drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerifiedProfileAndroidDrawableVerifiedCheckIcon = null;
        android.graphics.drawable.Drawable drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerProfileAndroidDrawableYellowStar = null;
        int textViewTethertextViewTetherAndroidColorColorPrimarytextViewTetherAndroidColorColor_b2b2b2 = 0;
        boolean bindDataIsTetherAllowed = false;

        // Any of the three bits means at least the matched-hashtag text must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Profile-derived values are skipped when only the mode changed (flags 0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null profile, all these reads are skipped and the defaults stay in place.
                if (tetherProfile != null) {
                    // read tetherProfile.stringUserDescription
                    tetherProfileStringUserDescription = tetherProfile.stringUserDescription();
                    // read tetherProfile.isDrawbleAmbasador
                    tetherProfileIsDrawbleAmbasador2 = tetherProfile.isDrawbleAmbasador();
                    // read tetherProfile.baseUserIdentityDetail
                    bindData = tetherProfile.getBaseUserIdentityDetail();
                    // read tetherProfile.isNotUserLocation
                    tetherProfileIsNotUserLocation = tetherProfile.isNotUserLocation();
                    // read tetherProfile.isNotUserDescription
                    tetherProfileIsNotUserDescription = tetherProfile.isNotUserDescription();
                    // read tetherProfile.sUserLocation
                    tetherProfileSUserLocation = tetherProfile.sUserLocation();
                    // read tetherProfile.stringPercentMatchingHashTags
                    tetherProfileStringPercentMatchingHashTags = tetherProfile.stringPercentMatchingHashTags();
                }
            // Bits above 0x7 are added only to the local copy. They record which branch each
            // condition took, so later blocks know which values this pass still needs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (tetherProfileIsNotUserDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // safeUnbox turns a null Boolean into false. For example, a null
                // isDrawbleAmbasador counts as "not ambassador", and a null isNotUserLocation
                // hides the location.
                tetherProfileIsDrawbleAmbasador = ViewDataBinding.safeUnbox(tetherProfileIsDrawbleAmbasador2);
                tetherProfileIsNotUserLocationUnboxed = ViewDataBinding.safeUnbox(tetherProfileIsNotUserLocation);
                // read tetherProfile.isNotUserDescription ? View.VISIBLE : View.GONE
                tetherProfileIsUserDescriptionViewgoneviewvisibile = tetherProfileIsNotUserDescription ? ((int)(0)) : ((int)(8));
            // A non-ambassador profile sets 0x200 and 0x2000, whose combined mask 0x2200 opens the
            // social-verification chain below; an ambassador sets 0x400 and 0x4000 instead.
            if ((dirtyFlags & 0x6L) != 0) {
                if (tetherProfileIsDrawbleAmbasador) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // The location flag only records the branch; the visibility itself is chosen below
            // from the unboxed value.
            if ((dirtyFlags & 0x6L) != 0) {
                if (tetherProfileIsNotUserLocationUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // A null identity detail leaves the name, birth data, verified state and tether
            // permission at their defaults. The tether button then gets the grey colour and the
            // borderless background.
            if (bindData != null) {
                // read bindData.isUserAccountVerified
                bindDataIsUserAccountVerified = bindData.isUserAccountVerified();
                // read bindData.getDobTimeZone
                bindDataGetDobTimeZone = bindData.getDobTimeZone();
                // read bindData.getDob
                bindDataGetDob = bindData.getDob();
                // read bindData.isTetherAllowed
                bindDataIsTetherAllowed = bindData.isTetherAllowed();
                // read bindData.getUserName
                bindDataGetUserName = bindData.getUserName();
            }
            // The verified state decides whether both check images are VISIBLE (0) or GONE (8).
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindDataIsUserAccountVerified) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // isTetherAllowed picks both the tether text colour (colorPrimary or color_b2b2b2) and
            // its background shape, so the two always change together.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindDataIsTetherAllowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read tetherProfile.isNotUserLocation ? View.VISIBLE : View.GONE
                tetherProfileIsUserLocationViewgoneviewvisibile = tetherProfileIsNotUserLocationUnboxed ? 0 : 8;
                // read bindData.isUserAccountVerified ? View.VISIBLE : View.GONE
                userVerifiedImageVisibility = bindDataIsUserAccountVerified ? 0 : 8;
                // read bindData.isTetherAllowed ? R.color.colorPrimary : R.color.color_b2b2b2
                textViewTethertextViewTetherAndroidColorColorPrimarytextViewTetherAndroidColorColor_b2b2b2 = getColorFromResource(textViewTether, bindDataIsTetherAllowed ? R.color.colorPrimary : R.color.color_b2b2b2);
                // read bindData.isTetherAllowed ? @drawable/shape_connect_background_drawable : @drawable/shape_connect_background_without_border
                drawebleTextViewTetherAndroidDrawableShapeConnectBackgroundDrawableTextViewTetherAndroidDrawableShapeConnectBackgroundWithoutBorder = bindDataIsTetherAllowed ? getDrawableFromResource(textViewTether, R.drawable.shape_connect_background_drawable) : getDrawableFromResource(textViewTether, R.drawable.shape_connect_background_without_border);
            }
            // Depends on both variables, so it sits outside the 0x6 block and is recomputed when
            // only the mode changes.
            if (tetherProfile != null) {
                // read tetherProfile.getMatchedProfileHashTags(currentUserMode)
                tetherProfileGetMatchedProfileHashTags = tetherProfile.getMatchedProfileHashTags(currentUserMode);
            }
        }


        // Runs only for non-ambassadors, because an ambassador shows the yellow star whatever
        // their social verification is.
        if ((dirtyFlags & 0x2200L) != 0) {

                // Re-reads the identity detail so this chain does not depend on the earlier block
                // having run in the same pass.
                if (tetherProfile != null) {
                    // read tetherProfile.baseUserIdentityDetail
                    bindData = tetherProfile.getBaseUserIdentityDetail();
                }

                if (bindData != null) {
                    // read bindData.isInstagramVerified
                    bindDataIsInstagramVerified = bindData.isInstagramVerified();
                }
            // Bit 0x80 means Instagram is not verified, so the next account must be checked.
            if ((dirtyFlags & 0x2200L) != 0) {
                if (bindDataIsInstagramVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Facebook is read only when Instagram is false, which gives a short-circuit OR
                // across the accounts.
                if (bindData != null) {
                    // read bindData.isFacebookVerified
                    bindDataIsFacebookVerified = bindData.isFacebookVerified();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {


                    // From here the variable holds "Instagram or Facebook verified", not Facebook
                    // alone.
                    bindDataIsFacebookVerified = (bindDataIsInstagramVerified) || (bindDataIsFacebookVerified);

            if ((dirtyFlags & 0x2200L) != 0) {
                // Bit 0x800 means neither of the first two is verified, which opens the Twitter
                // read.
                if (bindDataIsFacebookVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Skipped once an earlier account is verified. For example, Instagram true sets
                // 0x100 and then 0x1000, so 0x800 stays clear.
                if (bindData != null) {
                    // read bindData.isTwitterVerified
                    bindDataIsTwitterVerified = bindData.isTwitterVerified();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {


                    // Now holds "Instagram, Facebook or Twitter verified".
                    bindDataIsTwitterVerified = (bindDataIsFacebookVerified) || (bindDataIsTwitterVerified);

            if ((dirtyFlags & 0x2200L) != 0) {
                // Bit 0x200000 means none of the first three is verified, so LinkedIn is checked
                // last.
                if (bindDataIsTwitterVerified) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // Read only when all three earlier accounts were unverified.
                if (bindData != null) {
                    // read bindData.isLinkedInVerified
                    bindDataIsLinkedInVerified = bindData.isLinkedInVerified();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {


                    // After this line the variable means "any of the four accounts verified". For
                    // example, Instagram false and Facebook true read as false, true, then carry
                    // true through Twitter and LinkedIn unread.
                    bindDataIsLinkedInVerified = (bindDataIsTwitterVerified) || (bindDataIsLinkedInVerified);

            // Each image view has its own branch bit: 0x200 for ivVerProfile and 0x2000 for
            // ivVerifiedProfile.
            if ((dirtyFlags & 0x200L) != 0) {
                if (bindDataIsLinkedInVerified) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (bindDataIsLinkedInVerified) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // A verified social account gives the blue check; otherwise the plain check icon is
            // shown.
            if ((dirtyFlags & 0x200L) != 0) {
                // read any social account verified ? @drawable/verified_check_blue_icon : @drawable/verified_check_icon
                draweble = bindDataIsLinkedInVerified ? getDrawableFromResource(ivVerProfile, R.drawable.verified_check_blue_icon) : getDrawableFromResource(ivVerProfile, R.drawable.verified_check_icon);
            }
            // Same choice as above, loaded against ivVerifiedProfile so the drawable is resolved
            // with that view's context.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read any social account verified ? @drawable/verified_check_blue_icon : @drawable/verified_check_icon
                draweble1 = bindDataIsLinkedInVerified ? getDrawableFromResource(ivVerifiedProfile, R.drawable.verified_check_blue_icon) : getDrawableFromResource(ivVerifiedProfile, R.drawable.verified_check_icon);
            }
        }
        // Ambassadors get the yellow star on both image views. Everyone else gets the check
        // drawable chosen above, which stays null if that branch did not run.
        if ((dirtyFlags & 0x6L) != 0) {
                // Checked separately for each view because each view loads its own drawable
                // instance.
                if(tetherProfileIsDrawbleAmbasador) {
                        drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerifiedProfileAndroidDrawableVerifiedCheckIcon = getDrawableFromResource(ivVerProfile, R.drawable.yellow_star);
                }
                else {
                        drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerifiedProfileAndroidDrawableVerifiedCheckIcon = draweble;
                }
                if(tetherProfileIsDrawbleAmbasador) {
                        drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerProfileAndroidDrawableYellowStar = getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
                }
                else {
                        drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerProfileAndroidDrawableYellowStar = draweble1;
                }
        }

        // View writes happen only after every value is computed, and only when the profile or a
        // full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, tetherProfileStringUserDescription);
            // isNotUserDescription true makes the description VISIBLE (0); false or a null profile
            // hides it with GONE (8).
            this.description.setVisibility(tetherProfileIsUserDescriptionViewgoneviewvisibile);
            // The user name goes to both fileName and profileName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, bindDataGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashtagCoincidence, tetherProfileStringPercentMatchingHashTags);
            // Both image views share one visibility, taken from isUserAccountVerified, while their
            // drawables come from the ambassador and verification logic.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerProfile, drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerifiedProfileAndroidDrawableVerifiedCheckIcon);
            this.ivVerProfile.setVisibility(userVerifiedImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, drawebleImageViewIvVerProfileAndroidDrawableVerifiedCheckIconImageViewIvVerProfileAndroidDrawableYellowStar);
            this.ivVerifiedProfile.setVisibility(userVerifiedImageVisibility);
            // Location visibility and text come from two separate profile reads, so each is set
            // here.
            this.location.setVisibility(tetherProfileIsUserLocationViewgoneviewvisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, tetherProfileSUserLocation);
            // The extra view keeps the same percent text as hashtagCoincidence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tetherProfileStringPercentMatchingHashTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, bindDataGetUserName);
            // The formatted date gets both the date of birth and its time-zone value; both are
            // null when the identity detail is missing.
            com.mitefen.utilities.ui.BindUtils.setFormattedDate(this.tetherBrandEstablishmentDate, bindDataGetDob, bindDataGetDobTimeZone, false, false);
            // The age and relationship text is derived from the date of birth alone.
            com.mitefen.utilities.ui.BindUtils.setTetherAgeAndRelationShipStatus(this.tetherUserAgeAndRelationshipStatus, bindDataGetDob);
            // Background and text colour come from the same isTetherAllowed test, so the button is
            // either fully active or fully grey.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewTether, drawebleTextViewTetherAndroidDrawableShapeConnectBackgroundDrawableTextViewTetherAndroidDrawableShapeConnectBackgroundWithoutBorder);
            this.textViewTether.setTextColor(textViewTethertextViewTetherAndroidColorColorPrimarytextViewTetherAndroidColorColor_b2b2b2);
        }

        // Uses the wider 0x7 mask so that a change of mode alone still refreshes the matched
        // hashtags.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the profile is null, because the hashtag lookup is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchingHashTxt, tetherProfileGetMatchedProfileHashTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
