/*
 * Gathers the map screen's remote operations: reading and updating notification-read flags, saving
 * or clearing map filter settings, fetching a FaceVerifiedGifStatus and loading a user's profile
 * detail. The constructor creates MapApi, VerificationApi and ProfileApi services, in that order,
 * all from the RetrofitClient singleton's client for the context. Each method is a straight
 * delegation that returns the data source's Single.
 */
package com.mitefen.repository.map;

import android.content.Context;

import com.mitefen.datasource.map.MapActionsRemoteDataSource;
import com.mitefen.network.apiservices.api.map.MapApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.verification.VerificationApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.NotificationFlag;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

public class MapActionsRepository {
    private MapActionsRemoteDataSource remoteDataSource;

    public MapActionsRepository(Context context) {
        remoteDataSource = new MapActionsRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(MapApi.class)
                , RetrofitClient.getInstance().getRestClient(context).create(VerificationApi.class)
                , RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class));
    }

    /**
     * Returns a raw GenericResponse with no type argument, so callers receive the payload without
     * compile-time type checks. The string parameter is forwarded as given.
     */
    public Single<GenericResponse> isReadNotificationFlag(String filterRequest) {
        return remoteDataSource.isReadNotificationFlag(filterRequest);
    }

    /**
     * Unlike the single-flag read, this response is typed, so it emits a NotificationFlag.
     */
    public Single<GenericResponse<NotificationFlag>> isReadAllNotificationFlag() {
        return remoteDataSource.isReadAllNotificationFlag();
    }

    /**
     * Uses the same raw-typed response as isReadNotificationFlag and accepts the same kind of
     * string argument.
     */
    public Single<GenericResponse> updateReadNotificationFlag(String filterRequest) {
        return remoteDataSource.updateReadNotificationFlag(filterRequest);
    }

    /**
     * Emits an EmptyResponse, so a caller that needs the stored settings must fetch them
     * separately. isInProgress travels alongside the settings object.
     */
    public Single<EmptyResponse> updateMapFilterSetting(boolean isInProgress, MapFilterSetting mapFilterSetting) {
        return remoteDataSource.updateMapFilterSetting(isInProgress, mapFilterSetting);
    }

    /**
     * Unlike the update, clearing returns a MapFilterSetting wrapped in a GenericResponse.
     */
    public Single<GenericResponse<MapFilterSetting>> clearMapFilterSetting() {
        return remoteDataSource.clearMapFilterSetting();
    }

    public Single<GenericResponse<FaceVerifiedGifStatus>> getGifStatus() {
        return remoteDataSource.getGifStatus();
    }

    /**
     * showLoader is forwarded to the data source alongside userId, and this class does not act on
     * it.
     */
    public Single<GenericResponse<User>> getUserProfileDetail(String userId, boolean showLoader) {
        return remoteDataSource.getUserProfileDetail(userId, showLoader);
    }

}
