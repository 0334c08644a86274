/*
 * Forwards tag changes for a profile image to a remote data source built over a ProfileApi
 * implementation from the shared RetrofitClient. Both methods pass the image id and the request
 * body map through unchanged and return the data source's Single, whose payload is the resulting
 * UserProfileImage.
 */
package com.mitefen.repository.profile.add_tags;

import android.content.Context;

import com.mitefen.datasource.profile.addtags.AddTagsRemoteDataSource;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.UserProfileImage;

import io.reactivex.Single;

import java.util.Map;

public class AddTagsRepository {

    private AddTagsRemoteDataSource remoteDataSource;

    public AddTagsRepository(Context context ) {
        remoteDataSource = new AddTagsRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class));
    }

    public Single<GenericResponse<UserProfileImage>> updateImageTags(String imgId, Map<String, Object> bodyMap){
        return remoteDataSource.updateImageTags(imgId, bodyMap);
    }

    /**
     * Takes the same arguments and returns the same type as the update call, so which data source
     * method runs is the only difference.
     */
    public Single<GenericResponse<UserProfileImage>> addImageTags(String imgId, Map<String, Object> bodyMap){
        return remoteDataSource.addImageTags(imgId ,bodyMap);
    }

}
