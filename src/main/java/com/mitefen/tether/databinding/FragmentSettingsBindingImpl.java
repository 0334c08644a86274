/*
 * Binds the settings layout to a SettingsViewModel, showing or hiding two untitled views from the
 * view model's isSocialLogin flag. The constructor maps the inflated views into slots, passes the
 * named ones to the parent and queues a first pass. All state sits in mDirtyFlags: bit 0x1 means
 * the isSocialLogin observable changed, 0x2 means a new view model was set, and 0x4 means a full
 * rebind. setViewModel and onFieldChange set bits, and executeBindings consumes them,
 * re-registering a listener on isSocialLogin so later changes start another pass.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the 17-entry bindings array; slots 0 to 2 hold the root
    // and two untitled views, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_email_and_phone_number, 5);
    sViewsWithIds.put(R.id.tv_password, 6);
    sViewsWithIds.put(R.id.tv_account_privacy, 7);
    sViewsWithIds.put(R.id.tv_remove_account, 8);
    sViewsWithIds.put(R.id.tv_push_notifications, 9);
    sViewsWithIds.put(R.id.tv_email_notification, 10);
    sViewsWithIds.put(R.id.tv_help_center, 11);
    sViewsWithIds.put(R.id.tv_report_a_problem, 12);
    sViewsWithIds.put(R.id.tv_terms, 13);
    sViewsWithIds.put(R.id.tv_data_policy, 14);
    sViewsWithIds.put(R.id.tv_app_version, 15);
    sViewsWithIds.put(R.id.tv_logout, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 17 slots, one for each index 0 through 16 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots, covering isSocialLogin at local field 0. Arguments
    // follow the parent's parameter order and each view comes from the index sViewsWithIds gave
    // it; for example, tvAccountPrivacy is bindings[7] because tv_account_privacy maps to 7.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so it can be fetched from the view later.
    setRootTag(root);
    // Queues the first binding pass with the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x4 alone passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the generated id of the viewModel variable
    if (44 == variableId) {
      setViewModel((com.mitefen.fragment.settings.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mitefen.fragment.settings.SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 alone passes the 0x7 test, so the next pass rereads isSocialLogin from the new model
      // and moves the listener to its observable.
      mDirtyFlags |= 0x2L;
    }
    // Reports the property change to this binding's observers before queuing the rebind.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists here, so other ids return false; a true result makes the base class
        // request a rebind.
        return onChangeViewModelIsSocialLogin((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSocialLogin(androidx.databinding.ObservableBoolean ViewModelIsSocialLogin, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          // Other field ids fall through and return false, so they cause no rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set while this pass runs are kept for
    // the next pass instead of lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsSocialLogin = null;
    com.mitefen.fragment.settings.SettingsViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialLogin = false;
    int viewModelIsSocialLoginViewGONEViewVISIBLE = 0;

    // 0x7 covers all three input bits, so any change recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isSocialLogin
          viewModelIsSocialLogin = viewModel.isSocialLogin;
        }
        // Moves the slot 0 listener to the current observable, or drops it when the view model or
        // its field is null.
        updateRegistration(0, viewModelIsSocialLogin);


        // When the view model or observable is null, the flag stays false and both views fall back
        // to visible.
        if (viewModelIsSocialLogin != null) {
          // read viewModel.isSocialLogin.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialLogin = viewModelIsSocialLogin.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialLogin) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.isSocialLogin.get() ? View.GONE : View.VISIBLE
        viewModelIsSocialLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialLogin) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(viewModelIsSocialLoginViewGONEViewVISIBLE);
      this.mboundView2.setVisibility(viewModelIsSocialLoginViewGONEViewVISIBLE);
    }
  }
}
