package com.mitefen.fragment.settings.email_verification;

import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.email_verification.EmailVerificationRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

import java.util.HashMap;

/**
 * Drives code verification and resend for either an email address or a contact number. isEmail
 * chooses the path for both actions.
 */
public class EmailPhoneVerificationViewModel extends BaseViewModel {
    private EmailVerificationRepository repository;
    public String email;
    public String contactNumber;
    public String countryNameCode;
    public String otp;
    public y isEmail;

    t<String> errorToast = new t<>();
    t<String> successToast = new t<>();
    t<Boolean> hideSoftKeyBoard = new t<>();
    t<Boolean> hideAllErrorMessages = new t<>();
    t<Boolean> onContinueButtonClick = new t<>();
    t<Integer> onOtpValid = new t<>();
    public ac<String> observableOtp;

    /**
     * Defaults are email mode and empty strings, so a fragment given no arguments works on an
     * empty email.
     */
    public EmailPhoneVerificationViewModel(EmailVerificationRepository repository) {
        this.repository = repository;
        this.observableOtp = new ac<>();
        observableOtp.a("");
        otp = "";
        isEmail = new y();
        isEmail.a(true);
        email = "";
        contactNumber = "";
        countryNameCode = "";
    }

    /**
     * Resend goes through updateEmail or updateContact with the current values, chosen by isEmail.
     */
    public void onResendButtonClick(View view) {
        hideSoftKeyBoard.a(true);
        if (isEmail.a()) {
            updateEmailWebServiceCall(view);
        } else {
            updateContactWebServiceCall(view);
        }
    }

    public void onContinueButtonClick(View view) {
        hideSoftKeyBoard.a(true);
        // An invalid code stops here, and isOtpValid has already posted the error id.
        if (isOtpValid(otp)) {
            if (isEmail.a()) {
                verifyEmail(view);
            } else {
                verifyContact(view);
            }
        }

    }

    /**
     * Rule: empty gives error_empty_otp, 1 to 3 characters gives error_invalid_otp, and 4 or more
     * passes. For example "123" fails while "1234" and "123456789" pass. The characters are not
     * checked to be digits.
     */
    private boolean isOtpValid(String otp) {
        if (otp.isEmpty()) {
            onOtpValid.a(R.string.error_empty_otp);
            return false;
        } else if (otp.length() < 4) {
            onOtpValid.a(R.string.error_invalid_otp);
            return false;
        }
        return true;
    }


    private void verifyEmail(View view) {
        // The offline check comes before the progress dialog, so no dialog is left open when no
        // request is sent.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.verifyOTPForEmail(otp, email)
                .a(a_2.a())
                .a((g_2<EmptyResponse>) response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            // A null response changes nothing and shows no message. The stored
                            // user is updated, and the screen closed, only when a user is stored.
                            // The success toast shows in either case.
                            if (response != null) {
                                User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                        "USER_PREFERENCE",
                                        "USER_PREFERENCE_KEY");
                                if (user != null) {
                                    user.getBaseUserIdentityDetail().setEmail(email);
                                    user.getBaseUserIdentityDetail().setEmailVerified(true);
                                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                    onContinueButtonClick.a(true);
                                }
                                successToast.a(response.getMessage());
                            }
                        },
                        (g_2<Throwable>) throwable -> {
                            handleHttpError(throwable);
                            errorToast.a(throwable.getMessage());
                            // The dialog is dismissed on both outcomes, so every request that
                            // opened it also closes it.
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.a(disposable);
    }

    private void verifyContact(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // verifyOTPForContact receives these three keys by name. Renaming one changes what the
        // repository gets.
        HashMap<String, String> map = new HashMap<>();
        map.put("otp", otp);
        map.put("contactNumber", contactNumber);
        map.put("countryNameCode", countryNameCode);
        c_2 disposable = repository.verifyOTPForContact(map)
                .a(a_2.a())
                .a((g_2<EmptyResponse>) response -> {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            if (response != null) {
                                User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                        "USER_PREFERENCE",
                                        "USER_PREFERENCE_KEY");
                                if (user != null) {
                                    user.getBaseUserIdentityDetail().setContactNumber(contactNumber);
                                    user.getBaseUserIdentityDetail().setCountryNameCode(countryNameCode);
                                    user.getBaseUserIdentityDetail().setContactNumberVerified(true);
                                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                    onContinueButtonClick.a(true);
                                }
                                successToast.a(response.getMessage());
                            }
                        },
                        (g_2<Throwable>) throwable -> {
                            handleHttpError(throwable);
                            errorToast.a(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.a(disposable);
    }


    private void updateEmailWebServiceCall(View view) {
        // The code field and error messages are reset before the offline check, so they clear even
        // when no request goes out.
        this.observableOtp.a("");
        this.observableOtp.notifyChange();
        hideSoftKeyBoard.a(true);
        hideAllErrorMessages.a(true);
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.updateEmail(email)
                .a(a_2.a())
                .a((g_2<EmptyResponse>) response -> {
                            try {
                                // A resend only shows the message. The stored user is left
                                // unchanged until a code is verified.
                                CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null) {
                                    successToast.a(response.getMessage());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        },
                        (g_2<Throwable>) throwable -> {
                            handleHttpError(throwable);
                            errorToast.a(throwable.getMessage());
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.a(disposable);
    }

    private void updateContactWebServiceCall(View view) {
        this.observableOtp.a("");
        this.observableOtp.notifyChange();
        hideSoftKeyBoard.a(true);
        hideAllErrorMessages.a(true);
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        c_2 disposable = repository.updateContact(contactNumber, countryNameCode)
                .a(a_2.a())
                .a((g_2<EmptyResponse>) response -> {
                            try {
                                CommonFunctions.getInstance().dismissProgressDialog();
                                if (response != null) {
                                    successToast.a(response.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        },
                        (g_2<Throwable>) throwable -> {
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
