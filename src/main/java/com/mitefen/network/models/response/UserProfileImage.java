/*
 * Describes one profile media item: an image URL with an optional video URL, plus flags, tags, a
 * caption and a status string, all serializable with Java serialization. Apart from plain
 * accessors, it decides the media kind from the URL text alone. isGifImage checks the image URL
 * and isVideo checks the video URL, each on its own, so one item can report both.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;
import java.util.List;

public class UserProfileImage implements Serializable {
    private String id;
    private String profileImageUrl;
    private String profileVideoUrl;
    private boolean isImageDefault;
    private boolean isVerifiedImageUrl;

    private List<ProfileImageTag> imageTagList;
    private String caption;
    private String faceGifStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getProfileVideoUrl() {
        return profileVideoUrl;
    }

    public void setProfileVideoUrl(String profileVideoUrl) {
        this.profileVideoUrl = profileVideoUrl;
    }

    public boolean isImageDefault() {
        return isImageDefault;
    }

    public void setImageDefault(boolean imageDefault) {
        isImageDefault = imageDefault;
    }

    public boolean isVerifiedImageUrl() {
        return isVerifiedImageUrl;
    }

    public void setVerifiedImageUrl(boolean verifiedImageUrl) {
        isVerifiedImageUrl = verifiedImageUrl;
    }

    public List<ProfileImageTag> getImageTagList() {
        return imageTagList;
    }

    public void setImageTagList(List<ProfileImageTag> imageTagList) {
        this.imageTagList = imageTagList;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getFaceGifStatus() {
        return faceGifStatus;
    }

    public void setFaceGifStatus(String faceGifStatus) {
        this.faceGifStatus = faceGifStatus;
    }

    /**
     * Lowercases the URL and looks for ".gif?", so a match needs a query string right after the
     * extension: "a.GIF?v=1" gives true, while "a.gif" with nothing after it gives false. A null
     * URL gives false.
     */
    public boolean isGifImage() {
        return profileImageUrl != null && profileImageUrl.toLowerCase().contains(".gif?");
    }

    /**
     * Same rule as isGifImage, applied to the video URL with ".mp4?": "clip.MP4?t=2" counts as a
     * video, and a null URL does not.
     */
    public boolean isVideo() {
       return profileVideoUrl != null && profileVideoUrl.toLowerCase().contains(".mp4?");
    }

    @Override
    public String toString() {
        return "UserProfileImage{" +
                "id='" + id + '\'' +
                ", profileImageUrl='" + profileImageUrl + '\'' +
                ", profileVideoUrl='" + profileVideoUrl + '\'' +
                ", isImageDefault=" + isImageDefault +
                ", isVerifiedImageUrl=" + isVerifiedImageUrl +
                ", imageTagList=" + imageTagList +
                ", caption='" + caption + '\'' +
                ", faceGifStatus='" + faceGifStatus + '\'' +
                '}';
    }
}
