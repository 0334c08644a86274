/*
 * Holds typed references to the five views of the fragment_personal_touch layout (two Buttons and
 * three TextViews) plus a PersonalTouchViewModel field. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.signup.personal_touch.PersonalTouchViewModel;
import com.mitefen.tether.R;

public abstract class FragmentPersonalTouchBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final Button topBtn;

  @NonNull
  public final TextView tvPersonalPromt;

  @NonNull
  public final TextView tvPersonalQuestions;

  @NonNull
  public final TextView tvPersonalTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @androidx.databinding.Bindable
  protected PersonalTouchViewModel mViewModel;

  /**
   * topBtn and bottomBtn share a type, as do the three TextViews, so reordering these parameters
   * would swap views without a compile error.
   */
  protected FragmentPersonalTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomBtn, Button topBtn, TextView tvPersonalPromt, TextView tvPersonalQuestions,
      TextView tvPersonalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.topBtn = topBtn;
    this.tvPersonalPromt = tvPersonalPromt;
    this.tvPersonalQuestions = tvPersonalQuestions;
    this.tvPersonalTitle = tvPersonalTitle;
  }

  /**
   * The subclass only stores the model; no view in this layout is updated from it.
   */
  public abstract void setViewModel(@Nullable PersonalTouchViewModel viewModel);

  @Nullable
  public PersonalTouchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPersonalTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_touch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPersonalTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_touch, null, false, component);
  }

  @NonNull
  public static FragmentPersonalTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_personal_touch; the cast assumes bind returns this
   * layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalTouchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalTouchBinding)bind(component, view, R.layout.fragment_personal_touch);
  }
}
