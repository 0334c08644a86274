/*
 * Declares the view references and bindable variables for the layout_add_profile_view layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * handed. The index and view-model setters are abstract, so a concrete subclass decides how a
 * change reaches the views, while the getters just return the stored fields. Every factory goes
 * through ViewDataBinding with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.profile.edit.AddProfileViewModel;

public abstract class LayoutAddProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfileAdd;

  @NonNull
  public final ImageView imageProfileDefaultSelected;

  @NonNull
  public final ImageView imageProfileDelete;

  @NonNull
  public final ImageView imageVerifiedProfile;

  @NonNull
  public final ImageView imageVerifiedProfileAdd;

  @NonNull
  public final ImageView imageVerifiedProfileDefaultSelected;

  @NonNull
  public final ImageView imageVerifiedProfileDelete;

  @NonNull
  public final LinearLayout llImageProfile2Delete;

  @NonNull
  public final LinearLayout llImageVerifiedProfile2Delete;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RelativeLayout llVerifiedProfile;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final FrameLayout rlProfileLayout;

  @NonNull
  public final RelativeLayout rlVerifiedProfileLayout;

  @NonNull
  public final ImageView verifiedProfile;

  @NonNull
  public final ImageView verifiedWaitingProfile;

  /**
   * Read by the layout's expressions; 0 until a subclass's setIndex stores a value.
   */
  @Bindable
  protected int mIndex;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected AddProfileViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views must arrive in the order
   * the subclass extracts them from the inflated layout.
   */
  protected LayoutAddProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfileAdd, ImageView imageProfileDefaultSelected,
      ImageView imageProfileDelete, ImageView imageVerifiedProfile,
      ImageView imageVerifiedProfileAdd, ImageView imageVerifiedProfileDefaultSelected,
      ImageView imageVerifiedProfileDelete, LinearLayout llImageProfile2Delete,
      LinearLayout llImageVerifiedProfile2Delete, LinearLayout llProfile,
      RelativeLayout llVerifiedProfile, ImageView profile, FrameLayout rlProfileLayout,
      RelativeLayout rlVerifiedProfileLayout, ImageView verifiedProfile,
      ImageView verifiedWaitingProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfileAdd = imageProfileAdd;
    this.imageProfileDefaultSelected = imageProfileDefaultSelected;
    this.imageProfileDelete = imageProfileDelete;
    this.imageVerifiedProfile = imageVerifiedProfile;
    this.imageVerifiedProfileAdd = imageVerifiedProfileAdd;
    this.imageVerifiedProfileDefaultSelected = imageVerifiedProfileDefaultSelected;
    this.imageVerifiedProfileDelete = imageVerifiedProfileDelete;
    this.llImageProfile2Delete = llImageProfile2Delete;
    this.llImageVerifiedProfile2Delete = llImageVerifiedProfile2Delete;
    this.llProfile = llProfile;
    this.llVerifiedProfile = llVerifiedProfile;
    this.profile = profile;
    this.rlProfileLayout = rlProfileLayout;
    this.rlVerifiedProfileLayout = rlVerifiedProfileLayout;
    this.verifiedProfile = verifiedProfile;
    this.verifiedWaitingProfile = verifiedWaitingProfile;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable AddProfileViewModel viewModel);

  public AddProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params, but adding the view is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default lets its binding adapters be used for this one inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutAddProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProfileViewBinding>inflateInternal(inflater, com.mitefen.tether.R.layout.layout_add_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddProfileViewBinding>inflateInternal(inflater, com.mitefen.tether.R.layout.layout_add_profile_view, null, false, component);
  }

  /**
   * The view must be the root of layout_add_profile_view, since the base bind result is cast to
   * this type.
   */
  public static LayoutAddProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddProfileViewBinding)bind(component, view, com.mitefen.tether.R.layout.layout_add_profile_view);
  }
}
