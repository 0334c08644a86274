package com.mitefen.network.models.request;

/**
 * Body of a broadcast message: the text or the image URL, and the receivers' ids joined with
 * commas (the ids to include or to leave out, depending on the call).
 */
public class ChatRequest {
    private String message;
    private String image;
    private String userList;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }
}
