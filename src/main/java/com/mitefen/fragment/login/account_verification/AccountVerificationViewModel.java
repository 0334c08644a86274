package com.mitefen.fragment.login.account_verification;

import android.view.View;

import androidx.databinding.ac;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.account_verification.AccountVerificationRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

/**
 * Validates and submits the OTP, requests a new one, and reports outcomes to the fragment through
 * its observable fields.
 */
public class AccountVerificationViewModel extends BaseViewModel
{
    AccountVerificationRepository repository;
    public String otp;
    /**
     * True while a verify request is in flight and after one succeeds, so further verify taps send
     * nothing; reset to false when offline or on error.
     */
    private Boolean isOTPVerified = false;
    public ac<String> observableOtp;
    t<String> errorToast = new t<>();
    t<String> successToast = new t<>();
    t<Boolean> hideSoftKeyBoard = new t<>();
    t<Boolean> hideAllErrorMessages = new t<>();
    t<Integer> onOtpValid = new t<>();
    t<Boolean> onNextButtonClick = new t<>();

    AccountVerificationViewModel(AccountVerificationRepository repository)
    {
        this.repository = repository;
        observableOtp = new ac<>();
        observableOtp.a("");
        otp = "";
    }

    public void onVerifyButtonClick(View view)
    {
        // The keyboard closes on every tap, even when the code is rejected.
        hideSoftKeyBoard.a(true);

        if (isOtpValid(otp))
        {
            if (view != null)
            {
                // The button stays disabled until the request ends; every outcome in verifyAccount
                // enables it again.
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

        // Empty gives error_empty_otp and fewer than 4 characters gives error_invalid_otp, e.g.
        // "123" fails and "1234" passes; there is no upper length or digit check.
        if (otp.isEmpty())
        {
            onOtpValid.a(R.string.error_empty_otp);
            return false;
        }
        else if (otp.length() < 4)
        {
            onOtpValid.a(R.string.error_invalid_otp);
            return false;
        }
        return true;
    }

    private void verifyAccount(final View view)
    {
        // Set before the offline check and network call so a second tap cannot start another
        // request.
        isOTPVerified = true;

        // The offline check runs before the progress dialog, so this path has no dialog to
        // dismiss.
        if (CommonFunctions.getInstance().isOffline(Application.getContext()))
        {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            if (view != null)
            {
                view.setClickable(true);
                view.setEnabled(true);
            }
            isOTPVerified = false;
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.verifyAccount(otp)
                .a(a_2.a())
                .a((g_2<GenericResponse<User>>) response ->
                {
                    if (view != null)
                    {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }
                    isOTPVerified = true;
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // Only a response carrying data signs in to Firebase, stores the user and
                    // triggers the reveal.
                    if (response.getData() != null)
                    {
                        //Firebase Sign In
                        FirebaseAuthUtil.getInstance().signInUser(view.getContext(), response.getData().getBaseUserIdentityDetail().getId() + "_Production@mail.example");
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", response.getData());
                        onNextButtonClick.a(true);
                    }
                }, (g_2<Throwable>) throwable ->
                {
                    handleHttpError(throwable);
                    if (view != null)
                    {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }

                    // Cleared so the user can retry after a failure.
                    isOTPVerified = false;
                    errorToast.a(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.a(disposable);
    }

    public void onResendButtonClick(View view)
    {
        // Clears the bound code field before asking for a new code.
        observableOtp.a("");
        observableOtp.notifyChange();

        hideSoftKeyBoard.a(true);
        hideAllErrorMessages.a(true);

        // Offline returns before the progress dialog is shown.
        if (CommonFunctions.getInstance().isOffline(Application.getContext()))
        {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.resendOtpForAccountVerification()
                .a(a_2.a())
                .a((g_2<EmptyResponse>) response ->
                {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    successToast.a(response.getMessage());
                }, (g_2<Throwable>) throwable ->
                {
                    handleHttpError(throwable);
                    errorToast.a(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.a(disposable);
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
    }
}
