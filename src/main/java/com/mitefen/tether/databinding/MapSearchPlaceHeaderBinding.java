/*
 * Abstract binding for the map_search_place_header layout with no exposed views or variables. Its
 * static factories either inflate the layout or attach to an existing view, and every path ends in
 * a cast to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class MapSearchPlaceHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 as the local field count.
   */
  protected MapSearchPlaceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MapSearchPlaceHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MapSearchPlaceHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_place_header, root, attachToRoot, component);
  }

  public static MapSearchPlaceHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return (MapSearchPlaceHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_place_header, null, false, component);
  }

  public static MapSearchPlaceHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceHeaderBinding bind(View view, Object component) {
    // Binds to an already inflated view instead of inflating a new one. The view must come from
    // this layout, because the result is cast to this type.
    return (MapSearchPlaceHeaderBinding)bind(component, view, R.layout.map_search_place_header);
  }
}
