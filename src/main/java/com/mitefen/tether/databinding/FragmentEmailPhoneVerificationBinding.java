/*
 * Declares the view references and the view-model variable for the
 * fragment_email_phone_verification layout, plus static factories that either inflate that layout
 * or attach to a view that is already inflated. Each inflate and bind overload without a component
 * delegates to its counterpart with DataBindingUtil.getDefaultComponent(), which hands the layout
 * id to ViewDataBinding. setViewModel is abstract and is left to a concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * Every view field is final and set once in the constructor, from arguments that the subclass
 * supplies.
 */
public abstract class FragmentEmailPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountVerificationLayout;

  @NonNull
  public final EditText edtOtpCode;

  @NonNull
  public final ImageView imageEnterCode;

  @NonNull
  public final RelativeLayout llContinue;

  @NonNull
  public final RelativeLayout llProfileMain;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final NoChangingBackgroundTextInputLayout otpCodeInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewContinue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ColoredUnderlineTextView txtResend;

  @NonNull
  public final TextView verificationOtpDescText;

  @Bindable
  protected EmailPhoneVerificationViewModel mViewModel;

  protected FragmentEmailPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountVerificationLayout, EditText edtOtpCode,
      ImageView imageEnterCode, RelativeLayout llContinue, RelativeLayout llProfileMain,
      LinearLayout llResend, NoChangingBackgroundTextInputLayout otpCodeInputLayout,
      ScrollView scrollView, TextView textViewContinue, Toolbar toolbar, TextView tvTitle,
      ColoredUnderlineTextView txtResend, TextView verificationOtpDescText) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountVerificationLayout = accountVerificationLayout;
    this.edtOtpCode = edtOtpCode;
    this.imageEnterCode = imageEnterCode;
    this.llContinue = llContinue;
    this.llProfileMain = llProfileMain;
    this.llResend = llResend;
    this.otpCodeInputLayout = otpCodeInputLayout;
    this.scrollView = scrollView;
    this.textViewContinue = textViewContinue;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtResend = txtResend;
    this.verificationOtpDescText = verificationOtpDescText;
  }

  public abstract void setViewModel(EmailPhoneVerificationViewModel viewModel);

  public EmailPhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentEmailPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_phone_verification, null, false, component);
  }

  public static FragmentEmailPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_email_phone_verification layout; the cast
    // assumes the base bind returns this binding type for that layout id.
    return (FragmentEmailPhoneVerificationBinding)bind(component, view, R.layout.fragment_email_phone_verification);
  }
}
