/*
 * Holds the Cognito token and identity id returned by the API; DeveloperAuthenticationProvider
 * copies them into the static fields that its refresh and getIdentityId read.
 */
package com.mitefen.network.models.response;

public class AWSCognitoResponse {

    private String cognitoToken;
    private String awsCognitoId;

    public String getCognitoToken() {
        return cognitoToken;
    }

    public void setCognitoToken(String cognitoToken) {
        this.cognitoToken = cognitoToken;
    }

    public String getAwsCognitoId() {
        return awsCognitoId;
    }

    public void setAwsCognitoId(String awsCognitoId) {
        this.awsCognitoId = awsCognitoId;
    }

    @Override
    public String toString() {
        return "AWSCognitoResponse{" +
                "cognitoToken='" + cognitoToken + '\'' +
                ", awsCognitoId='" + awsCognitoId + '\'' +
                '}';
    }
}
