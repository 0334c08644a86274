/*
 * Sends actions on another user, chosen by userId, to the users API. The actions are blocking,
 * visibility, reports, and requesting, cancelling or undoing a tether. Each method subscribes its
 * Single on RxJava's io scheduler.
 */
package com.mitefen.datasource.map.map_horizontal;

import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class MapHorizontalRemoteDataSource {

    private UsersApi usersApi;

    public MapHorizontalRemoteDataSource(UsersApi usersApi) {
        this.usersApi = usersApi;
    }

    /**
     * isBlocked sets the state directly rather than toggling it, and the reply has no payload.
     */
    public Single<EmptyResponse> updateUserBlockStatus(String userId, boolean isBlocked) {
        return usersApi.updateUserBlockStatus(userId, isBlocked).subscribeOn(Schedulers.io());
    }

    /**
     * The argument order is isGhost then userId, the reverse of updateUserBlockStatus. Both the
     * API and this method keep that order.
     */
    public Single<GenericResponse> updateUserVisibility(boolean isGhost, String userId) {
        return usersApi.updateUserVisibility(isGhost, userId).subscribeOn(Schedulers.io());
    }

    /**
     * reportText is forwarded as a single String along with the reported user's id.
     */
    public Single<GenericResponse> sendReports(String userId, String reportText) {
        return usersApi.sendReports(userId, reportText).subscribeOn(Schedulers.io());
    }

    /**
     * The reply payload is a String, while requestForTether returns a DiscoveryDetail and
     * requestForUntether returns an EmptyResponse.
     */
    public Single<GenericResponse<String>> cancelTetherRequest(String userId) {
        return usersApi.cancelTetherRequest(userId).subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> requestForUntether(String userId) {
        return usersApi.requestForUntether(userId).subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<DiscoveryDetail>> requestForTether(String userId) {
        return usersApi.requestForTether(userId).subscribeOn(Schedulers.io());
    }
}
