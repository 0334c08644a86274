package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * A link tag placed on a profile photo. The position is in pixels of the image as shown when the
 * tag was placed, and that image's size is kept so the tag can be rescaled on another screen.
 */
public class ProfileImageTag implements Serializable {
    private String tagUrl;
    private int imageWidth;
    private int imageHeight;
    private float xCoordinate;
    private float yCoordinate;

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public float getxCoordinate() {
        return xCoordinate;
    }

    public void setxCoordinate(float xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public float getyCoordinate() {
        return yCoordinate;
    }

    public void setyCoordinate(float yCoordinate) {
        this.yCoordinate = yCoordinate;
    }
}
