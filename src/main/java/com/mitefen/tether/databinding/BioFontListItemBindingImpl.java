/*
 * Keeps the row's radio button in step with fontType: setFontType records the name, flags it and
 * schedules a pass, and executeBindings writes it as the button's text and applies it as the
 * typeface through BindUtils. The button is found by its binding tag rather than by id, so
 * sViewsWithIds is null and the array holds just two slots.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitefen.utilities.ui.BindUtils;

/**
 * Bit map of mDirtyFlags: 0x1 fontType, 0x2 full rebind.
 */
public class BioFontListItemBindingImpl extends BioFontListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public BioFontListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BioFontListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag left on the button during inflation, now that it has been
        // resolved into radioButtonFont.
        this.radioButtonFont.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass runs with whatever mFontType holds, null if nothing
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 32: fontType
        if (32 == variableId) {
            setFontType((java.lang.String) variable);
        }
        else {
            // Ids other than 32 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontType(@Nullable java.lang.String FontType) {
        this.mFontType = FontType;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3, and one pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setFontType during the pass sets bit 0x1 again, so a later pass
        // picks up the newer name.
        java.lang.String fontType = mFontType;

        // Either bit triggers the update: 0x2 & 0x3 and 0x1 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row shows the font's name drawn in that font, at the default size (0).
            TextViewBindingAdapter.setText(this.radioButtonFont, fontType);
            BindUtils.changeTextFont(this.radioButtonFont, fontType, 0);
        }
    }
    // Bit 0: fontType, bit 1: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
