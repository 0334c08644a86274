/*
 * Defines the typed holder for the push notification settings layout. It keeps final references to
 * four switches, their labels, the toolbar and the title, plus a nullable
 * PushNotificationViewModel. Every inflate and bind factory passes
 * R.layout.fragment_settings_push_notification to ViewDataBinding, which builds the concrete
 * subclass that fills these fields, wires the switches and implements setViewModel. Callers
 * inflate, then set the view model, and from then on the subclass keeps the switches in step with
 * it.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.settings.push_notification.PushNotificationViewModel;
import com.mitefen.tether.R;

public abstract class FragmentSettingsPushNotificationBinding extends ViewDataBinding {

  /**
   * The subclass attaches a check listener to each switch, so changing a switch from code also
   * reaches the view model while one is set.
   */
  public final Switch switchConnections;

  public final Switch switchDiscoveries;

  public final Switch switchMessages;

  public final Switch switchVibrateForNotifications;

  public final Toolbar toolbar;

  public final TextView tvConnections;

  public final TextView tvDiscoveries;

  public final TextView tvMessages;

  public final TextView tvTitle;

  public final TextView tvVibrateForNotifications;

  /**
   * Set only through the subclass's setViewModel; while it is null, switch callbacks do nothing.
   */
  @Bindable
  protected PushNotificationViewModel mViewModel;

  /**
   * Receives views already mapped by the subclass; _localFieldCount is the number of observables
   * whose listeners the base class tracks.
   */
  protected FragmentSettingsPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchConnections, Switch switchDiscoveries, Switch switchMessages,
      Switch switchVibrateForNotifications, Toolbar toolbar, TextView tvConnections,
      TextView tvDiscoveries, TextView tvMessages, TextView tvTitle,
      TextView tvVibrateForNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchConnections = switchConnections;
    this.switchDiscoveries = switchDiscoveries;
    this.switchMessages = switchMessages;
    this.switchVibrateForNotifications = switchVibrateForNotifications;
    this.toolbar = toolbar;
    this.tvConnections = tvConnections;
    this.tvDiscoveries = tvDiscoveries;
    this.tvMessages = tvMessages;
    this.tvTitle = tvTitle;
    this.tvVibrateForNotifications = tvVibrateForNotifications;
  }

  public abstract void setViewModel(@Nullable PushNotificationViewModel viewModel);

  @Nullable
  public PushNotificationViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPushNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the root view is not added to
    // it.
    return ViewDataBinding.<FragmentSettingsPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentSettingsPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_push_notification, null, false, component);
  }

  public static FragmentSettingsPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_settings_push_notification layout for the library's
    // lookup and this cast to match.
    return (FragmentSettingsPushNotificationBinding)bind(component, view, R.layout.fragment_settings_push_notification);
  }
}
