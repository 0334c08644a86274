/*
 * Serializable response model holding a user's profile images, social links and three verification
 * flags.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;
import java.util.List;

public class AccountVerifiedResponse implements Serializable {

    /**
     * Java serialization of this object succeeds only if UserProfileImage and SocialMediaUser are
     * Serializable too, because both lists are written with it.
     */
    private List<UserProfileImage> userProfileImages;
    private List<SocialMediaUser> userSocialLinks;
    /**
     * The boolean fields keep the is prefix while the accessors drop it, as in isAccountVerified
     * and setAccountVerified; unset flags default to false.
     */
    private boolean isAccountVerified;
    private boolean isFaceVerified;
    private boolean isVerifiedOnly;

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

    public boolean isAccountVerified() {
        return isAccountVerified;
    }

    public void setAccountVerified(boolean accountVerified) {
        isAccountVerified = accountVerified;
    }

    public boolean isFaceVerified() {
        return isFaceVerified;
    }

    public void setFaceVerified(boolean faceVerified) {
        isFaceVerified = faceVerified;
    }

    public boolean isVerifiedOnly() {
        return isVerifiedOnly;
    }

    public void setVerifiedOnly(boolean verifiedOnly) {
        isVerifiedOnly = verifiedOnly;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so the element output depends on
        // UserProfileImage and SocialMediaUser, and a null list prints as null.
        return "AccountVerifiedResponse{" +
                "userProfileImages=" + userProfileImages +
                ", userSocialLinks=" + userSocialLinks +
                ", isAccountVerified=" + isAccountVerified +
                ", isFaceVerified=" + isFaceVerified +
                ", isVerifiedOnly=" + isVerifiedOnly +
                '}';
    }
}
