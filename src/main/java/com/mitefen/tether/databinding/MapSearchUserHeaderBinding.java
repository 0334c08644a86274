/*
 * Abstract binding for the map_search_user_header layout with no exposed views or variables. Its
 * factories inflate that layout or bind an existing view, and they cast the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class MapSearchUserHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 as the local field count.
   */
  protected MapSearchUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MapSearchUserHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below lets the caller supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (MapSearchUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_user_header, root, attachToRoot, component);
  }

  public static MapSearchUserHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return (MapSearchUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_user_header, null, false, component);
  }

  public static MapSearchUserHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserHeaderBinding bind(View view, Object component) {
    // Wraps an already inflated view rather than inflating a new one; the cast assumes the view
    // holds this layout.
    return (MapSearchUserHeaderBinding)bind(component, view, R.layout.map_search_user_header);
  }
}
