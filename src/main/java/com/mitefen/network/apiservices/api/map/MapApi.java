package com.mitefen.network.apiservices.api.map;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.NotificationFlag;

import e.c.ak;

import j.c.a_2;
import j.c.o;
import j.c.p;
import j.c.t;

/**
 * map api's Request
 */

public interface MapApi {
    @o(a = "api/v1/users/clearMapFilter")
    ak<GenericResponse<MapFilterSetting>> clearMapFilterSetting();

    /**
     * MapFilterSetting is the object sent here and also the reply payload of
     * clearMapFilterSetting. Changing the model affects both calls.
     */
    @p(a = "api/v1/users/updateMapFilterSetting")
    ak<EmptyResponse> updateMapFilterSetting(@t(a = "isDiscovery") boolean isDiscovery, @a_2 MapFilterSetting requestBody);

    /**
     * The Java parameter is named readFlag, but its value goes out under the name notificationKey,
     * the same name isReadNotificationFlag uses.
     */
    @o(a = "api/v1/users/updateReadNotificationFlag")
    ak<GenericResponse> updateReadNotificationFlag(@t(a = "notificationKey") String readFlag);

    /**
     * Raw GenericResponse, so the payload is untyped, unlike the typed NotificationFlag reply
     * below.
     */
    @o(a = "api/v1/users/isReadNotificationFlag")
    ak<GenericResponse> isReadNotificationFlag(@t(a = "notificationKey") String notificationKey);

    @o(a = "api/v1/users/isReadAllNotificationFlag")
    ak<GenericResponse<NotificationFlag>> isReadAllNotificationFlag();
}
