/*
 * Declares Retrofit endpoints for actions on one other user, who is named in the userId query
 * parameter. These actions are requesting, ending or cancelling a tether, reading shared details,
 * changing visibility and block status, and reporting a user or an image. It also declares a
 * parameterless fetch of top user profiles. Each call returns a Single that sends the request on
 * subscription and emits one parsed response or an error.
 */
package com.mitefen.network.apiservices.api.tether;

import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface UsersApi {
    @POST("api/v1/users/requestForTether")
    Single<GenericResponse<DiscoveryDetail>> requestForTether(@Query("userId") String userId);

    @POST("api/v1/users/requestForUntetherUser")
    Single<EmptyResponse> requestForUntether(@Query("userId") String userId);

    /**
     * Sent with HTTP DELETE, and unlike the other tether calls here, it returns a GenericResponse
     * that carries a String.
     */
    @DELETE("api/v1/users/cancelTetherRequest")
    Single<GenericResponse<String>> cancelTetherRequest(@Query("userId") String userId);

    /**
     * The Java parameter is named discoverdUserId but goes out under the query name userId, as it
     * also does in updateUserVisibility.
     */
    @GET("api/v1/users/getDiscoveredSharedUserDetail")
    Single<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(@Query("userId") String discoverdUserId);

    @POST("api/v1/users/updateUserVisibility")
    Single<GenericResponse> updateUserVisibility(@Query("isVisible") boolean isVisible, @Query("userId") String discoverdUserId);

    @POST("api/v1/users/updateUserBlockStatus")
    Single<EmptyResponse> updateUserBlockStatus(@Query("userId") String userId, @Query("isBlock") boolean isBlock);

    @GET("api/v1/users/sendReport")
    Single<GenericResponse> sendReports(@Query("userId") String userId, @Query("reason") String reason);

    /**
     * All four values go as query parameters of a GET, so Retrofit URL-encodes the image URL into
     * the query string.
     */
    @GET("api/v1/users/reportImage")
    Single<GenericResponse> reportImage(@Query("userId") String userId, @Query("reason") String reason, @Query("imageId") String imageId, @Query("imageUrl") String imageUrl);

    /**
     * Returns the list directly inside GenericResponse, without the GenericListResponse wrapper
     * that the list calls in TethersApi use.
     */
    @GET("api/v1/users/getTopUserProfiles")
    Single<GenericResponse<List<User>>> getTopUserProfiles();
}
