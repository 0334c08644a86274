/*
 * Keeps four switches in step with four ObservableBoolean fields of a PushNotificationViewModel
 * and sends user toggles back to the view model. In mDirtyFlags, bits 0x1, 0x2, 0x4 and 0x8 mark
 * changes in the discover, vibration, connection and messaging observables; 0x10 marks a new view
 * model and 0x20 a full rebind. setViewModel and the onChange methods set these bits, and
 * executeBindings reads and clears them. Each pass refreshes only the switches whose bits are set,
 * and attaches the check listeners only on a full rebind. Toggles arrive in
 * _internalCallbackOnCheckedChanged, which picks the view model handler by the id each listener
 * was built with.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * Implementing the listener interface lets one method receive all four switches' check changes,
 * told apart by source id.
 */
public class FragmentSettingsPushNotificationBindingImpl extends FragmentSettingsPushNotificationBinding implements com.mitefen.tether.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 come from these ids; slot 0 holds the root and slots 1 to 4 the switches,
    // which have no entry here.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_vibrate_for_notifications, 7);
    sViewsWithIds.put(R.id.tv_connections, 8);
    sViewsWithIds.put(R.id.tv_discoveries, 9);
    sViewsWithIds.put(R.id.tv_messages, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Each callback forwards to _internalCallbackOnCheckedChanged with its own id: mCallback33 uses
   * 4 (messages), mCallback30 uses 1 (vibrate), mCallback32 uses 3 (discoveries) and mCallback31
   * uses 2 (connections).
   */
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;

  /**
   * Replaced with 0x20 by the constructor's invalidateAll before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingsPushNotificationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 11 slots for indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsPushNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the count of observable slots, one per ObservableBoolean at local ids 0 to 3; the
    // switches come from slots 1 to 4, so switchVibrateForNotifications is bindings[1].
    super(bindingComponent, root, 4
        , (android.widget.Switch) bindings[2]
        , (android.widget.Switch) bindings[3]
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags on each switch so the view tags are left empty.
    this.switchConnections.setTag(null);
    this.switchDiscoveries.setTag(null);
    this.switchMessages.setTag(null);
    this.switchVibrateForNotifications.setTag(null);
    setRootTag(root);
    // The callbacks must exist before invalidateAll queues the first pass, because that pass is
    // where they are attached to the switches.
    mCallback33 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 4);
    mCallback30 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 1);
    mCallback32 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 3);
    mCallback31 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 attaches the listeners, and it sits inside every per-switch mask (0x31, 0x32,
      // 0x34, 0x38), so a full rebind also refreshes every switch state.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the generated id of the viewModel variable
    if (44 == variableId) {
      setViewModel((com.mitefen.fragment.settings.push_notification.PushNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.mitefen.fragment.settings.push_notification.PushNotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is inside all four per-switch masks, so a new view model refreshes every switch and
      // re-registers every observable; the listeners stay as they are, since they read mViewModel
      // at call time.
      mDirtyFlags |= 0x10L;
    }
    // Reports the property change to this binding's observers before queuing the rebind.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls in executeBindings: 0 discover, 1 vibration, 2
    // connection, 3 messaging. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPushNotifyOnDiscoverUser((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsVibrationOnForNotification((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsPushNotifyOnConnection((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsPushNotifyOnMessaging((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelIsPushNotifyOnDiscoverUser(
      androidx.databinding.ObservableBoolean ViewModelIsPushNotifyOnDiscoverUser, int fieldId) {
    // Sets only the discover bit, so the next pass updates switchDiscoveries alone through mask
    // 0x31.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVibrationOnForNotification(
      androidx.databinding.ObservableBoolean ViewModelIsVibrationOnForNotification, int fieldId) {
    // The vibration bit 0x2 feeds mask 0x32 and so only switchVibrateForNotifications.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPushNotifyOnConnection(
      androidx.databinding.ObservableBoolean ViewModelIsPushNotifyOnConnection, int fieldId) {
    // The connection bit 0x4 feeds mask 0x34 and so only switchConnections.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPushNotifyOnMessaging(
      androidx.databinding.ObservableBoolean ViewModelIsPushNotifyOnMessaging, int fieldId) {
    // The messaging bit 0x8 feeds mask 0x38 and so only switchMessages.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set during this pass survive to the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsPushNotifyOnDiscoverUser = null;
    com.mitefen.fragment.settings.push_notification.PushNotificationViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationOnForNotification = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnConnection = false;
    androidx.databinding.ObservableBoolean viewModelIsVibrationOnForNotification = null;
    androidx.databinding.ObservableBoolean viewModelIsPushNotifyOnConnection = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnDiscoverUser = false;
    androidx.databinding.ObservableBoolean viewModelIsPushNotifyOnMessaging = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnMessaging = false;

    // 0x3f covers every bit, so any pending change enters the read phase.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 means discover changed, a new view model, or a full rebind; the other three reads
        // below use the same pattern with their own bit.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPushNotifyOnDiscoverUser
                    viewModelIsPushNotifyOnDiscoverUser = viewModel.isPushNotifyOnDiscoverUser;
                }
                // Moves the slot 0 listener to the current observable, or removes it when the view
                // model or its field is null.
                updateRegistration(0, viewModelIsPushNotifyOnDiscoverUser);


                // A null view model or observable leaves the value false, so the switch is shown
                // unchecked.
                if (viewModelIsPushNotifyOnDiscoverUser != null) {
                    // read viewModel.isPushNotifyOnDiscoverUser.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnDiscoverUser = viewModelIsPushNotifyOnDiscoverUser.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVibrationOnForNotification
                    viewModelIsVibrationOnForNotification = viewModel.isVibrationOnForNotification;
                }
                updateRegistration(1, viewModelIsVibrationOnForNotification);


                if (viewModelIsVibrationOnForNotification != null) {
                    // read viewModel.isVibrationOnForNotification.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationOnForNotification = viewModelIsVibrationOnForNotification.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPushNotifyOnConnection
                    viewModelIsPushNotifyOnConnection = viewModel.isPushNotifyOnConnection;
                }
                updateRegistration(2, viewModelIsPushNotifyOnConnection);


                if (viewModelIsPushNotifyOnConnection != null) {
                    // read viewModel.isPushNotifyOnConnection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnConnection = viewModelIsPushNotifyOnConnection.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPushNotifyOnMessaging
                    viewModelIsPushNotifyOnMessaging = viewModel.isPushNotifyOnMessaging;
                }
                updateRegistration(3, viewModelIsPushNotifyOnMessaging);


                if (viewModelIsPushNotifyOnMessaging != null) {
                    // read viewModel.isPushNotifyOnMessaging.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnMessaging = viewModelIsPushNotifyOnMessaging.get();
                }
        }
    }
    // Example: a change to isPushNotifyOnConnection leaves dirtyFlags at 0x4, which passes 0x34
    // but fails 0x20, 0x31, 0x38 and 0x32, so only switchConnections is set.
    if ((dirtyFlags & 0x34L) != 0) {

        // On a full rebind this runs before the listeners are attached below, while the other
        // three switches are set after; the adapter only changes a switch whose state differs.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchConnections, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnConnection);
    }
    // Listeners are attached only on a full rebind; a new view model keeps them, because each one
    // looks up mViewModel when it fires.
    if ((dirtyFlags & 0x20L) != 0) {

        // The inverse listener is null, so switch changes reach the view model only through these
        // callbacks.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchConnections, mCallback31, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDiscoveries, mCallback32, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMessages, mCallback33, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrateForNotifications, mCallback30, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDiscoveries, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnDiscoverUser);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMessages, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotifyOnMessaging);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrateForNotifications, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationOnForNotification);
    }
  }
  // sourceId is the id each OnCheckedChangeListener was created with in the constructor
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Ids map to switches as 1 vibrate, 2 connections, 3 discoveries and 4 messages. Each case
    // reads mViewModel at call time and does nothing while it is null.
    switch(sourceId) {
      case 1: {
        com.mitefen.fragment.settings.push_notification.PushNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




              // Passes the switch and its new checked state through unchanged; if the handler
              // updates the matching observable, that change returns through onFieldChange.
              viewModel.onVibrationOnForNotificationChanged(callbackArg_0, callbackArg_1);
        }
        break;
      }
      case 2: {
        com.mitefen.fragment.settings.push_notification.PushNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




              viewModel.onPushNotifyOnConnectionChanged(callbackArg_0, callbackArg_1);
        }
        break;
      }
      case 3: {
        com.mitefen.fragment.settings.push_notification.PushNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




              viewModel.onPushNotifyOnDiscoverChanged(callbackArg_0, callbackArg_1);
        }
        break;
      }
      case 4: {
        com.mitefen.fragment.settings.push_notification.PushNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




              viewModel.onPushNotifyOnMessagingChanged(callbackArg_0, callbackArg_1);
        }
        break;
      }
    }
  }
}
