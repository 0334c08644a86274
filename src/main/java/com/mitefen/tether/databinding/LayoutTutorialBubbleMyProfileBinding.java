/*
 * Typed access to the profile tutorial bubble layout, exposing its close icon, bubble container
 * and text view as final fields. All inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.layout_tutorial_bubble_my_profile and a binding component. The default component is
 * used when the caller gives none.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

/**
 * Callers work with this abstract type, while a subclass resolves the views and performs binding.
 */
public abstract class LayoutTutorialBubbleMyProfileBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the view objects never change afterwards.
   */
  @NonNull
  public final ImageView ivCloseTutorial;

  @NonNull
  public final ConstraintLayout layoutTutorialBubble;

  @NonNull
  public final TextView tvTutorialBubble;

  /**
   * Passes the field count up for observation bookkeeping and keeps each view argument as given.
   */
  protected LayoutTutorialBubbleMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseTutorial, ConstraintLayout layoutTutorialBubble,
      TextView tvTutorialBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTutorial = ivCloseTutorial;
    this.layoutTutorialBubble = layoutTutorialBubble;
    this.tvTutorialBubble = tvTutorialBubble;
  }

  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and defers to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the resource producing this binding type; root and attachToRoot go
    // straight through.
    return (LayoutTutorialBubbleMyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_my_profile, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and must be added by the
    // caller.
    return (LayoutTutorialBubbleMyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_my_profile, null, false, component);
  }

  /**
   * Reuses an already inflated view from this layout instead of inflating.
   */
  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the superclass bind returns for this view and layout id.
    return (LayoutTutorialBubbleMyProfileBinding)bind(component, view, R.layout.layout_tutorial_bubble_my_profile);
  }
}
