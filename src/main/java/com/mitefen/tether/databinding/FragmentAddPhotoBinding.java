/*
 * Declares the binding for the add-photo layout. The photo button, the description and title text
 * views and the circular profile image are public non-null fields. An AddPhotoViewModel sits in a
 * bindable field behind a plain getter and an abstract setter. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_add_photo, and the component-free forms use
 * DataBindingUtil.getDefaultComponent().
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

import com.mitefen.fragment.signup.add_photo.AddPhotoViewModel;
import com.mitefen.tether.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final TextView title;

  @androidx.databinding.Bindable
  protected AddPhotoViewModel mViewModel;

  /**
   * Stores each view as given; the subclass supplies them from its bindings array in this
   * parameter order.
   */
  protected FragmentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhotoBtn, TextView description, CircleImageView profilePhoto, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.description = description;
    this.profilePhoto = profilePhoto;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddPhotoViewModel viewModel);

  @Nullable
  public AddPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, null, false, component);
  }

  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_photo for the cast to hold.
    return (FragmentAddPhotoBinding)bind(component, view, R.layout.fragment_add_photo);
  }
}
