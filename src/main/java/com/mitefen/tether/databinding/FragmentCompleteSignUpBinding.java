package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.signup.complete.CompleteSignUpViewModel;
import com.mitefen.tether.R;

/**
 * Base class for the corresponding layout, with field pointers for all views with an ID.
 *
 * Binding instances should be obtained by the usual {@code inflate()} methods.
 *
 * @see androidx.databinding.ViewDataBinding
 */
public abstract class FragmentCompleteSignUpBinding extends ViewDataBinding {

  /**
   * References to views with IDs in the corresponding layout.
   */
  public final SwitchCompat checkSwitch;

  public final TextView description;

  public final Button doneBtn;

  public final ImageView profilePhoto;

  public final TextView title;

  /**
   * --- Fields ---
   */
  @androidx.databinding.Bindable
  protected CompleteSignUpViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The five view
   * references are fixed for the life of the binding.
   */
  protected FragmentCompleteSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat checkSwitch, TextView description, Button doneBtn,
      ImageView profilePhoto, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSwitch = checkSwitch;
    this.description = description;
    this.doneBtn = doneBtn;
    this.profilePhoto = profilePhoto;
    this.title = title;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteSignUpViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was set.
   */
  @Nullable
  public CompleteSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   */
  @NonNull
  public static FragmentCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
    // The cast holds only because fragment_complete_sign_up is paired with this binding type.
    return (FragmentCompleteSignUpBinding)inflateInternal(inflater, R.layout.fragment_complete_sign_up, null, false, bindingComponent);
  }

  /**
   * Inflates a view and injects bindings.
   *
   * @param inflater A {@link LayoutInflater} such as one from an {@link android.app.Activity} or a {@link android.app.Fragment}.
   * @param parent The parent layout to which the inflated view will be attached. This can be null if you are going to inflate it by yourself, but you should pass a non-null value if you have a parent.
   * @param attachToParent Whether the inflated view should be attached to its parent. Typically this should be the same as {@code attachToRoot}
   */
  @NonNull
  public static FragmentCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The layout id and the cast must stay paired. Another layout id would yield a binding of a
    // different type.
    return (FragmentCompleteSignUpBinding)inflateInternal(inflater, R.layout.fragment_complete_sign_up, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already-inflated view to data binding.
   *
   * @param view The root view from a layout that this class represents data bindings for.
   */
  @NonNull
  public static FragmentCompleteSignUpBinding bind(@NonNull View view) {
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
  public static FragmentCompleteSignUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_complete_sign_up, or the returned binding won't be
    // this type.
    return (FragmentCompleteSignUpBinding)bind(bindingComponent, view, R.layout.fragment_complete_sign_up);
  }
}
