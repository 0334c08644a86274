/*
 * Keeps the change-email/phone screen in step with ChangeEmailPhoneViewModel: it shows the email
 * and phone text, picks an icon beside each field, and shows socialLoginDisable when any of the
 * Apple, Google or Facebook flags is set. Each of the five observables it reads is registered as a
 * local field, so a change arrives in onFieldChange, sets one bit in mDirtyFlags and triggers a
 * rebind; setViewModel and invalidateAll set bits of their own. executeBindings takes and clears
 * those bits, then derives further bits in its local copy as it evaluates conditions, so each
 * value is read only on the paths that need it, and finally writes to the views whose masks match.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitefen.tether.R;

public class FragmentChangeEmailPhoneBindingImpl extends FragmentChangeEmailPhoneBinding  {

    /**
     * There are no included layouts; the views listed here get slots 6 to 12 by id, slot 0 is the
     * root, and slots 1 to 5 are views found by tags set in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitefen.tether.R.id.toolbar, 6);
        sViewsWithIds.put(com.mitefen.tether.R.id.tv_title, 7);
        sViewsWithIds.put(com.mitefen.tether.R.id.ll_view, 8);
        sViewsWithIds.put(com.mitefen.tether.R.id.email_layout, 9);
        sViewsWithIds.put(com.mitefen.tether.R.id.email_input_layout, 10);
        sViewsWithIds.put(com.mitefen.tether.R.id.phone_layout, 11);
        sViewsWithIds.put(com.mitefen.tether.R.id.phone_input_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeEmailPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, five tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the view model's isAppleLogin (0), isGoogleLogin (1), phoneNumber
        // (2), email (3) and isFacebookLogin (4), matching the ids passed to updateRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The five tagged views have their lookup tags cleared after mapping; the root tag is then
        // set so the view resolves back to this binding.
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.imageEmailEdit.setTag(null);
        this.imagePhoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialLoginDisable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and appears in every mask executeBindings tests
                // (0x7f, 0x64, 0x68, 0x7b, 0x73), so one pass recomputes everything; the
                // constructor relies on this for the first bind.
                mDirtyFlags = 0x40L;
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
        // 44 is the id setViewModel notifies with; any other id returns false and changes nothing.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.settings.change_email.ChangeEmailPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.settings.change_email.ChangeEmailPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20, like 0x40, is in every mask, so a new model makes the next pass re-read
            // all five observables and re-register them against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4
        // sets 0x10; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAppleLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoogleLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFacebookLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAppleLogin(androidx.databinding.ObservableBoolean ViewModelIsAppleLogin, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set; returning true
        // requests a rebind, and other field ids are ignored. The four handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleLogin(androidx.databinding.ObservableBoolean ViewModelIsGoogleLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFacebookLogin(androidx.databinding.ObservableBoolean ViewModelIsFacebookLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, and the bits derived below are ORed only
        // into the local copy, so they never carry into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.settings.change_email.ChangeEmailPhoneViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, so skipped branches leave neutral defaults; for
        // example, an unread Google flag counts as false.
        ObservableBoolean viewModelIsAppleLogin = null;
        ObservableBoolean viewModelIsGoogleLogin = null;
        ObservableBoolean viewModelIsFacebookLogin = null;
        ObservableField<String> viewModelPhoneNumber = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelPhoneNumberGet = null;
        String viewModelEmailGet = null;
        boolean viewModelPhoneNumberNull = false;
        boolean viewModelPhoneNumberEmpty = false;
        boolean viewModelPhoneNumberNullOrEmpty = false;
        boolean viewModelEmailNull = false;
        boolean viewModelEmailEmpty = false;
        boolean viewModelEmailNullOrEmpty = false;
        boolean viewModelIsFacebookLoginGet = false;
        boolean viewModelIsGoogleLoginGet = false;
        boolean viewModelIsAppleLoginGet = false;
        boolean facebookOrGoogleLogin = false;
        boolean socialLogin = false;
        int socialLoginDisableVisibility = 0;
        Drawable imagePhoneEditDrawable = null;
        Drawable imageEmailEditDrawable = null;
        Drawable viewModelIsFacebookLoginImageEmailEditDrawable = null;

        // 0x7f is the union of all input bits (0x1 to 0x40); with none of them set, nothing is
        // read in this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x64 means invalidate-all, view model or phoneNumber changed.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Registering the field, possibly null, replaces the earlier registration for
                // local field 2, so later changes to this object reach onFieldChange; null just
                // drops the listener.
                updateRegistration(2, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }

                // read (viewModel.phoneNumber.get() == null)
                viewModelPhoneNumberNull = viewModelPhoneNumberGet == null;
                // The nullness is recorded as a derived bit, 0x10000 when null and 0x8000 when
                // not; only 0x8000 leads to the isEmpty check below.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelPhoneNumberNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x68 means invalidate-all, view model or email changed.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(3, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // 0x7b covers every input that can change the email icon, which is all bits except
            // phoneNumber's 0x4.
            if ((dirtyFlags & 0x7bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFacebookLogin
                    viewModelIsFacebookLogin = viewModel.isFacebookLogin;
                }
                updateRegistration(4, viewModelIsFacebookLogin);

                if (viewModelIsFacebookLogin != null) {
                    // read viewModel.isFacebookLogin.get()
                    viewModelIsFacebookLoginGet = viewModelIsFacebookLogin.get();
                }
                // 0x1000 and 0x800 record Facebook true and false for the icon path; 0x800 means
                // the Google flag must be checked.
                if ((dirtyFlags & 0x7bL) != 0) {
                    if (viewModelIsFacebookLoginGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x73 is the social-login path, covering all inputs except phone and email;
                // 0x200000 here (Facebook false) also calls for the Google flag.
                if ((dirtyFlags & 0x73L) != 0) {
                    if (viewModelIsFacebookLoginGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        // isEmpty runs only on non-null text; for null the empty flag stays false and the null
        // check decides.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelPhoneNumberGet != null) {
                // read viewModel.phoneNumber.get().isEmpty()
                viewModelPhoneNumberEmpty = viewModelPhoneNumberGet.isEmpty();
            }
        }

        // Google is read only when Facebook is false on either path, since a true Facebook flag
        // already fixes both the overlay and the icon.
        if ((dirtyFlags & 0x200800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGoogleLogin
                viewModelIsGoogleLogin = viewModel.isGoogleLogin;
            }
            updateRegistration(1, viewModelIsGoogleLogin);

            if (viewModelIsGoogleLogin != null) {
                // read viewModel.isGoogleLogin.get()
                viewModelIsGoogleLoginGet = viewModelIsGoogleLogin.get();
            }
            // 0x400 and 0x200 record Google true and false for the icon path; 0x200 leads to the
            // Apple check.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelIsGoogleLoginGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // A null or empty phone shows the add icon and anything else the edit icon; for
            // example, "" gives null false and empty true, so add_image is used.
            viewModelPhoneNumberNullOrEmpty = viewModelPhoneNumberNull ? true : viewModelPhoneNumberEmpty;
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelPhoneNumberNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            imagePhoneEditDrawable = viewModelPhoneNumberNullOrEmpty
                    ? getDrawableFromResource(this.imagePhoneEdit, R.drawable.add_image)
                    : getDrawableFromResource(this.imagePhoneEdit, R.drawable.edit_profile_icon);
        }

        if ((dirtyFlags & 0x73L) != 0) {
            // 0x100 and 0x80 record this result; 0x80 (neither Facebook nor Google) asks for the
            // Apple flag.
            facebookOrGoogleLogin = viewModelIsFacebookLoginGet ? true : viewModelIsGoogleLoginGet;
            if ((dirtyFlags & 0x73L) != 0) {
                if (facebookOrGoogleLogin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x280 means Apple is read when Facebook and Google are both false, on either the social
        // path (0x80) or the icon path (0x200).
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAppleLogin
                viewModelIsAppleLogin = viewModel.isAppleLogin;
            }
            updateRegistration(0, viewModelIsAppleLogin);

            if (viewModelIsAppleLogin != null) {
                // read viewModel.isAppleLogin.get()
                viewModelIsAppleLoginGet = viewModelIsAppleLogin.get();
            }
            // On the icon path, Apple false sets 0x2000000, the only route to the email-based add
            // or edit icon.
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelIsAppleLoginGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x73L) != 0) {
            // For example, Facebook false, Google false and Apple true make socialLogin true and
            // the overlay VISIBLE, while all three false gives GONE.
            socialLogin = facebookOrGoogleLogin ? true : viewModelIsAppleLoginGet;
            if ((dirtyFlags & 0x73L) != 0) {
                if (socialLogin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // the overlay is shown while logged in through a social account
            socialLoginDisableVisibility = socialLogin ? View.VISIBLE : View.GONE;
        }

        // Email is read again here because the icon path needs it even when 0x68 was not set, for
        // example when only a login flag changed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.email;
            }
            updateRegistration(3, viewModelEmail);

            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail.get();
            }

            // read (viewModel.email.get() == null)
            viewModelEmailNull = viewModelEmailGet == null;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelEmailNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // 0x20000 marks a non-null email, and isEmpty runs only then.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelEmailGet != null) {
            // read viewModel.email.get().isEmpty()
            viewModelEmailEmpty = viewModelEmailGet.isEmpty();
        }

        if ((dirtyFlags & 0x2000000L) != 0) {
            // Same rule as the phone icon: a null or empty email gives add_image, otherwise
            // edit_profile_icon.
            viewModelEmailNullOrEmpty = viewModelEmailNull ? true : viewModelEmailEmpty;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelEmailNullOrEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            imageEmailEditDrawable = viewModelEmailNullOrEmpty
                    ? getDrawableFromResource(this.imageEmailEdit, R.drawable.add_image)
                    : getDrawableFromResource(this.imageEmailEdit, R.drawable.edit_profile_icon);
        }

        // email icon priority: Facebook, then Google, then Apple, then add/edit by email
        if ((dirtyFlags & 0x200L) != 0) {
            // The Apple icon replaces the email-based one only when Apple is true; otherwise the
            // add or edit icon chosen above is kept.
            if (viewModelIsAppleLoginGet) {
                imageEmailEditDrawable = getDrawableFromResource(this.imageEmailEdit, R.drawable.signin_apple);
            }
        }
        else {
            // With 0x200 unset, either Google is true and the step below replaces this value, or
            // Facebook is true, or the icon path did not run, so this null is never shown.
            imageEmailEditDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelIsGoogleLoginGet) {
                imageEmailEditDrawable = getDrawableFromResource(this.imageEmailEdit, R.drawable.login_with_google);
            }
        }
        else {
            // With 0x800 unset, either Facebook is true and wins below, or the icon path did not
            // run and the icon is not written.
            imageEmailEditDrawable = null;
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // For example, with Facebook false and Google true, 0x800 and 0x400 are set, Apple is
            // never read, and the Google drawable passes through here.
            viewModelIsFacebookLoginImageEmailEditDrawable = viewModelIsFacebookLoginGet
                    ? getDrawableFromResource(this.imageEmailEdit, R.drawable.login_with_facebook)
                    : imageEmailEditDrawable;
        }

        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-binding the same value leaves the field's editing state alone.
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberGet);
            ImageViewBindingAdapter.setImageDrawable(this.imagePhoneEdit, imagePhoneEditDrawable);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Runs whenever a login flag, the email or the model changes, so switching the login
            // type swaps the icon even when the email text is the same.
            ImageViewBindingAdapter.setImageDrawable(this.imageEmailEdit, viewModelIsFacebookLoginImageEmailEditDrawable);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Only the social-path mask guards this write, so email or phone changes alone leave
            // the overlay's visibility untouched.
            this.socialLoginDisable.setVisibility(socialLoginDisableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
