/*
 * Picks one country for the device by trying the SIM country, then the network country, then the
 * locale country, and stops at the first that yields a non-empty code. Each detector writes its
 * pick into selectedCCPCountry through setSelectedCountry, which substitutes the country for phone
 * code 1 when the lookup gives null. setAutoDetectedCountry runs the detectors without their own
 * reset and applies the US default once at the end. It then returns whatever selectedCCPCountry
 * holds, and that field persists on the instance between calls.
 */
package com.mitefen.dialog.country_code.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;

public class CountryDetection {

    private String defaultCountryNameCode = "US";
    private String defaultCountryCode = "1";
    private CCPCountry selectedCCPCountry;

    public CCPCountry setAutoDetectedCountry(Context context, boolean reset_to_default) {
        try {
            // Each character selects a detector, so this string fixes the order SIM, network,
            // locale; any other character runs nothing and counts as a miss.
            final String countryDetectionCsv = "123";
            boolean autoDetected = false;
            int count = 0;
            for (int i = 0; i < countryDetectionCsv.length() && count < 3; i++) {
                switch (countryDetectionCsv.charAt(i)) {
                    case '1':
                        // Detectors get false so that a miss does not reset the country before the
                        // remaining sources are tried.
                        autoDetected = detectSIMCountry(context, false);
                        break;
                    case '2':
                        autoDetected = detectNetworkCountry(context, false);
                        break;
                    case '3':
                        autoDetected = detectLocaleCountry(context, false);
                        break;
                }
                if (autoDetected) {
                    break;
                } else {
                    count++;
                }
            }
            // Example: the SIM and network codes are empty but the locale gives a code, so
            // autoDetected becomes true on the third pass and no reset happens. With all three
            // empty and reset_to_default false, a fresh instance returns null.
            if (!autoDetected && reset_to_default) {
                resetToDefaultCountry(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The detectors catch their own exceptions, so this handler covers failures in the
            // loop itself and still honours the reset flag.
            if (reset_to_default) resetToDefaultCountry(context);
        }
        return selectedCCPCountry;
    }


    public void resetToDefaultCountry(Context context) {
        // If the lookup for "US" returns null, setSelectedCountry falls back to the country for
        // phone code 1.
        setSelectedCountry(context, CCPCountry.getCountryForNameCodeFromLibraryMasterList(context,
                defaultCountryNameCode));
    }

    /**
     * Auto detect country from SIM
     */
    @SuppressLint("HardwareIds")
    private boolean detectSIMCountry(Context context, boolean reset_to_default) {
        boolean simDetected = false;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            // Get the SIM country ISO code
            String countryNameCode = telephonyManager.getSimCountryIso();
            // A null or empty ISO code counts as not detected. A non-empty code counts as detected
            // even when the master-list lookup finds no match.
            simDetected = countryNameCode != null && !countryNameCode.isEmpty();
            if (simDetected) {

                // Get a CCPCountry instance
                CCPCountry ccpCountry = CCPCountry.getCountryForNameCodeFromLibraryMasterList(context, countryNameCode);

                // Set a new country
                setSelectedCountry(context, ccpCountry);
            } else {
                if (reset_to_default) {
                    resetToDefaultCountry(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a null TelephonyManager, is reported as no detection instead
            // of being propagated.
            simDetected = false;
            if (reset_to_default) {
                resetToDefaultCountry(context);
            }
        }
        return simDetected;
    }

    private void setSelectedCountry(Context context, CCPCountry data) {
        // A null lookup result never leaves the field null from here unless the phone-code lookup
        // for defaultCountryCode also returns null.
        selectedCCPCountry = (data == null) ? CCPCountry.getCountryForCode(
                context, defaultCountryCode)
                : data;
    }

    private boolean detectNetworkCountry(Context context, boolean reset_to_default) {
        boolean networkDetected = false;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            // Get the network country ISO code
            String countryNameCode = telephonyManager.getNetworkCountryIso();
            // Same rule as the SIM check: only a null or empty code counts as a miss.
            networkDetected = countryNameCode != null && !countryNameCode.isEmpty();
            if (networkDetected) {
                // Set a new country
                setSelectedCountry(context, CCPCountry.getCountryForNameCodeFromLibraryMasterList(
                        context, countryNameCode));
            } else {
                if (reset_to_default) {
                    resetToDefaultCountry(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            networkDetected = false;
            if (reset_to_default) {
                resetToDefaultCountry(context);
            }
        }
        return networkDetected;
    }

    /**
     * Auto Detect on Locales
     */
    private boolean detectLocaleCountry(Context context, boolean reset_to_default) {
        boolean localeDetected = false;
        try {
            Configuration config = context.getResources().getConfiguration();
            // getCountry returns an empty string when the locale has no region, and the check
            // below treats that as no detection.
            String countryNameCode = config.locale.getCountry();
            localeDetected = countryNameCode != null && !countryNameCode.isEmpty();
            if (localeDetected) {
                setSelectedCountry(context, CCPCountry.getCountryForNameCodeFromLibraryMasterList(
                        context, countryNameCode));
            } else {
                if (reset_to_default) {
                    resetToDefaultCountry(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            localeDetected = false;
            if (reset_to_default) {
                resetToDefaultCountry(context);
            }
        }
        return localeDetected;
    }

}
