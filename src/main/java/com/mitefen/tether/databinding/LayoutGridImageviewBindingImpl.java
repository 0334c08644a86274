/*
 * Implements the grid-image binding by marking changes in a bit mask and reloading the thumbnail
 * when any bit is set. Bit 0x1 is the position, 0x2 the URL and 0x4 the reset bit from
 * invalidateAll. Setters store the value, set their bit under the lock and request a rebind.
 * executeBindings takes and clears the mask before it reads the fields.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.SquareImageView;

public class LayoutGridImageviewBindingImpl extends LayoutGridImageviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at the given array
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image_selected, 2);
        sViewsWithIds.put(R.id.video_play_view, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    public LayoutGridImageviewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots: root at 0, thumbnail at 1 by tag, and the two id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGridImageviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The array slots map out of order to the constructor arguments: slot 2 is the selection
        // overlay, slot 1 the thumbnail and slot 3 the video view.
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[2]
            , (SquareImageView) bindings[1]
            , (SquareImageView) bindings[3]
            );
        // Only the tagged views have their tags cleared, because the id-only views never carried
        // one.
        this.gridImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The reset bit makes the next pass load the image even before either setter is
                // called.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two is ignored, and the method returns false for it.
        if (45 == variableId) {
            setPosition((int) variable);
        }
        else if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing the mask together keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = 0;
        java.lang.String imageUrl = null;

        position = this.mPosition;
        imageUrl = this.mImageUrl;

        // 0x7 covers all three bits; for example, setPosition(5) sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the image reloads with position 5.
        if ((dirtyFlags & 0x7L) != 0) {


            BindUtils.loadGalleryImageWithGlide(this.gridImageView, imageUrl, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
