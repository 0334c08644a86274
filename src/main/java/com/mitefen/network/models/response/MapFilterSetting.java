/*
 * Holds a set of map search filter values: gender flags, an age range, a verified-only flag, a
 * distance, an experience range in months, several text filters, a sort type, an on/off switch and
 * a nested UserLocation. Every member is a plain getter/setter pair with no validation or derived
 * logic, so each value comes back exactly as it was set. Objects of this class can be passed
 * around as Serializable, for example in an Android Bundle or Intent extra.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class MapFilterSetting implements Serializable {
    /**
     * Primitive booleans default to false when never set, and nothing requires at least one of
     * these flags to be true.
     */
    private boolean isMan, isWoman, isOther, isBrand;
    /**
     * Primitive ints default to 0, and the setters do not check that minAge is at most maxAge, so
     * an inverted range is stored as given.
     */
    private int minAge, maxAge;
    private boolean isVerifiedOnly;
    /**
     * Boxed so that null can mean not set, as distinct from 0.0; unboxing a null result into a
     * double throws NullPointerException.
     */
    private Double distanceForMap;
    /**
     * Nullable like distanceForMap; a caller doing int arithmetic must check for null before
     * unboxing.
     */
    private Integer minimumExperienceInMonths, maximumExperienceInMonths;
    /**
     * Any of these strings may be null or empty; they are stored and returned as given, with no
     * trimming or checking against allowed values.
     */
    private String educationLevel, interestedWork, city, relationshipStatus, inSocialModeLookingFor, kidStatus, inLoveModeLookingFor, jobStatus;
    private boolean isAutoDiscoverHashTagMatch;
    private String jobTitle, sortingType;
    private boolean isMapFilterSettingOn;

    /**
     * Java serialization of this object also writes this reference, so a non-null UserLocation
     * that is not itself Serializable makes writeObject throw NotSerializableException.
     */
    private UserLocation userLocationDetail;

    /**
     * By JavaBeans naming, isMan and setMan form a property called man while the field is isMan,
     * so accessor-based and field-based mappers see different names; the other is-prefixed flags
     * below follow the same pattern.
     */
    public boolean isMan() {
        return isMan;
    }

    public void setMan(boolean man) {
        isMan = man;
    }

    public boolean isWoman() {
        return isWoman;
    }

    public void setWoman(boolean woman) {
        isWoman = woman;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(boolean other) {
        isOther = other;
    }

    public boolean isBrand() {
        return isBrand;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public boolean isVerifiedOnly() {
        return isVerifiedOnly;
    }

    public void setVerifiedOnly(boolean verifiedOnly) {
        isVerifiedOnly = verifiedOnly;
    }

    public Double getDistanceForMap() {
        return distanceForMap;
    }

    public void setDistanceForMap(Double distanceForMap) {
        this.distanceForMap = distanceForMap;
    }

    public Integer getMinimumExperienceInMonths() {
        return minimumExperienceInMonths;
    }

    public void setMinimumExperienceInMonths(Integer minimumExperienceInMonths) {
        this.minimumExperienceInMonths = minimumExperienceInMonths;
    }

    public Integer getMaximumExperienceInMonths() {
        return maximumExperienceInMonths;
    }

    public void setMaximumExperienceInMonths(Integer maximumExperienceInMonths) {
        this.maximumExperienceInMonths = maximumExperienceInMonths;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getInterestedWork() {
        return interestedWork;
    }

    public void setInterestedWork(String interestedWork) {
        this.interestedWork = interestedWork;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRelationshipStatus() {
        return relationshipStatus;
    }

    public void setRelationshipStatus(String relationshipStatus) {
        this.relationshipStatus = relationshipStatus;
    }

    public String getInSocialModeLookingFor() {
        return inSocialModeLookingFor;
    }

    public void setInSocialModeLookingFor(String inSocialModeLookingFor) {
        this.inSocialModeLookingFor = inSocialModeLookingFor;
    }

    public String getKidStatus() {
        return kidStatus;
    }

    public void setKidStatus(String kidStatus) {
        this.kidStatus = kidStatus;
    }

    public String getInLoveModeLookingFor() {
        return inLoveModeLookingFor;
    }

    public void setInLoveModeLookingFor(String inLoveModeLookingFor) {
        this.inLoveModeLookingFor = inLoveModeLookingFor;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public boolean isAutoDiscoverHashTagMatch() {
        return isAutoDiscoverHashTagMatch;
    }

    public void setAutoDiscoverHashTagMatch(boolean autoDiscoverHashTagMatch) {
        isAutoDiscoverHashTagMatch = autoDiscoverHashTagMatch;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSortingType() {
        return sortingType;
    }

    public void setSortingType(String sortingType) {
        this.sortingType = sortingType;
    }

    public boolean isMapFilterSettingOn() {
        return isMapFilterSettingOn;
    }

    public void setMapFilterSettingOn(boolean mapFilterSettingOn) {
        isMapFilterSettingOn = mapFilterSettingOn;
    }

    public UserLocation getUserLocationDetail() {
        return userLocationDetail;
    }

    public void setUserLocationDetail(UserLocation userLocationDetail) {
        this.userLocationDetail = userLocationDetail;
    }

    @Override
    public String toString() {
        // Wraps string fields in single quotes but prints numbers, booleans and the nested
        // location unquoted; a null string shows as 'null', and userLocationDetail is rendered by
        // its own toString.
        return "MapFilterSetting{" +
                "isMan=" + isMan +
                ", isWoman=" + isWoman +
                ", isOther=" + isOther +
                ", isBrand=" + isBrand +
                ", minAge=" + minAge +
                ", maxAge=" + maxAge +
                ", isVerifiedOnly=" + isVerifiedOnly +
                ", distanceForMap=" + distanceForMap +
                ", minimumExperienceInMonths=" + minimumExperienceInMonths +
                ", maximumExperienceInMonths=" + maximumExperienceInMonths +
                ", educationLevel='" + educationLevel + '\'' +
                ", interestedWork='" + interestedWork + '\'' +
                ", city='" + city + '\'' +
                ", relationshipStatus='" + relationshipStatus + '\'' +
                ", inSocialModeLookingFor='" + inSocialModeLookingFor + '\'' +
                ", kidStatus='" + kidStatus + '\'' +
                ", inLoveModeLookingFor='" + inLoveModeLookingFor + '\'' +
                ", jobStatus='" + jobStatus + '\'' +
                ", isAutoDiscoverHashTagMatch=" + isAutoDiscoverHashTagMatch +
                ", jobTitle='" + jobTitle + '\'' +
                ", sortingType='" + sortingType + '\'' +
                ", isMapFilterSettingOn=" + isMapFilterSettingOn +
                ", userLocationDetail=" + userLocationDetail +
                '}';
    }
}
