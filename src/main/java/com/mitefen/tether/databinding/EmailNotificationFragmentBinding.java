/*
 * Typed binding for the email_notification_fragment layout, exposing its switch, toolbar and two
 * text views as fields and holding one EmailNotificationViewModel variable. A concrete subclass
 * locates the views and implements setViewModel, while static factories inflate or bind the layout
 * through ViewDataBinding with the one layout resource.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.settings.email_notification.EmailNotificationViewModel;
import com.mitefen.tether.R;

public abstract class EmailNotificationFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter returns it as is.
   */
  @androidx.databinding.Bindable
  protected EmailNotificationViewModel mViewModel;
  public final android.widget.Switch switchEmailNotifications;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.TextView tvEmailNotifications;
  public final android.widget.TextView tvTitle;
  /**
   * Parameters follow field-name order, so tvEmailNotifications precedes tvTitle; both are
   * TextView, so passing them swapped still compiles but fills the wrong fields.
   */
  protected EmailNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Switch switchEmailNotifications,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvEmailNotifications,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEmailNotifications = switchEmailNotifications;
    this.toolbar = toolbar;
    this.tvEmailNotifications = tvEmailNotifications;
    this.tvTitle = tvTitle;
  }
  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable EmailNotificationViewModel viewModel);
  @androidx.annotation.Nullable
  public EmailNotificationViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Delegates with the default binding component; root may be null.
   */
  @androidx.annotation.NonNull
  public static EmailNotificationFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false a non-null root only lends layout parameters; the cast assumes the
   * binding made for this layout is of this type.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static EmailNotificationFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EmailNotificationFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.email_notification_fragment, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @androidx.annotation.NonNull
  public static EmailNotificationFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static EmailNotificationFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EmailNotificationFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.email_notification_fragment, null, false, component);
  }
  public static EmailNotificationFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Argument order is component, view, layout id, as ViewDataBinding.bind expects.
   */
  @Deprecated
  public static EmailNotificationFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EmailNotificationFragmentBinding)bind(component, view, R.layout.email_notification_fragment);
  }
}
