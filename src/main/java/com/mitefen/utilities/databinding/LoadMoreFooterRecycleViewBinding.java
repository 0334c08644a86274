/*
 * Defines the binding for load_more_footer_recycle_view, which exposes a SmoothProgressBar and
 * holds an ObservableBoolean for whether pagination is in progress. The concrete
 * LoadMoreFooterRecycleViewBindingImpl implements the setter, registers the observable and uses
 * its value to decide a view's visibility on each binding pass. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.load_more_footer_recycle_view.
 */
package com.mitefen.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.mitefen.utilities.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class LoadMoreFooterRecycleViewBinding extends ViewDataBinding {
  /**
   * Observable last passed to setIsPaginationInProgress. It is null until set, and a null value is
   * read as false during binding.
   */
  @androidx.databinding.Bindable
  protected ObservableBoolean mIsPaginationInProgress;

  @NonNull
  public final SmoothProgressBar loadMoreProgressBar;

  /**
   * The progress bar is supplied by the subclass, which passes one observable slot for the
   * pagination flag.
   */
  protected LoadMoreFooterRecycleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothProgressBar loadMoreProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  /**
   * The subclass also re-registers its change listener on the new observable, so later set calls
   * on it trigger a rebind.
   */
  public abstract void setIsPaginationInProgress(@Nullable ObservableBoolean isPaginationInProgress);

  @Nullable
  public ObservableBoolean getIsPaginationInProgress() {
    return mIsPaginationInProgress;
  }

  @NonNull
  public static LoadMoreFooterRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreFooterRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated footer is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LoadMoreFooterRecycleViewBinding>inflateInternal(inflater, R.layout.load_more_footer_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreFooterRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreFooterRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<LoadMoreFooterRecycleViewBinding>inflateInternal(inflater, R.layout.load_more_footer_recycle_view, null, false, component);
  }

  @NonNull
  public static LoadMoreFooterRecycleViewBinding bind(@NonNull View view) {
    // This passes DataBindingUtil.getDefaultComponent() as the component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreFooterRecycleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from load_more_footer_recycle_view, since that id chooses the binding
    // built before the cast.
    return (LoadMoreFooterRecycleViewBinding)bind(component, view, R.layout.load_more_footer_recycle_view);
  }
}
