/*
 * Declares the typed handle for the fragment_sign_up layout. It has final fields for the email and
 * phone inputs, password toggles, country code row, social login rows and terms checkbox, plus one
 * bindable SignUpViewModel. Instances come only from the static factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up and cast the result to
 * this type. The constructor only stores views that a concrete subclass has already located.
 * setViewModel is abstract, so getViewModel returns whatever that subclass stored, or null before
 * the first call.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.login.sign_up.SignUpViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * Abstract so that the runtime supplies the concrete subclass; each factory below relies on the
 * cast to this type succeeding for fragment_sign_up.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
    public final ColoredUnderlineTextView btnBackToLogin;
    public final TextView btnSignUp;
    public final CheckBox cbAgreeForTermsAndCondition;
    public final ScrollView completeLayoutSignUp;
    public final NoChangingBackgroundTextInputLayout confirmPasswordInputLayout;
    public final RelativeLayout confirmPasswordLayout;
    public final LinearLayout confirmPasswordToggle;
    public final View countryCodeView;
    public final EditText edtConfirmPassword;
    public final EditText edtEmail;
    public final EditText edtPassword;
    public final EditText edtPhone;
    public final NoChangingBackgroundTextInputLayout emailInputLayout;
    public final ImageView imageConfirmPasswordToggle;
    public final ImageView imagePasswordToggle;
    public final ImageView imageViewDownArrow;
    public final ImageView imageViewEmail;
    public final ImageView imageViewFlag;
    public final ImageView imageViewPhone;
    public final LinearLayout llCountryCode;
    public final LinearLayout llEmail;
    public final LinearLayout llEmailPhoneInputLayout;
    public final LinearLayout llEmailPhoneSwitch;
    public final LinearLayout llPhone;
    public final LinearLayout llTos;
    public final TextView loginText;
    public final LinearLayout orDivider;
    public final NoChangingBackgroundTextInputLayout passwordInputLayout;
    public final RelativeLayout passwordLayout;
    public final LinearLayout passwordToggle;
    public final NoChangingBackgroundTextInputLayout phoneInputLayout;
    public final LinearLayout rlSocialLoginBtns;
    public final LinearLayout rlSocialLoginHeader;
    public final TextView textViewCode;
    public final TextView tosText;
    public final TextView tvSocialLogin;
    // calculated/binding variable
    @androidx.databinding.Bindable
    protected SignUpViewModel mViewModel;

    /**
     * Parameters come in the same alphabetical order as the fields. Swapping two of the same type,
     * such as the four EditTexts or the four input layouts, would still compile but wire the wrong
     * view to a field.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ColoredUnderlineTextView btnBackToLogin
        , TextView btnSignUp
        , CheckBox cbAgreeForTermsAndCondition
        , ScrollView completeLayoutSignUp
        , NoChangingBackgroundTextInputLayout confirmPasswordInputLayout
        , RelativeLayout confirmPasswordLayout
        , LinearLayout confirmPasswordToggle
        , View countryCodeView
        , EditText edtConfirmPassword
        , EditText edtEmail
        , EditText edtPassword
        , EditText edtPhone
        , NoChangingBackgroundTextInputLayout emailInputLayout
        , ImageView imageConfirmPasswordToggle
        , ImageView imagePasswordToggle
        , ImageView imageViewDownArrow
        , ImageView imageViewEmail
        , ImageView imageViewFlag
        , ImageView imageViewPhone
        , LinearLayout llCountryCode
        , LinearLayout llEmail
        , LinearLayout llEmailPhoneInputLayout
        , LinearLayout llEmailPhoneSwitch
        , LinearLayout llPhone
        , LinearLayout llTos
        , TextView loginText
        , LinearLayout orDivider
        , NoChangingBackgroundTextInputLayout passwordInputLayout
        , RelativeLayout passwordLayout
        , LinearLayout passwordToggle
        , NoChangingBackgroundTextInputLayout phoneInputLayout
        , LinearLayout rlSocialLoginBtns
        , LinearLayout rlSocialLoginHeader
        , TextView textViewCode
        , TextView tosText
        , TextView tvSocialLogin
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch; the base
        // class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference only; the views stay owned by the inflated tree under
        // the root.
        this.btnBackToLogin = btnBackToLogin;
        this.btnSignUp = btnSignUp;
        this.cbAgreeForTermsAndCondition = cbAgreeForTermsAndCondition;
        this.completeLayoutSignUp = completeLayoutSignUp;
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.countryCodeView = countryCodeView;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.emailInputLayout = emailInputLayout;
        this.imageConfirmPasswordToggle = imageConfirmPasswordToggle;
        this.imagePasswordToggle = imagePasswordToggle;
        this.imageViewDownArrow = imageViewDownArrow;
        this.imageViewEmail = imageViewEmail;
        this.imageViewFlag = imageViewFlag;
        this.imageViewPhone = imageViewPhone;
        this.llCountryCode = llCountryCode;
        this.llEmail = llEmail;
        this.llEmailPhoneInputLayout = llEmailPhoneInputLayout;
        this.llEmailPhoneSwitch = llEmailPhoneSwitch;
        this.llPhone = llPhone;
        this.llTos = llTos;
        this.loginText = loginText;
        this.orDivider = orDivider;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordLayout = passwordLayout;
        this.passwordToggle = passwordToggle;
        this.phoneInputLayout = phoneInputLayout;
        this.rlSocialLoginBtns = rlSocialLoginBtns;
        this.rlSocialLoginHeader = rlSocialLoginHeader;
        this.textViewCode = textViewCode;
        this.tosText = tosText;
        this.tvSocialLogin = tvSocialLogin;
    }
    /**
     * Left to the concrete binding; in FragmentShareBindingImpl the same kind of setter stores the
     * model, sets a dirty bit and requests a rebind, and assigning mViewModel directly would skip
     * that refresh.
     */
    public abstract void setViewModel(SignUpViewModel viewModel);
    /**
     * Reads the protected field without any locking, so it reflects the last value a setter
     * stored.
     */
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the parent still
     * supplies layout params to the root without adding it.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take the component as a plain Object. The non-deprecated ones delegate
     * here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FragmentSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding's root is added to root only when attachToRoot is true; otherwise
        // the caller must add it.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }
    /**
     * Inflates with no container, so the root gets no layout params from a parent until the caller
     * adds it somewhere.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the three-argument form with root null and attachToRoot false.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_sign_up; this builds the binding around it
     * instead of inflating again.
     */
    public static FragmentSignUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding bind(View view, Object component) {
        // Goes through ViewDataBinding's static bind with this layout id, which maps the existing
        // views for that layout and returns the binding cast to this type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
