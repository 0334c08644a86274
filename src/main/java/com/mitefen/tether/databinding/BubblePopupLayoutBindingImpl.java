/*
 * Concrete binding for the bubble popup that places the inflated views into the base-class fields.
 * On a full rebind it applies a font to both Typewriter views through BindUtils.changeTextFont.
 * There are no variables and no observed fields, so the only dirty bit is 0x1, set by
 * invalidateAll. The constructor calls invalidateAll, which makes the first executeBindings apply
 * the fonts.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.Typewriter;

public class BubblePopupLayoutBindingImpl extends BubblePopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-to-slot table; slot 0 is the root, and slots 1 and 2, the two Typewriter views, are
        // absent here and are found through their tags.
        sViewsWithIds.put(R.id.rl_bubble_popup, 3);
        sViewsWithIds.put(R.id.ll_info_bubble, 4);
        sViewsWithIds.put(R.id.ll_small_bubble, 5);
        sViewsWithIds.put(R.id.bubble_lower_half_circle, 6);
        sViewsWithIds.put(R.id.bubble_upper_half_circle, 7);
        sViewsWithIds.put(R.id.ll_large_info_bubble, 8);
        sViewsWithIds.put(R.id.ll_message_bubble, 9);
        sViewsWithIds.put(R.id.img_bubble_bottom_tail, 10);
        sViewsWithIds.put(R.id.iv_close_bubble, 11);
        sViewsWithIds.put(R.id.iv_close_bubble2, 12);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BubblePopupLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 through 12, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BubblePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 6 becomes bubbleLowerHalfCircle and slot 1 becomes tvInfoBubble.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (RelativeLayout) bindings[3], (Typewriter) bindings[1], (Typewriter) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed to locate these views while mapping, so they are cleared.
        this.tvInfoBubble.setTag(null);
        this.tvInfoBubble2.setTag(null);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set bit 0x1, so the font is applied on the first pass
        // and on later full invalidations, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            BindUtils.changeTextFont(this.tvInfoBubble, "PATRICKHAND_REGULAR", 0);
            BindUtils.changeTextFont(this.tvInfoBubble2, "PATRICKHAND_REGULAR", 0);
        }
    }
}
