/*
 * Chat row that groups several image messages under one item and records whether they were sent by
 * the current user.
 */
package com.mitefen.models;

import java.util.ArrayList;
import java.util.List;

public class ChatImageClubbingItem extends BaseChatItem {
    private List<ChatThread> imageList;
    private boolean isSentByMe;

    /**
     * Creates and stores an empty list on first access when none is set, so callers can add to the
     * result. After setImageList(null), the next call replaces the null with a new empty list.
     */
    public List<ChatThread> getImageList() {
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        return imageList;
    }

    public void setImageList(List<ChatThread> imageList) {
        this.imageList = imageList;
    }

    public boolean isSentByMe() {
        return isSentByMe;
    }

    public void setSentByMe(boolean sentByMe) {
        isSentByMe = sentByMe;
    }

    @Override
    public int getChatItemType() {
        return TYPE_IMAGE_CLUBBING;
    }

}
