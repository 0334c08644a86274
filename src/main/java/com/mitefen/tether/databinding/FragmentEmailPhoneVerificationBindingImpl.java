/*
 * Keeps an OTP verification screen's views in step with an EmailPhoneVerificationViewModel. The
 * OTP edit text shows the view model's observableOtp value, and the description text shows one of
 * two string resources chosen by its isEmail flag. Setting the view model, or a change reported by
 * either observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. The bits are 0x1 for
 * observableOtp, 0x2 for isEmail, 0x4 for the view model and 0x8 for a full refresh, with 0x10 and
 * 0x20 recording which string was chosen.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.tether.R;

public class FragmentEmailPhoneVerificationBindingImpl extends FragmentEmailPhoneVerificationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills. These take
        // slots 3 to 13, while slots 0 to 2 hold the root layout and the two views this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_profile_main, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.account_verification_layout, 7);
        sViewsWithIds.put(R.id.image_enter_code, 8);
        sViewsWithIds.put(R.id.otp_code_input_layout, 9);
        sViewsWithIds.put(R.id.ll_resend, 10);
        sViewsWithIds.put(R.id.txt_resend, 11);
        sViewsWithIds.put(R.id.ll_continue, 12);
        sViewsWithIds.put(R.id.text_view_continue, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public FragmentEmailPhoneVerificationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 14 slots, indexes 0 to 13, which is enough for the highest index
        // used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmailPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding registers: slot 0 for observableOtp
        // and slot 1 for isEmail, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they have been located, so the views do not keep
        // them.
        this.edtOtpCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationOtpDescText.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass fills both views
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 is part of both masks in executeBindings
                // (0xd and 0xe), so this one bit refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false and leaves the binding
        // unchanged, so a caller can tell this layout has no such variable.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in both masks 0xd and 0xe. A new view model, or null, therefore re-reads
        // both observables and re-registers on the new ones.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is the OTP field and 1 is
        // the isEmail flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOtp((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmail((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOtp(ObservableField<java.lang.String> ViewModelObservableOtp, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the OTP bit.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmail(ObservableBoolean ViewModelIsEmail, int fieldId) {
        // Same rule as the OTP handler, but sets bit 0x2, which only the description-text mask 0xe
        // contains.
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
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmailGet = false;
        java.lang.String viewModelObservableOtpGet = null;
        // Holds the chosen description string. It is filled only when a bit in 0xe is set and is
        // written to the view under the same mask.
        String verificationOtpDescTextAndroidStringVerificationEmailOtpSendTextVerificationOtpDescTextAndroidStringVerificationContactOtpSendTextJavaLangStringStringStringVerificationOtpDescTextAndroidStringVerificationEmailOtpSendTextStringStringStringVerificationOtpDescTextAndroidStringVerificationContactOtpSendText = null;
        com.mitefen.fragment.settings.email_verification.EmailPhoneVerificationViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelObservableOtp = null;
        ObservableBoolean viewModelIsEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: only a full refresh, a new view model or an OTP change
            // re-reads the OTP text. An isEmail change alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableOtp
                        viewModelObservableOtp = viewModel.observableOtp;
                    }
                    // Points slot 0 at the current view model's field, so its later changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelObservableOtp);


                    // With no view model or no field, the text stays null and the edit text is
                    // given null.
                    if (viewModelObservableOtp != null) {
                        // read viewModel.observableOtp.get()
                        viewModelObservableOtpGet = viewModelObservableOtp.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, the inputs of the description text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmail
                        viewModelIsEmail = viewModel.isEmail;
                    }
                    updateRegistration(1, viewModelIsEmail);


                    if (viewModelIsEmail != null) {
                        // read viewModel.isEmail.get()
                        viewModelIsEmailGet = viewModelIsEmail.get();
                    }
                // Records the chosen branch in the local copy only: 0x20 when isEmail is true and
                // 0x10 when false, matching the flag mapping at the end of the class.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEmailGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.isEmail.get()) ? (@string/verification_email_otp_send_text) : (@string/verification_contact_otp_send_text)
                    verificationOtpDescTextAndroidStringVerificationEmailOtpSendTextVerificationOtpDescTextAndroidStringVerificationContactOtpSendTextJavaLangStringStringStringVerificationOtpDescTextAndroidStringVerificationEmailOtpSendTextStringStringStringVerificationOtpDescTextAndroidStringVerificationContactOtpSendText = ((viewModelIsEmailGet) ? (verificationOtpDescText.getResources().getString(R.string.verification_email_otp_send_text)) : (verificationOtpDescText.getResources().getString(R.string.verification_contact_otp_send_text)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setting observableOtp to "1234" sets bit 0x1. Since 0x1 & 0xd is nonzero,
            // the edit text shows "1234"; since 0x1 & 0xe is zero, the description is untouched.
            TextViewBindingAdapter.setText(this.edtOtpCode, viewModelObservableOtpGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, isEmail reads as false, so the contact string is shown rather
            // than nothing.
            TextViewBindingAdapter.setText(this.verificationOtpDescText, verificationOtpDescTextAndroidStringVerificationEmailOtpSendTextVerificationOtpDescTextAndroidStringVerificationContactOtpSendTextJavaLangStringStringStringVerificationOtpDescTextAndroidStringVerificationEmailOtpSendTextStringStringStringVerificationOtpDescTextAndroidStringVerificationContactOtpSendText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOtp
        flag 1 (0x2L): viewModel.isEmail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEmail.get() is false, (@string/verification_contact_otp_send_text)
        flag 5 (0x20L): viewModel.isEmail.get() is true, (@string/verification_email_otp_send_text)
    flag mapping end*/
}
