package com.mitefen.datasource.profile.addtags;

import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.UserProfileImage;

import e.c.ak;
import e.c.n.b_2;

import java.util.Map;

/**
 * Update and add take the same image id and map and differ only in the profileApi endpoint they
 * call.
 */
public class AddTagsRemoteDataSource {

    private ProfileApi profileApi;

    public AddTagsRemoteDataSource(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    public ak<GenericResponse<UserProfileImage>> updateImageTags(String imageId, Map<String, Object> hashMap) {
        return profileApi.updateImageTags(imageId, hashMap).b(b_2.b());
    }

    public ak<GenericResponse<UserProfileImage>> addImageTags(String imageId, Map<String, Object> hashMap) {
        return profileApi.addImageTags(imageId, hashMap).b(b_2.b());
    }
}
