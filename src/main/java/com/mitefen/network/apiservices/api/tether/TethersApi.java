package com.mitefen.network.apiservices.api.tether;

import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import e.c.ak;

import j.c.a_2;
import j.c.f_2;
import j.c.o;
import j.c.u;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list calls take their parameters as a free-form map, and the keys are not checked here. A
 * misspelt key is simply sent as written.
 */
public interface TethersApi {
    @o(a = "api/v1/users/updateTetheredUserPosition")
    ak<EmptyResponse> updateTetheredUserPosition(@u Map<String, Object> requestMap);

    /**
     * The Java name drops "AccordingToKeyword", but the server only sees the path.
     */
    @f_2(a = "api/v1/users/getDiscoveredUserListAccordingToKeyword")
    ak<GenericResponse<GenericListResponse<List<User>>>> getDiscoveredUserList(@u Map<String, Object> requestMap);

    @f_2(a = "api/v2/users/getTetheredUserList")
    ak<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(@u Map<String, Object> requestMap);

    @f_2(a = "api/v1/users/getPendingTetherList")
    ak<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(@u Map<String, Object> requestMap);

    @f_2(a = "api/v1/users/getTetherListBySearchingText")
    ak<GenericResponse<GenericListResponse<List<User>>>> getTetherListBySearchingText(@u Map<String, Object> requestMap);

    /**
     * Typed as HashMap rather than Map, so callers cannot pass other Map kinds.
     */
    @o(a = "api/v1/users/shareUserProfileToTetheredUser")
    ak<EmptyResponse> shareUserProfileToTetheredUser(@a_2 HashMap<String, Object> requestMap);
}
