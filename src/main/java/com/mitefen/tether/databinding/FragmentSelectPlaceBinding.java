/*
 * Holds references to the select place layout's views (a back button, a card, a search view, a
 * swipe-refresh container and a RecyclerView). It offers static factories that inflate that layout
 * or wrap a view inflated from it. There is no view model or bindable variable. Each factory hands
 * R.layout.fragment_select_place to ViewDataBinding and casts the result, and the subclass fills
 * the fields through the protected constructor.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.tether.R;

public abstract class FragmentSelectPlaceBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final CardView basicInfoCard;

  public final RecyclerView rvSearchPlace;

  public final SearchView svPlace;

  public final SwipeRefreshLayout swipeContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView basicInfoCard, RecyclerView rvSearchPlace, SearchView svPlace,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.basicInfoCard = basicInfoCard;
    this.rvSearchPlace = rvSearchPlace;
    this.svPlace = svPlace;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_place.
   */
  public static FragmentSelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by the library to this type.
    return (FragmentSelectPlaceBinding)bind(component, view, R.layout.fragment_select_place);
  }
}
