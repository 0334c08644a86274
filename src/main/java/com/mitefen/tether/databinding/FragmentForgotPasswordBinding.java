/*
 * Declares the binding for the forgot password layout: final references to its input, image and
 * layout views, set once in the constructor, plus a bindable ForgotPasswordViewModel that a
 * subclass applies through setViewModel. Static inflate and bind methods create or attach the
 * binding for R.layout.fragment_forgot_password. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.login.forgot_password.ForgotPasswordViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * The public final fields let callers reach each view directly without a lookup, and each is set
 * exactly once.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendOtp;

  @NonNull
  public final View countryCodeView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotPasswordDescText;

  @NonNull
  public final ConstraintLayout forgotPasswordLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView imageForgotPassword;

  @NonNull
  public final ImageView imageViewDownArrow;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailPhoneInputLayout;

  @NonNull
  public final LinearLayout llEmailPhoneSwitch;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ColoredUnderlineTextView loginBtn;

  @NonNull
  public final LinearLayout orDivider;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final TextView textViewCode;

  /**
   * Set through the subclass's setViewModel. It is null until then and is returned unchanged by
   * getViewModel.
   */
  @androidx.databinding.Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * A subclass passes the views in field order, taken from its mapped view array. _localFieldCount
   * reserves that many observable slots in the base class.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendOtp, View countryCodeView, EditText edtEmail, EditText edtPhone,
      NoChangingBackgroundTextInputLayout emailInputLayout, TextView forgotPasswordDescText,
      ConstraintLayout forgotPasswordLayout, TextView forgotPasswordText,
      ImageView imageForgotPassword, ImageView imageViewDownArrow, ImageView imageViewEmail,
      ImageView imageViewFlag, ImageView imageViewPhone, LinearLayout llCountryCode,
      LinearLayout llEmail, LinearLayout llEmailPhoneInputLayout, LinearLayout llEmailPhoneSwitch,
      LinearLayout llPhone, ColoredUnderlineTextView loginBtn, LinearLayout orDivider,
      NoChangingBackgroundTextInputLayout phoneInputLayout, TextView textViewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.countryCodeView = countryCodeView;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.emailInputLayout = emailInputLayout;
    this.forgotPasswordDescText = forgotPasswordDescText;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.imageForgotPassword = imageForgotPassword;
    this.imageViewDownArrow = imageViewDownArrow;
    this.imageViewEmail = imageViewEmail;
    this.imageViewFlag = imageViewFlag;
    this.imageViewPhone = imageViewPhone;
    this.llCountryCode = llCountryCode;
    this.llEmail = llEmail;
    this.llEmailPhoneInputLayout = llEmailPhoneInputLayout;
    this.llEmailPhoneSwitch = llEmailPhoneSwitch;
    this.llPhone = llPhone;
    this.loginBtn = loginBtn;
    this.orDivider = orDivider;
    this.phoneInputLayout = phoneInputLayout;
    this.textViewCode = textViewCode;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind, so the views reflect
   * its values.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. With attachToRoot false, the view is returned without being added to root.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component directly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout yielding a binding of this class.
    return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, so the view must be the root of
    // fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
