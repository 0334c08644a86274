/*
 * Binds the hashtag value into the name label of a hashtag list row. setHashtagValue, or
 * setVariable with id 11, stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the flags and, when bit 0x1 or the invalidation bit 0x2 is set,
 * passes the value to BindUtils.setHashtag. The count label and divider are looked up but never
 * written here.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class MyProfileHashtagListItemBindingImpl extends MyProfileHashtagListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the count and the divider are found by id, in slots 2 and 3. The name label (slot
        // 1) and the root (slot 0) are the views that carry expressions.
        sViewsWithIds.put(R.id.hashtag_count, 2);
        sViewsWithIds.put(R.id.hashtag_divider, 3);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public MyProfileHashtagListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyProfileHashtagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views, so those tags are free again.
        this.hashtagName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and falls inside the 0x3 mask. The first pass
                // therefore writes the label even when no value has been set, passing null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing. A value for id 11 that is not a String
        // throws from the cast.
        if (11 == variableId) {
            setHashtagValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtagValue(String HashtagValue) {
        this.mHashtagValue = HashtagValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing the flags under the lock lets a value set during this pass raise its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hashtagValue = mHashtagValue;
        if ((dirtyFlags & 0x3L) != 0) {
            BindUtils.setHashtag(this.hashtagName, hashtagValue);
        }
    }
}
