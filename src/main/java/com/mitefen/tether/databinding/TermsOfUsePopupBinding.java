/*
 * Exposes the five views of the terms_of_use_popup layout as final fields that the constructor
 * fills in: a title, a message container, the terms text, and cancel and agree buttons. Instances
 * come either from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.terms_of_use_popup, or from bind on an existing view tree. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class TermsOfUsePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tosText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters must match the order in which the subclass takes views from
   * its bindings array. Four of them share the TextView type, so a mix-up would still compile and
   * would simply wire the wrong views.
   */
  protected TermsOfUsePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnCancel, LinearLayout llMessage, TextView tosText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.llMessage = llMessage;
    this.tosText = tosText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TermsOfUsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsOfUsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TermsOfUsePopupBinding>inflateInternal(inflater, R.layout.terms_of_use_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TermsOfUsePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsOfUsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view is not attached to anything and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TermsOfUsePopupBinding>inflateInternal(inflater, R.layout.terms_of_use_popup, null, false, bindingComponent);
  }

  public static TermsOfUsePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsOfUsePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TermsOfUsePopupBinding)bind(bindingComponent, view, R.layout.terms_of_use_popup);
  }
}
