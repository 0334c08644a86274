package com.mitefen.fragment.signup.complete;

import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;

/**
 * Sends the auto-connect choice from the last sign-up step and, on success, copies the server's
 * answer into the stored user.
 */
public class CompleteSignUpViewModel extends BaseViewModel {
    private SignUpRepository repository;

    public t<String> errorToast = new t<>();
    public t<Boolean> openMainScreen = new t<>();


     CompleteSignUpViewModel(SignUpRepository repository) {
        this.repository = repository;
    }

    public void onDoneButton(Boolean isChecked){
        updateAutoConnect(isChecked);
    }

    private void updateAutoConnect(boolean isAutoConnect) {
        // Checked before any request, so when offline nothing is sent and only the network error
        // is posted.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        c_2 disposable = repository.updateIsAutoConnectionEnableToggle(isAutoConnect)
                .a(a_2.a())
                .a(response -> {
                            // A null response or null data neither updates the stored user nor
                            // opens the main screen, and posts no error.
                            if (response != null) {
                                if (response.getData() != null) {
                                    User userData = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");

                                    // With no stored user the main screen still opens; only the
                                    // local copy update is skipped.
                                    if(userData != null){
                                        // Stores the value the server returned, not the requested
                                        // isAutoConnect.
                                        userData.getBaseUserIdentityDetail().setAutoConnectionEnable(response.getData());
                                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userData);
                                    }

                                    openMainScreen.a(true);
                                }
                            }
                        }
                        ,
                        throwable -> {
                            handleHttpError(throwable);
                            // The raw throwable message is what the user sees.
                            errorToast.a(throwable.getMessage());
                        }
                );

        compositeDisposable.a(disposable);
    }
}
