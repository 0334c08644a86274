/*
 * Declares the typed view references and the bindable tetherProfile variable for one row of a
 * shared-profile list, along with static factories that inflate or bind the row's layout.
 * Subclasses supply setTetherProfile, which stores the value and schedules a rebind. The getter
 * just returns the stored field. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.tether.R;

public abstract class DiscoveriesShareProfileListItemBinding extends ViewDataBinding {
    /**
     * Views located once, when the binding is built, and fixed for its lifetime.
     */
    public final TextView tvProfileName;
    public final TextView tvSharedTime;
    public final ConstraintLayout userView;
    protected DiscoveriesShareProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProfileName
        , TextView tvSharedTime
        , ConstraintLayout userView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProfileName = tvProfileName;
        this.tvSharedTime = tvSharedTime;
        this.userView = userView;
    }
    /**
     * The implementation stores the value in mTetherProfile, marks it dirty and requests a rebind.
     * A null profile is accepted and binds null to both texts.
     */
    public abstract void setTetherProfile(SharedUserDetail TetherProfile);
    public SharedUserDetail getTetherProfile() {
        return mTetherProfile;
    }
    @androidx.databinding.Bindable
    protected SharedUserDetail mTetherProfile;
    /**
     * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static DiscoveriesShareProfileListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveriesShareProfileListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout resource is bound by this class.
        return (DiscoveriesShareProfileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discoveries_share_profile_list_item, root, attachToRoot, bindingComponent);
    }
    public static DiscoveriesShareProfileListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveriesShareProfileListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (DiscoveriesShareProfileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discoveries_share_profile_list_item, null, false, bindingComponent);
    }
    public static DiscoveriesShareProfileListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveriesShareProfileListItemBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view, which must be the root of this same layout.
        return (DiscoveriesShareProfileListItemBinding)bind(bindingComponent, view, R.layout.discoveries_share_profile_list_item);
    }
}
