/*
 * Builds every OtpVerificationViewModel with a new OtpVerificationRepository made from the Context
 * given at construction, whatever class is requested; OtpVerificationFragment passes its
 * getContext().
 */
package com.mitefen.fragment.login.otp_verification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.otp_verification.OtpVerificationRepository;

public class OtpVerificationModelFactory extends ViewModelProvider.NewInstanceFactory {
    Context context;

    public OtpVerificationModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new OtpVerificationViewModel(new OtpVerificationRepository(context));
    }
}
