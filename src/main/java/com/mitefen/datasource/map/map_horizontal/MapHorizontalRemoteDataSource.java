package com.mitefen.datasource.map.map_horizontal;

import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * User actions go through usersApi. The tether calls return different types: DiscoveryDetail for a
 * request, a String payload for a cancel and EmptyResponse for an untether.
 */
public class MapHorizontalRemoteDataSource {

    private UsersApi usersApi;

    public MapHorizontalRemoteDataSource(UsersApi usersApi) {
        this.usersApi = usersApi;
    }

    public ak<EmptyResponse> updateUserBlockStatus(String userId, boolean isBlocked) {
        return usersApi.updateUserBlockStatus(userId, isBlocked).b(b_2.b());
    }

    /**
     * The parameter order is isGhost, then userId, the reverse of updateUserBlockStatus. The
     * result is a raw GenericResponse.
     */
    public ak<GenericResponse> updateUserVisibility(boolean isGhost, String userId) {
        return usersApi.updateUserVisibility(isGhost, userId).b(b_2.b());
    }

    public ak<GenericResponse> sendReports(String userId, String reportText) {
        return usersApi.sendReports(userId, reportText).b(b_2.b());
    }

    public ak<GenericResponse<String>> cancelTetherRequest(String userId) {
        return usersApi.cancelTetherRequest(userId).b(b_2.b());
    }

    public ak<EmptyResponse> requestForUntether(String userId) {
        return usersApi.requestForUntether(userId).b(b_2.b());
    }

    public ak<GenericResponse<DiscoveryDetail>> requestForTether(String userId) {
        return usersApi.requestForTether(userId).b(b_2.b());
    }
}
