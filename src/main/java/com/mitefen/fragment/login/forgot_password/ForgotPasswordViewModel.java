package com.mitefen.fragment.login.forgot_password;

import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.repository.login.forgot_password.ForgotPasswordRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

/**
 * Holds the entered email or phone and the mode, validates them and requests an OTP. Results reach
 * the fragment through the observed fields.
 */
public class ForgotPasswordViewModel extends BaseViewModel {
    ForgotPasswordRepository repository;

    t<String> errorToast;
    t<String> successToast;
    t<Boolean> hideSoftKeyBoard;
    t<Boolean> onNextButtonClick;
    t<Integer> onEmailEmpty;
    t<Integer> onPhoneEmpty;

    public String userId;
    public String email;
    public String phoneNo;
    public y isEmail;

    public ac<CCPCountry> country;

    //Init View Model
    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
        errorToast = new t<>();
        successToast = new t<>();
        hideSoftKeyBoard = new t<>();
        onNextButtonClick = new t<>();
        onEmailEmpty = new t<>();
        onPhoneEmpty = new t<>();

        // Empty rather than null, so validation can call isEmpty before anything is typed.
        email = "";
        phoneNo = "";
        isEmail = new y();
        // Email mode is the default.
        isEmail.a(true);
        country = new ac<>();
        // The country is auto-detected at start. The phone error colors the country code only when
        // this stays null.
        country.a(new CountryDetection().setAutoDetectedCountry(Application.getContext(), true));
    }


    public void onSendOtpButtonClick(View view) {
        // The keyboard is hidden on every tap, even when validation then fails.
        hideSoftKeyBoard.a(true);
        if (isEmailIdOrPhoneNoValid()) {
            requestOtp(view);
        }
    }

    //First Validations
    private boolean isEmailIdOrPhoneNoValid() {
        // Only the active mode is checked, whatever the other field holds.
        if (isEmail.a()) {
            if (email.isEmpty()) {
                onEmailEmpty.a(R.string.error_empty_email);
                return false;
            }
            String emailPattern = "^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z]{1,99}\\.)?[A-Za-z]{2,9}$";
            if (!email.matches(emailPattern)) {
                onEmailEmpty.a(R.string.error_invalid_email);
                return false;
            }
        } else {
            if (phoneNo.isEmpty()) {
                onPhoneEmpty.a(R.string.error_empty_phone);
                return false;
            } else if (phoneNo.length() < 6) {
                onPhoneEmpty.a(R.string.error_invalid_phone);
                return false;
            }
        }
        return true;
    }

    private void requestOtp(View view) {
        // Checked before the progress dialog opens, so going offline leaves no dialog showing.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        if (isEmail.a()) {
            // userId is set before the request so the fragment can pass it on after success.
            userId = email;
        } else {
            // Phone code and number are joined after a plus; e.g. 91 and 9876543210 give
            // +919876543210.
            userId = "+" + country.a().getPhoneCode() + phoneNo;
        }

        c_2 disposable = repository.requestOtp(userId)
                .a(a_2.a())
                .a(
                        (g_2<EmptyResponse>) result -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            successToast.a(result.getMessage());
                            onNextButtonClick.a(true);
                        },
                        (g_2<Throwable>) throwable -> {
                            // handleHttpError runs before the message toast.
                            handleHttpError(throwable);
                            errorToast.a(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        }
                );
        compositeDisposable.a(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
