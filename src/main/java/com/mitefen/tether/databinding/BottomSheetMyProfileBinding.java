/*
 * Exposes the views of the bottom_sheet_my_profile layout as final fields, plus one binding
 * variable, a MyProfileDetailsViewModel. The static inflate and bind methods resolve the layout
 * through its R.layout id via ViewDataBinding and return the result as this type. The protected
 * constructor only stores the views it is given. How a new view model reaches those views is left
 * to a subclass through the abstract setViewModel, while getViewModel reads the stored field.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.details.MyProfileDetailsViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so an instance comes from the static factories or from a subclass, never from direct
 * construction.
 */
public abstract class BottomSheetMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final View bioDivider;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final RelativeLayout bottomSheetMapList;

  @NonNull
  public final View cutView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View detailDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View dropShadow;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout initialLl;

  @NonNull
  public final ImageView ivVerProfile;

  @NonNull
  public final ImageView ivVerifiedProfile;

  @NonNull
  public final LinearLayout llConnectionsButtons;

  /**
   * A FlexboxLayout from the Google flexbox library rather than a platform layout, so code that
   * adjusts its children uses that library's API.
   */
  @NonNull
  public final FlexboxLayout llProfileName;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView profileImagesRecyclerView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RippleView rippleTether;

  @NonNull
  public final RelativeLayout rlCutView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView socialMediaRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewTether;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final TextView tvEmptyYouHashtag;

  @NonNull
  public final TextView tvHashtagTitle;

  @NonNull
  public final TextView tvNoWebLink;

  @NonNull
  public final TextView tvWebLinkTitle;

  @NonNull
  public final Button verifyProfileBtn;

  @NonNull
  public final RecyclerView youHashtagsRecyclerView;

  /**
   * Holds whatever a subclass's setViewModel stores; it is null by default, so code reading
   * getViewModel must handle null.
   */
  @Bindable
  protected MyProfileDetailsViewModel mViewModel;

  /**
   * Thirty view arguments in field order. Several share a type, namely five plain Views and three
   * RecyclerViews, so a misordered argument compiles but points a field at the wrong view.
   */
  protected BottomSheetMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bioDivider, TextView bioText,
      RelativeLayout bottomSheetMapList, View cutView, TextView description, View detailDivider,
      View divider, View dropShadow, TextView fileName, LinearLayout initialLl,
      ImageView ivVerProfile, ImageView ivVerifiedProfile, LinearLayout llConnectionsButtons,
      FlexboxLayout llProfileName, TextView location, RecyclerView profileImagesRecyclerView,
      TextView profileName, RippleView rippleTether, RelativeLayout rlCutView,
      NestedScrollView scrollView, RecyclerView socialMediaRecyclerView, Space space,
      TextView textViewTether, TextView tvBioTitle, TextView tvEmptyYouHashtag,
      TextView tvHashtagTitle, TextView tvNoWebLink, TextView tvWebLinkTitle, Button verifyProfileBtn,
      RecyclerView youHashtagsRecyclerView) {
    // The base constructor takes the binding component and the count of observable fields a
    // subclass tracks; the views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioDivider = bioDivider;
    this.bioText = bioText;
    this.bottomSheetMapList = bottomSheetMapList;
    this.cutView = cutView;
    this.description = description;
    this.detailDivider = detailDivider;
    this.divider = divider;
    this.dropShadow = dropShadow;
    this.fileName = fileName;
    this.initialLl = initialLl;
    this.ivVerProfile = ivVerProfile;
    this.ivVerifiedProfile = ivVerifiedProfile;
    this.llConnectionsButtons = llConnectionsButtons;
    this.llProfileName = llProfileName;
    this.location = location;
    this.profileImagesRecyclerView = profileImagesRecyclerView;
    this.profileName = profileName;
    this.rippleTether = rippleTether;
    this.rlCutView = rlCutView;
    this.scrollView = scrollView;
    this.socialMediaRecyclerView = socialMediaRecyclerView;
    this.space = space;
    this.textViewTether = textViewTether;
    this.tvBioTitle = tvBioTitle;
    this.tvEmptyYouHashtag = tvEmptyYouHashtag;
    this.tvHashtagTitle = tvHashtagTitle;
    this.tvNoWebLink = tvNoWebLink;
    this.tvWebLinkTitle = tvWebLinkTitle;
    this.verifyProfileBtn = verifyProfileBtn;
    this.youHashtagsRecyclerView = youHashtagsRecyclerView;
  }

  public abstract void setViewModel(@Nullable MyProfileDetailsViewModel viewModel);

  @Nullable
  public MyProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static BottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads taking a component remain; the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<BottomSheetMyProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without layout parameters derived
   * from a container.
   */
  @NonNull
  public static BottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetMyProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_profile, null, false, component);
  }

  /**
   * For a view already inflated from bottom_sheet_my_profile, using the default component.
   */
  public static BottomSheetMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, so the cast holds only when that id belongs
    // to this binding.
    return (BottomSheetMyProfileBinding)bind(component, view, R.layout.bottom_sheet_my_profile);
  }
}
