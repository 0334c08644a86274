/*
 * Concrete binding for the email_notification_fragment layout. It keeps the switch's checked state
 * in step with the view model's isEmailNotification observable and forwards the user's toggles to
 * the view model. Dirty bits record what changed, executeBindings re-reads the observable and
 * updates the switch, and the listener is attached only on a full invalidation. No inverse
 * listener is set, so the switch never writes the observable itself.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.mitefen.fragment.settings.email_notification.EmailNotificationViewModel;
import com.mitefen.tether.R;

public class EmailNotificationFragmentBindingImpl extends EmailNotificationFragmentBinding implements com.mitefen.tether.generated.callback.OnCheckedChangeListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views with ids slots 2 to 4; the root LinearLayout takes slot 0, and the
     * switch takes slot 1 without an entry here.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_email_notifications, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps this binding as the switch's listener with source id 1, routing each check change to
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback54;

    public EmailNotificationFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the isEmailNotification observable. Slots map to fields
        // by index, so bindings[4] feeds tvEmailNotifications and bindings[3] feeds tvTitle to
        // match the parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEmailNotifications.setTag(null);
        setRootTag(root);
        mCallback54 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind: it falls inside the 0x7 mask that refreshes the
                // checked state, and it is the only bit that attaches the listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            setViewModel((EmailNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass re-read the observable from the new model;
     * notifyPropertyChanged tells this binding's own observers that the variable changed.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable EmailNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmailNotification((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through the registration made in executeBindings; returning true makes
     * ViewDataBinding schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeViewModelIsEmailNotification(ObservableBoolean ViewModelIsEmailNotification, int fieldId) {
        // 0: any property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is non-zero, so the observable is
     * re-read and the checked state set, but 0x2 & 0x4 is zero, so the listener is not attached
     * again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsEmailNotification = null;
        EmailNotificationViewModel ViewModel = mViewModel;
        boolean javaLangBooleanViewModelIsEmailNotification = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isEmailNotification
                    ViewModelIsEmailNotification = ViewModel.isEmailNotification;
                }
                // Registers a listener on the new observable, or drops the old one when it is
                // null, so later value changes reach onFieldChange with local field 0.
                updateRegistration(0, ViewModelIsEmailNotification);


                if (ViewModelIsEmailNotification != null) {
                    // read ViewModel.isEmailNotification.get()
                    javaLangBooleanViewModelIsEmailNotification = ViewModelIsEmailNotification.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its observable is null the switch is set unchecked, because
            // the value keeps its false default.
            CompoundButtonBindingAdapter.setChecked(this.switchEmailNotifications, javaLangBooleanViewModelIsEmailNotification);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.switchEmailNotifications, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback54, (InverseBindingListener)null);
        }
    }
    /**
     * sourceId is not checked because mCallback54 is the only callback. mViewModel is read at call
     * time, so a model set later receives toggles without reattaching; with no model the toggle is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        EmailNotificationViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onEmailNotificationChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Setters and observable changes OR bits in until executeBindings reads and clears them
     * together, so several changes merge into one pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmailNotification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
