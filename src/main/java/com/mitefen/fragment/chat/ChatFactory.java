package com.mitefen.fragment.chat;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.chat.ChatRepository;

public class ChatFactory extends ae.d_2 {
    Context context;

    public ChatFactory(Context context) {
        this.context = context;
    }

    /**
     * modelClass is ignored and a ChatViewModel is always built, so this factory suits requests
     * for that class only.
     */
    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        //   noinspection unchecked
        return (T) new ChatViewModel(new ChatRepository(context));
    }
}
