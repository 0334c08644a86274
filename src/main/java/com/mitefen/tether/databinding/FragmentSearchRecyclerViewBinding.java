/*
 * Holds the views of the search list layout (a RecyclerView, a SwipeRefreshLayout, an empty-list
 * container and its text) together with the bound PendingConnectionViewModel. It provides static
 * factories that inflate that layout or wrap a view inflated from it. Every factory passes
 * R.layout.fragment_search_recycler_view to ViewDataBinding and casts the result to this type. The
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.fragment.connections.pending_connections.PendingConnectionViewModel;
import com.mitefen.tether.R;

public abstract class FragmentSearchRecyclerViewBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected PendingConnectionViewModel mViewModel;

  public final RecyclerView recyclerViewMapSearch;

  public final RelativeLayout rlEmptyListView;

  public final SwipeRefreshLayout swipeContainer;

  public final TextView textViewEmptyList;

  /**
   * The subclass passes two observable slots here, one for the show-empty flag and one for the
   * show-list flag.
   */
  protected FragmentSearchRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMapSearch, RelativeLayout rlEmptyListView,
      SwipeRefreshLayout swipeContainer, TextView textViewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMapSearch = recyclerViewMapSearch;
    this.rlEmptyListView = rlEmptyListView;
    this.swipeContainer = swipeContainer;
    this.textViewEmptyList = textViewEmptyList;
  }

  /**
   * The implementation only records the model and schedules a rebind; visibility changes happen in
   * the later binding pass.
   */
  public abstract void setViewModel(@Nullable PendingConnectionViewModel viewModel);

  @Nullable
  public PendingConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentSearchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards a caller-chosen component; the other overloads pass the default component here.
    return ViewDataBinding.<FragmentSearchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_search_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_search_recycler_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentSearchRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by the library to this type.
    return (FragmentSearchRecyclerViewBinding)bind(component, view, R.layout.fragment_search_recycler_view);
  }
}
