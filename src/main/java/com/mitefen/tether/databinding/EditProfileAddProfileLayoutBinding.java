/*
 * Holds typed references to the views of the edit_profile_add_profile_layout layout and the three
 * bindable variables that layout reads, using the AndroidX Data Binding library. The static
 * inflate and bind methods build an instance through ViewDataBinding, which picks the concrete
 * subclass that implements the abstract setters. The constructor stores each view and registers
 * the sixteen nested LayoutAddProfileViewBinding slots as contained bindings of this one. The
 * getters only read the protected fields that those setters write, so they reflect whatever was
 * last set.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.edit.AddProfileViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.tether.R;
import com.ramotion.foldingcell.FoldingCell;

/**
 * Abstract because the three variable setters must be implemented by a subclass that also writes
 * the matching protected fields and schedules a rebind.
 */
public abstract class EditProfileAddProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addProfileCardView;

  @NonNull
  public final CardView addProfileCellContentView;

  @NonNull
  public final CardView addProfileCellTitleView;

  /**
   * A FoldingCell from the ramotion library, with the title and content card views below as its
   * two faces.
   */
  @NonNull
  public final FoldingCell addProfileFoldingCell;

  @NonNull
  public final LinearLayout llProfilePhotos;

  @NonNull
  public final LinearLayout llVerifiedProfileLayout;

  /**
   * The sixteen profile slots are declared in name-sorted order (10 to 16, then 1 to 9) rather
   * than numeric order; the constructor's parameters follow the same order, so a positional caller
   * must pass them in this sequence and not 1 to 16.
   */
  @NonNull
  public final LayoutAddProfileViewBinding profile10Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile11Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile12Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile13Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile14Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile15Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile16Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile1Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile2Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile3Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile4Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile5Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile6Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile7Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile8Layout;

  @NonNull
  public final LayoutAddProfileViewBinding profile9Layout;

  @NonNull
  public final HorizontalScrollView profileScrollView;

  @NonNull
  public final TextView tvAddProfileTitle;

  @NonNull
  public final TextView tvAddProfileTitleMandatory;

  @NonNull
  public final TextView tvFoldAddProfileTitle;

  @NonNull
  public final TextView tvFoldAddProfileTitleMandatory;

  /**
   * A plain View with no narrower type, referenced like the other views so code can reach it
   * without a findViewById lookup.
   */
  @NonNull
  public final View viewAddProfileCardDisable;

  /**
   * Stays null until setViewModel is called, and getViewModel returns that null as is.
   */
  @androidx.databinding.Bindable
  protected EditProfileViewModel mViewModel;

  @androidx.databinding.Bindable
  protected AddProfileViewModel mAddProfileViewModel;

  /**
   * A primitive, so it reads false until setIsHashtagMultiSelectMode is first called.
   */
  @androidx.databinding.Bindable
  protected boolean mIsHashtagMultiSelectMode;

  /**
   * Takes every view already resolved from the layout, so each final field is assigned exactly
   * once here and never changes afterwards.
   */
  protected EditProfileAddProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addProfileCardView, CardView addProfileCellContentView,
      CardView addProfileCellTitleView, FoldingCell addProfileFoldingCell,
      LinearLayout llProfilePhotos, LinearLayout llVerifiedProfileLayout,
      LayoutAddProfileViewBinding profile10Layout, LayoutAddProfileViewBinding profile11Layout,
      LayoutAddProfileViewBinding profile12Layout, LayoutAddProfileViewBinding profile13Layout,
      LayoutAddProfileViewBinding profile14Layout, LayoutAddProfileViewBinding profile15Layout,
      LayoutAddProfileViewBinding profile16Layout, LayoutAddProfileViewBinding profile1Layout,
      LayoutAddProfileViewBinding profile2Layout, LayoutAddProfileViewBinding profile3Layout,
      LayoutAddProfileViewBinding profile4Layout, LayoutAddProfileViewBinding profile5Layout,
      LayoutAddProfileViewBinding profile6Layout, LayoutAddProfileViewBinding profile7Layout,
      LayoutAddProfileViewBinding profile8Layout, LayoutAddProfileViewBinding profile9Layout,
      HorizontalScrollView profileScrollView, TextView tvAddProfileTitle,
      TextView tvAddProfileTitleMandatory, TextView tvFoldAddProfileTitle,
      TextView tvFoldAddProfileTitleMandatory, View viewAddProfileCardDisable) {
    // The base class must be initialised with the component, root view and tracked-field count
    // before any contained binding is registered against it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileCardView = addProfileCardView;
    this.addProfileCellContentView = addProfileCellContentView;
    this.addProfileCellTitleView = addProfileCellTitleView;
    this.addProfileFoldingCell = addProfileFoldingCell;
    this.llProfilePhotos = llProfilePhotos;
    this.llVerifiedProfileLayout = llVerifiedProfileLayout;
    this.profile10Layout = profile10Layout;
    // Each nested slot binding is registered right after its field is assigned, making it a child
    // of this binding so the library can carry this binding's updates down to it; a slot assigned
    // without this call would be left out.
    setContainedBinding(this.profile10Layout);
    this.profile11Layout = profile11Layout;
    setContainedBinding(this.profile11Layout);
    this.profile12Layout = profile12Layout;
    setContainedBinding(this.profile12Layout);
    this.profile13Layout = profile13Layout;
    setContainedBinding(this.profile13Layout);
    this.profile14Layout = profile14Layout;
    setContainedBinding(this.profile14Layout);
    this.profile15Layout = profile15Layout;
    setContainedBinding(this.profile15Layout);
    this.profile16Layout = profile16Layout;
    setContainedBinding(this.profile16Layout);
    this.profile1Layout = profile1Layout;
    setContainedBinding(this.profile1Layout);
    this.profile2Layout = profile2Layout;
    setContainedBinding(this.profile2Layout);
    this.profile3Layout = profile3Layout;
    setContainedBinding(this.profile3Layout);
    this.profile4Layout = profile4Layout;
    setContainedBinding(this.profile4Layout);
    this.profile5Layout = profile5Layout;
    setContainedBinding(this.profile5Layout);
    this.profile6Layout = profile6Layout;
    setContainedBinding(this.profile6Layout);
    this.profile7Layout = profile7Layout;
    setContainedBinding(this.profile7Layout);
    this.profile8Layout = profile8Layout;
    setContainedBinding(this.profile8Layout);
    this.profile9Layout = profile9Layout;
    setContainedBinding(this.profile9Layout);
    this.profileScrollView = profileScrollView;
    this.tvAddProfileTitle = tvAddProfileTitle;
    this.tvAddProfileTitleMandatory = tvAddProfileTitleMandatory;
    this.tvFoldAddProfileTitle = tvFoldAddProfileTitle;
    this.tvFoldAddProfileTitleMandatory = tvFoldAddProfileTitleMandatory;
    this.viewAddProfileCardDisable = viewAddProfileCardDisable;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddProfileViewModel(@Nullable AddProfileViewModel addProfileViewModel);

  public AddProfileViewModel getAddProfileViewModel() {
    return mAddProfileViewModel;
  }

  public abstract void setIsHashtagMultiSelectMode(boolean isHashtagMultiSelectMode);

  public boolean getIsHashtagMultiSelectMode() {
    return mIsHashtagMultiSelectMode;
  }

  /**
   * The usual entry point, using DataBindingUtil's default component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static EditProfileAddProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static EditProfileAddProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout resource id, and the cast holds because the
    // library returns the binding class registered for that layout.
    return (EditProfileAddProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_add_profile_layout, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example before the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static EditProfileAddProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAddProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no parent and no layout
    // parameters taken from a container.
    return (EditProfileAddProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_add_profile_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of this same layout so the
   * cast in the next method holds.
   */
  public static EditProfileAddProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAddProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id, which checks the view against that
    // layout before returning a binding.
    return (EditProfileAddProfileLayoutBinding)bind(component, view, R.layout.edit_profile_add_profile_layout);
  }
}
