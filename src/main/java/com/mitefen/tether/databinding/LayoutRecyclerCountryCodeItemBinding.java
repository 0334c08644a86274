/*
 * Declares the typed view holder for one row of the country-code list. It exposes the flag, the
 * name-and-code text, the current-location label and its divider, and holds the CCPCountry shown
 * in the row. A subclass implements setCountry: it stores the country and schedules a rebind that
 * fills every view from it. Every static inflate and bind overload ends at
 * R.layout.layout_recycler_country_code_item, and the overloads without a component use the
 * default component.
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

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.tether.R;

public abstract class LayoutRecyclerCountryCodeItemBinding extends ViewDataBinding {
  /**
   * Shown and hidden together with tvCurrentLocation.
   */
  public final View currentLocationDivider;

  public final ImageView imageFlag;

  /**
   * Root view of the row, at slot 0 of the bindings array.
   */
  public final LinearLayout llCountryListItem;

  /**
   * Receives the name with the phone code in parentheses.
   */
  public final TextView textViewCountrycode;

  /**
   * Visible only when the bound country reports it is the current country.
   */
  public final TextView tvCurrentLocation;

  @androidx.databinding.Bindable
  protected CCPCountry mCountry;

  /**
   * The subclass passes zero as the local field count, so changes inside the country object are
   * not observed; only setCountry triggers a rebind.
   */
  protected LayoutRecyclerCountryCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View currentLocationDivider, ImageView imageFlag,
      LinearLayout llCountryListItem, TextView textViewCountrycode, TextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationDivider = currentLocationDivider;
    this.imageFlag = imageFlag;
    this.llCountryListItem = llCountryListItem;
    this.textViewCountrycode = textViewCountrycode;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  public abstract void setCountry(CCPCountry country);

  public CCPCountry getCountry() {
    return mCountry;
  }

  public static LayoutRecyclerCountryCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerCountryCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent only supplies layout params when attachToRoot is false.
    return (LayoutRecyclerCountryCodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_country_code_item, root, attachToRoot, component);
  }

  public static LayoutRecyclerCountryCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerCountryCodeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return (LayoutRecyclerCountryCodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_country_code_item, null, false, component);
  }

  public static LayoutRecyclerCountryCodeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerCountryCodeItemBinding bind(View view,
      Object component) {
    // Wraps a row view already inflated from this layout.
    return (LayoutRecyclerCountryCodeItemBinding)bind(component, view, R.layout.layout_recycler_country_code_item);
  }
}
