package com.mitefen.network.apiservices.api.verification;

import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.FaceVerifiedGifStatus;
import com.mitefen.network.models.response.GenericResponse;

import e.c.ak;

import j.c.o;
import j.c.t;

public interface VerificationApi {
    /**
     * Sends only the URL of a video that is already stored, never the file itself. The result
     * comes back as AccountVerifiedResponse.
     */
    @o(a = "api/v1/users/createGifFromVideoAndUploadOnS3")
    ak<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(@t(a = "videoUrl") String videoUrl);

    @o(a = "api/v1/users/getGifStatus")
    ak<GenericResponse<FaceVerifiedGifStatus>> getGifStatus();
}
