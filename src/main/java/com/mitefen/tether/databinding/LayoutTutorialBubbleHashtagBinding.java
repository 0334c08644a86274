/*
 * Typed access to the hashtag tutorial bubble layout. Four final fields expose its close button,
 * containers and text view. The static inflate and bind factories all resolve to ViewDataBinding
 * calls with R.layout.layout_tutorial_bubble_hashtag and a binding component, using the default
 * component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

/**
 * Callers use this abstract type; a subclass supplies the views and the binding logic.
 */
public abstract class LayoutTutorialBubbleHashtagBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so a binding instance keeps the same
   * view objects.
   */
  @NonNull
  public final ImageView btnCloseFilterDiscoveryTut;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ConstraintLayout rlFilterTutorial;

  @NonNull
  public final TextView txtDiscFilterTutorial;

  /**
   * The local field count goes to the superclass for its field tracking; the views are stored in
   * the order received.
   */
  protected LayoutTutorialBubbleHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseFilterDiscoveryTut, RelativeLayout llMain,
      ConstraintLayout rlFilterTutorial, TextView txtDiscFilterTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseFilterDiscoveryTut = btnCloseFilterDiscoveryTut;
    this.llMain = llMain;
    this.rlFilterTutorial = rlFilterTutorial;
    this.txtDiscFilterTutorial = txtDiscFilterTutorial;
  }

  @NonNull
  public static LayoutTutorialBubbleHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent() to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource produces this binding type; root and attachToRoot go
    // unchanged to the inflater.
    return (LayoutTutorialBubbleHashtagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_hashtag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutTutorialBubbleHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // place in a hierarchy.
    return (LayoutTutorialBubbleHashtagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_hashtag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating again.
   */
  @NonNull
  public static LayoutTutorialBubbleHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up or creates the binding for view and this layout id; this line
    // casts that result to this type.
    return (LayoutTutorialBubbleHashtagBinding)bind(component, view, R.layout.layout_tutorial_bubble_hashtag);
  }
}
