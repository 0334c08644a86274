/*
 * Implements the grid-gallery binding by tracking changes in a bit mask and applying only the
 * views those changes touch. Each setter stores its value, sets its own bit and requests a rebind,
 * and executeBindings later takes and clears the mask under the object's lock. Bit 0x1 is the
 * selected flag, 0x2 the position, 0x4 the URL and 0x8 the reset bit that invalidateAll sets. A
 * selected change only swaps the mark drawable, and a URL or position change only reloads the
 * thumbnail.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.SquareImageView;

public class LayoutGridGalleryViewBindingImpl extends LayoutGridGalleryViewBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all three views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;

    public LayoutGridGalleryViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The 3 is the number of slots in the bindings array: root at 0, thumbnail at 1, mark at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGridGalleryViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The tags served only to locate the views, so they are cleared once the views are mapped.
        this.gridImageView.setTag(null);
        this.imageViewSelected.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both views are bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used by executeBindings, so a reset reapplies
                // every view.
                mDirtyFlags = 0x8L;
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
        // The same ids are passed to notifyPropertyChanged by the matching setters, and any other
        // id leaves state untouched and returns false.
        if (21 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (45 == variableId) {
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
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change made during a
            // pass is kept for the next one instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The mask is copied and cleared together, so setters called after this point mark
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlIosSelected = null;
        int position = 0;
        Drawable TetherApppBindStatesSelectedImageViewAndroidDrawableImageviewSelectedMapSettingsTickCheckedImageViewAndroidDrawableImageviewUnselectedDrawableItemBackground = null;
        boolean iosSelected = false;

        iosSelected = this.mIsSelected;
        position = this.mPosition;
        imageUrlIosSelected = this.mImageUrl;

        // 0x9 is the selected bit plus the reset bit; for example, setIsSelected(true) sets 0x1,
        // and 0x1 & 0x9 is nonzero, so the tick-checked drawable is chosen.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(iosSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isSelected ? map_settings_tick_checked : select_photo_uncheck
                TetherApppBindStatesSelectedImageViewAndroidDrawableImageviewSelectedMapSettingsTickCheckedImageViewAndroidDrawableImageviewUnselectedDrawableItemBackground = ((iosSelected) ? (getDrawableFromResource(imageViewSelected, R.drawable.map_settings_tick_checked)) : (getDrawableFromResource(imageViewSelected, R.drawable.select_photo_uncheck)));
        }
        // 0xe covers position, URL and reset, so with only 0x1 set (0x1 & 0xe is 0) the image is
        // not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both values are passed together, so a change to either one reloads with the current
            // value of the other.
            BindUtils.loadGalleryImageWithGlide(this.gridImageView, imageUrlIosSelected, position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewSelected, TetherApppBindStatesSelectedImageViewAndroidDrawableImageviewSelectedMapSettingsTickCheckedImageViewAndroidDrawableImageviewUnselectedDrawableItemBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
