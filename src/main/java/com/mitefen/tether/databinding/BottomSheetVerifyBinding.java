/*
 * Declares the binding type for the verify bottom sheet, exposing its three LinearLayout views as
 * public fields. Its static inflate and bind methods all resolve to R.layout.bottom_sheet_verify
 * and return an instance cast to this type. A concrete subclass passes in the found views through
 * the protected constructor.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class BottomSheetVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored exactly as given.
   */
  protected BottomSheetVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentHistoryMenuBottom, LinearLayout llTwitter, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take the
   * component from the caller.
   */
  @NonNull
  public static BottomSheetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it. The cast expects that binding to be of this type.
    return (BottomSheetVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return (BottomSheetVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_verify, null, false, component);
  }

  @NonNull
  public static BottomSheetVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of bottom_sheet_verify.
    return (BottomSheetVerifyBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_verify);
  }
}
