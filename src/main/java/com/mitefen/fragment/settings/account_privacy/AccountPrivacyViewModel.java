/*
 * Backs the account privacy settings screen with bound switch states and a friend age range. The
 * constructor reads the cached user from shared preferences and seeds every observable field from
 * it. Most toggle handlers ignore a value the field already holds; otherwise they set the field
 * and call a private update method. That method either restores the old value and posts a
 * network-unavailable message when offline, or sends a repository request. A successful request
 * writes the value into the cached user and stores it again. A failed request restores the field
 * from the cached user and posts the error text. The age range is sent only when setUserFriendsAge
 * is called, and every request subscription is added to the inherited compositeDisposable.
 */
package com.mitefen.fragment.settings.account_privacy;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.account_privacy.AccountPrivacyRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The bound fields hold what the screen shows, while the cached user in shared preferences holds
 * the last value the server accepted; the error paths depend on the gap between the two.
 */
public class AccountPrivacyViewModel extends BaseViewModel {

    /**
     * Switch states bound to the layout: filled by initValues, set by the handlers before each
     * request, and set back when a request cannot be sent or fails.
     */
    public ObservableBoolean isPrivateAccount, isTetherAllowed, showBio, showHyperLinks, showOnlineStatus,
            isAutoConnectionEnable, isShowAgeEnable, isBrand;
    /**
     * Bounds of the friend age range read by setUserFriendsAge. They stay 0 when no cached user or
     * identity detail exists, since the 13 to 100 default applies only inside that null check.
     */
    public ObservableInt minAge, maxAge;
    public ObservableBoolean isDiscoveredBy;
    /**
     * Receives the requested private-account value as soon as the switch changes, before the
     * request runs; no path here posts the restored value to it.
     */
    public MutableLiveData<Boolean> isTextViewChecked = new MutableLiveData<>();
    /**
     * Carries either the localized network-unavailable string or the throwable's message, which
     * can be null.
     */
    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    /**
     * Holds whether the age range filter is shown; changed only through updateRangeAge and never
     * sent to the server.
     */
    public MutableLiveData<Boolean> isShowRangeAgeFilter = new MutableLiveData<>();
    private AccountPrivacyRepository repository;

    /**
     * Every observable must exist before initValues runs, because initValues writes into them;
     * moving that call earlier would throw a NullPointerException.
     */
    public AccountPrivacyViewModel(AccountPrivacyRepository repository){
        this.repository = repository;
        isPrivateAccount = new ObservableBoolean();
        isTetherAllowed = new ObservableBoolean();
        showBio = new ObservableBoolean();
        showHyperLinks = new ObservableBoolean();
        showOnlineStatus = new ObservableBoolean();
        isAutoConnectionEnable = new ObservableBoolean();
        isShowAgeEnable = new ObservableBoolean();
        isBrand = new ObservableBoolean();
        minAge = new ObservableInt();
        maxAge = new ObservableInt();
        isDiscoveredBy = new ObservableBoolean();
        initValues();
    }

    private void initValues() {
        // Uses the same preference file and key as every update path, so the screen opens with the
        // last stored values.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null && user.getBaseUserIdentityDetail() != null) {
            isPrivateAccount.set(user.getBaseUserIdentityDetail().isPrivateAccount());
            isTetherAllowed.set(user.getBaseUserIdentityDetail().isTetherAllowed());
            showBio.set(user.getBaseUserIdentityDetail().isShowBio());
            isShowAgeEnable.set(user.getBaseUserIdentityDetail().isShowAge());
            showHyperLinks.set(user.getBaseUserIdentityDetail().isShowHyperLinks());
            showOnlineStatus.set(user.getBaseUserIdentityDetail().isShowOnlineStatus());
            isAutoConnectionEnable.set(user.getBaseUserIdentityDetail().isAutoConnectionEnable());
            // Only an exact "BRAND" role sets the flag; nothing here clears it, so it stays false
            // for any other role or a null one.
            if (user.getBaseUserIdentityDetail().getUserRole() != null &&
                    user.getBaseUserIdentityDetail().getUserRole().equals("BRAND")) {
                isBrand.set(true);
            }
            // Both bounds must be present to be used. For example, a cached min of 18 with a null
            // max falls back to 13 and 100 for both.
            if (user.getBaseUserIdentityDetail().getFriendMaxAge() != null && user.getBaseUserIdentityDetail().getFriendMinAge() != null) {
                minAge.set(user.getBaseUserIdentityDetail().getFriendMinAge());
                maxAge.set(user.getBaseUserIdentityDetail().getFriendMaxAge());
            } else {
                // Default friend age range
                minAge.set(13);
                maxAge.set(100);
            }
        }
    }

    /**
     * The toggle is unboxed for the comparison, so a null value throws. When the switch reports
     * the value the field already holds, such as a value just set back from code, no second
     * request is sent.
     */
    public void onPrivateAccountChanged(View v, Boolean toggle) {
        if (isPrivateAccount.get() != toggle){
            isPrivateAccount.set(toggle);
            // Posted with the requested value before the offline check, so observers see it even
            // when the change is then undone.
            isTextViewChecked.setValue(toggle);
            updateIsPrivateAccountFlag(toggle);
        }
    }

    /**
     * Same guard-then-update flow as the other switches, for the connections permission flag.
     */
    public void onAllowConnectionsChanged(View v, Boolean toggle) {
        if (isTetherAllowed.get() != toggle){
            isTetherAllowed.set(toggle);
            updateIsTetherAllowedFlag(toggle);
        }
    }

    /**
     * Bio visibility switch; sends a request only on a real change.
     */
    public void onShowBioChanged(View view, Boolean toggle) {
        if (showBio.get() != toggle){
            showBio.set(toggle);
            updateShowBio(toggle);
        }
    }

    /**
     * Hyperlink visibility switch; sends a request only on a real change.
     */
    public void onShowHyperlinksChanged(View view, Boolean toggle) {
        if (showHyperLinks.get() != toggle){
            showHyperLinks.set(toggle);
            updateShowHyperLinks(toggle);
        }
    }

    /**
     * Online status visibility switch; sends a request only on a real change.
     */
    public void onShowOnlineStatusChanged(View view, Boolean toggle) {
        if (showOnlineStatus.get() != toggle){
            showOnlineStatus.set(toggle);
            updateShowOnlineStatus(toggle);
        }
    }

    /**
     * Auto-connect switch. Its success path stores the server's returned value rather than the
     * requested one.
     */
    public void onIsAutoConnectChanged(View view, Boolean toggle) {
        if (isAutoConnectionEnable.get() != toggle){
            isAutoConnectionEnable.set(toggle);
            updateAutoConnect(toggle);
        }
    }

    /**
     * Show-age switch. Like auto-connect, it stores the value returned by the server.
     */
    public void onShowAgeToggleChanged(View view, Boolean toggle) {
        if (isShowAgeEnable.get() != toggle){
            isShowAgeEnable.set(toggle);
            updateShowAge(toggle);
        }
    }

    /**
     * Has no equality guard and sends no request; it only shows or hides the age range filter.
     */
    public void onRangeAgeToggleChanged(View view, Boolean toggle) {
        updateRangeAge(toggle);
    }

    /**
     * The offline check puts the switch back to its previous value and returns before any request
     * is sent.
     */
    private void updateIsPrivateAccountFlag(boolean isPrivate) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            isPrivateAccount.set(!isPrivate);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // observeOn moves the callbacks to the main thread, which LiveData.setValue in both
        // callbacks needs.
        Disposable disposable = repository.updateIsPrivateAccountFlag(isPrivate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null response leaves both the cache and the switch unchanged, so the
                    // switch keeps the requested value.
                    if (response != null) {
                        try {
                            // The cached user is read again inside the callback, so other settings
                            // stored by earlier responses are kept when this one is saved.
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            // Only the user is null-checked here. A null identity detail throws,
                            // and the catch only logs it.
                            if (user != null) {
                                // Changing account privacy also turns off auto-connect and showing age
                                user.getBaseUserIdentityDetail().setPrivateAccount(isPrivate);
                                user.getBaseUserIdentityDetail().setAutoConnectionEnable(false);
                                user.getBaseUserIdentityDetail().setShowAge(false);
                                isAutoConnectionEnable.set(false);
                                isShowAgeEnable.set(false);
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, throwable -> {
                    // Restores the field from the cache, which still holds the last accepted
                    // value. For example, with a cached false and a request for true that fails,
                    // the switch goes back to false.
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null){
                        isPrivateAccount.set(user.getBaseUserIdentityDetail().isPrivateAccount());
                    }
                });
        // The subscription is kept in the compositeDisposable from BaseViewModel together with the
        // other requests.
        compositeDisposable.add(disposable);
    }

    private void updateIsTetherAllowedFlag(boolean isTetherAllowed) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // The parameter shadows the field, so this. is needed to reach the observable. The
            // field is set to the opposite of the request, which is the value it held before the
            // handler changed it.
            this.isTetherAllowed.set(!isTetherAllowed);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Same request, cache and restore pattern as the private-account flag, without the side
        // effects on other settings.
        Disposable disposable = repository.updateIsTetherAllowedFlag(isTetherAllowed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        try {
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            if (user != null) {
                                // Stores the value that was sent, not a value read from the
                                // response.
                                user.getBaseUserIdentityDetail().setTetherAllowed(isTetherAllowed);
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null){
                        // this. again picks the field over the shadowing parameter.
                        this.isTetherAllowed.set(user.getBaseUserIdentityDetail().isTetherAllowed());
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void updateShowBio(boolean showBio) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // The parameter has the same name as the field, so this. picks the observable when
            // restoring the earlier value.
            this.showBio.set(!showBio);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateShowBio(showBio)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        try {
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            if (user != null) {
                                // Saves the requested bio visibility into the cached user's
                                // identity detail.
                                user.getBaseUserIdentityDetail().setShowBio(showBio);
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null) {
                        // Restores the value the cache last held after the request fails.
                        this.showBio.set(user.getBaseUserIdentityDetail().isShowBio());
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void updateShowHyperLinks(boolean showHyperLinks) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // this. resolves the shadowed field. It is set to the earlier value, then the offline
            // message is posted.
            this.showHyperLinks.set(!showHyperLinks);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateShowHyperLinks(showHyperLinks)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        try {
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            if (user != null) {
                                // Saves the requested hyperlink visibility into the cached user.
                                user.getBaseUserIdentityDetail().setShowHyperLinks(showHyperLinks);
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null) {
                        // Restores the field from the cached value after an error.
                        this.showHyperLinks.set(user.getBaseUserIdentityDetail().isShowHyperLinks());
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void updateShowOnlineStatus(boolean showOnlineStatus) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // Restores the earlier value through this., since the parameter has the field's name.
            this.showOnlineStatus.set(!showOnlineStatus);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateShowOnlineStatus(showOnlineStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        try {
                            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                            if (user != null) {
                                // Saves the requested online-status visibility into the cached
                                // user.
                                user.getBaseUserIdentityDetail().setShowOnlineStatus(showOnlineStatus);
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null) {
                        // Restores the field from the cached value after an error.
                        this.showOnlineStatus.set(user.getBaseUserIdentityDetail().isShowOnlineStatus());
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void updateAutoConnect(boolean toggle) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // No shadowing here, so the field is used directly to restore the earlier value.
            isAutoConnectionEnable.set(!toggle);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateIsAutoConnectionEnableToggle(toggle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // Needs both a response and its data. The cache takes the returned Boolean,
                    // but the bound field keeps the requested value. A null data value leaves the
                    // cache unchanged.
                    if (success != null && success.getData() != null) {
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        if (user != null) {
                            user.getBaseUserIdentityDetail().setAutoConnectionEnable(success.getData());
                            SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        }
                    }
                }, throwable -> {
                    // Here the field is restored before the message is posted, the reverse of the
                    // earlier update methods; observers see both changes in the same callback.
                    handleHttpError(throwable);
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null){
                        this.isAutoConnectionEnable.set(user.getBaseUserIdentityDetail().isAutoConnectionEnable());
                    }
                    errorToast.setValue(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    private void updateShowAge(boolean toggle) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // Restores the show-age switch to its value before the change and skips the request.
            isShowAgeEnable.set(!toggle);
            errorToast.setValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.updateShowAge(toggle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // Like auto-connect, only a non-null returned value reaches the cache, and
                    // that value is stored rather than the requested toggle.
                    if (success != null && success.getData() != null) {
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        if (user != null) {
                            user.getBaseUserIdentityDetail().setShowAge(success.getData());
                            SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        }
                    }
                }, throwable -> {
                    // Restores the field from the cache, then posts the error message.
                    handleHttpError(throwable);
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    if (user != null && user.getBaseUserIdentityDetail() != null){
                        this.isShowAgeEnable.set(user.getBaseUserIdentityDetail().isShowAge());
                    }
                    errorToast.setValue(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Public so the screen can hide or show the filter directly; onRangeAgeToggleChanged also
     * routes here.
     */
    public void updateRangeAge(boolean toggle) {
        isShowRangeAgeFilter.setValue(toggle);
    }

    /**
     * Has no offline check and no restore step. After a failure, minAge and maxAge keep the user's
     * unsent values while the cache keeps the old ones.
     */
    public void setUserFriendsAge() {
        // Both bounds are copied into locals before the request, so both callbacks use the values
        // that were sent.
        int sentMinAge = minAge.get();
        int sentMaxAge = maxAge.get();
        Disposable disposable = repository.setUserFriendsAge(sentMinAge, sentMaxAge)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // The cache gets the bounds that were sent, even if the user moves the range
                    // while the request is in flight.
                    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                            "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                    // The success value is not checked. A null identity detail on the cached user
                    // would throw here, since this callback has no try block.
                    if (user != null){
                        user.getBaseUserIdentityDetail().setFriendMaxAge(sentMaxAge);
                        user.getBaseUserIdentityDetail().setFriendMinAge(sentMinAge);
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                    }
                }, throwable -> {
                    // Only reports the failure; the range fields are not read back from the cache.
                    handleHttpError(throwable);
                    errorToast.setValue(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Adds nothing to the parent's cleanup; any disposal of compositeDisposable is left to
     * BaseViewModel.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
