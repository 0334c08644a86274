/*
 * Binds EditEmailPhoneViewModel to the edit email/phone layout. It keeps the views found by tag or
 * id, listens to four observables on the view model, and on each rebind writes the title, which of
 * the email or phone rows is shown, the email and phone texts, and the country flag and "+code"
 * text. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each sets bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. Listener slots 0 to 3 passed to updateRegistration are the same
 * numbers dispatched in onFieldChange and match flags 0 to 3.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.fragment.settings.edit_email.EditEmailPhoneViewModel;
import com.mitefen.tether.R;

public class FragmentEditEmailPhoneBindingImpl extends FragmentEditEmailPhoneBinding  {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to view-array slots for views that are only looked up, not bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 hold views found by resource id; slots 0 to 7 are the tagged views that
        // the constructor casts and stores.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_profile_main, 9);
        sViewsWithIds.put(R.id.ll_view, 10);
        sViewsWithIds.put(R.id.email_input_layout, 11);
        sViewsWithIds.put(R.id.phone_input_layout, 12);
        sViewsWithIds.put(R.id.ll_country_code, 13);
        sViewsWithIds.put(R.id.image_view_down_arrow, 14);
        sViewsWithIds.put(R.id.country_code_view, 15);
        sViewsWithIds.put(R.id.ripple_continue, 16);
        sViewsWithIds.put(R.id.text_view_continue, 17);
    }
    /**
     * Root LinearLayout from slot 0, kept as a field so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEditEmailPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the view array, covering slots 0 through 17, the highest index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots: country, emailObservableField, isEmail and
        // phoneNumberObservableField.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mitefen.view.RippleView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on slots 0 to 7 are cleared once the views have been found.
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.emailLayout.setTag(null);
        this.imageViewFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        this.textViewCode.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, yet that is enough for a full bind because 0x20 is part of
                // every mask executeBindings tests (0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a change that arrived after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 44: id of the viewModel variable
        if (44 == variableId) {
            setViewModel((EditEmailPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditEmailPhoneViewModel ViewModel) {
        // The field is stored before flag 4 (0x10) is set, so the rebind reads the new model; 0x10
        // is in every mask, so all four observables are re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case receives the observable registered in the same slot by updateRegistration; an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((ObservableField<CCPCountry>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailObservableField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmail((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberObservableField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<CCPCountry> ViewModelCountry, int fieldId) {
        // Only field id 0 sets the flag and returns true to ask for a rebind; any other id returns
        // false with flags unchanged, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailObservableField(ObservableField<String> ViewModelEmailObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmail(ObservableBoolean ViewModelIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberObservableField(ObservableField<String> ViewModelPhoneNumberObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change made while this pass
            // runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryPhoneCode = null;
        java.lang.String countryPhoneCodeText = null;
        int countryFlag = 0;
        java.lang.String viewModelEmail = null;
        androidx.databinding.ObservableField<com.mitefen.dialog.country_code.models.CCPCountry> viewModelCountry = null;
        java.lang.String viewModelPhoneNumber = null;
        com.mitefen.dialog.country_code.models.CCPCountry viewModelCountryValue = null;
        com.mitefen.fragment.settings.edit_email.EditEmailPhoneViewModel viewModel = mViewModel;
        java.lang.String androidStringVStringEditEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailObservableField = null;
        int viewModelIsEmailVisibleViewEmailLayoutPhoneVisibiliGone = 0;
        boolean viewModelIsEmailValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberObservableField = null;
        int viewModelIsEmailVisibleViewEmailLayoutPhoneVisibili = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmail = null;

        // 0x3f covers flags 0 to 5; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: with only flag 0 set after a country change, 0x1 & 0x31 is nonzero
                // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the flag and the code text
                // are recomputed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        // Slot 0 follows the current viewModel.country, so later country changes
                        // reach onFieldChange case 0; with no view model a null field is passed.
                        updateRegistration(0, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.value
                        viewModelCountryValue = viewModelCountry.get();
                    }


                    // With no country value, countryFlag stays 0 and countryPhoneCode stays null
                    // when the text below is built.
                    if (viewModelCountryValue != null) {
                        // read viewModel.country.value.phoneCode
                        countryPhoneCode = viewModelCountryValue.getPhoneCode();
                        // read viewModel.country.value.flagID
                        countryFlag = viewModelCountryValue.getFlagID();
                    }


                    // read ("+") + (viewModel.country.value.phoneCode)
                    countryPhoneCodeText = ("+") + (countryPhoneCode);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailObservableField
                            viewModelEmailObservableField = viewModel.emailObservableField;
                        }
                        updateRegistration(1, viewModelEmailObservableField);


                    if (viewModelEmailObservableField != null) {
                        // read viewModel.emailObservableField.value
                        viewModelEmail = viewModelEmailObservableField.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmail
                            viewModelIsEmail = viewModel.isEmail;
                        }
                        updateRegistration(2, viewModelIsEmail);


                    // A null isEmail leaves the value false, which picks the phone branch: title
                    // change_phone, email row gone, phone row visible.
                    if (viewModelIsEmail != null) {
                        // read viewModel.isEmail.value
                        viewModelIsEmailValue = viewModelIsEmail.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsEmailValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isEmail.value ? change_email : change_phone
                    androidStringVStringEditEmail = tvTitle.getResources().getString(viewModelIsEmailValue ? R.string.change_email : R.string.change_phone);


                    // read viewModel.isEmail.value ? View.VISIBLE : View.GONE
                    viewModelIsEmailVisibleViewEmailLayoutPhoneVisibiliGone = ((viewModelIsEmailValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEmail.value ? View.GONE : View.VISIBLE
                    viewModelIsEmailVisibleViewEmailLayoutPhoneVisibili = ((viewModelIsEmailValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumberObservableField
                            viewModelPhoneNumberObservableField = viewModel.phoneNumberObservableField;
                        }
                        updateRegistration(3, viewModelPhoneNumberObservableField);


                    if (viewModelPhoneNumberObservableField != null) {
                        // read viewModel.phoneNumberObservableField.value
                        viewModelPhoneNumber = viewModelPhoneNumberObservableField.get();
                    }
                }
        }
        // All writes come after all reads, and each write is guarded by the same mask that
        // computed its value, so no view receives a default that was not read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // is viewModel.isEmail.value ? View.VISIBLE : View.GONE
            this.emailLayout.setVisibility(viewModelIsEmailVisibleViewEmailLayoutPhoneVisibiliGone);
            // is viewModel.isEmail.value ? View.GONE : View.VISIBLE
            this.phoneLayout.setVisibility(viewModelIsEmailVisibleViewEmailLayoutPhoneVisibili);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, androidStringVStringEditEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // countryFlag is 0 whenever no country value was present.
            com.mitefen.utilities.ui.BindUtils.setCountryFlag(this.imageViewFlag, countryFlag);
            TextViewBindingAdapter.setText(this.textViewCode, countryPhoneCodeText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x20
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.country
        flag 1 (0x2L): viewModel.emailObservableField
        flag 2 (0x4L): viewModel.isEmail
        flag 3 (0x8L): viewModel.phoneNumberObservableField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flags 6-11 (0x40L-0x800L): branches taken on viewModel.isEmail.value
    flag mapping end*/
}
