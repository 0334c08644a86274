package com.mitefen.network.models.request;

/**
 * Body of the password login. userId is an e-mail address or a phone number in the form
 * "+<country code><number>"; signupType names where the request comes from ("APP").
 */
public class LoginRequest {
    private String signupType;
    private String userId;
    private String password;

    public LoginRequest(String signupType) {
        this.signupType = signupType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
