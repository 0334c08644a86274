/*
 * Handles tether requests that are still pending: it pages through pending requests for a user and
 * cancels one by its request id, both through a remote data source built from tether and user
 * Retrofit proxies.
 */
package com.mitefen.repository.connections.pending_connections;

import android.content.Context;

import com.mitefen.datasource.connections.pending_connections.PendingConnectionsRemoteDataSource;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import java.util.List;

public class PendingConnectionRepository {
    private PendingConnectionsRemoteDataSource remoteDataSource;
    public PendingConnectionRepository(Context context) {
        remoteDataSource = new PendingConnectionsRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(TethersApi.class),RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class));
    }

    /**
     * Arguments come as page number, page size, then user id, unlike the tethered list calls
     * elsewhere, which take the user id first.
     */
    public Single<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(int pageNo, int pageSize, String userId) {
        return remoteDataSource.getPendingTetherList(pageNo,pageSize,userId);
    }

    /**
     * Takes the tether request's own id, not a user id; the response wraps a plain string.
     */
    public Single<GenericResponse<String>> cancelTetherRequest(String tetherRequestId) {
       return remoteDataSource.cancelTetherRequest(tetherRequestId);
    }
}
