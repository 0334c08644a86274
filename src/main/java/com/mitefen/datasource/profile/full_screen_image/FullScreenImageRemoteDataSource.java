/*
 * Sends a report about one user's image to UsersApi, forwarding the user id, image id, issue type
 * and free-text message unchanged, and subscribing on the io scheduler.
 */
package com.mitefen.datasource.profile.full_screen_image;

import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class FullScreenImageRemoteDataSource {

    private UsersApi usersApi;

    public FullScreenImageRemoteDataSource(UsersApi usersApi) {
        this.usersApi = usersApi;
    }

    public Single<GenericResponse> reportImage(String userId, String imageId, String issueType,
                                           String message) {

        return usersApi.reportImage(userId, imageId, issueType, message)
                .subscribeOn(Schedulers.io());
    }
}
