/*
 * Concrete binding for bottom_sheet_message_gallery. The constructor maps nine views into an
 * array, hands them to the parent constructor and calls invalidateAll. Setting isChat or the view
 * model stores the value, sets a dirty bit, notifies the property id and requests a rebind;
 * executeBindings then takes the bits under the instance lock. The only thing it binds is
 * btnSend's click listener. That listener's handler reads the current isChat and view model on
 * each click, so later changes take effect without rewiring.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class BottomSheetMessageGalleryBindingImpl extends BottomSheetMessageGalleryBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    /**
     * null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 2 to 8. Slots 0 and 1, the
        // root and btnSend, have no entry here; mapBindings finds them through binding tags in the
        // layout instead, giving nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_selected_view, 2);
        sViewsWithIds.put(R.id.iv_close_share, 3);
        sViewsWithIds.put(R.id.tv_number_selected, 4);
        sViewsWithIds.put(R.id.tv_selected, 5);
        sViewsWithIds.put(R.id.spinnerDirectory, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.view_scroll, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Bit 0x1 marks isChat changed, 0x2 the view model and 0x4 a full rebind. Starting with every
     * bit set means a rebind counts as pending from the outset.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetMessageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and places each view in the nine-slot array, at the
        // index given by sViewsWithIds or by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMessageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts then assign array slots to the parent's
        // parameters, for example slot 2 to llSelectedView and slot 6 to spinnerDirectory.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mitefen.view.CustomSpinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Removes the tags that marked the root and btnSend for mapBindings, now that both views
        // are held in fields.
        this.bottomSheetMapPrivacySettings.setTag(null);
        this.btnSend.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil can return this instance for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback34 is built, so the first executeBindings that this triggers has a
        // listener to attach to btnSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than |=, so bits 0x1 and 0x2 are dropped; nothing is
                // lost, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the variable bits that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 44 match the ids sent to notifyPropertyChanged in the setters. Any other id
        // returns false, telling the caller that this layout has no such variable; a value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setIsChat((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChat(@Nullable java.lang.Boolean IsChat) {
        this.mIsChat = IsChat;
        synchronized(this) {
            // Sets only 0x1, so the rebind that follows leaves btnSend alone; the new value is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with isChat, this bit alone does not rewire the listener; the next click reads
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChat = mIsChat;
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel viewModel = mViewModel;

        // Only a full invalidation attaches the listener. For example, after construction
        // dirtyFlags is 0x4 and the listener is set; a later setViewModel alone gives 0x2, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isChat
        java.lang.Boolean isChat = mIsChat;
        // viewModel
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback34, created with id 1, is the only callback. A
        // null view model makes the click do nothing, while a null isChat is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onImageSendBtnClick(callbackArg_0, isChat);
        }
    }
}
