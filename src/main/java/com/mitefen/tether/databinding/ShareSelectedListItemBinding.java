/*
 * Declares the typed view references and the tether profile variable for the
 * share_selected_list_item layout, plus static factories that inflate or bind that layout into
 * this type. Each factory passes the layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result here, so the concrete subclass must belong to that layout.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;

public abstract class ShareSelectedListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout searchUserView;
    /**
     * Holds the profile last passed to setTetherProfile; the subclass reads it while binding, and
     * getTetherProfile returns this same reference.
     */
    @Bindable
    protected User mTetherProfile;

    protected ShareSelectedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , LinearLayout searchUserView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.searchUserView = searchUserView;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ShareSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ShareSelectedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_selected_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout params from a container are not applied to the root.
     */
    @NonNull
    public static ShareSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ShareSelectedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_selected_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ShareSelectedListItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareSelectedListItemBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        return (ShareSelectedListItemBinding)bind(bindingComponent, root, R.layout.share_selected_list_item);
    }

    public User getTetherProfile() {
        return mTetherProfile;
    }
    /**
     * The implementation stores the profile, marks it dirty and schedules a rebind.
     */
    public abstract void setTetherProfile(@Nullable User TetherProfile);

}
