/*
 * Contract for a chat message composer: retrying an image transfer for a thread item, and reading
 * shared external content, selected images and recipients.
 */
package com.mitefen.presenter.chat;

import com.mitefen.models.ChatThread;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.response.User;

import java.util.ArrayList;
import java.util.List;

public interface TypeMessagePresenter {
    void onRetryImage(ChatThread item, int downloadStatus);

    SharedData getExternalAppContent();

    ArrayList<String> getSelectedImages();

    List<User> getReceiverList();
}
