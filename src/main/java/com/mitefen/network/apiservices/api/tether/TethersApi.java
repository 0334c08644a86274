/*
 * Declares Retrofit endpoints for tether lists. They update a tethered user's position, fetch
 * discovered, tethered, pending and text-searched user lists, and share a profile with a tethered
 * user. The four list calls take their parameters as a free-form map, so the callers choose the
 * parameter names, and each returns a GenericResponse that wraps a GenericListResponse of User
 * lists.
 */
package com.mitefen.network.apiservices.api.tether;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface TethersApi {
    /**
     * Although this is a POST, its data goes in the query string: each map entry becomes one query
     * parameter, with its value converted to text.
     */
    @POST("api/v1/users/updateTetheredUserPosition")
    Single<EmptyResponse> updateTetheredUserPosition(@QueryMap Map<String, Object> requestMap);

    @GET("api/v1/users/getDiscoveredUserListAccordingToKeyword")
    Single<GenericResponse<GenericListResponse<List<User>>>> getDiscoveredUserList(@QueryMap Map<String, Object> requestMap);

    /**
     * Uses an api/v2 path, while the other list calls here use api/v1.
     */
    @GET("api/v2/users/getTetheredUserList")
    Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(@QueryMap Map<String, Object> requestMap);

    @GET("api/v1/users/getPendingTetherList")
    Single<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(@QueryMap Map<String, Object> requestMap);

    @GET("api/v1/users/getTetherListBySearchingText")
    Single<GenericResponse<GenericListResponse<List<User>>>> getTetherListBySearchingText(@QueryMap Map<String, Object> requestMap);

    /**
     * Sends the map as a JSON body, and because the parameter is declared as HashMap, callers must
     * pass a HashMap rather than any Map.
     */
    @POST("api/v1/users/shareUserProfileToTetheredUser")
    Single<EmptyResponse> shareUserProfileToTetheredUser(@Body HashMap<String, Object> requestMap);
}
