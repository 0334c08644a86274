/*
 * Concrete binding for the custom tab layout. It finds the root and six named views in one pass
 * over the inflated tree and stores them, but has nothing to bind, because the layout has no
 * variables or expressions. The dirty-flag bookkeeping still runs, so hasPendingBindings reports
 * true until the first executeBindings pass clears the invalidation bit.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class MyConnectionsCustomTabBindingImpl extends MyConnectionsCustomTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each named view is looked up by id into slots 1 to 6 of the 7-entry array, while slot 0
        // holds the root LinearLayout.
        sViewsWithIds.put(R.id.ll_tab_1, 1);
        sViewsWithIds.put(R.id.text_view_connected_count, 2);
        sViewsWithIds.put(R.id.text_view_tab_1, 3);
        sViewsWithIds.put(R.id.notification_connected, 4);
        sViewsWithIds.put(R.id.ll_tab_2, 5);
        sViewsWithIds.put(R.id.text_view_tab_2, 6);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public MyConnectionsCustomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyConnectionsCustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag frees the tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and only a full invalidation sets it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
        // Only clears the flags under the lock. With no view updates, the pass just ends the
        // pending state reported by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
