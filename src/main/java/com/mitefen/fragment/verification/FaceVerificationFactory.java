/*
 * Supplies the face verification view model to a ViewModelProvider, giving it a repository built
 * from the Context held here.
 */
package com.mitefen.fragment.verification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.face_verification.FaceVerificationRepository;

public class FaceVerificationFactory extends ViewModelProvider.NewInstanceFactory {

    Context context;
    public FaceVerificationFactory(Context mContext) {
        context = mContext;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is not checked: every call returns a new
        // FaceVerificationViewModel with its own repository, cast to T.
        return (T) new FaceVerificationViewModel(new FaceVerificationRepository(context));
    }
}
