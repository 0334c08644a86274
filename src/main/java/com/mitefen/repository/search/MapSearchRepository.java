/*
 * Backs map search with a remote data source built over two API implementations from the shared
 * RetrofitClient, UsersApi first and TethersApi second. Methods cover blocking a user, cancelling
 * or undoing tethers, a paged text search of the tether list and a fetch of top user profiles.
 * Each forwards its arguments unchanged and returns the data source's Single as is.
 */
package com.mitefen.repository.search;

import android.content.Context;

import com.mitefen.datasource.search.MapSearchRemoteDataSource;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import java.util.List;

public class MapSearchRepository {

    private MapSearchRemoteDataSource remoteDataSource;

    public MapSearchRepository(Context context) {
        this.remoteDataSource = new MapSearchRemoteDataSource(
                RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(TethersApi.class));
    }

    /**
     * Takes the whole User and a boxed Boolean, so a null status reaches the data source
     * unchecked.
     */
    public Single<EmptyResponse> updateUserBlockStatus(User user, Boolean blockStatus) {
        return remoteDataSource.updateUserBlockStatus(user, blockStatus);
    }

    public Single<GenericResponse<String>>cancelTetherRequest(String tetherId){
        return remoteDataSource.cancelTetherRequest(tetherId);
    }

    public Single<EmptyResponse> requestForUntether(String tetherId){
        return remoteDataSource.requestForUntether(tetherId);
    }

    /**
     * Page number, page size, search text and the HUD flag pass through unchanged, with no bounds
     * or empty-text check here, so paging rules belong to the data source and API.
     */
    public Single<GenericResponse<GenericListResponse<List<User>>>>  getTetherListBySearchingText(int pageNo, int pageSize, String searchText  , boolean isHudEnable){
        return remoteDataSource.getTetherListBySearchingText(pageNo, pageSize, searchText, isHudEnable);
    }

    public Single<GenericResponse<List<User>>>  getTopUserProfiles(){
        return remoteDataSource.getTopUserProfiles();
    }


}
