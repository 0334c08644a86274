package com.mitefen.fragment.splash;

import android.text.TextUtils;

import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.main.SplashRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

/**
 * Runs the update check and then the sign-up status request, publishing the results for
 * SplashFragment.
 */
public class SplashViewModel extends BaseViewModel {

    public t<String> showRetryFaceVerifyAccount = new t<>();
    public t<AppVersion> showUpdateDetails = new t<>();
    public t<Boolean> closeAppInitializeScreen = new t<>();
    public t<Boolean> isLogout = new t<>();
    /**
     * Set by SplashFragment after its one-second wait. Together with isApiSuccess, it decides
     * which side closes the screen.
     */
    public boolean isScreenTimeOut;
    public boolean isApiSuccess;
    private SplashRepository repository;

    public SplashViewModel(SplashRepository repository) {
        this.repository = repository;
    }

    /**
     * @method To get app update information from the server
     */
    public void getAppUpdateInfo() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            showRetryFaceVerifyAccount.a(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }
        c_2 disposable = repository.getAppUpdateInfo()
                .a(a_2
                        .a())
                .a((g_2<GenericResponse<AppVersion>>) appVersionInfo -> {
                    // The update prompt appears only when the threshold parses above 26.0. For
                    // example, "27" shows it, while "26" or an empty value goes on to the status
                    // request.
                    if (appVersionInfo.getData() != null && !TextUtils.isEmpty(appVersionInfo.getData().getAndroidThresholdVersionCode()) &&
                            26.0F < Float.valueOf(appVersionInfo.getData().getAndroidThresholdVersionCode())) {
                        showUpdateDetails.a(appVersionInfo.getData());
                    } else {
                        getUserCurrentSignUpStatus();
                    }
                }, (g_2<Throwable>) t -> {
                    // A failed update check does not block startup. It goes straight on to the
                    // status request.
                    handleHttpError(t);
                    getUserCurrentSignUpStatus();
                });
        compositeDisposable.a(disposable);
    }

    /***
     * @method To get current sign-up status of logged in user
     * */
    private void getUserCurrentSignUpStatus() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            showRetryFaceVerifyAccount.a(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }
        c_2 disposable = repository.getUserCurrentSignupStatus()
                .a(a_2
                        .a())
                .a((g_2<GenericResponse<User>>) response -> {
                    if (response.getData() != null) {
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());
                        // Set before isScreenTimeOut is checked, so the fragment's timer can close
                        // the screen if it fires later.
                        isApiSuccess = true;
                        if (isScreenTimeOut)
                            closeAppInitializeScreen.a(true);
                    } else {
                        // A response with no user shows the retry option instead of proceeding.
                        showRetryFaceVerifyAccount.a(Application.getInstance().getString(R.string.error_initializing_app));
                    }
                }, (g_2<Throwable>) t -> {
                    handleHttpError(t);
                    showRetryFaceVerifyAccount.a(t.getMessage());
                    // Any failure of the status request publishes the error text and also makes
                    // the fragment log the user out.
                    isLogout.a(true);
                });
        compositeDisposable.a(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
