/*
 * Builds the concrete binding for the chat image clubbing layout. mapBindings walks the inflated
 * tree and fills a nine-slot array, with the root ConstraintLayout at index 0 and the eight
 * id-mapped views at 1 to 8; the private constructor casts these into the superclass fields. The
 * root is kept in a private field because the abstract binding exposes no field for it. After
 * construction the binding is marked dirty, but with no variables a rebind only resets the flag.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class LayoutChatImageviewClubbingBindingImpl extends LayoutChatImageviewClubbingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put assigns an array index to a view id. The constructor reads the same indexes, so
        // changing one here without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_msg_time, 1);
        sViewsWithIds.put(R.id.cvImgGroupMain, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.img4, 6);
        sViewsWithIds.put(R.id.tvMoreImgCount, 7);
        sViewsWithIds.put(R.id.tv_msg_right_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatImageviewClubbingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root plus the eight entries in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatImageviewClubbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.mitefen.view.SquareImageView) bindings[3]
            , (com.mitefen.view.SquareImageView) bindings[4]
            , (com.mitefen.view.SquareImageView) bindings[5]
            , (com.mitefen.view.SquareImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 is the root ConstraintLayout, which has no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
