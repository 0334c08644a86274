/*
 * Handles the rooted-device shutdown for the splash screen. It logs the user out, on the server
 * first when online with a stored user, then signals the activity through showRootAlertDialog.
 * Values are set with postValue because the REST callbacks may arrive off the main thread.
 */
package com.mitefen.activities.splash;

import androidx.lifecycle.MutableLiveData;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.activity.splash.SplashActivityRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.social.FacebookUtil;

public class SplashActivityViewModel extends BaseViewModel {

    /**
     * Set to true once stopApplication finishes; SplashActivity shows the root alert when it
     * observes true.
     */
    MutableLiveData<Boolean> showRootAlertDialog = new MutableLiveData<>();
    SplashActivityRepository repository;

    public SplashActivityViewModel(SplashActivityRepository repository) {
        this.repository = repository;
    }

    /**
     * Offline, the user is logged out locally at once. Online, the user argument is replaced by
     * the stored user, which is logged out on the server when present. Server success then logs
     * out locally too; server failure only shows the dialog and leaves local data as is.
     */
    public void stopApplication(User user) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().doLogOut(Application.getContext(), "");
            doLogOut();
            showRootAlertDialog.postValue(true);
        } else {
            user = SharedPrefsManager.getInstance().retrieveUserPreference(
                    Application.getContext(),
                    "USER_PREFERENCE",
                    "USER_PREFERENCE_KEY");
            if (user != null) {
                new ApiServices().logout(Application.getContext(), new RestClientResponse() {
                    @Override
                    public void onSuccess(Object object, int apiFlag) {
                        EmptyResponse response = (EmptyResponse) object;
                        CommonFunctions.getInstance().doLogOut(Application.getContext(), "");
                        SplashActivityViewModel.this.doLogOut();
                        SplashActivityViewModel.this.showRootAlertDialog.postValue(true);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        SplashActivityViewModel.this.showRootAlertDialog.postValue(true);
                    }
                });
            } else {
                CommonFunctions.getInstance().doLogOut(Application.getContext(), "");
                doLogOut();
                showRootAlertDialog.postValue(true);
            }
        }
    }

    /**
     * Clears stored preferences, logs out of Facebook and signs out of Firebase through the
     * repository.
     */
    public void doLogOut() {
        clearVariables();
        FacebookUtil.getInstance().doLogout();
        repository.firebaseSignOut();
    }

    private void clearVariables() {
        // USER_PREFERENCE is where SplashActivity reads the user, so after this the next launch
        // routes to login.
        SharedPrefsManager.getInstance().clearPreference(Application.getContext(), "USER_PREFERENCE");
        SharedPrefsManager.getInstance().clearNotificationData(Application.getContext(), "TETHER_NOTIFICATION_VALUE");
    }
}
