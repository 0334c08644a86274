/*
 * Exposes the views of the image_disp_fragment layout as final fields, among them a RecyclerView,
 * and holds one bindable ImageDispViewModel. A concrete subclass passes the views to the
 * constructor and implements setImageViewModel, and getImageViewModel returns whatever that setter
 * stored. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.image_disp_fragment. Those without a component take DataBindingUtil's default one.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.chat.image_disp.ImageDispViewModel;
import com.mitefen.tether.R;

public abstract class ImageDispFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCurrentMode;

  @NonNull
  public final ImageView ivChatMenu;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvImageDisp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setImageViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected ImageDispViewModel mImageViewModel;

  /**
   * The six view arguments are stored once into final fields. _localFieldCount passes through to
   * ViewDataBinding as the count of observable slots the subclass registers.
   */
  protected ImageDispFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCurrentMode, ImageView ivChatMenu, RelativeLayout main,
      RecyclerView rvImageDisp, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.ivChatMenu = ivChatMenu;
    this.main = main;
    this.rvImageDisp = rvImageDisp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageViewModel(@Nullable ImageDispViewModel imageViewModel);

  @Nullable
  public ImageDispViewModel getImageViewModel() {
    return mImageViewModel;
  }

  @NonNull
  public static ImageDispFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDispFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ImageDispFragmentBinding>inflateInternal(inflater, R.layout.image_disp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDispFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDispFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ImageDispFragmentBinding>inflateInternal(inflater, R.layout.image_disp_fragment, null, false, component);
  }

  public static ImageDispFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDispFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view's layout is image_disp_fragment.
    return (ImageDispFragmentBinding)bind(component, view, R.layout.image_disp_fragment);
  }
}
