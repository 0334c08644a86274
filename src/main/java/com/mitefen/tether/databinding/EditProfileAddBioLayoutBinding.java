/*
 * Declares the typed view references and the three bound variables for the
 * edit_profile_add_bio_layout layout, plus static factories that inflate that layout or bind an
 * existing view of it. Every factory passes the layout id to ViewDataBinding, which builds the
 * concrete subclass for that layout. That subclass implements the abstract setters, and the
 * getters here only read the protected fields those setters write. Callers get views through the
 * public final fields, which are assigned once in the constructor.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.edit.BasicInfoViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RangeSeekBar;
import com.ramotion.foldingcell.FoldingCell;

public abstract class EditProfileAddBioLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  public final FrameLayout bioCardView;

  public final CardView bioCellContentView;

  public final CardView bioCellTitleView;

  public final FoldingCell bioFoldingCell;

  public final NoChangingBackgroundTextInputLayout bioInputLayout;

  public final EditText edtBio;

  public final LinearLayout fontToggle;

  public final RangeSeekBar seekbarFontSize;

  public final TextView textBioCharacterCount;

  public final TextView tvBioTitle;

  public final TextView tvFoldBioTitle;

  public final TextView tvFont;

  public final View viewBioCardDisable;

  /**
   * These bindable fields are written only through the abstract setters, which the subclass
   * implements to also mark the value dirty and schedule a rebind; the getters below return them
   * unchanged.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;

  @androidx.databinding.Bindable
  protected BasicInfoViewModel mBasicInfoViewModel;

  @androidx.databinding.Bindable
  protected boolean mIsHashtagMultiSelectMode;

  /**
   * Called only from a subclass; _localFieldCount is the number of observable slots that subclass
   * registers, and each view argument is stored once and never reassigned.
   */
  protected EditProfileAddBioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bioCardView, CardView bioCellContentView, CardView bioCellTitleView,
      FoldingCell bioFoldingCell, NoChangingBackgroundTextInputLayout bioInputLayout,
      EditText edtBio, LinearLayout fontToggle, RangeSeekBar seekbarFontSize,
      TextView textBioCharacterCount, TextView tvBioTitle, TextView tvFoldBioTitle,
      TextView tvFont, View viewBioCardDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioCardView = bioCardView;
    this.bioCellContentView = bioCellContentView;
    this.bioCellTitleView = bioCellTitleView;
    this.bioFoldingCell = bioFoldingCell;
    this.bioInputLayout = bioInputLayout;
    this.edtBio = edtBio;
    this.fontToggle = fontToggle;
    this.seekbarFontSize = seekbarFontSize;
    this.textBioCharacterCount = textBioCharacterCount;
    this.tvBioTitle = tvBioTitle;
    this.tvFoldBioTitle = tvFoldBioTitle;
    this.tvFont = tvFont;
    this.viewBioCardDisable = viewBioCardDisable;
  }

  public abstract void setViewModel(EditProfileViewModel viewModel);

  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBasicInfoViewModel(BasicInfoViewModel basicInfoViewModel);

  public BasicInfoViewModel getBasicInfoViewModel() {
    return mBasicInfoViewModel;
  }

  public abstract void setIsHashtagMultiSelectMode(boolean isHashtagMultiSelectMode);

  public boolean getIsHashtagMultiSelectMode() {
    return mIsHashtagMultiSelectMode;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning,
   * so with attachToRoot false the parent only supplies layout params.
   */
  public static EditProfileAddBioLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAddBioLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditProfileAddBioLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_add_bio_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given layout params from a
   * container.
   */
  public static EditProfileAddBioLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAddBioLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EditProfileAddBioLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_add_bio_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only if that view came from
   * edit_profile_add_bio_layout.
   */
  public static EditProfileAddBioLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAddBioLayoutBinding bind(View view, Object component) {
    return (EditProfileAddBioLayoutBinding)bind(component, view, R.layout.edit_profile_add_bio_layout);
  }
}
