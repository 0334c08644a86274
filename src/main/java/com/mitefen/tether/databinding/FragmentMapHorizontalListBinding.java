/*
 * Declares typed view fields and a viewModel variable for the fragment_map_horizontal_list layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * forwards to its component-taking overload. That overload passes the layout id to inflateInternal
 * or bind and casts the result. A subclass supplies setViewModel and the rebinding logic.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.map.map_horizontal.MapHorizontalListViewModel;
import com.mitefen.tether.R;

public abstract class FragmentMapHorizontalListBinding extends ViewDataBinding {
  public final CoordinatorLayout bottomSheetLayout;

  /**
   * A nested binding for an included layout rather than a View. Its own bindings run as part of
   * this binding's passes.
   */
  public final BottomSheetHorizontalListItemBinding layoutBottomSheetMap;

  public final RelativeLayout mapVerticalListLayout;

  public final RecyclerView recyclerViewMapHorizontalList;

  @androidx.databinding.Bindable
  protected MapHorizontalListViewModel mViewModel;

  protected FragmentMapHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetLayout,
      BottomSheetHorizontalListItemBinding layoutBottomSheetMap,
      RelativeLayout mapVerticalListLayout, RecyclerView recyclerViewMapHorizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.layoutBottomSheetMap = layoutBottomSheetMap;
    // Registers this binding as the container of the included binding. It must run after the field
    // is assigned, since it uses that field.
    setContainedBinding(this.layoutBottomSheetMap);
    this.mapVerticalListLayout = mapVerticalListLayout;
    this.recyclerViewMapHorizontalList = recyclerViewMapHorizontalList;
  }

  public abstract void setViewModel(MapHorizontalListViewModel viewModel);

  public MapHorizontalListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMapHorizontalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHorizontalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMapHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_map_horizontal_list, root, attachToRoot, component);
  }

  public static FragmentMapHorizontalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHorizontalListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view is created without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMapHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_map_horizontal_list, null, false, component);
  }

  public static FragmentMapHorizontalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHorizontalListBinding bind(View view,
      Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentMapHorizontalListBinding)bind(component, view, R.layout.fragment_map_horizontal_list);
  }
}
