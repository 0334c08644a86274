/*
 * Declares two Retrofit endpoints: one sends a video URL so a GIF is created from it, and the
 * other fetches the GIF status.
 */
package com.mitefen.network.apiservices.api.verification;

import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VerificationApi {
    @POST("api/v1/users/createGifFromVideoAndUploadOnS3")
    Single<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(@Query("videoUrl") String videoUrl);

    /**
     * Carries no parameters, so only the headers added by the client go with this POST.
     */
    @POST("api/v1/users/getGifStatus")
    Single<GenericResponse<FaceVerifiedGifStatus>> getGifStatus();
}
