/*
 * Typed access to the search tutorial bubble layout, exposing its close icon, container and text
 * view. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.layout_tutorial_bubble_search. Each uses the given binding component, or the default
 * one when none is passed.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

/**
 * Callers depend on this abstract type; a subclass supplies the views and the binding work.
 */
public abstract class LayoutTutorialBubbleSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards.
   */
  @NonNull
  public final ImageView ivCloseTutorial;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final TextView txtDiscTutorial;

  /**
   * The field count is forwarded for observation tracking, and the three views are kept as passed.
   */
  protected LayoutTutorialBubbleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseTutorial, RelativeLayout rlTutorial,
      TextView txtDiscTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTutorial = ivCloseTutorial;
    this.rlTutorial = rlTutorial;
    this.txtDiscTutorial = txtDiscTutorial;
  }

  @NonNull
  public static LayoutTutorialBubbleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the explicit-component overload with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the layout resource to produce this binding type; root and attachToRoot
    // reach the inflater unchanged.
    return (LayoutTutorialBubbleSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static LayoutTutorialBubbleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root is detached, because there is no parent and attachToRoot is false.
    return (LayoutTutorialBubbleSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static LayoutTutorialBubbleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the superclass returns for this view and layout id.
    return (LayoutTutorialBubbleSearchBinding)bind(component, view, R.layout.layout_tutorial_bubble_search);
  }
}
