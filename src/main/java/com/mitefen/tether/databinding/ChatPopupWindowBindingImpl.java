/*
 * Concrete binding for the chat popup menu that maps the layout's views into the base-class fields
 * and does no other binding work. The dirty flags only report pending work. invalidateAll sets
 * them, and executeBindings clears them without touching any view.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class ChatPopupWindowBindingImpl extends ChatPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every child view is found by id; slot 0, the root, is the only view located through its
        // tag.
        sViewsWithIds.put(R.id.ll_spinner, 1);
        sViewsWithIds.put(R.id.tv_menu_mute, 2);
        sViewsWithIds.put(R.id.tv_menu_block, 3);
        sViewsWithIds.put(R.id.tv_menu_report, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChatPopupWindowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tv_menu_block and slot 2 is tv_menu_mute, matching the base constructor's
        // block-before-mute order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
