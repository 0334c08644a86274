/*
 * Gives typed access to the views of the edit_profile_add_hashtag_layout layout and to two
 * bindable view models for that screen. The static inflate and bind factories hand the fixed
 * layout id to ViewDataBinding, which creates the concrete binding. That binding's constructor
 * call stores each view reference in a final field here. The view model setters are abstract, and
 * the getters only read the protected fields a subclass writes.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.fragment.profile.edit.MyHashtagViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.ramotion.foldingcell.FoldingCell;

/**
 * Abstract so that a concrete subclass supplies the view model setters and the code that pushes
 * values into these views.
 */
public abstract class EditProfileAddHashtagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtYouHashtag;

  @NonNull
  public final ImageView imageAddYouHashtag;

  @NonNull
  public final LinearLayout llMultiSelect;

  @NonNull
  public final LinearLayout llViewAddYouHashtag;

  @NonNull
  public final FrameLayout myHashtagCardView;

  @NonNull
  public final CardView myHashtagCellContentView;

  @NonNull
  public final CardView myHashtagCellTitleView;

  @NonNull
  public final FoldingCell myHashtagFoldingCell;

  @NonNull
  public final TextView tvEmptyYouHashtag;

  @NonNull
  public final TextView tvFoldHashtagMandatory;

  @NonNull
  public final TextView tvFoldHashtagTitleMandatory;

  @NonNull
  public final TextView tvFoldMyHashtagTitle;

  @NonNull
  public final TextView tvMyHashtagTitle;

  @NonNull
  public final TextView tvSuggestionHashtagLookingFor;

  @NonNull
  public final View viewMyHashtagCardDisable;

  @NonNull
  public final LinearLayout youHashCountView;

  @NonNull
  public final TextView youHashtagCountText;

  @NonNull
  public final NoChangingBackgroundTextInputLayout youHashtagInputLayout;

  @NonNull
  public final RecyclerView youHashtagsRecyclerView;

  /**
   * Written only by a subclass, through setViewModel, and read by getViewModel. It stays null
   * until a view model is set.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Same contract as mViewModel, but for the hashtag view model: read by getMyHashtagViewModel and
   * written by the subclass's setter.
   */
  @androidx.databinding.Bindable
  protected MyHashtagViewModel mMyHashtagViewModel;

  /**
   * _localFieldCount is passed through untouched to ViewDataBinding. Each view argument goes into
   * the final field of the same name, so the references can't change for the life of the binding.
   */
  protected EditProfileAddHashtagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtYouHashtag, ImageView imageAddYouHashtag,
      LinearLayout llMultiSelect, LinearLayout llViewAddYouHashtag, FrameLayout myHashtagCardView,
      CardView myHashtagCellContentView, CardView myHashtagCellTitleView,
      FoldingCell myHashtagFoldingCell, TextView tvEmptyYouHashtag,
      TextView tvFoldHashtagMandatory, TextView tvFoldHashtagTitleMandatory,
      TextView tvFoldMyHashtagTitle, TextView tvMyHashtagTitle,
      TextView tvSuggestionHashtagLookingFor, View viewMyHashtagCardDisable,
      LinearLayout youHashCountView, TextView youHashtagCountText,
      NoChangingBackgroundTextInputLayout youHashtagInputLayout, RecyclerView youHashtagsRecyclerView) {
    // Java requires the super call first. It registers the component and root view before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtYouHashtag = edtYouHashtag;
    this.imageAddYouHashtag = imageAddYouHashtag;
    this.llMultiSelect = llMultiSelect;
    this.llViewAddYouHashtag = llViewAddYouHashtag;
    this.myHashtagCardView = myHashtagCardView;
    this.myHashtagCellContentView = myHashtagCellContentView;
    this.myHashtagCellTitleView = myHashtagCellTitleView;
    this.myHashtagFoldingCell = myHashtagFoldingCell;
    this.tvEmptyYouHashtag = tvEmptyYouHashtag;
    this.tvFoldHashtagMandatory = tvFoldHashtagMandatory;
    this.tvFoldHashtagTitleMandatory = tvFoldHashtagTitleMandatory;
    this.tvFoldMyHashtagTitle = tvFoldMyHashtagTitle;
    this.tvMyHashtagTitle = tvMyHashtagTitle;
    this.tvSuggestionHashtagLookingFor = tvSuggestionHashtagLookingFor;
    this.viewMyHashtagCardDisable = viewMyHashtagCardDisable;
    this.youHashCountView = youHashCountView;
    this.youHashtagCountText = youHashtagCountText;
    this.youHashtagInputLayout = youHashtagInputLayout;
    this.youHashtagsRecyclerView = youHashtagsRecyclerView;
  }

  /**
   * The getter below returns whatever the subclass stored in mViewModel. Passing null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns null if setViewModel was never called or was last called with null.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; what getMyHashtagViewModel returns depends on the subclass writing
   * mMyHashtagViewModel.
   */
  public abstract void setMyHashtagViewModel(@Nullable MyHashtagViewModel myHashtagViewModel);

  @Nullable
  public MyHashtagViewModel getMyHashtagViewModel() {
    return mMyHashtagViewModel;
  }

  @NonNull
  public static EditProfileAddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() as the component, so this call and the four-argument overload inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument overload below, always with this
    // layout's id. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<EditProfileAddHashtagLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_add_hashtag_layout, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload with a null parent and attachToRoot false, so the returned
   * root view has no parent. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static EditProfileAddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, unlike the overload above, which takes both from the
    // caller.
    return ViewDataBinding.<EditProfileAddHashtagLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_add_hashtag_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from edit_profile_add_hashtag_layout, instead of
   * inflating a new one.
   */
  public static EditProfileAddHashtagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAddHashtagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component, view and layout id and returns a plain ViewDataBinding;
    // the cast narrows it to this type.
    return (EditProfileAddHashtagLayoutBinding)bind(component, view, R.layout.edit_profile_add_hashtag_layout);
  }
}
