/*
 * Abstract binding for the map_search_place_item layout that exposes seven of its views as public
 * final fields, which callers read and set directly, and declares no bindable variables. The
 * static factories inflate the layout or bind to an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class MapSearchPlaceItemBinding extends ViewDataBinding {
  public final ImageView historyDelete;

  public final ImageView historyIcon;

  public final View locationClickButton;

  public final ImageView locationIcon;

  public final TextView placeAddress;

  public final TextView placeName;

  public final View view2;

  /**
   * Receives each view already looked up by the subclass and stores it as is, so the subclass must
   * pass the views in this parameter order.
   */
  protected MapSearchPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyDelete, ImageView historyIcon, View locationClickButton,
      ImageView locationIcon, TextView placeAddress, TextView placeName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDelete = historyDelete;
    this.historyIcon = historyIcon;
    this.locationClickButton = locationClickButton;
    this.locationIcon = locationIcon;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
    this.view2 = view2;
  }

  public static MapSearchPlaceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path resolves to R.layout.map_search_place_item, and the result is cast to
    // this type.
    return (MapSearchPlaceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_place_item, root, attachToRoot, component);
  }

  public static MapSearchPlaceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return (MapSearchPlaceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_place_item, null, false, component);
  }

  public static MapSearchPlaceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchPlaceItemBinding bind(View view, Object component) {
    // Uses the given view instead of inflating a new one.
    return (MapSearchPlaceItemBinding)bind(component, view, R.layout.map_search_place_item);
  }
}
