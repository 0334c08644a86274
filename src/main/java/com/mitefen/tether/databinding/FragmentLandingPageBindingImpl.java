/*
 * Maps the landing page views after inflation and, on the first rebind, passes fixed font name
 * strings to BindUtils.changeTextFont for three text views. There is no variable and no watched
 * field, so the single dirty bit is set only by invalidateAll, which the constructor calls. Once
 * the first executeBindings clears that bit, nothing in this class sets it again until
 * invalidateAll is called once more.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;

public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 come from view ids; slots 0 to 3, the root, landingIcon, landingTextShadow
        // and landingText, come from layout tags, matching the four setTag(null) calls below.
        sViewsWithIds.put(R.id.complete_layout, 4);
        sViewsWithIds.put(R.id.landing_tether_image, 5);
        sViewsWithIds.put(R.id.signup_text_shadow, 6);
        sViewsWithIds.put(R.id.signup_text, 7);
        sViewsWithIds.put(R.id.sign_up_divider, 8);
        sViewsWithIds.put(R.id.login_text_shadow, 9);
        sViewsWithIds.put(R.id.login_text, 10);
    }

    public FragmentLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.landingIcon.setTag(null);
        this.landingText.setTag(null);
        this.landingTextShadow.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Setting the only dirty bit here makes sure the fonts are applied on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, so invalidation and the first pass are
                // the same thing.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so every callback returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps any bit set during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; each of the three text views receives its font name
        // string and 0.
        if ((dirtyFlags & 0x1L) != 0) {

            com.mitefen.utilities.ui.BindUtils.changeTextFont(this.landingIcon, "POPPINS_LIGHT", 0);
            com.mitefen.utilities.ui.BindUtils.changeTextFont(this.landingText, "CODE_NEW_ROMAN", 0);
            com.mitefen.utilities.ui.BindUtils.changeTextFont(this.landingTextShadow, "CODE_NEW_ROMAN", 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
