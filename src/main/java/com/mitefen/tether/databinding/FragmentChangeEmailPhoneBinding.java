/*
 * Declares the binding for the change-email/phone settings layout: public final fields hold the
 * mapped views, and a bindable view-model field is read through getViewModel and written through
 * the abstract setViewModel. The static inflate and bind methods create an instance for
 * R.layout.fragment_change_email_phone or attach one to an existing view, with the shorter
 * overloads filling in DataBindingUtil's default component.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.settings.change_email.ChangeEmailPhoneViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public abstract class FragmentChangeEmailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailInputLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageView imageEmailEdit;

  @NonNull
  public final ImageView imagePhoneEdit;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final View socialLoginDisable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangeEmailPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may watch at once; the
   * views are stored exactly as passed, so callers must supply them in this parameter order.
   */
  protected FragmentChangeEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPhone, NoChangingBackgroundTextInputLayout emailInputLayout,
      RelativeLayout emailLayout, ImageView imageEmailEdit, ImageView imagePhoneEdit,
      LinearLayout llView, NoChangingBackgroundTextInputLayout phoneInputLayout,
      RelativeLayout phoneLayout, View socialLoginDisable, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.emailInputLayout = emailInputLayout;
    this.emailLayout = emailLayout;
    this.imageEmailEdit = imageEmailEdit;
    this.imagePhoneEdit = imagePhoneEdit;
    this.llView = llView;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLayout = phoneLayout;
    this.socialLoginDisable = socialLoginDisable;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentChangeEmailPhoneBindingImpl stores the model, marks it dirty and requests a rebind;
   * nothing in this class reacts to the field directly.
   */
  public abstract void setViewModel(@Nullable ChangeEmailPhoneViewModel viewModel);

  @Nullable
  public ChangeEmailPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container and takes no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, cast to this type.
    return ViewDataBinding.<FragmentChangeEmailPhoneBinding>inflateInternal(inflater, R.layout.fragment_change_email_phone, null, false, component);
  }

  @NonNull
  public static FragmentChangeEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailPhoneBinding>inflateInternal(inflater, R.layout.fragment_change_email_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailPhoneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_change_email_phone instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (FragmentChangeEmailPhoneBinding)bind(component, view, R.layout.fragment_change_email_phone);
  }
}
