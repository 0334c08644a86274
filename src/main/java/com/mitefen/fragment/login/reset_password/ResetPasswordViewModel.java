/*
 * Holds the reset-password form state and runs the validation and the reset request. The fragment
 * writes userId, otp, password and confirmPassword directly. onVerifyButtonClick validates the
 * password, then the confirmation, and calls the repository only when both pass. Results go out
 * through MutableLiveData fields the fragment observes: error resource ids per field, toast text,
 * a keyboard-hide signal and a navigation signal. The request's Disposable joins the
 * compositeDisposable from BaseViewModel.
 */
package com.mitefen.fragment.login.reset_password;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.reset_password.ResetPasswordRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ResetPasswordViewModel extends BaseViewModel {

    public String userId;
    public int otp;

    public String password;

    public ObservableBoolean isShowPassword;

    public String confirmPassword;

    public ObservableBoolean isShowConfirmPassword;

    /**
     * Every value is set with postValue, so it can be posted from any thread.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    /**
     * These carry string resource ids, and the fragment shows each one under its field.
     */
    MutableLiveData<Integer> onPasswordValid = new MutableLiveData<>();
    MutableLiveData<Integer> onConfirmPasswordValid = new MutableLiveData<>();
    MutableLiveData<Boolean> onNextButtonClick = new MutableLiveData<>();

    ResetPasswordRepository repository;

    /**
     * The constructor is package-private, so instances come from ResetPasswordModelFactory. The
     * empty-string defaults keep isConfirmPasswordValid from calling isEmpty on null.
     */
    ResetPasswordViewModel(
            ResetPasswordRepository repository
    ) {
        this.repository = repository;
        this.isShowPassword = new ObservableBoolean();
        this.isShowPassword.set(false);
        this.isShowConfirmPassword = new ObservableBoolean();
        this.isShowConfirmPassword.set(false);
        this.userId = "";
        this.password = "";
        this.confirmPassword = "";
    }

    /**
     * The keyboard is hidden first. The nested checks mean a confirmation error appears only once
     * the password itself passes.
     */
    public void onVerifyButtonClick(View view) {
        hideSoftKeyBoard.postValue(true);
        if (isPasswordValid(password)) {
            // PASSWORD IS VALID, CHECK CONFIRM PASSWORD IS VALID
            if (isConfirmPasswordValid()) {
                // CALL RESET PASSWORD API
                resetPassword(view);
            }
        }
    }

    /**
     * The rule requires 8 to 20 characters with at least one uppercase letter, one lowercase
     * letter, one digit and one symbol from the class. "Abc#1234" passes; "abcd1234" fails the
     * pattern; a 21-character string fails the length check. Every failure other than an empty
     * input posts the same error_invalid_new_password.
     */
    private boolean isPasswordValid(String password) {
        // 1. CHECK EMPTY
        if ((password == null) || (password.isEmpty())) {
            onPasswordValid.postValue(R.string.error_empty_new_password);
            return false;
        }
        // 2. CHECK LENGTH
        if ((password.length() < 8) || (password.length() > 20)) {
            onPasswordValid.postValue(R.string.error_invalid_new_password);
            return false;
        }
        // 3. CHECK PASSWORD PATTERN
        String passwordRegex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$";
        if (!password.matches(passwordRegex)) {
            onPasswordValid.postValue(R.string.error_invalid_new_password);
            return false;
        }
        return true;
    }

    /**
     * The comparison is exact and case-sensitive, so "Abc#1234" and "abc#1234" post
     * error_invalid_confirm_password.
     */
    private boolean isConfirmPasswordValid() {
        // 1. CHECK EMPTY
        if (this.confirmPassword.isEmpty()) {
            onConfirmPasswordValid.postValue(R.string.error_empty_new_confirm_password);
            return false;
        }
        // 2. CHECK MATCH
        else if (!this.password.equals(this.confirmPassword)) {
            onConfirmPasswordValid.postValue(R.string.error_invalid_confirm_password);
            return false;
        }
        return true;
    }

    private void resetPassword(View view) {
        // The offline check comes before the progress dialog, so no dialog opens when the request
        // cannot be sent.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        Disposable disposable =
                repository.resetPassword(this.userId, this.otp, this.password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            successToast.postValue(response.getMessage());
                            onNextButtonClick.postValue(true);
                        }, throwable -> {
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });

        // The Disposable is added to the inherited compositeDisposable.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
