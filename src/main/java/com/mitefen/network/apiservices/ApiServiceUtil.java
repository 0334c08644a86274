package com.mitefen.network.apiservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mitefen.network.apiservices.api.RetrofitRestClient;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.apiservices.error.NetworkError;
import com.mitefen.preferences.SharedPrefsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the calls of ApiServices. The rest client shares RetrofitClient's headers and error
 * interceptor; each call runs on OkHttp's threads and its parsed body, or its error, reaches
 * RestClientResponse on the main thread together with the HTTP status or the API error code.
 */
@Deprecated
public class ApiServiceUtil {
    private static ApiServiceUtil instance = null;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RetrofitRestClient restClient = null;

    public static ApiServiceUtil getInstance() {
        if (instance == null)
            instance = new ApiServiceUtil();
        return instance;
    }

    /**
     * Drops the instance, so the next getInstance starts over with a new rest client.
     */
    public void resetInstance() {
        instance = null;
    }

    public RetrofitRestClient getRestClient(Context context) {
        if (restClient == null)
            restClient = RetrofitClient.getInstance().getRestClient(context).newBuilder()
                    .baseUrl(System.getProperty("bilbord.baseUrl", BuildConfig.HOST))
                    .build()
                    .create(RetrofitRestClient.class);
        return restClient;
    }

    public String getRequestAuthToken(Context context) {
        return SharedPrefsManager.getInstance().retrieveStringPreference(context, "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
    }

    /**
     * Same as the shorter form: the call was built by getRestClient, so its headers are already set
     * and isFormData does not change them.
     */
    public <T> void retrofitWebServiceCall(Context context, boolean isFormData, RestClientResponse restClientResponse, Call<T> call) {
        retrofitWebServiceCall(context, restClientResponse, call);
    }

    /**
     * restClientResponse may be null (setFcmToken): the call is then made and its result dropped.
     */
    public <T> void retrofitWebServiceCall(Context context, RestClientResponse restClientResponse, Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                mainHandler.post(() -> {
                    if (restClientResponse == null)
                        return;
                    if (response.isSuccessful())
                        restClientResponse.onSuccess(response.body(), response.code());
                    else
                        restClientResponse.onFailure(response.message(), response.code());
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                int code = t instanceof NetworkError.ApiResponseError ? ((NetworkError.ApiResponseError) t).getCode() : 0;
                mainHandler.post(() -> {
                    if (restClientResponse != null)
                        restClientResponse.onFailure(t.getMessage(), code);
                });
            }
        });
    }
}
