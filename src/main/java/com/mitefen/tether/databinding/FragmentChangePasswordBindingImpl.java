/*
 * Connects the change-password views to a ChangePasswordViewModel and keeps three eye-toggle
 * images in step with the view model's isShowOldPassword, isShowNewPassword and
 * isShowConfirmPassword observables. The constructor collects the views into an array by slot
 * index, hands them to the base class and schedules a first full bind. setViewModel and the
 * observable callbacks do not touch any views. They only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observables and picks the open or closed eye drawable for each image whose bits
 * are set.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {


    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds maps each view id to its
     * slot in the bindings array that mapBindings fills, and the constructor reads each view back
     * from that slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 21 are found by id. Slots 0 to 3 are not listed because they are the root and
        // the three toggle images, which carry bound expressions and are found by mapBindings from
        // their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_view, 6);
        sViewsWithIds.put(R.id.old_password_layout, 7);
        sViewsWithIds.put(R.id.old_password_input_layout, 8);
        sViewsWithIds.put(R.id.edt_old_password, 9);
        sViewsWithIds.put(R.id.old_password_toggle, 10);
        sViewsWithIds.put(R.id.new_password_layout, 11);
        sViewsWithIds.put(R.id.new_password_input_layout, 12);
        sViewsWithIds.put(R.id.edt_new_password, 13);
        sViewsWithIds.put(R.id.new_password_toggle, 14);
        sViewsWithIds.put(R.id.confirm_password_layout, 15);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 16);
        sViewsWithIds.put(R.id.edt_confirm_password, 17);
        sViewsWithIds.put(R.id.confirm_password_toggle, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.ripple_continue, 20);
        sViewsWithIds.put(R.id.text_view_continue, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, one more than the highest index 21 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0, 1 and 2 in onFieldChange
        // and updateRegistration. Arguments are cast from slots in the order the parent
        // constructor expects; for example, imageOldPasswordToggle comes from slot 1 and toolbar
        // from slot 4.
        super(bindingComponent, root, 3
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mitefen.view.RippleView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views that mapBindings located by tag have those tags cleared once the lookup is
        // done.
        this.imageConfirmPasswordToggle.setTag(null);
        this.imageNewPasswordToggle.setTag(null);
        this.imageOldPasswordToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first bind, so all three images get a drawable even before any view model
        // is set; with no view model each shows login_eye_close.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. Bit 0x10 is part of every mask
                // executeBindings tests (0x19, 0x1a, 0x1c), so the next pass refreshes all three
                // images and the all-ones starting value is discarded.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.settings.change_password.ChangePasswordViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.mitefen.fragment.settings.change_password.ChangePasswordViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 is included in every mask in
        // executeBindings, so the next pass rereads all three observables from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners using the same id 44 that setVariable checks, then
        // asks for a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isShowNewPassword, 1 for isShowConfirmPassword and 2 for isShowOldPassword. A true
        // result signals that the change needs a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelIsShowNewPassword(androidx.databinding.ObservableBoolean ViewModelIsShowNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered only by mask 0x19, so a change to isShowNewPassword
                    // refreshes just imageNewPasswordToggle.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirmPassword(androidx.databinding.ObservableBoolean ViewModelIsShowConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x1a, so only the confirm toggle image is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOldPassword(androidx.databinding.ObservableBoolean ViewModelIsShowOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered only by mask 0x1c, so only the old-password toggle image
                    // is refreshed.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowNewPassword = null;
        boolean viewModelIsShowNewPasswordGet = false;
        android.graphics.drawable.Drawable viewModelIsShowNewPasswordIsShowNewPasswordImageNewPasswordToggleAndroidDrawableLoginEyeOpenImageNewPasswordToggleAndroidDrawableLoginEyeClose = null;
        androidx.databinding.ObservableBoolean viewModelIsShowConfirmPassword = null;
        boolean viewModelIsShowConfirmPasswordGet = false;
        android.graphics.drawable.Drawable viewModelIsShowConfirmPasswordIsShowConfirmPasswordImageConfirmPasswordToggleAndroidDrawableLoginEyeOpenImageConfirmPasswordToggleAndroidDrawableLoginEyeClose = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.mitefen.fragment.settings.change_password.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowOldPassword = null;
        boolean viewModelIsShowOldPasswordGet = false;
        android.graphics.drawable.Drawable viewModelIsShowOldPasswordIsShowOldPasswordImageOldPasswordToggleAndroidDrawableLoginEyeOpenImageOldPasswordToggleAndroidDrawableLoginEyeClose = null;

        // 0x1f is the union of the five input bits: 0x1, 0x2 and 0x4 for the observables, 0x8 for
        // a new view model and 0x10 for invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, if only isShowNewPassword changed, dirtyFlags
            // is 0x1: this block runs, while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNewPassword
                        viewModelIsShowNewPassword = viewModel.isShowNewPassword;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one. With
                    // a null view model this passes null, so nothing is watched and the flag stays
                    // false.
                    updateRegistration(0, viewModelIsShowNewPassword);


                    if (viewModelIsShowNewPassword != null) {
                        // read viewModel.isShowNewPassword.get()
                        viewModelIsShowNewPasswordGet = viewModelIsShowNewPassword.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowNewPasswordGet) {
                            // The bits from 0x20 to 0x400 are set only on the local copy, to
                            // record which branch each condition took. Every later check masks
                            // only the low five bits, so these bits do not change what is updated.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isShowNewPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowNewPasswordIsShowNewPasswordImageNewPasswordToggleAndroidDrawableLoginEyeOpenImageNewPasswordToggleAndroidDrawableLoginEyeClose = viewModelIsShowNewPasswordGet ? getDrawableFromResource(imageNewPasswordToggle, R.drawable.login_eye_open) : getDrawableFromResource(imageNewPasswordToggle, R.drawable.login_eye_close);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowConfirmPassword
                        viewModelIsShowConfirmPassword = viewModel.isShowConfirmPassword;
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later changes to
                    // isShowConfirmPassword set bit 0x2.
                    updateRegistration(1, viewModelIsShowConfirmPassword);


                    if (viewModelIsShowConfirmPassword != null) {
                        // read viewModel.isShowConfirmPassword.get()
                        viewModelIsShowConfirmPasswordGet = viewModelIsShowConfirmPassword.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowConfirmPasswordGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowConfirmPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowConfirmPasswordIsShowConfirmPasswordImageConfirmPasswordToggleAndroidDrawableLoginEyeOpenImageConfirmPasswordToggleAndroidDrawableLoginEyeClose = viewModelIsShowConfirmPasswordGet ? getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_open) : getDrawableFromResource(imageConfirmPasswordToggle, R.drawable.login_eye_close);
            }
            // The same steps are repeated for slot 2: true yields login_eye_open, while false or a
            // missing view model yields login_eye_close. For example, a new view model whose
            // isShowOldPassword is true sets 0x8, which passes 0x1c, so imageOldPasswordToggle
            // shows the open eye.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOldPassword
                        viewModelIsShowOldPassword = viewModel.isShowOldPassword;
                    }
                    updateRegistration(2, viewModelIsShowOldPassword);


                    if (viewModelIsShowOldPassword != null) {
                        // read viewModel.isShowOldPassword.get()
                        viewModelIsShowOldPasswordGet = viewModelIsShowOldPassword.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsShowOldPasswordGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowOldPassword.get() ? @drawable/login_eye_open : @drawable/login_eye_close
                    viewModelIsShowOldPasswordIsShowOldPasswordImageOldPasswordToggleAndroidDrawableLoginEyeOpenImageOldPasswordToggleAndroidDrawableLoginEyeClose = viewModelIsShowOldPasswordGet ? getDrawableFromResource(imageOldPasswordToggle, R.drawable.login_eye_open) : getDrawableFromResource(imageOldPasswordToggle, R.drawable.login_eye_close);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each image is set under the same mask that computed its drawable, so a drawable left
            // null by a skipped block is never applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageConfirmPasswordToggle, viewModelIsShowConfirmPasswordIsShowConfirmPasswordImageConfirmPasswordToggleAndroidDrawableLoginEyeOpenImageConfirmPasswordToggleAndroidDrawableLoginEyeClose);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageNewPasswordToggle, viewModelIsShowNewPasswordIsShowNewPasswordImageNewPasswordToggleAndroidDrawableLoginEyeOpenImageNewPasswordToggleAndroidDrawableLoginEyeClose);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOldPasswordToggle, viewModelIsShowOldPasswordIsShowOldPasswordImageOldPasswordToggleAndroidDrawableLoginEyeOpenImageOldPasswordToggleAndroidDrawableLoginEyeClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
