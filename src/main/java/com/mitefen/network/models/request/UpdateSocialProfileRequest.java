/*
 * Request body with the city, the social-mode looking-for value and the relationship status for a
 * social profile update; each is a free-form string with no validation, and unset fields stay
 * null.
 */
package com.mitefen.network.models.request;

public class UpdateSocialProfileRequest {

    private String city;
    private String inSocialModeLookingFor;
    private String relationshipStatus;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getInSocialModeLookingFor() {
        return inSocialModeLookingFor;
    }

    public void setInSocialModeLookingFor(String inSocialModeLookingFor) {
        this.inSocialModeLookingFor = inSocialModeLookingFor;
    }

    public String getRelationshipStatus() {
        return relationshipStatus;
    }

    public void setRelationshipStatus(String relationshipStatus) {
        this.relationshipStatus = relationshipStatus;
    }
}
