/*
 * Holds one conversation-list entry: the last message's text, time, type and sender, an id, and a
 * user's name, picture and three verification flags. Each of the three filling constructors covers
 * a different subset of fields. They turn null strings into "", so the fields a constructor sets
 * never read back as null. Fields a constructor skips stay null or false. Setters store values
 * exactly as given, with no null handling, so a later call such as setUserName(null) makes the
 * getter return null again.
 */
package com.mitefen.models;

public class ChatDataModel {
    String userName;
    String profileImageUrl;
    String last_message;
    String last_message_time;
    String last_message_type;
    String id;
    String last_message_sender_id;
    /**
     * The three flags are plain booleans; they stay false unless a constructor parses "true" or a
     * setter sets them.
     */
    boolean isAccountVerified;
    boolean isFaceVerified;
    boolean isTwitterVerified;

    /**
     * Leaves every string null and every flag false; nothing is normalized on this path.
     */
    public ChatDataModel() {

    }

    /**
     * Fills only the last-message fields and id, so userName and profileImageUrl stay null. The
     * argument order differs from the field order: the sender id comes before id.
     */
    public ChatDataModel(String last_message, String last_message_time, String last_message_type, String last_message_sender_id, String id) {
        this.last_message = last_message == null ? "" : last_message;
        this.last_message_time = last_message_time == null ? "" : last_message_time;
        this.last_message_type = last_message_type == null ? "" : last_message_type;
        this.id = id == null ? "" : id;
        this.last_message_sender_id = last_message_sender_id == null ? "" : last_message_sender_id;
    }
    /**
     * Fills only the identity and profile fields; the last-message strings stay null.
     */
    public ChatDataModel(String id, String userName, String profileImageURL, String isAccountVerified, String isFaceVerified, String isTwitterVerified) {
        this.id = id == null ? "" : id;
        this.userName = userName == null ? "" : userName;
        this.profileImageUrl = profileImageURL == null ? "" : profileImageURL;
        // A flag is true only when the string equals "true" ignoring case. "True" gives true,
        // while "yes", "" or null give false. " true " also gives false, because
        // Boolean.parseBoolean compares the untrimmed string.
        this.isAccountVerified = !(isAccountVerified == null || isAccountVerified.trim().length() <= 0) && Boolean.parseBoolean(isAccountVerified);
        this.isFaceVerified = !(isFaceVerified == null || isFaceVerified.trim().length() <= 0) && Boolean.parseBoolean(isFaceVerified);
        this.isTwitterVerified = !(isTwitterVerified == null || isTwitterVerified.trim().length() <= 0) && Boolean.parseBoolean(isTwitterVerified);
    }

    /**
     * Fills both the last-message and profile fields in one call, with the same null-to-"" and
     * flag parsing rules as the other constructors.
     */
    public ChatDataModel(String last_message, String last_message_time, String last_message_type, String last_message_sender_id, String userName, String profileImageURL, String isAccountVerified, String isFaceVerified, String isTwitterVerified) {
        this.last_message = last_message == null ? "" : last_message;
        this.last_message_time = last_message_time == null ? "" : last_message_time;
        this.last_message_type = last_message_type == null ? "" : last_message_type;
        this.last_message_sender_id = last_message_sender_id == null ? "" : last_message_sender_id;
        this.id = last_message_sender_id == null ? "" : last_message_sender_id;
        this.userName = userName == null ? "" : userName;
        this.profileImageUrl = profileImageURL == null ? "" : profileImageURL;
        this.isAccountVerified = !(isAccountVerified == null || isAccountVerified.trim().length() <= 0) && Boolean.parseBoolean(isAccountVerified);
        this.isFaceVerified = !(isFaceVerified == null || isFaceVerified.trim().length() <= 0) && Boolean.parseBoolean(isFaceVerified);
        this.isTwitterVerified = !(isTwitterVerified == null || isTwitterVerified.trim().length() <= 0) && Boolean.parseBoolean(isTwitterVerified);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * These getters are named getIsX rather than isX, so under JavaBeans naming the property is
     * read as isAccountVerified, isFaceVerified or isTwitterVerified.
     */
    public boolean getIsAccountVerified() {
        return isAccountVerified;
    }

    public void setIsAccountVerified(boolean isAccountVerified) {
        this.isAccountVerified = isAccountVerified;
    }

    public boolean getIsFaceVerified() {
        return isFaceVerified;
    }

    public void setIsFaceVerified(boolean isFaceVerified) {
        this.isFaceVerified = isFaceVerified;
    }

    public boolean getIsTwitterVerified() {
        return isTwitterVerified;
    }

    public void setIsTwitterVerified(boolean isTwitterVerified) {
        this.isTwitterVerified = isTwitterVerified;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(String last_message_time) {
        this.last_message_time = last_message_time;
    }

    public String getLast_message_type() {
        return last_message_type;
    }

    public void setLast_message_type(String last_message_type) {
        this.last_message_type = last_message_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLast_message_sender_id() {
        return last_message_sender_id;
    }

    public void setLast_message_sender_id(String last_message_sender_id) {
        this.last_message_sender_id = last_message_sender_id;
    }
}
