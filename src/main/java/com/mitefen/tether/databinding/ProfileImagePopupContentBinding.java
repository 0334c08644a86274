/*
 * Exposes the views of the profile_image_popup_content layout as public final fields and offers
 * static factories that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component forward to the ones taking DataBindingUtil.getDefaultComponent().
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.profile_image_popup_content and cast the result to this type. A concrete subclass maps
 * the inflated views and passes them to the protected constructor.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ProfileImagePopupContentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass mapped for it,
   * and it is never replaced.
   */
  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final ImageView bgLeft;

  @NonNull
  public final ImageView bgRight;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editTagBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout profilePicBgLayout;

  @NonNull
  public final TextView setProfileBtn;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already cast, in the order listed.
   */
  protected ProfileImagePopupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBottom, ImageView bgLeft, ImageView bgRight, ImageView bgTop, TextView deleteBtn,
      TextView editTagBtn, LinearLayout linearLayout, ConstraintLayout profilePicBgLayout,
      TextView setProfileBtn, Space space1, Space space2, Space space3, Space space4, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.bgTop = bgTop;
    this.deleteBtn = deleteBtn;
    this.editTagBtn = editTagBtn;
    this.linearLayout = linearLayout;
    this.profilePicBgLayout = profilePicBgLayout;
    this.setProfileBtn = setProfileBtn;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ProfileImagePopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImagePopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (ProfileImagePopupContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_image_popup_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImagePopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImagePopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileImagePopupContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_image_popup_content, null, false, component);
  }

  /**
   * The view must be the root inflated from profile_image_popup_content for the cast to the
   * binding for that layout to hold.
   */
  public static ProfileImagePopupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImagePopupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileImagePopupContentBinding)bind(component, view, R.layout.profile_image_popup_content);
  }
}
