/*
 * Holds final references to the views of the landing page layout and offers static factories that
 * build the binding either by inflating that layout or by attaching to an already inflated view.
 * Unlike the gallery sign-up and login bindings, it declares no view model, so it has no bindable
 * field, no setter and no getter. The factories without a component pass DataBindingUtil's default
 * component to the overloads that take one, which give the layout id to the ViewDataBinding base
 * class.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout completeLayout;

  @NonNull
  public final TextView landingIcon;

  @NonNull
  public final RelativeLayout landingTetherImage;

  @NonNull
  public final TextView landingText;

  @NonNull
  public final TextView landingTextShadow;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTextShadow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View signUpDivider;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final TextView signupTextShadow;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Every view argument is stored as passed, so a subclass must supply the views in this parameter
   * order with their real types.
   */
  protected FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout completeLayout, TextView landingIcon, RelativeLayout landingTetherImage,
      TextView landingText, TextView landingTextShadow, TextView loginText,
      TextView loginTextShadow, View signUpDivider, TextView signupText, TextView signupTextShadow,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.landingIcon = landingIcon;
    this.landingTetherImage = landingTetherImage;
    this.landingText = landingText;
    this.landingTextShadow = landingTextShadow;
    this.loginText = loginText;
    this.loginTextShadow = loginTextShadow;
    this.signUpDivider = signUpDivider;
    this.signupText = signupText;
    this.signupTextShadow = signupTextShadow;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; the layout id decides which binding the library
    // builds.
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached from any hierarchy.
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, null, false, component);
  }

  public static FragmentLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_landing_page, because the library
    // finds the binding by layout id.
    return (FragmentLandingPageBinding)bind(component, view, R.layout.fragment_landing_page);
  }
}
