/*
 * Abstract binding for the map_search_user_item layout. It exposes twenty-three of the layout's
 * views as public final fields and holds two bindable inputs, a User profile and a String mode,
 * whose setters are left to a subclass. The constructor only stores the views it is given. The
 * static factories inflate the layout or bind an existing view, and the getters return whatever
 * value is held in the matching protected field.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class MapSearchUserItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView ivVerifiedProfile;

  public final LinearLayout llAllButtons;

  public final LinearLayout llGenderDob;

  public final FlexboxLayout llProfileName;

  public final RelativeLayout llTetheredProfileImage;

  public final TextView profileName;

  public final RippleView rippleMessage;

  public final RippleView rippleRequested;

  public final RippleView rippleTether;

  public final RippleView rippleTetherBack;

  public final RippleView rippleTethered;

  public final RippleView rippleUnblock;

  public final ConstraintLayout searchUserView;

  public final TextView tetherBrandEstablishmentDate;

  public final TextView tetherUserAgeAndRelationshipStatus;

  public final ImageView tetheredProfileImage;

  public final ImageView textViewMessage;

  public final TextView textViewTether;

  public final TextView textViewTetherBack;

  public final ImageView textViewTetherRequested;

  public final ImageView textViewTethered;

  public final TextView textViewUnblock;

  @androidx.databinding.Bindable
  protected User mTetherProfile;

  @androidx.databinding.Bindable
  protected String mCurrentUserMode;

  /**
   * Each view arrives already looked up and is stored as is. The subclass must pass all
   * twenty-three in exactly this parameter order, because several share a type: swapping two
   * RippleViews or two TextViews would still compile but would wire the wrong view.
   */
  protected MapSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivVerifiedProfile, LinearLayout llAllButtons, LinearLayout llGenderDob,
      FlexboxLayout llProfileName, RelativeLayout llTetheredProfileImage, TextView profileName,
      RippleView rippleMessage, RippleView rippleRequested, RippleView rippleTether,
      RippleView rippleTetherBack, RippleView rippleTethered, RippleView rippleUnblock,
      ConstraintLayout searchUserView, TextView tetherBrandEstablishmentDate,
      TextView tetherUserAgeAndRelationshipStatus, ImageView tetheredProfileImage,
      ImageView textViewMessage, TextView textViewTether, TextView textViewTetherBack,
      ImageView textViewTetherRequested, ImageView textViewTethered, TextView textViewUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivVerifiedProfile = ivVerifiedProfile;
    this.llAllButtons = llAllButtons;
    this.llGenderDob = llGenderDob;
    this.llProfileName = llProfileName;
    this.llTetheredProfileImage = llTetheredProfileImage;
    this.profileName = profileName;
    this.rippleMessage = rippleMessage;
    this.rippleRequested = rippleRequested;
    this.rippleTether = rippleTether;
    this.rippleTetherBack = rippleTetherBack;
    this.rippleTethered = rippleTethered;
    this.rippleUnblock = rippleUnblock;
    this.searchUserView = searchUserView;
    this.tetherBrandEstablishmentDate = tetherBrandEstablishmentDate;
    this.tetherUserAgeAndRelationshipStatus = tetherUserAgeAndRelationshipStatus;
    this.tetheredProfileImage = tetheredProfileImage;
    this.textViewMessage = textViewMessage;
    this.textViewTether = textViewTether;
    this.textViewTetherBack = textViewTetherBack;
    this.textViewTetherRequested = textViewTetherRequested;
    this.textViewTethered = textViewTethered;
    this.textViewUnblock = textViewUnblock;
  }

  /**
   * Abstract, so how a new profile reaches the views is defined by the implementing subclass; the
   * getter below only reads mTetherProfile.
   */
  public abstract void setTetherProfile(User tetherProfile);

  public User getTetherProfile() {
    return mTetherProfile;
  }

  /**
   * Abstract like setTetherProfile. getCurrentUserMode returns mCurrentUserMode directly, with no
   * default substituted.
   */
  public abstract void setCurrentUserMode(String currentUserMode);

  public String getCurrentUserMode() {
    return mCurrentUserMode;
  }

  public static MapSearchUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the component. All of them resolve to
    // R.layout.map_search_user_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true, and the returned binding is cast to this
    // type.
    return (MapSearchUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_user_item, root, attachToRoot, component);
  }

  public static MapSearchUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a view hierarchy itself.
    return (MapSearchUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_user_item, null, false, component);
  }

  public static MapSearchUserItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchUserItemBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes that layout.
    return (MapSearchUserItemBinding)bind(component, view, R.layout.map_search_user_item);
  }
}
