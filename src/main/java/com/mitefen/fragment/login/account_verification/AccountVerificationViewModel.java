/*
 * Holds the one-time-code logic behind the verification screen. Verify checks the typed otp, calls
 * the repository and, when data comes back, signs the user in to Firebase, stores the returned
 * user data and posts onNextButtonClick. Resend clears the bound field and requests a new code.
 * Results reach the fragment only through the MutableLiveData fields, each written with postValue.
 * isOTPVerified blocks repeat verify requests. Both request subscriptions go into
 * compositeDisposable from BaseViewModel.
 */
package com.mitefen.fragment.login.account_verification;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.account_verification.AccountVerificationRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class AccountVerificationViewModel extends BaseViewModel
{
    AccountVerificationRepository repository;
    /**
     * Written by the fragment's text watcher with the trimmed field text. Verify reads it.
     */
    public String otp;
    /**
     * True while a verify request is in flight and after one succeeds, so further verify taps send
     * nothing; reset to false when offline, on error or when the reply carries no data.
     */
    private Boolean isOTPVerified = false;
    public ObservableField<String> observableOtp;
    /**
     * postValue delivers to observers on the main thread, so these events can be posted from any
     * thread.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    MutableLiveData<Boolean> hideAllErrorMessages = new MutableLiveData<>();
    MutableLiveData<Integer> onOtpValid = new MutableLiveData<>();
    MutableLiveData<Boolean> onNextButtonClick = new MutableLiveData<>();

    AccountVerificationViewModel(AccountVerificationRepository repository)
    {
        this.repository = repository;
        observableOtp = new ObservableField<>();
        observableOtp.set("");
        otp = "";
    }

    public void onVerifyButtonClick(View view)
    {
        // The keyboard is hidden on every tap, even when validation then fails.
        hideSoftKeyBoard.postValue(true);

        if (isOtpValid(otp))
        {
            if (view != null)
            {
                // The button is disabled before any request starts so that double taps do not send
                // a second one. verifyAccount enables it again on the offline, success and error
                // paths.
                view.setClickable(false);
                view.setEnabled(false);
            }
            if (!isOTPVerified)
            {
                verifyAccount(view);
            }
        }
    }

    private boolean isOtpValid(String otp)
    {

        // Empty input posts error_empty_otp. Fewer than 4 characters, such as "123", posts
        // error_invalid_otp. "1234" or longer passes, and digits are not checked.
        if (otp.isEmpty())
        {
            onOtpValid.postValue(R.string.error_empty_otp);
            return false;
        }
        else if (otp.length() < 4)
        {
            onOtpValid.postValue(R.string.error_invalid_otp);
            return false;
        }
        return true;
    }

    private void verifyAccount(final View view)
    {
        // The flag is raised before the offline check so that taps arriving meanwhile are ignored.
        isOTPVerified = true;

        if (CommonFunctions.getInstance().isOffline(Application.getContext()))
        {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            if (view != null)
            {
                view.setClickable(true);
                view.setEnabled(true);
            }
            isOTPVerified = false;
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // Results are observed on the main thread, so re-enabling the view and dismissing the
        // dialog happen on the UI thread.
        Disposable disposable = repository.verifyAccount(otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                {
                    if (view != null)
                    {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }
                    // On a reply the flag stays true, which blocks any further verify request.
                    isOTPVerified = true;
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response.getData() != null)
                    {
                        //Firebase Sign In
                        FirebaseAuthUtil.getInstance().signInUser(view.getContext(), response.getData().getBaseUserIdentityDetail().getId() + "_Production@mail.example");
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());
                        onNextButtonClick.postValue(true);
                    }
                    else
                    {
                        // A reply without data counts as a wrong code. The flag is cleared so the
                        // user can retry.
                        isOTPVerified = false;
                        onOtpValid.postValue(R.string.error_invalid_otp);
                    }
                }, throwable ->
                {
                    handleHttpError(throwable);
                    if (view != null)
                    {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }

                    // After handleHttpError, the flag is reset so the code can be sent again.
                    isOTPVerified = false;
                    errorToast.postValue(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    public void onResendButtonClick(View view)
    {
        observableOtp.set("");
        // notifyChange forces bound views to refresh even when the value was already "".
        observableOtp.notifyChange();

        hideSoftKeyBoard.postValue(true);
        hideAllErrorMessages.postValue(true);

        // When offline, the field and errors are still cleared, but no request is sent and no
        // progress dialog is shown.
        if (CommonFunctions.getInstance().isOffline(Application.getContext()))
        {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = repository.resendOtpForAccountVerification()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    successToast.postValue(response.getMessage());
                }, throwable ->
                {
                    handleHttpError(throwable);
                    errorToast.postValue(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
    }
}
