/*
 * Fills one list row from a User and five other variables: a profile image loaded through
 * BindUtils, name and last message text, the verified badge, two views whose visibility follows
 * isDragUnable and isVisibleOnMap, and the last message time. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then recomputes and
 * applies only the view groups whose inputs changed, each guarded by a mask that also contains the
 * full-rebind bit 0x40. No observable fields are registered, so a change inside a User shows only
 * after a setter runs again or the binding is invalidated.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

/**
 * Bit map of mDirtyFlags: 0x1 currentUserMode, 0x2 tetherProfile, 0x4 isDragUnable, 0x8
 * loginUserID, 0x10 lastMessageTime, 0x20 isVisibleOnMap, 0x40 full rebind.
 */
public class MyTetherListItemBindingImpl extends MyTetherListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_profile_layout is the only view with an id but no expression, so it gets slot 8 after
        // the bound slots.
        sViewsWithIds.put(R.id.rl_profile_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are named by their binding slot; slot 5 is ivVerifiedProfile and slot
     * 8 rlProfileLayout, both held by the parent class.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyTetherListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are the root and the bound views, slot 8 is rl_profile_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyTetherListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a change to dispatch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            );
        // Clears the tags that were used to find the bound views, leaving their tag slots free.
        this.ivVerifiedProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setIsDragUnable((boolean) variable);
        }
        else if (12 == variableId) {
            setCurrentUserMode((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setTetherProfile((com.mitefen.network.models.response.User) variable);
        }
        else if (23 == variableId) {
            setLoginUserID((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsVisibleOnMap((boolean) variable);
        }
        else if (37 == variableId) {
            setLastMessageTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserMode(@Nullable java.lang.String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTetherProfile(@Nullable com.mitefen.network.models.response.User TetherProfile) {
        this.mTetherProfile = TetherProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsDragUnable(boolean IsDragUnable) {
        this.mIsDragUnable = IsDragUnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoginUserID(@Nullable java.lang.String LoginUserID) {
        // Stored for the layout's variable; no expression reads it.
        this.mLoginUserID = LoginUserID;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so this bit only leads to a pass that
            // updates nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLastMessageTime(@Nullable java.lang.String LastMessageTime) {
        this.mLastMessageTime = LastMessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleOnMap(boolean IsVisibleOnMap) {
        this.mIsVisibleOnMap = IsVisibleOnMap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Left empty because no observable is registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of values.
        java.lang.String currentUserMode = mCurrentUserMode;
        User tetherProfile = mTetherProfile;
        boolean isDragUnable = mIsDragUnable;
        java.lang.String lastMessageTime = mLastMessageTime;
        boolean isVisibleOnMap = mIsVisibleOnMap;
        // These defaults are used when the profile or its identity detail is null: text set to
        // null, badge GONE, and a null image URL passed to the loader.
        java.lang.String tetherProfileProfileImageUrl = null;
        BaseUserIdentityDetail baseUserIdentityDetail = null;
        java.lang.String userName = null;
        java.lang.String lastMessage = null;
        boolean userAccountVerified = false;
        int ivVerifiedProfileVisibility = 0;
        int isDragUnableViewGONEViewVISIBLE = 0;
        int isVisibleOnMapViewVISIBLEViewGONE = 0;

        // 0x43 covers currentUserMode, tetherProfile and full rebind, because the image URL
        // depends on both; changing only the mode (0x1) reloads the image but leaves the text
        // alone.
        if ((dirtyFlags & 0x43L) != 0) {
                if (tetherProfile != null) {
                    // read tetherProfile.profileImageUrl(currentUserMode)
                    tetherProfileProfileImageUrl = tetherProfile.getProfileImageUrl(currentUserMode);
                }
        }
        // 0x42 is tetherProfile or full rebind; name, last message and verified state all come
        // from the profile alone.
        if ((dirtyFlags & 0x42L) != 0) {
                if (tetherProfile != null) {
                    // read tetherProfile.baseUserIdentityDetail
                    baseUserIdentityDetail = tetherProfile.getBaseUserIdentityDetail();
                }
                // A missing identity detail leaves userAccountVerified false, which hides the
                // badge.
                if (baseUserIdentityDetail != null) {
                    // read tetherProfile.baseUserIdentityDetail.userName
                    userName = baseUserIdentityDetail.getUserName();
                    // read tetherProfile.baseUserIdentityDetail.last_message
                    lastMessage = baseUserIdentityDetail.getLast_message();
                    // read tetherProfile.baseUserIdentityDetail.userAccountVerified
                    userAccountVerified = baseUserIdentityDetail.isUserAccountVerified();
                }
                // read tetherProfile.baseUserIdentityDetail.userAccountVerified ? View.VISIBLE : View.GONE
                ivVerifiedProfileVisibility = ((userAccountVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 is isDragUnable or full rebind; true gives GONE and false gives VISIBLE, the
        // reverse of the other boolean.
        if ((dirtyFlags & 0x44L) != 0) {
                // read isDragUnable ? View.GONE : View.VISIBLE
                isDragUnableViewGONEViewVISIBLE = ((isDragUnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 is isVisibleOnMap or full rebind; true gives VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
                // read isVisibleOnMap ? View.VISIBLE : View.GONE
                isVisibleOnMapViewVISIBLEViewGONE = ((isVisibleOnMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The apply blocks repeat the compute masks, so each view is written only when one of its
        // own inputs changed.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivVerifiedProfile.setVisibility(ivVerifiedProfileVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, userName);
            TextViewBindingAdapter.setText(this.mboundView6, lastMessage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setVisibility(isDragUnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The image is requested again on every pass whose mask matches, even if the URL is
            // unchanged.
            BindUtils.loadSquareProfileImageWithGlide(this.mboundView2, tetherProfileProfileImageUrl, false, (ProgressBar) null, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setVisibility(isVisibleOnMapViewVISIBLEViewGONE);
        }
        // 0x50 is lastMessageTime or full rebind; this text view is the only one driven by that
        // variable, and the string is shown as given.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, lastMessageTime);
        }
    }
}
