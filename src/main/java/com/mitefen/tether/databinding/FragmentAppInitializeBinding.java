/*
 * Holds the view references and the view-model slot for the fragment_app_initialize layout, and
 * offers static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel; the factories return that subclass typed as this class.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.splash.SplashViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

public abstract class FragmentAppInitializeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appIcon;

    @androidx.databinding.Bindable
    protected SplashViewModel mViewModel;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final TextView message;
    @NonNull
    public final RippleView retryBtn;
    @NonNull
    public final RippleView updateBtn;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already looked up from the inflated layout.
     */
    protected FragmentAppInitializeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon,
        LinearLayout llMessage, TextView message, RippleView retryBtn, RippleView updateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.llMessage = llMessage;
        this.message = message;
        this.retryBtn = retryBtn;
        this.updateBtn = updateBtn;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAppInitializeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppInitializeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_app_initialize into root, attaching the
        // result only when attachToRoot is true.
        return ViewDataBinding.<FragmentAppInitializeBinding>inflateInternal(inflater, R.layout.fragment_app_initialize, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppInitializeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppInitializeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root is not attached to any view group.
        return ViewDataBinding.<FragmentAppInitializeBinding>inflateInternal(inflater, R.layout.fragment_app_initialize, null, false, component);
    }

    public static FragmentAppInitializeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppInitializeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under this layout id and casts the result to this type.
        return (FragmentAppInitializeBinding)bind(component, view, R.layout.fragment_app_initialize);
    }
}
