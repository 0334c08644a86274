/*
 * Declares the binding for the fragment_account_verification layout: it holds final references to
 * its views and an AccountVerificationViewModel slot, and it builds instances by inflating or
 * binding that layout. Its subclass supplies setViewModel and receives the views through the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.login.account_verification.AccountVerificationViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public abstract class FragmentAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountVerificationLayout;

  @NonNull
  public final TextView btnVerifyOtp;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText edtOtpCode;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView imageEnterCode;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final LinearLayout orDivider;

  @NonNull
  public final NoChangingBackgroundTextInputLayout otpCodeInputLayout;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ColoredUnderlineTextView txtResend;

  @NonNull
  public final TextView verificationOtpDescText;

  @Bindable
  protected AccountVerificationViewModel mViewModel;

  /**
   * Stores each view once, so the fields stay fixed for the binding's life. _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountVerificationLayout, TextView btnVerifyOtp,
      TextView cancelBtn, EditText edtOtpCode, TextView forgotPasswordText, ImageView imageEnterCode,
      LinearLayout llResend, LinearLayout orDivider, NoChangingBackgroundTextInputLayout otpCodeInputLayout,
      RelativeLayout parentView, View rootView, ScrollView scrollView, ColoredUnderlineTextView txtResend,
      TextView verificationOtpDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountVerificationLayout = accountVerificationLayout;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cancelBtn = cancelBtn;
    this.edtOtpCode = edtOtpCode;
    this.forgotPasswordText = forgotPasswordText;
    this.imageEnterCode = imageEnterCode;
    this.llResend = llResend;
    this.orDivider = orDivider;
    this.otpCodeInputLayout = otpCodeInputLayout;
    this.parentView = parentView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.txtResend = txtResend;
    this.verificationOtpDescText = verificationOtpDescText;
  }

  /**
   * Each subclass must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AccountVerificationViewModel viewModel);

  @Nullable
  public AccountVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account_verification under root. attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is attached to nothing.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, null, false, component);
  }

  public static FragmentAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id. The cast assumes the view was inflated from
    // that layout.
    return (FragmentAccountVerificationBinding)bind(component, view, R.layout.fragment_account_verification);
  }
}
