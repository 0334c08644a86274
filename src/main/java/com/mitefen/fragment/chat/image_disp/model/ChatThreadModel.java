/*
 * Holds a chat thread together with an integer position in a plain mutable pair, so both can be
 * passed around and changed together; neither value is checked.
 */
package com.mitefen.fragment.chat.image_disp.model;

import com.mitefen.models.ChatThread;

public class ChatThreadModel {

    ChatThread thread;
    int position;

    public ChatThreadModel(ChatThread chatThread, int itemPosition) {
        this.thread = chatThread;
        this.position = itemPosition;
    }

    public ChatThread getThread() {
        return thread;
    }

    public void setThread(ChatThread thread) {
        this.thread = thread;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
