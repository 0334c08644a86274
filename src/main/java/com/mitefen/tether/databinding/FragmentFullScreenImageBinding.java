/*
 * Declares the typed view holder for the fragment_full_screen_image layout: the close button, the
 * coordinator root, the dots indicator and the image pager. It is abstract, and its fields are set
 * once through the constructor. The inflate and bind factories hand layout inflation and view
 * lookup to ViewDataBinding, then cast the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.mitefen.tether.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Declares no data variables, so the binding only gives typed access to the views.
 */
public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {

    public final ImageView btnCross;

    public final CoordinatorLayout fullScreenCoordinatorLayout;

    public final SpringDotsIndicator tetheredProfileImageIndicator;

    public final ViewPager vpProfileImage;

    protected FragmentFullScreenImageBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView btnCross, CoordinatorLayout fullScreenCoordinatorLayout, SpringDotsIndicator tetheredProfileImageIndicator, ViewPager vpProfileImage) {
        // localFieldCount is the number of observable slots the subclass listens to;
        // FragmentFullScreenImageBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnCross = btnCross;
        this.fullScreenCoordinatorLayout = fullScreenCoordinatorLayout;
        this.tetheredProfileImageIndicator = tetheredProfileImageIndicator;
        this.vpProfileImage = vpProfileImage;
    }
    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_full_screen_image into root, attaching it only when attachToRoot is true,
     * and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFullScreenImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFullScreenImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFullScreenImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
    }
}
