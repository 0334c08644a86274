package com.mitefen.network.apiservices.error;

import java.io.IOException;

/**
 * Errors raised while talking to the API.
 */
public class NetworkError {

    /**
     * An error reply of the API. Its message is the reply's "message" and its code the reply's
     * "code" (401/402/403 session expired, 410 blocked user, ...). status is the reply's kind
     * ("error") and is not kept.
     */
    public static class ApiResponseError extends IOException {
        private final int code;

        public ApiResponseError(String status, int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
