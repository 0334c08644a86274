/*
 * Declares the typed view holder for the fragment_edit_profile layout, with one final field per
 * view that the layout exposes. The constructor stores each reference and also registers the seven
 * included sub-layout bindings as contained bindings of this one. Five bindable view-model fields
 * each have an abstract setter, left to a subclass, and a getter that returns the stored field.
 * Static inflate and bind methods build instances through ViewDataBinding with
 * R.layout.fragment_edit_profile, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.edit.AddProfileViewModel;
import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.fragment.profile.edit.MyHashtagViewModel;
import com.mitefen.tether.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditProfileAddProfileLayoutBinding addProfileView;

  @NonNull
  public final EditProfileBasicInfoLayoutBinding basicInfoView;

  @NonNull
  public final EditProfileAddBioLayoutBinding bioView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDeselectAll;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final CardView cvMultipleHashtagCard;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView imageViewDeleteHashtag;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final BottomSheetAddSocialProfileUrlBinding layoutBottomSheetAddSocialProfileUrl;

  @NonNull
  public final BottomSheetWebLinksBinding layoutBottomSheetWebLinks;

  @NonNull
  public final RelativeLayout llContinue;

  @NonNull
  public final RelativeLayout llProfileMain;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final EditProfileAddHashtagLayoutBinding myHashtagView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Button textViewContinue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditProfileAddWebLinkLayoutBinding webLinkView;

  /**
   * Protected so the subclass setter can assign it; the getter returns whatever was last stored,
   * or null before any set.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;

  @androidx.databinding.Bindable
  protected AddProfileViewModel mAddProfileViewModel;

  @androidx.databinding.Bindable
  protected BasicInfoViewModel mBasicInfoViewModel;

  @androidx.databinding.Bindable
  protected AddWebLinkViewModel mAddLinkviewModel;

  @androidx.databinding.Bindable
  protected MyHashtagViewModel mMyHashtagViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, each stored in the field of the same
   * name.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditProfileAddProfileLayoutBinding addProfileView,
      EditProfileBasicInfoLayoutBinding basicInfoView, EditProfileAddBioLayoutBinding bioView,
      TextView btnCancel, TextView btnDeselectAll, TextView btnSelectAll,
      CardView cvMultipleHashtagCard, View footerView, ImageView imageViewDeleteHashtag,
      LinearLayout layMain, BottomSheetAddSocialProfileUrlBinding layoutBottomSheetAddSocialProfileUrl,
      BottomSheetWebLinksBinding layoutBottomSheetWebLinks, RelativeLayout llContinue,
      RelativeLayout llProfileMain, FrameLayout mainContainer,
      EditProfileAddHashtagLayoutBinding myHashtagView, NestedScrollView nestedScroll,
      Button textViewContinue, Toolbar toolbar, TextView tvSelectedCount, TextView tvTitle,
      EditProfileAddWebLinkLayoutBinding webLinkView) {
    // _localFieldCount sizes the observable listener slots held by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileView = addProfileView;
    // Only the included layout bindings are passed to setContainedBinding; plain views are just
    // stored.
    setContainedBinding(this.addProfileView);
    this.basicInfoView = basicInfoView;
    setContainedBinding(this.basicInfoView);
    this.bioView = bioView;
    setContainedBinding(this.bioView);
    this.btnCancel = btnCancel;
    this.btnDeselectAll = btnDeselectAll;
    this.btnSelectAll = btnSelectAll;
    this.cvMultipleHashtagCard = cvMultipleHashtagCard;
    this.footerView = footerView;
    this.imageViewDeleteHashtag = imageViewDeleteHashtag;
    this.layMain = layMain;
    this.layoutBottomSheetAddSocialProfileUrl = layoutBottomSheetAddSocialProfileUrl;
    setContainedBinding(this.layoutBottomSheetAddSocialProfileUrl);
    this.layoutBottomSheetWebLinks = layoutBottomSheetWebLinks;
    setContainedBinding(this.layoutBottomSheetWebLinks);
    this.llContinue = llContinue;
    this.llProfileMain = llProfileMain;
    this.mainContainer = mainContainer;
    this.myHashtagView = myHashtagView;
    setContainedBinding(this.myHashtagView);
    this.nestedScroll = nestedScroll;
    this.textViewContinue = textViewContinue;
    this.toolbar = toolbar;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.webLinkView = webLinkView;
    setContainedBinding(this.webLinkView);
  }

  /**
   * Abstract, so the subclass decides how setting the model marks dirty flags and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddProfileViewModel(@Nullable AddProfileViewModel addProfileViewModel);

  @Nullable
  public AddProfileViewModel getAddProfileViewModel() {
    return mAddProfileViewModel;
  }

  public abstract void setBasicInfoViewModel(@Nullable BasicInfoViewModel basicInfoViewModel);

  @Nullable
  public BasicInfoViewModel getBasicInfoViewModel() {
    return mBasicInfoViewModel;
  }

  public abstract void setAddLinkviewModel(@Nullable AddWebLinkViewModel addLinkviewModel);

  @Nullable
  public AddWebLinkViewModel getAddLinkviewModel() {
    return mAddLinkviewModel;
  }

  public abstract void setMyHashtagViewModel(@Nullable MyHashtagViewModel myHashtagViewModel);

  @Nullable
  public MyHashtagViewModel getMyHashtagViewModel() {
    return mMyHashtagViewModel;
  }

  /**
   * Forwards to the deprecated overload, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_edit_profile, the layout id passed
    // here.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
