/*
 * Binds the login screen layout to a LoginViewModel. The constructor maps 43 view slots once.
 * After that, three observable values of the model are mirrored onto those views. The country
 * value drives the flag image and the "+code" label. The isShowPassword value picks the eye icon.
 * The isEmail value chooses which input layout shows, along with the switch backgrounds and icon
 * tints. A new model or a change in one of these observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits under the lock and refreshes only the
 * views whose group bits are set. Inside executeBindings, updateRegistration ties each observable
 * to a local field id, so its later changes come back through onFieldChange.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

/**
 * mViewModel, mDirtyFlags and the local field ids 0 to 2 are shared by every method below. After
 * construction, each read or write of mDirtyFlags happens inside synchronized(this), because
 * change callbacks and the rebind pass can run at different times.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 10 to 42 are found
        // by id. Slots 0 to 9 are the views that carry binding expressions, and they are located
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_layout, 10);
        sViewsWithIds.put(R.id.login_text, 11);
        sViewsWithIds.put(R.id.ll_email_phone_switch, 12);
        sViewsWithIds.put(R.id.ll_email_phone_input_layout, 13);
        sViewsWithIds.put(R.id.edt_email, 14);
        sViewsWithIds.put(R.id.ll_country_code, 15);
        sViewsWithIds.put(R.id.image_view_down_arrow, 16);
        sViewsWithIds.put(R.id.country_code_view, 17);
        sViewsWithIds.put(R.id.edt_phone, 18);
        sViewsWithIds.put(R.id.password_layout, 19);
        sViewsWithIds.put(R.id.login_password_input_layout, 20);
        sViewsWithIds.put(R.id.edt_password, 21);
        sViewsWithIds.put(R.id.password_toggle, 22);
        sViewsWithIds.put(R.id.ll_forgot_password, 23);
        sViewsWithIds.put(R.id.txt_forgot_password, 24);
        sViewsWithIds.put(R.id.btn_sign_in, 25);
        sViewsWithIds.put(R.id.sign_up_divider, 26);
        sViewsWithIds.put(R.id.btn_sign_up, 27);
        sViewsWithIds.put(R.id.rl_social_login_header, 28);
        sViewsWithIds.put(R.id.tv_social_login, 29);
        sViewsWithIds.put(R.id.rl_social_login_btns, 30);
        sViewsWithIds.put(R.id.btn_facebook, 31);
        sViewsWithIds.put(R.id.iv_fb, 32);
        sViewsWithIds.put(R.id.btn_login_with_fb, 33);
        sViewsWithIds.put(R.id.btn_google, 34);
        sViewsWithIds.put(R.id.iv_google, 35);
        sViewsWithIds.put(R.id.btn_login_with_google, 36);
        sViewsWithIds.put(R.id.rl_apple_login_btns, 37);
        sViewsWithIds.put(R.id.btn_apple, 38);
        sViewsWithIds.put(R.id.iv_apple, 39);
        sViewsWithIds.put(R.id.btn_login_with_apple, 40);
        sViewsWithIds.put(R.id.ll_tos, 41);
        sViewsWithIds.put(R.id.tos_text_login, 42);
    }
    /**
     * The root LinearLayout from slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    private final LinearLayout mboundView0;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 43 entries by tag or id. The
        // private constructor then casts those entries into typed fields. The count must be at
        // least one more than the highest slot, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that executeBindings registers, with ids
        // 0 (country), 1 (isShowPassword) and 2 (isEmail). Each cast picks a slot by index, so the
        // argument order must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[27]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[24]
            );
        // The ten views in slots 0 to 9 were found through their binding tags. Once they are held
        // in fields, their tags are set to null.
        this.emailInputLayout.setTag(null);
        this.imagePasswordToggle.setTag(null);
        this.imageViewEmail.setTag(null);
        this.imageViewFlag.setTag(null);
        this.imageViewPhone.setTag(null);
        this.llEmail.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.textViewCode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit and schedules the
        // first pass. This fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each group mask in executeBindings (0x19, 0x1a,
                // 0x1c) contains it, so all three groups are recomputed. Assigning rather than
                // OR-ing drops other pending bits, which this pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a change callback set after the last
            // pass took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 44 is the viewModel variable id. Returning false for any other id tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 44 is the id of the "viewModel" variable
        if (44 == variableId) {
            // An object that is not a LoginViewModel throws ClassCastException at this cast.
            setViewModel((com.mitefen.fragment.login.sign_in.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mitefen.fragment.login.sign_in.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three group masks. A new model, or null, therefore makes
            // executeBindings re-read country, isShowPassword and isEmail, and move each listener
            // to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Reports the viewModel change to listeners of this binding, then schedules
        // executeBindings to apply the new model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<CCPCountry>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<CCPCountry> ViewModelCountry, int fieldId) {
        // Only fieldId 0 marks bit 0x1; that is the id ObservableField reports when its whole
        // value is set. Returning true lets the base class request the rebind, which then touches
        // only the flag image and code label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the country handler, marking 0x2, so only the password eye icon is redrawn.
     */
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, marking 0x4, so only the email/phone switch views are redrawn.
     */
    private boolean onChangeViewModelIsEmail(androidx.databinding.ObservableBoolean ViewModelIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit. That change then gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from a single reference even if
        // setViewModel runs meanwhile.
        com.mitefen.fragment.login.sign_in.LoginViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: flag
        // ID 0, null strings and false for both booleans.
        int viewModelCountryFlagID = 0;
        java.lang.String viewModelCountryPhoneCode = null;
        boolean viewModelIsEmailGet = false;
        java.lang.String viewModelCountryPhoneCodeViewModelCountryGetPhoneCode = null;
        boolean viewModelIsShowPasswordGet = false;
        androidx.databinding.ObservableField<CCPCountry> viewModelCountry = null;
        CCPCountry viewModelCountryGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsEmail = null;
        android.graphics.drawable.Drawable llPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBg = null;
        android.graphics.drawable.Drawable viewModelIsShowPasswordImagePasswordToggleAndroidDrawableLoginEyeOpentImagePasswordToggleAndroidDrawableLoginEyeClose = null;
        android.graphics.drawable.Drawable llEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg = null;
        int viewModelIsEmailViewVISIBLEViewGONE = 0;
        int viewModelIsEmailViewImageViewEmailAndroidColorImageViewEmailAndroidColorColorPrimary = 0;
        int viewModelIsEmailViewVISIBLEViewGONE2 = 0;
        int viewModelIsEmailViewImageViewPhoneAndroidColorImageViewPhoneAndroidColorColorPrimary = 0;

        // 0x1f is the union of all five bits. Each group below has its own mask that combines its
        // observable's bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is country (0x1) plus viewModel (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    // This call runs even when viewModelCountry is null. With null it drops the
                    // listener from a previous model's field; otherwise it attaches one under id
                    // 0.
                    updateRegistration(0, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }

                if ((dirtyFlags & 0x19L) != 0) {
                    // When country holds no value, the flag ID and phone code keep their defaults.
                    // For example, a country whose getPhoneCode() returns "91" gives the label
                    // "+91".
                    if (viewModelCountryGet != null) {
                        // read viewModel.country.get().getFlagID()
                        viewModelCountryFlagID = viewModelCountryGet.getFlagID();
                        // read viewModel.country.get().getPhoneCode()
                        viewModelCountryPhoneCode = viewModelCountryGet.getPhoneCode();
                    }


                    // read ("+") + (viewModel.country.get().getPhoneCode())
                    viewModelCountryPhoneCodeViewModelCountryGetPhoneCode = ("+") + (viewModelCountryPhoneCode);
                }
            }

            // 0x1a is isShowPassword (0x2) plus viewModel plus full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    updateRegistration(1, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowPasswordGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowPasswordImagePasswordToggleAndroidDrawableLoginEyeOpentImagePasswordToggleAndroidDrawableLoginEyeClose = ((viewModelIsShowPasswordGet) ? (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_open)) : (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_close)));
            }

            // 0x1c is isEmail (0x4) plus viewModel plus full rebind. When isEmail is true, the
            // email input is visible and the phone input is gone. The left segment gets the
            // selected background, the email icon is tinted colorPrimary and the phone icon
            // color_ffffff. When it is false, each of these swaps.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmail
                        viewModelIsEmail = viewModel.isEmail;
                    }
                    updateRegistration(2, viewModelIsEmail);


                    if (viewModelIsEmail != null) {
                        // read viewModel.isEmail.get()
                        viewModelIsEmailGet = viewModelIsEmail.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmailGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEmail.get() ? @drawable/shape_email_phone_switch_unselected_right_bg : @drawable/shape_email_phone_switch_selected_right_bg
                    llPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBg = viewModelIsEmailGet ? getDrawableFromResource(llPhone, R.drawable.shape_email_phone_switch_unselected_right_bg) : getDrawableFromResource(llPhone, R.drawable.shape_email_phone_switch_selected_right_bg);
                    // read viewModel.isEmail.get() ? @drawable/shape_email_phone_switch_selected_left_bg : @drawable/shape_email_phone_switch_unselected_left_bg
                    llEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg = viewModelIsEmailGet ? getDrawableFromResource(llEmail, R.drawable.shape_email_phone_switch_selected_left_bg) : getDrawableFromResource(llEmail, R.drawable.shape_email_phone_switch_unselected_left_bg);
                    // read viewModel.isEmail.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmailViewVISIBLEViewGONE = viewModelIsEmailGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isEmail.get() ? @color/colorPrimary : @color/color_ffffff
                    viewModelIsEmailViewImageViewEmailAndroidColorImageViewEmailAndroidColorColorPrimary = viewModelIsEmailGet ? getColorFromResource(imageViewEmail, R.color.colorPrimary) : getColorFromResource(imageViewEmail, R.color.color_ffffff);
                    // read viewModel.isEmail.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmailViewVISIBLEViewGONE2 = viewModelIsEmailGet ? View.GONE : View.VISIBLE;
                    // read viewModel.isEmail.get() ? @color/color_ffffff : @color/colorPrimary
                    viewModelIsEmailViewImageViewPhoneAndroidColorImageViewPhoneAndroidColorColorPrimary = viewModelIsEmailGet ? getColorFromResource(imageViewPhone, R.color.color_ffffff) : getColorFromResource(imageViewPhone, R.color.colorPrimary);
            }
        }
        // Views are only written when their group's bits are set. For example, a country change
        // alone leaves the switch views and the eye icon untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            (this.emailInputLayout).setVisibility(viewModelIsEmailViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.llEmail, llEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg);
            ViewBindingAdapter.setBackground(this.llPhone, llPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBg);
            (this.phoneInputLayout).setVisibility(viewModelIsEmailViewVISIBLEViewGONE2);

            // setImageTintList exists only from API 21. Below that, the two icons keep their
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                (this.imageViewEmail).setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEmailViewImageViewEmailAndroidColorImageViewEmailAndroidColorColorPrimary));
                (this.imageViewPhone).setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEmailViewImageViewPhoneAndroidColorImageViewPhoneAndroidColorColorPrimary));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true shows login_eye_open; false, including a null model, shows login_eye_close.
            ImageViewBindingAdapter.setImageDrawable(this.imagePasswordToggle, viewModelIsShowPasswordImagePasswordToggleAndroidDrawableLoginEyeOpentImagePasswordToggleAndroidDrawableLoginEyeClose);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag ID is 0 when no country is available; BindUtils.setCountryFlag receives it
            // as is.
            BindUtils.setCountryFlag(this.imageViewFlag, viewModelCountryFlagID);
            TextViewBindingAdapter.setText(this.textViewCode, viewModelCountryPhoneCodeViewModelCountryGetPhoneCode);
        }
    }
    // dirty flags: 0x1 viewModel.country, 0x2 viewModel.isShowPassword, 0x4 viewModel.isEmail,
    // 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
