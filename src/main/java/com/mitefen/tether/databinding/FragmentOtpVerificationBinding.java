/*
 * Holds typed references to the eleven views of the fragment_otp_verification layout and the bound
 * OtpVerificationViewModel. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. Keeping the views in
 * step with the model is done by the concrete subclass through setViewModel.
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

import com.mitefen.fragment.login.otp_verification.OtpVerificationViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerifyOtp;

  @NonNull
  public final EditText edtOtpCode;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView imageEnterCode;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ColoredUnderlineTextView loginBtn;

  @NonNull
  public final LinearLayout orDivider;

  @NonNull
  public final NoChangingBackgroundTextInputLayout otpCodeInputLayout;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ColoredUnderlineTextView txtResend;

  @NonNull
  public final TextView verificationOtpDescText;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @androidx.databinding.Bindable
  protected OtpVerificationViewModel mViewModel;

  /**
   * Arguments are matched by position only. Several share a type (TextView, LinearLayout,
   * ColoredUnderlineTextView), so reordering these parameters or the subclass's bindings indexes
   * would swap views without a compile error.
   */
  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVerifyOtp, EditText edtOtpCode, TextView forgotPasswordText,
      ImageView imageEnterCode, LinearLayout llResend, ColoredUnderlineTextView loginBtn,
      LinearLayout orDivider, NoChangingBackgroundTextInputLayout otpCodeInputLayout,
      ConstraintLayout otpLayout, ColoredUnderlineTextView txtResend,
      TextView verificationOtpDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtOtpCode = edtOtpCode;
    this.forgotPasswordText = forgotPasswordText;
    this.imageEnterCode = imageEnterCode;
    this.llResend = llResend;
    this.loginBtn = loginBtn;
    this.orDivider = orDivider;
    this.otpCodeInputLayout = otpCodeInputLayout;
    this.otpLayout = otpLayout;
    this.txtResend = txtResend;
    this.verificationOtpDescText = verificationOtpDescText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OtpVerificationViewModel viewModel);

  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers pass only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params for the root
   * view while leaving it unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_otp_verification; bind looks up the layout's views from
   * it, and the cast assumes this type.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
