package com.mitefen.network.models.response;

/**
 * Reply of calls that carry no payload; only the server's message is read.
 */
public class EmptyResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
