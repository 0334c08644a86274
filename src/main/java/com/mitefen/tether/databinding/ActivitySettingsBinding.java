/*
 * Gives typed access to the settings screen's single container view and inflates or binds
 * R.layout.activity_settings; it holds no view models. The inflate and bind factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads, which
 * do the actual work.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout mainContainer;

  /**
   * Stores the FrameLayout passed in by a subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout mainContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
    @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }
  /**
   * Expects a view inflated from activity_settings, and the result is cast to this type.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
