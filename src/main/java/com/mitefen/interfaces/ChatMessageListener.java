/*
 * Callback reporting success or failure of a chat message, passing that message.
 */
package com.mitefen.interfaces;

import com.mitefen.models.ChatThread;

public interface ChatMessageListener {
    void onSuccess(ChatThread chatThread);

    void onFailure(ChatThread chatThread);
}
