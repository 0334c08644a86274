/*
 * Abstract binding for map_horizontal_list_item that holds nine view references and three bindable
 * inputs: the current user mode, a User profile and an isMapList flag. Implementations supply the
 * setters, which store each input and refresh the views; the getters return the stored fields. The
 * static inflate and bind helpers create or attach a binding for that layout and cast it to this
 * type. The deprecated overloads take an explicit component, and the others use DataBindingUtil's
 * default.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

public abstract class MapHorizontalListItemBinding extends ViewDataBinding {
    public final RippleView btnCross;

    public final ImageView btnMenuOptions;

    public final ImageView ivPrivate;

    public final RippleView llProfileMenuOptions;

    public final LinearLayout llTopView;

    public final View settingPopupAnchor;

    public final TextView tetherMapCount;

    public final ImageView tetheredProfileImage;

    public final ConstraintLayout tetheredProfileImageCl;

    /**
     * Passed to the User together with the profile when the image URL is computed, so changing
     * only the mode still reloads the image.
     */
    @androidx.databinding.Bindable
    protected String mCurrentUserMode;

    /**
     * Source of the profile image URL, item position and total cluster count shown in the row.
     */
    @androidx.databinding.Bindable
    protected User mTetherProfile;

    /**
     * A primitive flag, so it reads false until set; the count text is visible only when it is
     * true.
     */
    @androidx.databinding.Bindable
    protected boolean mIsMapList;

    /**
     * The views arrive already located by the implementation; this constructor only stores them
     * and hands the local field count to the base class.
     */
    protected MapHorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnCross, ImageView btnMenuOptions, ImageView ivPrivate,
            RippleView llProfileMenuOptions, LinearLayout llTopView, View settingPopupAnchor,
            TextView tetherMapCount, ImageView tetheredProfileImage,
            ConstraintLayout tetheredProfileImageCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCross = btnCross;
        this.btnMenuOptions = btnMenuOptions;
        this.ivPrivate = ivPrivate;
        this.llProfileMenuOptions = llProfileMenuOptions;
        this.llTopView = llTopView;
        this.settingPopupAnchor = settingPopupAnchor;
        this.tetherMapCount = tetherMapCount;
        this.tetheredProfileImage = tetheredProfileImage;
        this.tetheredProfileImageCl = tetheredProfileImageCl;
    }

    /**
     * The setters are abstract because the implementation must also set dirty bits and request a
     * rebind.
     */
    public abstract void setCurrentUserMode(String currentUserMode);

    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    public abstract void setTetherProfile(User tetherProfile);

    public User getTetherProfile() {
        return mTetherProfile;
    }

    public abstract void setIsMapList(boolean isMapList);

    public boolean getIsMapList() {
        return mIsMapList;
    }

    public static MapHorizontalListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates map_horizontal_list_item under the given parent; attachToRoot decides whether
        // the root is added to it.
        return (MapHorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_horizontal_list_item, root, attachToRoot, component);
    }

    public static MapHorizontalListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and leaves the root unattached.
        return (MapHorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_horizontal_list_item, null, false, component);
    }

    public static MapHorizontalListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListItemBinding bind(View view, Object component) {
        // Expects a view inflated from map_horizontal_list_item.
        return (MapHorizontalListItemBinding)bind(component, view, R.layout.map_horizontal_list_item);
    }
}
