package com.mitefen.fragment.settings.change_password;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.datasource.login.change_password.ChangePasswordRemoteDataSource;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Validates the three password inputs and calls the change password API. Results reach the
 * fragment only through the observable fields.
 */
public class ChangePasswordViewModel extends BaseViewModel {
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> onChangePasswordWebServiceCall = new MutableLiveData<>();
    MutableLiveData<Boolean> saveBtnClick = new MutableLiveData<>();
    MutableLiveData<Integer> onOldPasswordValid = new MutableLiveData<>();
    MutableLiveData<Integer> onNewPasswordValid = new MutableLiveData<>();
    MutableLiveData<Integer> onConfirmPasswordValid = new MutableLiveData<>();

    //Setup data source for remote server
    ChangePasswordRemoteDataSource remoteDataSource = new ChangePasswordRemoteDataSource(RetrofitClient.getInstance().getRestClient(Application.getContext()).create(LoginApi.class));

    //observable flags for password visibility
    public ObservableBoolean isShowOldPassword = new ObservableBoolean();
    public ObservableBoolean isShowNewPassword = new ObservableBoolean();
    public ObservableBoolean isShowConfirmPassword = new ObservableBoolean();

    /**
     * The fields start as empty strings so validation can call isEmpty before the user types
     * anything.
     */
    public String oldPassword = "";

    public String newPassword = "";

    public String confirmPassword = "";

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * this method is used to handle save button click
     * for the validation and web service call
     *
     * @param view clicked view
     */
    public void onSaveBtnClick(View view) {
        //set save/continue button click status
        saveBtnClick.postValue(true);
        //check all fields are valid or invalid
        //if invalid then show errors and return
        if (!isOldPasswordValid()) return;
        // Checks run in order and stop at the first failure, so each tap posts at most one field
        // error.
        if (!isNewPasswordValid()) return;
        if (!isConfirmPasswordValid()) return;

        //call change password API
        changePassword();
    }

    /**
     * this method is used to change the password of the existing user
     */
    private void changePassword() {
        // The offline check comes before the progress dialog, so no dialog is left showing when
        // nothing is sent. Both callbacks below dismiss the dialog, and only success sets
        // onChangePasswordWebServiceCall, which closes the screen.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            //show network unavailable message
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        //show progress bar
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());

        //call web service
        Disposable disposable = remoteDataSource.changePassword(oldPassword, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //applying on success listener
                        response -> {
                            //hide progress view
                            CommonFunctions.getInstance().dismissProgressDialog();
                            //show success toast
                            successToast.postValue(response.getMessage());
                            //close change password screen
                            onChangePasswordWebServiceCall.postValue(true);
                        }
                        //applying on error listener
                        , error -> {
                            //handle http error
                            handleHttpError(error);
                            //hide progress view
                            CommonFunctions.getInstance().dismissProgressDialog();
                            //show error in toast
                            errorToast.postValue(error.getMessage());
                        });
        compositeDisposable.add(disposable);

    }

    /**
     * this method is used to check that old password is valid or not
     *
     * @return true if old password is valid
     */
    private boolean isOldPasswordValid() {
        // An empty old password is the only local rejection. Any other value is sent as is.
        boolean valid = false;
        //empty check
        if (oldPassword.isEmpty()) {
            onOldPasswordValid.postValue(R.string.error_empty_old_password);
        }
        //if all conditions are valid
        else {
            valid = true;
        }
        return valid;
    }

    /**
     * this method is used to check that new password is valid or invalid
     *
     * @return true if new password is valid
     */
    private boolean isNewPasswordValid() {
        // The length must be 8 to 20. The pattern then needs an upper-case letter, a lower-case
        // letter, a digit and one of # ? ! @ $ % ^ & * -. Example: "Abcdef1!" passes, "abcdef1!"
        // fails for lack of a capital, and a 21-character password fails on length alone.
        boolean valid = false;
        //empty check
        if (newPassword.isEmpty()) {
            onNewPasswordValid.postValue(R.string.error_empty_new_password);
        } else {
            //check condition to validate password
            if (newPassword.length() >= 8 && newPassword.length() <= 20) {
                // The pattern sets only the lower bound of 8, so the limit of 20 comes solely from
                // the length check above.
                if (newPassword.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$")) {
                    valid = true;
                } else {
                    onNewPasswordValid.postValue(R.string.error_invalid_new_password);
                }
            } else {
                onNewPasswordValid.postValue(R.string.error_invalid_new_password);
            }
        }
        return valid;
    }

    /**
     * this method is used to check that confirm password is valid or not
     *
     * @return true if confirm password is valid
     */
    private boolean isConfirmPasswordValid() {
        // Compared exactly with newPassword, case included. This runs only after the new password
        // has passed its checks.
        boolean valid = false;
        //empty check
        if (confirmPassword.isEmpty()) {
            onConfirmPasswordValid.postValue(R.string.error_empty_new_confirm_password);
        } else {
            //match new and confirm password
            if (newPassword.equals(confirmPassword)) {
                valid = true;
            } else {
                onConfirmPasswordValid.postValue(R.string.error_invalid_confirm_password);
            }
        }
        return valid;
    }
}
