/*
 * Gives map screen code one object for user actions against the users API: blocking, visibility,
 * reporting, and sending, cancelling and undoing tether requests. The constructor builds a remote
 * data source around a UsersApi implementation created by the shared RetrofitClient's rest client
 * for the given context. Each method forwards its arguments unchanged and returns that source's
 * Single as is, with no threading, mapping or error handling added here.
 */
package com.mitefen.repository.map.map_horizontal;

import android.content.Context;

import com.mitefen.datasource.map.map_horizontal.MapHorizontalRemoteDataSource;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

public class MapHorizontalRepository {

    /**
     * Set once in the constructor and used by every method, so it is the only path to the network
     * in this class.
     */
    private MapHorizontalRemoteDataSource remoteDataSource;

    public MapHorizontalRepository(Context context) {
        this.remoteDataSource = new MapHorizontalRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class));
    }

    public Single<EmptyResponse> updateUserBlockStatus(String userId, boolean isBlocked) {
        return remoteDataSource.updateUserBlockStatus(userId, isBlocked);
    }

    public Single<GenericResponse> updateUserVisibility(boolean isVisible,String reason){
        return remoteDataSource.updateUserVisibility(isVisible,reason);
    }

    public Single<GenericResponse> sendReports( String userId, String reason){
        return remoteDataSource.sendReports(userId,reason);
    }

    public Single<GenericResponse<String>>cancelTetherRequest(String tetherId){
        return remoteDataSource.cancelTetherRequest(tetherId);
    }

    /**
     * The argument is named findUserId here, while the search repository's method of the same name
     * takes a tether id, so callers must pass the id this data source expects.
     */
    public Single<EmptyResponse> requestForUntether(String findUserId){
        return remoteDataSource.requestForUntether(findUserId);
    }

    public Single<GenericResponse<DiscoveryDetail>> requestForTether(String userId){
        return remoteDataSource.requestForTether(userId);
    }
}
