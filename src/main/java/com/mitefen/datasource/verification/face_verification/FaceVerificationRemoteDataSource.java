package com.mitefen.datasource.verification.face_verification;

import com.mitefen.network.apiservices.api.verification.VerificationApi;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class FaceVerificationRemoteDataSource {

    private VerificationApi verificationApi;

    public FaceVerificationRemoteDataSource(VerificationApi verificationApi) {
        this.verificationApi = verificationApi;
    }

    public Single<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(String videoPath) {
        // The path is passed to the API unchanged, and the returned Single is what callers receive
        // after subscribeOn(Schedulers.io()) is applied to it.
        return verificationApi.createGifFromVideoAndUploadOnS3(videoPath).subscribeOn(Schedulers.io());
    }
}
