/*
 * Uploads a local video to S3 under a per-user key and reports the outcome through a
 * BehaviorSubject. Credentials come from DeveloperAuthenticationProvider, which is refreshed and
 * then wrapped by a Cognito caching credentials provider. Two S3 clients share those credentials:
 * one builds the object URL, and the other drives the TransferUtility upload and the ACL change.
 * On completion a background thread makes the object public-read and then emits its URL. Transfer
 * failures and listener errors become an error on the subject.
 */
package com.mitefen.network.awscongnito;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.Protector;

import io.reactivex.subjects.BehaviorSubject;

import java.io.File;

public class AmazonUtils {

    /**
     * Bucket used for the upload, the URL lookup and the ACL change below.
     */
    private String bucketName = "YOUR_S3_BUCKET_NAME";
    /**
     * Region shared by the identity provider, the credentials provider and both S3 clients.
     */
    private Regions awsRegion = Regions.US_WEST_2;

    public BehaviorSubject<String> uploadVideoToAws(final Context context, String userId, String videoNameForAws, String videoPath) {
        final BehaviorSubject<String> result = BehaviorSubject.create();
        // The account id is null, and the decrypted string is passed as the identity pool id, with
        // the app's package name given to decrypt.
        final DeveloperAuthenticationProvider developerProvider = new DeveloperAuthenticationProvider(context, null, Protector.decrypt("xnHkGhbsBUkcOb4sve3KPXWTZVujRkr+RG/HtjEXUwB1iTP4p8IyQPizYuwM7AIWDXupOVLtrf20\nvS3qa1xSonsFELChIn9WidKCiu7Zf/BuPdDwsrwYU4FmKUZYAU6BT+gqZH7GjnWeJy+P/uCxio==\n", context.getApplicationContext().getPackageName()), awsRegion);
        // Refreshes the identity before the caching credentials provider is built around it.
        developerProvider.refresh();
        final CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(context, developerProvider, awsRegion);
        final Region region = Region.getRegion(awsRegion);
        final AmazonS3Client s3Client = new AmazonS3Client(credentialsProvider, region);
        File myFile = new File(String.valueOf(videoPath));
        String digits = CommonFunctions.getInstance().getFileExtension(myFile);
        String path = "user/" + userId + "/video";
        // Key layout: with userId 42 and videoNameForAws clip, the key is user/42/video/clip
        // followed directly by whatever getFileExtension returns, with no separator added.
        final String key = path + "/" + videoNameForAws + digits;
        AmazonS3 amazonS3 = new AmazonS3Client(credentialsProvider, region);
        TransferUtility transferUtility = TransferUtility.builder().s3Client(amazonS3).context(context).build();
        // Starts the transfer; outcomes arrive only through the listener below.
        TransferObserver observer = transferUtility.upload(bucketName, key, myFile);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // The URL is delivered once the public-read ACL call on the background thread
                // succeeds. A failure of that call is delivered as an error.
                if (state == TransferState.COMPLETED) {
                    String urlToReturn = s3Client.getUrl(bucketName, key).toString();
                    if (urlToReturn != null) {
                        // setObjectAcl is a blocking network request, so it runs on its own
                        // thread, and the URL is emitted only after it returns.
                        new Thread(() -> {
                            try {
                                amazonS3.setObjectAcl(bucketName, key, CannedAccessControlList.PublicRead);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                result.onError(exception);
                                return;
                            }
                            result.onNext(urlToReturn);
                        }).start();
                    } else {
                        result.onError(new Exception(state.name()));
                    }
                }
                // A FAILED state emits an error only if the subject holds none yet, so onError and
                // FAILED together yield a single error.
                if (state == TransferState.FAILED && !result.hasThrowable()) {
                    result.onError(new Exception(state.name()));
                }
            }

            @Override
            public void onProgressChanged(int i, long l, long l1) {
            }

            @Override
            public void onError(int i, Exception e) {
                e.printStackTrace();
                if (!result.hasThrowable()) {
                    result.onError(e);
                }
            }
        });

        return result;
    }

    public void deleteVideoFromAws(Context context, String videoKey, String videoName) {
    }

    public void deleteGIFFromAws(Context context, String gifKey, String giffName) {
    }
}
