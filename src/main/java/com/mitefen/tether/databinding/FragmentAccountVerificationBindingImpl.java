/*
 * Keeps the OTP edit text of the account verification layout in step with an
 * AccountVerificationViewModel's observableOtp field. The constructor collects the layout's views
 * into a 14-slot array, hands them to the superclass and schedules a first bind. Setting the view
 * model, a change reported by the observed field, or invalidateAll each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * moves the field listener to the current observable and writes its value into edtOtpCode.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.fragment.login.account_verification.AccountVerificationViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.ColoredUnderlineTextView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
     * (edtOtpCode) are absent because they are found through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.account_verification_layout, 3);
        sViewsWithIds.put(R.id.forgot_password_text, 4);
        sViewsWithIds.put(R.id.image_enter_code, 5);
        sViewsWithIds.put(R.id.verification_otp_desc_text, 6);
        sViewsWithIds.put(R.id.otp_code_input_layout, 7);
        sViewsWithIds.put(R.id.ll_resend, 8);
        sViewsWithIds.put(R.id.txt_resend, 9);
        sViewsWithIds.put(R.id.btn_verify_otp, 10);
        sViewsWithIds.put(R.id.or_divider, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.rootView, 13);
    }

    /**
     * Bit 0x1 marks an observableOtp change, 0x2 a new view model and 0x4 a full invalidation. The
     * starting value of all ones is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAccountVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching slot 0 used
        // by updateRegistration. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (NoChangingBackgroundTextInputLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (View) bindings[13]
                , (ScrollView) bindings[2]
                , (ColoredUnderlineTextView) bindings[9]
                , (TextView) bindings[6]
        );

        this.edtOtpCode.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Without this the edit text would stay empty until the view model or its field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x4 alone makes executeBindings refresh
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((AccountVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountVerificationViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 44 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered for observableOtp in executeBindings; other ids
        // are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableOtp((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableOtp(ObservableField<String> ViewModelObservableOtp, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class request a rebind. Changes with any other fieldId
            // return false and cause none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock means a change that arrives while
            // binding runs sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableOtpGet = null;
        AccountVerificationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelObservableOtp = null;

        // Any of the three bits leads here. For example, a lone field change gives 0x1 & 0x7 = 1,
        // so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableOtp
                    viewModelObservableOtp = viewModel.observableOtp;
                }
                // Called even with null, so a replaced or removed view model stops notifying
                // through its old observable.
                updateRegistration(0, viewModelObservableOtp);


                if (viewModelObservableOtp != null) {
                    // read viewModel.observableOtp.get()
                    viewModelObservableOtpGet = viewModelObservableOtp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null observable leaves the text set to null.
            TextViewBindingAdapter.setText(this.edtOtpCode, viewModelObservableOtpGet);
        }
    }
}
