package com.mitefen.datasource.discoveries;

import androidx.databinding.ac;

import com.mitefen.network.apiservices.api.discoveries.DiscoveriesApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SharedUserDetail;

import e.c.ak;
import e.c.n.b_2;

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
    public ak<GenericResponse<List<SharedUserDetail>>> getDiscoveredSharedUserDetail(String userId) {
        return usersApi.getDiscoveredSharedUserDetail(userId).b(b_2.b());
    }

    /*Method for requesting for tether*/
    public ak<GenericResponse<DiscoveryDetail>> requestForTether(String id) {
        return usersApi.requestForTether(id).b(b_2.b());
    }

    /*Method for updating user block status according to block type*/
     public ak<DiscoveryDetail> updateUserBlockStatusAccordingToBlockType(Boolean isPermanentBlock, String id, ac<String> lastDiscoveredUser) {
        // isClearAll, latitude and longitude are fixed, so only the block type, user id and page
        // change per call. The key "isPemanentBlock" is sent exactly as written, and a null
        // Boolean becomes a null entry.
        Map<String, Object> map = new HashMap<>();
        map.put("isPemanentBlock", isPermanentBlock);
        map.put("isClearAll", false);
        map.put("userId", id);
        map.put("latitude", -1);
        map.put("longitude", -1);
        // lastDiscoveredUser is read once, when the map is built. Later changes to it do not reach
        // this request.
        map.put("page", lastDiscoveredUser.a());

        return discoveriesApi.updateUserBlockStatusAccordingToBlockType(map).b(b_2.b());
    }

    /*Method for undo discover*/
   public ak<GenericResponse<DiscoveryDetail>> undoDiscovery(String discoveryId,
                                                             String discoveredUserId) {
        return discoveriesApi.undoDiscovery(discoveryId, discoveredUserId).b(b_2.b());
    }
}
