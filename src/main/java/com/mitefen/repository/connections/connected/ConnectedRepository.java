/*
 * Serves the connections list. Untethering a user, paging tethered users, saving a user's position
 * and updating last-message history all go through a remote data source built from tether, user
 * and chat Retrofit proxies. Online presence comes from Firestore instead: getTimestamp reads a
 * user's document from the Online collection and emits the document id with the timestamp's
 * seconds on the public userOnlineStatus subject. A PublishSubject replays nothing, so observers
 * must subscribe before the read completes to see the value.
 */
package com.mitefen.repository.connections.connected;

import android.content.Context;
import android.util.Pair;

import com.mitefen.datasource.connections.connected.ConnectedRemoteDataSource;
import com.mitefen.network.apiservices.api.chat.ChatApi;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ConnectedRepository {
    private ConnectedRemoteDataSource remoteDataSource;
    /**
     * Shared by all getTimestamp calls, so each emission carries the document id to tell users
     * apart, e.g. a document "u1" with 42 seconds emits the pair ("u1", 42).
     */
    public PublishSubject<Pair<String,Long>> userOnlineStatus = PublishSubject.create();

    public ConnectedRepository(Context context) {
        remoteDataSource = new ConnectedRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(TethersApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(UsersApi.class),  RetrofitClient.getInstance().getRestClient(context).create(ChatApi.class));
    }

    public Single<EmptyResponse> requestForUntether(String userId) {
        return remoteDataSource.requestForUntether(userId);
    }

    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String userId, String token, int pageNo, int size) {
        return remoteDataSource.getTetheredUserList(userId,token,pageNo,size);
    }

    /**
     * position is sent as a string together with the page number and page size it belongs to.
     */
    public Single<EmptyResponse> updateTetheredUserPosition(String position, int pageNo, int pageSize) {
        return remoteDataSource.updateTetheredUserPosition(position, pageNo, pageSize);
    }

    public void getTimestamp(String userId) {
        // The listener runs when the Firestore read finishes; task.getResult throws for a failed
        // task, and the catch only prints it, so nothing is emitted on error.
        FirebaseAuthUtil.getInstance().getFireStoreOnlineData("Online", userId, task -> {
            try {
                DocumentSnapshot data = task.getResult();
                // A missing document, or one with no fields, emits nothing.
                if (data != null&&data.getData()!=null) {
                    // The cast expects a Firestore Timestamp in the timestamp field; any other
                    // type throws ClassCastException, which the catch swallows.
                    Timestamp timestamp = (Timestamp) data.getData().get("timestamp");
                    if (timestamp!=null){
                        // Only whole seconds are emitted; the nanoseconds part of the timestamp is
                        // dropped.
                        userOnlineStatus.onNext(Pair.create(data.getId(),timestamp.getSeconds()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public Single<EmptyResponse> updateLastMessageHistory(String chatId, String lastMessageType, String lastMessage, String lastMessageFromId, String lastMessageFromName) {
        return remoteDataSource.updateLastMessageHistory(chatId, lastMessageType, lastMessage, lastMessageFromId, lastMessageFromName);
    }
}
