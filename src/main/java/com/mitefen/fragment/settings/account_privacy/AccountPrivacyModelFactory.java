/*
 * Supplies AccountPrivacyViewModel to ViewModelProvider. The requested class is ignored, and each
 * call builds a new view model over a new AccountPrivacyRepository made from the stored context.
 */
package com.mitefen.fragment.settings.account_privacy;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.account_privacy.AccountPrivacyRepository;

public class AccountPrivacyModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Context context;

    public AccountPrivacyModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AccountPrivacyViewModel(new AccountPrivacyRepository(context));
    }
}
