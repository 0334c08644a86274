/*
 * Declares Retrofit endpoints that add, activate, deactivate and delete hashtags on the profile of
 * a given mode. Each returns the updated UserDetail.
 */
package com.mitefen.network.apiservices.api.profile;

import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.UserDetail;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.ArrayList;

/**
 * user profile hashtag Request
 */

public interface HashtagApi {
    @POST("api/v1/users/updateUserProfileHashTags")
    Single<GenericResponse<UserDetail>> addHashtag(@Query("currentMode") String profileMode, @Query("hashtag") String hashtag);

    /**
     * Retrofit repeats the hashtag query parameter once per list element, so [a, b] becomes
     * hashtag=a&hashtag=b. An empty list sends no hashtag parameter.
     */
    @POST("api/v1/users/updateUserProfileActiveHashTags")
    Single<GenericResponse<UserDetail>> activeHashTags(@Query("currentMode") String profileMode, @Query("hashtag") ArrayList<String> hashtags);

    /**
     * DELETE carries only query parameters here, so every value travels in the URL.
     */
    @DELETE("api/v1/users/deleteUserProfileMultipleActiveHashTags")
    Single<GenericResponse<UserDetail>> deactivateHashtags(@Query("currentMode") String profileMode, @Query("hashtag") ArrayList<String> hashtag);

    @DELETE("api/v1/users/deleteUserProfileMultipleHashTags")
    Single<GenericResponse<UserDetail>> deleteHashtag(@Query("currentMode") String profileMode, @Query("hashtag") ArrayList<String> hashtag);
}
