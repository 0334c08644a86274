/*
 * Bundles a list of FaceVerificationImage objects with a currentMode string as one Serializable
 * object. Both fields are filled only through their setters and start out null.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;
import java.util.List;

public class FaceVerificationImageRequest implements Serializable {

    private List<FaceVerificationImage> faceVerificationImageList;

    private String currentMode;

    public List<FaceVerificationImage> getFaceVerificationImageList() {
        return faceVerificationImageList;
    }

    public void setFaceVerificationImageList(List<FaceVerificationImage> faceVerificationImageList) {
        // Keeps the list reference it is given without copying it, so later changes to the
        // caller's list show through getFaceVerificationImageList.
        this.faceVerificationImageList = faceVerificationImageList;
    }

    public String getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    @Override
    public String toString() {
        // Appends the list via its own toString; a null list or mode prints as the text null, and
        // the mode is wrapped in single quotes.
        return "FaceVerificationImageRequest{" +
                "faceVerificationImageList=" + faceVerificationImageList +
                ", currentMode='" + currentMode + '\'' +
                '}';
    }
}
