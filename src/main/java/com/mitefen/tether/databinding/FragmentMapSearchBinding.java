/*
 * Holds typed references to eleven views of the fragment_map_search layout and the mainActionModel
 * variable. It also offers static factories that inflate or bind that layout. After the base
 * ViewDataBinding setup, the constructor only stores the views it receives; a subclass supplies
 * setMainActionModel. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads that take a
 * component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.tether.R;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  public final CardView basicInfoCard;

  public final ImageView imageViewCurrentMode;

  public final LinearLayout imgProfile;

  public final LinearLayout llMostSearch;

  public final RecyclerView recyclerViewMapSearch;

  public final SearchView searchView;

  public final SwipeRefreshLayout swipeContainer;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvTitleMostSearch;

  public final RecyclerView youMostSearchedRecyclerView;

  @androidx.databinding.Bindable
  protected MapActionsViewModel mMainActionModel;

  protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView basicInfoCard, ImageView imageViewCurrentMode, LinearLayout imgProfile,
      LinearLayout llMostSearch, RecyclerView recyclerViewMapSearch, SearchView searchView,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, TextView tvTitle,
      TextView tvTitleMostSearch, RecyclerView youMostSearchedRecyclerView) {
    // The base constructor runs first with the root view and the number of observable local
    // fields. Only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoCard = basicInfoCard;
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.imgProfile = imgProfile;
    this.llMostSearch = llMostSearch;
    this.recyclerViewMapSearch = recyclerViewMapSearch;
    this.searchView = searchView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleMostSearch = tvTitleMostSearch;
    this.youMostSearchedRecyclerView = youMostSearchedRecyclerView;
  }

  public abstract void setMainActionModel(MapActionsViewModel mainActionModel);

  public MapActionsViewModel getMainActionModel() {
    return mMainActionModel;
  }

  public static FragmentMapSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, root, attachToRoot, component);
  }

  public static FragmentMapSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view is created without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, null, false, component);
  }

  public static FragmentMapSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentMapSearchBinding)bind(component, view, R.layout.fragment_map_search);
  }
}
