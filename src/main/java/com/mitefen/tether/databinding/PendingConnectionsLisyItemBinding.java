/*
 * Gives typed access to the thirteen views of the pending_connections_lisy_item layout and holds
 * two bindable values: the current user mode string and the User shown in the row. Callers get an
 * instance from one of the inflate overloads or from bind. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * object returned is the binding the library maps to that layout. The view fields are final and
 * set once in the constructor. The two values change only through the abstract setters, and the
 * getters read the protected fields back.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PendingConnectionsLisyItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivVerifiedProfile;

  @NonNull
  public final LinearLayout llAllButtons;

  @NonNull
  public final LinearLayout llGenderDob;

  @NonNull
  public final FlexboxLayout llProfileName;

  @NonNull
  public final RelativeLayout llTetheredProfileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RippleView rippleRequested;

  @NonNull
  public final ConstraintLayout searchUserView;

  @NonNull
  public final TextView tetherBrandEstablishmentDate;

  @NonNull
  public final TextView tetherUserAgeAndRelationshipStatus;

  @NonNull
  public final ImageView tetheredProfileImage;

  @NonNull
  public final ImageView textViewTetherRequested;

  @androidx.databinding.Bindable
  protected String mCurrentUserMode;

  /**
   * Holds null until a profile is set, and the getter returns it as stored.
   */
  @androidx.databinding.Bindable
  protected User mTetherProfile;

  /**
   * Receives every view already looked up by the concrete subclass, in the order of the parameter
   * list. _localFieldCount is the number of observable fields the subclass tracks, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected PendingConnectionsLisyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivVerifiedProfile, LinearLayout llAllButtons,
      LinearLayout llGenderDob, FlexboxLayout llProfileName,
      RelativeLayout llTetheredProfileImage, TextView profileName, RippleView rippleRequested,
      ConstraintLayout searchUserView, TextView tetherBrandEstablishmentDate,
      TextView tetherUserAgeAndRelationshipStatus, ImageView tetheredProfileImage,
      ImageView textViewTetherRequested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivVerifiedProfile = ivVerifiedProfile;
    this.llAllButtons = llAllButtons;
    this.llGenderDob = llGenderDob;
    this.llProfileName = llProfileName;
    this.llTetheredProfileImage = llTetheredProfileImage;
    this.profileName = profileName;
    this.rippleRequested = rippleRequested;
    this.searchUserView = searchUserView;
    this.tetherBrandEstablishmentDate = tetherBrandEstablishmentDate;
    this.tetherUserAgeAndRelationshipStatus = tetherUserAgeAndRelationshipStatus;
    this.tetheredProfileImage = tetheredProfileImage;
    this.textViewTetherRequested = textViewTetherRequested;
  }

  /**
   * Abstract, so the concrete binding can record its own dirty bit and schedule a rebind as well
   * as storing the value.
   */
  public abstract void setCurrentUserMode(@Nullable String currentUserMode);

  @Nullable
  public String getCurrentUserMode() {
    return mCurrentUserMode;
  }

  public abstract void setTetherProfile(@Nullable User tetherProfile);

  @Nullable
  public User getTetherProfile() {
    return mTetherProfile;
  }

  @NonNull
  public static PendingConnectionsLisyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsLisyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pending_connections_lisy_item and builds its binding. With attachToRoot true the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<PendingConnectionsLisyItemBinding>inflateInternal(inflater, R.layout.pending_connections_lisy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PendingConnectionsLisyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsLisyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<PendingConnectionsLisyItemBinding>inflateInternal(inflater, R.layout.pending_connections_lisy_item, null, false, component);
  }

  @NonNull
  public static PendingConnectionsLisyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingConnectionsLisyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // pending_connections_lisy_item, because that layout id picks the binding class.
    return (PendingConnectionsLisyItemBinding)bind(component, view, R.layout.pending_connections_lisy_item);
  }
}
