/*
 * Loads the stored user's email, phone number and sign-up provider into observable fields for data
 * binding, and matches a phone number to a country by its dialling-code prefix. The fragment calls
 * initValues first and then passes the loaded phoneNumber to getCountryCode, so the lookup depends
 * on that order. The three provider flags decide whether the fragment lets the email be edited.
 */
package com.mitefen.fragment.settings.change_email;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import com.mitefen.Application;
import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;

import java.util.List;

public class ChangeEmailPhoneViewModel extends BaseViewModel {

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();

    public ObservableBoolean isGoogleLogin = new ObservableBoolean();
    public ObservableBoolean isFacebookLogin = new ObservableBoolean();
    public ObservableBoolean isAppleLogin = new ObservableBoolean();

    /**
     * This method is used to initialize values
     */
    public void initValues() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                "USER_PREFERENCE", "USER_PREFERENCE_KEY");

        // A null user, identity detail or value, or an empty string, leaves the field as it was,
        // which is null on a fresh instance.
        if (user != null && user.getBaseUserIdentityDetail() != null) {
            if (user.getBaseUserIdentityDetail().getEmail() != null && !user.getBaseUserIdentityDetail().getEmail().isEmpty())
                email.set(user.getBaseUserIdentityDetail().getEmail());

            if (user.getBaseUserIdentityDetail().getContactNumber() != null && !user.getBaseUserIdentityDetail().getContactNumber().isEmpty())
                phoneNumber.set(user.getBaseUserIdentityDetail().getContactNumber());

            if (user.getBaseUserIdentityDetail().getSignupType() != null) {
                String signupType = user.getBaseUserIdentityDetail().getSignupType();
                // Only the exact strings FB, APPLE and GOOGLE raise a flag; any other sign-up type
                // leaves all three flags unchanged.
                switch (signupType) {
                    case "FB":
                        isFacebookLogin.set(true);
                        break;
                    case "APPLE":
                        isAppleLogin.set(true);
                        break;
                    case "GOOGLE":
                        isGoogleLogin.set(true);
                        break;
                }
            }
        }
    }

    /**
     * Strips every plus sign, then scans the countries in list order, and the first whose phone
     * code prefixes the number wins: "+4420" becomes "4420" and matches code 44 unless an earlier
     * entry's code also prefixes it. Returns null for a null or empty number, an empty list or no
     * match.
     */
    public CCPCountry getCountryCode(Context context, String phoneno) {
        CCPCountry ccpCountry = null;
        List<CCPCountry> countries = CCPCountry.getLibraryMasterCountryList(context);

        if (phoneno != null && !phoneno.isEmpty()) {
            phoneno = phoneno.replace("+", "");

            if (countries != null && !countries.isEmpty()) {
                for (CCPCountry country : countries) {
                    if (phoneno.startsWith(country.getPhoneCode())) {
                        ccpCountry = country;
                        break;
                    }
                }
            }
        }
        return ccpCountry;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
