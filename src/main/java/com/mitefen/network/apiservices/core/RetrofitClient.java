package com.mitefen.network.apiservices.core;

import android.content.Context;

import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.interceptor.ApiErrorInterceptor;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.utilities.Protector;
import com.mitefen.utilities.info.DeviceInfoUtil;

import j.a.a.h_2;
import j.b.a.a_2;
import j.s;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ac;
import okhttp3.w;
import okhttp3.z;

/**
 * Device headers are computed each time a client is built. Authorization is read from preferences
 * on every request instead.
 */
public class RetrofitClient {
    private static RetrofitClient instance = null;
    private HashMap<String, String> commonHeadersMap = null;

    /**
     * Created on first call and then reused for the life of the process.
     */
    public static RetrofitClient getInstance() {
        if (instance == null)
            instance = new RetrofitClient();
        return instance;
    }

    public s getRestClient(final Context context) {
        // Defaults to JSON: with isFormData set to false, Content-Type becomes "application/json".
        return getRestClient(context, false);
    }

    /**
     * Will be generate Retrofit object for Api Call.
     *
     * @param context   is used to get Header details.
     * @param isFormData is used to check request type is form or not
     * @return Retrofit Client object
     */
    public s getRestClient(final Context context, boolean isFormData) {
        // This has to run before getOkHttpClient, because the header interceptor is only added
        // when commonHeadersMap is non-null. Each call overwrites this one shared field, and
        // interceptors read it when a request is sent, not when the client is built.
        commonHeadersMap = getCommonHeaders(context, isFormData);
        return new s.a_2()
                .a("https://api.service.example/")
                .a(a_2.a())
                .a(h_2.a())
                .a(getOkHttpClient(context))
                .c();
    }

    /**
     * Builds the HTTP client used by Retrofit for Api Calls.
     *
     * @param context is used to get Header details.
     * @return HTTP client object
     */
    private z getOkHttpClient(final Context context) {
        z.a_2 client = new z.a_2();
        if (commonHeadersMap != null)
            client.a((w) chain -> {
                ac original = chain.a();
                // The key is read inside the interceptor, once per request. That way a key stored
                // after login applies even to clients that were built earlier.
                String authKey = SharedPrefsManager.getInstance().retrieveStringPreference(context, "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");

                // Request customization: add request headers
                ac.a_2 requestBuilder = original.f()
                        .a("Content-Type", commonHeadersMap != null ? commonHeadersMap.get("Content-Type") : "application/json")
                        .a("Accept-Language", commonHeadersMap != null ? commonHeadersMap.get("Accept-Language") : "")
                        .a("deviceId", commonHeadersMap != null ? commonHeadersMap.get("deviceId") : "")
                        .a("appVersion", commonHeadersMap != null ? commonHeadersMap.get("appVersion") : "")
                        .a("osVersion", commonHeadersMap != null ? commonHeadersMap.get("osVersion") : "")
                        .a("deviceType", commonHeadersMap != null ? commonHeadersMap.get("deviceType") : "")
                        .a("deviceName", commonHeadersMap != null ? commonHeadersMap.get("deviceName") : "")
                        .a("API_KEY", commonHeadersMap != null ? commonHeadersMap.get("API_KEY") : "")
                        .a("Authorization", authKey)
                        .a(original.b(), original.d());

                ac request = requestBuilder.d();
                return chain.a(request);
            });
        okhttp3.a.a_2 loggingInterceptor = new okhttp3.a.a_2();
        ApiErrorInterceptor errorInterceptor = new ApiErrorInterceptor();
        loggingInterceptor.a(okhttp3.a.a_2.a_3.NONE);
        client.a(errorInterceptor);
        client.a(loggingInterceptor);

        client.c(1, TimeUnit.MINUTES);
        client.b(1, TimeUnit.MINUTES);
        return client.c();
    }

    /**
     * Will be generate header object for Api Call.
     *
     * @param context is used to get Header details.
     * @return Dynamic header based on data
     */
    private HashMap<String, String> getCommonHeaders(final Context context, boolean isFormData) {
        HashMap<String, String> header = new HashMap<>();
        header.put("Content-Type", isFormData ? "multipart/form-data" : "application/json");
        header.put("Accept-Language", DeviceInfoUtil.getDeviceLanguage());
        header.put("deviceId", DeviceInfoUtil.getDeviceID(context));
        header.put("appVersion", DeviceInfoUtil.getAppVersion());
        // Concatenating with "" turns whatever getOsVersion returns into a string.
        header.put("osVersion", "" + DeviceInfoUtil.getOsVersion());
        header.put("deviceType", DeviceInfoUtil.getDeviceType());
        header.put("deviceName", DeviceInfoUtil.getDeviceName());
        // The API key is assembled from three encrypted parts
        header.put("API_KEY", Protector.decrypt("l8i1+2u3AQtRnKqTVQzDj/LduVcDZsKBmon9u7MclZ3b1Oo8WwdmWd2evSApIPCoVHTIATyQL7Zb\nykdXXhtFRXOTunGgyjFbqxEYDiEZgAq=\n", context.getApplicationContext().getPackageName())
                + Protector.decrypt(SharedPrefsManager.getInstance().getApiKey2(), context.getApplicationContext().getPackageName())
                + Protector.decrypt(new ApiServices().getApiKey3(), context.getApplicationContext().getPackageName()));
        // API_KEY is the three decrypted parts joined in this order, so reordering them changes
        // the key. Each part is decrypted with the app's package name, so a different package name
        // gives a different key.
        return header;

    }
}
