package com.mitefen.network.models.response;

/**
 * Envelope of every API reply: the server's code (200 on success), a status text, a message for
 * the user and the payload itself in data.
 */
public class GenericResponse<T> {
    private int code;
    private String status;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
