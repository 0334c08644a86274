/*
 * Declares the typed view holder for the connections tutorial bubble. It exposes the close icon,
 * the bubble container and the description text, and declares no bindable variables. Every static
 * inflate and bind overload ends at R.layout.layout_tutorial_bubble_connections, and the overloads
 * without a component use the default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class LayoutTutorialBubbleConnectionsBinding extends ViewDataBinding {
  /**
   * Reached by id rather than by a binding expression, so it holds nothing bound.
   */
  public final ImageView ivCloseTutorial;

  /**
   * Container of the bubble, also reached by id.
   */
  public final ConstraintLayout rlTutorial;

  /**
   * The one view the subclass updates, to apply its font.
   */
  public final TextView txtDiscTutorial;

  /**
   * The subclass passes zero as the local field count, so nothing is observed.
   */
  protected LayoutTutorialBubbleConnectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseTutorial, ConstraintLayout rlTutorial,
      TextView txtDiscTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTutorial = ivCloseTutorial;
    this.rlTutorial = rlTutorial;
    this.txtDiscTutorial = txtDiscTutorial;
  }

  public static LayoutTutorialBubbleConnectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialBubbleConnectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent only supplies layout params when attachToRoot is false.
    return (LayoutTutorialBubbleConnectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_connections, root, attachToRoot, component);
  }

  public static LayoutTutorialBubbleConnectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialBubbleConnectionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the bubble unattached.
    return (LayoutTutorialBubbleConnectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_bubble_connections, null, false, component);
  }

  public static LayoutTutorialBubbleConnectionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialBubbleConnectionsBinding bind(View view,
      Object component) {
    // Wraps a bubble view already inflated from this layout.
    return (LayoutTutorialBubbleConnectionsBinding)bind(component, view, R.layout.layout_tutorial_bubble_connections);
  }
}
