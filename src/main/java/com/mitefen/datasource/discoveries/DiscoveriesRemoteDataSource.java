/*
 * Remote calls for discovering users: fetching a user's shared details, sending a tether request,
 * blocking a discovered user, and undoing a discovery. Every method adds
 * subscribeOn(Schedulers.io()) to the API's Single. Only the block call builds a request body. It
 * reads the current value of the caller's ObservableField when the method is invoked, not when the
 * Single is subscribed.
 */
package com.mitefen.datasource.discoveries;

import androidx.databinding.ObservableField;

import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveriesRemoteDataSource {
    private UsersApi usersApi;
    private DiscoveriesApi discoveriesApi;

    public DiscoveriesRemoteDataSource(UsersApi usersApi,
                                       DiscoveriesApi discoveriesApi) {
        this.usersApi = usersApi;
        this.discoveriesApi = discoveriesApi;
    }

    /*Method for fetching user details*/
    public Single<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(String userId) {
        return usersApi.getDiscoveredSharedUserDetail(userId).subscribeOn(Schedulers.io());
    }

    /*Method for requesting for tether*/
    public Single<GenericResponse<DiscoveryDetail>> requestForTether(String id) {
        return usersApi.requestForTether(id).subscribeOn(Schedulers.io());
    }

    /*Method for updating user block status according to block type*/
     public Single<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(Boolean isPermanentBlock, String id, ObservableField<String> lastDiscoveredUser) {
        // The keys are sent exactly as written, including isPemanentBlock. isClearAll is always
        // false, and latitude and longitude are always -1 in this call. A null Boolean for
        // isPermanentBlock is stored as a null entry.
        Map<String, Object> map = new HashMap<>();
        map.put("isPemanentBlock", isPermanentBlock);
        map.put("isClearAll", false);
        map.put("userId", id);
        map.put("latitude", -1);
        map.put("longitude", -1);
        // get() runs now, so a later change to the field does not reach this request. A null
        // lastDiscoveredUser object throws a NullPointerException before any request is made.
        map.put("page", lastDiscoveredUser.get());

        return discoveriesApi.updateUserBlockStatusAccordingToBlockType(map).subscribeOn(Schedulers.io());
    }

    /*Method for undo discover*/
   public Single<GenericResponse<DiscoveryDetail>> undoDiscovery(String discoveryId,
                                                             String discoveredUserId) {
        return discoveriesApi.undoDiscovery(discoveryId, discoveredUserId).subscribeOn(Schedulers.io());
    }
}
