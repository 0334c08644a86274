/*
 * Exposes the views of the activity_crash layout: a title, two texts, cancel and send-report
 * buttons, and a spacer, together with static inflate and bind entry points. The layout declares
 * no variables, so this class has no setter and callers work only with the view fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button sendReport;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The arguments must follow this order, because the subclass passes them from fixed slots of its
   * bindings array.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button cancel, Button sendReport, Space space, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.cancel = cancel;
    this.sendReport = sendReport;
    this.space = space;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crash under root and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned without being attached.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_crash layout for the cast to the concrete type to
    // hold.
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
