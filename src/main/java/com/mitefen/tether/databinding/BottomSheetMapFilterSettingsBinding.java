/*
 * Keeps typed references to the views of the bottom_sheet_map_filter_settings layout, plus two
 * binding variables: a MapActionsViewModel and a MyHashtagViewModel. Callers get an instance from
 * a static inflate method, which inflates the layout, or from bind, which attaches to a view
 * already inflated from it. Both routes pass the layout id to ViewDataBinding. The constructor
 * stores each view once in a final field, so these references never change for the binding's life.
 * The setters are abstract, so a concrete subclass decides how a new view model reaches the views;
 * the getters only read the protected fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.profile.edit.MyHashtagViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.LockableNestedScrollView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RangeSeekBar;

/**
 * Abstract with a protected constructor, so an instance comes either from the static factories
 * below or from a subclass, never from a plain new.
 */
public abstract class BottomSheetMapFilterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageRangeValue;

  @NonNull
  public final LinearLayout bottomSheetMapPrivacySettings;

  @NonNull
  public final EditText edtYouHashtag;

  @NonNull
  public final LockableNestedScrollView filterSettingsScrollView;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final View hashatgDivider;

  @NonNull
  public final ImageView imageAddYouHashtag;

  @NonNull
  public final ImageView imageViewAgeInfo;

  @NonNull
  public final ImageView imageViewBrandSelected;

  @NonNull
  public final ImageView imageViewHashtagInfo;

  @NonNull
  public final ImageView imageViewManSelected;

  @NonNull
  public final ImageView imageViewMoreSelected;

  @NonNull
  public final ImageView imageViewWomanSelected;

  @NonNull
  public final LinearLayout llBrandLayout;

  @NonNull
  public final LinearLayout llFemaleLayout;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHashtag;

  @NonNull
  public final LinearLayout llMaleLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final LinearLayout llMultiSelect;

  @NonNull
  public final LinearLayout llViewAddYouHashtag;

  @NonNull
  public final View mapAgeRangeDivider;

  @NonNull
  public final RangeSeekBar seekbarAgeLimit;

  @NonNull
  public final TextView selectAgeRange;

  @NonNull
  public final TextView selectGender;

  @NonNull
  public final Switch switchVerifyOnly;

  @NonNull
  public final TextView textviewVerifyOnly;

  @NonNull
  public final TextView tvEmptyYouHashtag;

  @NonNull
  public final TextView tvMyHashtagTitle;

  @NonNull
  public final TextView tvSuggestionHashtagLookingFor;

  @NonNull
  public final View viewScroll;

  @NonNull
  public final LinearLayout youHashCountView;

  @NonNull
  public final TextView youHashtagCountText;

  @NonNull
  public final NoChangingBackgroundTextInputLayout youHashtagInputLayout;

  @NonNull
  public final RecyclerView youHashtagsRecyclerView;

  @Bindable
  protected MapActionsViewModel mViewModel;

  /**
   * Second, independent variable on the same layout; it follows the same rule as mViewModel and is
   * returned unchanged by getMyHashtagViewModel.
   */
  @Bindable
  protected MyHashtagViewModel mMyHashtagViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments must
   * follow the field order exactly, because many share a type. For example, swapping the View
   * genderDivider and mapAgeRangeDivider arguments would still compile but would cross the two
   * references.
   */
  protected BottomSheetMapFilterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageRangeValue, LinearLayout bottomSheetMapPrivacySettings,
      EditText edtYouHashtag, LockableNestedScrollView filterSettingsScrollView,
      View genderDivider, View hashatgDivider, ImageView imageAddYouHashtag,
      ImageView imageViewAgeInfo, ImageView imageViewBrandSelected, ImageView imageViewHashtagInfo,
      ImageView imageViewManSelected, ImageView imageViewMoreSelected,
      ImageView imageViewWomanSelected, LinearLayout llBrandLayout, LinearLayout llFemaleLayout,
      LinearLayout llGender, LinearLayout llHashtag, LinearLayout llMaleLayout,
      LinearLayout llMoreLayout, LinearLayout llMultiSelect, LinearLayout llViewAddYouHashtag,
      View mapAgeRangeDivider, RangeSeekBar seekbarAgeLimit, TextView selectAgeRange,
      TextView selectGender, Switch switchVerifyOnly, TextView textviewVerifyOnly,
      TextView tvEmptyYouHashtag, TextView tvMyHashtagTitle, TextView tvSuggestionHashtagLookingFor,
      View viewScroll, LinearLayout youHashCountView, TextView youHashtagCountText,
      NoChangingBackgroundTextInputLayout youHashtagInputLayout,
      RecyclerView youHashtagsRecyclerView) {
    // The base constructor runs first, and only then are the views assigned, one per final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRangeValue = ageRangeValue;
    this.bottomSheetMapPrivacySettings = bottomSheetMapPrivacySettings;
    this.edtYouHashtag = edtYouHashtag;
    this.filterSettingsScrollView = filterSettingsScrollView;
    this.genderDivider = genderDivider;
    this.hashatgDivider = hashatgDivider;
    this.imageAddYouHashtag = imageAddYouHashtag;
    this.imageViewAgeInfo = imageViewAgeInfo;
    this.imageViewBrandSelected = imageViewBrandSelected;
    this.imageViewHashtagInfo = imageViewHashtagInfo;
    this.imageViewManSelected = imageViewManSelected;
    this.imageViewMoreSelected = imageViewMoreSelected;
    this.imageViewWomanSelected = imageViewWomanSelected;
    this.llBrandLayout = llBrandLayout;
    this.llFemaleLayout = llFemaleLayout;
    this.llGender = llGender;
    this.llHashtag = llHashtag;
    this.llMaleLayout = llMaleLayout;
    this.llMoreLayout = llMoreLayout;
    this.llMultiSelect = llMultiSelect;
    this.llViewAddYouHashtag = llViewAddYouHashtag;
    this.mapAgeRangeDivider = mapAgeRangeDivider;
    this.seekbarAgeLimit = seekbarAgeLimit;
    this.selectAgeRange = selectAgeRange;
    this.selectGender = selectGender;
    this.switchVerifyOnly = switchVerifyOnly;
    this.textviewVerifyOnly = textviewVerifyOnly;
    this.tvEmptyYouHashtag = tvEmptyYouHashtag;
    this.tvMyHashtagTitle = tvMyHashtagTitle;
    this.tvSuggestionHashtagLookingFor = tvSuggestionHashtagLookingFor;
    this.viewScroll = viewScroll;
    this.youHashCountView = youHashCountView;
    this.youHashtagCountText = youHashtagCountText;
    this.youHashtagInputLayout = youHashtagInputLayout;
    this.youHashtagsRecyclerView = youHashtagsRecyclerView;
  }

  /**
   * Abstract, so the subclass chooses how to record the change and schedule a rebind; the
   * annotation allows null as an argument.
   */
  public abstract void setViewModel(@Nullable MapActionsViewModel viewModel);

  @Nullable
  public MapActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this leaves storing the value and any rebind to the subclass; null is
   * allowed.
   */
  public abstract void setMyHashtagViewModel(@Nullable MyHashtagViewModel myHashtagViewModel);

  @Nullable
  public MyHashtagViewModel getMyHashtagViewModel() {
    return mMyHashtagViewModel;
  }

  /**
   * Inflates the layout with DataBindingUtil.getDefaultComponent(). As with LayoutInflater, root
   * supplies layout parameters, and when attachToRoot is true it also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static BottomSheetMapFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMapFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<BottomSheetMapFilterSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_filter_settings, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view comes back detached and without layout parameters from a
   * container; the caller must attach it.
   */
  @NonNull
  public static BottomSheetMapFilterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMapFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same delegate as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<BottomSheetMapFilterSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_filter_settings, null, false, component);
  }

  /**
   * For a view that is already inflated from bottom_sheet_map_filter_settings; it uses the default
   * component, as the inflate overloads do.
   */
  public static BottomSheetMapFilterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMapFilterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the result is cast to this
    // type.
    return (BottomSheetMapFilterSettingsBinding)bind(component, view, R.layout.bottom_sheet_map_filter_settings);
  }
}
