/*
 * Typed binding for the edit_profile_add_web_link_layout layout. It exposes each view with an id
 * as a public final field, keeps three bindable variables, and offers static factories that
 * inflate or bind the layout. A concrete subclass locates the views, passes them to the
 * constructor and implements the three abstract setters. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * overloads differ only in parent, attach flag and binding component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;

/**
 * Abstract: a concrete subclass supplies the view lookup, the variable setters and the binding
 * logic, while callers work through this type.
 */
public abstract class EditProfileAddWebLinkLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bindable fields are protected so the subclass setters can assign them; until a setter runs
   * they hold null, or false for the boolean.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;
  @androidx.databinding.Bindable
  protected AddWebLinkViewModel mAddLinkviewModel;
  @androidx.databinding.Bindable
  protected boolean mIsHashtagMultiSelectMode;
  public final androidx.recyclerview.widget.RecyclerView socialMediaRecyclerView;
  public final android.widget.TextView tvFoldWebLinkTitle;
  public final android.widget.TextView tvWebLinkTitle;
  public final View viewWebLinkCardDisable;
  public final android.widget.FrameLayout webLinkCardView;
  public final androidx.cardview.widget.CardView webLinkCellContentView;
  public final androidx.cardview.widget.CardView webLinkCellTitleView;
  public final com.ramotion.foldingcell.FoldingCell webLinkFoldingCell;
  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of watched observables. The view
   * parameters follow field-name order, not layout order, so a subclass must pass them in exactly
   * this order; the two TextView and the two CardView parameters share types, so swapping either
   * pair would still compile but fill the wrong field.
   */
  protected EditProfileAddWebLinkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView socialMediaRecyclerView,
      android.widget.TextView tvFoldWebLinkTitle, android.widget.TextView tvWebLinkTitle,
      View viewWebLinkCardDisable, android.widget.FrameLayout webLinkCardView,
      androidx.cardview.widget.CardView webLinkCellContentView,
      androidx.cardview.widget.CardView webLinkCellTitleView,
      com.ramotion.foldingcell.FoldingCell webLinkFoldingCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialMediaRecyclerView = socialMediaRecyclerView;
    this.tvFoldWebLinkTitle = tvFoldWebLinkTitle;
    this.tvWebLinkTitle = tvWebLinkTitle;
    this.viewWebLinkCardDisable = viewWebLinkCardDisable;
    this.webLinkCardView = webLinkCardView;
    this.webLinkCellContentView = webLinkCellContentView;
    this.webLinkCellTitleView = webLinkCellTitleView;
    this.webLinkFoldingCell = webLinkFoldingCell;
  }
  public abstract void setViewModel(@androidx.annotation.Nullable EditProfileViewModel viewModel);
  public abstract void setAddLinkviewModel(@androidx.annotation.Nullable AddWebLinkViewModel addLinkviewModel);
  public abstract void setIsHashtagMultiSelectMode(boolean isHashtagMultiSelectMode);
  /**
   * The getters read the fields directly, so they return null until the matching setter has been
   * called.
   */
  @androidx.annotation.Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }
  @androidx.annotation.Nullable
  public AddWebLinkViewModel getAddLinkviewModel() {
    return mAddLinkviewModel;
  }
  public boolean getIsHashtagMultiSelectMode() {
    return mIsHashtagMultiSelectMode;
  }
  @androidx.annotation.NonNull
  public static EditProfileAddWebLinkLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false a non-null root only supplies layout parameters; the cast assumes the
   * binding produced for this layout resource is of this type.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileAddWebLinkLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (EditProfileAddWebLinkLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_add_web_link_layout, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static EditProfileAddWebLinkLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static EditProfileAddWebLinkLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (EditProfileAddWebLinkLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_add_web_link_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EditProfileAddWebLinkLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditProfileAddWebLinkLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EditProfileAddWebLinkLayoutBinding)bind(component, view, R.layout.edit_profile_add_web_link_layout);
  }
}
