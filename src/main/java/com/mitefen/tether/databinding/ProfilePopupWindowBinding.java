/*
 * Holds the five views of the profile_popup_window layout, a spinner LinearLayout and four menu
 * TextViews, as public final fields, with static inflate and bind factories. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.profile_popup_window to ViewDataBinding and cast the result to this type.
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

public abstract class ProfilePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final TextView tvMenuBlock;

  @NonNull
  public final TextView tvMenuInvisible;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final TextView tvMenuShare;

  /**
   * The subclass supplies the views already cast; each one is stored once and never replaced.
   */
  protected ProfilePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpinner, TextView tvMenuBlock, TextView tvMenuInvisible, TextView tvMenuReport,
      TextView tvMenuShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpinner = llSpinner;
    this.tvMenuBlock = tvMenuBlock;
    this.tvMenuInvisible = tvMenuInvisible;
    this.tvMenuReport = tvMenuReport;
    this.tvMenuShare = tvMenuShare;
  }

  @NonNull
  public static ProfilePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
    return (ProfilePopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return (ProfilePopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_popup_window, null, false, component);
  }

  public static ProfilePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a profile_popup_window inflation for this cast to hold.
    return (ProfilePopupWindowBinding)bind(component, view, R.layout.profile_popup_window);
  }
}
