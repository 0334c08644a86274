/*
 * Supports the discoveries screen: it fetches shared user details for a user, sends a tether
 * request, blocks or unblocks according to a flag, and undoes a discovery. The user and
 * discoveries Retrofit proxies go into one remote data source, and each method forwards its
 * arguments to it and returns its Single.
 */
package com.mitefen.repository.discoveries;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.mitefen.datasource.discoveries.DiscoveriesRemoteDataSource;
import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;

import io.reactivex.Single;

import java.util.List;

public class DiscoveriesRepository {
    DiscoveriesRemoteDataSource remoteDataSource;

    public DiscoveriesRepository(Context context) {
        remoteDataSource = new DiscoveriesRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class), RetrofitClient.getInstance().getRestClient(context).create(DiscoveriesApi.class));
    }

    public Single<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(String userId) {
        return remoteDataSource.getDiscoveredSharedUserDetail(userId);
    }


    public Single<GenericResponse<DiscoveryDetail>> requestForTether(String userId) {
        return remoteDataSource.requestForTether(userId);
    }

    /**
     * Unlike the other calls this yields a bare DiscoveryDetail rather than a GenericResponse, and
     * it passes a data-binding ObservableField for the block message through to the data source
     * along with the flag and user id.
     */
    public Single<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(Boolean isBlocked, String userId, ObservableField<String> blockMessage) {
        return remoteDataSource.updateUserBlockStatusAccordingToBlockType(isBlocked,userId,blockMessage);
    }

    /**
     * The token goes along with the discovered user's id; the result wraps a DiscoveryDetail.
     */
    public Single<GenericResponse<DiscoveryDetail>> undoDiscovery(String discoveredUserId, String token) {
        return remoteDataSource.undoDiscovery(discoveredUserId,token);
    }
}
