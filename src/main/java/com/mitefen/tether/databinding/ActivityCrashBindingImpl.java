/*
 * Binds activity_crash and sets the font of the appName text on its first pass. mapBindings fills
 * seven slots, and the constructor marks a full rebind. executeBindings then clears the flag and
 * calls BindUtils.changeTextFont once. Only invalidateAll sets the flag again, so the font is
 * reapplied only after an invalidation.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class ActivityCrashBindingImpl extends ActivityCrashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views text1, text2, cancel, space and send_report take slots 2 to 6. Slot 0
        // is the root RelativeLayout, and slot 1 is appName, the one view with a binding
        // expression.
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.send_report, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, not in field order: for example, cancel comes from 4 and
        // sendReport from 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (Space) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.appName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the literal font name and 0 to BindUtils.changeTextFont. This runs only when
            // invalidateAll has set bit 0.
            BindUtils.changeTextFont(this.appName, "POPPINS_LIGHT", 0);
        }
    }
    // Bit 0: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
