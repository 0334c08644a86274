/*
 * Decides which sign-up step a user should resume at. getUserCurrentSignUpStatus fetches the user
 * from SplashRepository, caches it in shared preferences, and runs the need-checks in a fixed
 * order. The first check that holds posts its keyword to requestStatus, for the fragment to map to
 * a screen. Being offline, a missing user, or a failed request posts an error message on the same
 * LiveData instead.
 */
package com.mitefen.fragment.signup.splash;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.main.SplashRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SplashSignUpViewModel extends BaseViewModel {
    private SplashRepository repository;
    /**
     * Carries either a step keyword or a readable error text; the fragment tells them apart only
     * by matching the known keywords.
     */
    public MutableLiveData<String> requestStatus;

    public SplashSignUpViewModel(SplashRepository repository) {
        this.repository = repository;
        this.requestStatus = new MutableLiveData<>();
    }

    public void getUserCurrentSignUpStatus() {
        // Returns early when offline, so no request is made and the fragment toasts the
        // network-unavailable text.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            requestStatus.postValue(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }
        // The result is handled on the main thread, and the subscription is added to the base
        // class's compositeDisposable.
        Disposable disposable = repository.getUserCurrentSignupStatus()
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(this::moveToCurrentSignUpStep,
                        t -> {
                            handleHttpError(t);
                            // handleHttpError runs first, then the throwable's message is posted;
                            // a null message would be dropped by the fragment's null guard.
                            requestStatus.postValue(t.getMessage());
                        });
        compositeDisposable.add(disposable);
    }

    /***
     * @param response Move user to particular screen which he close earlier
     * */
    private void moveToCurrentSignUpStep(GenericResponse<User> response) {
        User user = response.getData();

        if (user != null) {

            //Store this response object to preference
            SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);

            // Order decides the result: a user missing both a photo and a user name gets
            // "add_photo", and the name check only matters once a photo exists.
            if (isAddImageNeed(user)) {
                requestStatus.postValue("add_photo");
                return;
            }
            if (isAddBasicInfoNeed(user)) {
                requestStatus.postValue("basic_info");
                return;
            }
            if (isAddHashTagsNeed(user)) {
                requestStatus.postValue("personal_touch");
                return;
            }

            // Reached only when at least one hashtag is active; true when sign-up is not complete
            // for the current mode and auto-connection is off, which sends the user to the
            // completion screen.
            if (isAutoConnectEnabled(user)) {
                requestStatus.postValue("complete");
                return;
            }

            // Every check failed, so sign-up is finished and the fragment opens SplashActivity.
            requestStatus.postValue("completed");

        } else {
            requestStatus.postValue(Application.getInstance().getString(R.string.error_initializing_app));
        }
    }

    /**
     * A missing default mode detail counts as not needing a photo; otherwise a null or empty image
     * URL does.
     */
    private boolean isAddImageNeed(User user) {
        return user != null
                && user.getDefaultModeDetail() != null
                && (user.getDefaultModeDetail().getProfileImageUrl() == null
                || user.getDefaultModeDetail().getProfileImageUrl().isEmpty());
    }

    /**
     * Only a null user name counts as missing; an empty string passes as set.
     */
    private boolean isAddBasicInfoNeed(User user) {
        return user != null
                && user.getBaseUserIdentityDetail() != null
                && user.getBaseUserIdentityDetail().getUserName() == null;
    }

    /**
     * Returns false as soon as one hashtag is active, and true for a null or empty list, a missing
     * default mode detail, or a list with no active entry. For example, tags [inactive, active]
     * return false on the second entry.
     */
    private boolean isAddHashTagsNeed(User user) {
        if (user != null
                && user.getDefaultModeDetail() != null
                && user.getDefaultModeDetail().getMyHashTags() != null
                && !user.getDefaultModeDetail().getMyHashTags().isEmpty()) {
            for (MatchingHashtag hashTag : user.getDefaultModeDetail().getMyHashTags()) {
                if (hashTag.isActiveHashtag())
                    return false;
            }
        }
        return true;
    }

    private boolean isAutoConnectEnabled(User user) {
        return user != null && user.getBaseUserIdentityDetail() != null
                && !user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode()
                && !user.getBaseUserIdentityDetail().isAutoConnectionEnable();
    }
}
