package com.mitefen.network.awscongnito;

/**
 * Interface for get s3 image URL or failed response
 */
public interface S3ImageURLResponse {
    /**
     * Receives the S3 image URL on success.
     */
    void onCompleted(String s3ImageUrlString);

    /**
     * Failure carries no reason.
     */
    void onFailed();
}
