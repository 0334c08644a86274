/*
 * Typed binding for the edit_profile_basic_info_layout layout. Each view with an id becomes a
 * public final field, three bindable variables hold the models bound into the layout, and static
 * factories inflate or bind it. A concrete subclass finds the views, passes them to the
 * constructor, implements the abstract setters and runs the bindings; this class only stores what
 * it is given and reads it back. All factory overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the one layout resource, differing only in parent, attach flag and
 * binding component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;

/**
 * Callers hold this abstract type, and the concrete subclass behind it is chosen when the layout
 * is inflated or bound.
 */
public abstract class EditProfileBasicInfoLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so the subclass setters can assign them directly; each holds null, or false for the
   * boolean, until its setter runs.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;
  @androidx.databinding.Bindable
  protected BasicInfoViewModel mBasicInfoViewModel;
  @androidx.databinding.Bindable
  protected boolean mIsHashtagMultiSelectMode;
  /**
   * Every view field is final and assigned once in the constructor, so a field refers to the same
   * view for the life of the binding; callers may change the view's state but not the reference.
   */
  public final android.widget.FrameLayout basicInfoCardView;
  public final androidx.cardview.widget.CardView basicInfoCellContentView;
  /**
   * Typed as FoldingCell, so callers reach that class's own methods on this field without a cast.
   */
  public final com.ramotion.foldingcell.FoldingCell basicInfoFoldingCell;
  public final android.widget.LinearLayout cancelDescription;
  public final android.widget.LinearLayout cancelLocation;
  public final android.widget.LinearLayout cancelMore;
  public final android.widget.RelativeLayout descriptionLayout;
  public final android.widget.TextView descriptionValueTv;
  /**
   * dobDivider, genderDivider and viewBasicInfoCardDisable are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  public final View dobDivider;
  public final com.mitefen.view.NoChangingBackgroundTextInputLayout dobInputLayout;
  public final android.widget.EditText edtDob;
  public final android.widget.EditText edtMoreGender;
  public final android.widget.EditText edtName;
  public final View genderDivider;
  public final android.widget.ImageView imageDob;
  public final android.widget.LinearLayout llDobIcon;
  public final android.widget.LinearLayout llRipple;
  public final android.widget.RelativeLayout locationLayout;
  public final android.widget.TextView locationValueTv;
  public final com.mitefen.view.NoChangingBackgroundTextInputLayout moreGenderInputLayout;
  public final android.widget.RelativeLayout moreGenderLayout;
  public final com.mitefen.view.NoChangingBackgroundTextInputLayout nameInputLayout;
  /**
   * The six RippleView fields share one type, so only the field name tells them apart; code must
   * pick them by field and not by type.
   */
  public final com.mitefen.view.RippleView rippleDescription;
  public final com.mitefen.view.RippleView rippleLocation;
  public final com.mitefen.view.RippleView rippleTextBrand;
  public final com.mitefen.view.RippleView rippleTextFemale;
  public final com.mitefen.view.RippleView rippleTextMale;
  public final com.mitefen.view.RippleView rippleTextOther;
  public final android.widget.TextView textBrand;
  public final android.widget.TextView textFemale;
  public final android.widget.TextView textMale;
  public final android.widget.TextView textOther;
  public final android.widget.TextView tvAgeNote;
  public final android.widget.TextView tvBasicInfoName;
  public final android.widget.TextView tvBasicInfoNameMandatory;
  public final android.widget.TextView tvBasicInfoTitle;
  public final android.widget.TextView tvBirthday;
  public final android.widget.TextView tvBirthdayMandatory;
  public final android.widget.TextView tvIdentify;
  public final android.widget.TextView tvIdentifyMandatory;
  public final android.widget.Button verifyProfileBtn;
  public final View viewBasicInfoCardDisable;
  /**
   * Parameters follow field-name order, not layout order. A subclass must pass views in exactly
   * this order: many parameters share a type (the TextView, RippleView, LinearLayout and EditText
   * groups), so a swap still compiles but silently fills the wrong field, for example edtName
   * receiving the view meant for edtDob.
   */
  protected EditProfileBasicInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout basicInfoCardView,
      androidx.cardview.widget.CardView basicInfoCellContentView,
      com.ramotion.foldingcell.FoldingCell basicInfoFoldingCell,
      android.widget.LinearLayout cancelDescription, android.widget.LinearLayout cancelLocation,
      android.widget.LinearLayout cancelMore, android.widget.RelativeLayout descriptionLayout,
      android.widget.TextView descriptionValueTv, View dobDivider,
      com.mitefen.view.NoChangingBackgroundTextInputLayout dobInputLayout,
      android.widget.EditText edtDob, android.widget.EditText edtMoreGender,
      android.widget.EditText edtName, View genderDivider, android.widget.ImageView imageDob,
      android.widget.LinearLayout llDobIcon, android.widget.LinearLayout llRipple,
      android.widget.RelativeLayout locationLayout, android.widget.TextView locationValueTv,
      com.mitefen.view.NoChangingBackgroundTextInputLayout moreGenderInputLayout,
      android.widget.RelativeLayout moreGenderLayout,
      com.mitefen.view.NoChangingBackgroundTextInputLayout nameInputLayout,
      com.mitefen.view.RippleView rippleDescription,
      com.mitefen.view.RippleView rippleLocation,
      com.mitefen.view.RippleView rippleTextBrand,
      com.mitefen.view.RippleView rippleTextFemale,
      com.mitefen.view.RippleView rippleTextMale,
      com.mitefen.view.RippleView rippleTextOther, android.widget.TextView textBrand,
      android.widget.TextView textFemale, android.widget.TextView textMale,
      android.widget.TextView textOther, android.widget.TextView tvAgeNote,
      android.widget.TextView tvBasicInfoName, android.widget.TextView tvBasicInfoNameMandatory,
      android.widget.TextView tvBasicInfoTitle, android.widget.TextView tvBirthday,
      android.widget.TextView tvBirthdayMandatory, android.widget.TextView tvIdentify,
      android.widget.TextView tvIdentifyMandatory, android.widget.Button verifyProfileBtn,
      View viewBasicInfoCardDisable) {
    // Java requires super to run first; after it, each parameter is copied into the field of the
    // same name with no null check, so a null view stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoCardView = basicInfoCardView;
    this.basicInfoCellContentView = basicInfoCellContentView;
    this.basicInfoFoldingCell = basicInfoFoldingCell;
    this.cancelDescription = cancelDescription;
    this.cancelLocation = cancelLocation;
    this.cancelMore = cancelMore;
    this.descriptionLayout = descriptionLayout;
    this.descriptionValueTv = descriptionValueTv;
    this.dobDivider = dobDivider;
    this.dobInputLayout = dobInputLayout;
    this.edtDob = edtDob;
    this.edtMoreGender = edtMoreGender;
    this.edtName = edtName;
    this.genderDivider = genderDivider;
    this.imageDob = imageDob;
    this.llDobIcon = llDobIcon;
    this.llRipple = llRipple;
    this.locationLayout = locationLayout;
    this.locationValueTv = locationValueTv;
    this.moreGenderInputLayout = moreGenderInputLayout;
    this.moreGenderLayout = moreGenderLayout;
    this.nameInputLayout = nameInputLayout;
    this.rippleDescription = rippleDescription;
    this.rippleLocation = rippleLocation;
    this.rippleTextBrand = rippleTextBrand;
    this.rippleTextFemale = rippleTextFemale;
    this.rippleTextMale = rippleTextMale;
    this.rippleTextOther = rippleTextOther;
    this.textBrand = textBrand;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
    this.tvAgeNote = tvAgeNote;
    this.tvBasicInfoName = tvBasicInfoName;
    this.tvBasicInfoNameMandatory = tvBasicInfoNameMandatory;
    this.tvBasicInfoTitle = tvBasicInfoTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayMandatory = tvBirthdayMandatory;
    this.tvIdentify = tvIdentify;
    this.tvIdentifyMandatory = tvIdentifyMandatory;
    this.verifyProfileBtn = verifyProfileBtn;
    this.viewBasicInfoCardDisable = viewBasicInfoCardDisable;
  }
  /**
   * Abstract setters: the subclass decides whether setting a variable marks the binding dirty and
   * schedules a rebind, so the views may only reflect a new value after the next binding pass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable EditProfileViewModel viewModel);
  public abstract void setBasicInfoViewModel(
      @androidx.annotation.Nullable BasicInfoViewModel basicInfoViewModel);
  public abstract void setIsHashtagMultiSelectMode(boolean isHashtagMultiSelectMode);
  /**
   * Getters return the stored field directly, with no notification and no null check.
   */
  @androidx.annotation.Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }
  @androidx.annotation.Nullable
  public BasicInfoViewModel getBasicInfoViewModel() {
    return mBasicInfoViewModel;
  }
  public boolean getIsHashtagMultiSelectMode() {
    return mIsHashtagMultiSelectMode;
  }
  /**
   * With attachToRoot true the inflated layout is added to root, but the returned binding still
   * covers only that layout, not root's other children.
   */
  @androidx.annotation.NonNull
  public static EditProfileBasicInfoLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result to this type; the cast relies on the binding produced for this layout
   * resource being of this class.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileBasicInfoLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileBasicInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_basic_info_layout, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent; the root view gets no parent layout parameters and must be added to
   * a hierarchy by the caller.
   */
  @androidx.annotation.NonNull
  public static EditProfileBasicInfoLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileBasicInfoLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileBasicInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_basic_info_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout rather than inflating a new one; the view must
   * come from this layout.
   */
  public static EditProfileBasicInfoLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditProfileBasicInfoLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileBasicInfoLayoutBinding)bind(component, view, R.layout.edit_profile_basic_info_layout);
  }
}
