/*
 * Holds the edit state for the email-or-phone screen and seeds it at construction from the user
 * stored in shared preferences. The fragment writes email and phoneNo directly and reads results
 * from the LiveData fields. onContinueButtonClick validates the active field, then calls the
 * repository's updateEmail or updateContact and reports success, failure or validation messages
 * through those channels. A phone number is sent as '+' and the country phone code when a country
 * is set, followed by the typed digits, which matches how the fragment composes it.
 * isSaveBtnDisable, set by the fragment, suppresses the update while the entry equals the stored
 * value.
 */
package com.mitefen.fragment.settings.edit_email;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.dialog.country_code.models.CountryDetection;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.setting.edit_email.EditEmailPhoneRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EditEmailPhoneViewModel extends BaseViewModel {
    /**
     * Event channels observed by the fragment; each is posted with postValue, so delivery happens
     * on the main thread after the current call returns.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    MutableLiveData<Boolean> onContinueButtonClick = new MutableLiveData<>();
    MutableLiveData<Integer> onEmailEmpty = new MutableLiveData<>();
    MutableLiveData<Integer> onPhoneEmpty = new MutableLiveData<>();
    private EditEmailPhoneRepository repository;
    public ObservableField<String> emailObservableField;
    public ObservableField<String> phoneNumberObservableField;
    /**
     * Set when the stored signup type is FB, GOOGLE or APPLE.
     */
    private ObservableBoolean isSocialLogin;
    public String email;
    public String phoneNo;
    /**
     * Selected dialing country; null when none could be resolved or picked, which drops the '+'
     * prefix from composed numbers.
     */
    public ObservableField<CCPCountry> country;
    public ObservableBoolean isEmail;
    /**
     * Written by the fragment's button-state check; true means the entry matches the stored value.
     */
    public boolean isSaveBtnDisable;

    public EditEmailPhoneViewModel(EditEmailPhoneRepository repository) {
        this.repository = repository;
        emailObservableField = new ObservableField<>();
        phoneNumberObservableField = new ObservableField<>();
        isSocialLogin = new ObservableBoolean();
        email = "";
        phoneNo = "";
        country = new ObservableField<>();
        isEmail = new ObservableBoolean();
        // Email mode is the default until the fragment applies its argument.
        isEmail.set(true);
        initValues();
    }

    private void initValues() {
        // A missing user or missing identity details leave email, phone and country empty.
        User userDetail = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (userDetail != null && userDetail.getBaseUserIdentityDetail() != null) {
            if (userDetail.getBaseUserIdentityDetail().getEmail() != null && !userDetail.getBaseUserIdentityDetail().getEmail().isEmpty()) {
                emailObservableField.set(userDetail.getBaseUserIdentityDetail().getEmail());
                // Seeding email means an untouched screen compares equal to the stored value.
                email = userDetail.getBaseUserIdentityDetail().getEmail();
            }

            if (userDetail.getBaseUserIdentityDetail().getContactNumber() != null && !userDetail.getBaseUserIdentityDetail().getContactNumber().isEmpty()) {
                // Splits the stored number: with a stored +15551234 and a country of phone code 1,
                // the field shows 5551234. phoneNo itself stays empty until the fragment's phone
                // watcher reports.
                CCPCountry selectedCountry = getCountryCode(Application.getContext(), userDetail.getBaseUserIdentityDetail().getCountryNameCode(), userDetail.getBaseUserIdentityDetail().getContactNumber());
                if (selectedCountry != null) {
                    country.set(selectedCountry);
                    String tmpPhoneNumber = userDetail.getBaseUserIdentityDetail().getContactNumber().replace("+" + selectedCountry.getPhoneCode(), "");
                    phoneNumberObservableField.set(tmpPhoneNumber);
                } else {
                    // With no matching country, the full stored number, '+' included, goes into
                    // the field.
                    phoneNumberObservableField.set(userDetail.getBaseUserIdentityDetail().getContactNumber());
                }
            } else {
                // Without a stored number, the country comes from automatic detection instead.
                setCurrentCountry();
            }
            if (userDetail.getBaseUserIdentityDetail().getSignupType() != null && (userDetail.getBaseUserIdentityDetail().getSignupType().equals("FB") || userDetail.getBaseUserIdentityDetail().getSignupType().equals("GOOGLE") || userDetail.getBaseUserIdentityDetail().getSignupType().equals("APPLE"))) {
                isSocialLogin.set(true);
            }
        }
    }

    // Prefers a country matching both the name code and the dialing prefix, then falls back to the prefix alone.
    private CCPCountry getCountryCode(Context context, String isoFormat, String phoneNo) {
        List<CCPCountry> countries = CCPCountry.getLibraryMasterCountryList(context);
        String phoneNumber = "";
        if ((isoFormat != null && !isoFormat.isEmpty()) || (phoneNo != null && !phoneNo.isEmpty())) {
            phoneNumber = phoneNo.replace("+", "");
            if (countries != null && !countries.isEmpty()) {
                // First pass, traced with +15551234 and name code US: the '+' is stripped, and the
                // first country whose name code is US and whose phone code prefixes 15551234 wins.
                // With no name code, the first prefix match in list order wins.
                for (CCPCountry ccpCountry : countries) {
                    if (isoFormat == null || isoFormat.isEmpty()) {
                        if (phoneNumber.startsWith(ccpCountry.getPhoneCode())) {
                            return ccpCountry;
                        }
                    } else if (ccpCountry.getNameCode().equalsIgnoreCase(isoFormat) && phoneNumber.startsWith(ccpCountry.getPhoneCode())) {
                        return ccpCountry;
                    }
                }
                // The second pass ignores the name code, so a mismatched code still yields a
                // country. It takes the first prefix match in list order, not the longest, so
                // countries that share a prefix resolve by their list position.
                if (!phoneNumber.isEmpty()) {
                    for (CCPCountry ccpCountry : countries) {
                        if (phoneNumber.startsWith(ccpCountry.getPhoneCode())) {
                            return ccpCountry;
                        }
                    }
                }
            }
        }
        return null;
    }

    private void setCurrentCountry() {
        country.set(new CountryDetection().setAutoDetectedCountry(Application.getContext(), true));
    }

    public void onContinueButtonClick(View view) {
        // The keyboard is hidden on every tap, even when validation fails or the button is in its
        // disabled state.
        hideSoftKeyBoard.postValue(Boolean.TRUE);
        // isSaveBtnDisable is checked first, so an unchanged value triggers no validation messages
        // and no network call.
        if (!isSaveBtnDisable && isEmailIdOrPhoneNoValid()) {
            if (isEmail.get()) {
                updateEmailWebServiceCall(view);
            } else {
                updateContactWebServiceCall(view);
            }
        }
    }

    private boolean isEmailIdOrPhoneNoValid() {
        if (isEmail.get()) {
            if (email.isEmpty()) {
                onEmailEmpty.postValue(R.string.error_empty_email);
                return false;
            }
            // The local part is one allowed character followed by more that may each have a single
            // dot before them, so consecutive dots are rejected. After the @ come one domain
            // label, optional further labels, and a final letters-only label of 2 to 9 characters.
            String emailPattern = "^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_%+-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z0-9-]{1,99}\\.)*[A-Za-z]{2,9}$";
            if (!email.matches(emailPattern)) {
                onEmailEmpty.postValue(R.string.error_invalid_email);
                return false;
            }
        } else {
            if (phoneNo.isEmpty()) {
                onPhoneEmpty.postValue(R.string.error_empty_phone);
                return false;
            }
            // The length counts the value reported by the phone watcher: five characters fail, six
            // pass.
            if (phoneNo.length() < 6) {
                onPhoneEmpty.postValue(R.string.error_invalid_phone);
                return false;
            }
        }
        return true;
    }

    /**
     * The fragment uses this to decide whether leaving needs confirmation; it re-reads the stored
     * user rather than using the values loaded at construction.
     */
    public boolean isEmailPhoneChanged() {
        User userDetail = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if(isEmail.get()){
            // A null stored email is treated as empty, so an empty entry against no stored email
            // counts as unchanged.
            return !(""+(userDetail.getBaseUserIdentityDetail().getEmail() != null ? userDetail.getBaseUserIdentityDetail().getEmail() : "")).equals(""+email);
        } else {
            // An empty entry with no stored number counts as unchanged. Otherwise the composed
            // '+code' plus digits is compared, so picking a different country alone counts as a
            // change.
            if(phoneNo.isEmpty() && (userDetail.getBaseUserIdentityDetail().getContactNumber() == null || userDetail.getBaseUserIdentityDetail().getContactNumber().isEmpty())){
                return false;
            }
            return !(""+(userDetail.getBaseUserIdentityDetail().getContactNumber() != null ? userDetail.getBaseUserIdentityDetail().getContactNumber() : "")).equals((country.get() != null ? "+"+country.get().getPhoneCode() : "")+phoneNo);
        }
    }

    private void updateEmailWebServiceCall(View view) {
        // The offline check comes before the progress dialog, so no dialog is opened when there is
        // no network.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        // The result is observed on the main thread; success posts the server's message and the
        // continue event that drives navigation in the fragment.
        Disposable subsProperties = repository.updateEmail(email).observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
            try {
                CommonFunctions.getInstance().dismissProgressDialog();
                if (emptyResponse != null) {
                    successToast.postValue(emptyResponse.getMessage());
                    onContinueButtonClick.postValue(Boolean.TRUE);
                    onContinueButtonClick = new MutableLiveData<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, throwable -> {
            // handleHttpError comes from the base class; the raw exception message is also shown
            // as a toast.
            handleHttpError(throwable);
            errorToast.postValue(throwable.getMessage());
            CommonFunctions.getInstance().dismissProgressDialog();
        });
        // Tracked in the base class's compositeDisposable together with the other subscriptions.
        compositeDisposable.add(subsProperties);
    }

    private void updateContactWebServiceCall(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Composed the same way as in the fragment, so the number sent matches the one passed on
        // to verification.
        String phoneNumber = !phoneNo.isEmpty() ? (country.get() != null ? "+"+country.get().getPhoneCode() : "") + phoneNo : "";
        String countryNameCode = country.get() != null ? country.get().getNameCode() : "";

        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable subsProperties = repository.updateContact(phoneNumber, countryNameCode).observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
            try {
                CommonFunctions.getInstance().dismissProgressDialog();
                if (emptyResponse != null) {
                    successToast.postValue(emptyResponse.getMessage());
                    onContinueButtonClick.postValue(Boolean.TRUE);
                    onContinueButtonClick = new MutableLiveData<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, throwable -> {
            handleHttpError(throwable);
            errorToast.postValue(throwable.getMessage());
            CommonFunctions.getInstance().dismissProgressDialog();
        });
        compositeDisposable.add(subsProperties);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
