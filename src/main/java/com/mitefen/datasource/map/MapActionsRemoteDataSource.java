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

import e.c.ak;
import e.c.n.b_2;

/**
 * Mixes three APIs, and each method is a one-line pass-through. A null api given to the
 * constructor surfaces only when one of its methods is called.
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
     * The result is a raw GenericResponse, so the compiler does not check its payload type.
     * updateReadNotificationFlag is the same.
     */
    public ak<GenericResponse> isReadNotificationFlag(String notificationId) {
        return mapApi.isReadNotificationFlag(notificationId).b(b_2.b());
    }

    public ak<GenericResponse<NotificationFlag>> isReadAllNotificationFlag() {
        return mapApi.isReadAllNotificationFlag().b(b_2.b());
    }

    public ak<GenericResponse> updateReadNotificationFlag(String notificationId) {
        return mapApi.updateReadNotificationFlag(notificationId).b(b_2.b());
    }

    /**
     * Returns EmptyResponse, while clearMapFilterSetting returns a MapFilterSetting.
     * isGhostAllowed goes to the api as its own argument, apart from the model.
     */
    public ak<EmptyResponse> updateMapFilterSetting(boolean isGhostAllowed, MapFilterSetting model) {
        return mapApi.updateMapFilterSetting(isGhostAllowed, model).b(b_2.b());
    }

    public ak<GenericResponse<MapFilterSetting>> clearMapFilterSetting() {
        return mapApi.clearMapFilterSetting().b(b_2.b());
    }


    public ak<GenericResponse<FaceVerifiedGifStatus>> getGifStatus() {
        return verificationApi.getGifStatus().b(b_2.b());
    }

    public ak<GenericResponse<User>> getUserProfileDetail(String userId, boolean isOwnProfile) {
        return profileApi.getUserProfileDetail(userId, isOwnProfile).b(b_2.b());
    }

}
