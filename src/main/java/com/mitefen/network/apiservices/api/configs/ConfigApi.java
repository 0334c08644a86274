/*
 * Declares Retrofit endpoints for account configuration: fetching Cognito details, fetching app
 * update info, and storing the device's FCM token. Each returns a Single that emits one parsed
 * response or an error.
 */
package com.mitefen.network.apiservices.api.configs;

import com.mitefen.network.models.response.AWSCognitoResponse;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import java.util.HashMap;

/**
 * user profile all config request
 */

public interface ConfigApi {
    @GET("api/v1/users/getCognitoDetails")
    Single<GenericResponse<AWSCognitoResponse>> getCognitoDetails();

    @GET("api/v1/users/forceUpdate")
    Single<GenericResponse<AppVersion>> getAppUpdateInfo();

    /**
     * The map's keys become the body's field names through the Retrofit converter.
     */
    @PUT("api/v1/users/updateFcmToken")
    Single<EmptyResponse> setFcmToken(@Body HashMap<String, Object> params);
}
