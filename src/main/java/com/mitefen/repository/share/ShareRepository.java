/*
 * Shares a user profile with tethered users and fetches a paged list of them. The constructor
 * builds a TethersApi from the shared RetrofitClient and wraps it in a ShareRemoteDataSource. Both
 * methods delegate directly to that data source and return its Single.
 */
package com.mitefen.repository.share;

import android.content.Context;

import com.mitefen.datasource.share.ShareRemoteDataSource;
import com.mitefen.network.apiservices.api.tether.TethersApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericListResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import java.util.List;

public class ShareRepository {
    private ShareRemoteDataSource remoteDataSource;

    public ShareRepository(Context context) {
        remoteDataSource = new ShareRemoteDataSource(RetrofitClient.getInstance().getRestClient(context)
                .create(TethersApi.class));
    }

    /**
     * The tetherIds array goes through unchecked, so an empty or null array is left to the data
     * source.
     */
    public Single<EmptyResponse> shareUserProfileToTetheredUser(String tetheredUserId, String[] tetherIds) {
        return remoteDataSource.shareUserProfileToTetheredUser(tetheredUserId, tetherIds);
    }

    /**
     * PageSize and PageNumber are forwarded in that order without range checks.
     */
    public Single<GenericResponse<GenericListResponse<List<User>>>> getTetheredUserList(String userId, String tetherId, int PageSize, int PageNumber) {
        return remoteDataSource.getTetheredUserList(userId, tetherId, PageSize, PageNumber);
    }
}
