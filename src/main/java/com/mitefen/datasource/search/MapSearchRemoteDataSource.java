/*
 * Backs the map search screen with UsersApi and TethersApi calls for blocking, cancelling
 * requests, untethering, paged text search and top profiles. Most methods forward their arguments
 * directly. The search method builds its request body itself, adding the device's current UTC
 * offset and fixed coordinates. Every call is subscribed on the io scheduler.
 */
package com.mitefen.datasource.search;

import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class MapSearchRemoteDataSource {

    private UsersApi usersApi;
    private TethersApi tethersApi;

    public MapSearchRemoteDataSource(UsersApi usersApi, TethersApi tethersApi) {
        this.usersApi = usersApi;
        this.tethersApi = tethersApi;
    }

    /**
     * The id is read from friendUser while the Single is being built, so a null user or a null
     * identity detail throws right here rather than through the Single's error path.
     */
    public Single<EmptyResponse> updateUserBlockStatus(User friendUser, Boolean isBlock) {
        return usersApi
                .updateUserBlockStatus(friendUser.getBaseUserIdentityDetail().getId(), isBlock)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<String>> cancelTetherRequest(String id) {
        return usersApi.cancelTetherRequest(id)
                .subscribeOn(Schedulers.io());
    }

    public Single<EmptyResponse> requestForUntether(String id) {
        return usersApi.requestForUntether(id)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetherListBySearchingText(int pageSize, int pageNum, String searchName, boolean isMeetupLocation) {
        // A new map is built for each call, so concurrent searches do not share request state;
        // pageSize and pageNum go through without range checks.
        Map<String, Object> request = new HashMap<>();
        // This is the default zone's offset from UTC in milliseconds at the current instant;
        // a +05:30 zone gives 19800000.
        request.put("timeZone", TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        request.put("pageSize", pageSize);
        request.put("pageNum", pageNum);
        request.put("searchText", searchName);
        // Both coordinates are always sent as -1, whatever isMeetupLocation holds.
        request.put("latitude", -1);
        request.put("longitude", -1);
        // The isMeetupLocation argument is sent under the key "isCurrentLocation".
        request.put("isCurrentLocation", isMeetupLocation);

        return tethersApi.getTetherListBySearchingText(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<GenericResponse<List<User>>> getTopUserProfiles(){
        return usersApi.getTopUserProfiles()
                .subscribeOn(Schedulers.io());
    }
}
