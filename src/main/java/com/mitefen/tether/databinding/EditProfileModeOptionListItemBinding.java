/*
 * Typed binding for the edit_profile_mode_option_list_item layout, with two view fields, one
 * bindable JobDetails variable, and static factories that inflate or bind the layout; a concrete
 * subclass supplies the views and implements the setter.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class EditProfileModeOptionListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored; null until then.
   */
  @androidx.databinding.Bindable
  protected com.mitefen.network.models.response.JobDetails mJobDetails;
  public final com.mitefen.view.RippleView rippleTextOption;
  public final android.widget.TextView textOption;
  /**
   * The RippleView comes first because parameters follow field-name order, and a subclass must
   * match this order.
   */
  protected EditProfileModeOptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mitefen.view.RippleView rippleTextOption,
      android.widget.TextView textOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleTextOption = rippleTextOption;
    this.textOption = textOption;
  }
  /**
   * Abstract: whether setting this variable schedules a rebind is up to the subclass.
   */
  public abstract void setJobDetails(@androidx.annotation.Nullable com.mitefen.network.models.response.JobDetails jobDetails);
  @androidx.annotation.Nullable
  public com.mitefen.network.models.response.JobDetails getJobDetails() {
    return mJobDetails;
  }
  /**
   * Delegates to the component-taking overload with the default binding component.
   */
  @androidx.annotation.NonNull
  public static EditProfileModeOptionListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false a non-null root only supplies layout parameters for the inflated view.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileModeOptionListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileModeOptionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_mode_option_list_item, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @androidx.annotation.NonNull
  public static EditProfileModeOptionListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileModeOptionListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileModeOptionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_mode_option_list_item, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static EditProfileModeOptionListItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component comes first in ViewDataBinding.bind, the reverse of this method's order.
   */
  @Deprecated
  public static EditProfileModeOptionListItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileModeOptionListItemBinding)bind(component, view, R.layout.edit_profile_mode_option_list_item);
  }
}
