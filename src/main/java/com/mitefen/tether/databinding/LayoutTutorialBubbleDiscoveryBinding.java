/*
 * Gives callers typed access to the discovery tutorial bubble layout. Eight public final fields
 * expose its named views, and static inflate and bind factories produce an instance. The factories
 * either inflate R.layout.layout_tutorial_bubble_discovery or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with a
 * binding component, and the overloads without one pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies every view once through the protected constructor, and callers never need to
 * look views up themselves.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

/**
 * Abstract because a subclass does the view lookup and binding work, while callers declare and
 * hold this type.
 */
public abstract class LayoutTutorialBubbleDiscoveryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final ImageView btnCloseDiscoveryTut;

  @NonNull
  public final ImageView btnCloseDiscoveryTutHash;

  @NonNull
  public final ConstraintLayout clTutorialHash;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llTutorialGlobe;

  @NonNull
  public final ConstraintLayout rlTutorial;

  @NonNull
  public final TextView txtDiscTutorial;

  @NonNull
  public final TextView txtDiscTutorialHash;

  /**
   * _localFieldCount is passed to the superclass, which uses it to size its tracking of observed
   * fields; the view arguments are stored exactly as given, in field order.
   */
  protected LayoutTutorialBubbleDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseDiscoveryTut, ImageView btnCloseDiscoveryTutHash,
      ConstraintLayout clTutorialHash, RelativeLayout llMain, LinearLayout llTutorialGlobe,
      ConstraintLayout rlTutorial, TextView txtDiscTutorial, TextView txtDiscTutorialHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDiscoveryTut = btnCloseDiscoveryTut;
    this.btnCloseDiscoveryTutHash = btnCloseDiscoveryTutHash;
    this.clTutorialHash = clTutorialHash;
    this.llMain = llMain;
    this.llTutorialGlobe = llTutorialGlobe;
    this.rlTutorial = rlTutorial;
    this.txtDiscTutorial = txtDiscTutorial;
    this.txtDiscTutorialHash = txtDiscTutorialHash;
  }

  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). The four-argument overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout resource yielding a binding of this type; root and attachToRoot
   * pass straight through to the inflater, so attachToRoot true adds the inflated tree to root.
   */
  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTutorialBubbleDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_discovery, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params applied, so the caller must add it to a hierarchy.
    return (LayoutTutorialBubbleDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_discovery, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so view must come from this layout.
   */
  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialBubbleDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass bind, which maps the view and layout id to a binding that this
    // line casts to this type.
    return (LayoutTutorialBubbleDiscoveryBinding)bind(component, view, R.layout.layout_tutorial_bubble_discovery);
  }
}
