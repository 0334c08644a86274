/*
 * Declares the views of the country picker dialog layout: a root LinearLayout, a title, a search
 * EditText and a RecyclerView for the country list. The static inflate overloads inflate
 * R.layout.layout_country_picker_dialog through inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No filtering or list setup happens here, so callers wire
 * the search field and the adapter to these fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.tether.R;

public abstract class LayoutCountryPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final RecyclerView recyclerCountryDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree and are stored in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected LayoutCountryPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, LinearLayout llHolder,
      RecyclerView recyclerCountryDialog, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.llHolder = llHolder;
    this.recyclerCountryDialog = recyclerCountryDialog;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root, so the caller supplies getRoot()
    // to the dialog or container.
    return ViewDataBinding.<LayoutCountryPickerDialogBinding>inflateInternal(inflater, R.layout.layout_country_picker_dialog, null, false, component);
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryPickerDialogBinding>inflateInternal(inflater, R.layout.layout_country_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper resolves the binding by layout id and
    // returns a general ViewDataBinding.
    return (LayoutCountryPickerDialogBinding)bind(component, view, R.layout.layout_country_picker_dialog);
  }
}
