/*
 * Declares the two views and the view-model slot for the splash sign-up layout's binding, plus
 * static factories that inflate R.layout.fragment_splash_sign_up or attach to an already inflated
 * copy. Callers get back a FragmentSplashSignUpBinding. ViewDataBinding picks the concrete
 * subclass for that layout id, and that subclass fills the fields and implements setViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.signup.splash.SplashSignUpViewModel;
import com.mitefen.tether.R;

public abstract class FragmentSplashSignUpBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected SplashSignUpViewModel mViewModel;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final LinearLayout llMessage;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable slots to reserve. The
     * views come from the subclass, which finds them in the inflated tree.
     */
    protected FragmentSplashSignUpBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView appIcon
        , LinearLayout llMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appIcon = appIcon;
        this.llMessage = llMessage;
    }

    public SplashSignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable SplashSignUpViewModel viewModel);

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
     */
    @NonNull
    public static FragmentSplashSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not added to it.
        return (FragmentSplashSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSplashSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout attributes on the root that depend on a parent are
        // not applied.
        return (FragmentSplashSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_sign_up, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSplashSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_splash_sign_up layout for this cast to hold.
        return (FragmentSplashSignUpBinding)bind(bindingComponent, view, R.layout.fragment_splash_sign_up);
    }
}
