/*
 * Exposes the views of the full_img_fragment layout as final fields and holds one bindable
 * FullImgViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.full_img_fragment. The overloads that take no component
 * pass DataBindingUtil's default one. A concrete subclass hands the view references to the
 * constructor and implements setViewmodel, and getViewmodel returns whatever that setter stored.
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

import com.mitefen.fragment.chat.full_image.FullImgViewModel;
import com.mitefen.tether.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FullImgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCurrentMode;

  @NonNull
  public final ImageView ivChatMenu;

  @NonNull
  public final ZoomageView ivFullImage;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmodel; it stays null until a model is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected FullImgViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and goes straight to
   * ViewDataBinding; each view argument is stored once into a final field.
   */
  protected FullImgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCurrentMode, ImageView ivChatMenu, ZoomageView ivFullImage,
      RelativeLayout main, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.ivChatMenu = ivChatMenu;
    this.ivFullImage = ivFullImage;
    this.main = main;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable FullImgViewModel viewmodel);

  @Nullable
  public FullImgViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FullImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FullImgFragmentBinding>inflateInternal(inflater, R.layout.full_img_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FullImgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FullImgFragmentBinding>inflateInternal(inflater, R.layout.full_img_fragment, null, false, component);
  }

  public static FullImgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullImgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view's layout is full_img_fragment.
    return (FullImgFragmentBinding)bind(component, view, R.layout.full_img_fragment);
  }
}
