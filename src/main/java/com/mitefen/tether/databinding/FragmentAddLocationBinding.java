/*
 * Declares the binding for the add-location layout. Five views with ids are held as non-null
 * public fields, and an AddLocationViewModel and a BasicInfoViewModel are held as bindable fields
 * read through plain getters. Setting them is left to a subclass. Static inflate and bind methods
 * turn a LayoutInflater or an existing root view into an instance for
 * R.layout.fragment_add_location.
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

import com.mitefen.fragment.signup.add_location.AddLocationViewModel;
import com.mitefen.fragment.signup.basics_info.BasicInfoViewModel;
import com.mitefen.tether.R;

public abstract class FragmentAddLocationBinding extends ViewDataBinding {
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
   * Read by getViewModel and written only through the abstract setter.
   */
  @androidx.databinding.Bindable
  protected AddLocationViewModel mViewModel;

  @androidx.databinding.Bindable
  protected BasicInfoViewModel mParentViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass will watch. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView doneBtn, EditText etSearch, ImageButton ivClearSearch,
      RecyclerView locationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.locationRv = locationRv;
  }

  public abstract void setViewModel(@Nullable AddLocationViewModel viewModel);

  @Nullable
  public AddLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable BasicInfoViewModel parentViewModel);

  @Nullable
  public BasicInfoViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // until the caller attaches it somewhere.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, null, false, component);
  }

  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_add_location. The cast assumes the base bind
    // returns this binding type for that layout id.
    return (FragmentAddLocationBinding)bind(component, view, R.layout.fragment_add_location);
  }
}
