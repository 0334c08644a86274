/*
 * Backs a settings screen with four two-way bound switches: vibration, and notifications for
 * connections, discovered users and messages. The switches start from the user record stored in
 * shared preferences. Each change handler sets its observable first and then sends the new flag
 * through the repository. A successful reply is written back into the stored user, while an error
 * or no network sets the switch back and posts to errorMessage for the fragment to show. The
 * stored user is read again in every callback rather than kept in memory.
 */
package com.mitefen.fragment.settings.push_notification;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.push_notification.PushNotificationRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class PushNotificationViewModel extends BaseViewModel {

    /**
     * Bound to the layout's switches; each holds the state shown on screen, which can run ahead of
     * the stored user while a request is in flight.
     */
    public ObservableBoolean isVibrationOnForNotification;

    public ObservableBoolean isPushNotifyOnConnection;

    public ObservableBoolean isPushNotifyOnDiscoverUser;

    public ObservableBoolean isPushNotifyOnMessaging;

    private PushNotificationRepository repository;

    /**
     * Package-private so the fragment in this package can observe it; it is only changed with
     * setValue, from the main thread.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * The observables must exist before initValues runs, since it sets them; a new
     * ObservableBoolean starts false.
     */
    public PushNotificationViewModel(PushNotificationRepository repository) {
        this.repository = repository;
        isVibrationOnForNotification = new ObservableBoolean();
        isPushNotifyOnConnection = new ObservableBoolean();
        isPushNotifyOnDiscoverUser = new ObservableBoolean();
        isPushNotifyOnMessaging = new ObservableBoolean();
        initValues();
    }

    /**
     * Copies the four flags from the stored user's identity detail into the observables, so the
     * switches open on the values held in shared preferences.
     */
    private void initValues(){
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                Application.getContext(),
                "USER_PREFERENCE",
                "USER_PREFERENCE_KEY");
        // Without a stored user all four switches stay off (false).
        if(user != null){
            isVibrationOnForNotification.set(user.getBaseUserIdentityDetail().isVibrationOnForNotification());

            isPushNotifyOnConnection.set(user.getBaseUserIdentityDetail().isPushNotifyOnConnection());

            isPushNotifyOnDiscoverUser.set(user.getBaseUserIdentityDetail().isPushNotifyOnDiscoverUser());

            isPushNotifyOnMessaging.set(user.getBaseUserIdentityDetail().isPushNotifyOnMessaging());
        }
    }

    /**
     * Called from the layout with the switch's new state. The comparison skips any call whose
     * value already matches the observable, so a value set back after a failure, or a repeat,
     * sends no request. Example: the observable is false and the user taps on, so isChecked is
     * true, and the observable becomes true before the request goes out.
     */
    public void onVibrationOnForNotificationChanged(View view, Boolean isChecked) {
        if(isVibrationOnForNotification.get() != isChecked){
            isVibrationOnForNotification.set(isChecked);
            updateVibrationOnForNotificationWebServiceCall(isChecked);
        }
    }

    /**
     * Same pattern for connection notifications; the observable is set before the request, so the
     * switch shows the tap at once.
     */
    public void onPushNotifyOnConnectionChanged(View view, Boolean isChecked) {
        if(isPushNotifyOnConnection.get() != isChecked){
            isPushNotifyOnConnection.set(isChecked);
            updateIsPushNotifyOnConnectionWebServiceCall(view, isChecked);
        }
    }

    /**
     * Discovered-user notifications: set the observable, then request the change only when the
     * value differs.
     */
    public void onPushNotifyOnDiscoverChanged(View view, Boolean isChecked) {
        if(isPushNotifyOnDiscoverUser.get() != isChecked){
            isPushNotifyOnDiscoverUser.set(isChecked);
            updatePushNotifyOnDiscoverWebServiceCall(view, isChecked);
        }
    }

    /**
     * Messaging notifications, handled like the others; the View is passed on to the request
     * method unchanged.
     */
    public void onPushNotifyOnMessagingChanged(View view, Boolean isChecked) {
        if(isPushNotifyOnMessaging.get() != isChecked){
            isPushNotifyOnMessaging.set(isChecked);
            updatePushNotifyOnMessagingWebServiceCall(view, isChecked);
        }
    }

    /**
     * On success only the stored user is updated and the observable is left as tapped. Offline, no
     * request is made; the network error is posted and the switch is set back to its value before
     * the tap.
     */
    private void updateVibrationOnForNotificationWebServiceCall(boolean isVibrationActive) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // Results are observed on the main thread because the callbacks call
            // LiveData.setValue, which must run on the main thread, and change bound observables.
            Disposable disposable = repository.updateIsVibrationOnForNotificationFlag(isVibrationActive)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        try{
                            // A null response or null data leaves both the stored user and the
                            // switch as they are.
                            if(response != null && response.getData() != null){
                                User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                                        Application.getContext(),
                                        "USER_PREFERENCE",
                                        "USER_PREFERENCE_KEY");

                                if(user != null){
                                    // The value written is the one the server returned, not the
                                    // one tapped.
                                    user.getBaseUserIdentityDetail().setVibrationOnForNotification(response.getData());
                                    SharedPrefsManager.getInstance().storeUserPreference(
                                            Application.getContext(),
                                            "USER_PREFERENCE",
                                            "USER_PREFERENCE_KEY",
                                            user);
                                }
                            }
                        }catch (Exception e){
                            // Any exception while reading or saving the user is printed here, and
                            // the switch keeps the tapped value.
                            e.printStackTrace();
                        }
                    }, throwable -> {
                        // The switch is reset from the stored user, which this failed call never
                        // changed. Example: stored false, user taps on, request fails, and the
                        // switch goes back to false. With no stored user the switch keeps the
                        // tapped value.
                        handleHttpError(throwable);
                        errorMessage.setValue(throwable.getMessage());
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                                Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_PREFERENCE_KEY");
                        if(user != null){
                            isVibrationOnForNotification.set(user.getBaseUserIdentityDetail().isVibrationOnForNotification());
                        }
                    });
            // Added to the compositeDisposable inherited from BaseViewModel, with this view
            // model's other subscriptions.
            compositeDisposable.add(disposable);
        }else{
            errorMessage.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            // Negation works as a revert because the handler only calls in when the tapped value
            // differs from the old one.
            isVibrationOnForNotification.set(!isVibrationActive);
        }
    }

    /**
     * Sends the connection flag. Success stores the returned flag in the saved user, an error
     * resets the switch from the saved user, and no network posts the unavailable-network message
     * and negates the switch.
     */
    private void updateIsPushNotifyOnConnectionWebServiceCall(View view, boolean isEnabled) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            Disposable disposable = repository.updateIsPushNotifyOnConnectionFlag(isEnabled).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                try{
                    if(response != null && response.getData() != null){
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                                Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_PREFERENCE_KEY");
                        if(user != null){
                            user.getBaseUserIdentityDetail().setPushNotifyOnConnection((response.getData()));
                            SharedPrefsManager.getInstance().storeUserPreference(
                                    Application.getContext(),
                                    "USER_PREFERENCE",
                                    "USER_PREFERENCE_KEY",
                                    user);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }, throwable -> {
                handleHttpError(throwable);
                errorMessage.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                            Application.getContext(),
                            "USER_PREFERENCE",
                            "USER_PREFERENCE_KEY");
                    // The saved user still holds the pre-tap flag after a failed call, so reading
                    // it puts the switch back.
                    if(user != null){
                        isPushNotifyOnConnection.set(user.getBaseUserIdentityDetail().isPushNotifyOnConnection());
                    }
            });
            compositeDisposable.add(disposable);
        }else{
            errorMessage.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            // Offline, no request is made; the switch goes to the opposite of isEnabled, its value
            // before the tap.
            isPushNotifyOnConnection.set(!isEnabled);
        }
    }

    /**
     * Same flow as the connection request, for the discovered-user flag, through the repository's
     * updateIsPushNotifyOnDiscoverUser.
     */
    private void updatePushNotifyOnDiscoverWebServiceCall(View view, boolean isEnabled) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            Disposable disposable = repository.updateIsPushNotifyOnDiscoverUser(isEnabled).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                try{
                    if(response != null && response.getData() != null){
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                                Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_PREFERENCE_KEY");
                        if(user != null){
                            // Stores the server's returned flag, so the saved user and the switch
                            // can differ if the server answers with a value other than the one
                            // tapped.
                            user.getBaseUserIdentityDetail().setPushNotifyOnDiscoverUser((response.getData()));
                            SharedPrefsManager.getInstance().storeUserPreference(
                                    Application.getContext(),
                                    "USER_PREFERENCE",
                                    "USER_PREFERENCE_KEY",
                                    user);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }, throwable -> {
                handleHttpError(throwable);
                errorMessage.setValue(throwable.getMessage());
                User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                        Application.getContext(),
                        "USER_PREFERENCE",
                        "USER_PREFERENCE_KEY");
                if(user != null){
                    isPushNotifyOnDiscoverUser.set(user.getBaseUserIdentityDetail().isPushNotifyOnDiscoverUser());
                }
            });
            compositeDisposable.add(disposable);
        }else{
            errorMessage.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            isPushNotifyOnDiscoverUser.set(!isEnabled);
        }
    }

    /**
     * Messaging flag request, with the same success, error and offline branches as the other
     * three.
     */
    private void updatePushNotifyOnMessagingWebServiceCall(View view, boolean isEnabled) {
        if (!CommonFunctions.getInstance().isOffline(Application.getContext())) {
            Disposable disposable = repository.updateIsPushNotifyOnMessagingFlag(isEnabled).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                try{
                    if(response != null && response.getData() != null){
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                                Application.getContext(),
                                "USER_PREFERENCE",
                                "USER_PREFERENCE_KEY");
                        if(user != null){
                            user.getBaseUserIdentityDetail().setPushNotifyOnMessaging((response.getData()));
                            SharedPrefsManager.getInstance().storeUserPreference(
                                    Application.getContext(),
                                    "USER_PREFERENCE",
                                    "USER_PREFERENCE_KEY",
                                    user);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }, throwable -> {
                handleHttpError(throwable);
                errorMessage.setValue(throwable.getMessage());
                User user = SharedPrefsManager.getInstance().retrieveUserPreference(
                        Application.getContext(),
                        "USER_PREFERENCE",
                        "USER_PREFERENCE_KEY");
                if(user != null){
                    // Restore from the saved user; with none saved, the switch stays as tapped
                    // despite the error.
                    isPushNotifyOnMessaging.set(user.getBaseUserIdentityDetail().isPushNotifyOnMessaging());
                }
            });
            compositeDisposable.add(disposable);
        }else{
            errorMessage.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            // Example: tapping messaging off (isEnabled false) while offline turns the switch back
            // on.
            isPushNotifyOnMessaging.set(!isEnabled);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
