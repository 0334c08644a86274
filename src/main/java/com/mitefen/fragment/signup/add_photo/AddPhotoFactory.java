package com.mitefen.fragment.signup.add_photo;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Always builds an AddPhotoViewModel with a new SignUpRepository, whatever class is requested, so
 * only use it for that view model.
 */
public class AddPhotoFactory extends ae.d_2 {
    private final Context context;

    public AddPhotoFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new AddPhotoViewModel(new SignUpRepository(context));
    }
}
