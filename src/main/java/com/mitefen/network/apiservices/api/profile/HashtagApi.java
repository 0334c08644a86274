package com.mitefen.network.apiservices.api.profile;

import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.UserDetail;

import e.c.ak;

import j.c.b_2;
import j.c.o;
import j.c.t;

import java.util.ArrayList;

/**
 * user profile hashtag Request
 */

public interface HashtagApi {
    /**
     * Every call here sends the mode under currentMode and replies with the updated UserDetail.
     */
    @o(a = "api/v1/users/updateUserProfileHashTags")
    ak<GenericResponse<UserDetail>> addHashtag(@t(a = "currentMode") String profileMode, @t(a = "hashtag") String hashtag);

    /**
     * The whole list goes under the single name hashtag, which addHashtag also uses for one value.
     */
    @o(a = "api/v1/users/updateUserProfileActiveHashTags")
    ak<GenericResponse<UserDetail>> activeHashTags(@t(a = "currentMode") String profileMode, @t(a = "hashtag") ArrayList<String> hashtags);

    /**
     * Deactivating and deleting take identical arguments. Only the path selects which one happens.
     */
    @b_2(a = "api/v1/users/deleteUserProfileMultipleActiveHashTags")
    ak<GenericResponse<UserDetail>> deactivateHashtags(@t(a = "currentMode") String profileMode, @t(a = "hashtag") ArrayList<String> hashtag);

    @b_2(a = "api/v1/users/deleteUserProfileMultipleHashTags")
    ak<GenericResponse<UserDetail>> deleteHashtag(@t(a = "currentMode") String profileMode, @t(a = "hashtag") ArrayList<String> hashtag);
}
