/*
 * Holds typed references to the four views of the fragment_my_tethers_list layout and the bound
 * ConnectedViewModel. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id and casts the result to this type. Storing the view model and reacting
 * to it are left to the concrete subclass through setViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.fragment.connections.connected.ConnectedViewModel;
import com.mitefen.sdlv.SlideAndDragListView;
import com.mitefen.tether.R;

public abstract class FragmentMyTethersListBinding extends ViewDataBinding {
  @NonNull
  public final SlideAndDragListView recyclerMyTethers;

  @NonNull
  public final RelativeLayout rlEmptyListView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewEmptyList;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @androidx.databinding.Bindable
  protected ConnectedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the subclass passes 1 and supplies views already found in the inflated tree.
   */
  protected FragmentMyTethersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideAndDragListView recyclerMyTethers, RelativeLayout rlEmptyListView,
      SwipeRefreshLayout swipeContainer, TextView textViewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMyTethers = recyclerMyTethers;
    this.rlEmptyListView = rlEmptyListView;
    this.swipeContainer = swipeContainer;
    this.textViewEmptyList = textViewEmptyList;
  }

  public abstract void setViewModel(@Nullable ConnectedViewModel viewModel);

  @Nullable
  public ConnectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTethersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers pass only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTethersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyTethersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_tethers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTethersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTethersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyTethersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_tethers_list, null, false, component);
  }

  @NonNull
  public static FragmentMyTethersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_my_tethers_list; the cast assumes bind returns this
   * layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTethersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTethersListBinding)bind(component, view, R.layout.fragment_my_tethers_list);
  }
}
