/*
 * Handles OTP verification for either an email address or a phone number, chosen by isEmail, which
 * is true by default. The fragment fills email, contactNumber, countryNameCode and otp directly.
 * Continue checks the OTP length, then calls the repository's verify method for the current mode.
 * Resend asks the repository to send a new code to the same address or number. Results are handled
 * on the main thread and reported through package-private LiveData the fragment observes. A
 * successful verification also writes the confirmed value and its verified flag into the user
 * stored in shared preferences before posting onContinueButtonClick. Each request checks
 * connectivity first and posts an error instead of calling the network when offline.
 */
package com.mitefen.fragment.settings.email_verification;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.email_verification.EmailVerificationRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class EmailPhoneVerificationViewModel extends BaseViewModel {
    private EmailVerificationRepository repository;
    /**
     * These public fields are written by the fragment from its arguments and text watcher, not
     * through data binding.
     */
    public String email;
    public String contactNumber;
    public String countryNameCode;
    public String otp;
    public ObservableBoolean isEmail;

    /**
     * Each LiveData is set with postValue, so it can be set from any thread. If several values are
     * posted before the main thread runs, only the latest is delivered. The Boolean ones only act
     * on the fragment when true is posted.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    MutableLiveData<Boolean> hideAllErrorMessages = new MutableLiveData<>();
    MutableLiveData<Boolean> onContinueButtonClick = new MutableLiveData<>();
    MutableLiveData<Integer> onOtpValid = new MutableLiveData<>();
    public ObservableField<String> observableOtp;

    /**
     * Strings start as empty rather than null, so isOtpValid can call isEmpty on otp before any
     * typing.
     */
    public EmailPhoneVerificationViewModel(EmailVerificationRepository repository) {
        this.repository = repository;
        this.observableOtp = new ObservableField<>();
        observableOtp.set("");
        otp = "";
        isEmail = new ObservableBoolean();
        isEmail.set(true);
        email = "";
        contactNumber = "";
        countryNameCode = "";
    }

    public void onResendButtonClick(View view) {
        // The keyboard is hidden before the mode decides which resend request to make.
        hideSoftKeyBoard.postValue(true);
        if (isEmail.get()) {
            updateEmailWebServiceCall(view);
        } else {
            updateContactWebServiceCall(view);
        }
    }

    public void onContinueButtonClick(View view) {
        hideSoftKeyBoard.postValue(true);
        // For example, "" posts error_empty_otp, "123" posts error_invalid_otp, and "1234" or
        // anything longer passes. There is no upper length limit here.
        if (isOtpValid(otp)) {
            if (isEmail.get()) {
                verifyEmail(view);
            } else {
                verifyContact(view);
            }
        }

    }

    /**
     * A string resource id is posted rather than text, so the fragment resolves the message when
     * it displays it.
     */
    private boolean isOtpValid(String otp) {
        if (otp.isEmpty()) {
            onOtpValid.postValue(R.string.error_empty_otp);
            return false;
        } else if (otp.length() < 4) {
            onOtpValid.postValue(R.string.error_invalid_otp);
            return false;
        }
        return true;
    }


    private void verifyEmail(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // The progress dialog opens only after the offline check, so the offline return never has
        // to dismiss it. Both callbacks below dismiss it.
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = repository.verifyOTPForEmail(otp, email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            if (response != null) {
                                User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                        "USER_PREFERENCE",
                                        "USER_PREFERENCE_KEY");
                                // If no user is stored, the success toast still appears, but
                                // nothing is saved and the screen does not close.
                                if (user != null) {
                                    user.getBaseUserIdentityDetail().setEmail(email);
                                    user.getBaseUserIdentityDetail().setEmailVerified(true);
                                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                    onContinueButtonClick.postValue(true);
                                }
                                successToast.postValue(response.getMessage());
                            }
                        },
                        throwable -> {
                            // Errors go to the base handler first, then the throwable's message is
                            // posted as a toast, and the dialog is dismissed last.
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    private void verifyContact(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // Contact verification sends one map with the keys otp, contactNumber and countryNameCode,
        // unlike email verification, which passes otp and email separately.
        HashMap<String, Object> map = new HashMap<>();
        map.put("otp", otp);
        map.put("contactNumber", contactNumber);
        map.put("countryNameCode", countryNameCode);
        Disposable disposable = repository.verifyOTPForContact(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            if (response != null) {
                                User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                        "USER_PREFERENCE",
                                        "USER_PREFERENCE_KEY");
                                // Saves the number and its country code together, then marks the
                                // number verified, before asking the fragment to return to
                                // settings.
                                if (user != null) {
                                    user.getBaseUserIdentityDetail().setContactNumber(contactNumber);
                                    user.getBaseUserIdentityDetail().setCountryNameCode(countryNameCode);
                                    user.getBaseUserIdentityDetail().setContactNumberVerified(true);
                                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                    onContinueButtonClick.postValue(true);
                                }
                                successToast.postValue(response.getMessage());
                            }
                        },
                        throwable -> {
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }


    private void updateEmailWebServiceCall(View view) {
        // Clears the OTP field before a new code is sent. notifyChange forces observers to refresh
        // even when the value was already "", because ObservableField.set only notifies on a
        // change.
        this.observableOtp.set("");
        this.observableOtp.notifyChange();
        hideSoftKeyBoard.postValue(true);
        // Posting true makes the fragment clear the OTP field's error styling.
        hideAllErrorMessages.postValue(true);
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = repository.updateEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // An exception in the success path is only printed. If it is thrown
                            // after the dismiss call, the dialog has already closed.
                            try {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null) {
                                    successToast.postValue(response.getMessage());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        },
                        throwable -> {
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    private void updateContactWebServiceCall(View view) {
        this.observableOtp.set("");
        this.observableOtp.notifyChange();
        hideSoftKeyBoard.postValue(true);
        hideAllErrorMessages.postValue(true);
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // Resend for a phone number passes the number and its country code, matching the pair that
        // verifyContact later confirms.
        Disposable disposable = repository.updateContact(contactNumber, countryNameCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null) {
                                    successToast.postValue(response.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        },
                        throwable -> {
                            handleHttpError(throwable);
                            errorToast.postValue(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Adds no cleanup of its own and leaves all cleanup to BaseViewModel.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
