/*
 * Declares the binding for one list row layout: two view references, six bindable variables with
 * getters, and factories to inflate or bind the layout. Getters return the stored fields directly,
 * while the abstract setters are implemented by MyTetherListItemBindingImpl, which also marks the
 * change and schedules a rebind. All factories resolve R.layout.my_tether_list_item, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;

/**
 * Binding for my_tether_list_item, one row of the connections list. MyTethersListAdapter keeps it
 * in the row's tag and sets every variable on each bind.
 */
public abstract class MyTetherListItemBinding extends ViewDataBinding {
    /**
     * Shown by MyTetherListItemBindingImpl only when the user's identity detail reports a verified
     * account, otherwise GONE.
     */
    @NonNull
    public final ImageView ivVerifiedProfile;
    /**
     * Has an id but no bound expression, so it is exposed only for code that needs the view
     * itself.
     */
    @NonNull
    public final RelativeLayout rlProfileLayout;
    @Bindable
    protected String mCurrentUserMode;
    @Bindable
    protected User mTetherProfile;
    @Bindable
    protected boolean mIsDragUnable;
    @Bindable
    protected String mLoginUserID;
    @Bindable
    protected String mLastMessageTime;
    @Bindable
    protected boolean mIsVisibleOnMap;

    /**
     * _localFieldCount is the number of observable slots; MyTetherListItemBindingImpl passes 0
     * because it observes nothing.
     */
    protected MyTetherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVerifiedProfile, RelativeLayout rlProfileLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVerifiedProfile = ivVerifiedProfile;
        this.rlProfileLayout = rlProfileLayout;
    }

    /**
     * Callers set these rather than the fields, since only the setters flag the change and request
     * a rebind.
     */
    public abstract void setCurrentUserMode(@Nullable String currentUserMode);

    @Nullable
    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    public abstract void setTetherProfile(@Nullable User tetherProfile);

    @Nullable
    public User getTetherProfile() {
        return mTetherProfile;
    }

    public abstract void setIsDragUnable(boolean isDragUnable);

    public boolean getIsDragUnable() {
        return mIsDragUnable;
    }

    public abstract void setLoginUserID(@Nullable String loginUserID);

    @Nullable
    public String getLoginUserID() {
        return mLoginUserID;
    }

    public abstract void setLastMessageTime(@Nullable String lastMessageTime);

    @Nullable
    public String getLastMessageTime() {
        return mLastMessageTime;
    }

    public abstract void setIsVisibleOnMap(boolean isVisibleOnMap);

    public boolean getIsVisibleOnMap() {
        return mIsVisibleOnMap;
    }

    @NonNull
    public static MyTetherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTetherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<MyTetherListItemBinding>inflateInternal(inflater, R.layout.my_tether_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyTetherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTetherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a parent.
        return ViewDataBinding.<MyTetherListItemBinding>inflateInternal(inflater, R.layout.my_tether_list_item, null, false, component);
    }

    public static MyTetherListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTetherListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from my_tether_list_item.
        return (MyTetherListItemBinding)bind(component, view, R.layout.my_tether_list_item);
    }
}
