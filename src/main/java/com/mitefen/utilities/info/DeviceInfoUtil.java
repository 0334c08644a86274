/*
 * Static getters that read the language, ANDROID_ID, OS level, app version and model afresh on
 * each call, keeping no state.
 */
package com.mitefen.utilities.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.mitefen.utilities.BuildConfig;

import java.util.Locale;

/**
 * Facts about the device and the app, sent with every API request.
 */
public class DeviceInfoUtil {

    public static String getDeviceLanguage() {
        // Only the language code, such as "en", without the country part.
        return Locale.getDefault().getLanguage();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        // Since Android 8.0, ANDROID_ID differs per app signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getOsVersion() {
        // The API level as a number, not the release name.
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceType() {
        return "android";
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
