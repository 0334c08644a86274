package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * Adds the three Social-mode String fields to UserDetail, each null until the server sends it.
 */
public class SocialDetail extends UserDetail implements Serializable {
    private String city;
    private String relationshipStatus;
    private String inSocialModeLookingFor;

    public String getCity() {
        return city;
    }

    public String getRelationshipStatus() {
        return relationshipStatus;
    }

    public String getInSocialModeLookingFor() {
        return inSocialModeLookingFor;
    }
}
