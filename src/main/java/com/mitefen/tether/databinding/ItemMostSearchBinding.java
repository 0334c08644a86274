/*
 * Binds the item_most_search layout, exposing a FrameLayout container and two ImageViews, userIv
 * and verifiedProfileIv. It also holds two bindable values: a User profile and a String mode. A
 * subclass implements both setters, and the getters return whatever was last stored, null before
 * any set. Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload passes R.layout.item_most_search and casts the
 * result.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;

public abstract class ItemMostSearchBinding extends ViewDataBinding {
    public final FrameLayout searchUserView;
    public final ImageView userIv;
    public final ImageView verifiedProfileIv;
    @androidx.databinding.Bindable
    protected User mTetherProfile;
    @androidx.databinding.Bindable
    protected String mCurrentUserMode;

    /**
     * All three views are stored exactly as passed, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemMostSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout searchUserView, ImageView userIv, ImageView verifiedProfileIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchUserView = searchUserView;
        this.userIv = userIv;
        this.verifiedProfileIv = verifiedProfileIv;
    }

    public abstract void setTetherProfile(User tetherProfile);

    public abstract void setCurrentUserMode(String currentUserMode);

    public User getTetherProfile() {
        return mTetherProfile;
    }

    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    public static ItemMostSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component argument is taken from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMostSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMostSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_most_search, root, attachToRoot, component);
    }

    /**
     * Inflates a detached view, with a null root and attachToRoot false.
     */
    public static ItemMostSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMostSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMostSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_most_search, null, false, component);
    }

    /**
     * The view must come from item_most_search, or the cast in the overload below fails.
     */
    public static ItemMostSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMostSearchBinding bind(View view, Object component) {
        return (ItemMostSearchBinding)bind(component, view, R.layout.item_most_search);
    }
}
