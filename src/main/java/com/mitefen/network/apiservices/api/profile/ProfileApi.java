package com.mitefen.network.apiservices.api.profile;

import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;

import e.c.ak;

import j.c.a_2;
import j.c.b_2;
import j.c.f_2;
import j.c.o;
import j.c.p;
import j.c.t;

import java.util.Map;

/**
 * All user profile Request
 */

public interface ProfileApi {
    /**
     * isProfile goes out under the name isSignup, so the server reads it as that flag.
     * updateUserProfileBio does the same.
     */
    @o(a = "api/v1/users/updateUserBasicProfileInfo")
    ak<GenericResponse<UserBasicInfo>> basicInfo(@t(a = "currentMode") String profileMode,
                                                        @a_2 UserBasicInfo request, @t(a = "isSignup") boolean isProfile);

    /**
     * selfProfile is sent under the name isMyProfile.
     */
    @f_2(a = "api/v1/users/getUserProfileDetail")
    ak<GenericResponse<User>> getUserProfileDetail(@t(a = "userId") String userId, @t(a = "isMyProfile") boolean selfProfile);

    @o(a = "api/v1/users/updateUserProfileBio")
    ak<GenericResponse<UserBasicInfo>> updateUserProfileBio(@t(a = "currentMode") String profileMode,
                                                                   @a_2 UserBasicInfo request, @t(a = "isSignup") boolean isProfile);

    /**
     * isVideo is a primitive boolean, so it is always sent, never left out.
     */
    @o(a = "api/v1/users/addProfileImage")
    ak<GenericResponse<AccountVerifiedResponse>> addProfileImage(@t(a = "imageUrl") String imageUrl,
                                                                        @t(a = "currentMode") String profileMode,
                                                                        @t(a = "isVideo") boolean isVideo,
                                                                        @t(a = "previewUrl") String previewUrl);

    @o(a = "api/v1/users/updateUserSocialLink")
    ak<GenericResponse<AccountVerifiedResponse>> upadateSocialApp(@t(a = "currentMode") String profileMode,
                                                                         @a_2 SocialMediaUser request);

    @b_2(a = "api/v1/users/deleteUserSocialLink")
    ak<GenericResponse<AccountVerifiedResponse>> deleteSocialApp(@t(a = "currentMode") String profileMode,
                                                                        @t(a = "socialId") String socialId);

    /**
     * deletedIds travels as one String under the singular name deleteImageId. Both verify-photo
     * flags are primitive booleans, so they are sent on every call and callers must pass false
     * when they do not apply.
     */
    @p(a = "api/v1/users/updateProfileImage")
    ak<GenericResponse<AccountVerifiedResponse>> updateProfileImage(@t(a = "currentMode") String profileMode,
                                                                           @t(a = "deleteImageId") String deletedIds,
                                                                           @t(a = "defaultImageId") String defaultImageId,
                                                                           @t(a = "isVerifyPhotoDelete") boolean isVerifyPhotoDelete,
                                                                           @t(a = "isVerifyPhotoDefault") boolean isVerifyPhotoDefault);

    @f_2(a = "api/v1/users/getUserCurrentSignupStatus")
    ak<GenericResponse<User>> getUserCurrentSignupStatus();

    @o(a = "api/v1/users/addUserAutoPopulateHashTag")
    ak<GenericResponse<UserDetail>> addUserAutoPopulateHashTag(@t(a = "currentMode") String profileMode);

    /**
     * This call and updateCurrentModeOnProfileSwitching send the same single value to different
     * paths. Keep each caller on the path it uses now.
     */
    @o(a = "api/v1/users/updateUserCurrentMode")
    ak<GenericResponse<User>> updateUserCurrentMode(@t(a = "currentMode") String profileMode);

    @o(a = "api/v1/users/editUserProfile")
    ak<GenericResponse<User>> editUserProfile(@t(a = "currentMode") String profileMode,
                                                     @a_2 UserBasicInfo request);

    @o(a = "api/v1/users/updateCurrentModeOnProfileSwitching")
    ak<GenericResponse<User>> updateCurrentModeOnProfileSwitching(@t(a = "currentMode") String profileMode);

    /**
     * addImageTags and updateImageTags take the same imageId and map. Only the path tells adding
     * from updating.
     */
    @o(a = "api/v1/users/addImageTags")
    ak<GenericResponse<UserProfileImage>> addImageTags(@t(a = "imageId") String imageId,
                                                              @a_2 Map<String, Object> params);
    @p(a = "api/v1/users/updateImageTags")
    ak<GenericResponse<UserProfileImage>> updateImageTags(@t(a = "imageId") String imageId,
                                                                 @a_2 Map<String, Object> params);
}
