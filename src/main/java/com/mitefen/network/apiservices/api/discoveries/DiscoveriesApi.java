/*
 * Declares Retrofit endpoints for discovery: checking whether a user is connected or blocked,
 * listing users for the map and list views, changing block status, and undoing a discovery action.
 * Results arrive as Singles wrapping GenericResponse or, for block updates, a bare
 * DiscoveryDetail.
 */
package com.mitefen.network.apiservices.api.discoveries;

import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserStatus;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

/**
 * All discoveries Request
 */

public interface DiscoveriesApi {
    @GET("api/v1/users/getIsUserConnectedOrBlockedStatus")
    Single<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(@Query("tetherId") String tetherId);

    /**
     * Each map entry becomes a query parameter. Retrofit rejects a null key or value with an
     * IllegalArgumentException, so callers leave out absent filters rather than passing null.
     */
    @GET("api/v1/users/getTetherListOnMap")
    Single<GenericResponse<GenericListResponse<List<User>>>> getMapTetherList(@QueryMap Map<String, Object> params);

    @GET("api/v1/users/getTetherList")
    Single<GenericResponse<GenericListResponse<List<User>>>> getMapListTetherList(@QueryMap Map<String, Object> params);

    @POST("api/v1/users/updateUserBlockStatusAccordingToBlockType")
    Single<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(@QueryMap Map<String, Object> params);

    @PUT("api/v1/users/undoDiscovery")
    Single<GenericResponse<DiscoveryDetail>> undoDiscovery(@Query("type") String type, @Query("id") String id);
}
