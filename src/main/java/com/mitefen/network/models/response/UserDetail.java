/*
 * Holds one user's profile as carried in network responses: text styling, hashtags, profile
 * images, social links, job entries, relationship flags and a distance, and it implements
 * Serializable so it can go through Java serialization. Every field is set and read through plain
 * accessors, except the matched profile hashtags. Those are written through a public setter but
 * read only by the two package-level helpers at the end, which turn them into display text or a
 * fresh list. Boxed fields such as the font size and distance stay null until set, while the
 * primitive flags start as false.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserDetail implements Serializable {

    private String bio;
    private String fontType;
    /**
     * Boxed so that an unset size stays null rather than reading as zero; unboxing it into an int
     * without a check would throw.
     */
    private Integer fontSize;
    private List<MatchingHashtag> myHashTags;
    private List<UserProfileImage> userProfileImages;
    private List<SocialMediaUser> userSocialLinks;
    /**
     * Primitive flags like this one read as false until a setter runs, so an unset value cannot be
     * told from an explicit false.
     */
    private boolean isSignupComplete;
    private List<JobDetails> jobDetails;
    private boolean isVisible;
    private boolean isBlocked;
    private boolean isBlockedMe;
    /**
     * Tag strings in display order; the helpers below treat a null list and an empty one alike.
     */
    private List<String> matchedProfileHashTags;
    private String profileImageUrl;
    private MapFilterSetting mapFilterSetting;
    private boolean isShared;
    private boolean isRequest;
    private boolean isDiscovery;
    /**
     * Null when no distance was set; callers must check before unboxing it to a double.
     */
    private Double distanceBetweenUser;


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

    public List<MatchingHashtag> getMyHashTags() {
        return myHashTags;
    }

    public void setMyHashTags(List<MatchingHashtag> myHashTags) {
        this.myHashTags = myHashTags;
    }

    public List<UserProfileImage> getUserProfileImages() {
        return userProfileImages;
    }

    public void setUserProfileImages(List<UserProfileImage> userProfileImages) {
        this.userProfileImages = userProfileImages;
    }

    public List<SocialMediaUser> getUserSocialLinks() {
        return userSocialLinks;
    }

    public void setUserSocialLinks(List<SocialMediaUser> userSocialLinks) {
        this.userSocialLinks = userSocialLinks;
    }

    public boolean isSignupComplete() {
        return isSignupComplete;
    }

    public void setSignupComplete(boolean signupComplete) {
        isSignupComplete = signupComplete;
    }

    public List<JobDetails> getJobDetails() {
        return jobDetails;
    }

    public void setJobDetails(List<JobDetails> jobDetails) {
        this.jobDetails = jobDetails;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * Package-private, so only classes in this package can change the blocked flag, while
     * isBlocked is readable from anywhere.
     */
    void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    /**
     * Private, so the raw list never leaves the class; getHastagString and getHastagList are its
     * only readers.
     */
    private List<String> getMatchedProfileHashTags() {
        return matchedProfileHashTags;
    }

    public void setMatchedProfileHashTags(List<String> matchedProfileHashTags) {
        this.matchedProfileHashTags = matchedProfileHashTags;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * Package-private pair: only code in this package can read or replace the map filter settings.
     */
    MapFilterSetting getMapFilterSetting() {
        return mapFilterSetting;
    }

    void setMapFilterSetting(MapFilterSetting mapFilterSetting) {
        this.mapFilterSetting = mapFilterSetting;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public boolean isRequest() {
        return isRequest;
    }

    public void setRequest(boolean request) {
        isRequest = request;
    }

    /**
     * Package-private getter with a public setter, so the discovery flag can be set from anywhere
     * but read only inside this package.
     */
    boolean isDiscovery() {
        return isDiscovery;
    }

    public void setDiscovery(boolean discovery) {
        isDiscovery = discovery;
    }

    public Double getDistanceBetweenUser() {
        return distanceBetweenUser;
    }

    public void setDistanceBetweenUser(Double distanceBetweenUser) {
        this.distanceBetweenUser = distanceBetweenUser;
    }

    public boolean isBlockedMe() {
        return isBlockedMe;
    }

    public void setBlockedMe(boolean blockedMe) {
        isBlockedMe = blockedMe;
    }

    @Override
    public String toString() {
        // Covers every field; nested lists and the filter setting print through their own
        // toString.
        return "UserDetail{" +
                "bio='" + bio + '\'' +
                ", fontType='" + fontType + '\'' +
                ", fontSize=" + fontSize +
                ", myHashTags=" + myHashTags +
                ", userProfileImages=" + userProfileImages +
                ", userSocialLinks=" + userSocialLinks +
                ", isSignupComplete=" + isSignupComplete +
                ", jobDetails=" + jobDetails +
                ", isVisible=" + isVisible +
                ", isBlocked=" + isBlocked +
                ", isBlockedMe=" + isBlockedMe +
                ", matchedProfileHashTags=" + matchedProfileHashTags +
                ", profileImageUrl='" + profileImageUrl + '\'' +
                ", mapFilterSetting=" + mapFilterSetting +
                ", isShared=" + isShared +
                ", isRequest=" + isRequest +
                ", isDiscovery=" + isDiscovery +
                ", distanceBetweenUser=" + distanceBetweenUser +
                '}';
    }


    /**
     * Appends three spaces after each matched tag, the last one included; for ["a", "b"] the
     * result is "a   b   ". A null or empty list gives an empty string.
     */
    String getHastagString() {
        StringBuilder hashTagBuilder = new StringBuilder();
        if (getMatchedProfileHashTags() != null && getMatchedProfileHashTags().size() > 0) {
            for (String strHash : getMatchedProfileHashTags()) {
                hashTagBuilder.append(strHash)
                        .append("   ");
            }
        }
        return hashTagBuilder.toString();
    }

    /**
     * Copies the matched tags into a new ArrayList, so callers can change the result without
     * touching this object's list; null or empty input yields an empty list, never null.
     */
    ArrayList<String> getHastagList() {
        ArrayList<String> hashTagList = new ArrayList<>();
        if (getMatchedProfileHashTags() != null && getMatchedProfileHashTags().size() > 0) {
            for (String strHash : getMatchedProfileHashTags()) {
                hashTagList.add(strHash);
            }
        }
        return hashTagList;
    }
}
