/*
 * Runs the start-up checks for SplashFragment as a chain of two requests: the app update check
 * first, then the user's sign-up status, both through SplashRepository and handled on the main
 * thread. Results go out through LiveData fields that the fragment observes. isScreenTimeOut and
 * isApiSuccess are plain flags shared with the fragment's one-second timer to decide when the
 * screen closes. A successful status load also stores the user in shared preferences, for the
 * fragment to read back.
 */
package com.mitefen.fragment.splash;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.apiservices.error.NetworkError;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.main.SplashRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public class SplashViewModel extends BaseViewModel {

    public MutableLiveData<String> showRetryFaceVerifyAccount = new MutableLiveData<>();
    public MutableLiveData<AppVersion> showUpdateDetails = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeAppInitializeScreen = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogout = new MutableLiveData<>();
    /**
     * Set by the fragment when its one-second timer fires, and read here to decide whether to post
     * the close event at once.
     */
    public boolean isScreenTimeOut;
    /**
     * Set here when the user loads, and read by the fragment's timer.
     */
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
            // When offline, no request is made, and the fragment shows the message with a retry
            // button.
            showRetryFaceVerifyAccount.postValue(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.getAppUpdateInfo()
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(appVersionInfo -> {
                    // An update is demanded only when the server's Android threshold version code,
                    // parsed as a float, is above the fixed 26.0. For example, "27" shows the
                    // update prompt, while "26" or an empty value moves on to the status request.
                    if (appVersionInfo.getData() != null && !TextUtils.isEmpty(appVersionInfo.getData().getAndroidThresholdVersionCode()) &&
                            26.0F < Float.valueOf(appVersionInfo.getData().getAndroidThresholdVersionCode())) {
                        showUpdateDetails.postValue(appVersionInfo.getData());
                    } else {
                        getUserCurrentSignUpStatus();
                    }
                }, t -> {
                    // A failed update check does not stop start-up; it falls through to the status
                    // request.
                    handleHttpError(t);
                    getUserCurrentSignUpStatus();
                });
        compositeDisposable.add(disposable);
    }

    /***
     * @method To get current sign-up status of logged in user
     * */
    private void getUserCurrentSignUpStatus() {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            showRetryFaceVerifyAccount.postValue(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.getUserCurrentSignupStatus()
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(response -> {
                    if (response.getData() != null) {
                        // Cached before signalling, so SplashFragment.closeAppInitializeScreen can
                        // read the user back.
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());
                        // This is the request half of the close handshake: if the timer has
                        // already fired, the close event is posted now; otherwise the timer sees
                        // isApiSuccess and closes the screen itself.
                        isApiSuccess = true;
                        if (isScreenTimeOut)
                            closeAppInitializeScreen.postValue(true);
                    } else {
                        // A reply without user data is treated as an initialization error and
                        // offered for retry.
                        showRetryFaceVerifyAccount.postValue(Application.getInstance().getString(R.string.error_initializing_app));
                    }
                }, t -> {
                    handleHttpError(t);
                    showRetryFaceVerifyAccount.postValue(t.getMessage());
                    // Any failure of the status request publishes the error text. A failure other
                    // than a network error, an error reply of the server included, also makes the
                    // fragment log the user out.
                    if (!(t instanceof IOException) || t instanceof NetworkError.ApiResponseError)
                        isLogout.postValue(true);
                });
        compositeDisposable.add(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
