/*
 * Holds five nullable flags for new requests, messages, matches, shares and connections, each with
 * a plain getter and setter. Unlike the other response models here, it does not implement
 * Serializable.
 */
package com.mitefen.network.models.response;

public class NotificationFlag {
    /**
     * Boxed Boolean fields can be null when a flag is never set, so an if test or unboxing on a
     * getter result can throw NullPointerException; Boolean.TRUE.equals(flag) treats null as
     * false.
     */
    private Boolean newRequest;
    private Boolean newMessage;
    private Boolean newMatched;
    private Boolean newShare;
    private Boolean newConnection;

    public Boolean getNewRequest() {
        return newRequest;
    }

    public void setNewRequest(Boolean newRequest) {
        this.newRequest = newRequest;
    }

    public Boolean getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(Boolean newMessage) {
        this.newMessage = newMessage;
    }

    public Boolean getNewMatched() {
        return newMatched;
    }

    public void setNewMatched(Boolean newMatched) {
        this.newMatched = newMatched;
    }

    public Boolean getNewShare() {
        return newShare;
    }

    public void setNewShare(Boolean newShare) {
        this.newShare = newShare;
    }

    public Boolean getNewConnection() {
        return newConnection;
    }

    public void setNewConnection(Boolean newConnection) {
        this.newConnection = newConnection;
    }

    @Override
    public String toString() {
        // Only newRequest is wrapped in single quotes; the other flags print bare, and a null flag
        // prints as null.
        return "NotificationFlag{" +
                "newRequest='" + newRequest + '\'' +
                ", newMessage=" + newMessage +
                ", newMatched=" + newMatched +
                ", newShare=" + newShare +
                ", newConnection=" + newConnection +
                '}';
    }
}
