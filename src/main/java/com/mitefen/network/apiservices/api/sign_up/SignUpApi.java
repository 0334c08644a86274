/*
 * Retrofit interface whose calls each return an RxJava Single that emits one response wrapped in
 * GenericResponse, or an error. The request is made only when the Single is subscribed to. @Query
 * values are appended to the URL, and @Body objects are serialized by the client's converter.
 */
package com.mitefen.network.apiservices.api.sign_up;

import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.ArrayList;

/**
 * Calls of the sign-up steps: account creation, basic info, description, location and the first
 * hashtags.
 */
public interface SignUpApi {
    @POST("api/v1/users/signup")
    Single<GenericResponse<User>> signUp(@Body SignUpRequest signUpRequest);

    /**
     * Sends the social profile as the request body and returns the created user.
     */
    @POST("api/v2/users/socialSignup")
    Single<GenericResponse<User>> socialSignup(@Body SocialMediaUser socialMediaUser);

    /**
     * userId is sent as currentMode, the mode whose basic info is written.
     */
    @POST("api/v1/users/updateUserBasicProfileInfo")
    Single<GenericResponse<UserBasicInfo>> basicInfoUpdate(@Query("currentMode") String userId,
                                                           @Body UserBasicInfo userBasicInfo, @Query("isSignup") Boolean isSignUp);

    /**
     * Despite its name, this returns job titles that match searchText, as plain strings.
     */
    @GET("api/v1/users/getJobTitlesBySearchingText")
    Single<GenericResponse<ArrayList<String>>> getDescription(@Query("searchText") String searchText);

    /**
     * Elements are untyped, so callers must inspect each one.
     */
    @GET("api/v1/users/getLocationsBySearchingText")
    Single<GenericResponse<ArrayList<Object>>> getLocation(@Query("searchText") String searchText);

    /**
     * selectedHashTags is a comma-joined list of tags without '#'.
     */
    @POST("api/v1/users/addUserAutoPopulateHashTag")
    Single<GenericResponse<UserDetail>> addUserAutoPopulateHashTag2(@Query("currentMode") String hashTagType,
                                                                   @Query("hashtags") String selectedHashTags);
}
