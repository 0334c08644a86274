/*
 * Concrete binding for item_hashtag that copies mHashtag into nameHashtagItem. A two-bit mask
 * guards the update: 0x1 marks a changed hashtag and 0x2 marks a full invalidation. setHashtag
 * sets 0x1, notifies observers and requests a rebind. executeBindings later takes and clears the
 * mask under the lock and sets the text when either bit is present. The constructor maps a
 * two-slot array with no id table.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemHashtagBindingImpl extends ItemHashtagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHashtagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots, in tree order. Slot 0 is the LinearLayout root and slot 1 is the
        // TextView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.nameHashtagItem.setTag(null);
        this.searchUserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2, which still passes the 0x3 test in
                // executeBindings. The text is therefore written even if setHashtag was never
                // called.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29: hashtag variable id
        if (29 == variableId) {
            setHashtag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtag(String Hashtag) {
        this.mHashtag = Hashtag;
        // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
        // sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String hashtag = mHashtag;

        // The 0x3 mask covers both bits. After setHashtag the mask is 0x1, and 0x1 & 0x3 = 0x1, so
        // the text is set. A mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameHashtagItem, hashtag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashtag
        flag 1 (0x2L): null
    flag mapping end*/
}
