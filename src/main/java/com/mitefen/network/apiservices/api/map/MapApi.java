/*
 * Declares Retrofit endpoints for map filter settings and notification read flags. Filter updates
 * send a MapFilterSetting body, while the flag calls pass a notification key as a query parameter.
 */
package com.mitefen.network.apiservices.api.map;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.NotificationFlag;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * map api's Request
 */

public interface MapApi {
    @POST("api/v1/users/clearMapFilter")
    Single<GenericResponse<MapFilterSetting>> clearMapFilterSetting();

    /**
     * isDiscovery is sent as the query value true or false alongside the JSON filter body.
     */
    @PUT("api/v1/users/updateMapFilterSetting")
    Single<EmptyResponse> updateMapFilterSetting(@Query("isDiscovery") boolean isDiscovery, @Body MapFilterSetting requestBody);

    /**
     * The readFlag argument is sent under the query key notificationKey, the same key
     * isReadNotificationFlag uses.
     */
    @POST("api/v1/users/updateReadNotificationFlag")
    Single<GenericResponse> updateReadNotificationFlag(@Query("notificationKey") String readFlag);

    @POST("api/v1/users/isReadNotificationFlag")
    Single<GenericResponse> isReadNotificationFlag(@Query("notificationKey") String notificationKey);

    @POST("api/v1/users/isReadAllNotificationFlag")
    Single<GenericResponse<NotificationFlag>> isReadAllNotificationFlag();
}
