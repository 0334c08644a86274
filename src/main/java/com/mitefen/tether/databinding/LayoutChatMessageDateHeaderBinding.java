/*
 * Exposes the single TextView of the chat date header layout as chatHeader. It supplies factories
 * that either inflate R.layout.layout_chat_message_date_header or wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class LayoutChatMessageDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHeader;

  protected LayoutChatMessageDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHeader = chatHeader;
  }

  @NonNull
  public static LayoutChatMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<LayoutChatMessageDateHeaderBinding>inflateInternal(inflater, R.layout.layout_chat_message_date_header, null, false, component);
  }

  @NonNull
  public static LayoutChatMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root; with false, root only sets its layout
    // parameters.
    return ViewDataBinding.<LayoutChatMessageDateHeaderBinding>inflateInternal(inflater, R.layout.layout_chat_message_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMessageDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind helper returns a general ViewDataBinding chosen by
    // the layout id.
    return (LayoutChatMessageDateHeaderBinding)bind(component, view, R.layout.layout_chat_message_date_header);
  }
}
