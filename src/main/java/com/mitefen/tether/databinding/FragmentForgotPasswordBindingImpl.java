/*
 * Binds a forgot-password screen's views to a ForgotPasswordViewModel. It switches the screen
 * between an email mode and a phone-number mode, and shows the selected country's flag and dialing
 * code. The constructor maps the inflated views into slots, passes them to
 * FragmentForgotPasswordBinding, then calls invalidateAll so the first pass binds everything.
 * setViewModel, invalidateAll and the two observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose bits are set, re-registering listeners on isEmail and country so
 * later changes return through onFieldChange.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.fragment.login.forgot_password.ForgotPasswordViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

/**
 * mDirtyFlags bits are 0x1 for a country value change, 0x2 for an isEmail value change, 0x4 for a
 * replaced view model and 0x8 for full invalidation. Starting at -1 marks every bit dirty until
 * the constructor's invalidateAll narrows it to 0x8.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // control bit flags
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. The map gives slots 10 to 22 to views that only carry an
        // id, while slots 0 to 9 hold the root and the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_layout, 10);
        sViewsWithIds.put(R.id.forgot_password_text, 11);
        sViewsWithIds.put(R.id.image_forgot_password, 12);
        sViewsWithIds.put(R.id.ll_email_phone_switch, 13);
        sViewsWithIds.put(R.id.ll_email_phone_input_layout, 14);
        sViewsWithIds.put(R.id.edt_email, 15);
        sViewsWithIds.put(R.id.ll_country_code, 16);
        sViewsWithIds.put(R.id.image_view_down_arrow, 17);
        sViewsWithIds.put(R.id.country_code_view, 18);
        sViewsWithIds.put(R.id.edt_phone, 19);
        sViewsWithIds.put(R.id.btn_send_otp, 20);
        sViewsWithIds.put(R.id.or_divider, 21);
        sViewsWithIds.put(R.id.login_btn, 22);
    }

    // Constructor
    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one for each index from 0 to 22, so the array covers every index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 for the country
        // field and slot 1 for isEmail. These match the ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has found the
        // views.
        this.emailInputLayout.setTag(null);
        this.forgotPasswordDescText.setTag(null);
        this.imageViewEmail.setTag(null);
        this.imageViewFlag.setTag(null);
        this.imageViewPhone.setTag(null);
        this.llEmail.setTag(null);
        this.llPhone.setTag(null);
        // Slot 0 is the root LinearLayout, kept only here because the base class takes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.textViewCode.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 falls inside both the 0xe
                // and 0xd masks, so this one bit redoes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id of viewModel here. Any other id is ignored, and false tells the
        // caller the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (44 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Writes the field before taking the lock. Bit 0x4 then marks both the isEmail group and
        // the country group for recomputation, since each reads from the view model.
        // notifyPropertyChanged reports the change to this binding's own listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the country field and 1 is
        // isEmail. Returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((ObservableField<CCPCountry>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmail((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<CCPCountry> ViewModelCountry, int fieldId) {
        // Only property id 0, the whole-value change an observable sends when its value is set,
        // marks the country bit. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmail(ObservableBoolean ViewModelIsEmail, int fieldId) {
        // Follows the same rule as the country callback but sets bit 0x2, which only the isEmail
        // mask 0xe covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.login.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryPhoneCode = null;
        boolean viewModelIsEmailA = false;
        int imageViewFlagViewModelCountryFlagID = 0;
        int imageViewEmailViewModelIsEmailIsTrueColorColorPrimaryImageViewEmailViewModelIsEmailIsFalseColorColorFffffffColorColorAndroidColorPrimary = 0;
        android.graphics.drawable.Drawable llPhoneViewModelIsEmailIsTrueDrawableLlPhoneLlPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBgLlPhoneAndroidDrawableShapeEmailPhoneSwitchSelectedRightBg = null;
        android.graphics.drawable.Drawable llEmailViewModelIsEmailIsTrueDrawableLlEmailLlEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg = null;
        java.lang.String forgotPasswordDescTextAndroidStringEmailVerificationCodeTextForgotPasswordDescTextAndroidStringPhoneNoVerificationCodeText = null;
        com.mitefen.dialog.country_code.models.CCPCountry viewModelCountry = null;
        int viewModelIsEmailIsTrueVisibleGoneEmailInputLayoutAndroidVisibilityVisibleEmailInputLayoutAndroidVisibilityGone = 0;
        int imageViewPhoneViewModelIsEmailIsTrueColorColorPrimaryColorColorFffffffImageViewPhoneViewModelIsEmailIsTrueColorColorFffffffColorColorPrimary = 0;
        int viewModelIsEmailIsTrueVisibleGonePhoneInputLayoutAndroidVisibilityVisiblePhoneInputLayoutAndroidVisibilityGone = 0;
        ObservableBoolean viewModelIsEmail = null;
        ObservableField<com.mitefen.dialog.country_code.models.CCPCountry> viewModelCountry1 = null;

        // 0xf covers every input bit. Within it, 0xe (0x2|0x4|0x8) selects the isEmail-driven work
        // and 0xd (0x1|0x4|0x8) selects the country-driven work, so a country change alone (0x1)
        // skips the mode recomputation.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                // With no view model, isEmail stays null and viewModelIsEmailA stays false, so the
                // screen shows phone mode.
                if (viewModel != null) {
                    // read viewModel.isEmail
                    viewModelIsEmail = viewModel.isEmail;
                }

                // Points the slot 1 listener at the current isEmail observable; passing null
                // leaves no listener in that slot.
                updateRegistration(1, viewModelIsEmail);


                if (viewModelIsEmail != null) {
                    // read viewModel.isEmail.a
                    viewModelIsEmailA = viewModelIsEmail.get();
                }
                // These bits record which branch of the isEmail conditionals was taken, with one
                // bit for each value a conditional can yield.
                if(viewModelIsEmailA) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                    // Worked case: isEmail true tints the email icon colorPrimary and the phone
                    // icon color_ffffff. It shows emailInputLayout, hides phoneInputLayout and
                    // uses the email verification text. It draws the left switch half as selected
                    // and the right half as unselected. False swaps every one of these.
                    imageViewEmailViewModelIsEmailIsTrueColorColorPrimaryImageViewEmailViewModelIsEmailIsFalseColorColorFffffffColorColorAndroidColorPrimary = ((viewModelIsEmailA) ? (getColorFromResource(imageViewEmail, R.color.colorPrimary)) : (getColorFromResource(imageViewEmail, R.color.color_ffffff)));
                    imageViewPhoneViewModelIsEmailIsTrueColorColorPrimaryColorColorFffffffImageViewPhoneViewModelIsEmailIsTrueColorColorFffffffColorColorPrimary = ((viewModelIsEmailA) ? (getColorFromResource(imageViewPhone, R.color.color_ffffff)) : (getColorFromResource(imageViewPhone, R.color.colorPrimary)));
                    viewModelIsEmailIsTrueVisibleGoneEmailInputLayoutAndroidVisibilityVisibleEmailInputLayoutAndroidVisibilityGone = ((viewModelIsEmailA) ? (View.VISIBLE) : (View.GONE));
                    forgotPasswordDescTextAndroidStringEmailVerificationCodeTextForgotPasswordDescTextAndroidStringPhoneNoVerificationCodeText = ((viewModelIsEmailA) ? (forgotPasswordDescText.getResources().getString(R.string.email_verification_code_text)) : (forgotPasswordDescText.getResources().getString(R.string.phone_no_verification_code_text)));
                    llPhoneViewModelIsEmailIsTrueDrawableLlPhoneLlPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBgLlPhoneAndroidDrawableShapeEmailPhoneSwitchSelectedRightBg = ((viewModelIsEmailA) ? (getDrawableFromResource(this.llPhone, R.drawable.shape_email_phone_switch_unselected_right_bg)) : (getDrawableFromResource(this.llPhone, R.drawable.shape_email_phone_switch_selected_right_bg)));
                    viewModelIsEmailIsTrueVisibleGonePhoneInputLayoutAndroidVisibilityVisiblePhoneInputLayoutAndroidVisibilityGone = ((viewModelIsEmailA) ? (View.GONE) : (View.VISIBLE));
                    llEmailViewModelIsEmailIsTrueDrawableLlEmailLlEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg = ((viewModelIsEmailA) ? (getDrawableFromResource(this.llEmail, R.drawable.shape_email_phone_switch_selected_left_bg)) : (getDrawableFromResource(this.llEmail, R.drawable.shape_email_phone_switch_unselected_left_bg)));
            }
        }


        // Runs on a country change, a new view model or full invalidation, and re-registers slot 0
        // on the current country field.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry1 = viewModel.country;
                }

                updateRegistration(0, viewModelCountry1);


                if (viewModelCountry1 != null) {
                    // read viewModel.country.get()
                    viewModelCountry = viewModelCountry1.get();
                }


                // If the view model, the country field or its value is null, the flag id stays 0
                // and the code stays null, which StringBuilder appends as "null", giving "+null".
                // Otherwise a code of "1" becomes "+1".
                if (viewModelCountry != null) {
                    // read viewModel.country.get().flagID
                    imageViewFlagViewModelCountryFlagID = viewModelCountry.getFlagID();
                    // read viewModel.country.get().phoneCode
                    viewModelCountryPhoneCode = viewModelCountry.getPhoneCode();
                }


                // read ("+") + (viewModel.country.get().phoneCode)
                viewModelCountryPhoneCode = new StringBuilder().append("+").append(viewModelCountryPhoneCode).toString();
        }

        // The values computed above are written only when their group is dirty, so a country-only
        // change leaves the mode views untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailInputLayout.setVisibility(viewModelIsEmailIsTrueVisibleGoneEmailInputLayoutAndroidVisibilityVisibleEmailInputLayoutAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.forgotPasswordDescText, forgotPasswordDescTextAndroidStringEmailVerificationCodeTextForgotPasswordDescTextAndroidStringPhoneNoVerificationCodeText);
            ViewBindingAdapter.setBackground(this.llEmail, llEmailViewModelIsEmailIsTrueDrawableLlEmailLlEmailAndroidDrawableShapeEmailPhoneSwitchSelectedLeftBgLlEmailAndroidDrawableShapeEmailPhoneSwitchUnselectedLeftBg);
            ViewBindingAdapter.setBackground(this.llPhone, llPhoneViewModelIsEmailIsTrueDrawableLlPhoneLlPhoneAndroidDrawableShapeEmailPhoneSwitchUnselectedRightBgLlPhoneAndroidDrawableShapeEmailPhoneSwitchSelectedRightBg);
            this.phoneInputLayout.setVisibility(viewModelIsEmailIsTrueVisibleGonePhoneInputLayoutAndroidVisibilityVisiblePhoneInputLayoutAndroidVisibilityGone);
            // setImageTintList exists only from API 21. Below that the icons keep their untinted
            // images while the other mode changes still apply.
            if (getBuildSdkInt() >= 21) {
                this.imageViewEmail.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewEmailViewModelIsEmailIsTrueColorColorPrimaryImageViewEmailViewModelIsEmailIsFalseColorColorFffffffColorColorAndroidColorPrimary));
                this.imageViewPhone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewPhoneViewModelIsEmailIsTrueColorColorPrimaryColorColorFffffffImageViewPhoneViewModelIsEmailIsTrueColorColorFffffffColorColorPrimary));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the flag id to BindUtils.setCountryFlag as is, including 0 when no country is
            // set.
            BindUtils.setCountryFlag(this.imageViewFlag, imageViewFlagViewModelCountryFlagID);
            TextViewBindingAdapter.setText(this.textViewCode, viewModelCountryPhoneCode);
        }
    }
}
