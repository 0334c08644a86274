/*
 * Holds the entered code and user id for the verification screen and calls
 * OtpVerificationRepository to verify or resend a code. onVerifyButtonClick validates the code,
 * disables the clicked view and calls verifyOtp, which checks connectivity, shows a progress
 * dialog and subscribes to the repository call on the main thread. Results go out only through the
 * LiveData fields that OtpVerificationFragment observes, and each subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.mitefen.fragment.login.otp_verification;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.otp_verification.OtpVerificationRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class OtpVerificationViewModel extends BaseViewModel {
    /**
     * otp is written by the fragment's text watcher; userId by the fragment from its arguments.
     */
    public String otp, userId;
    public ObservableField<String> observableOtp;
    OtpVerificationRepository repository;
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    MutableLiveData<Boolean> hideAllErrorMessages = new MutableLiveData<>();
    /**
     * Posted true after a successful verification; the fragment then opens the reset-password
     * screen.
     */
    MutableLiveData<Boolean> onNextButtonClick = new MutableLiveData<>();
    /**
     * Carries a string resource id for the code field's error message.
     */
    MutableLiveData<Integer> otpValid = new MutableLiveData<>();
    /**
     * Guards against a second request. It is set true before sending, reset to false when offline
     * or once a response or error arrives.
     */
    private Boolean isOTPVerified = false;

    OtpVerificationViewModel(OtpVerificationRepository repository) {
        this.repository = repository;
        this.observableOtp = new ObservableField<>();
        observableOtp.set("");
        otp = "";
        userId = "";
    }


    // Handler to call on verify button click.
    public void onVerifyButtonClick(View view) {
        hideSoftKeyBoard.postValue(true);
        if (isOtpValid(otp)) {
            if (view != null) {
                view.setClickable(false);
                view.setEnabled(false);
            }
            // While a request is in flight no second one starts; its callbacks re-enable the view.
            if (!isOTPVerified) verifyOtp(view);
        }
    }

    /**
     * An empty code posts error_empty_otp and one shorter than 4 characters, e.g. "123", posts
     * error_invalid_otp; "1234" or longer passes, since only length is checked.
     */
    private boolean isOtpValid(String otp) {
        if (otp.isEmpty()) {
            otpValid.postValue(R.string.error_empty_otp);
            return false;
        } else if (otp.length() < 4) {
            otpValid.postValue(R.string.error_invalid_otp);
            return false;
        }
        return true;
    }


    private void verifyOtp(View view) {
        // Set before the connectivity check so a second click in the meantime is ignored; every
        // exit path below resets it.
        isOTPVerified = true;
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            if (view != null) {
                view.setClickable(true);
                view.setEnabled(true);
            }
            isOTPVerified = false;
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = repository.verifyOtp(otp, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view != null) {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }
                    isOTPVerified = false;
                    CommonFunctions.getInstance().dismissProgressDialog();
                    successToast.postValue(response.getMessage());
                    // Posted after the success toast; the fragment's observer reacts by
                    // navigating.
                    onNextButtonClick.postValue(true);
                }, error -> {
                    handleHttpError(error);
                    if (view != null) {
                        view.setClickable(true);
                        view.setEnabled(true);
                    }
                    isOTPVerified = false;
                    // Both callbacks restore the view and the flag, and dismiss the dialog opened
                    // above.
                    errorToast.postValue(error.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    // Handle to call on Resend button click.
    public void onResendButtonClick(View view) {
        // To Clear the OTP text.
        observableOtp.set("");
        // notifyChange makes bound views refresh even when the field already held an empty string.
        observableOtp.notifyChange();

        hideSoftKeyBoard.postValue(true);
        hideAllErrorMessages.postValue(true);
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = repository.resendOtp(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            CommonFunctions.getInstance().dismissProgressDialog();
            successToast.postValue(response.getMessage());
        }, error -> {
            handleHttpError(error);
            errorToast.postValue(error.getMessage());
            CommonFunctions.getInstance().dismissProgressDialog();
        });
        compositeDisposable.add(disposable);
        // Unlike verification, resend leaves the tapped view enabled and has no guard against
        // repeated taps; either callback dismisses this dialog.
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
