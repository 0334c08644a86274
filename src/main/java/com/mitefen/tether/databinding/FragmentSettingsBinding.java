/*
 * Defines the typed holder for the settings screen layout. It keeps final references to the
 * layout's toolbar and rows, plus a nullable SettingsViewModel. Every static factory passes
 * R.layout.fragment_settings to ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass that fills these fields and implements setViewModel. Callers inflate or bind first,
 * then call setViewModel, and the subclass schedules the view updates from there.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.settings.SettingsViewModel;
import com.mitefen.tether.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public final TextView tvAccountPrivacy;

  public final TextView tvAppVersion;

  public final TextView tvDataPolicy;

  public final TextView tvEmailAndPhoneNumber;

  public final TextView tvEmailNotification;

  public final TextView tvHelpCenter;

  /**
   * Holds a LinearLayout rather than a TextView, so callers can only treat it as a view group
   * despite the name.
   */
  public final LinearLayout tvLogout;

  public final TextView tvPassword;

  public final TextView tvPushNotifications;

  public final TextView tvRemoveAccount;

  public final TextView tvReportAProblem;

  public final TextView tvTerms;

  public final TextView tvTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores views the subclass has already mapped from the layout; _localFieldCount tells the base
   * class how many observable slots it must keep change listeners for.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvAccountPrivacy, TextView tvAppVersion, TextView tvDataPolicy,
      TextView tvEmailAndPhoneNumber, TextView tvEmailNotification, TextView tvHelpCenter,
      LinearLayout tvLogout, TextView tvPassword, TextView tvPushNotifications,
      TextView tvRemoveAccount, TextView tvReportAProblem, TextView tvTerms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAccountPrivacy = tvAccountPrivacy;
    this.tvAppVersion = tvAppVersion;
    this.tvDataPolicy = tvDataPolicy;
    this.tvEmailAndPhoneNumber = tvEmailAndPhoneNumber;
    this.tvEmailNotification = tvEmailNotification;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogout = tvLogout;
    this.tvPassword = tvPassword;
    this.tvPushNotifications = tvPushNotifications;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvReportAProblem = tvReportAProblem;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns whatever setViewModel last received, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to its binding class, so view must be the root of a
    // fragment_settings layout for this cast to match.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
