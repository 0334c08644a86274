/*
 * Holds the on/off state of the email-notification switch. The constructor seeds
 * isEmailNotification from the user stored in shared preferences. When the bound switch changes,
 * onEmailNotificationChanged updates the flag and sends it through the repository. A success
 * response writes the new flag back into the stored user. A failure posts the error and resets the
 * switch from that stored user, so the saved preference is what the switch falls back to.
 * errorMessage is read by the fragment in the same package and shown as a toast.
 */
package com.mitefen.fragment.settings.email_notification;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.email_notification.EmailNotificationRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class EmailNotificationViewModel extends BaseViewModel {
    private EmailNotificationRepository repository;
    public ObservableBoolean isEmailNotification;

    /**
     * This field is package-private so the fragment in this package can observe it. Values are
     * posted, so they may be set from any thread.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public EmailNotificationViewModel(EmailNotificationRepository repository) {
        this.repository = repository;
        isEmailNotification = new ObservableBoolean();
        initValues();
    }

    private void initValues() {
        // If no user is stored, the flag keeps the ObservableBoolean default of false.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            isEmailNotification.set(user.getBaseUserIdentityDetail().isEmailNotifyOn());
        }
    }

    public void onEmailNotificationChanged(View view, Boolean value) {
        // This guard sends a request only on a real change, such as when the binding reports the
        // value already set by initValues. Comparing with the Boolean unboxes it, so a null value
        // would throw a NullPointerException.
        if (isEmailNotification.get() != value) {
            isEmailNotification.set(value);
            updateEmailNotificationWebServiceCall(view, value);
        }
    }


    /**
     * When offline, the switch returns to its previous value, the error message is posted and no
     * request is sent.
     */
    private void updateEmailNotificationWebServiceCall(View view, boolean isEmailNotification) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.isEmailNotification.set(!isEmailNotification);
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateIsEmailNotifyOnFlag(isEmailNotification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                // The status is matched case-insensitively against "success". For
                                // any other or null status, the stored user is left unchanged, but
                                // the switch keeps the value the user picked.
                                if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("success")) {
                                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                                    if (user != null) {
                                        user.getBaseUserIdentityDetail().setEmailNotifyOn(isEmailNotification);
                                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                    }
                                }
                            } catch (Exception e) {
                                // An exception thrown while saving is only printed, and the switch
                                // is not restored.
                                e.printStackTrace();
                            }
                        },
                        throwable -> {
                            handleHttpError(throwable);
                            errorMessage.postValue(throwable.getMessage());
                            // restore the switch to the stored value after a failed update
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            if (user != null) {
                                this.isEmailNotification.set(user.getBaseUserIdentityDetail().isEmailNotifyOn());
                            }
                        });
        compositeDisposable.add(disposable);
    }
}
