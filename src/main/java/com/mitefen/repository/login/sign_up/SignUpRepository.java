/*
 * Backs the sign-up steps: account creation by email or social profile, a basic-info update,
 * keyword lookups for descriptions and locations, a profile image addition, a filename-based
 * hashtag call, an auto-connection toggle and a signup-status read. The constructor builds three
 * Retrofit services, SignUpApi, ProfileApi and SettingApi, from the RetrofitClient singleton's
 * client for the context. It passes them in that order to a single remote data source. Every
 * method forwards its arguments and returns the data source's Single without transforming it.
 */
package com.mitefen.repository.login.sign_up;

import android.content.Context;

import com.mitefen.datasource.login.sign_up.SignUpRemoteDataSource;
import com.mitefen.network.apiservices.api.profile.ProfileApi;
import com.mitefen.network.apiservices.api.setting.SettingApi;
import com.mitefen.network.apiservices.api.sign_up.SignUpApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserDetail;

import io.reactivex.Single;

import java.util.ArrayList;

public class SignUpRepository {

    private SignUpRemoteDataSource remoteDataSource;

    public SignUpRepository(Context context) {
        remoteDataSource = new SignUpRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(SignUpApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(ProfileApi.class),
                RetrofitClient.getInstance().getRestClient(context).create(SettingApi.class)
        );
    }

    /**
     * The name changes at this layer: signUpEmail calls the data source's signUp.
     */
    public Single<GenericResponse<User>> signUpEmail(SignUpRequest signUpRequest) {
        return remoteDataSource.signUp(signUpRequest);
    }

    public Single<GenericResponse<User>> socialSignUp(SocialMediaUser socialMediaUser) {
        return remoteDataSource.socialSignup(socialMediaUser);
    }

    /**
     * isFacebookExists is a String and isSkip is a boxed Boolean, so either one can be null, and
     * both pass through as given.
     */
    public Single<GenericResponse<UserBasicInfo>> basicInfoUpdate(UserBasicInfo requestBody, String isFacebookExists, Boolean isSkip) {
        return remoteDataSource.basicInfoUpdate(requestBody, isFacebookExists, isSkip);
    }

    public Single<GenericResponse<ArrayList<String>>> fetchDescriptionList(String descriptionKeyword) {
        return remoteDataSource.fetchDescriptionList(descriptionKeyword);
    }

    /**
     * Unlike the description list, locations come back as ArrayList<Object>, so callers must cast
     * each element themselves.
     */
    public Single<GenericResponse<ArrayList<Object>>> fetchLocationList(String locationKeyword) {
        return remoteDataSource.fetchLocationList(locationKeyword);
    }

    /**
     * This two-argument form differs from GalleryRepository.addProfileImage, which also takes
     * isIntial and transId.
     */
    public Single<GenericResponse<AccountVerifiedResponse>> addProfileImage(String galleryID, String imageName) {
        return remoteDataSource.addProfileImage(galleryID, imageName);

    }

    /**
     * filename and transId are forwarded unchanged, and the Single emits a UserDetail rather than
     * a list of tags.
     */
    public Single<GenericResponse<UserDetail>> autoPopulateHashTags2(String filename, String transId) {
        return remoteDataSource.autoPopulateHashTags2(filename, transId);
    }

    /**
     * The parameter is a boxed Boolean, so a null reaches the data source unchanged.
     */
    public Single<GenericResponse<Boolean>> updateIsAutoConnectionEnableToggle(Boolean isAutoConnectionEnabled) {
        return remoteDataSource.updateIsAutoConnectionEnableToggle(isAutoConnectionEnabled);
    }

    /**
     * The same status lookup is also exposed by LoginRepository and SplashRepository, each through
     * its own data source.
     */
    public Single<GenericResponse<User>> getUserCurrentSignupStatus() {
        return remoteDataSource.getUserCurrentSignupStatus();
    }

}
