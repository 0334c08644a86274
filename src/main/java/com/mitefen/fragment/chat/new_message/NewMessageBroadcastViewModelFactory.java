/*
 * Creates the view model for the new broadcast message screen from a fresh repository, the
 * one-to-one flag, the presenter and the stored user. The user is read from shared preferences
 * once, when the factory is built, so every view model it creates gets that same snapshot.
 */
package com.mitefen.fragment.chat.new_message;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.chat.TypeMessagePresenter;
import com.mitefen.repository.chat.NewMessageBroadcastRepository;

public class NewMessageBroadcastViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;
    private boolean isOneToOneChat;
    private User user;
    private final TypeMessagePresenter presenter;

    public NewMessageBroadcastViewModelFactory(Context context, boolean isOneToOneChat, TypeMessagePresenter iTypeMessageRes) {
        this.context = context;
        this.isOneToOneChat = isOneToOneChat;
        this.presenter = iTypeMessageRes;
        user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modalClass) {
        // Whatever class is requested, a NewMessageBroadcastViewModel with its own new repository
        // is returned under an unchecked cast.
        return (T) new NewMessageBroadcastViewModel(new NewMessageBroadcastRepository(context), isOneToOneChat, presenter, user);
    }
}
