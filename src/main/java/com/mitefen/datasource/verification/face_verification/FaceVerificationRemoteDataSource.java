package com.mitefen.datasource.verification.face_verification;

import com.mitefen.network.apiservices.api.verification.VerificationApi;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;
import e.c.n.b_2;

public class FaceVerificationRemoteDataSource {

    private VerificationApi verificationApi;

    public FaceVerificationRemoteDataSource(VerificationApi verificationApi) {
        this.verificationApi = verificationApi;
    }

    public ak<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(String videoPath) {
        // The path is passed to the API unchanged, and the returned ak is what callers receive
        // after b(b_2.b()) is applied to it.
        return verificationApi.createGifFromVideoAndUploadOnS3(videoPath).b(b_2.b());
    }
}
