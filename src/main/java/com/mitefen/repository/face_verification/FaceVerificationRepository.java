/*
 * Drives face verification in two steps: uploading a recorded video to AWS under the stored user's
 * id, and asking the server to make a GIF from a video and place it on S3. The video upload reads
 * the saved user from shared preferences, so it needs a stored user with an identity id; without
 * one it returns a subject that has already failed.
 */
package com.mitefen.repository.face_verification;

import android.content.Context;

import com.mitefen.datasource.verification.face_verification.FaceVerificationRemoteDataSource;
import com.mitefen.network.apiservices.api.verification.VerificationApi;
import com.mitefen.network.apiservices.core.RetrofitClient;
import com.mitefen.network.awscongnito.AmazonUtils;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public class FaceVerificationRepository {
    private FaceVerificationRemoteDataSource remoteDataSource;
    /**
     * Kept so uploadVideoToAws can read preferences and hand a context to the uploader after
     * construction.
     */
    private Context context;
    private AmazonUtils amazonUtils;

    public FaceVerificationRepository(Context context) {
        remoteDataSource = new FaceVerificationRemoteDataSource(RetrofitClient.getInstance().getRestClient(context).create(VerificationApi.class));
        amazonUtils = new AmazonUtils();
        this.context = context;
    }

    public Single<GenericResponse<AccountVerifiedResponse>> createGifFromVideoAndUploadOnS3(String gifSourceFilePath) {
        return remoteDataSource.createGifFromVideoAndUploadOnS3(gifSourceFilePath);
    }

    public BehaviorSubject<String> uploadVideoToAws(String videoPath, String videoTitle) {
        // Reads the user object stored in the USER_PREFERENCE preferences under
        // USER_PREFERENCE_KEY.
        User userData = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // Each link is checked because the user, its identity detail or its id may be null.
        if (userData != null && userData.getBaseUserIdentityDetail() != null && userData.getBaseUserIdentityDetail().getId() != null) {
            AmazonUtils amazonUtils = new AmazonUtils();
            // The identity id, video path and title go to the AWS helper, whose returned subject
            // reports the upload.
            return amazonUtils.uploadVideoToAws(context, userData.getBaseUserIdentityDetail().getId(), videoPath, videoTitle);
        } else {
            // A BehaviorSubject that errors before being returned still delivers that error to any
            // later subscriber, so callers see a missing user the same way as a failed upload.
            BehaviorSubject<String> s = BehaviorSubject.create();
            s.onError(new Exception());
            return s;
        }

    }
}
