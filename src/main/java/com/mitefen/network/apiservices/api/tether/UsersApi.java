package com.mitefen.network.apiservices.api.tether;

import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.network.models.response.User;

import e.c.ak;

import j.c.b_2;
import j.c.f_2;
import j.c.o;
import j.c.t;

import java.util.List;

/**
 * Every call identifies the other user through a parameter named "userId", whatever the Java
 * parameter is called.
 */
public interface UsersApi {
    @o(a = "api/v1/users/requestForTether")
    ak<GenericResponse<DiscoveryDetail>> requestForTether(@t(a = "userId") String userId);

    @o(a = "api/v1/users/requestForUntetherUser")
    ak<EmptyResponse> requestForUntether(@t(a = "userId") String userId);

    /**
     * Unlike requestForUntether, this one returns a String payload rather than an empty body.
     */
    @b_2(a = "api/v1/users/cancelTetherRequest")
    ak<GenericResponse<String>> cancelTetherRequest(@t(a = "userId") String userId);

    @f_2(a = "api/v1/users/getDiscoveredSharedUserDetail")
    ak<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(@t(a = "userId") String discoverdUserId);

    /**
     * Argument order is the flag first, then the user id, which is the reverse of
     * updateUserBlockStatus. Since both mix a String and a boolean, a swap fails to compile rather
     * than silently sending the wrong values.
     */
    @o(a = "api/v1/users/updateUserVisibility")
    ak<GenericResponse> updateUserVisibility(@t(a = "isVisible") boolean isVisible, @t(a = "userId") String discoverdUserId);

    @o(a = "api/v1/users/updateUserBlockStatus")
    ak<EmptyResponse> updateUserBlockStatus(@t(a = "userId") String userId, @t(a = "isBlock") boolean isBlock);

    @f_2(a = "api/v1/users/sendReport")
    ak<GenericResponse> sendReports(@t(a = "userId") String userId, @t(a = "reason") String reason);

    @f_2(a = "api/v1/users/reportImage")
    ak<GenericResponse> reportImage(@t(a = "userId") String userId, @t(a = "reason") String reason, @t(a = "imageId") String imageId, @t(a = "imageUrl") String imageUrl);

    @f_2(a = "api/v1/users/getTopUserProfiles")
    ak<GenericResponse<List<User>>> getTopUserProfiles();
}
