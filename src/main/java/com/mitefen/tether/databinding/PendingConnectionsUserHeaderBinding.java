/*
 * Binds the pending_connections_user_header layout, which exposes no view fields and no variables.
 * Instances serve only to inflate the header or to wrap an existing header view. The overloads
 * that take no component supply DataBindingUtil's default component. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class PendingConnectionsUserHeaderBinding extends ViewDataBinding {
  protected PendingConnectionsUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, the root and the observable-field count reach ViewDataBinding,
    // since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PendingConnectionsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingConnectionsUserHeaderBinding>inflateInternal(inflater, R.layout.pending_connections_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static PendingConnectionsUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated header is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<PendingConnectionsUserHeaderBinding>inflateInternal(inflater, R.layout.pending_connections_user_header, null, false, component);
  }

  @NonNull
  public static PendingConnectionsUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsUserHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pending_connections_user_header, because that
    // layout id picks the binding class.
    return (PendingConnectionsUserHeaderBinding)bind(component, view, R.layout.pending_connections_user_header);
  }
}
