/*
 * Holds typed references to the views of the login layout and a bindable LoginViewModel, and
 * offers static factories that build the binding either by inflating fragment_login or by
 * attaching to an already inflated view. The view fields are final and set once through the
 * protected constructor by a concrete subclass. That subclass also implements setViewModel, and
 * getViewModel returns whatever it stored. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one, which give the layout id to
 * the ViewDataBinding base class.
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

import com.mitefen.fragment.login.sign_in.LoginViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * btnApple, btnFacebook and btnGoogle are LinearLayouts, not Button views, so click listeners or
   * enabled state must be set on these containers.
   */
  @NonNull
  public final LinearLayout btnApple;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final TextView btnLoginWithApple;

  @NonNull
  public final TextView btnLoginWithFb;

  @NonNull
  public final TextView btnLoginWithGoogle;

  @NonNull
  public final TextView btnSignIn;

  /**
   * Typed as ColoredUnderlineTextView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final ColoredUnderlineTextView btnSignUp;

  /**
   * A ScrollView here, while the landing page binding's field of the same name is a
   * ConstraintLayout; code shared between the two cannot assume one type.
   */
  @NonNull
  public final ScrollView completeLayout;

  /**
   * Declared as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View countryCodeView;

  /**
   * edtEmail, edtPassword and edtPhone are plain EditText fields, while their surrounding input
   * layouts use the NoChangingBackgroundTextInputLayout type.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  /**
   * Typed as NoChangingBackgroundTextInputLayout rather than a platform class, so its own methods
   * can be called without a cast.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout emailInputLayout;

  @NonNull
  public final ImageView imagePasswordToggle;

  @NonNull
  public final ImageView imageViewDownArrow;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailPhoneInputLayout;

  @NonNull
  public final LinearLayout llEmailPhoneSwitch;

  @NonNull
  public final LinearLayout llForgotPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTos;

  /**
   * Shares the NoChangingBackgroundTextInputLayout type with emailInputLayout and
   * phoneInputLayout.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout loginPasswordInputLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout passwordLayout;

  /**
   * A LinearLayout, separate from imagePasswordToggle, so listeners and images can be set on the
   * container and the icon independently.
   */
  @NonNull
  public final LinearLayout passwordToggle;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final LinearLayout rlAppleLoginBtns;

  @NonNull
  public final LinearLayout rlSocialLoginBtns;

  @NonNull
  public final LinearLayout rlSocialLoginHeader;

  /**
   * A LinearLayout here, while the landing page binding has a plain View field of the same name.
   */
  @NonNull
  public final LinearLayout signUpDivider;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView tosTextLogin;

  @NonNull
  public final TextView tvSocialLogin;

  /**
   * Same ColoredUnderlineTextView type as btnSignUp.
   */
  @NonNull
  public final ColoredUnderlineTextView txtForgotPassword;

  /**
   * Bindable so that changes to the view model property can be reported; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and
   * each view is stored exactly as passed, so the arguments must follow this parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnApple, LinearLayout btnFacebook, LinearLayout btnGoogle,
      TextView btnLoginWithApple, TextView btnLoginWithFb, TextView btnLoginWithGoogle,
      TextView btnSignIn, ColoredUnderlineTextView btnSignUp, ScrollView completeLayout,
      View countryCodeView, EditText edtEmail, EditText edtPassword, EditText edtPhone,
      NoChangingBackgroundTextInputLayout emailInputLayout, ImageView imagePasswordToggle,
      ImageView imageViewDownArrow, ImageView imageViewEmail, ImageView imageViewFlag,
      ImageView imageViewPhone, ImageView ivApple, ImageView ivFb, ImageView ivGoogle,
      LinearLayout llCountryCode, LinearLayout llEmail, LinearLayout llEmailPhoneInputLayout,
      LinearLayout llEmailPhoneSwitch, LinearLayout llForgotPassword, LinearLayout llPhone,
      LinearLayout llTos, NoChangingBackgroundTextInputLayout loginPasswordInputLayout,
      TextView loginText, RelativeLayout passwordLayout, LinearLayout passwordToggle,
      NoChangingBackgroundTextInputLayout phoneInputLayout, LinearLayout rlAppleLoginBtns,
      LinearLayout rlSocialLoginBtns, LinearLayout rlSocialLoginHeader,
      LinearLayout signUpDivider, TextView textViewCode, TextView tosTextLogin,
      TextView tvSocialLogin, ColoredUnderlineTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLoginWithApple = btnLoginWithApple;
    this.btnLoginWithFb = btnLoginWithFb;
    this.btnLoginWithGoogle = btnLoginWithGoogle;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.completeLayout = completeLayout;
    this.countryCodeView = countryCodeView;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.emailInputLayout = emailInputLayout;
    this.imagePasswordToggle = imagePasswordToggle;
    this.imageViewDownArrow = imageViewDownArrow;
    this.imageViewEmail = imageViewEmail;
    this.imageViewFlag = imageViewFlag;
    this.imageViewPhone = imageViewPhone;
    this.ivApple = ivApple;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.llCountryCode = llCountryCode;
    this.llEmail = llEmail;
    this.llEmailPhoneInputLayout = llEmailPhoneInputLayout;
    this.llEmailPhoneSwitch = llEmailPhoneSwitch;
    this.llForgotPassword = llForgotPassword;
    this.llPhone = llPhone;
    this.llTos = llTos;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginText = loginText;
    this.passwordLayout = passwordLayout;
    this.passwordToggle = passwordToggle;
    this.phoneInputLayout = phoneInputLayout;
    this.rlAppleLoginBtns = rlAppleLoginBtns;
    this.rlSocialLoginBtns = rlSocialLoginBtns;
    this.rlSocialLoginHeader = rlSocialLoginHeader;
    this.signUpDivider = signUpDivider;
    this.textViewCode = textViewCode;
    this.tosTextLogin = tosTextLogin;
    this.tvSocialLogin = tvSocialLogin;
    this.txtForgotPassword = txtForgotPassword;
  }

  /**
   * An implementation stores the model in mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; the layout id decides which binding is created.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached from any hierarchy.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate factories without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_login, because the library finds the
    // binding by layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
