package com.mitefen.fragment.settings.email_verification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.email_verification.EmailVerificationRepository;

/**
 * Ignores the requested class and always builds an EmailPhoneVerificationViewModel around a new
 * EmailVerificationRepository made from the stored context.
 */
public class AccountVerificationModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public AccountVerificationModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new EmailPhoneVerificationViewModel(new EmailVerificationRepository(context));
    }
}
