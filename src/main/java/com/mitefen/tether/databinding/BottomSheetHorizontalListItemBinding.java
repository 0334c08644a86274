/*
 * Exposes the views of the bottom_sheet_horizontal_list_item layout as typed final fields, and
 * holds two bindable values: a User profile and a current-user-mode string. The class is abstract.
 * A concrete subclass supplies the two setters, while the getters here read the protected fields
 * those setters are expected to fill. Callers get an instance either by inflating the layout
 * through one of the static inflate overloads or by attaching to an already inflated view with
 * bind. Every route passes the same layout resource id to the ViewDataBinding machinery, which
 * then builds the concrete instance.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class BottomSheetHorizontalListItemBinding extends ViewDataBinding {

  /**
   * This is the first of the view references. Each one is assigned exactly once, in the
   * constructor, from the argument of the same name.
   */
  @NonNull
  public final View bioDivider;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final RelativeLayout bottomSheetMapList;

  @NonNull
  public final ImageView btnMenuTranslate;

  @NonNull
  public final View cutView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dropShadow;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView hashtagCoincidence;

  @NonNull
  public final LinearLayout initialLl;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivVerProfile;

  @NonNull
  public final ImageView ivVerifiedProfile;

  @NonNull
  public final LinearLayout layScroll;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llConnectionsButtons;

  @NonNull
  public final LinearLayout llGenderDob;

  @NonNull
  public final LinearLayout llMatchingHashtag;

  @NonNull
  public final FlexboxLayout llProfileName;

  @NonNull
  public final RippleView llTranslate;

  @NonNull
  public final TextView location;

  @NonNull
  public final View messageCutView;

  @NonNull
  public final View messageCutViewMargin;

  @NonNull
  public final View profileImagesDivider;

  @NonNull
  public final RecyclerView profileImagesRecyclerView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView recyclerViewSelectedHashtags;

  @NonNull
  public final RippleView rippleMessage;

  @NonNull
  public final RippleView rippleRequested;

  @NonNull
  public final RippleView rippleTether;

  @NonNull
  public final RippleView rippleTetherBack;

  @NonNull
  public final RippleView rippleTethered;

  @NonNull
  public final RippleView rippleUnblock;

  @NonNull
  public final RelativeLayout rlCutView;

  @NonNull
  public final RelativeLayout rlMessageCutView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView socialMediaRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tetherBrandEstablishmentDate;

  @NonNull
  public final TextView tetherUserAgeAndRelationshipStatus;

  @NonNull
  public final ImageView textViewMessage;

  @NonNull
  public final TextView textViewTether;

  @NonNull
  public final TextView textViewTetherBack;

  @NonNull
  public final ImageView textViewTetherRequested;

  @NonNull
  public final ImageView textViewTethered;

  @NonNull
  public final TextView textViewUnblock;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final TextView tvBioTitle1;

  @NonNull
  public final TextView tvMatchingHashTxt;

  @NonNull
  public final TextView tvMatchingTxt;

  @NonNull
  public final View webLinkDivider;

  /**
   * Holds the profile most recently handed to the binding. It stays null until setTetherProfile
   * runs, and null is also a permitted value.
   */
  @Bindable
  protected User mTetherProfile;

  /**
   * Holds the mode string most recently handed to the binding. Like the profile, it is null until
   * set and may be set back to null.
   */
  @Bindable
  protected String mCurrentUserMode;

  /**
   * Protected, so only subclasses can build an instance. The binding component, root view and
   * local field count go straight to ViewDataBinding, and the remaining arguments are the views
   * matched from the layout, taken positionally.
   */
  protected BottomSheetHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bioDivider, TextView bioText, RelativeLayout bottomSheetMapList,
      ImageView btnMenuTranslate, View cutView, TextView description, View dropShadow,
      TextView fileName, TextView hashtagCoincidence, LinearLayout initialLl,
      ImageView ivContentArrow, ImageView ivVerProfile, ImageView ivVerifiedProfile,
      LinearLayout layScroll, LinearLayout llArrow, LinearLayout llConnectionsButtons,
      LinearLayout llGenderDob, LinearLayout llMatchingHashtag, FlexboxLayout llProfileName,
      RippleView llTranslate, TextView location, View messageCutView, View messageCutViewMargin,
      View profileImagesDivider, RecyclerView profileImagesRecyclerView, TextView profileName,
      RecyclerView recyclerViewSelectedHashtags, RippleView rippleMessage,
      RippleView rippleRequested, RippleView rippleTether, RippleView rippleTetherBack,
      RippleView rippleTethered, RippleView rippleUnblock, RelativeLayout rlCutView,
      RelativeLayout rlMessageCutView, NestedScrollView scrollView,
      RecyclerView socialMediaRecyclerView, Space space, TextView tetherBrandEstablishmentDate,
      TextView tetherUserAgeAndRelationshipStatus, ImageView textViewMessage,
      TextView textViewTether, TextView textViewTetherBack, ImageView textViewTetherRequested,
      ImageView textViewTethered, TextView textViewUnblock, TextView tvBioTitle,
      TextView tvBioTitle1, TextView tvMatchingHashTxt, TextView tvMatchingTxt, View webLinkDivider) {
    // Java requires the superclass constructor to run before any field assignment in this body, so
    // this call must stay first.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order mirrors the parameter list. Swapping two parameters of the same type,
    // such as two TextViews, would compile but point the fields at the wrong views.
    this.bioDivider = bioDivider;
    this.bioText = bioText;
    this.bottomSheetMapList = bottomSheetMapList;
    this.btnMenuTranslate = btnMenuTranslate;
    this.cutView = cutView;
    this.description = description;
    this.dropShadow = dropShadow;
    this.fileName = fileName;
    this.hashtagCoincidence = hashtagCoincidence;
    this.initialLl = initialLl;
    this.ivContentArrow = ivContentArrow;
    this.ivVerProfile = ivVerProfile;
    this.ivVerifiedProfile = ivVerifiedProfile;
    this.layScroll = layScroll;
    this.llArrow = llArrow;
    this.llConnectionsButtons = llConnectionsButtons;
    this.llGenderDob = llGenderDob;
    this.llMatchingHashtag = llMatchingHashtag;
    this.llProfileName = llProfileName;
    this.llTranslate = llTranslate;
    this.location = location;
    this.messageCutView = messageCutView;
    this.messageCutViewMargin = messageCutViewMargin;
    this.profileImagesDivider = profileImagesDivider;
    this.profileImagesRecyclerView = profileImagesRecyclerView;
    this.profileName = profileName;
    this.recyclerViewSelectedHashtags = recyclerViewSelectedHashtags;
    this.rippleMessage = rippleMessage;
    this.rippleRequested = rippleRequested;
    this.rippleTether = rippleTether;
    this.rippleTetherBack = rippleTetherBack;
    this.rippleTethered = rippleTethered;
    this.rippleUnblock = rippleUnblock;
    this.rlCutView = rlCutView;
    this.rlMessageCutView = rlMessageCutView;
    this.scrollView = scrollView;
    this.socialMediaRecyclerView = socialMediaRecyclerView;
    this.space = space;
    this.tetherBrandEstablishmentDate = tetherBrandEstablishmentDate;
    this.tetherUserAgeAndRelationshipStatus = tetherUserAgeAndRelationshipStatus;
    this.textViewMessage = textViewMessage;
    this.textViewTether = textViewTether;
    this.textViewTetherBack = textViewTetherBack;
    this.textViewTetherRequested = textViewTetherRequested;
    this.textViewTethered = textViewTethered;
    this.textViewUnblock = textViewUnblock;
    this.tvBioTitle = tvBioTitle;
    this.tvBioTitle1 = tvBioTitle1;
    this.tvMatchingHashTxt = tvMatchingHashTxt;
    this.tvMatchingTxt = tvMatchingTxt;
    this.webLinkDivider = webLinkDivider;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new profile reaches the views. Because
   * getTetherProfile reads mTetherProfile, that subclass must store the value in this field for
   * the getter to return it.
   */
  public abstract void setTetherProfile(@Nullable User tetherProfile);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set yet.
   */
  public User getTetherProfile() {
    return mTetherProfile;
  }

  /**
   * Also abstract, with the same contract as the profile setter: getCurrentUserMode only sees a
   * value once it has been written into mCurrentUserMode.
   */
  public abstract void setCurrentUserMode(@Nullable String currentUserMode);

  /**
   * Returns the stored mode string, or null before any call to the setter.
   */
  public String getCurrentUserMode() {
    return mCurrentUserMode;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and then delegates to the
   * four-argument overload. With attachToRoot true the inflated view is added to root, and with it
   * false root only guides layout parameters.
   */
  @NonNull
  public static BottomSheetHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.bottom_sheet_horizontal_list_item is what lets inflateInternal build
    // this binding type. Every factory method here uses that same id.
    return ViewDataBinding.<BottomSheetHorizontalListItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view that has no parent and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. The caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BottomSheetHorizontalListItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_horizontal_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static BottomSheetHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding chosen by the layout id, so the cast holds
    // only when the view really came from this layout.
    return (BottomSheetHorizontalListItemBinding)bind(component, view, R.layout.bottom_sheet_horizontal_list_item);
  }
}
