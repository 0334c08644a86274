/*
 * Binds a new-message input row to a NewMessageBroadcastViewModel. The send icon is shown or
 * hidden from the model's showSendIcon ObservableBoolean, and text changes in the edit field are
 * forwarded to the model's messageWatcher. The click listener's callback method calls
 * onTextMessageSendBtnClick on the model. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind: 0x1 marks a showSendIcon change, 0x2 a new view model and 0x4
 * a full invalidation, which is also the state right after construction. executeBindings later
 * takes and clears those bits under the object lock and applies only the view updates whose inputs
 * changed.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.mitefen.tether.R;

public class LayoutTypeNewMessageBindingImpl extends LayoutTypeNewMessageBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to slots 3 to 5 of the bindings array; slots
     * 0 to 2 hold the tagged root, edit text and send icon.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.iv_camera, 4);
        sViewsWithIds.put(R.id.name_input_layout, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    private OnTextChangedImpl mMessageWatcher;

    public LayoutTypeNewMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root, the two tagged views and the three id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTypeNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, into which
        // executeBindings registers showSendIcon.
        super(bindingComponent, root, 1
            , (com.mitefen.fragment.chat.view.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are captured.
        this.edtMessage.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which every mask in executeBindings includes, so the first pass
        // installs the text watcher, the click listener and the icon visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects every binding
                // step.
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
        // Only variable id 44 is accepted; for any other id nothing is stored, and false tells the
        // caller this layout has no such variable.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read messageWatcher and showSendIcon; it does not
            // reinstall the click listener, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable: the showSendIcon instance registered
            // during executeBindings.
            case 0 :
                return onChangeViewModelShowSendIcon((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSendIcon(ObservableBoolean ViewModelShowSendIcon, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; returning true
        // asks the base class to refresh, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSendIconViewVISIBLEViewGONE = 0;
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel viewModel = mViewModel;
        boolean viewModelShowSendIconA = false;
        androidx.databinding.ObservableBoolean viewModelShowSendIcon = null;
        TextViewBindingAdapter.OnTextChanged androidDatabindingViewAdapterTextViewBeforeTextChangedAndroidTextTextViewAndroidTextAttrChanged = null;

        // Example: if only showSendIcon flips to false, dirtyFlags is 0x1. The watcher is not
        // re-read, visibility becomes GONE, and neither the text watcher nor the click listener is
        // reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // One OnTextChangedImpl instance is reused across passes and only
                        // retargeted at the current model; with a null model the on-change
                        // callback stays null.
                        if (viewModel != null) {
                            // read viewModel::messageWatcher
                            androidDatabindingViewAdapterTextViewBeforeTextChangedAndroidTextTextViewAndroidTextAttrChanged = (((mMessageWatcher == null) ? (mMessageWatcher = new OnTextChangedImpl()) : mMessageWatcher).setValue(viewModel));
                        }
                }


                if (viewModel != null) {
                    // read viewModel.showSendIcon
                    viewModelShowSendIcon = viewModel.showSendIcon;
                }
                // Runs on every pass so that a swapped model or a replaced showSendIcon instance
                // is observed; passing null drops the old registration.
                updateRegistration(0, viewModelShowSendIcon);


                // A null model or a null observable leaves the flag false, which hides the icon
                // with GONE.
                if (viewModelShowSendIcon != null) {
                    // read viewModel.showSendIcon.get()
                    viewModelShowSendIconA = viewModelShowSendIcon.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowSendIconA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showSendIcon.get() ? View.VISIBLE : View.GONE
                viewModelShowSendIconViewVISIBLEViewGONE = ((viewModelShowSendIconA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Supplies only the on-text-changed callback; the before, after and inverse callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, (TextViewBindingAdapter.BeforeTextChanged) null, androidDatabindingViewAdapterTextViewBeforeTextChangedAndroidTextTextViewAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, because mCallback is final and the callback
            // reads mViewModel at click time.
            this.ivSend.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivSend.setVisibility(viewModelShowSendIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted; with no model set, the callback does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTextMessageSendBtnClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that text events are forwarded to, replaced on each setValue.
         */
        private com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel value;
        public OnTextChangedImpl setValue(com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one that would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // This binding calls setValue only with a non-null model, so value is set whenever
            // this watcher is installed.
            this.value.messageWatcher(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSendIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showSendIcon.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showSendIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
