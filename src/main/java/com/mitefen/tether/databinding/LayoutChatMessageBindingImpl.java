/*
 * Creates the concrete chat message binding. mapBindings scans the inflated tree into a 21-slot
 * array, with the root LinearLayout at index 0 and twenty views looked up by id at indexes 1 to
 * 20; the private constructor casts each slot into the matching superclass field. It then tags the
 * root with this binding and marks everything dirty so a rebind is scheduled. With no variables or
 * observed fields, that rebind only clears the flag.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class LayoutChatMessageBindingImpl extends LayoutChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indexes follow this table, not the field order. For example, ll_left_msg is 1 and
        // becomes llLeftMsg, while index 0, the root, becomes llMsg.
        sViewsWithIds.put(R.id.ll_left_msg, 1);
        sViewsWithIds.put(R.id.rlMsgLeft, 2);
        sViewsWithIds.put(R.id.fl_left_text_message, 3);
        sViewsWithIds.put(R.id.ivImageLeft, 4);
        sViewsWithIds.put(R.id.tv_chat_msg_left, 5);
        sViewsWithIds.put(R.id.c_view_left_image_view, 6);
        sViewsWithIds.put(R.id.iv_chat_msg_left, 7);
        sViewsWithIds.put(R.id.tv_chat_msg_left_time, 8);
        sViewsWithIds.put(R.id.ll_right_msg, 9);
        sViewsWithIds.put(R.id.tv_chat_msg_right_time, 10);
        sViewsWithIds.put(R.id.rlMsgright, 11);
        sViewsWithIds.put(R.id.fl_right_text_message, 12);
        sViewsWithIds.put(R.id.ivImageRight, 13);
        sViewsWithIds.put(R.id.tv_chat_msg_right, 14);
        sViewsWithIds.put(R.id.c_view_right_image_view, 15);
        sViewsWithIds.put(R.id.iv_chat_msg_right, 16);
        sViewsWithIds.put(R.id.rlRetryMain, 17);
        sViewsWithIds.put(R.id.lay_retry, 18);
        sViewsWithIds.put(R.id.ivRetry, 19);
        sViewsWithIds.put(R.id.pbImageRetry, 20);
    }

    public LayoutChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots hold the root plus the twenty id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, so cViewLeftImageView comes from index 6 and tvChatMsgRightTime from index 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.mitefen.view.SquareImageView) bindings[7]
            , (com.mitefen.view.SquareImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through llMsg because index 0 fills that field. Its tag is cleared
        // before setRootTag stores the binding on it.
        this.llMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit from the initial all-ones value is enough, since the code
                // only checks nonzero versus zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
