/*
 * Gives typed access to the six views of layout_report_dialog: a title, three option buttons, a
 * cancel button and a divider. The class keeps no bindable state, so it is just a holder for the
 * views the concrete LayoutReportDialogBindingImpl passes in. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_report_dialog, and the bind overloads end
 * in ViewDataBinding.bind with that id.
 */
package com.mitefen.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.R;

public abstract class LayoutReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbusiveUser;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnInappropriate;

  @NonNull
  public final TextView btnSpam;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Parameters arrive sorted by name rather than by their position in the layout, so the subclass
   * must pass each located view to the matching parameter. Zero observable slots are used.
   */
  protected LayoutReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbusiveUser, TextView btnCancel, TextView btnInappropriate, TextView btnSpam,
      View divider, TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbusiveUser = btnAbusiveUser;
    this.btnCancel = btnCancel;
    this.btnInappropriate = btnInappropriate;
    this.btnSpam = btnSpam;
    this.divider = divider;
    this.tvReportTitle = tvReportTitle;
  }

  @NonNull
  public static LayoutReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the dialog's views to that parent.
    // Otherwise they stay detached and are returned as they are.
    return ViewDataBinding.<LayoutReportDialogBinding>inflateInternal(inflater, R.layout.layout_report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutReportDialogBinding>inflateInternal(inflater, R.layout.layout_report_dialog, null, false, component);
  }

  @NonNull
  public static LayoutReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_report_dialog, since that id decides which
    // binding is built before the cast.
    return (LayoutReportDialogBinding)bind(component, view, R.layout.layout_report_dialog);
  }
}
