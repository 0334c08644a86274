/*
 * Serves two flows with one object: the setters fill a social sign-in or sign-up body, and the
 * getters read back a profile link's name, URL and stored id. Most fields have only a setter, so
 * their values go out but are never read through this class. Every field is a String, Long or
 * boolean, which keeps the Serializable contract.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * A social account. It is the body of a social sign-in or sign-up (signupType, socialLoginId and
 * the provider's profile) and also one web link of a profile (socialName such as "FACEBOOK" or
 * "WEBSITE", socialLink, and socialId once the server has stored it).
 */
public class SocialMediaUser implements Serializable {
    /**
     * No code here assigns socialId, so a link built with the setters has it null until a reply
     * fills it.
     */
    private String socialId;
    private String socialName;
    private String socialLink;
    private String socialUserId;
    private String socialLoginId;
    private String socialMediaToken;
    private String signupType;
    private String userName;
    private String firstName;
    private String lastName;
    private String email;
    private String profileImageUrl;
    private String gender;
    private String dob;
    /**
     * Boxed, so it stays null until setDobTimeZone is called; it is set apart from dob and nothing
     * here checks that the two agree.
     */
    private Long dobTimeZone;
    /**
     * A primitive, so it reads false until setTwitterVerified(true) is called.
     */
    private boolean isTwitterVerified;

    public String getSocialId() {
        return socialId;
    }

    public String getSocialName() {
        return socialName;
    }

    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }

    public void setSocialUserId(String socialUserId) {
        this.socialUserId = socialUserId;
    }

    public void setSocialLoginId(String socialLoginId) {
        this.socialLoginId = socialLoginId;
    }

    public void setSocialMediaToken(String socialMediaToken) {
        this.socialMediaToken = socialMediaToken;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDobTimeZone(Long dobTimeZone) {
        this.dobTimeZone = dobTimeZone;
    }

    public void setTwitterVerified(boolean twitterVerified) {
        isTwitterVerified = twitterVerified;
    }
}
