/*
 * Typed access to the new-message input layout. Final fields expose the message editor, camera and
 * send icons, input wrapper and shadow view. Unlike the tutorial bindings, it carries a bindable
 * NewMessageBroadcastViewModel: subclasses implement setViewModel, and getViewModel reads the
 * protected field. The static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.layout_type_new_message and a binding component, using the default when none is given.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel;
import com.mitefen.fragment.chat.view.MyEditText;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * Callers hold this abstract type, and a subclass provides setViewModel and the binding logic.
 */
public abstract class LayoutTypeNewMessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor.
   */
  @NonNull
  public final MyEditText edtMessage;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final NoChangingBackgroundTextInputLayout nameInputLayout;

  @NonNull
  public final View shadowView;

  /**
   * Read through getViewModel; it stays null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected NewMessageBroadcastViewModel mViewModel;

  /**
   * The field count goes to the superclass for observation tracking; the views are stored in the
   * order given.
   */
  protected LayoutTypeNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText edtMessage, ImageView ivCamera, ImageView ivSend,
      NoChangingBackgroundTextInputLayout nameInputLayout, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.ivCamera = ivCamera;
    this.ivSend = ivSend;
    this.nameInputLayout = nameInputLayout;
    this.shadowView = shadowView;
  }

  /**
   * Abstract so that the subclass decides how a new view model is stored and rebound; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable NewMessageBroadcastViewModel viewModel);

  @Nullable
  public NewMessageBroadcastViewModel getViewModel() {
    // Returns the current field value, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LayoutTypeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects this resource to produce this binding type; root and attachToRoot pass
    // straight to the inflater.
    return (LayoutTypeNewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_type_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return (LayoutTypeNewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_type_new_message, null, false, component);
  }

  @NonNull
  public static LayoutTypeNewMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeNewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the superclass returns for this view and layout id.
    return (LayoutTypeNewMessageBinding)bind(component, view, R.layout.layout_type_new_message);
  }
}
