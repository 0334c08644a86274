/*
 * Holds the view fields and static factories for a tab layout made of two tab containers, their
 * labels, a connected count and a notification icon, with no bindable variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads
 * attach to a view already inflated from that layout. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

/**
 * The fields are final and set once in the constructor, so they point at the same views for the
 * binding's whole life.
 */
public abstract class MyConnectionsCustomTabBinding extends ViewDataBinding {
  public final LinearLayout llTab1;

  public final LinearLayout llTab2;

  public final ImageView notificationConnected;

  public final TextView textViewConnectedCount;

  public final TextView textViewTab1;

  public final TextView textViewTab2;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * arrive already found in the inflated tree.
   */
  protected MyConnectionsCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab1, LinearLayout llTab2, ImageView notificationConnected,
      TextView textViewConnectedCount, TextView textViewTab1, TextView textViewTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.notificationConnected = notificationConnected;
    this.textViewConnectedCount = textViewConnectedCount;
    this.textViewTab1 = textViewTab1;
    this.textViewTab2 = textViewTab2;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
   */
  public static MyConnectionsCustomTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyConnectionsCustomTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies the
    // layout parameters for the new view.
    return (MyConnectionsCustomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_connections_custom_tab, root, attachToRoot, component);
  }

  public static MyConnectionsCustomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyConnectionsCustomTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root layout parameters are not applied until the view is added
    // to a container.
    return (MyConnectionsCustomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_connections_custom_tab, null, false, component);
  }

  public static MyConnectionsCustomTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyConnectionsCustomTabBinding bind(View view, Object component) {
    // Returns a binding for a view already inflated from my_connections_custom_tab instead of
    // inflating a new one.
    return (MyConnectionsCustomTabBinding)bind(component, view, R.layout.my_connections_custom_tab);
  }
}
