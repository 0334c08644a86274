/*
 * Holds typed references to the views of the reset password layout, plus the bound
 * ResetPasswordViewModel. It also offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every factory ends in a ViewDataBinding call with
 * R.layout.fragment_reset_password and casts the result to this type. The concrete subclass fills
 * the view fields through the protected constructor and implements setViewModel. Callers obtain an
 * instance from inflate or bind, then set a view model so the toggle icons can follow its state.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.login.reset_password.ResetPasswordViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view field is final and assigned once in the constructor, so code holding the binding can
   * keep a reference to any of these views for the binding's lifetime.
   */
  public final TextView btnResetPassword;

  public final NoChangingBackgroundTextInputLayout confirmPasswordInputLayout;

  public final RelativeLayout confirmPasswordLayout;

  public final LinearLayout confirmPasswordToggle;

  public final EditText edtConfirmPassword;

  public final EditText edtPassword;

  public final TextView forgotPasswordText;

  public final ImageView imageConfirmPasswordToggle;

  public final ImageView imagePasswordToggle;

  public final ImageView imageResetPassword;

  public final ColoredUnderlineTextView loginBtn;

  public final LinearLayout orDivider;

  public final NoChangingBackgroundTextInputLayout passwordInputLayout;

  public final RelativeLayout passwordLayout;

  public final LinearLayout passwordToggle;

  public final TextView resetPasswordDescText;

  public final ScrollView resetPasswordLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; for this layout it is
   * two, one per show-password flag. The view arguments arrive in field order, and the subclass
   * picks each from its bindings array by index.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResetPassword, NoChangingBackgroundTextInputLayout confirmPasswordInputLayout,
      RelativeLayout confirmPasswordLayout, LinearLayout confirmPasswordToggle,
      EditText edtConfirmPassword, EditText edtPassword, TextView forgotPasswordText,
      ImageView imageConfirmPasswordToggle, ImageView imagePasswordToggle,
      ImageView imageResetPassword, ColoredUnderlineTextView loginBtn, LinearLayout orDivider,
      NoChangingBackgroundTextInputLayout passwordInputLayout, RelativeLayout passwordLayout,
      LinearLayout passwordToggle, TextView resetPasswordDescText, ScrollView resetPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.forgotPasswordText = forgotPasswordText;
    this.imageConfirmPasswordToggle = imageConfirmPasswordToggle;
    this.imagePasswordToggle = imagePasswordToggle;
    this.imageResetPassword = imageResetPassword;
    this.loginBtn = loginBtn;
    this.orDivider = orDivider;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLayout = passwordLayout;
    this.passwordToggle = passwordToggle;
    this.resetPasswordDescText = resetPasswordDescText;
    this.resetPasswordLayout = resetPasswordLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * changing any view right away.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component in place of the default; the component is
   * passed straight through, null included.
   */
  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_password instead of inflating a new one.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type, so the cast narrows it to this class.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
