/*
 * Typed binding for the chat image-group layout. It holds a ChatImageClubbingView and a
 * LinearLayout, and offers static inflate and bind helpers that pass layout_chat_image_group to
 * ViewDataBinding.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.ChatImageClubbingView;

public abstract class LayoutChatImageGroupBinding extends ViewDataBinding {

  public final ChatImageClubbingView chatImageGroup;

  public final LinearLayout llImageClub;

  /**
   * Subclasses pass the views found in the root plus their observable-field count, and both view
   * references stay fixed for the binding's lifetime.
   */
  protected LayoutChatImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatImageClubbingView chatImageGroup, LinearLayout llImageClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImageGroup = chatImageGroup;
    this.llImageClub = llImageClub;
  }

  public static LayoutChatImageGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, the same as the deprecated overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatImageGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((LayoutChatImageGroupBinding)ViewDataBinding.<LayoutChatImageGroupBinding>inflateInternal(inflater, R.layout.layout_chat_image_group, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static LayoutChatImageGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatImageGroupBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no layout parent until the
    // caller adds it.
    return ((LayoutChatImageGroupBinding)ViewDataBinding.<LayoutChatImageGroupBinding>inflateInternal(inflater, R.layout.layout_chat_image_group, null, false, bindingComponent));
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static LayoutChatImageGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatImageGroupBinding bind(View view, Object bindingComponent) {
    return (LayoutChatImageGroupBinding)bind(bindingComponent, view, R.layout.layout_chat_image_group);
  }
}
