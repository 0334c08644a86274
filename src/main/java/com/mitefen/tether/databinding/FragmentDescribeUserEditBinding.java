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
import com.mitefen.fragment.profile.edit.describe.DescribeEditViewModel;
import com.mitefen.tether.R;

/**
 * Base class for the corresponding layout, with field pointers for all views with an ID.
 *
 * Binding instances should be obtained by the usual {@code inflate()} methods.
 *
 * @see androidx.databinding.ViewDataBinding
 */
public abstract class FragmentDescribeUserEditBinding extends ViewDataBinding {

  /**
   * References to views with IDs in the corresponding layout.
   */
  public final ImageView backBtn;

  public final RecyclerView descriptionRv;

  public final TextView doneBtn;

  public final EditText etSearch;

  public final ImageButton ivClearSearch;

  /**
   * --- Fields ---
   */
  @androidx.databinding.Bindable
  protected BasicInfoViewModel mParentViewModel;

  @androidx.databinding.Bindable
  protected DescribeEditViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view references
   * are fixed for the life of the binding.
   */
  protected FragmentDescribeUserEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView descriptionRv, TextView doneBtn,
      EditText etSearch, ImageButton ivClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.descriptionRv = descriptionRv;
    this.doneBtn = doneBtn;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
  }

  /**
   * This takes the BasicInfoViewModel from profile.edit. The signup class of the same name is a
   * different type and won't fit.
   */
  public abstract void setParentViewModel(@Nullable BasicInfoViewModel parentViewModel);

  @Nullable
  public BasicInfoViewModel getParentViewModel() {
    // Returns the last value given to setParentViewModel, or null if none was set.
    return mParentViewModel;
  }

  /**
   * This takes DescribeEditViewModel, not the signup DescribeViewModel used by the non-edit
   * layout.
   */
  public abstract void setViewModel(@Nullable DescribeEditViewModel viewModel);

  @Nullable
  public DescribeEditViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   */
  @NonNull
  public static FragmentDescribeUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // view tree.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   * @param bindingComponent Bound views with data binding will use this DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDescribeUserEditBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
    // The cast holds only because fragment_describe_user_edit is paired with this binding type.
    return (FragmentDescribeUserEditBinding)inflateInternal(inflater, R.layout.fragment_describe_user_edit, null, false, bindingComponent);
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   * @param parent The parent layout to which the inflated view will be attached. This can be null if you are going to inflate it by yourself, but you should pass a non-null value if you have a parent.
   * @param attachToParent Whether the inflated view should be attached to its parent. Typically this should be the same as {@code attachToRoot}
   */
  @NonNull
  public static FragmentDescribeUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters. The root is not added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   * @param parent The parent layout to which the inflated view will be attached. This can be null if you are going to inflate it by yourself, but you should pass a non-null value if you have a parent.
   * @param attachToParent Whether the inflated view should be attached to its parent. Typically this should be the same as {@code attachToRoot}
   * @param bindingComponent Bound views with data binding will use this DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDescribeUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The layout id and the cast must stay paired. Using fragment_describe_user here would yield
    // the non-edit binding.
    return (FragmentDescribeUserEditBinding)inflateInternal(inflater, R.layout.fragment_describe_user_edit, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already-inflated view to data binding.
   *
   * @param view The root view from a layout that this class represents data bindings for.
   */
  @NonNull
  public static FragmentDescribeUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view to data binding.
   *
   * @param view The root view from a layout that this class represents data bindings for.
   * @param bindingComponent Bound views with data binding will use this DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDescribeUserEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_describe_user_edit, or the returned binding won't be
    // this type.
    return (FragmentDescribeUserEditBinding)bind(bindingComponent, view, R.layout.fragment_describe_user_edit);
  }
}
