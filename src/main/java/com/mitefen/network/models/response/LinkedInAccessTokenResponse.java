/*
 * Holds an expires_in count and an access_token string, set once through the constructor and read
 * through the getters Lombok generates for the class.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class LinkedInAccessTokenResponse implements Serializable {

    private int expires_in;
    private String access_token;

    public LinkedInAccessTokenResponse(int expires_in, String access_token) {
        this.expires_in = expires_in;
        this.access_token = access_token;
    }

    @Override
    public String toString() {
        return "LinkedInAccessTokenResponse{" +
                "expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                '}';
    }
}
