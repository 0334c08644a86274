/*
 * Binds the reset password screen: it locates the layout's views, watches two ObservableBoolean
 * flags on the view model and switches each eye icon between open and closed drawables. All state
 * lives in the mDirtyFlags bitmask, guarded by synchronized(this). setViewModel, invalidateAll and
 * the onFieldChange callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads the model and updates only the image views whose bits are set.
 * Observables are registered inside executeBindings, so a flag's changes reach onFieldChange only
 * after a binding pass has run with that model.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are found by view id. Slots 0 to 2 are absent from this table; they are
        // the root and the two toggle images, which are located through their tags.
        sViewsWithIds.put(R.id.reset_password_layout, 3);
        sViewsWithIds.put(R.id.forgot_password_text, 4);
        sViewsWithIds.put(R.id.image_reset_password, 5);
        sViewsWithIds.put(R.id.reset_password_desc_text, 6);
        sViewsWithIds.put(R.id.password_layout, 7);
        sViewsWithIds.put(R.id.password_input_layout, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.password_toggle, 10);
        sViewsWithIds.put(R.id.confirm_password_layout, 11);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 12);
        sViewsWithIds.put(R.id.edt_confirm_password, 13);
        sViewsWithIds.put(R.id.confirm_password_toggle, 14);
        sViewsWithIds.put(R.id.btn_reset_password, 15);
        sViewsWithIds.put(R.id.or_divider, 16);
        sViewsWithIds.put(R.id.login_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 18 is the bindings array size, one entry for each slot from 0 to 17 used by the private
     * constructor. mapBindings walks the view tree from root to fill it.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isShowConfirmPassword and slot 1 for
        // isShowPassword. The casts must follow the base constructor's parameter order; for
        // example, slot 15 becomes btnResetPassword and slot 3 the ScrollView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mitefen.view.ColoredUnderlineTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            );
        // Clears the tags used to locate these views, so the lookup markers don't stay on them.
        this.imageConfirmPasswordToggle.setTag(null);
        this.imagePasswordToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. This overwrites the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested in executeBindings (0xd and 0xe), so a single
                // pass refreshes both icons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the viewModel variable
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.login.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next pass then reads both flags as false and shows the closed
     * eye icons.
     */
    public void setViewModel(@Nullable com.mitefen.fragment.login.reset_password.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in both 0xd and 0xe, so a new model refreshes both icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirmPassword(androidx.databinding.ObservableBoolean ViewModelIsShowConfirmPassword, int fieldId) {
        // Only fieldId 0, which signals that the whole value changed, marks the flag; any other id
        // returns false and triggers no rebind.
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xd, so only the confirm password icon is
                        // redrawn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so only the password icon is redrawn.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A change arriving during this pass then sets
        // fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowPassword = null;
        // Both booleans default to false, so a missing model or observable leads to the closed eye
        // drawable.
        boolean viewModelIsShowConfirmPassword = false;
        com.mitefen.fragment.login.reset_password.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowConfirmPassword1 = null;
        android.graphics.drawable.Drawable viewModelIsShowConfirmPasswordImageViewAndroidGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeClose = null;
        boolean viewModelIsShowPassword1 = false;
        android.graphics.drawable.Drawable viewModelIsShowPasswordImageViewAndroidGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeClose = null;

        // Skips every read when none of the four input bits (0x1 to 0x8) is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the confirm flag (0x1), the model (0x4) and full refresh (0x8).
                // Example: a change to isShowPassword alone gives 0x2, which fails this test and
                // leaves the confirm icon untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowConfirmPassword
                        viewModelIsShowConfirmPassword1 = viewModel.isShowConfirmPassword;
                    }
                    // Registers the current observable, possibly null, in slot 0, so its later
                    // changes arrive at onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsShowConfirmPassword1);

                    if (viewModelIsShowConfirmPassword1 != null) {
                        // read viewModel.isShowConfirmPassword.get()
                        viewModelIsShowConfirmPassword = viewModelIsShowConfirmPassword1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowConfirmPassword) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowConfirmPassword ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowConfirmPasswordImageViewAndroidGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeClose = viewModelIsShowConfirmPassword ? (getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_open)) : (getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_close));
                }


                // 0xe combines the password flag (0x2), the model (0x4) and full refresh (0x8).
                // After setViewModel the mask 0x4 passes both this test and the 0xd one.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    // Registers the current isShowPassword observable in slot 1, so its changes
                    // arrive at onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelIsShowPassword);

                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPassword1 = viewModelIsShowPassword.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowPassword1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowPassword ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowPasswordImageViewAndroidGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeClose = viewModelIsShowPassword1 ? (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_open)) : (getDrawableFromResource(imagePasswordToggle, R.drawable.login_eye_close));
                }
        }
        // Each drawable is applied under the same mask used to compute it, so an icon whose inputs
        // did not change keeps its current image.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageConfirmPasswordToggle, viewModelIsShowConfirmPasswordImageViewAndroidGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImageConfirmPasswordToggleAndroidRDrawableLoginEyeClose);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePasswordToggle, viewModelIsShowPasswordImageViewAndroidGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeOpenImageViewGetDrawableImagePasswordToggleAndroidRDrawableLoginEyeClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowConfirmPassword
        flag 1 (0x2L): viewModel.isShowPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowConfirmPassword ? @drawable/login_eye_open : @drawable/login_eye_close
        flag 5 (0x20L): viewModel.isShowConfirmPassword ? @drawable/login_eye_open : @drawable/login_eye_close
        flag 6 (0x40L): viewModel.isShowPassword ? @drawable/login_eye_open : @drawable/login_eye_close
        flag 7 (0x80L): viewModel.isShowPassword ? @drawable/login_eye_open : @drawable/login_eye_close
    flag mapping end*/
}
