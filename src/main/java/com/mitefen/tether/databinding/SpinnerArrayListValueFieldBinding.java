/*
 * Gives typed access to three views of the spinner_array_list_value_field layout, held in final
 * fields that the constructor sets once: an ImageView, the LinearLayout root and a TextView.
 * Callers get an instance in one of two ways. They can inflate the layout through one of the four
 * inflate overloads, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.spinner_array_list_value_field. Or they can wrap a view that is already inflated by
 * calling bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, so the component is chosen in one
 * place for each entry path.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class SpinnerArrayListValueFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSpinnerField;

  /**
   * Subclasses pass in the three views already located in the inflated tree, and because the
   * fields are final, a binding refers to the same view objects for its whole lifetime.
   */
  protected SpinnerArrayListValueFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootView, TextView textSpinnerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootView = rootView;
    this.textSpinnerField = textSpinnerField;
  }

  @NonNull
  public static SpinnerArrayListValueFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerArrayListValueFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpinnerArrayListValueFieldBinding>inflateInternal(inflater, R.layout.spinner_array_list_value_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpinnerArrayListValueFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerArrayListValueFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // ViewGroup, and no parent layout parameters are produced for it.
    return ViewDataBinding.<SpinnerArrayListValueFieldBinding>inflateInternal(inflater, R.layout.spinner_array_list_value_field, null, false, bindingComponent);
  }

  public static SpinnerArrayListValueFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerArrayListValueFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view under this layout's id and casts the result to this type.
    return (SpinnerArrayListValueFieldBinding)bind(bindingComponent, view, R.layout.spinner_array_list_value_field);
  }
}
