/*
 * Builds each requested view model as a ChatViewModel over a new ChatRepository made from the
 * stored context, ignoring the requested class, so the unchecked cast holds only when
 * ChatViewModel is asked for.
 */
package com.mitefen.fragment.chat;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.chat.ChatRepository;

public class ChatFactory extends ViewModelProvider.NewInstanceFactory {
    Context context;

    public ChatFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //   noinspection unchecked
        return (T) new ChatViewModel(new ChatRepository(context));
    }
}
