package com.mitefen.datasource.map;

import com.mitefen.network.apiservices.api.map.MapApi;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.verification.VerificationApi;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.MapFilterSetting;
import com.mitefen.network.models.response.NotificationFlag;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Forwards calls from the map screen to three APIs. The map API handles notification read flags
 * and filter settings, the verification API returns the face-verified GIF status, and the profile
 * API returns a user's profile detail. All seven methods pass their arguments through unchanged
 * and subscribe on RxJava's io scheduler. Nothing is kept between calls apart from the three
 * injected API objects.
 */
public class MapActionsRemoteDataSource {

    private MapApi mapApi;
    private VerificationApi verificationApi;
    private ProfileApi profileApi;

    public MapActionsRemoteDataSource(MapApi mapApi, VerificationApi verificationApi, ProfileApi profileApi) {
        this.mapApi = mapApi;
        this.verificationApi = verificationApi;
        this.profileApi = profileApi;
    }


    /**
     * Returns a raw GenericResponse with no type argument, so any payload reaches the caller
     * untyped.
     */
    public Single<GenericResponse> isReadNotificationFlag(String notificationId) {
        return mapApi.isReadNotificationFlag(notificationId).subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the single-notification check, this one has a typed NotificationFlag payload.
     */
    public Single<GenericResponse<NotificationFlag>> isReadAllNotificationFlag() {
        return mapApi.isReadAllNotificationFlag().subscribeOn(Schedulers.io());
    }

    /**
     * Also raw GenericResponse, like isReadNotificationFlag.
     */
    public Single<GenericResponse> updateReadNotificationFlag(String notificationId) {
        return mapApi.updateReadNotificationFlag(notificationId).subscribeOn(Schedulers.io());
    }

    /**
     * The ghost flag travels as its own argument next to the settings model, and the reply is an
     * EmptyResponse with no settings echoed back.
     */
    public Single<EmptyResponse> updateMapFilterSetting(boolean isGhostAllowed, MapFilterSetting model) {
        return mapApi.updateMapFilterSetting(isGhostAllowed, model).subscribeOn(Schedulers.io());
    }

    /**
     * The reply carries a MapFilterSetting, so callers can take the settings from the response
     * after clearing.
     */
    public Single<GenericResponse<MapFilterSetting>> clearMapFilterSetting() {
        return mapApi.clearMapFilterSetting().subscribeOn(Schedulers.io());
    }


    public Single<GenericResponse<FaceVerifiedGifStatus>> getGifStatus() {
        return verificationApi.getGifStatus().subscribeOn(Schedulers.io());
    }

    /**
     * isOwnProfile is passed straight through alongside userId.
     */
    public Single<GenericResponse<User>> getUserProfileDetail(String userId, boolean isOwnProfile) {
        return profileApi.getUserProfileDetail(userId, isOwnProfile).subscribeOn(Schedulers.io());
    }

}
