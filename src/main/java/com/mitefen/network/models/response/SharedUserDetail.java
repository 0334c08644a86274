package com.mitefen.network.models.response;

/**
 * Who shared a profile, and when.
 */
public class SharedUserDetail {
    private String name;
    private Long sharedTime;

    public String getName() {
        return name;
    }

    public Long getSharedTime() {
        return sharedTime;
    }
}
