package com.mitefen.fragment.login.otp_verification;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.otp_verification.OtpVerificationRepository;

/**
 * Builds the view model around a repository created from the context passed in by the fragment.
 */
public class OtpVerificationModelFactory extends ae.d_2 {
    Context context;

    public OtpVerificationModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        // Each call creates a new repository, one per view model instance.
        return (T) new OtpVerificationViewModel(new OtpVerificationRepository(context));
    }
}
