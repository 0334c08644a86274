/*
 * Holds one hashtag string with a count and an active flag, exposed only through plain accessors
 * and Serializable like the other response models. Nothing keeps the count in step with the tag
 * text.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class MatchingHashtag implements Serializable {
    private String hashTag;
    /**
     * A primitive long, so it reads 0 when never set, and the setter accepts negative values
     * unchecked.
     */
    private long hashTagCount;
    private boolean isActiveHashtag;

    public String getHashTag() {
        return hashTag;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    public long getHashTagCount() {
        return hashTagCount;
    }

    public void setHashTagCount(long hashTagCount) {
        this.hashTagCount = hashTagCount;
    }

    /**
     * By JavaBeans naming, isActiveHashtag and setActiveHashtag form a property called
     * activeHashtag, a different name from the field.
     */
    public boolean isActiveHashtag() {
        return isActiveHashtag;
    }

    public void setActiveHashtag(boolean activeHashtag) {
        isActiveHashtag = activeHashtag;
    }

    @Override
    public String toString() {
        return "MatchingHashtag{" +
                "hashTag='" + hashTag + '\'' +
                ", hashTagCount=" + hashTagCount +
                ", isActiveHashtag=" + isActiveHashtag +
                '}';
    }
}
