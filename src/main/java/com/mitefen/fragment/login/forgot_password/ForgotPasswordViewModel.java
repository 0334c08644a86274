/*
 * Holds the forgot-password form state: email or phone mode, email, phone number and country. It
 * validates that state and asks the repository to send an OTP. Results go out through LiveData
 * posted with postValue, which the fragment observes to show toasts, field errors or the OTP
 * screen. On success, userId keeps the identifier that was sent, and the fragment reads it when
 * onNextButtonClick turns true.
 */
package com.mitefen.fragment.login.forgot_password;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.forgot_password.ForgotPasswordRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ForgotPasswordViewModel extends BaseViewModel {
    ForgotPasswordRepository repository;

    MutableLiveData<String> errorToast;
    MutableLiveData<String> successToast;
    MutableLiveData<Boolean> hideSoftKeyBoard;
    MutableLiveData<Boolean> onNextButtonClick;
    /**
     * Despite the names, onEmailEmpty and onPhoneEmpty carry the string resource ID of any
     * validation error, including an invalid format.
     */
    MutableLiveData<Integer> onEmailEmpty;
    MutableLiveData<Integer> onPhoneEmpty;

    public String userId;
    public String email;
    public String phoneNo;
    public ObservableBoolean isEmail;

    public ObservableField<CCPCountry> country;

    //Init View Model
    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
        errorToast = new MutableLiveData<>();
        successToast = new MutableLiveData<>();
        hideSoftKeyBoard = new MutableLiveData<>();
        onNextButtonClick = new MutableLiveData<>();
        onEmailEmpty = new MutableLiveData<>();
        onPhoneEmpty = new MutableLiveData<>();

        email = "";
        phoneNo = "";
        isEmail = new ObservableBoolean();
        // The screen starts in email mode with empty inputs, so an untouched form fails with the
        // empty-email error.
        isEmail.set(true);
        country = new ObservableField<>();
        // The country is pre-filled by auto-detection, so a phone number can be sent without
        // opening the picker.
        country.set(new CountryDetection().setAutoDetectedCountry(Application.getContext(), true));
    }


    public void onSendOtpButtonClick(View view) {
        // The keyboard is hidden on every tap, even when validation fails.
        hideSoftKeyBoard.postValue(true);
        if (isEmailIdOrPhoneNoValid()) {
            requestOtp(view);
        }
    }

    //First Validations
    private boolean isEmailIdOrPhoneNoValid() {
        // Only the field for the current mode is checked; the other field's value is ignored.
        if (isEmail.get()) {
            if (email.isEmpty()) {
                onEmailEmpty.postValue(R.string.error_empty_email);
                return false;
            }
            // The pattern requires a local part, an @, a domain label, any number of dotted
            // labels, and a final label of 2 to 9 letters.
            String emailPattern = "^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_%+-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z0-9-]{1,99}\\.)*[A-Za-z]{2,9}$";
            if (!email.matches(emailPattern)) {
                onEmailEmpty.postValue(R.string.error_invalid_email);
                return false;
            }
        } else {
            if (phoneNo.isEmpty()) {
                onPhoneEmpty.postValue(R.string.error_empty_phone);
                return false;
            } else if (phoneNo.length() < 6) {
                onPhoneEmpty.postValue(R.string.error_invalid_phone);
                return false;
            }
        }
        return true;
    }

    private void requestOtp(View view) {
        // The offline check comes before the progress dialog, so no dialog is left open when the
        // network is unavailable.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        if (isEmail.get()) {
            userId = email;
        } else {
            // The identifier joins a plus sign, the country phone code and the number. For
            // example, code 1 with phoneNo 5551234 gives "+15551234".
            userId = "+" + country.get().getPhoneCode() + phoneNo;
        }

        Disposable disposable = repository.requestOtp(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            successToast.postValue(result.getMessage());
                            // Only a successful response sets onNextButtonClick to true; the
                            // fragment sets it back to false after it navigates.
                            onNextButtonClick.postValue(true);
                        },
                        throwable -> {
                            // The error path passes the throwable to the inherited
                            // handleHttpError, shows its message, then closes the progress dialog.
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        }
                );
        // The subscription is kept in the inherited compositeDisposable rather than in a local
        // variable.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
