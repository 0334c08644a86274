package com.mitefen.datasource.profile.full_screen_image;

import com.mitefen.network.apiservices.api.tether.UsersApi;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;
import e.c.n.b_2;

/**
 * Sends image reports through UsersApi.
 */
public class FullScreenImageRemoteDataSource {

    private UsersApi usersApi;

    public FullScreenImageRemoteDataSource(UsersApi usersApi) {
        this.usersApi = usersApi;
    }

    /**
     * All four strings are forwarded as given, with no checks, trimming or defaults added here.
     */
    public ak<GenericResponse> reportImage(String userId, String imageId, String issueType,
                                           String message) {

        return usersApi.reportImage(userId, imageId, issueType, message)
                .b(b_2.b());
    }
}
