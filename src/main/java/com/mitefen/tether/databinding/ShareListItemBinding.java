/*
 * Gives typed access to the share_list_item layout's views plus three bindable variables: a User
 * profile, a current user mode string and a selected flag. The views are the selection and
 * verified-profile images, a FlexboxLayout around the name, the profile image inside a
 * RelativeLayout, the name text, the ConstraintLayout shareUserView and view2. Callers push data
 * through the abstract setters, which a concrete subclass implements, and read it back through
 * getters that return the stored fields. The static factories pass the layout id to
 * ViewDataBinding to inflate or wrap the tree.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ShareListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewShareSelected;

    @NonNull
    public final ImageView ivVerifiedProfile;

    @NonNull
    public final FlexboxLayout llProfileName;

    @NonNull
    public final RelativeLayout llTetheredProfileImage;

    @NonNull
    public final TextView profileName;

    /**
     * Held as a ConstraintLayout, so its constraint-specific methods can be called without a cast.
     */
    @NonNull
    public final ConstraintLayout shareUserView;

    @NonNull
    public final SquareImageView tetheredProfileImage;

    @NonNull
    public final View view2;

    /**
     * Holds the last profile stored. It stays null until set, and getTetherProfile returns it
     * unchanged.
     */
    @androidx.databinding.Bindable
    protected User mTetherProfile;

    /**
     * A string that stays null until setCurrentUserMode stores one.
     */
    @androidx.databinding.Bindable
    protected String mCurrentUserMode;

    /**
     * A primitive, so it reads false until set, unlike the two reference variables, which start
     * null.
     */
    @androidx.databinding.Bindable
    protected boolean mIsSelected;

    /**
     * Only a subclass calls this, passing the views it located. The three variables are not set
     * here and keep their defaults.
     */
    protected ShareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewShareSelected, ImageView ivVerifiedProfile,
            FlexboxLayout llProfileName, RelativeLayout llTetheredProfileImage,
            TextView profileName, ConstraintLayout shareUserView, SquareImageView tetheredProfileImage,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewShareSelected = imageViewShareSelected;
        this.ivVerifiedProfile = ivVerifiedProfile;
        this.llProfileName = llProfileName;
        this.llTetheredProfileImage = llTetheredProfileImage;
        this.profileName = profileName;
        this.shareUserView = shareUserView;
        this.tetheredProfileImage = tetheredProfileImage;
        this.view2 = view2;
    }

    /**
     * Abstract, so the concrete binding decides how a new profile is stored and rebound. The
     * getter below only reads the field and triggers no rebind.
     */
    public abstract void setTetherProfile(@Nullable User tetherProfile);

    @Nullable
    public User getTetherProfile() {
        return mTetherProfile;
    }

    /**
     * Accepts null. The stored value is whatever the implementing class writes into
     * mCurrentUserMode.
     */
    public abstract void setCurrentUserMode(@Nullable String currentUserMode);

    @Nullable
    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    /**
     * Takes a primitive, so null cannot be passed. Selection is plainly on or off.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component becomes the binding's DataBindingComponent, which supplies any custom binding
     * adapters the layout uses. Null is allowed.
     */
    @NonNull
        @Deprecated
    public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareListItemBinding>inflateInternal(inflater, R.layout.share_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root-level layout_ attributes are not applied until
     * the caller attaches the view, for example inside a list adapter.
     */
    @NonNull
    public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShareListItemBinding>inflateInternal(inflater, R.layout.share_list_item, null, false, component);
    }

    /**
     * Binds an existing share_list_item view instead of inflating one. The variables start at
     * their defaults until their setters run.
     */
    @NonNull
    public static ShareListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ShareListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareListItemBinding)bind(component, view, R.layout.share_list_item);
    }
}
