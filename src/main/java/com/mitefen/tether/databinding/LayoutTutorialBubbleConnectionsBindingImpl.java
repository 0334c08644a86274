/*
 * Implements the tutorial-bubble binding. The layout has no variables, so its only work is to set
 * the font of the description text. invalidateAll sets bit 0x1, and the next executeBindings
 * applies the font and clears the bit. The font is set again only after another invalidateAll.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class LayoutTutorialBubbleConnectionsBindingImpl extends LayoutTutorialBubbleConnectionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and close icon have ids but no expressions, so they are found by id and
        // put at slots 2 and 3.
        sViewsWithIds.put(R.id.rl_tutorial, 2);
        sViewsWithIds.put(R.id.ivCloseTutorial, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    public LayoutTutorialBubbleConnectionsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots: root at 0, the tagged description at 1, and the two id-only views at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBubbleConnectionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The root RelativeLayout is kept privately, because the base class exposes only the three
        // inner views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscTutorial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit is this reset bit, so each pass either applies the font or
                // does nothing.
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
        // There are no variables to store, so the id and value are not used.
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
        // True on the first pass because the constructor called invalidateAll, and afterwards only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The font name is passed as a string, together with the third argument 0.
            BindUtils.changeTextFont(this.txtDiscTutorial, "PATRICKHAND_REGULAR", 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
