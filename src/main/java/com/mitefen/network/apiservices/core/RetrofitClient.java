package com.mitefen.network.apiservices.core;

import android.content.Context;

import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.interceptor.ApiErrorInterceptor;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.utilities.Protector;
import com.mitefen.utilities.info.DeviceInfoUtil;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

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

    public Retrofit getRestClient(final Context context) {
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
    public Retrofit getRestClient(final Context context, boolean isFormData) {
        // This has to run before getOkHttpClient, because the header interceptor is only added
        // when commonHeadersMap is non-null. Each call overwrites this one shared field, and
        // each client keeps the headers that were current when it was built.
        commonHeadersMap = getCommonHeaders(context, isFormData);
        // The system property bilbord.baseUrl (e.g. http://127.0.0.1:8080/) points the app at another server.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("bilbord.baseUrl", "https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient(context))
                .build();
    }

    /**
     * Builds the HTTP client used by Retrofit for Api Calls.
     *
     * @param context is used to get Header details.
     * @return HTTP client object
     */
    private OkHttpClient getOkHttpClient(final Context context) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        final HashMap<String, String> commonHeadersMap = this.commonHeadersMap;
        if (commonHeadersMap != null)
            client.addInterceptor((Interceptor) chain -> {
                Request original = chain.request();
                // The key is read inside the interceptor, once per request. That way a key stored
                // after login applies even to clients that were built earlier.
                String authKey = SharedPrefsManager.getInstance().retrieveStringPreference(context, "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type", commonHeadersMap != null ? commonHeadersMap.get("Content-Type") : "application/json")
                        .header("Accept-Language", commonHeadersMap != null ? commonHeadersMap.get("Accept-Language") : "")
                        .header("deviceId", commonHeadersMap != null ? commonHeadersMap.get("deviceId") : "")
                        .header("appVersion", commonHeadersMap != null ? commonHeadersMap.get("appVersion") : "")
                        .header("osVersion", commonHeadersMap != null ? commonHeadersMap.get("osVersion") : "")
                        .header("deviceType", commonHeadersMap != null ? commonHeadersMap.get("deviceType") : "")
                        .header("deviceName", commonHeadersMap != null ? commonHeadersMap.get("deviceName") : "")
                        .header("API_KEY", commonHeadersMap != null ? commonHeadersMap.get("API_KEY") : "")
                        .header("Authorization", authKey)
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            });
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        ApiErrorInterceptor errorInterceptor = new ApiErrorInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        client.addInterceptor(errorInterceptor);
        client.addInterceptor(loggingInterceptor);

        client.readTimeout(1, TimeUnit.MINUTES);
        client.connectTimeout(1, TimeUnit.MINUTES);
        return client.build();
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
