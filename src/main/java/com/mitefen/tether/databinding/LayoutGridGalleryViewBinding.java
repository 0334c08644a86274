/*
 * Declares the typed view holder for the grid-gallery cell layout. It exposes the square thumbnail
 * and the selection-mark image, and holds the image URL, position and selected flag that feed
 * them. A subclass implements the abstract setters: it stores each value, marks it changed and
 * asks for a rebind, while the getters only read the stored fields. Every static inflate and bind
 * overload ends at R.layout.layout_grid_gallery_view, and the overloads without a component pass
 * the default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;

public abstract class LayoutGridGalleryViewBinding extends ViewDataBinding {
  /**
   * Thumbnail view, filled from the view at index 1 of the array that mapBindings builds in the
   * subclass.
   */
  public final SquareImageView gridImageView;

  /**
   * Selection mark; its drawable switches with the selected flag when bindings run.
   */
  public final ImageView imageViewSelected;

  /**
   * Read only through getImageUrl; writes go through the subclass setter, so the change is
   * recorded for the next rebind.
   */
  @androidx.databinding.Bindable
  protected String mImageUrl;

  @androidx.databinding.Bindable
  protected int mPosition;

  @androidx.databinding.Bindable
  protected boolean mIsSelected;

  /**
   * The local field count is how many observable objects the binding watches, and the subclass
   * passes zero.
   */
  protected LayoutGridGalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView gridImageView, ImageView imageViewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.imageViewSelected = imageViewSelected;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public static LayoutGridGalleryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridGalleryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view to it.
    return (LayoutGridGalleryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_gallery_view, root, attachToRoot, component);
  }

  public static LayoutGridGalleryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridGalleryViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is never attached and gets no parent layout params.
    return (LayoutGridGalleryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_gallery_view, null, false, component);
  }

  public static LayoutGridGalleryViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridGalleryViewBinding bind(View view, Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutGridGalleryViewBinding)bind(component, view, R.layout.layout_grid_gallery_view);
  }
}
