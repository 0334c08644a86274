/*
 * Remote calls for pending tether requests: one pages through them with an optional search text,
 * and one cancels a request by id through UsersApi. Both return the API's Single with
 * subscribeOn(Schedulers.io()), so the request runs on an io thread once subscribed.
 */
package com.mitefen.datasource.connections.pending_connections;

import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingConnectionsRemoteDataSource {
    private TethersApi tethersApi;
    private UsersApi usersApi;

    public PendingConnectionsRemoteDataSource(TethersApi tethersApi,
                                              UsersApi usersApi) {
        this.tethersApi = tethersApi;
        this.usersApi = usersApi;
    }

    /*Method for fetching pending tetherlist*/
    public Single<GenericResponse<GenericListResponse<List<User>>>> getPendingTetherList(int pageSize, int pageNumber, String searchText) {
        // Unlike the tethered-list queries, this map has no sortBy key. The page number is sent as
        // pageNum.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNumber);
        map.put("searchText", searchText);

        return tethersApi.getPendingTetherList(map).subscribeOn(Schedulers.io());
    }

    /**
     * The response body is typed as a String payload, not a User.
     */
    public Single<GenericResponse<String>> cancelTetherRequest(String id){
        return usersApi.cancelTetherRequest(id).subscribeOn(Schedulers.io());
    }
}
