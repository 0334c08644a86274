/*
 * Declares the views of the fragment_edit_email_phone layout as public final fields, plus a
 * Bindable view model slot whose setter is left to a concrete subclass. The static inflate and
 * bind methods create instances from that layout, either by inflating it or by attaching to a view
 * that is already inflated, and return them cast to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.settings.edit_email.EditEmailPhoneViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RippleView;

public abstract class FragmentEditEmailPhoneBinding extends ViewDataBinding {
  public final View countryCodeView;

  public final EditText edtEmail;

  public final EditText edtPhone;

  public final NoChangingBackgroundTextInputLayout emailInputLayout;

  public final RelativeLayout emailLayout;

  public final ImageView imageViewDownArrow;

  public final ImageView imageViewFlag;

  public final LinearLayout llCountryCode;

  public final RelativeLayout llProfileMain;

  public final LinearLayout llView;

  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  public final RelativeLayout phoneLayout;

  public final RippleView rippleContinue;

  public final TextView textViewCode;

  public final TextView textViewContinue;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  @androidx.databinding.Bindable
  protected EditEmailPhoneViewModel mViewModel;

  /**
   * Receives the views already located by the subclass, in parameter order. _localFieldCount, the
   * number of observable slots the subclass uses, is passed on to ViewDataBinding.
   */
  protected FragmentEditEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View countryCodeView, EditText edtEmail, EditText edtPhone,
      NoChangingBackgroundTextInputLayout emailInputLayout, RelativeLayout emailLayout,
      ImageView imageViewDownArrow, ImageView imageViewFlag, LinearLayout llCountryCode,
      RelativeLayout llProfileMain, LinearLayout llView,
      NoChangingBackgroundTextInputLayout phoneInputLayout, RelativeLayout phoneLayout,
      RippleView rippleContinue, TextView textViewCode, TextView textViewContinue, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeView = countryCodeView;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.emailInputLayout = emailInputLayout;
    this.emailLayout = emailLayout;
    this.imageViewDownArrow = imageViewDownArrow;
    this.imageViewFlag = imageViewFlag;
    this.llCountryCode = llCountryCode;
    this.llProfileMain = llProfileMain;
    this.llView = llView;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLayout = phoneLayout;
    this.rippleContinue = rippleContinue;
    this.textViewCode = textViewCode;
    this.textViewContinue = textViewContinue;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(EditEmailPhoneViewModel viewModel);

  public EditEmailPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
   * explicitly.
   */
  public static FragmentEditEmailPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_edit_email_phone through the data binding library. root supplies the
    // layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentEditEmailPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_email_phone, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditEmailPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailPhoneBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (FragmentEditEmailPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_email_phone, null, false, bindingComponent);
  }

  public static FragmentEditEmailPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailPhoneBinding bind(View view, Object bindingComponent) {
    // view should be the root of an inflated fragment_edit_email_phone layout; the layout id tells
    // the library which binding to attach to it before the result is cast.
    return (FragmentEditEmailPhoneBinding)bind(bindingComponent, view, R.layout.fragment_edit_email_phone);
  }
}
