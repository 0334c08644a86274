/*
 * Declares the typed view holder for the grid-image cell layout. It exposes three square image
 * views and holds the image URL and position. A subclass implements the abstract setters: it
 * stores each value, marks it changed and schedules a rebind, while the getters only read the
 * stored fields. Every static inflate and bind overload ends at R.layout.layout_grid_imageview,
 * and the overloads without a component use the default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;

public abstract class LayoutGridImageviewBinding extends ViewDataBinding {
  /**
   * Supplied from index 2 of the bindings array, found by id; no bound value drives it.
   */
  public final SquareImageView galleryImageSelected;

  /**
   * The only view that the bound URL and position are applied to.
   */
  public final SquareImageView gridImageView;

  /**
   * Supplied from index 3 of the bindings array, found by id like the selection overlay.
   */
  public final SquareImageView videoPlayView;

  @androidx.databinding.Bindable
  protected String mImageUrl;

  @androidx.databinding.Bindable
  protected int mPosition;

  /**
   * The subclass passes zero as the local field count, so no observable fields are watched.
   */
  protected LayoutGridImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView galleryImageSelected, SquareImageView gridImageView,
      SquareImageView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImageSelected = galleryImageSelected;
    this.gridImageView = gridImageView;
    this.videoPlayView = videoPlayView;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static LayoutGridImageviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridImageviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent only supplies layout params when attachToRoot is false.
    return (LayoutGridImageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_imageview, root, attachToRoot, component);
  }

  public static LayoutGridImageviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridImageviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is never attached to a view group.
    return (LayoutGridImageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_imageview, null, false, component);
  }

  public static LayoutGridImageviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridImageviewBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of creating one.
    return (LayoutGridImageviewBinding)bind(component, view, R.layout.layout_grid_imageview);
  }
}
