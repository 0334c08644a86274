/*
 * Remote calls behind the connected-users list: untethering a user, paging through tethered users
 * that match a search, saving a user's moved position in that list, and updating a chat's
 * last-message record. Each method builds its arguments, calls one of the three injected APIs, and
 * adds subscribeOn(Schedulers.io()). Nothing is sent until the returned Single is subscribed. The
 * class holds no state beyond the APIs.
 */
package com.mitefen.datasource.connections.connected;

import com.mitefen.network.apiservices.api.chat.ChatApi;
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

public class ConnectedRemoteDataSource {
    private ChatApi chatApi;
    private TethersApi tethersApi;
    private UsersApi usersApi;

    public ConnectedRemoteDataSource(TethersApi tethersApi,
                                     UsersApi usersApi,
                                     ChatApi chatApi) {
        this.tethersApi = tethersApi;
        this.usersApi = usersApi;
        this.chatApi = chatApi;
    }

    /*Method for untether  api*/
    public Single<EmptyResponse> requestForUntether(String id) {
        return usersApi.requestForUntether(id).subscribeOn(Schedulers.io());
    }

    /*Method for fetching tethered user list*/
    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String searchText, String sortBy, int pageSize, int pageNumber) {
        // Same query keys as the broadcast screen's tethered-list call: pageNumber is sent as
        // pageNum, and a null search or sort value is kept as a null entry.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNumber);
        map.put("searchText", searchText);
        map.put("sortBy", sortBy);
        return tethersApi.getTetheredUserList(map).subscribeOn(Schedulers.io());
    }

    /*API for updating tethered user position*/
    public Single<EmptyResponse> updateTetheredUserPosition(String itemId, int beforeIndex, int afterIndex) {
        // Both indexes are sent so the server gets the move itself. For example, dragging a user
        // from index 3 to index 0 sends userId, oldPosition 3 and newPosition 0. No bounds check
        // happens here.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", itemId);
        map.put("oldPosition", beforeIndex);
        map.put("newPosition", afterIndex);

        return tethersApi.updateTetheredUserPosition(map).subscribeOn(Schedulers.io());
    }


    /**
     * All five strings pass through unchanged, including isFrom and messageType, so their allowed
     * values are set by ChatApi and the server.
     */
    public Single<EmptyResponse> updateLastMessageHistory(String targetUserId, String message, String isFrom, String lastMessageId, String messageType) {
        return chatApi.updateLastMessageHistory(targetUserId, message, isFrom, lastMessageId, messageType).subscribeOn(Schedulers.io());
    }
}
