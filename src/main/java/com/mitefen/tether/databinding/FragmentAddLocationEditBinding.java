/*
 * Declares the binding for the location-edit layout. The same five views are public non-null
 * fields, alongside two bindable view models: an AddLocationEditViewModel and a BasicInfoViewModel
 * from the profile edit package. Setters are abstract and getters return the stored fields. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking forms, which inflate R.layout.fragment_add_location_edit; bind wraps an already
 * inflated root.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.add_location.AddLocationEditViewModel;
import com.mitefen.tether.R;

public abstract class FragmentAddLocationEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClearSearch;

  @NonNull
  public final RecyclerView locationRv;

  /**
   * Null until a subclass setter stores a value, so getViewModel may return null.
   */
  @androidx.databinding.Bindable
  protected AddLocationEditViewModel mViewModel;

  @androidx.databinding.Bindable
  protected BasicInfoViewModel mParentViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentAddLocationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView doneBtn, EditText etSearch,
      ImageButton ivClearSearch, RecyclerView locationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.locationRv = locationRv;
  }

  public abstract void setViewModel(@Nullable AddLocationEditViewModel viewModel);

  @Nullable
  public AddLocationEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable BasicInfoViewModel parentViewModel);

  @Nullable
  public BasicInfoViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentAddLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddLocationEditBinding>inflateInternal(inflater, R.layout.fragment_add_location_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are dropped until the view is
    // attached elsewhere.
    return ViewDataBinding.<FragmentAddLocationEditBinding>inflateInternal(inflater, R.layout.fragment_add_location_edit, null, false, component);
  }

  @NonNull
  public static FragmentAddLocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_add_location_edit. The cast depends on the base bind
    // returning the binding class for that layout id.
    return (FragmentAddLocationEditBinding)bind(component, view, R.layout.fragment_add_location_edit);
  }
}
