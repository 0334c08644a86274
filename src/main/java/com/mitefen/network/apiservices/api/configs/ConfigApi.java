package com.mitefen.network.apiservices.api.configs;

import com.mitefen.network.models.response.AWSCognitoResponse;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;

import j.c.a_2;
import j.c.f_2;
import j.c.p;

import java.util.HashMap;

/**
 * user profile all config request
 */

public interface ConfigApi {
    /**
     * Neither call takes an argument. Each returns its payload typed inside GenericResponse.
     */
    @f_2(a = "api/v1/users/getCognitoDetails")
    ak<GenericResponse<AWSCognitoResponse>> getCognitoDetails();

    @f_2(a = "api/v1/users/forceUpdate")
    ak<GenericResponse<AppVersion>> getAppUpdateInfo();

    /**
     * The map carries the whole request, so every key the server reads must be put in by the
     * caller.
     */
    @p(a = "api/v1/users/updateFcmToken")
    ak<EmptyResponse> setFcmToken(@a_2 HashMap<String, Object> params);
}
