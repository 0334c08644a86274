/*
 * Backs the settings screen: it flags social sign-ups from the stored user, builds a support mail
 * body, and runs logout and account deletion through SettingsRepository. Both network calls check
 * connectivity first. They then observe on the main thread, sign out of Google on success, and
 * post the server message or the error text to the two shared LiveData fields the fragment
 * observes. Each subscription is added to compositeDisposable, inherited from BaseViewModel.
 */
package com.mitefen.fragment.settings;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.SettingsRepository;
import com.mitefen.utilities.CommonFunctions;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SettingsViewModel extends BaseViewModel {
    /**
     * Bound by the layout; it is true only when the stored signup type is FB, GOOGLE or APPLE, and
     * otherwise stays at its default of false.
     */
    public ObservableBoolean isSocialLogin;
    /**
     * Shared by logout and deleteUser, so observers cannot tell the two apart; postValue is used,
     * so any thread may set them.
     */
    MutableLiveData<String> onLogoutError, onLogoutSuccess;
    private SettingsRepository repository;

    public SettingsViewModel(SettingsRepository repository) {
        isSocialLogin = new ObservableBoolean();
        onLogoutError = new MutableLiveData<>();
        onLogoutSuccess = new MutableLiveData<>();
        this.repository = repository;
        // The stored user is read once, at construction, so later changes to it are not reflected
        // while this instance lives.
        initValues();
    }

    private void initValues() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if(user != null) {
            // Each null check guards the next getter; a null detail or a null signup type leaves
            // the flag false.
            if (user.getBaseUserIdentityDetail() != null
                    && user.getBaseUserIdentityDetail().getSignupType() != null
                && (user.getBaseUserIdentityDetail().getSignupType().equals("FB") ||
                    user.getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") ||
                    user.getBaseUserIdentityDetail().getSignupType().equals("APPLE"))) {
                isSocialLogin.set(true);
            }
        }
    }

    public String initTextEmailSupport(){
        String body = "";
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE",
                "USER_PREFERENCE_KEY");

        if (user != null && user.getBaseUserIdentityDetail() != null) {
            String userId = user.getBaseUserIdentityDetail().getId();
            String name = user.getBaseUserIdentityDetail().getUserName();

            body =
                    "Hello, \n\n " +
                            "I as "+ name +" with ID "+ userId+" want to report a problem.\n\n";
        }

        return  body;
    }

    public void logout(GoogleApiClient mGoogleApiClient) {
        // When offline, no request is made and the network-unavailable text goes to onLogoutError.
        if(CommonFunctions.getInstance().isOffline(Application.getContext())) {
            onLogoutError.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        }
        else {
            Disposable logout = repository.logout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emptyResponse -> {
                                // Signs out of Google with the client the fragment built in
                                // onStart, before the success message is posted.
                                Auth.GoogleSignInApi.signOut(mGoogleApiClient);
                                onLogoutSuccess.postValue(emptyResponse.getMessage());
                            }
                            , throwable -> {
                                // handleHttpError runs first; the throwable's message, which may
                                // be null, is still posted to the error field.
                                handleHttpError(throwable);
                                onLogoutError.postValue(throwable.getMessage());
                            });

            // Kept in compositeDisposable, inherited from BaseViewModel, so the subscription is
            // tracked.
            compositeDisposable.add(logout);
        }
    }

    public void deleteUser(GoogleApiClient mGoogleApiClient) {
        if(CommonFunctions.getInstance().isOffline(Application.getContext())) {
            onLogoutError.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        }
        else {
            Disposable deleteUser = repository.deleteUser()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emptyResponse -> {
                                Auth.GoogleSignInApi.signOut(mGoogleApiClient);
                                onLogoutSuccess.postValue(emptyResponse.getMessage());
                            }
                            , throwable -> {
                                handleHttpError(throwable);
                                onLogoutError.postValue(throwable.getMessage());
                            });
            compositeDisposable.add(deleteUser);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
