/*
 * Declares the binding for the face verification layout: final references to its views, set once
 * in the constructor, plus a bindable FaceVerificationViewModel that a subclass applies through
 * setViewModel. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_face_verification. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.verification.FaceVerificationViewModel;
import com.mitefen.fragment.verification.view.AutoFitTextureView;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.mitefen.view.SquareImageView;
import com.mitefen.view.SquareRelativeLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * The view fields are public and final, so callers reach each view directly, and each is assigned
 * exactly once by the constructor.
 */
public abstract class FragmentFaceVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RippleView cancelBtn;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final SquareImageView defaultProfileImage;

  @NonNull
  public final SquareImageView gifProfileImage;

  @NonNull
  public final ImageView imageVideoPlay;

  @NonNull
  public final LinearLayout llSubmitBtn;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final RippleView nextBtn;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFaceVerification;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final SquareRelativeLayout srlPhotoFrame;

  @NonNull
  public final RippleView startBtn;

  @NonNull
  public final RippleView submitBtn;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final TextView title1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected FaceVerificationViewModel mViewModel;

  /**
   * A subclass passes the views in field order, taken from its array of mapped views.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentFaceVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView cancelBtn, TextView counterText, SquareImageView defaultProfileImage,
      SquareImageView gifProfileImage, ImageView imageVideoPlay, LinearLayout llSubmitBtn,
      TextView message1, TextView message2, TextView message3, RippleView nextBtn,
      RelativeLayout parentView, ProgressBar progressBar, RelativeLayout rlFaceVerification,
      RelativeLayout rlInfo, View rootView, ScrollView scrollView, TextView skipBtn,
      SquareRelativeLayout srlPhotoFrame, RippleView startBtn, RippleView submitBtn,
      AutoFitTextureView texture, TextView title1, Toolbar toolbar, ScalableVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.counterText = counterText;
    this.defaultProfileImage = defaultProfileImage;
    this.gifProfileImage = gifProfileImage;
    this.imageVideoPlay = imageVideoPlay;
    this.llSubmitBtn = llSubmitBtn;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.nextBtn = nextBtn;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.rlFaceVerification = rlFaceVerification;
    this.rlInfo = rlInfo;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.skipBtn = skipBtn;
    this.srlPhotoFrame = srlPhotoFrame;
    this.startBtn = startBtn;
    this.submitBtn = submitBtn;
    this.texture = texture;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind, so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable FaceVerificationViewModel viewModel);

  @Nullable
  public FaceVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the view is not added
   * to it.
   */
  @NonNull
  public static FragmentFaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component directly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root when attachToRoot is true. The cast relies
    // on the layout yielding a binding of this class.
    return (FragmentFaceVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and the caller
    // must add it to a hierarchy.
    return (FragmentFaceVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_verification, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFaceVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the layout id, so the view must come from
    // fragment_face_verification.
    return (FragmentFaceVerificationBinding)bind(component, view, R.layout.fragment_face_verification);
  }
}
