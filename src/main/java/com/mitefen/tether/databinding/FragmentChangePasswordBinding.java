/*
 * Exposes typed references to the views in the change-password layout that have ids, plus the
 * bound ChangePasswordViewModel. It also offers static factories that either inflate
 * R.layout.fragment_change_password or bind a view that was already inflated from it.
 * FragmentChangePasswordBindingImpl supplies the views to the constructor and implements
 * setViewModel. Callers get an instance from inflate or bind, then call setViewModel so the three
 * eye-toggle images can follow the view model's visibility flags.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.settings.change_password.ChangePasswordViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RippleView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  public final NoChangingBackgroundTextInputLayout confirmPasswordInputLayout;

  public final RelativeLayout confirmPasswordLayout;

  public final LinearLayout confirmPasswordToggle;

  public final EditText edtConfirmPassword;

  public final EditText edtNewPassword;

  public final EditText edtOldPassword;

  /**
   * Only the three eye ImageViews receive values from the view model, through
   * FragmentChangePasswordBindingImpl.executeBindings; the other fields are plain view handles for
   * the fragment's own code.
   */
  public final ImageView imageConfirmPasswordToggle;

  public final ImageView imageNewPasswordToggle;

  public final ImageView imageOldPasswordToggle;

  public final LinearLayout linearLayout;

  public final LinearLayout llView;

  public final NoChangingBackgroundTextInputLayout newPasswordInputLayout;

  public final RelativeLayout newPasswordLayout;

  public final LinearLayout newPasswordToggle;

  public final NoChangingBackgroundTextInputLayout oldPasswordInputLayout;

  public final RelativeLayout oldPasswordLayout;

  public final LinearLayout oldPasswordToggle;

  public final RippleView rippleContinue;

  public final TextView textViewContinue;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 3, one per password visibility flag. The view arguments arrive in the same order as the
   * fields are declared.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoChangingBackgroundTextInputLayout confirmPasswordInputLayout,
      RelativeLayout confirmPasswordLayout, LinearLayout confirmPasswordToggle,
      EditText edtConfirmPassword, EditText edtNewPassword, EditText edtOldPassword,
      ImageView imageConfirmPasswordToggle, ImageView imageNewPasswordToggle,
      ImageView imageOldPasswordToggle, LinearLayout linearLayout, LinearLayout llView,
      NoChangingBackgroundTextInputLayout newPasswordInputLayout,
      RelativeLayout newPasswordLayout, LinearLayout newPasswordToggle,
      NoChangingBackgroundTextInputLayout oldPasswordInputLayout,
      RelativeLayout oldPasswordLayout, LinearLayout oldPasswordToggle, RippleView rippleContinue,
      TextView textViewContinue, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imageConfirmPasswordToggle = imageConfirmPasswordToggle;
    this.imageNewPasswordToggle = imageNewPasswordToggle;
    this.imageOldPasswordToggle = imageOldPasswordToggle;
    this.linearLayout = linearLayout;
    this.llView = llView;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordToggle = newPasswordToggle;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordToggle = oldPasswordToggle;
    this.rippleContinue = rippleContinue;
    this.textViewContinue = textViewContinue;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the component. Passing attachToRoot as false
   * leaves it to the caller to add the inflated view to root.
   */
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // cast holds because this layout's binding is of this class.
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root view is created without parent layout params and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(View view) {
    // Wraps a view already inflated from fragment_change_password instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(View view, Object component) {
    // The inherited bind(component, view, layoutId) returns the binding for the given layout id,
    // which is then cast to this class.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
