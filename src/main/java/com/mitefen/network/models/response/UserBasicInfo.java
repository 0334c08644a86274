/*
 * Mutable bean for the basic profile values, filled through setters before an update and read back
 * through getters from the reply. Most values have a getter and a setter; location and description
 * have setters only, so they can be sent but not read back through this class.
 */
package com.mitefen.network.models.response;

/**
 * Basic profile values sent to and echoed by the profile updates: name, gender, role, place and
 * birth date, plus the bio with its font and the free-text location and description.
 */
public class UserBasicInfo {
    private String userName;
    private String gender;
    private String genderForMore;
    private String userRole;
    /**
     * Structured place picked for the profile, kept apart from the free-text location field;
     * nothing here keeps the two in step.
     */
    private UserLocation userLocationDetail;
    private String dob;
    /**
     * Boxed, so null means no time zone was set rather than an offset of 0; it travels with dob
     * but is set separately.
     */
    private Long dobTimeZone;
    private String bio;
    private String fontType;
    /**
     * Boxed as well, so an unset size is null and not 0.
     */
    private Integer fontSize;
    private String location;
    private String description;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderForMore() {
        return genderForMore;
    }

    public void setGenderForMore(String genderForMore) {
        this.genderForMore = genderForMore;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public UserLocation getUserLocationDetail() {
        return userLocationDetail;
    }

    public void setUserLocationDetail(UserLocation userLocationDetail) {
        this.userLocationDetail = userLocationDetail;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Long getDobTimeZone() {
        return dobTimeZone;
    }

    public void setDobTimeZone(Long dobTimeZone) {
        this.dobTimeZone = dobTimeZone;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFontType() {
        return fontType;
    }

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
