/*
 * Holds the full-screen image layout's views and binds no data to them. The constructor maps the
 * four views into slots, passes them up and invalidates. setVariable, onFieldChange and
 * executeBindings have nothing to bind, so a binding pass only clears the dirty flags.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // control bit flags
    private long mDirtyFlags = -1L;


    static {
        // Slot 0 is the CoordinatorLayout root. Slots 1 to 3 are the pager, the close button and
        // the indicator, found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_profile_image, 1);
        sViewsWithIds.put(R.id.btn_cross, 2);
        sViewsWithIds.put(R.id.tethered_profile_image_indicator, 3);
    }

    // Constructor
    public FragmentFullScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero observable slots, because nothing here listens for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.fullScreenCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // Reports every variable id as set, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
