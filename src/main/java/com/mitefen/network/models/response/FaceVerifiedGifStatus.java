/*
 * Carries a face GIF status string, a GIF URL and two verification flags as a Serializable object.
 * The strings start null and the flags false until their setters run.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class FaceVerifiedGifStatus implements Serializable {

    private String faceGifStatus;
    private String gifUrl;
    private boolean isFaceVerified;
    private boolean isAccountVerified;

    public String getFaceGifStatus() {
        return faceGifStatus;
    }

    public void setFaceGifStatus(String faceGifStatus) {
        this.faceGifStatus = faceGifStatus;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public boolean isFaceVerified() {
        // Independent of isAccountVerified: no method here sets one flag from the other, so the
        // two may disagree if a caller sets them that way.
        return isFaceVerified;
    }

    public void setFaceVerified(boolean faceVerified) {
        isFaceVerified = faceVerified;
    }

    public boolean isAccountVerified() {
        return isAccountVerified;
    }

    public void setAccountVerified(boolean accountVerified) {
        isAccountVerified = accountVerified;
    }

    @Override
    public String toString() {
        // Wraps both strings in single quotes, so a null value prints as 'null' and an empty one
        // as '', which keeps the two cases apart in logs.
        return "FaceVerifiedGifStatus{" +
                "faceGifStatus='" + faceGifStatus + '\'' +
                ", gifUrl='" + gifUrl + '\'' +
                ", isFaceVerified=" + isFaceVerified +
                ", isAccountVerified=" + isAccountVerified +
                '}';
    }
}
