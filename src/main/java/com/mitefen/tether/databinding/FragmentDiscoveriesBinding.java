/*
 * Declares the discoveries layout's views as public final fields and holds two bindable view
 * models whose setters a subclass must implement. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_discoveries, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A caller gets an instance from
 * a factory, then sets the models through setViewModel and setMainActionModel.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.discoveries.DiscoveriesViewModel;
import com.mitefen.tether.R;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Subclasses pass the views to the constructor and implement both setters; the getters only read
 * the protected fields those setters write.
 */
public abstract class FragmentDiscoveriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCurrentMode;

  @NonNull
  public final ImageView imageViewUndo;

  @NonNull
  public final LinearLayout imgProfile;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRequested;

  @NonNull
  public final LinearLayout llShared;

  @NonNull
  public final ImageView notificationFilter;

  @NonNull
  public final ImageView notificationRequested;

  @NonNull
  public final ImageView notificationShared;

  @NonNull
  public final CardStackView recyclerViewDiscoveries;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewEmptyList;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewRequested;

  @NonNull
  public final TextView textViewShared;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewSelectedFilter;

  @NonNull
  public final View viewSelectedRequested;

  @NonNull
  public final View viewSelectedShared;

  /**
   * Protected so the subclass setter can write it; stays null until setViewModel runs.
   */
  @Bindable
  protected DiscoveriesViewModel mViewModel;

  @Bindable
  protected MapActionsViewModel mMainActionModel;

  /**
   * Views arrive in a fixed order the subclass must follow; swapping two views of the same type,
   * such as the three notification ImageViews, would still compile but attach the wrong view to
   * each field.
   */
  protected FragmentDiscoveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCurrentMode, ImageView imageViewUndo, LinearLayout imgProfile,
      LinearLayout llFilter, LinearLayout llRequested, LinearLayout llShared,
      ImageView notificationFilter, ImageView notificationRequested, ImageView notificationShared,
      CardStackView recyclerViewDiscoveries, SwipeRefreshLayout swipeContainer,
      TextView textViewEmptyList, TextView textViewFilter, TextView textViewRequested,
      TextView textViewShared, Toolbar toolbar, View viewSelectedFilter,
      View viewSelectedRequested, View viewSelectedShared) {
    // The superclass is set up first with the root and the count of observed local fields, then
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.imageViewUndo = imageViewUndo;
    this.imgProfile = imgProfile;
    this.llFilter = llFilter;
    this.llRequested = llRequested;
    this.llShared = llShared;
    this.notificationFilter = notificationFilter;
    this.notificationRequested = notificationRequested;
    this.notificationShared = notificationShared;
    this.recyclerViewDiscoveries = recyclerViewDiscoveries;
    this.swipeContainer = swipeContainer;
    this.textViewEmptyList = textViewEmptyList;
    this.textViewFilter = textViewFilter;
    this.textViewRequested = textViewRequested;
    this.textViewShared = textViewShared;
    this.toolbar = toolbar;
    this.viewSelectedFilter = viewSelectedFilter;
    this.viewSelectedRequested = viewSelectedRequested;
    this.viewSelectedShared = viewSelectedShared;
  }

  public abstract void setViewModel(@Nullable DiscoveriesViewModel viewModel);

  @Nullable
  public DiscoveriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainActionModel(@Nullable MapActionsViewModel mainActionModel);

  @Nullable
  public MapActionsViewModel getMainActionModel() {
    return mMainActionModel;
  }

  @NonNull
  public static FragmentDiscoveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscoveriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discoveries, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoveriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discoveries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveriesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating one; the view must come from
    // R.layout.fragment_discoveries for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first, then the view and
    // the layout id.
    return (FragmentDiscoveriesBinding)bind(component, view, R.layout.fragment_discoveries);
  }
}
