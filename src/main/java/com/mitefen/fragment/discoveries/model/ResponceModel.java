package com.mitefen.fragment.discoveries.model;

/**
 * A discovery list reply as the service delivered it, with its response code and the load status
 * the request was made for.
 */
public class ResponceModel {
    private Object response;
    private int statusCode;
    private String status;

    public ResponceModel(Object response, int statusCode, String status) {
        this.response = response;
        this.statusCode = statusCode;
        this.status = status;
    }

    public Object getResponse() {
        return response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }
}
