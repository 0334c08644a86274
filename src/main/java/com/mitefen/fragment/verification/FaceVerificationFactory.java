package com.mitefen.fragment.verification;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.face_verification.FaceVerificationRepository;

public class FaceVerificationFactory extends ae.d_2 {

    Context context;
    public FaceVerificationFactory(Context mContext) {
        // Kept so each model this factory builds gets a repository created from the same context.
        context = mContext;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        // modelClass is ignored, so every request yields a FaceVerificationViewModel whatever type
        // was asked for.
        return (T) new FaceVerificationViewModel(new FaceVerificationRepository(context));
    }
}
