/*
 * Gives typed access to the ten views of the profile_hashtag_list_item layout, including a
 * SwipeRevealLayout. It also declares six bindable values: the hashtag text, its count text and
 * four boolean modes. Instances come from the inflate or bind overloads. Each passes the
 * profile_hashtag_list_item layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The setters are abstract, and the getters return the protected
 * fields, which hold null or false until assigned.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.recyclerviewswipe.SwipeRevealLayout;
import com.mitefen.tether.R;

public abstract class ProfileHashtagListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final TextView hashtagCount;

  @NonNull
  public final View hashtagDivider;

  @NonNull
  public final TextView hashtagName;

  @NonNull
  public final ImageView imageViewDeleteHashtag;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llHashtagView;

  @NonNull
  public final LinearLayout llSelectedImage;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @androidx.databinding.Bindable
  protected String mHashtagValue;

  /**
   * A String, not to be confused with the hashtagCount TextView field above. getHashtagCount
   * returns this text, not the view.
   */
  @androidx.databinding.Bindable
  protected String mHashtagCount;

  /**
   * The four boolean flags start as false and stay so until their setters run.
   */
  @androidx.databinding.Bindable
  protected boolean mIsActiveHashtag;

  @androidx.databinding.Bindable
  protected boolean mIsSelected;

  @androidx.databinding.Bindable
  protected boolean mIsMultiSelectMode;

  @androidx.databinding.Bindable
  protected boolean mIsFilterScreen;

  /**
   * Views arrive in the order of the parameter list and are stored in final fields.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ProfileHashtagListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frontLayout, TextView hashtagCount, View hashtagDivider,
      TextView hashtagName, ImageView imageViewDeleteHashtag, ImageView imageViewSelected,
      LinearLayout llDivider, LinearLayout llHashtagView, LinearLayout llSelectedImage,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLayout = frontLayout;
    this.hashtagCount = hashtagCount;
    this.hashtagDivider = hashtagDivider;
    this.hashtagName = hashtagName;
    this.imageViewDeleteHashtag = imageViewDeleteHashtag;
    this.imageViewSelected = imageViewSelected;
    this.llDivider = llDivider;
    this.llHashtagView = llHashtagView;
    this.llSelectedImage = llSelectedImage;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setHashtagValue(@Nullable String hashtagValue);

  @Nullable
  public String getHashtagValue() {
    return mHashtagValue;
  }

  public abstract void setHashtagCount(@Nullable String hashtagCount);

  @Nullable
  public String getHashtagCount() {
    return mHashtagCount;
  }

  public abstract void setIsActiveHashtag(boolean isActiveHashtag);

  public boolean getIsActiveHashtag() {
    return mIsActiveHashtag;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsMultiSelectMode(boolean isMultiSelectMode);

  public boolean getIsMultiSelectMode() {
    return mIsMultiSelectMode;
  }

  public abstract void setIsFilterScreen(boolean isFilterScreen);

  public boolean getIsFilterScreen() {
    return mIsFilterScreen;
  }

  @NonNull
  public static ProfileHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileHashtagListItemBinding>inflateInternal(inflater, R.layout.profile_hashtag_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHashtagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated item is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ProfileHashtagListItemBinding>inflateInternal(inflater, R.layout.profile_hashtag_list_item, null, false, component);
  }

  @NonNull
  public static ProfileHashtagListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHashtagListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from profile_hashtag_list_item, because that layout
    // id picks the binding class.
    return (ProfileHashtagListItemBinding)bind(component, view, R.layout.profile_hashtag_list_item);
  }
}
