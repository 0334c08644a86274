/*
 * Pushes the view model's observableOtp string into the edtOtpCode field of
 * fragment_otp_verification. Setting the view model, or a new value in that ObservableField, marks
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * moves the listener to the current observableOtp and writes its value to the field. Nothing in
 * this class writes typed text back into observableOtp.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten views found only by id take bindings slots 2 to 11. Slot 0 is the root LinearLayout
     * and slot 1 is edtOtpCode, the only view that gets a value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.otp_layout, 2);
        sViewsWithIds.put(R.id.forgot_password_text, 3);
        sViewsWithIds.put(R.id.image_enter_code, 4);
        sViewsWithIds.put(R.id.verification_otp_desc_text, 5);
        sViewsWithIds.put(R.id.otp_code_input_layout, 6);
        sViewsWithIds.put(R.id.ll_resend, 7);
        sViewsWithIds.put(R.id.txt_resend, 8);
        sViewsWithIds.put(R.id.btn_verify_otp, 9);
        sViewsWithIds.put(R.id.or_divider, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 1, the single observable slot used for observableOtp.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed by mapBindings to find the bound views, so they are cleared
        // here.
        this.edtOtpCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, so the first pass runs on the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, 0x2 a new view model and 0x1 a new value in
                // observableOtp; mask 0x7 in executeBindings catches any of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is taken; other ids return false and leave the binding unchanged.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.login.otp_verification.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.login.otp_verification.OtpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 44, then schedules executeBindings instead of writing the
        // field now.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with
                // observableOtp.
                return onChangeViewModelObservableOtp((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOtp(ObservableField<java.lang.String> ViewModelObservableOtp, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableOtpA = null;
        com.mitefen.fragment.login.otp_verification.OtpVerificationViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelObservableOtp = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableOtp
                    viewModelObservableOtp = viewModel.observableOtp;
                }
                // Moves listener slot 0 to the current model's observableOtp; a null model leaves
                // the slot empty.
                updateRegistration(0, viewModelObservableOtp);


                if (viewModelObservableOtp != null) {
                    // read viewModel.observableOtp.get()
                    viewModelObservableOtpA = viewModelObservableOtp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches;
            // with no model or field, it is given null.
            TextViewBindingAdapter.setText(this.edtOtpCode, viewModelObservableOtpA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
