/*
 * Holds typed references to the views of the gallery sign-up layout and to a bindable view model,
 * and offers static factories that build a binding either by inflating that layout or by attaching
 * to a view that is already inflated. The factories that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout id to the
 * ViewDataBinding base class. A concrete subclass fills every view field through the protected
 * constructor and implements setViewModel, the setter that fills mViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.gallery.signup.GallerySignUpViewModel;
import com.mitefen.helpers.gallery.nocropper.CropperView;
import com.mitefen.tether.R;
import com.mitefen.view.SquareRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentGallerySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CropperView cropperView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout ivCloseShare;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingLayout;

  @NonNull
  public final SquareRelativeLayout relativeImage;

  @NonNull
  public final ImageView returnCropBtn;

  @NonNull
  public final Spinner spinnerDirectory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Marked bindable so that changes to the view model property can be reported to observers; it
   * stays null until setViewModel runs, which is why getViewModel can return null.
   */
  @Bindable
  protected GallerySignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; each
   * view argument is stored as given, so a subclass must pass the views in this parameter order.
   */
  protected FragmentGallerySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropperView cropperView, RecyclerView gridView, ImageView imgImage, LinearLayout ivCloseShare,
      CoordinatorLayout mainContent, AppBarLayout profileAppBarLayout,
      CollapsingToolbarLayout profileCollapsingLayout, SquareRelativeLayout relativeImage,
      ImageView returnCropBtn, Spinner spinnerDirectory, Toolbar toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropperView = cropperView;
    this.gridView = gridView;
    this.imgImage = imgImage;
    this.ivCloseShare = ivCloseShare;
    this.mainContent = mainContent;
    this.profileAppBarLayout = profileAppBarLayout;
    this.profileCollapsingLayout = profileCollapsingLayout;
    this.relativeImage = relativeImage;
    this.returnCropBtn = returnCropBtn;
    this.spinnerDirectory = spinnerDirectory;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable GallerySignUpViewModel viewModel);

  @Nullable
  public GallerySignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGallerySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself, as a fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallerySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; the layout resource id decides which binding the
    // library creates.
    return ViewDataBinding.<FragmentGallerySignUpBinding>inflateInternal(inflater, R.layout.fragment_gallery_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGallerySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallerySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached from any hierarchy.
    return ViewDataBinding.<FragmentGallerySignUpBinding>inflateInternal(inflater, R.layout.fragment_gallery_sign_up, null, false, component);
  }

  public static FragmentGallerySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGallerySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_gallery_sign_up, because the library
    // finds the binding class by that layout id.
    return (FragmentGallerySignUpBinding)bind(component, view, R.layout.fragment_gallery_sign_up);
  }
}
