package com.mitefen.network.apiservices.api.discoveries;

import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserStatus;

import e.c.ak;

import j.c.f_2;
import j.c.o;
import j.c.p;
import j.c.t;
import j.c.u;

import java.util.List;
import java.util.Map;

/**
 * All discoveries Request
 */

public interface DiscoveriesApi {
    @f_2(a = "api/v1/users/getIsUserConnectedOrBlockedStatus")
    ak<GenericResponse<UserStatus>> getIsUserConnectedOrBlockedStatus(@t(a = "tetherId") String tetherId);

    /**
     * Both tether list calls take an open Map of parameters and return the same nested list type.
     * Only the path differs.
     */
    @f_2(a = "api/v1/users/getTetherListOnMap")
    ak<GenericResponse<GenericListResponse<List<User>>>> getMapTetherList(@u Map<String, Object> params);

    @f_2(a = "api/v1/users/getTetherList")
    ak<GenericResponse<GenericListResponse<List<User>>>> getMapListTetherList(@u Map<String, Object> params);

    /**
     * Unlike the other calls here, the reply is DiscoveryDetail itself, not wrapped in
     * GenericResponse.
     */
    @o(a = "api/v1/users/updateUserBlockStatusAccordingToBlockType")
    ak<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(@u Map<String, Object> params);

    /**
     * type and id are sent as two separate named strings, and both are needed to pick what is
     * undone.
     */
    @p(a = "api/v1/users/undoDiscovery")
    ak<GenericResponse<DiscoveryDetail>> undoDiscovery(@t(a = "type") String type, @t(a = "id") String id);
}
