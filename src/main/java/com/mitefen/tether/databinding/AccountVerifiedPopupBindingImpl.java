/*
 * Renders a User's identity verifications into the account_verified_popup views. setUser stores
 * the user, sets bit 0 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings later takes and clears the flags under the object's lock. When either bit was
 * set, it shows a RippleView only for each platform the user's identity detail reports as
 * verified, and it uses the ambassador flag to pick yellow or plain drawables for the billboard
 * and twitter icons. The constructor maps the view tree into a 12-slot array and calls
 * invalidateAll, so a first pass is pending from construction.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.BR;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

public class AccountVerifiedPopupBindingImpl extends AccountVerifiedPopupBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, along with the array slot each one
     * takes. The four here are the title and the facebook, instagram and linkedin icons, and this
     * class never sets their content.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_facebook_verified, 9);
        sViewsWithIds.put(R.id.iv_instagram_verified, 10);
        sViewsWithIds.put(R.id.iv_linkedin_verified, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AccountVerifiedPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots: index 0 for the root LinearLayout, 1 to 7 for the views with
        // binding expressions, and 8 to 11 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountVerifiedPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange ignores every id. Slots map to fields by index: for example,
        // ivBillboardVerified comes from 2, rippleBillboardVerified from 1 and tvTitle from 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (RippleView) bindings[1]
            , (RippleView) bindings[3]
            , (RippleView) bindings[4]
            , (RippleView) bindings[7]
            , (RippleView) bindings[5]
            , (TextView) bindings[8]
            );
        // Resets the tag to null on each view filled from slots 0 to 7. The id-only views in slots
        // 8 to 11 are left as they are.
        this.ivBillboardVerified.setTag(null);
        this.ivTwitterVerified.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rippleBillboardVerified.setTag(null);
        this.rippleFacebookVerified.setTag(null);
        this.rippleInstagramVerified.setTag(null);
        this.rippleLinkedinVerified.setTag(null);
        this.rippleTwitterVerified.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0. That loses nothing, because
                // bit 1 alone already makes executeBindings recompute everything from mUser.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is bit 0 from setUser or bit 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is 46. Any other id leaves the binding untouched and returns false. A value of
        // the wrong type makes the cast throw ClassCastException, while null is accepted and
        // clears the user.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // The user is stored before the flag is set, so a pass that sees bit 0 also sees the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that user changed, then schedules a rebind instead of updating
        // views inside this call.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setUser that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default (false, 0 or null), which is exactly what a null
        // user produces.
        boolean androidxDatabindingViewDataBindingSafeUnboxUser = false;
        BaseUserIdentityDetail userBaseUserIdentityDetail = null;
        User user = mUser;
        boolean userIsLinkedInVerified = false;
        int rippleInstagramVerifiedAndroidVisibility = 0;
        boolean userIsFaceVerified = false;
        Drawable userDrawbleAmbasadorBooleanTrueIvTwitterVerifiedAndroidDrawableVerifiedTwitterYellowIvTwitterVerifiedAndroidDrawableVerifiedTwitter = null;
        boolean userIsTwitterVerified = false;
        int userIsLinkedInVerifiedRippleLinkedinVerifiedAndroidVisibility = 0;
        int userIsTwitterVerifiedRippleTwitterVerifiedAndroidVisibility = 0;
        Boolean userDrawbleAmbasador = null;
        Drawable ivBillboardVerifiedAndroidDrawableVerifiedBilbordYellowIvBillboardVerifiedAndroidDrawableVerifiedBilbord = null;
        int userIsFaceVerifiedRippleBillboardVerifiedAndroidVisibility = 0;
        int userIsFacebookVerifiedRippleFacebookVerifiedAndroidVisibility = 0;
        boolean userIsInstagramVerified = false;
        boolean userIsFacebookVerified = false;

        // The mask 0x3 matches bit 0 (user changed) or bit 1 (full rebind). When neither is set,
        // the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, both reads are skipped and safeUnbox turns the null ambassador
                // flag into false, so the plain drawables are chosen.
                if (user != null) {
                    // read user.drawbleAmbasador
                    userDrawbleAmbasador = user.isDrawbleAmbasador();
                    // read user.baseUserIdentityDetail
                    userBaseUserIdentityDetail = user.getBaseUserIdentityDetail();
                }
                // read ViewDataBinding.safeUnbox(user.drawbleAmbasador)
                androidxDatabindingViewDataBindingSafeUnboxUser = ViewDataBinding.safeUnbox(userDrawbleAmbasador);
            // The bits from 0x4 upward record in the local copy which side of each condition was
            // taken: 0x8 and 0x800 for an ambassador user, and 0x4 and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // A null identity detail leaves all five verification flags false, so every ripple
            // ends up GONE.
            if (userBaseUserIdentityDetail != null) {
                // read baseUserIdentityDetail.twitterVerified
                userIsTwitterVerified = userBaseUserIdentityDetail.isTwitterVerified();
                // read baseUserIdentityDetail.instagramVerified
                userIsInstagramVerified = userBaseUserIdentityDetail.isInstagramVerified();
                // read baseUserIdentityDetail.faceVerified
                userIsFaceVerified = userBaseUserIdentityDetail.isFaceVerified();
                // read baseUserIdentityDetail.facebookVerified
                userIsFacebookVerified = userBaseUserIdentityDetail.isFacebookVerified();
                // read baseUserIdentityDetail.linkedInVerified
                userIsLinkedInVerified = userBaseUserIdentityDetail.isLinkedInVerified();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsTwitterVerified) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsInstagramVerified) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsFaceVerified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsFacebookVerified) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsLinkedInVerified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read baseUserIdentityDetail.twitterVerified ? View.VISIBLE : View.GONE
                userIsTwitterVerifiedRippleTwitterVerifiedAndroidVisibility = ((userIsTwitterVerified) ? (View.VISIBLE) : (View.GONE));
                // read baseUserIdentityDetail.instagramVerified ? View.VISIBLE : View.GONE
                rippleInstagramVerifiedAndroidVisibility = ((userIsInstagramVerified) ? (View.VISIBLE) : (View.GONE));
                // read baseUserIdentityDetail.faceVerified ? View.VISIBLE : View.GONE
                userIsFaceVerifiedRippleBillboardVerifiedAndroidVisibility = ((userIsFaceVerified) ? (View.VISIBLE) : (View.GONE));
                // read baseUserIdentityDetail.facebookVerified ? View.VISIBLE : View.GONE
                userIsFacebookVerifiedRippleFacebookVerifiedAndroidVisibility = ((userIsFacebookVerified) ? (View.VISIBLE) : (View.GONE));
                // read baseUserIdentityDetail.linkedInVerified ? View.VISIBLE : View.GONE
                userIsLinkedInVerifiedRippleLinkedinVerifiedAndroidVisibility = ((userIsLinkedInVerified) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(user.drawbleAmbasador) ? @drawable/verified_bilbord_yellow : @drawable/verified_bilbord
                ivBillboardVerifiedAndroidDrawableVerifiedBilbordYellowIvBillboardVerifiedAndroidDrawableVerifiedBilbord = ((androidxDatabindingViewDataBindingSafeUnboxUser) ? (getDrawableFromResource(ivBillboardVerified, R.drawable.verified_bilbord_yellow)) : (getDrawableFromResource(ivBillboardVerified, R.drawable.verified_bilbord)));
                // read ViewDataBinding.safeUnbox(user.drawbleAmbasador) ? @drawable/verified_twitter_yellow : @drawable/verified_twitter
                userDrawbleAmbasadorBooleanTrueIvTwitterVerifiedAndroidDrawableVerifiedTwitterYellowIvTwitterVerifiedAndroidDrawableVerifiedTwitter = ((androidxDatabindingViewDataBindingSafeUnboxUser) ? (getDrawableFromResource(ivTwitterVerified, R.drawable.verified_twitter_yellow)) : (getDrawableFromResource(ivTwitterVerified, R.drawable.verified_twitter)));
        }
        // The values computed above work as follows. Each verification flag maps to VISIBLE when
        // true and GONE otherwise. The ambassador flag picks verified_bilbord_yellow and
        // verified_twitter_yellow over verified_bilbord and verified_twitter. Example: an
        // ambassador with faceVerified true and twitterVerified false gets a visible billboard
        // ripple with the yellow icon, and a hidden twitter ripple whose icon is still updated to
        // yellow.
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawables are loaded through each image view's own context. Only these two icons
            // change with the ambassador flag; this class never sets the facebook, instagram and
            // linkedin icons.
            ImageViewBindingAdapter.setImageDrawable(this.ivBillboardVerified, ivBillboardVerifiedAndroidDrawableVerifiedBilbordYellowIvBillboardVerifiedAndroidDrawableVerifiedBilbord);
            ImageViewBindingAdapter.setImageDrawable(this.ivTwitterVerified, userDrawbleAmbasadorBooleanTrueIvTwitterVerifiedAndroidDrawableVerifiedTwitterYellowIvTwitterVerifiedAndroidDrawableVerifiedTwitter);
            // GONE takes a ripple out of layout entirely, so hidden platforms leave no gap where
            // they would have been.
            this.rippleBillboardVerified.setVisibility(userIsFaceVerifiedRippleBillboardVerifiedAndroidVisibility);
            this.rippleFacebookVerified.setVisibility(userIsFacebookVerifiedRippleFacebookVerifiedAndroidVisibility);
            this.rippleInstagramVerified.setVisibility(rippleInstagramVerifiedAndroidVisibility);
            this.rippleLinkedinVerified.setVisibility(userIsLinkedInVerifiedRippleLinkedinVerifiedAndroidVisibility);
            this.rippleTwitterVerified.setVisibility(userIsTwitterVerifiedRippleTwitterVerifiedAndroidVisibility);
        }
    }
    // Bit 0: user changed; bit 1: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
