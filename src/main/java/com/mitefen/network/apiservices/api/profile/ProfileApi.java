/*
 * Declares Retrofit endpoints for profile editing: basic info and bio, profile images and their
 * tags, social links, signup status, profile mode and hashtag auto-population. Most calls name the
 * profile they affect through the currentMode query parameter. Each returns a Single that emits a
 * GenericResponse or an error.
 */
package com.mitefen.network.apiservices.api.profile;

import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import java.util.Map;

/**
 * All user profile Request
 */

public interface ProfileApi {
    /**
     * The boolean argument named isProfile is sent under the query key isSignup as true or false.
     * The UserBasicInfo body is serialized by the Retrofit converter.
     */
    @POST("api/v1/users/updateUserBasicProfileInfo")
    Single<GenericResponse<UserBasicInfo>> basicInfo(@Query("currentMode") String profileMode,
                                                        @Body UserBasicInfo request, @Query("isSignup") boolean isProfile);

    /**
     * selfProfile is sent as isMyProfile. Because userId is a query parameter, a null value leaves
     * it out of the URL.
     */
    @GET("api/v1/users/getUserProfileDetail")
    Single<GenericResponse<User>> getUserProfileDetail(@Query("userId") String userId, @Query("isMyProfile") boolean selfProfile);

    @POST("api/v1/users/updateUserProfileBio")
    Single<GenericResponse<UserBasicInfo>> updateUserProfileBio(@Query("currentMode") String profileMode,
                                                                   @Body UserBasicInfo request, @Query("isSignup") boolean isProfile);

    /**
     * The image and preview URLs are passed as query parameters, so Retrofit URL-encodes them, and
     * a null previewUrl is left out of the request.
     */
    @POST("api/v1/users/addProfileImage")
    Single<GenericResponse<AccountVerifiedResponse>> addProfileImage(@Query("imageUrl") String imageUrl,
                                                                        @Query("currentMode") String profileMode,
                                                                        @Query("isVideo") boolean isVideo,
                                                                        @Query("previewUrl") String previewUrl);

    @POST("api/v1/users/updateUserSocialLink")
    Single<GenericResponse<AccountVerifiedResponse>> upadateSocialApp(@Query("currentMode") String profileMode,
                                                                         @Body SocialMediaUser request);

    @DELETE("api/v1/users/deleteUserSocialLink")
    Single<GenericResponse<AccountVerifiedResponse>> deleteSocialApp(@Query("currentMode") String profileMode,
                                                                        @Query("socialId") String socialId);

    /**
     * deletedIds is a single String sent under deleteImageId. A null String argument drops its
     * parameter, while both booleans are always sent.
     */
    @PUT("api/v1/users/updateProfileImage")
    Single<GenericResponse<AccountVerifiedResponse>> updateProfileImage(@Query("currentMode") String profileMode,
                                                                           @Query("deleteImageId") String deletedIds,
                                                                           @Query("defaultImageId") String defaultImageId,
                                                                           @Query("isVerifyPhotoDelete") boolean isVerifyPhotoDelete,
                                                                           @Query("isVerifyPhotoDefault") boolean isVerifyPhotoDefault);

    @GET("api/v1/users/getUserCurrentSignupStatus")
    Single<GenericResponse<User>> getUserCurrentSignupStatus();

    @POST("api/v1/users/addUserAutoPopulateHashTag")
    Single<GenericResponse<UserDetail>> addUserAutoPopulateHashTag(@Query("currentMode") String profileMode);

    /**
     * updateUserCurrentMode and updateCurrentModeOnProfileSwitching send the same single
     * currentMode parameter to different paths, and both return the full User.
     */
    @POST("api/v1/users/updateUserCurrentMode")
    Single<GenericResponse<User>> updateUserCurrentMode(@Query("currentMode") String profileMode);

    @POST("api/v1/users/editUserProfile")
    Single<GenericResponse<User>> editUserProfile(@Query("currentMode") String profileMode,
                                                     @Body UserBasicInfo request);

    @POST("api/v1/users/updateCurrentModeOnProfileSwitching")
    Single<GenericResponse<User>> updateCurrentModeOnProfileSwitching(@Query("currentMode") String profileMode);

    /**
     * Adding and updating image tags use the same imageId query and map body shape, and differ
     * only in HTTP method and path.
     */
    @POST("api/v1/users/addImageTags")
    Single<GenericResponse<UserProfileImage>> addImageTags(@Query("imageId") String imageId,
                                                              @Body Map<String, Object> params);
    @PUT("api/v1/users/updateImageTags")
    Single<GenericResponse<UserProfileImage>> updateImageTags(@Query("imageId") String imageId,
                                                                 @Body Map<String, Object> params);
}
