/*
 * Concrete binding for imagedisp_item. The constructor maps the inflated tree into a six-slot
 * array, passes slots 1 to 5 to the superclass fields and keeps slot 0 as the root LinearLayout. A
 * long mask, mDirtyFlags, records pending work under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings takes and clears it. setVariable routes variable
 * id 18 to setImageUrl, which stores the string.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class ImagedispItemBindingImpl extends ImagedispItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root.
        // For example, R.id.ivRetry lands in bindings[4], which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_disp_image, 1);
        sViewsWithIds.put(R.id.llRetryMain, 2);
        sViewsWithIds.put(R.id.lay_retry, 3);
        sViewsWithIds.put(R.id.ivRetry, 4);
        sViewsWithIds.put(R.id.pbImageRetry, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ImagedispItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagedispItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (View) bindings[2]
            , (ProgressBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every field is assigned, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned 0x2 outright rather than OR-ed. hasPendingBindings then
                // reports true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18: imageUrl variable id
        if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step, so a flag set by another thread during
        // the pass stays for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
