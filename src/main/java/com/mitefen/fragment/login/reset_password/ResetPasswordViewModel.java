package com.mitefen.fragment.login.reset_password;

import android.view.View;

import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.repository.login.reset_password.ResetPasswordRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

/**
 * Input is written straight into the public fields by the fragment. Results go back through the t
 * fields, which the fragment observes.
 */
public class ResetPasswordViewModel extends BaseViewModel {

    public String userId;
    /**
     * Stays 0 when no OTP argument was supplied.
     */
    public int otp;

    public String password;

    public y isShowPassword;

    public String confirmPassword;

    public y isShowConfirmPassword;

    t<String> errorToast = new t<>();
    t<String> successToast = new t<>();
    t<Boolean> hideSoftKeyBoard = new t<>();
    t<Integer> onPasswordValid = new t<>();
    t<Integer> onConfirmPasswordValid = new t<>();
    t<Boolean> onNextButtonClick = new t<>();

    ResetPasswordRepository repository;

    ResetPasswordViewModel(
            ResetPasswordRepository repository
    ) {
        this.repository = repository;
        this.isShowPassword = new y();
        this.isShowPassword.a(false);
        this.isShowConfirmPassword = new y();
        this.isShowConfirmPassword.a(false);
        this.userId = "";
        this.password = "";
        this.confirmPassword = "";
    }

    public void onVerifyButtonClick(View view) {
        // Fires on every press, even when validation fails.
        hideSoftKeyBoard.a(true);
        // Confirmation is checked only after the password passes, so at most one field error is
        // shown at a time.
        if (isPasswordValid(password)) {
            // PASSWORD IS VALID, CHECK CONFIRM PASSWORD IS VALID
            if (isConfirmPasswordValid()) {
                // CALL RESET PASSWORD API
                resetPassword(view);
            }
        }
    }

    private boolean isPasswordValid(String password) {
        // 1. CHECK EMPTY
        if ((password == null) || (password.isEmpty())) {
            onPasswordValid.a(R.string.error_empty_new_password);
            return false;
        }
        // 2. CHECK LENGTH
        if ((password.length() < 8) || (password.length() > 20)) {
            onPasswordValid.a(R.string.error_invalid_new_password);
            return false;
        }
        // 3. CHECK PASSWORD PATTERN
        String passwordRegex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$";
        if (!password.matches(passwordRegex)) {
            onPasswordValid.a(R.string.error_invalid_new_password);
            return false;
        }
        return true;
    }

    private boolean isConfirmPasswordValid() {
        // 1. CHECK EMPTY
        if (this.confirmPassword.isEmpty()) {
            onConfirmPasswordValid.a(R.string.error_empty_new_confirm_password);
            return false;
        }
        // 2. CHECK MATCH
        else if (!this.password.equals(this.confirmPassword)) {
            onConfirmPasswordValid.a(R.string.error_invalid_confirm_password);
            return false;
        }
        return true;
    }

    private void resetPassword(View view) {
        // Checked before the progress dialog is shown, so the offline path never leaves a dialog
        // open.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        // Both the success and the error callback dismiss the dialog shown above. Success also
        // triggers navigation.
        c_2 disposable =
                repository.resetPassword(this.userId, this.otp, this.password)
                        .a(a_2.a())
                        .a((g_2<EmptyResponse>) response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            successToast.a(response.getMessage());
                            onNextButtonClick.a(true);
                        }, (g_2<Throwable>) throwable -> {
                            handleHttpError(throwable);
                            errorToast.a(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });

        compositeDisposable.a(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
