package com.mitefen.network.apiservices;

/**
 * handle response or error from rest client
 */
@Deprecated
public interface RestClientResponse {

    /**
     * The response is an untyped Object, so implementers cast it according to requestCode.
     */
    void onSuccess(Object response, int requestCode);

    void onFailure(String errorMessage, int requestCode);
}
