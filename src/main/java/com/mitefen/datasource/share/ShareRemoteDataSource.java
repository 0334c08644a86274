/*
 * Lists tethered users and shares profiles with them through TethersApi. Both methods turn their
 * arguments into a fresh string-keyed map that serves as the request, and both subscribe on the io
 * scheduler.
 */
package com.mitefen.datasource.share;

import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareRemoteDataSource {

    private TethersApi tethersApi;

    public ShareRemoteDataSource(TethersApi tethersApi) {
        this.tethersApi = tethersApi;
    }

    /**
     * Returns one page of tethered users filtered by searchText; pageSize and pageNum go through
     * with no bounds check.
     */
    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String searchText, String meetupLocation, int pageSize, int pageNum) {
        Map<String, Object> request = new HashMap<>();
        request.put("searchText", searchText);
        // The meetupLocation argument is sent under the "sortBy" key.
        request.put("sortBy", meetupLocation);
        request.put("pageSize", pageSize);
        request.put("pageNum", pageNum);
        return tethersApi.getTetheredUserList(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * One recipient id and an array of profile identities to share are sent together in a single
     * request.
     */
    public Single<EmptyResponse> shareUserProfileToTetheredUser(String tetheredUserId, String[] shareUserIdentityList) {
        HashMap<String, Object> shareProfileResponse = new HashMap<>();
        shareProfileResponse.put("shareToUserIdentity", tetheredUserId);
        // The map holds a reference to the caller's array and does not copy it.
        shareProfileResponse.put("sharedForUserIdentityList", shareUserIdentityList);

        return tethersApi.shareUserProfileToTetheredUser(shareProfileResponse)
                .subscribeOn(Schedulers.io());
    }

}
