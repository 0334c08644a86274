/*
 * Declares the typed view handles and the two bindable models for the my-connection layout,
 * leaving both model setters abstract. FragmentMyConnectionBindingImpl fills these in. Every
 * static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_connection and casts the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.connections.MyConnectionsViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyConnectionBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on this anchor without a cast.
     */
    @NonNull
    public final View filterPopupAnchor;

    @NonNull
    public final ImageView imageViewCurrentMode;

    @NonNull
    public final ImageView imageViewTetherBroadcastMsg;

    @NonNull
    public final LinearLayout imgProfile;

    @NonNull
    public final LinearLayout llSearchView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Protected so the concrete setter can store into it; it stays null until a model is set, and
     * getViewModel simply returns it.
     */
    @androidx.databinding.Bindable
    protected MyConnectionsViewModel mViewModel;

    /**
     * Read by the concrete binding when it computes the profile image url; null until
     * setMainActionModel runs.
     */
    @androidx.databinding.Bindable
    protected MapActionsViewModel mMainActionModel;

    /**
     * Each view is assigned once to a final field, so a binding instance keeps the same views for
     * its whole life; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMyConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View filterPopupAnchor, ImageView imageViewCurrentMode, ImageView imageViewTetherBroadcastMsg
        , LinearLayout imgProfile, LinearLayout llSearchView, SearchView searchView, TabLayout tabLayout
        , Toolbar toolbar, TextView tvTitle, CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPopupAnchor = filterPopupAnchor;
        this.imageViewCurrentMode = imageViewCurrentMode;
        this.imageViewTetherBroadcastMsg = imageViewTetherBroadcastMsg;
        this.imgProfile = imgProfile;
        this.llSearchView = llSearchView;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * FragmentMyConnectionBindingImpl stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyConnectionsViewModel viewModel);

    @Nullable
    public MyConnectionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMainActionModel(@Nullable MapActionsViewModel mainActionModel);

    @Nullable
    public MapActionsViewModel getMainActionModel() {
        return mMainActionModel;
    }

    /**
     * The forms without a component pass DataBindingUtil.getDefaultComponent(); the forms that take a component are deprecated.
     */
    @NonNull
    public static FragmentMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (FragmentMyConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view in a container.
        return (FragmentMyConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_connection, null, false, component);
    }

    public static FragmentMyConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_my_connection.
        return (FragmentMyConnectionBinding)bind(component, view, R.layout.fragment_my_connection);
    }
}
