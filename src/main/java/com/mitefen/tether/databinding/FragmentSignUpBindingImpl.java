/*
 * Keeps the sign-up screen's views in step with a SignUpViewModel and sends the terms checkbox
 * back to it. The constructor finds each view once. After that, changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the four onChangeViewModel handlers only set bits
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Each pass also re-registers the country,
 * isShowConfirmPassword, isShowPassword and isEmail observables it reads, which is how later
 * changes to them reach onFieldChange. Checkbox toggles travel through mCallback16 to
 * _internalCallbackOnCheckedChanged and then to the view model.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.mitefen.tether.R;

/**
 * Implementing the callback listener interface lets the checkbox listener built in the constructor
 * route its events to _internalCallbackOnCheckedChanged on this instance.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.mitefen.tether.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 12 to 36 are filled this way, while
     * slots 0 to 11 are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // btn_sign_up is put at 31, and the constructor casts bindings[31] to a TextView.
        sViewsWithIds.put(R.id.complete_layout_sign_up, 12);
        sViewsWithIds.put(R.id.login_text, 13);
        sViewsWithIds.put(R.id.ll_email_phone_switch, 14);
        sViewsWithIds.put(R.id.ll_email_phone_input_layout, 15);
        sViewsWithIds.put(R.id.edt_email, 16);
        sViewsWithIds.put(R.id.ll_country_code, 17);
        sViewsWithIds.put(R.id.image_view_down_arrow, 18);
        sViewsWithIds.put(R.id.country_code_view, 19);
        sViewsWithIds.put(R.id.edt_phone, 20);
        sViewsWithIds.put(R.id.password_layout, 21);
        sViewsWithIds.put(R.id.password_input_layout, 22);
        sViewsWithIds.put(R.id.edt_password, 23);
        sViewsWithIds.put(R.id.password_toggle, 24);
        sViewsWithIds.put(R.id.confirm_password_layout, 25);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 26);
        sViewsWithIds.put(R.id.edt_confirm_password, 27);
        sViewsWithIds.put(R.id.confirm_password_toggle, 28);
        sViewsWithIds.put(R.id.ll_tos, 29);
        sViewsWithIds.put(R.id.tos_text, 30);
        sViewsWithIds.put(R.id.btn_sign_up, 31);
        sViewsWithIds.put(R.id.or_divider, 32);
        sViewsWithIds.put(R.id.btn_back_to_login, 33);
        sViewsWithIds.put(R.id.rl_social_login_header, 34);
        sViewsWithIds.put(R.id.tv_social_login, 35);
        sViewsWithIds.put(R.id.rl_social_login_btns, 36);
    }

    /**
     * The root view at slot 0 is kept in this class rather than passed to the superclass
     * constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    // view listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array, indices 0 to 36, which the
     * private constructor then unpacks.
     */
    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can track, matching local field ids 0 to
        // 3 in onFieldChange. Each remaining argument is a view taken from its slot and cast to
        // the type the layout declares for it.
        super(bindingComponent, root, 4
                , (com.mitefen.view.ColoredUnderlineTextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.ScrollView) bindings[12]
                , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.view.View) bindings[19]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[20]
                , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[32]
                , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[35]
        );
        // Views located by layout tag have that tag set back to null once they are stored in
        // fields.
        this.cbAgreeForTermsAndCondition.setTag(null);
        this.emailInputLayout.setTag(null);
        this.imageConfirmPasswordToggle.setTag(null);
        this.imagePasswordToggle.setTag(null);
        this.imageViewEmail.setTag(null);
        this.imageViewFlag.setTag(null);
        this.imageViewPhone.setTag(null);
        this.llEmail.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.textViewCode.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback16 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x20, which every group mask in executeBindings includes. The first pass
        // therefore attaches the checkbox listener and computes every view value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, since 0x20 alone selects every group.
        // The write uses the same lock that executeBindings uses to take and clear the flags.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still waiting for executeBindings counts as pending. Only this binding's own
            // flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.login.sign_up.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.login.sign_up.SignUpViewModel ViewModel) {
        // Bit 0x10 is part of each group mask. Replacing the view model, even with null, therefore
        // makes executeBindings re-read and re-register all four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces this binding's own property 44 so that anything observing the binding learns
        // of the new view model.
        notifyPropertyChanged(44);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<com.mitefen.dialog.country_code.models.CCPCountry>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<com.mitefen.dialog.country_code.models.CCPCountry> ViewModelCountry, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set(). Other property ids return false and cause no rebind. On a match, bit 0x1 is
        // set and true tells the caller to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as onChangeViewModelCountry, setting bit 0x2.
     */
    private boolean onChangeViewModelIsShowConfirmPassword(androidx.databinding.ObservableBoolean ViewModelIsShowConfirmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeViewModelIsEmail(androidx.databinding.ObservableBoolean ViewModelIsEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every group below works from the same reference.
        com.mitefen.fragment.login.sign_up.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mitefen.dialog.country_code.models.CCPCountry> viewModelCountry = null;
        com.mitefen.dialog.country_code.models.CCPCountry viewModelCountryGet = null;
        int viewModelCountryGetFlagID = 0;
        java.lang.String viewModelCountryGetPhoneCode = null;
        java.lang.String textViewCodeAndroidStringPlusCountryGetPhoneCode = null;
        androidx.databinding.ObservableBoolean viewModelIsShowConfirmPassword = null;
        boolean viewModelIsShowConfirmPasswordGet = false;
        android.graphics.drawable.Drawable viewModelIsShowConfirmPasswordLoginEyeOpenLoginEyeClose = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPassword = null;
        boolean viewModelIsShowPasswordGet = false;
        android.graphics.drawable.Drawable viewModelIsShowPasswordLoginEyeOpenLoginEyeClose = null;
        androidx.databinding.ObservableBoolean viewModelIsEmail = null;
        boolean viewModelIsEmailGet = false;
        int viewModelIsEmailColorPrimaryColorFfffff = 0;
        int viewModelIsEmailColorFfffffColorPrimary = 0;
        int viewModelIsEmailViewVISIBLEViewGONE = 0;
        int viewModelIsEmailViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsEmailUnselectedRightBgSelectedRightBg = null;
        android.graphics.drawable.Drawable viewModelIsEmailSelectedLeftBgUnselectedLeftBg = null;

        // 0x3f covers all six tracked bits. The value computations run only if at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines country (0x1), viewModel (0x10) and full invalidation (0x20). For
            // example, toggling isEmail sets only 0x8, so this block and the flag and code text
            // updates at the end are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.country
                viewModelCountry = (viewModel != null) ? viewModel.country : null;
                // Registering under local field id 0 is what routes later country changes to
                // onChangeViewModelCountry. With no view model, the registration is made with
                // null.
                updateRegistration(0, viewModelCountry);

                // read viewModel.country.get()
                viewModelCountryGet = (viewModelCountry != null) ? viewModelCountry.get() : null;
                // With no country selected, the flag id keeps its default 0 and the phone code
                // stays null.
                if (viewModelCountryGet != null) {
                    // read viewModel.country.get().getFlagID()
                    viewModelCountryGetFlagID = viewModelCountryGet.getFlagID();
                    // read viewModel.country.get().getPhoneCode()
                    viewModelCountryGetPhoneCode = viewModelCountryGet.getPhoneCode();
                }

                // read "+" + viewModel.country.get().getPhoneCode()
                textViewCodeAndroidStringPlusCountryGetPhoneCode = "+" + viewModelCountryGetPhoneCode;
            }
            // Confirm-password eye icon: true selects login_eye_open. False, a null view model or
            // a null observable selects login_eye_close.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowConfirmPassword
                    viewModelIsShowConfirmPassword = viewModel.isShowConfirmPassword;
                }
                updateRegistration(1, viewModelIsShowConfirmPassword);

                // read viewModel.isShowConfirmPassword.get()
                viewModelIsShowConfirmPasswordGet = (viewModelIsShowConfirmPassword != null) ? viewModelIsShowConfirmPassword.get() : false;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsShowConfirmPasswordGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isShowConfirmPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                viewModelIsShowConfirmPasswordLoginEyeOpenLoginEyeClose = (viewModelIsShowConfirmPasswordGet) ? (getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_open)) : (getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_close));
            }
            // Password eye icon, same rule: true shows login_eye_open on imagePasswordToggle, and
            // false or missing shows login_eye_close.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPassword
                    viewModelIsShowPassword = viewModel.isShowPassword;
                }
                updateRegistration(2, viewModelIsShowPassword);

                // read viewModel.isShowPassword.get()
                viewModelIsShowPasswordGet = (viewModelIsShowPassword != null) ? viewModelIsShowPassword.get() : false;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsShowPasswordGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.isShowPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                viewModelIsShowPasswordLoginEyeOpenLoginEyeClose = (viewModelIsShowPasswordGet) ? (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_open)) : (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_close));
            }
            // isEmail drives six values so the email and phone halves always show opposite states.
            // With true, emailInputLayout is VISIBLE, phoneInputLayout is GONE, the email icon is
            // tinted colorPrimary, the phone icon is color_ffffff, and the left background is the
            // selected one. False swaps each pair.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmail
                    viewModelIsEmail = viewModel.isEmail;
                }
                // Registers isEmail under local field id 3, which onFieldChange routes to
                // onChangeViewModelIsEmail.
                updateRegistration(3, viewModelIsEmail);

                // read viewModel.isEmail.get()
                viewModelIsEmailGet = (viewModelIsEmail != null) ? viewModelIsEmail.get() : false;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsEmailGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.isEmail.get() ? @color/colorPrimary : @color/color_ffffff
                viewModelIsEmailColorPrimaryColorFfffff = (viewModelIsEmailGet) ? (getColorFromResource(imageViewEmail, R.color.colorPrimary)) : (getColorFromResource(imageViewEmail, R.color.color_ffffff));
                // read viewModel.isEmail.get() ? @color/color_ffffff : @color/colorPrimary
                viewModelIsEmailColorFfffffColorPrimary = (viewModelIsEmailGet) ? (getColorFromResource(imageViewPhone, R.color.color_ffffff)) : (getColorFromResource(imageViewPhone, R.color.colorPrimary));
                // read viewModel.isEmail.get() ? View.VISIBLE : View.GONE
                viewModelIsEmailViewVISIBLEViewGONE = ((viewModelIsEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEmail.get() ? @drawable/shape_email_phone_switch_unselected_right_bg : @drawable/shape_email_phone_switch_selected_right_bg
                viewModelIsEmailUnselectedRightBgSelectedRightBg = (viewModelIsEmailGet) ? (getDrawableFromResource(llPhone, R.drawable.shape_email_phone_switch_unselected_right_bg)) : (getDrawableFromResource(llPhone, R.drawable.shape_email_phone_switch_selected_right_bg));
                // read viewModel.isEmail.get() ? View.GONE : View.VISIBLE
                viewModelIsEmailViewGONEViewVISIBLE = ((viewModelIsEmailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEmail.get() ? @drawable/shape_email_phone_switch_selected_left_bg : @drawable/shape_email_phone_switch_unselected_left_bg
                viewModelIsEmailSelectedLeftBgUnselectedLeftBg = (viewModelIsEmailGet) ? (getDrawableFromResource(llEmail, R.drawable.shape_email_phone_switch_selected_left_bg)) : (getDrawableFromResource(llEmail, R.drawable.shape_email_phone_switch_unselected_left_bg));
            }
        }
        // Only invalidateAll sets 0x20, so the checkbox listener is attached on the first pass and
        // after full invalidations, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbAgreeForTermsAndCondition, mCallback16, (InverseBindingListener) null);
        }
        // From here on, views are written only for groups whose bits were set, using the values
        // computed above.
        if ((dirtyFlags & 0x38L) != 0) {
            this.emailInputLayout.setVisibility(viewModelIsEmailViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.llEmail, viewModelIsEmailSelectedLeftBgUnselectedLeftBg);
            ViewBindingAdapter.setBackground(this.llPhone, viewModelIsEmailUnselectedRightBgSelectedRightBg);
            this.phoneInputLayout.setVisibility(viewModelIsEmailViewGONEViewVISIBLE);
            // setImageTintList exists from API 21. On older devices the icons stay untinted, while
            // visibility and backgrounds still switch.
            if (getBuildSdkInt() >= 21) {
                this.imageViewEmail.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEmailColorPrimaryColorFfffff));
                this.imageViewPhone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEmailColorFfffffColorPrimary));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageConfirmPasswordToggle, viewModelIsShowConfirmPasswordLoginEyeOpenLoginEyeClose);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePasswordToggle, viewModelIsShowPasswordLoginEyeOpenLoginEyeClose);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both country views are updated together from the values read in the 0x31 block.
            com.mitefen.utilities.ui.BindUtils.setCountryFlag(this.imageViewFlag, viewModelCountryGetFlagID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, textViewCodeAndroidStringPlusCountryGetPhoneCode);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.mitefen.fragment.login.sign_up.SignUpViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the toggle is dropped; otherwise the checkbox and its new state
        // go to onTOSCheckedChanged. sourceId is not consulted because mCallback16 is the only
        // callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTOSCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.country
        flag 1 (0x2L): viewModel.isShowConfirmPassword
        flag 2 (0x4L): viewModel.isShowPassword
        flag 3 (0x8L): viewModel.isEmail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
