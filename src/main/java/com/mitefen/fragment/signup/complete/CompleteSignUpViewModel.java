/*
 * Sends the user's auto connection choice to the server and copies the result into the stored
 * user. onDoneButton checks connectivity and calls the repository. When the reply carries data,
 * that value is written into the cached User under the preference keys, and then true is posted to
 * openMainScreen. Being offline or a failed request both end as a message in errorToast.
 */
package com.mitefen.fragment.signup.complete;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class CompleteSignUpViewModel extends BaseViewModel {
    private SignUpRepository repository;

    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    public MutableLiveData<Boolean> openMainScreen = new MutableLiveData<>();


     CompleteSignUpViewModel(SignUpRepository repository) {
        this.repository = repository;
    }

    /**
     * isChecked is unboxed when passed to updateAutoConnect, so it must not be null; the fragment
     * passes the switch's checked state.
     */
    public void onDoneButton(Boolean isChecked){
        updateAutoConnect(isChecked);
    }

    private void updateAutoConnect(boolean isAutoConnect) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        // The cached flag is set from response.getData() rather than from isAutoConnect, so it
        // follows what the server returned.
        Disposable disposable = repository.updateIsAutoConnectionEnableToggle(isAutoConnect)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response != null) {
                                if (response.getData() != null) {
                                    User userData = SharedPrefsManager.getInstance().
                                            retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");

                                    // Navigation to the main screen happens even when no user is
                                    // cached; only the cache write is skipped.
                                    if(userData != null){
                                        userData.getBaseUserIdentityDetail().setAutoConnectionEnable(response.getData());
                                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userData);
                                    }

                                    openMainScreen.postValue(true);
                                }
                            }
                        }
                        ,
                        throwable -> {
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                        }
                );

        // Kept in the compositeDisposable inherited from BaseViewModel, so this subscription is
        // held together with the view model's others.
        compositeDisposable.add(disposable);
    }
}
