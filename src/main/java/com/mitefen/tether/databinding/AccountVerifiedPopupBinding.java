/*
 * Declares the view handles and the user variable for the account_verified_popup layout, along
 * with the static entry points that create them. inflate builds the view tree from that layout,
 * and bind wraps a view that was already inflated from it. Both return the concrete subclass,
 * which fills the final fields through the protected constructor and implements setUser.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

/**
 * Exposes five platform icons, each an ImageView paired with a RippleView, plus a title TextView.
 * Each field is set once in the constructor and never replaced.
 */
public abstract class AccountVerifiedPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillboardVerified;

  @NonNull
  public final ImageView ivFacebookVerified;

  @NonNull
  public final ImageView ivInstagramVerified;

  @NonNull
  public final ImageView ivLinkedinVerified;

  @NonNull
  public final ImageView ivTwitterVerified;

  @NonNull
  public final RippleView rippleBillboardVerified;

  @NonNull
  public final RippleView rippleFacebookVerified;

  @NonNull
  public final RippleView rippleInstagramVerified;

  @NonNull
  public final RippleView rippleLinkedinVerified;

  @NonNull
  public final RippleView rippleTwitterVerified;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last User passed to setUser. It is null until then, and getUser simply returns it.
   */
  @Bindable
  protected User mUser;

  /**
   * The arguments after the local field count must come in exactly this order. The subclass passes
   * entries of its bindings array by position, so a swap would put the wrong view in a field or
   * make a cast fail.
   */
  protected AccountVerifiedPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillboardVerified, ImageView ivFacebookVerified, ImageView ivInstagramVerified,
      ImageView ivLinkedinVerified, ImageView ivTwitterVerified,
      RippleView rippleBillboardVerified, RippleView rippleFacebookVerified,
      RippleView rippleInstagramVerified, RippleView rippleLinkedinVerified,
      RippleView rippleTwitterVerified, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillboardVerified = ivBillboardVerified;
    this.ivFacebookVerified = ivFacebookVerified;
    this.ivInstagramVerified = ivInstagramVerified;
    this.ivLinkedinVerified = ivLinkedinVerified;
    this.ivTwitterVerified = ivTwitterVerified;
    this.rippleBillboardVerified = rippleBillboardVerified;
    this.rippleFacebookVerified = rippleFacebookVerified;
    this.rippleInstagramVerified = rippleInstagramVerified;
    this.rippleLinkedinVerified = rippleLinkedinVerified;
    this.rippleTwitterVerified = rippleTwitterVerified;
    this.tvTitle = tvTitle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static AccountVerifiedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form then inflates
    // R.layout.account_verified_popup under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountVerifiedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountVerifiedPopupBinding>inflateInternal(inflater, R.layout.account_verified_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AccountVerifiedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountVerifiedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountVerifiedPopupBinding>inflateInternal(inflater, R.layout.account_verified_popup, null, false, component);
  }

  public static AccountVerifiedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountVerifiedPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an account_verified_popup layout. The cast narrows the
    // library's result to this type.
    return (AccountVerifiedPopupBinding)bind(component, view, R.layout.account_verified_popup);
  }
}
