/*
 * Exposes the views of the full_screen_image_item layout as final fields and declares three
 * bindable variables: a url string, a ProgressBar named progressProfileLoader and the flag
 * isVerifiedImageUrl. The constructor stores each view once. A concrete subclass supplies the
 * three abstract setters, and the getters read back whatever those setters stored. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.full_screen_image_item, and the overloads without a component take DataBindingUtil's
 * default one.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.TouchImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FullScreenImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnProfileMenu;

  @NonNull
  public final PlayerView fullScreenVideoView;

  @NonNull
  public final ImageView imgTagSearch;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final ImageView ivTag3;

  @NonNull
  public final ImageView ivTag4;

  @NonNull
  public final ImageView ivTag5;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final RelativeLayout profileRl;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TouchImageView tetheredProfileImage;

  @NonNull
  public final TextView tvProfileCaption;

  @NonNull
  public final View vwAnchor;

  /**
   * Null until setUrl runs; getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * A ProgressBar held as a variable, not one of the views this class exposes as fields; it is
   * null until set.
   */
  @Bindable
  protected ProgressBar mProgressProfileLoader;

  /**
   * A primitive, so it reads false until setIsVerifiedImageUrl is called, and
   * getIsVerifiedImageUrl cannot return null.
   */
  @Bindable
  protected boolean mIsVerifiedImageUrl;

  /**
   * The fifteen view arguments are stored in declaration order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected FullScreenImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnProfileMenu, PlayerView fullScreenVideoView, ImageView imgTagSearch,
      ImageView ivTag1, ImageView ivTag2, ImageView ivTag3, ImageView ivTag4, ImageView ivTag5,
      RelativeLayout picRl, LinearLayout profileLl, RelativeLayout profileRl, ScrollView sc,
      TouchImageView tetheredProfileImage, TextView tvProfileCaption, View vwAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileMenu = btnProfileMenu;
    this.fullScreenVideoView = fullScreenVideoView;
    this.imgTagSearch = imgTagSearch;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.picRl = picRl;
    this.profileLl = profileLl;
    this.profileRl = profileRl;
    this.sc = sc;
    this.tetheredProfileImage = tetheredProfileImage;
    this.tvProfileCaption = tvProfileCaption;
    this.vwAnchor = vwAnchor;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setProgressProfileLoader(@Nullable ProgressBar progressProfileLoader);

  @Nullable
  public ProgressBar getProgressProfileLoader() {
    return mProgressProfileLoader;
  }

  /**
   * Takes a primitive boolean, so a caller holding a Boolean object unboxes it first.
   */
  public abstract void setIsVerifiedImageUrl(boolean isVerifiedImageUrl);

  public boolean getIsVerifiedImageUrl() {
    return mIsVerifiedImageUrl;
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FullScreenImageItemBinding>inflateInternal(inflater, R.layout.full_screen_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FullScreenImageItemBinding>inflateInternal(inflater, R.layout.full_screen_image_item, null, false, component);
  }

  public static FullScreenImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view's layout is full_screen_image_item.
    return (FullScreenImageItemBinding)bind(component, view, R.layout.full_screen_image_item);
  }
}
