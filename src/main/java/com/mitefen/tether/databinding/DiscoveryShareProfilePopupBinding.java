/*
 * Holds the two views of the share-profile popup, a title and a list, and offers static factories
 * that inflate or bind its layout. It declares no bindable variables, so the views are reached
 * only through the two public fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.tether.R;

public abstract class DiscoveryShareProfilePopupBinding extends ViewDataBinding {
    /**
     * Both are found by view id rather than by binding tag, which is why the implementation lists
     * them in its id map.
     */
    public final RecyclerView recyclerViewShareProfile;
    public final TextView tvTitle;
    protected DiscoveryShareProfilePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewShareProfile
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewShareProfile = recyclerViewShareProfile;
        this.tvTitle = tvTitle;
    }
    public static DiscoveryShareProfilePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryShareProfilePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, and the binding for it is
        // returned.
        return (DiscoveryShareProfilePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discovery_share_profile_popup, root, attachToRoot, bindingComponent);
    }
    public static DiscoveryShareProfilePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryShareProfilePopupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root view.
        return (DiscoveryShareProfilePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discovery_share_profile_popup, null, false, bindingComponent);
    }
    public static DiscoveryShareProfilePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryShareProfilePopupBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this same layout, or the cast fails.
        return (DiscoveryShareProfilePopupBinding)bind(bindingComponent, view, R.layout.discovery_share_profile_popup);
    }
}
