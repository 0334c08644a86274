/*
 * Exposes the single ImageView of the custom_progress_dialog layout and provides inflate and bind
 * factories for it. All the inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.custom_progress_dialog, and both bind overloads converge on ViewDataBinding.bind with
 * that id. The concrete CustomProgressDialogBindingImpl supplies the located ImageView through the
 * constructor.
 */
package com.mitefen.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.R;

public abstract class CustomProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLoader;

  /**
   * Keeps the ImageView found by the subclass. The subclass passes zero observable slots because
   * nothing in this layout is observed.
   */
  protected CustomProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoader = imageLoader;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the component, so both inflate forms reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    // Otherwise it comes back detached.
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied against a
    // container.
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, null, false, component);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from, because it decides which
    // binding is created before the cast.
    return (CustomProgressDialogBinding)bind(component, view, R.layout.custom_progress_dialog);
  }
}
