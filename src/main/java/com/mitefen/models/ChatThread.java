/*
 * Represents one chat message: its text or media url, sender and receiver ids, Firebase Timestamp,
 * nullable read time and display flags. It is also the TYPE_GENERAL row in the chat list. It can
 * be packed into an Android Parcel to pass between components. The Parcel constructor reads values
 * in exactly the order writeToParcel writes them, so the two must be changed together. There are
 * two copy paths, the copy constructor and toNewObject. Each builds a new object field by field
 * and shares the Timestamp and string references rather than cloning them.
 */
package com.mitefen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

public class ChatThread extends BaseChatItem implements Parcelable {
    private String id;
    private String message;
    private String url;
    private String localUrl;
    private String type;
    private String senderId;
    private String receiverId;
    private Timestamp timestamp;
    /**
     * Boxed Long so that it can be unset (null), unlike the primitive fields, which default to
     * zero or false.
     */
    private Long readTime;
    private String fileExt;
    private boolean isDeleted;
    private long imageClubId;
    private int unreadCount;
    private String last_message_time;
    /**
     * Set only by callers through setMessageIsSentByMe; nothing in this class derives it from
     * senderId.
     */
    private boolean isMessageIsSentByMe;

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public long getImageClubId() {
        return imageClubId;
    }

    public void setImageClubId(long imageClubId) {
        this.imageClubId = imageClubId;
    }


    /**
     * Must read values in the same order, and with the same Parcel methods, as writeToParcel. A
     * mismatch shifts every later value and yields wrong data or an exception.
     */
    protected ChatThread(Parcel in) {
        id = in.readString();
        message = in.readString();
        url = in.readString();
        localUrl = in.readString();
        type = in.readString();
        senderId = in.readString();
        receiverId = in.readString();
        fileExt = in.readString();
        timestamp = in.readParcelable(Timestamp.class.getClassLoader());
        // Read as a nullable value, so a null readTime comes back null after unparceling.
        readTime = (Long) in.readValue(Long.class.getClassLoader());
        unreadCount = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isMessageIsSentByMe = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild ChatThread objects and
     * arrays from a Parcel.
     */
    public static final Creator<ChatThread> CREATOR = new Creator<ChatThread>() {
        @Override
        public ChatThread createFromParcel(Parcel in) {
            return new ChatThread(in);
        }

        @Override
        public ChatThread[] newArray(int size) {
            return new ChatThread[size];
        }
    };

    public boolean isMessageIsSentByMe() {
        return isMessageIsSentByMe;
    }

    public void setMessageIsSentByMe(boolean messageIsSentByMe) {
        isMessageIsSentByMe = messageIsSentByMe;
    }

    public ChatThread() {
    }

    /**
     * Shallow copy of the fields assigned below: the Timestamp object and the strings are shared
     * with the source. A null argument throws NullPointerException on the first field access.
     */
    public ChatThread(ChatThread chatThread) {

        this.id = chatThread.id;
        this.message = chatThread.message;
        this.url = chatThread.url;
        this.localUrl = chatThread.localUrl;
        this.type = chatThread.type;
        this.fileExt = chatThread.fileExt;
        this.senderId = chatThread.senderId;
        this.receiverId = chatThread.receiverId;
        this.timestamp = chatThread.timestamp;
        this.readTime = chatThread.readTime;
        this.unreadCount = chatThread.unreadCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public Long getReadTime() {
        return readTime;
    }

    public void setReadTime(Long readTime) {
        this.readTime = readTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(String last_message_time) {
        this.last_message_time = last_message_time;
    }

    /**
     * Debug text; unset fields print as null, and readTime prints as null when it has no value.
     */
    @Override
    public String toString() {
        return "ChatThread{" +
                "id='" + id + '\'' +
                ", message='" + message + '\'' +
                ", url='" + url + '\'' +
                ", localUrl='" + localUrl + '\'' +
                ", type='" + type + '\'' +
                ", senderId='" + senderId + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", timestamp=" + timestamp +
                ", readTime=" + readTime +
                ", fileExt='" + fileExt + '\'' +
                ", isDeleted=" + isDeleted +
                ", imageClubId=" + imageClubId +
                ", unreadCount=" + unreadCount +
                ", isMessageIsSentByMe=" +isMessageIsSentByMe +
                '}';
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(message);
        dest.writeString(url);
        dest.writeString(localUrl);
        dest.writeString(type);
        dest.writeString(senderId);
        dest.writeString(receiverId);
        dest.writeString(fileExt);
        dest.writeParcelable(timestamp, flags);
        // writeValue writes a type tag before the value, which lets the matching readValue return
        // null.
        dest.writeValue(readTime);
        dest.writeInt(unreadCount);
        dest.writeByte((byte) (isMessageIsSentByMe ? 1 : 0));
    }

    @Override
    public int getChatItemType() {
        return TYPE_GENERAL;
    }

    /**
     * Copies from the argument only and never reads this, so the result is the same whatever
     * instance it is called on. Values pass through getters and setters, and the Timestamp
     * reference is shared with the argument.
     */
    public ChatThread toNewObject(ChatThread thisObject) {
        ChatThread chatThread = new ChatThread();
        chatThread.setId(thisObject.getId());
        chatThread.setMessage(thisObject.getMessage());
        chatThread.setUrl(thisObject.getUrl());
        chatThread.setLocalUrl(thisObject.getLocalUrl());
        chatThread.setType(thisObject.getType());
        chatThread.setSenderId(thisObject.getSenderId());
        chatThread.setReceiverId(thisObject.getReceiverId());
        chatThread.setTimestamp(thisObject.getTimestamp());
        chatThread.setReadTime(thisObject.getReadTime());
        chatThread.setFileExt(thisObject.getFileExt());
        chatThread.setDeleted(thisObject.isDeleted());
        chatThread.setImageClubId(thisObject.getImageClubId());
        chatThread.setUnreadCount(thisObject.getUnreadCount());
        chatThread.setLast_message_time(thisObject.getLast_message_time());
        return chatThread;
    }


}
